/*
 * Sends the escaped SFZH and QQXTZCM values, plus Pzs.AC_REQUESTID, through JzptCSB under one
 * service code and method name. WgToXml returns the raw reply, and WgToMap parses that same reply
 * with XMJHelp.xmlToMap.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;

public class Wg {
	
	/**
	 * Each Wg instance has its own JzptCSB, shared by both methods.
	 */
	JzptCSB jzptcsb = new JzptCSB();
	
	public String WgToXml(String sfzh, String qqxtzcm) {
		sfzh = StringEscapeUtils.escapeXml(sfzh);
		qqxtzcm = StringEscapeUtils.escapeXml(qqxtzcm);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID><SFZH>"+sfzh+"</SFZH><QQXTZCM>"+qqxtzcm+"</QQXTZCM></DATAS>";
		String result=jzptcsb.jzptCsbMain("ST_JWZH_WG_001", "1.0.0", "yyqxjy",xml, "", "");
		return result;
	}
	
	public Map<String,Object> WgToMap(String sfzh, String qqxtzcm) {
		sfzh = StringEscapeUtils.escapeXml(sfzh);
		qqxtzcm = StringEscapeUtils.escapeXml(qqxtzcm);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID><SFZH>"+sfzh+"</SFZH><QQXTZCM>"+qqxtzcm+"</QQXTZCM></DATAS>";
		String result=jzptcsb.jzptCsbMain("ST_JWZH_WG_001", "1.0.0", "yyqxjy",xml, "", "");
		Map<String, Object> retmap = XMJHelp.xmlToMap(result);
		return retmap;
	}

}
