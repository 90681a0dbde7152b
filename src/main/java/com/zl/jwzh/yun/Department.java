/*
 * Builds small XML DATAS requests for three department lookups and sends each through the JzptCSB
 * field. readtxlDepartment (ST_JWZH_TXLDEPT_001) and readDepartment (ST_JWZH_DEPT_001) page by
 * BEGINID and MAXROWS, while readQbdybm (ST_JWZH_QBDYDEPT_001) looks up by JZBMBH. Every request
 * carries Pzs.AC_REQUESTID as REQUESTID, and escapeXml escapes the caller's values. Each lookup
 * has a ToXml form that returns the raw reply and a ToMap form that builds the same body and
 * parses the reply with XMJHelp.xmlToMap.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.Map;

public class Department {
	
		/**
		 *功能:	读地址通讯录机构表
		 * 编码格式：xml
		 * 返回格式：xml
		 * <DATAS>
		   <REQUESTID>请求编码</REQUESTID>
		   <BEGINID>开始ID</BEGINID>
		   <MAXROWS>查询数量</MAXROWS>
		   </DATAS>
		 */
		JzptCSB jzptcsb = new JzptCSB();

		/**
		 * beginid and maxrows are inserted as text with no numeric check. For example, "1 & 2" is
		 * sent as "1 &amp; 2", and a null value is sent as the text null.
		 */
		public String readTxlDepartmentToXml(String beginid,String maxrows) {
			String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+ "<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
					+"<BEGINID>"+escapeXml(beginid)+"</BEGINID> "
					+ " <MAXROWS>"+escapeXml(maxrows)+"</MAXROWS>"
					+" </DATAS>";	
			String result = jzptcsb.jzptCsbMain(
					"ST_JWZH_TXLDEPT_001", 
					"1.0.0",
					"readtxlDepartment", 
					xml, 
					"", 
					"");
			
			return result;
		}
		
		/**
		 * Same body, service and method as readTxlDepartmentToXml, so the two must be changed
		 * together if the request format changes.
		 */
		public Map<String, Object> readTxlDepartmentToMap(String beginid,String maxrows) {
			String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+ "<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
					+"<BEGINID>"+escapeXml(beginid)+"</BEGINID> "
					+ " <MAXROWS>"+escapeXml(maxrows)+"</MAXROWS>"
					+" </DATAS>";	
			String result = jzptcsb.jzptCsbMain(
					"ST_JWZH_TXLDEPT_001", 
					"1.0.0",
					"readtxlDepartment", 
					xml, 
					"", 
					"");
			Map<String, Object> map = XMJHelp.xmlToMap(result);
			
			return map;
		}
		/**
		 *功能:	获取警务云推送的部门信息 
		 * 编码格式：xml
		 * 返回格式：xml
		 */
		public String readDepartmentToXml(String beginid,String maxrows){
			// Same BEGINID and MAXROWS body as the address-book lookup, but it goes to
			// ST_JWZH_DEPT_001 with method readDepartment.
			String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
					+"<BEGINID>"+escapeXml(beginid)+"</BEGINID>" 
					+"<MAXROWS>"+escapeXml(maxrows)+"</MAXROWS>"
					+"</DATAS>";
			String result = jzptcsb.jzptCsbMain(
					"ST_JWZH_DEPT_001", "1.0.0",
					"readDepartment", xml, "",""); 
			return result;
		}
		
		/**
		 *功能:	获取警务云推送的部门信息 
		 * 编码格式：xml
		 * 返回格式：Map<String, Object> 
		 */
		public Map<String, Object> readDepartmentToMap(String beginid,String maxrows){
			
			String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
					+"<BEGINID>"+escapeXml(beginid)+"</BEGINID>" 
					+"<MAXROWS>"+escapeXml(maxrows)+"</MAXROWS>"
					+"</DATAS>";
			// Service code and method name must match readDepartmentToXml, which sends the
			// identical request.
			String result = jzptcsb.jzptCsbMain(
					"ST_JWZH_DEPT_001", "1.0.0",
					"readDepartment", xml, "",""); 
			Map<String, Object> map = XMJHelp.xmlToMap(result);
			return map;
		}
		
		/**
		 * 编码格式：xml
		 * 返回格式：xml
		 */
		public String readQbdybmToXml(String jzbmbh){
			// The single parameter jzbmbh fills JZBMBH, and no paging fields are sent for this
			// lookup.
			String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+ "<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
					+"<JZBMBH>"+escapeXml(jzbmbh)+"</JZBMBH>"
					+"</DATAS>";
			String result = jzptcsb.jzptCsbMain(
					"ST_JWZH_QBDYDEPT_001", "1.0.0",
					"readQbdybm", xml, "", ""); 
			return result;
		}
		
		
		/**
		 * 编码格式：xml
		 * 返回格式：Map<String, Object> 
		 */
		public Map<String, Object> readQbdybmToMap(String jzbmbh){
			String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+ "<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
					+"<JZBMBH>"+escapeXml(jzbmbh)+"</JZBMBH>"
					+"</DATAS>";
			// Same request as readQbdybmToXml, and the reply is then parsed into a map.
			String result = jzptcsb.jzptCsbMain(
					"ST_JWZH_QBDYDEPT_001", "1.0.0",
					"readQbdybm", xml, "", ""); 
			Map<String, Object> map = XMJHelp.xmlToMap(result);
			return map;
		}
		
		// Escapes XML special characters in values placed into the request body
		private static String escapeXml(String value) {
			// A null argument is sent as the text "null", because String.valueOf renders null that
			// way. "&" is escaped before the other characters so that entities added later are not
			// escaped twice, e.g. "<" stays "&lt;".
			return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
					.replace("\"", "&quot;").replace("'", "&apos;");
		}
}
