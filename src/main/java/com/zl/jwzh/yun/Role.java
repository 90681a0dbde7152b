/*
 * Sends role data to service ST_JWZH_ROLE_001, method setRole, in one of three input forms, each
 * with a ToXml and a ToMap variant. The input can be ready XML, JSON converted by jsonToMapAll and
 * mapToXml under a DATAS root, or a list of role maps nested as ROLES/ROLE with the configured
 * request ID. Only the list form passes "POST" as the last argument. The main method sends
 * nothing; it prints a JSON rendering of a sample request that shows the expected layout.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 授权服务发送角色信息
 */
public class Role {
	
	/**
	 * This is the shared client for every instance method.
	 */
	JzptCSB jzptcsb=new JzptCSB();

	/**
	 * The XML is forwarded untouched, so it has to be the complete DATAS document.
	 */
	public String setRoleByXmlToXml(String xml){
		String result=jzptcsb.jzptCsbMain("ST_JWZH_ROLE_001", "1.0.0","setRole",xml,"","");
		return result;
	}
	
	/**
	 * Nothing is added to the converted map, so the JSON must carry REQUESTID itself if the
	 * request is to contain it.
	 */
	public String setRoleByJsonToXml(String json){
		Map<String,Object> rolemap=XMJHelp.jsonToMapAll(json);
		String xmlstr=XMJHelp.mapToXml(rolemap,"DATAS");
		String result=jzptcsb.jzptCsbMain("ST_JWZH_ROLE_001", "1.0.0","setRole",xmlstr,"","");
		return result;
	}
	
	public String setRoleByListToXml(List<Map<String,Object>> list){
		
		// The sample in main shows each ROLE entry holding ROLEID, ROLENAME and MS, which are the
		// keys a list map would carry.
		Map<String,Object> map=new HashMap<>();
		map.put("ROLE", list);
		Map<String,Object> maps=new HashMap<>();
		maps.put("ROLES", map);
		maps.put("REQUESTID", Pzs.AC_REQUESTID);
		String xmlstr=XMJHelp.mapToXml(maps,"DATAS");
		// The list path alone passes "POST" as the last argument.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ROLE_001", "1.0.0","setRole",xmlstr,"","POST");
		return result;
	}
	
	/**
	 * It sends the same request as setRoleByXmlToXml and parses the reply.
	 */
	public Map<String,Object> setRoleByXmlToMap(String xml){
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ROLE_001", "1.0.0","setRole",xml,"","");
		Map<String,Object> retmap=XMJHelp.xmlToMap(result);
		return retmap;
	}
	
	public Map<String,Object> setRoleByJsonToMap(String json){
		Map<String,Object> rolemap=XMJHelp.jsonToMapAll(json);
		String xmlstr=XMJHelp.mapToXml(rolemap,"DATAS");
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ROLE_001", "1.0.0","setRole",xmlstr,"","");
		Map<String,Object> retmap=XMJHelp.xmlToMap(result);
		return retmap;
	}
	
	/**
	 * It sends the same request as setRoleByListToXml, including "POST", and parses the reply.
	 */
	public Map<String,Object> setRoleByListToMap(List<Map<String,Object>> list){
		Map<String,Object> map=new HashMap<>();
		map.put("ROLE", list);
		Map<String,Object> maps=new HashMap<>();
		maps.put("ROLES", map);
		maps.put("REQUESTID", Pzs.AC_REQUESTID);
		String xmlstr=XMJHelp.mapToXml(maps,"DATAS");
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ROLE_001", "1.0.0","setRole",xmlstr,"","POST");
		Map<String,Object> retmap=XMJHelp.xmlToMap(result);
		return retmap;
	}
	
	public static void main(String[] args) {
		// This sample holds bracketed placeholder values and a literal "......" line between
		// entries; it is only converted and printed, never sent.
		String d="<?xml version=\"1.0\" encoding=\"utf-8\"?> "
				+ "<DATAS> "
				+ "<REQUESTID>[请求ID]</REQUESTID>  "
				+ "<ROLES> "
				+ "<ROLE> "
				+ "<ROLEID>角色id</ROLEID> "
				+ "<ROLENAME>角色名称</ROLENAME> "
				+ "<MS>描述</MS> "
				+ "</ROLE> "
				+ "<ROLE> "
				+ "<ROLEID>角色id</ROLEID> "
				+ "<ROLENAME>角色名称</ROLENAME> "
				+ "<MS>描述</MS> "
				+ "</ROLE> "
				+ "......多条数据 "
				+ "</ROLES> "
				+ "</DATAS>";
		System.out.println(XMJHelp.xmlToJson(d));
	}
}
