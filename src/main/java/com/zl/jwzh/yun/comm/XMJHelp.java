package com.zl.jwzh.yun.comm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;

/**
 * 报文转换帮助类
 */
public class XMJHelp {
	
	/**
	 * MAP转XML第一层
	 * @param map
	 * @param topDom 最外层
	 * @return
	 */
	public static String mapToXml(Map<String, Object> map , String topDom){
		String _main_s = "<?xml version=\"1.0\" encoding=\"utf-8\"?>";
		// A blank root name becomes DATAS; on a JSON error the empty body is still wrapped.
		if (StringUtils.isBlank(topDom)) {
			topDom = "DATAS";
		}
		// Nulls are turned into empty strings first so every key still yields an element.
		String json = mapToJsonNoNull(map);
		String result = "";
		try {
			result = XML.toString(new JSONObject(json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return _main_s + "<" + topDom + ">" + result + "</" + topDom + ">";
	}
	
	/**
	 * MAP转XML
	 * @return
	 */
	public static String mapToXmlBF(Map<String, Object> map){
		String json = mapToJsonNoNull(map);
		String result = "";
		try {
			result = XML.toString(new JSONObject(json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * MAP转JSON串
	 * @param map
	 * @return
	 */
	public static String mapToJson(Map<String, Object> map){
		Gson gson = new GsonBuilder().serializeNulls().create();
		return gson.toJson(map);
	}
	
	/**
	 * MAP转JSON串 空值转""
	 * @param map
	 * @return
	 */
	public static String mapToJsonNoNull(Map<String, Object> map){
		Gson gson = new GsonBuilder().serializeNulls().create();
		String json = gson.toJson(map);
		// Gson writes no space after the colon, so this text replace turns every null value into
		// an empty string.
		json = json.replace(":null", ":\"\"");
		return json;
	}
	
	/**
	 * xml转json
	 * @return
	 */
	public static String xmlToJson(String xml){
		String res="";
		try {
			// Unparsable XML is printed and an empty string is returned.
			res =XML.toJSONObject(xml).toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
	
	/**
	 * json转MAP全部
	 * @param json
	 * @return
	 */
	public static Map<String, Object> jsonToMapAll(String json){
		return json2Map(json);
	}
	
	/**
	 * json转MAP第一层key为key值
	 * @param json
	 * @return
	 */
	public static Map<String, Object> jsonToMap(String json){
		Map<String, Object > m = json2Map(json);
		// Each pass replaces m with the value under the current key, so the result is the value of
		// the last top-level key. For {"DATAS":{...}} that is the inner map.
		for (String key : m.keySet()) {  
			m = (Map<String, Object>) m.get(key);
		}  
		return m;
	}
	
	/**
	 * json转List第一层key为key值
	 * @param json
	 * @return
	 */
	public static List<Object> jsonToList(String json){
		Map<String, Object > m = jsonToMap(json);
		List<Object> l = new ArrayList<Object>();
		// Likewise keeps the value under the last key of that inner map. For
		// {"ROLES":{"ROLE":[...]}} this is the ROLE list; a single ROLE becomes a list of one.
		// An empty map gives an empty list.
		for (String key : m.keySet()) {  
			Object v = m.get(key);
			l = v instanceof List ? (List<Object>) v : new ArrayList<Object>(Arrays.asList(v));
		}  
		return l;
	}
	
	/**
	 * xml转map全部
	 * @return
	 */
	public static Map<String, Object> xmlToMapAll(String xml){
		String json = xmlToJson(xml); 
		return jsonToMapAll(json);
	}
	
	/**
	 * xml转map第一层key为key值
	 * @return
	 */
	public static Map<String, Object> xmlToMap(String xml){
		String json = xmlToJson(xml); 
		return jsonToMap(json);
	}
	
	/**
	 * xml转list第一层key为key值
	 * @return
	 */
	public static List<Object> xmlToList(String xml){
		String json = xmlToJson(xml); 
		return jsonToList(json);
	}
	
	/**
	 * 对象转JOSN串
	 * @param obj
	 * @return
	 */
	public static String obj2Json(Object obj){
		return JSON.toJSONString(obj);
	}
	
	/**
	 * JSON串转MAP
	 * @param json
	 * @return
	 */
	public static Map<String, Object> json2Map(String json){
		// Parses the whole document into nested maps and lists.
		return JSON.parseObject(json, new TypeReference<Map<String,Object>>(){}); 
	}
	
	/**
	 * JSON串转List
	 * @param json
	 * @return
	 */
	public static List<Object> json2List(String json){
		return JSON.parseObject(json, new TypeReference<List<Object>>(){});
	}
}
