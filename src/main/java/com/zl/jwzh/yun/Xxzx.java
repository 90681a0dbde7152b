/*
 * Sends message requests through JzptCSB with POST as the final argument, where the other request
 * classes here pass an empty string. sendMsg2016 forwards either caller XML or a map rendered
 * under a DATAS root. updateMsg2016 builds its own request from three escaped values.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;

public class Xxzx {
	
	JzptCSB jzptcsb = new JzptCSB();
	
	/**
	 * 接收推送消息
	 * @param xml
	 * @return
	 */
	public String sendMsg2016(String xml){
		// The caller's XML is sent exactly as given; no escaping or request id is added here.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_XXZXJS_001", "1.0.0", "sendMsg2016", xml, "", "POST");
		return result;
	}
	
	/**
	 * 接收推送消息
	 * @param map
	 * @return
	 */
	public String sendMsg2016(Map<String,Object> map){
		String xml = XMJHelp.mapToXml(map, "DATAS");
		String result = jzptcsb.jzptCsbMain("ST_JWZH_XXZXJS_001", "1.0.0", "sendMsg2016", xml, "", "POST");
		return result;
	}
	
	/**
	 * 处理推送消息
	 * @param yid
	 * @param isyd
	 * @param iscl
	 * @return
	 */
	public String updateMsg2016(String yid, String isyd, String iscl){
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID><YID>"+StringEscapeUtils.escapeXml(yid)+"</YID><ISYD>"+StringEscapeUtils.escapeXml(isyd)+"</ISYD><ISCL>"+StringEscapeUtils.escapeXml(iscl)+"</ISCL></DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_XXZXUP_001", "1.0.0", "updateMsg2016", xml, "", "POST");
		return result;
	}

}
