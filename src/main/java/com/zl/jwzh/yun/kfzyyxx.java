/*
 * Wraps an escaped SFZH value and Pzs.AC_REQUESTID into a DATAS request and sends it through
 * JzptCSB. KfzyyxxToXml returns the reply string, while KfzyyxxToMap parses the identical reply
 * into a map.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;

public class kfzyyxx {
	
	JzptCSB jzptcsb = new JzptCSB();

	public String KfzyyxxToXml(String sfzh){
		// Escaping keeps characters such as & in the value from breaking the request; a null value
		// is written as the text null.
		sfzh = StringEscapeUtils.escapeXml(sfzh);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID><SFZH>"+sfzh+"</SFZH></DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_KFZYYHQ_001", "1.0.0", "kfzyyhqxx", xml, "", "");
		return result;
	}
	
	public Map<String, Object> KfzyyxxToMap(String sfzh){
		sfzh = StringEscapeUtils.escapeXml(sfzh);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID><SFZH>"+sfzh+"</SFZH></DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_KFZYYHQ_001", "1.0.0", "kfzyyhqxx", xml, "", "");
		Map<String, Object> retmap = XMJHelp.xmlToMap(result);
		return retmap; 
	}
	
	
	
}
