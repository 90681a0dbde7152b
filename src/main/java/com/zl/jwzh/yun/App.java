/*
 * Sends application records to the platform under one service code, ST_JWZH_CDJC_001 version 1.0.0
 * with method tbApps, through the shared JzptCSB instance. Each entry point first turns its input
 * into an XML body rooted at DATAS. That body is either the caller's XML as given, XML rebuilt
 * from JSON, or a list of row maps wrapped with header fields. The ToMap variants then parse the
 * XML reply with XMJHelp.xmlToMap, and nothing besides the JzptCSB field is kept between calls.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class App {
	/**
	 * One JzptCSB per App object, reused by every method in the class.
	 */
	JzptCSB jzptcsb = new JzptCSB();

	/**
	 *功能:	应用推送 
	 * 编码格式：xml
	 * 返回格式：xml
	 */
	public String tbAppsByXmlToXml(String xml) {
		// The caller's XML is forwarded unchanged, so it must already be a complete DATAS
		// document.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_CDJC_001", "1.0.0",
				"tbApps", xml, "", "");
		return result;
	}

	/**
	 *功能:	应用推送
	 *编码格式：json
	 *返回格式：xml
	 */
	public String tbAppsByJsonToXml(String json){
		 	// The JSON is read into a map and rebuilt as XML under a DATAS root, so its top-level
		 	// keys become the child elements of DATAS.
		 	Map<String, Object> appmap = XMJHelp.jsonToMapAll(json);
			String xmlstr =XMJHelp.mapToXml(appmap,"DATAS");
		 	String result = jzptcsb.jzptCsbMain("ST_JWZH_CDJC_001", "1.0.0",
					"tbApps", xmlstr,"","");
			return result;
		}	
	/**
	 *功能:	应用推送
	 *编码格式：list
	 *返回格式：xml
	 */
	public String tbAppsByListToXml(List<Map<String, Object>> list){
			 // The list goes under DATA beside NAME, ID and REQUESTID, and ID and REQUESTID both
			 // take Pzs.AC_REQUESTID.
			 Map<String, Object> map = new HashMap<String, Object>();
			 map.put("NAME",Pzs.AC_XTZCMC);
			 map.put("ID",Pzs.AC_REQUESTID);
			 map.put("REQUESTID",Pzs.AC_REQUESTID);
			 map.put("DATA",list);
			 String xmlstr =XMJHelp.mapToXml(map,"DATAS");
		 	// Unlike the XML and JSON paths, the list paths pass "POST" as the last argument
		 	// instead of an empty string.
		 	String result = jzptcsb.jzptCsbMain("ST_JWZH_CDJC_001", "1.0.0",
					"tbApps", xmlstr,"","POST");
			return result;
		}	
	/**
	 *功能:	应用推送 
	 * 编码格式：xml
	 * 返回格式：map
	 */
	public Map<String, Object> tbAppsByXmlToMap(String xml) {
		String result = jzptcsb.jzptCsbMain("ST_JWZH_CDJC_001", "1.0.0",
				"tbApps", xml, "", "");
		Map<String, Object> retmap = XMJHelp.xmlToMap(result);
		return retmap;
	}

	/**
	 *功能:	应用推送
	 *编码格式：json
	 *返回格式：Map<String, Object> 
	 */
	public Map<String, Object> tbAppsByJsonToMap(String json){
		 	Map<String, Object> appmap = XMJHelp.jsonToMapAll(json);
			String xmlstr =XMJHelp.mapToXml(appmap,"DATAS");
		 	String result = jzptcsb.jzptCsbMain("ST_JWZH_CDJC_001", "1.0.0",
					"tbApps", xmlstr,"","");
			Map<String, Object> retmap = XMJHelp.xmlToMap(result);
			return retmap;
		}	
	/**
	 *功能:	应用推送
	 *编码格式：list
	 *返回格式：Map<String, Object> 
	 */
	public Map<String, Object> tbAppsByListToMap(List<Map<String, Object>> list){
			 Map<String, Object> map = new HashMap<String, Object>();
			 map.put("NAME",Pzs.AC_XTZCMC);
			 map.put("ID",Pzs.AC_REQUESTID);
			 map.put("REQUESTID",Pzs.AC_REQUESTID);
			 map.put("DATA",list);
			 String xmlstr =XMJHelp.mapToXml(map,"DATAS");
		 	String result = jzptcsb.jzptCsbMain("ST_JWZH_CDJC_001", "1.0.0",
					"tbApps", xmlstr,"","POST");
			Map<String, Object> retmap = XMJHelp.xmlToMap(result);
			return retmap;
		}	
}
