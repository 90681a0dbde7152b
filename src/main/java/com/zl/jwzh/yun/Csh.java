package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.Map;

public class Csh {
	/**
	 * 编码格式：xml
	 * 返回格式：xml
	 * <DATAS>
	   <REQUESTID>请求编码</REQUESTID>
	   <SJLX>数据类型</SJLX>
	   <PAGENO>页码</PAGENO>
	   <PAGESIZE>每页条数</PAGESIZE>
	   <BMCX>编码 模糊查询（可选）</BMCX>
	   </DATAS>
	 */
	JzptCSB jzptcsb = new JzptCSB();

	/**
	 * The DATAS body is built by hand. REQUESTID comes from Pzs and every caller value goes
	 * through escapeXml. An empty bmcx gives an empty BMCX element.
	 */
	public String cshAllToXml(String sjlx,String pageno,String pagesize,String bmcx) {
		String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?> <DATAS> <REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID> "
				+ " <SJLX>"+escapeXml(sjlx)+"</SJLX> "
				+" <PAGENO>"+escapeXml(pageno)+"</PAGENO> "
				+"<PAGESIZE>"+escapeXml(pagesize)+"</PAGESIZE>"
				+"<BMCX>"+escapeXml(bmcx)+"</BMCX> </DATAS>";	
		
		String result = jzptcsb.jzptCsbMain("ST_JWZH_CSH_001", "1.0.0",
		"cshAll", xml, "", "");
		
		return result;
	}

	public Map<String, Object> cshAllToMap(String sjlx,String pageno,String pagesize,String bmcx) {
		String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?> <DATAS> <REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID> "
				+ " <SJLX>"+escapeXml(sjlx)+"</SJLX> "
				+" <PAGENO>"+escapeXml(pageno)+"</PAGENO> "
				+"<PAGESIZE>"+escapeXml(pagesize)+"</PAGESIZE>"
				+"<BMCX>"+escapeXml(bmcx)+"</BMCX> </DATAS>";	
		
		String result = jzptcsb.jzptCsbMain("ST_JWZH_CSH_001", "1.0.0",
		"cshAll", xml, "", "");
		Map<String, Object> map = XMJHelp.xmlToMap(result);
		return map;
}
	public static void main(String[] args) {
		
		Csh csh = new Csh();
		// Paging values travel as text: 1 and 1000 become "1" and "1000".
		int pageno = 1;
		int pagesize = 1000;
		
		Map<String, Object> map = csh.cshAllToMap("3", pageno+"", pagesize+"", "");
		System.out.println(map);
	}

	// Escapes XML special characters in values placed into the request body
	private static String escapeXml(String value) {
		// "&" is replaced first; otherwise the "&" in "&lt;" would turn into "&amp;lt;". Example:
		// "a<b&c" gives "a&lt;b&amp;c". String.valueOf turns null into the text "null".
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}
}
