/*
 * Forwards caller-built XML unchanged to one JzptCSB service. zfbaajxxToXml returns the reply, and
 * zfbaajxxToMap parses it with XMJHelp.xmlToMap.
 */
package com.zl.jwzh.yun;

import com.zl.jwzh.yun.comm.JzptCSB;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.Map;

public class Zfba {
	
	JzptCSB jzptcsb = new JzptCSB();

	public String zfbaajxxToXml(String xml){
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ZFBAAJ_001", "1.0.0", "wscx", xml, "", "");
		return result;
	}
	
	public Map<String, Object> zfbaajxxToMap(String xml){
		String result = jzptcsb.jzptCsbMain("ST_JWZH_ZFBAAJ_001", "1.0.0", "wscx", xml, "", "");
		Map<String, Object> map = XMJHelp.xmlToMap(result);
		return map;
	}
	
	
}
