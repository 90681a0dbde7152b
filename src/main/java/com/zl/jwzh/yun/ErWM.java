/*
 * Sends a QR code value together with an ID number to the erweima method of service
 * ST_JWZH_ERWEIMA_001 through the JzptCSB field. EwmToXml returns the raw XML reply, and EwmToMap
 * returns the map that XMJHelp.xmlToMap builds from it.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.Map;

public class ErWM {
	/**
	 *功能:	二维码解密 
	 * 编码格式：xml
	 * 返回格式：xml
	 */
	JzptCSB jzptcsb = new JzptCSB();

	public String EwmToXml(String ewm ,String sfzh ) {
		String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+"<DATAS>"
				+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
				+"<EWM>"+escapeXml(ewm)+"</EWM>"
				+"<SFZH>"+escapeXml(sfzh)+"</SFZH>"
				+ "</DATAS>";	
		// Both methods send this same request, so service code and method must stay in step.
		String result = jzptcsb.jzptCsbMain(
				"ST_JWZH_ERWEIMA_001", 
				"1.0.0",
				"erweima", 
				xml, 
				"", "");  
		return result;
	}
	
	/**
	 *功能:	二维码解密 
	 * 编码格式：xml
	 * 返回格式：Map<String, Object> 
	 */

	public Map<String, Object> EwmToMap(String ewm ,String sfzh ){
		String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+"<DATAS>"
				+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
				+"<EWM>"+escapeXml(ewm)+"</EWM>"
				+"<SFZH>"+escapeXml(sfzh)+"</SFZH>"
				+ "</DATAS>";	
		String result = jzptcsb.jzptCsbMain(
				"ST_JWZH_ERWEIMA_001", 
				"1.0.0",
				"erweima", 
				xml, 
				"", "");  
		Map<String, Object> retmap = XMJHelp.xmlToMap(result);
		return retmap;
	}

	// Escapes XML special characters in values placed into the request body
	private static String escapeXml(String value) {
		// Escaping begins with "&" so the entities added after it stay single. For example, an ewm
		// value of "a<b" is sent as "a&lt;b".
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}
}
