package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;
import static org.junit.Assert.assertEquals;

import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class XxzxTest {
	private final Xxzx xxzx = new Xxzx();

	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void pushesMessageAsXmlOrMap() {
		String S = "ST_JWZH_XXZXJS_001";
		echo(XMJHelp.xmlToMap(xxzx.sendMsg2016("<DATAS><REQUESTID>r</REQUESTID><TITLE>标题</TITLE></DATAS>")), S,
				"REQUESTID", "r", "TITLE", "标题", "METHOD", "POST");
		Map<String, Object> url = new HashMap<String, Object>();
		url.put("NAME", "qq");
		Map<String, Object> urls = new HashMap<String, Object>();
		urls.put("OPENURL", Arrays.asList(url, url));
		Map<String, Object> m = new HashMap<String, Object>();
		m.put("REQUESTID", "r2");
		m.put("CONTENT", "a&b");
		m.put("OPENURLS", urls);
		Map<?, ?> msg = echo(XMJHelp.xmlToMap(xxzx.sendMsg2016(m)), S, "REQUESTID", "r2", "CONTENT", "a&b");
		assertEquals(2, ((List<?>) ((Map<?, ?>) msg.get("OPENURLS")).get("OPENURL")).size());
	}

	@Test
	public void marksMessageReadOrHandled() {
		echo(XMJHelp.xmlToMap(xxzx.updateMsg2016("y1", "1", "2")), "ST_JWZH_XXZXUP_001", "REQUESTID",
				Pzs.AC_REQUESTID, "YID", "y1", "ISYD", "1", "ISCL", "2", "METHOD", "POST");
	}
}
