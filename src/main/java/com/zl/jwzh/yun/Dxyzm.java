/*
 * Builds XML DATAS requests that send and check SMS verification codes on three channels, and
 * sends each through the JzptCSB field. Each channel pairs a send service with a check service.
 * The dxyzm pair (ST_JWZH_DXYZMFS_001 / ST_JWZH_DXYZMYZ_001) sends ZH, SFZH, SJHM and DIY. The
 * jxtdxyzm pair (ST_JWZH_JXTDXYZMFS_001 / ST_JWZH_JYXDXYZMYZ_001) adds KHDIP to its check, and the
 * kfzdxyzm pair (ST_JWZH_KFZDXYZMFS_001 / ST_JWZH_KFZDXYZMYZ_001) sends only ZH and DIY. Nothing
 * is kept between a send and its check, and every call comes as a ToXml form returning the raw
 * reply and a ToMap form parsing it with XMJHelp.xmlToMap.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.Map;

public class Dxyzm {
	/**
	 *功能:	 短信验证码发送短信验证码
	 * 编码格式：xml
	 * 返回格式：xml
	 * <DATAS>
	   <REQUESTID>请求编码</REQUESTID>
	   <ZH>所申请的证书ID</ZH>
	   <SFZH>身份证号</SFZH>
	   <SJHM>手机号码</SJHM>
	   <DIY>备注(填空)</DIY>
	</DATAS>
	 */
	JzptCSB jzptcsb = new JzptCSB();

	/**
	 * All four values are escaped and written. DIY is always present: empty when "" is passed, and
	 * the text null when null is passed.
	 */
	public String dxyzmToXml(String zh ,String sfzh ,String sjhm,String diy ) {
		String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+"<DATAS>"
				+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
				+"<ZH>"+escapeXml(zh)+"</ZH>"
				+"<SFZH>"+escapeXml(sfzh)+"</SFZH>"
				+"<SJHM>"+escapeXml(sjhm)+"</SJHM>"
				+ "<DIY>"+escapeXml(diy)+"</DIY>"
				+ "</DATAS>";	
				// Service code, version and method name must agree with dxyzmToMap, which sends
				// the same request.
				String result = jzptcsb.jzptCsbMain(
						"ST_JWZH_DXYZMFS_001", 
						"1.0.0", 
						"dxyzmfs", 
						xml, "", ""); 
			return result;
	}
	
	public Map<String, Object> dxyzmToMap(String zh ,String sfzh ,String sjhm,String diy) {
		String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+"<DATAS>"
				+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
				+"<ZH>"+escapeXml(zh)+"</ZH>"
				+"<SFZH>"+escapeXml(sfzh)+"</SFZH>"
				+"<SJHM>"+escapeXml(sjhm)+"</SJHM>"
				+ "<DIY>"+escapeXml(diy)+"</DIY>"
				+ "</DATAS>";	
		// Identical call to the one in dxyzmToXml, and only the handling of the reply differs.
		String result = jzptcsb.jzptCsbMain(
				"ST_JWZH_DXYZMFS_001", 
				"1.0.0", 
				"dxyzmfs", 
				xml, "", ""); 
		Map<String, Object> map= XMJHelp.xmlToMap(result);
		return map;
	}
	
	
	/**
	 *功能:	短信验证码验证
	 * 编码格式：xml
	 * 返回格式：Map<String, Object> 
	 * <DATAS>
	 *  <REQUESTID>请求编码</REQUESTID>
	 *  <ZH>所申请的证书ID</ZH>
     *  <YZM>短信验证码</YZM>
	 * </DATAS>
	 */
	public Map<String, Object> dxyzmyzToMap(String zh,String yzm){
			
			// The check body carries only REQUESTID, ZH and YZM. The spaces after some closing
			// tags are just whitespace between elements.
			String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID> "
					+"<ZH>"+escapeXml(zh)+"</ZH> "
					+ "<YZM>"+escapeXml(yzm)+"</YZM>"
					+"</DATAS>";	
			// The check uses service ST_JWZH_DXYZMYZ_001 with method dxyz, matching dxyzmyzToXml.
			String result = jzptcsb.jzptCsbMain(
					"ST_JWZH_DXYZMYZ_001", 
					"1.0.0", 
					"dxyz", 
					xml, 
					"", ""); 
			Map<String, Object> map = XMJHelp.xmlToMap(result);
			return map;
		}
	
	/**
	 *功能:	短信验证码验证
	 * 编码格式：xml
	 * 返回格式：xml
	 * <DATAS>
	 *  <REQUESTID>请求编码</REQUESTID>
	 *  <ZH>所申请的证书ID</ZH>
     *  <YZM>短信验证码</YZM>
	 */
	public String dxyzmyzToXml(String zh,String yzm){
			// Builds exactly the body of dxyzmyzToMap, so a change to one must be copied to the
			// other.
			String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID> "
					+"<ZH>"+escapeXml(zh)+"</ZH> "
					+ "<YZM>"+escapeXml(yzm)+"</YZM>"
					+"</DATAS>";		
			String result = jzptcsb.jzptCsbMain(
					"ST_JWZH_DXYZMYZ_001", 
					"1.0.0", 
					"dxyz", 
					xml, 
					"", ""); 
			return result;
		}
	
	/**
	 *功能:	警讯通短信发送验证码
	 * 编码格式：xml
	 * 返回格式：xml
	 * 	<DATAS>
		<REQUESTID>请求编码</REQUESTID>
		<ZH>工号</ZH>
		<DIY>备注（非必填）</DIY>
</DATAS>

	 */
	public String jxtdxyzmToXml(String zh,String diy){
		// This channel sends only ZH and DIY, with no SFZH or SJHM fields.
		String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+"<DATAS>"
				+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
				+ "<ZH>"+escapeXml(zh)+"</ZH>"
				+ "<DIY>"+escapeXml(diy)+"</DIY>"
				+ "</DATAS>";	
		// Send service ST_JWZH_JXTDXYZMFS_001 with method jxtdxyzmfs, shared with jxtdxyzmToMap.
		String result = jzptcsb.jzptCsbMain(
				"ST_JWZH_JXTDXYZMFS_001", 
				"1.0.0", 
				"jxtdxyzmfs", 
				xml, 
				"",""); 
		return result;
	}
	
	/**
	 *功能:	警讯通短信发送验证码
	 * 编码格式：xml
	 * 返回格式：  Map<String, Object> 
	 * 	<DATAS>
		<REQUESTID>请求编码</REQUESTID>
		<ZH>工号</ZH>
		<DIY>备注（非必填）</DIY>
</DATAS>

	 */
	public Map<String, Object> jxtdxyzmToMap(String zh,String diy ){
			
			String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
					+ "<ZH>"+escapeXml(zh)+"</ZH>"
					+ "<DIY>"+escapeXml(diy)+"</DIY>"
					+ "</DATAS>";	
			String result = jzptcsb.jzptCsbMain(
					"ST_JWZH_JXTDXYZMFS_001", 
					"1.0.0", 
					"jxtdxyzmfs", 
					xml, 
					"",""); 
			Map<String, Object> map = XMJHelp.xmlToMap(result);
			return map;
		}
	
	/**
	 *功能:	短信验证码验证
	 * 编码格式：xml
	 * 返回格式：Map<String, Object> 
	 * <DATAS>
		<REQUESTID>请求编码</REQUESTID>
			<ZH>工号</ZH>
			<YZM>短信验证码</YZM>
			<KHDIP> 用户IP地址（非必填）</KHDIP>	
	</DATAS>

	 */
	public Map<String, Object> jxtdxyzmyzToMap(String zh,String yzm,String khdip){
			
			// KHDIP is written unconditionally, so it is sent even when blank. A null khdip goes
			// out as the text null.
			String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID> "
					+"<ZH>"+escapeXml(zh)+"</ZH> "
					+ "<YZM>"+escapeXml(yzm)+"</YZM>"
					+"<KHDIP>"+escapeXml(khdip)+"</KHDIP>"
					+"</DATAS>";	
			// Uses the same service code and method as jxtdxyzmyzToXml, so both must change
			// together.
			String result = jzptcsb.jzptCsbMain(
					"ST_JWZH_JYXDXYZMYZ_001", 
					"1.0.0", 
					"jxtdxyz", 
					xml, 
					"", ""); 
			Map<String, Object> map = XMJHelp.xmlToMap(result);
			return map;
		}
	
	/**
	 *功能:	短信验证码验证
	 * 编码格式：xml
	 * 返回格式：xml
	 * <DATAS>
		<REQUESTID>请求编码</REQUESTID>
			<ZH>工号</ZH>
			<YZM>短信验证码</YZM>
			<KHDIP> 用户IP地址（非必填）</KHDIP>	
	</DATAS>

	 */
	public String jxtdxyzmyzToXml(String zh,String yzm,String khdip){
			// Same three-field check body as jxtdxyzmyzToMap, returned here as the raw reply.
			String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID> "
					+"<ZH>"+escapeXml(zh)+"</ZH> "
					+ "<YZM>"+escapeXml(yzm)+"</YZM>"
					+"<KHDIP>"+escapeXml(khdip)+"</KHDIP>"
					+"</DATAS>";
			String result = jzptcsb.jzptCsbMain(
					"ST_JWZH_JYXDXYZMYZ_001", 
					"1.0.0", 
					"jxtdxyz", 
					xml, 
					"", ""); 
			return result;
		}
	
	/**
	 *功能:	开发者短信验证码发送短信验证码
	 * 编码格式：xml
	 *返回格式：xml
	 *<DATAS>
	<REQUESTID>请求编码</REQUESTID>
	<ZH>手机号</ZH>
		<DIY>备注（非必填）</DIY>
</DATAS>

	 */
	public String kfzdxyzmToXml(String zh,String diy){
		// Developer send, where ZH and DIY are the only values in the body besides REQUESTID.
		String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+"<DATAS>"
				+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
				+"<ZH>"+escapeXml(zh)+"</ZH>"
				+ "<DIY>"+escapeXml(diy)+"</DIY>"
				+"</DATAS>";	
		// Service ST_JWZH_KFZDXYZMFS_001 with method kfzyzmfs, shared with kfzdxyzmToMap.
		String result = jzptcsb.jzptCsbMain(
				"ST_JWZH_KFZDXYZMFS_001", 
				"1.0.0", 
				"kfzyzmfs", 
				xml, 
				"", ""); 
		return result;
} 
	
	/**
	 *功能:	开发者短信验证码发送短信验证码
	 * 编码格式：xml
	 * 返回格式：Map<String, Object> 
	 *<DATAS>
	<REQUESTID>请求编码</REQUESTID>
	<ZH>手机号</ZH>
		<DIY>备注（非必填）</DIY>
</DATAS>

	 */
	public Map<String, Object> kfzdxyzmToMap(String zh ,String sfzh ,String sjhm,String diy) {
		// Builds the same two-field body as kfzdxyzmToXml before parsing the reply.
		String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+"<DATAS>"
				+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID>"
				+"<ZH>"+escapeXml(zh)+"</ZH>"
				+"<DIY>"+escapeXml(diy)+"</DIY>"
				+ "</DATAS>";		
		String result = jzptcsb.jzptCsbMain(
				"ST_JWZH_KFZDXYZMFS_001", 
				"1.0.0", 
				"kfzyzmfs", 
				xml, 
				"", ""); 
		Map<String, Object> map= XMJHelp.xmlToMap(result);
		return map;
	}
	
	/**
	 *功能:	短信验证码验证
	 * 编码格式：xml
	 * 返回格式：Map<String, Object> 
	 * <DATAS>
		<REQUESTID>请求编码</REQUESTID>
		   	<ZH>接收短信的电话号码</ZH>
		   	<YZM>短信验证码</YZM>
		</DATAS>

	 */
	public Map<String, Object> kfzdxyzmyzToMap(String zh,String yzm){
			// Developer check, reusing the ZH and YZM body shape of the other check methods.
			String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
					+"<DATAS>"
					+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID> "
					+"<ZH>"+escapeXml(zh)+"</ZH> "
					+"<YZM>"+escapeXml(yzm)+"</YZM>"
					+"</DATAS>";
			// Targets ST_JWZH_KFZDXYZMYZ_001 with method kfzdxyz, matching kfzdxyzmyzToXml.
			String result = jzptcsb.jzptCsbMain(
					"ST_JWZH_KFZDXYZMYZ_001", 
					"1.0.0", 
					"kfzdxyz", 
					xml, 
					"", ""); 
			Map<String, Object> map = XMJHelp.xmlToMap(result);
			return map;
		}

	
	/**
	 *功能:	 开发者短信验证码验证
	 *编码格式：xml
	 *返回格式：String
	 *<DATAS>
		<REQUESTID>请求编码</REQUESTID>
	   	<ZH>接收短信的电话号码</ZH>
	   	<YZM>短信验证码</YZM>
	</DATAS>

	 */
	public String kfzdxyzmyzToXml(String zh,String yzm){
		// Identical body to kfzdxyzmyzToMap, and the reply string is returned without parsing.
		String xml  = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+"<DATAS>"
				+"<REQUESTID>"+Pzs.AC_REQUESTID+"</REQUESTID> "
				+"<ZH>"+escapeXml(zh)+"</ZH> "
				+"<YZM>"+escapeXml(yzm)+"</YZM>"
				+"</DATAS>";
		String result = jzptcsb.jzptCsbMain(
				"ST_JWZH_KFZDXYZMYZ_001", 
				"1.0.0", 
				"kfzdxyz", 
				xml, 
				"", ""); 
		return result;
	}

	// Escapes XML special characters in values placed into the request body
	private static String escapeXml(String value) {
		// "&" must be replaced first, or the entities from the later replacements would be escaped
		// again. Example: "a&b>c" gives "a&amp;b&gt;c". A null value becomes "null".
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}
	
}
