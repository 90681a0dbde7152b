/*
 * Reads records from service ST_JWZH_TYBMDYGXIMPL_001, method readTybmdy. The DATAS request holds
 * the request ID, a start ID, a row limit and a type value, and each caller value is escaped. The
 * ToXml form returns the raw reply, and the ToMap form parses it with XMJHelp.xmlToMap.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.Map;

/**
 * 统一编码对应关系
 * 
 *
 */
public class Tybmdygx {

	JzptCSB jzptcsb = new JzptCSB();

	public String readTybmdygxToXml(String beginid, String maxrows, String sjlx) {
		// maxrows is a String sent as given, for example "100". The third argument is sent in the
		// SJZL element.
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+"<REQUESTID>" + Pzs.AC_REQUESTID + "</REQUESTID>"
					+"<BEGINID>" + escapeXml(beginid) + "</BEGINID> "
					+ " <MAXROWS>" + escapeXml(maxrows) + "</MAXROWS>"
					+"<SJZL>" + escapeXml(sjlx) + "</SJZL>"
					+" </DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_TYBMDYGXIMPL_001","1.0.0", "readTybmdy", xml, "", "");
		return result;
	}

	/**
	 * It builds the same request as readTybmdygxToXml and parses the reply into a map.
	 */
	public Map<String, Object> readTybmdygxToMap(String beginid, String maxrows,String sjlx) {
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+"<REQUESTID>" + Pzs.AC_REQUESTID + "</REQUESTID>"
					+ "<BEGINID>" + escapeXml(beginid) + "</BEGINID> "
					+" <MAXROWS>" + escapeXml(maxrows) + "</MAXROWS>"
					+"<SJZL>" + escapeXml(sjlx) + "</SJZL>"
					+" </DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_TYBMDYGXIMPL_001","1.0.0", "readTybmdy", xml, "", "");
		Map<String, Object> map =XMJHelp.xmlToMap(result);
		return map;
	}

	/**
	 * Null input comes back as null, which concatenation then writes into the request as the text
	 * "null".
	 */
	private static String escapeXml(String s) {
		if (s == null) {
			return null;
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}
}
