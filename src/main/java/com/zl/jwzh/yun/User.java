/*
 * Builds small XML requests from the caller's arguments and sends each one through
 * JzptCSB.jzptCsbMain, using one service code and one method name per operation. Each operation
 * has a ToXml form that returns the reply string and a ToMap form that also parses that reply with
 * XMJHelp.xmlToMap. Every request carries Pzs.AC_REQUESTID. The password pair first runs the
 * password through the static md5 helper, depending on the other arguments.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.security.MessageDigest;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class User {
	
	/**
	 * Each User instance has its own JzptCSB, and every request method of that object sends
	 * through it.
	 */
	JzptCSB jzptcsb = new JzptCSB();
	
	/**
	 * 
	 * @param beginid 从第几行开始
	 * @param maxrows 取几行
	 * @param bmcx  部门查询 1 是 0 不是
	 * @return
	 */
	public String readJyxxToXml(String beginid,String maxrows,String bmcx){
		// Escaping comes first so that characters such as < or & in the values cannot break the
		// hand-built request; for example, 1<2 becomes 1&lt;2. A null argument stays null and is
		// written as the text null.
		beginid = StringEscapeUtils.escapeXml(beginid);
		maxrows = StringEscapeUtils.escapeXml(maxrows);
		bmcx = StringEscapeUtils.escapeXml(bmcx);
		
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"+

				"<DATAS>"+
				"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"+
				"<BEGINID>"+beginid+"</BEGINID>"+
				"  <MAXROWS>"+maxrows+"</MAXROWS>"+
				" <BMCX>"+bmcx+"</BMCX>"+//部门查询 1 是 0 不是
			    "</DATAS>";
		
		// The reply comes back unparsed; it is the same string that readJyxxToMap turns into a
		// map.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_JYGL_001", "1.0.0", "readjyxx", xml, "", "");
		return result;
	}
	
	
	/**
	 * Builds the same request as readJyxxToXml but returns the reply parsed by XMJHelp.xmlToMap.
	 */
	public Map<String,Object> readJyxxToMap(String beginid,String maxrows,String bmcx) {
		beginid = StringEscapeUtils.escapeXml(beginid);
		maxrows = StringEscapeUtils.escapeXml(maxrows);
		bmcx = StringEscapeUtils.escapeXml(bmcx);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"+

				"<DATAS>"+
				"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"+
				"<BEGINID>"+beginid+"</BEGINID>"+
				"  <MAXROWS>"+maxrows+"</MAXROWS>"+
				" <BMCX>"+bmcx+"</BMCX>"+//部门查询 1 是 0 不是
			    "</DATAS>";
		
		String result = jzptcsb.jzptCsbMain("ST_JWZH_JYGL_001", "1.0.0", "readjyxx", xml, "", "");
		Map<String, Object> map = XMJHelp.xmlToMap(result);
		return map;
	}
	
	
	
	
	
	
	/**
	 * Uses the same begin-row, row-count and BMCX request as readJyxxToXml, but sends it under a
	 * different service code and method name.
	 */
	public String readTxlxxToXml(String beginid,String maxrows,String bmcx){
		beginid = StringEscapeUtils.escapeXml(beginid);
		maxrows = StringEscapeUtils.escapeXml(maxrows);
		bmcx = StringEscapeUtils.escapeXml(bmcx);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS>"+
			    "<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"+
			    "<BEGINID>"+beginid+"</BEGINID>"+
			    "  <MAXROWS>"+maxrows+"</MAXROWS>"+
			    " <BMCX>"+bmcx+"</BMCX>"+
			    "</DATAS>";
		
		String result = jzptcsb.jzptCsbMain("ST_JWZH_TXLJYGL_001", "1.0.0", "readtxlxx", xml, "", "");
		
		return result;
	}
	
	
	
	/**
	 * Map form of readTxlxxToXml: the request is identical and the reply is parsed with
	 * XMJHelp.xmlToMap.
	 */
	public Map<String,Object> readTxlxxToMap(String beginid,String maxrows,String bmcx) {
		beginid = StringEscapeUtils.escapeXml(beginid);
		maxrows = StringEscapeUtils.escapeXml(maxrows);
		bmcx = StringEscapeUtils.escapeXml(bmcx);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS>"+
			    "<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"+
			    "<BEGINID>"+beginid+"</BEGINID>"+
			    "  <MAXROWS>"+maxrows+"</MAXROWS>"+
			    " <BMCX>"+bmcx+"</BMCX>"+
			    "</DATAS>";
		
		String result = jzptcsb.jzptCsbMain("ST_JWZH_TXLJYGL_001", "1.0.0", "readtxlxx", xml, "", "");
		Map<String, Object> map = XMJHelp.xmlToMap(result);
		return map;
	}	
	
	
	
	
	
	/**
	 * 验证密码
	 * @param yhm
	 * @param khdip
	 * @param ssds
	 * @param yzlx
	 * @return
	 */
	public String yzmmToXml(String yhm,String khdip,String yhmm,String ssds,String yzlx){
		//密码加上md5加密--若表达式成立 if()里
		
		if(StringUtils.isNotBlank(yhmm)){
			// A non-blank password is hashed when ssds is non-blank or yhm is not exactly 18
			// characters long. Otherwise it is hashed unless it equals the literal PKI, which is
			// then sent as is. For example, an 18-character yhm with empty ssds and yhmm PKI sends
			// PKI, but with ssds 1 it sends the md5 of PKI. yhm must be non-null here whenever
			// ssds is blank.
			if(StringUtils.isNotBlank(ssds)||yhm.length()!=18){
				yhmm=md5(yhmm);
			}else{
				if(!"PKI".equals(yhmm)){
					yhmm=md5(yhmm);
				}
				
			}
		}
		
		// Values are escaped after hashing, so md5 sees the raw password. The hex digest has no
		// XML special characters, so escaping leaves it unchanged.
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS>"+
			    "<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"+
			    "<KHDIP>"+StringEscapeUtils.escapeXml(khdip)+"</KHDIP>"+
			    "  <YHM>"+StringEscapeUtils.escapeXml(yhm)+"</YHM>"+
			    " <YHMM>"+StringEscapeUtils.escapeXml(yhmm)+"</YHMM>"+
			    "<SSDS>"+StringEscapeUtils.escapeXml(ssds)+"</SSDS>"+
			    "<YZLX>"+StringEscapeUtils.escapeXml(yzlx)+"</YZLX>"+
			    "</DATAS>" ;	
		
		// yzmmToMap repeats this hashing and request and then parses the reply.
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ZHMMRZ_001", "1.0.0", "yzmm", xml, "", "");
		return result;
	}
	
	
	
	/**
	 * Duplicates yzmmToXml's hashing rule and request, so any change to the rule must be made in
	 * both methods.
	 */
	public Map<String,Object> yzmmToMap(String yhm,String khdip,String yhmm,String ssds,String yzlx){
		//密码加上md5加密--若表达式成立 if()里
		
		if(StringUtils.isNotBlank(yhmm)){
			if(StringUtils.isNotBlank(ssds)||yhm.length()!=18){
				yhmm=md5(yhmm);
			}else{
				if(!"PKI".equals(yhmm)){
					yhmm=md5(yhmm);
				}
				
			}
		}
		
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS>"+
			    "<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"+
			    "<KHDIP>"+StringEscapeUtils.escapeXml(khdip)+"</KHDIP>"+
			    "  <YHM>"+StringEscapeUtils.escapeXml(yhm)+"</YHM>"+
			    " <YHMM>"+StringEscapeUtils.escapeXml(yhmm)+"</YHMM>"+
			    "<SSDS>"+StringEscapeUtils.escapeXml(ssds)+"</SSDS>"+
			    "<YZLX>"+StringEscapeUtils.escapeXml(yzlx)+"</YZLX>"+
			    "</DATAS>" ;	
		
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ZHMMRZ_001", "1.0.0", "yzmm", xml, "", "");
		Map<String, Object> map = XMJHelp.xmlToMap(result);
		return map;
	}	
	
	/**
	 * This request has no BMCX element; only the escaped begin row and row count are sent.
	 */
	public String readUserToXml(String beginid,String maxrows){
		beginid = StringEscapeUtils.escapeXml(beginid);
		maxrows = StringEscapeUtils.escapeXml(maxrows);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID><BEGINID>"+beginid+"</BEGINID><MAXROWS>"+maxrows+"</MAXROWS></DATAS>";
				
		String result = jzptcsb.jzptCsbMain("ST_JWZH_USER_001", "1.0.0", "readUser", xml, "", "");
		
		return result;
	}

	public Map<String,Object> readUserToMap(String beginid,String maxrows) {
		beginid = StringEscapeUtils.escapeXml(beginid);
		maxrows = StringEscapeUtils.escapeXml(maxrows);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID><BEGINID>"+beginid+"</BEGINID><MAXROWS>"+maxrows+"</MAXROWS></DATAS>";
		String result = jzptcsb.jzptCsbMain("ST_JWZH_USER_001", "1.0.0", "readUser", xml, "", "");
		Map<String, Object> map = XMJHelp.xmlToMap(result);
		return map;
	}
	
	
	
	
	
	/**
	 * Sends the same three-value paging request as readJyxxToXml under a separate service code and
	 * method name.
	 */
	public String readJyxxhzToXml(String beginid,String maxrows,String bmcx){
		beginid = StringEscapeUtils.escapeXml(beginid);
		maxrows = StringEscapeUtils.escapeXml(maxrows);
		bmcx = StringEscapeUtils.escapeXml(bmcx);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"+"<DATAS>"+
                "<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"+
                "<BEGINID>"+beginid+"</BEGINID>"+
                "  <MAXROWS>"+maxrows+"</MAXROWS>"+
                " <BMCX>"+bmcx+"</BMCX>"+//部门查询 1 是 0 不是
                "</DATAS>";

		String result = jzptcsb.jzptCsbMain("ST_JWZH_JYGLHZ_001", "1.0.0", "readjyxxhz", xml, "", "");
				
		return result;
	}
	
	public Map<String,Object> readJyxxhzToMap(String beginid,String maxrows,String bmcx) {
		beginid = StringEscapeUtils.escapeXml(beginid);
		maxrows = StringEscapeUtils.escapeXml(maxrows);
		bmcx = StringEscapeUtils.escapeXml(bmcx);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"+"<DATAS>"+
                "<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"+
                "<BEGINID>"+beginid+"</BEGINID>"+
                "  <MAXROWS>"+maxrows+"</MAXROWS>"+
                " <BMCX>"+bmcx+"</BMCX>"+//部门查询 1 是 0 不是
                "</DATAS>";

		String result = jzptcsb.jzptCsbMain("ST_JWZH_JYGLHZ_001", "1.0.0", "readjyxxhz", xml, "", "");
		Map<String, Object> map = XMJHelp.xmlToMap(result);
		return map;
	}
	
	/**
	 * MD5加密
	 * @param str
	 * @return
	 */
	public static String md5(String str){
		// Hex-encodes the MD5 digest of the string's bytes in the platform default charset, giving
		// 32 lowercase hex characters for the 16 digest bytes.
		byte[] b = null;
		try {
			MessageDigest md = MessageDigest.getInstance("md5");
			md.update(str.getBytes());
			b = md.digest();
			StringBuffer buf = new StringBuffer("");
			for(int offset =0;offset<b.length;offset++){
				// Java bytes are signed, so a digest byte of 0xFF arrives as -1; adding 256 gives
				// 255, which prints as ff.
				int i = b[offset];
				if(i<0){
					i+=256;
				}
				// Pads values below 16 to two characters: 10 alone would print as a, so it is
				// written as 0a.
				if(i<16){
					buf.append("0");
				}
				buf.append(Integer.toHexString(i));
			}
			return buf.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	
	
	/**
	 * Only forwards to dqRyxxToMap with the same argument.
	 */
	@Deprecated
	public Map<String, Object> dqRyxx(String sfzh){
		return dqRyxxToMap(sfzh);
	}
	
	/**
	 * The escaped SFZH is the only data element besides the request id, and the reply is parsed
	 * into a map.
	 */
	public Map<String, Object> dqRyxxToMap(String sfzh){
		sfzh = StringEscapeUtils.escapeXml(sfzh);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID><SFZH>"+sfzh+"</SFZH></DATAS>";
		
		String result = jzptcsb.jzptCsbMain("ST_JWZH_DQRYXX_001", "1.0.0", "dqRyxx", xml, "", "");
		Map<String, Object> map = XMJHelp.xmlToMap(result);
		
		return map;
	}
	
	/**
	 * Sends the same request as dqRyxxToMap but returns the reply without parsing it.
	 */
	public String dqRyxxToXML(String sfzh){
		sfzh = StringEscapeUtils.escapeXml(sfzh);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID><SFZH>"+sfzh+"</SFZH></DATAS>";
		
		String result = jzptcsb.jzptCsbMain("ST_JWZH_DQRYXX_001", "1.0.0", "dqRyxx", xml, "", "");
		
		return result;
	}
	
	
	
	

}
