/*
 * Wraps five platform methods, each reached through the one JzptCSB field as a ToXml form
 * returning the raw reply and a ToMap form parsing it with XMJHelp.xmlToMap. Three of them,
 * readQyxx, readKfzxx and readApptb, build a paged DATAS body from BEGINID and MAXROWS, and
 * readApptb also adds SXBHS. The other two, tsTztg and releaseAPP, forward an XML body supplied by
 * the caller without changes.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.Map;

public class Kfz {
	/**
	 *功能:	读取企业信息 
	 * 编码格式：xml
	 * 返回格式：xml
	 */
	JzptCSB jzptcsb = new JzptCSB();

	/**
	 * Both values are escaped before insertion. For example, maxrows "10" is sent as
	 * <MAXROWS>10</MAXROWS>, and null is sent as <MAXROWS>null</MAXROWS>.
	 */
	public String readQyxxToXml(String beginid, String maxrows) {
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<DATAS>" + "<REQUESTID>" + Pzs.AC_REQUESTID
				+ "</REQUESTID>" + "<BEGINID>" + escapeXml(beginid) + "</BEGINID>"
				+ "<MAXROWS>" + escapeXml(maxrows) + "</MAXROWS>" + "</DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_READQYXX_001", "1.0.0",
				"readQyxx", xml, "", "");
		return result;
	}

	/**
	 *功能:	读取企业信息 
	 * 编码格式：xml
	 * 返回格式：Map<String, Object> 
	 */

	public Map<String, Object> readQyxxToMap(String beginid, String maxrows) {
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<DATAS>" + "<REQUESTID>" + Pzs.AC_REQUESTID
				+ "</REQUESTID>" + "<BEGINID>" + escapeXml(beginid) + "</BEGINID>"
				+ "<MAXROWS>" + escapeXml(maxrows) + "</MAXROWS>" + "</DATAS>";
		// Same service and method as readQyxxToXml, with the reply parsed afterwards.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_READQYXX_001", "1.0.0",
				"readQyxx", xml, "", "");
		Map<String, Object> retmap = XMJHelp.xmlToMap(result);
		return retmap;
	}

	/**
	 *功能:	读取开发者信息
	 * 编码格式：xml
	 * 返回格式：xml
	 */
	public String readKfzxxToXml(String beginid, String maxrows) {
		// Same paged body as readQyxxToXml, but sent to ST_JWZH_READKFZXX_001 with method
		// readKfzxx.
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<DATAS>" + "<REQUESTID>" + Pzs.AC_REQUESTID
				+ "</REQUESTID>" + "<BEGINID>" + escapeXml(beginid) + "</BEGINID>"
				+ "<MAXROWS>" + escapeXml(maxrows) + "</MAXROWS>" + "</DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_READKFZXX_001", "1.0.0",
				"readKfzxx", xml, "", "");
		return result;
	}

	/**
	 *功能:	读取开发者信息
	 * 编码格式：xml
	 * 返回格式：Map<String, Object> 
	 */

	public Map<String, Object> readKfzxxToMap(String beginid, String maxrows) {
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<DATAS>" + "<REQUESTID>" + Pzs.AC_REQUESTID
				+ "</REQUESTID>" + "<BEGINID>" + escapeXml(beginid) + "</BEGINID>"
				+ "<MAXROWS>" + escapeXml(maxrows) + "</MAXROWS>" + "</DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_READKFZXX_001", "1.0.0",
				"readKfzxx", xml, "", "");
		Map<String, Object> retmap = XMJHelp.xmlToMap(result);
		return retmap;
	}

	/**
	 *功能:	推送提示告示
	 * 编码格式：xml
	 * 返回格式：xml
	 */
	public String tsTztgToXml(String xml) {

		// The xml argument is sent as is, with no escaping and no REQUESTID added here, so it must
		// already be a complete request body.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_TSTZTG_001", "1.0.0",
				"tsTztg", xml, "", "");
		return result;
	}

	/**
	 *功能:	推送提示告示
	 * 编码格式：xml
	 * 返回格式：Map<String, Object>
	 */

	public Map<String, Object> tsTztgToMap(String xml) {

		String result = jzptcsb.jzptCsbMain("ST_JWZH_TSTZTG_001", "1.0.0",
				"tsTztg", xml, "", "");
		Map<String, Object> retmap = XMJHelp.xmlToMap(result);
		return retmap;
	}

	/**
	 *功能:	应用发布 
	 * 编码格式：xml
	 * 返回格式：String
	 */
	public String releaseAPPToXml(String xml) {
		// As with tsTztg, the caller's XML goes out unchanged under service
		// ST_JWZH_RELEASEAPP_001.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_RELEASEAPP_001", "1.0.0",
				"releaseAPP", xml, "", "");
		return result;
	}

	/**
	 *功能:	应用发布 
	 * 编码格式：xml
	 * 返回格式：Map<String, Object> 
	 */

	public Map<String, Object> releaseAPPToMap(String xml) {
		String result = jzptcsb.jzptCsbMain("ST_JWZH_RELEASEAPP_001", "1.0.0",
				"releaseAPP", xml, "", "");
		Map<String, Object> retmap = XMJHelp.xmlToMap(result);
		return retmap;
	}

	/**
	 *功能:	读应用填报
	 * 编码格式：xml
	 * 返回格式：xml
	 */
	public String readApptbToXml(String sxbhs, String beginid, String maxrows) {
		// SXBHS comes after the paging fields even though sxbhs is the first parameter, so the
		// body order is BEGINID, MAXROWS, SXBHS.
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<DATAS>" + "<REQUESTID>" + Pzs.AC_REQUESTID
				+ "</REQUESTID>" + "<BEGINID>" + escapeXml(beginid) + "</BEGINID>"
				+ "<MAXROWS>" + escapeXml(maxrows) + "</MAXROWS>" + "<SXBHS>" + escapeXml(sxbhs)
				+ "</SXBHS>" + "</DATAS>";

		// Service code ST_JWZH_NBBSTBHQ_001 stays paired with method readApptb, both here and in
		// readApptbToMap.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_NBBSTBHQ_001", "1.0.0",
				"readApptb", xml, "", "");
		return result;
	}

	/**
	 *功能:	读应用填报
	 * 编码格式：xml
	 * 返回格式：Map<String, Object> 
	 */
	public Map<String, Object> readApptbToMap(String sxbhs, String beginid,
			String maxrows) {
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<DATAS>" + "<REQUESTID>" + Pzs.AC_REQUESTID
				+ "</REQUESTID>" + "<BEGINID>" + escapeXml(beginid) + "</BEGINID>"
				+ "<MAXROWS>" + escapeXml(maxrows) + "</MAXROWS>" + "<SXBHS>" + escapeXml(sxbhs)
				+ "</SXBHS>" + "</DATAS>";

		String result = jzptcsb.jzptCsbMain("ST_JWZH_NBBSTBHQ_001", "1.0.0",
				"readApptb", xml, "", "");

		// Parses the reply of the same readApptb call that readApptbToXml returns raw.
		Map<String, Object> retmap = XMJHelp.xmlToMap(result);
		return retmap;
	}

	// Escapes XML special characters in values placed into the request body
	private static String escapeXml(String value) {
		// Replacing "&" first keeps "&lt;" from becoming "&amp;lt;". String.valueOf turns a null
		// argument into the text "null".
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}
}
