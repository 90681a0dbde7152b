/*
 * Sends log records to a remote service through one JzptCSB client, in three pairs of methods that
 * differ only in service code and method name. Each method wraps the caller's XML fragment,
 * unchanged, inside a DATAS envelope with the configured request ID. It then calls jzptCsbMain
 * with version "1.0.0" and two empty strings. The ToXml form returns the raw reply text, and the
 * ToMap form parses that reply with XMJHelp.xmlToMap.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.Map;

/**
 * 日志管理
 * 
 *
 */
public class LogManage {
	/**
	 * This is the single client that all six methods of the object share.
	 */
	JzptCSB jzptcsb = new JzptCSB();
	/**
	 * 
	 *  接收干警警务账号在警综平台操作日志数据
	 * @param inxml
	 * @return
	 */
	public String AcceptSystemLogsToXml(String inxml){
		// inxml is concatenated verbatim, so any markup it holds becomes the children of Logs. For
		// example, "<Log>a</Log>" is sent as <Logs><Log>a</Log></Logs>.
		String xml="<?xml version=\"1.0\" encoding=\"utf-8\"?>"
			 +"<DATAS>"
			 +"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
			 +"<Logs>"+inxml+"</Logs>"
			 +"</DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_SJRZ_001", "1.0.0", "AcceptSystemLogs", xml, "", "");
		return result;
		}
	/**
	 * It sends the same request as AcceptSystemLogsToXml and only adds parsing of the reply.
	 */
	public Map<String,Object> AcceptSystemLogsToMap(String inxml){
		String xml="<?xml version=\"1.0\" encoding=\"utf-8\"?>"
			 +"<DATAS>"
			 +"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
			 +"<Logs>"+inxml+"</Logs>"
			 +"</DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_SJRZ_001", "1.0.0", "AcceptSystemLogs", xml, "", "");
		Map<String,Object> map=XMJHelp.xmlToMap(result);
		return map;
		}
	/**
	 * 接收业务理日志数据
	 * @param inxml
	 * @return
	 */
	public String ServiceLogsToXml(String inxml){
		String xml="<?xml version=\"1.0\" encoding=\"utf-8\"?>"
			 +"<DATAS>"
			 +"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
			 +"<Logs>"+inxml+"</Logs>"
			 +"</DATAS>";
		// This call differs from the system-log call only in its service code and method name.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_LOG_001", "1.0.0", "ServiceLogs", xml, "", "");
		return result;
		}
	/**
	 * It sends the same request as ServiceLogsToXml, and its reply is parsed into a map.
	 */
	public Map<String,Object> ServiceLogsToMap(String inxml){
		String xml="<?xml version=\"1.0\" encoding=\"utf-8\"?>"
			 +"<DATAS>"
			 +"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
			 +"<Logs>"+inxml+"</Logs>"
			 +"</DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_LOG_001", "1.0.0", "ServiceLogs", xml, "", "");
		Map<String,Object> map=XMJHelp.xmlToMap(result);
		return map;
		}
	/**
	 * 接收用户上传的操作日志数据
	 * @param inxml
	 * @return
	 */
	public String AcceptLogsToXml(String inxml){
		String xml="<?xml version=\"1.0\" encoding=\"utf-8\"?>"
			 +"<DATAS>"
			 +"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
			 +"<Logs>"+inxml+"</Logs>"
			 +"</DATAS>";
		// This is the third service code and method name; the envelope is the same as in the other
		// calls.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_YYCZRZ_001", "1.0.0", "AcceptLogs", xml, "", "");
		return result;
		}
	/**
	 * It sends the same request as AcceptLogsToXml, and its reply is parsed into a map.
	 */
	public Map<String,Object> AcceptLogsToMap(String inxml){
		String xml="<?xml version=\"1.0\" encoding=\"utf-8\"?>"
			 +"<DATAS>"
			 +"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
			 +"<Logs>"+inxml+"</Logs>"
			 +"</DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_YYCZRZ_001", "1.0.0", "AcceptLogs", xml, "", "");
		Map<String,Object> map=XMJHelp.xmlToMap(result);
		return map;
		}
}
