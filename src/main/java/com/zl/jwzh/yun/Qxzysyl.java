/*
 * Submits usage records to service ST_JWZH_ZYQXSYL_001, method saveqxsyl, and accepts the payload
 * as ready XML, a list of maps, or JSON. Ready XML is sent as is. The list is nested as
 * DATAS/LOGS/LOG with the request ID added. JSON goes through XMJHelp.jsonToMapAll and then
 * mapToXml under a DATAS root. Each input form has a ToXml method that returns the raw reply and a
 * ToMap method that parses it with XMJHelp.xmlToMap.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Qxzysyl {
	/**
	 * This single client is shared by all six methods.
	 */
	JzptCSB jzptcsb=new JzptCSB();
	
	/**
	 * 权限资源使用量采集通过手工填写xml
	 * @param inxml
	 * @return
	 */
	public String saveQxsylByXmlToXml(String inxml){
		// No envelope or request ID is added here, so inxml has to be the complete request
		// document.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ZYQXSYL_001","1.0.0","saveqxsyl",inxml,"","");
		return result;
	}
	
	/**
	 * 权限资源使用量采集通过 list 生成xml
	 * @param list 待存储 list
	 * @return
	 */
	public String saveQxsylByListToXml(List<Map<String, Object>> list){
		// The list goes under key LOG, and that map goes under LOGS, so the nesting handed to
		// mapToXml is DATAS, then LOGS, then LOG, with REQUESTID beside LOGS.
		Map<String,Object> map=new HashMap<>();
		map.put("LOG", list);
		Map<String,Object> maps=new HashMap<>();
		maps.put("LOGS", map);
		maps.put("REQUESTID", Pzs.AC_REQUESTID);
		String xmlstr=XMJHelp.mapToXml(maps,"DATAS");
		// Only the list path passes "POST" as the last argument; the XML and JSON paths pass an
		// empty string.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ZYQXSYL_001", "1.0.0","saveqxsyl", xmlstr, "","POST");
		return result;
	}
	
	/**
	 * 权限资源使用量采集通过json格式
	 * @param json
	 * @return
	 */
	public String saveQxsylByJsonToXml(String json){
		// Unlike the list path, no REQUESTID is added here, so whatever the JSON holds becomes the
		// entire DATAS content.
		Map<String, Object> sylmap=XMJHelp.jsonToMapAll(json);
		String xmlstr=XMJHelp.mapToXml(sylmap,"DATAS");
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ZYQXSYL_001", "1.0.0","saveqxsyl", xmlstr, "", "");
		return result;
	}
	
	/**
	 * 权限资源使用量采集通过手工填写xml
	 * @param inxml
	 * @return
	 */
	public Map<String,Object> saveQxsylByXmlToMap(String inxml){
		// It sends the same request as saveQxsylByXmlToXml, and its reply is parsed into a map.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ZYQXSYL_001","1.0.0","saveqxsyl",inxml,"","");
		Map<String, Object> map=XMJHelp.xmlToMap(result);
		return map;
	}
	
	/**
	 * 权限资源使用量采集通过 list 生成xml
	 * @param list 待存储 list
	 * @return
	 */
	public Map<String,Object> saveQxsylByListToMap(List<Map<String, Object>> list){
		// It sends the same request as saveQxsylByListToXml, including "POST", and only adds
		// parsing of the reply.
		Map<String,Object> map=new HashMap<>();
		map.put("LOG", list);
		Map<String,Object> maps=new HashMap<>();
		maps.put("LOGS", map);
		maps.put("REQUESTID", Pzs.AC_REQUESTID);
		String xmlstr=XMJHelp.mapToXml(maps,"DATAS");
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ZYQXSYL_001", "1.0.0","saveqxsyl", xmlstr, "","POST");
		Map<String, Object> retmap=XMJHelp.xmlToMap(result);
		return retmap;
	}
	
	/**
	 * 权限资源使用量采集通过json格式
	 * @param json
	 * @return
	 */
	public Map<String,Object> saveQxsylByJsonToMap(String json){
		// It sends the same request as saveQxsylByJsonToXml, with no request ID added.
		Map<String, Object> sylmap=XMJHelp.jsonToMapAll(json);
		String xmlstr=XMJHelp.mapToXml(sylmap,"DATAS");
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ZYQXSYL_001", "1.0.0","saveqxsyl", xmlstr, "", "");
		Map<String, Object> map=XMJHelp.xmlToMap(result);
		return map;
	}
}
