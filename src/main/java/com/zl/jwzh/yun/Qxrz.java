/*
 * Calls three remote services, named by the method names verification, sctoken and
 * jxtverification, through one JzptCSB client with version "1.0.0" and two empty trailing
 * arguments. Each service has a ToXml form that returns the raw reply and a ToMap form that parses
 * it with XMJHelp.xmlToMap. Requests are DATAS documents holding the configured request ID plus
 * the call's own fields. Some methods build the request by filling a HashMap and calling
 * XMJHelp.mapToXml. Others build it by string concatenation, passing each caller value through
 * escapeXml.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.HashMap;
import java.util.Map;

public class Qxrz {
	
	/**
	 * All methods of the object use this one client.
	 */
	JzptCSB jzptcsb = new JzptCSB();

	public String verificationToXml(String token) {
		Map<String, Object> map = new HashMap<>();
		map.put("REQUESTID", Pzs.AC_REQUESTID);
		map.put("TOKEN", token);
		String xml = XMJHelp.mapToXml(map, "DATAS");
		String result = jzptcsb.jzptCsbMain("ST_JWZH_TYRZ_001", "1.0.0","verification", xml, "", "");
		return result;

	}

	/**
	 * This overload adds FHLX to the request and otherwise matches the one-argument overload,
	 * including the service code.
	 */
	public String verificationToXml(String token, String fhlx) {
		Map<String, Object> map = new HashMap<>();
		map.put("REQUESTID", Pzs.AC_REQUESTID);
		map.put("TOKEN", token);
		map.put("FHLX", fhlx);
		String xml = XMJHelp.mapToXml(map, "DATAS");
		String result = jzptcsb.jzptCsbMain("ST_JWZH_TYRZ_001", "1.0.0","verification", xml, "", "");
		return result;
	}

	/**
	 * It delegates to the matching ToXml overload, so both forms always send the same request.
	 */
	public Map<String, Object> verificationToMap(String token) {
		return XMJHelp.xmlToMap(verificationToXml(token));
	}

	public Map<String, Object> verificationToMap(String token, String fhlx) {
		return XMJHelp.xmlToMap(verificationToXml(token, fhlx));
	}

	/**
	 * The three caller values go into the map under FROMID, CZIP and SFZH, next to REQUESTID.
	 */
	public String sctokenToXml(String fromid, String czip, String sfzh) {
		Map<String, Object> map = new HashMap<>();
		map.put("REQUESTID", Pzs.AC_REQUESTID);
		map.put("FROMID", fromid);
		map.put("CZIP", czip);
		map.put("SFZH", sfzh);
		String xml = XMJHelp.mapToXml(map, "DATAS");
		String result = jzptcsb.jzptCsbMain("ST_JWZH_SCTOKEN_001", "1.0.0","sctoken", xml, "", "");
		return result;
	}

	/**
	 * It builds the same three fields by hand instead of through mapToXml, and each value passes
	 * through escapeXml so that characters such as & or < arrive as entities. A null argument
	 * becomes the text "null", because escapeXml returns null and string concatenation prints it.
	 */
	public Map<String, Object> sctokenToToMap(String fromid, String czip,String sfzh) {
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><REQUESTID>"
				+ Pzs.AC_REQUESTID
				+ "</REQUESTID><FROMID>"
				+ escapeXml(fromid)
				+ "</FROMID><CZIP>"
				+ escapeXml(czip)
				+ "</CZIP><SFZH>"
				+ escapeXml(sfzh)
				+ "</SFZH></DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_SCTOKEN_001", "1.0.0","sctoken", xml, "", "");
		Map<String ,Object> map=XMJHelp.xmlToMap(result);		
		return map;
	}

	/**
	 * 厅局用户校验接口
	 * @param token
	 * @return
	 */
	public String jxtverificationToXml(String token) {
		// It is built like the one-argument verificationToXml, but it goes to a different service
		// code and method name.
		Map<String, Object> map = new HashMap<>();
		map.put("REQUESTID", Pzs.AC_REQUESTID);
		map.put("TOKEN", token);
		String xml = XMJHelp.mapToXml(map, "DATAS");
		String result = jzptcsb.jzptCsbMain("ST_JWZH_JXTTYRZ_001", "1.0.0","jxtverification", xml, "", "");
		return result;
	}
	
	/**
	 * 厅局用户校验接口
	 * @param token
	 * @return
	 */
	public Map<String ,Object> jxtverificationToMap(String token){
		// This is the hand-built counterpart of jxtverificationToXml: same service and method,
		// with the token escaped.
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+"<DATAS>" 
				+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
				+ "<TOKEN>"+escapeXml(token)+"</TOKEN>"
				+"</DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_JXTTYRZ_001", "1.0.0","jxtverification", xml, "", "");
		Map<String ,Object> map=XMJHelp.xmlToMap(result);
		return map;
	}

	/**
	 * Ampersands must be replaced first, or the "&lt;" produced for "<" would be rewritten to
	 * "&amp;lt;". For example "a<b" becomes "a&lt;b". Null input returns null.
	 */
	private static String escapeXml(String s) {
		if (s == null) {
			return null;
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}
}
