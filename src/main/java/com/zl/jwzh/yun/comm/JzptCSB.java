/*
 * Calls remote services through HttpCaller using the URL and access key pair taken from Pzs, and
 * turns every outcome into a string. jzptRest makes one GET or POST carrying a single named
 * parameter, parses the JSON reply and returns its body field. When the body is absent or any step
 * throws, it returns an XML DATAS envelope with TYPE 10002 instead. The jzptCsb* methods wrap
 * jzptRest in a loop that repeats the call until the result contains <TYPE>10000</TYPE> or the
 * attempt limit from Pzs.AC_RETRY runs out.
 */
package com.zl.jwzh.yun.comm;

import com.alibaba.csb.sdk.HttpCaller;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class JzptCSB {

	/**
	 * These four values are copied from Pzs when the class initializes and stay fixed after that.
	 */
	private static String CSB_REST_URL = Pzs.AC_CSB_REST_URL;

	private static String ak = Pzs.AC_ACCESSKEY;
	private static String sk = Pzs.AC_SECRETKEY;
	private static String requestid = Pzs.AC_REQUESTID;

	public static final String REST_GET = "GET";
	public static final String REST_POST = "POST";

	/**
	 * 调用接口，返回结果不含10000时重试;
	 * @param apiname
	 * @param version
	 * @param method
	 * @param inxml
	 * @param key
	 * @param type
	 * @return
	 */
	public String jzptCsbMain(String apiname, String version,String method,String inxml, String key, String type) {
		String res = "";
		int i = 0;
		int maxnum = 1;//重试次数，默认1次
		try{
			// A null, blank or non-numeric retry setting makes parseInt throw, and the empty catch
			// keeps the default of 1. The value is then clamped to 1..5, so "0" gives 1 and "9"
			// gives 5.
			maxnum = Integer.parseInt(Pzs.AC_RETRY);
		}catch (Exception e) {
			
		}
		if(maxnum<1){
			maxnum = 1;
		}
		if(maxnum>5){//最大校验5次
			maxnum =5;
		}
		while (i < maxnum) {
			i++;
			// The defaults are applied inside the loop, but once set on the first pass they hold
			// for later passes. A blank type means POST and a blank key means the parameter name
			// inxml.
			if(StringUtils.isBlank(type)){
				type=REST_POST;
			}
			if(StringUtils.isBlank(key)){
				key="inxml";
			}
			res = jzptRest(type, apiname, version, key, inxml);
			// Only a result holding exactly this tag counts as success. The 10002 envelopes built
			// by jzptRest never match, so failures use up all the attempts.
			if (StringUtils.contains(res, "<TYPE>10000</TYPE>")) {
				break;
			}
		}

		return res;
	}
	
	/**
	 * 调用接口，返回结果不含10000时重试;
	 * @param apiname 接口名
	 * @param version 版本
	 * @param inxml 入参
	 * @return
	 */
	public String jzptCsbRest(String apiname,String version,String inxml) {
		String res = "";
		int i = 0;
		int maxnum = 1;//重试次数，默认1次
		try{
			maxnum = Integer.parseInt(Pzs.AC_RETRY);
		}catch (Exception e) {
			
		}
		if(maxnum<1){
			maxnum = 1;
		}
		if(maxnum>5){//最大校验5次
			maxnum =5;
		}
		while (i < maxnum) {
			i++;
			// Goes through the three-argument jzptRest, so this overload always sends GET with the
			// parameter name inxml.
			res = jzptRest(apiname, version, inxml);
			if (StringUtils.contains(res, "<TYPE>10000</TYPE>")) {
				break;
			}
		}

		return res;
	}
	
	/**
	 * 调用接口，返回结果不含10000时重试;
	 * @param type get or post 默认post
	 * @param apiname 接口名
	 * @param version 版本
	 * @param key 入参key
	 * @param inxml 入参XML
	 * @return
	 */
	public String jzptCsbRest(String type,String apiname,String version,String key,String inxml) {
		String res = "";
		int i = 0;
		int maxnum = 1;//重试次数，默认1次
		try{
			maxnum = Integer.parseInt(Pzs.AC_RETRY);
		}catch (Exception e) {
			
		}
		if(maxnum<1){
			maxnum = 1;
		}
		if(maxnum>5){//最大校验5次
			maxnum =5;
		}
		while (i < maxnum) {
			i++;
			// Unlike jzptCsbMain, blank type and key are passed on unchanged. Any type other than
			// GET becomes POST, and a null key is stored as the HashMap's null key.
			res = jzptRest(type, apiname, version, key, inxml);
			if (StringUtils.contains(res, "<TYPE>10000</TYPE>")) {
				break;
			}
		}

		return res;
	}

	/**
	 * 默认GET
	 * @param apiname 接口名
	 * @param version 版本
	 * @param inxml 入参XML
	 * @return
	 */
	public String jzptRest(String apiname, String version, String inxml) {
		return jzptRest(REST_GET, apiname, version, "inxml", inxml);
	}

	/**
	 * 通用调用接口
	 * @param type
	 * @param apiname
	 * @param version
	 * @param key
	 * @param inxml
	 * @return
	 */
	public String jzptRest(String type, String apiname, String version, String key, String inxml) {
		String res = "";
		try {
			Map<String, String> params = new HashMap<String, String>();

			params.put(key, inxml);
			// Only GET, in any letter case, selects doGet; null, blank or any other value falls
			// through to doPost.
			if(StringUtils.equalsIgnoreCase(type, REST_GET)){
				res = HttpCaller.doGet(CSB_REST_URL, apiname, version, params, ak, sk);
			}else{
				res = HttpCaller.doPost(CSB_REST_URL, apiname, version, params, ak, sk);
			}
			// The converted text replaces the raw reply only when JzNlzxTFHelp.isContainChinese is
			// false for the raw text and true for the converted text; otherwise the raw reply
			// stands.
			String newres = HttpCaller.changeCharset(res);
			if (!JzNlzxTFHelp.isContainChinese(res) && JzNlzxTFHelp.isContainChinese(newres)) {
				res = newres;
			}

			Map<String, Object> map = XMJHelp.json2Map(res);
			// A reply that parses but has no body key, or has a null body, is wrapped in CDATA
			// inside a 10002 envelope, so callers get the same DATAS shape as when an exception
			// occurs.
			if (map.get("body") == null) {
				return "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><TYPE>10002</TYPE><DESCRIPTION>出现异常</DESCRIPTION><RETURNMSG>error-CSB请求出现异常；异常信息："
						+ "<![CDATA[" + res + "]]>" + "</RETURNMSG></DATAS>";
			} else {
				res = String.valueOf(map.get("body"));
			}
		} catch (Exception e) {
			// Any exception ends here, including a reply that is not JSON. At that point res holds
			// whatever was last assigned: the raw or converted reply, or the empty string if the
			// HTTP call itself threw.
			return "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><TYPE>10002</TYPE><DESCRIPTION>出现异常</DESCRIPTION><RETURNMSG>返回信息："
			+ "<![CDATA[" + res + "]]>"
			+ "；异常信息：<![CDATA[" + MyHelp.ycTostr(e) + "]]>"
			+ "；配置信息：1、ak：" + ak + " 2、sk:******" + " 3、requestid:" + requestid + " "
			+ "</RETURNMSG></DATAS>";
		}
		return res;
	}
}
