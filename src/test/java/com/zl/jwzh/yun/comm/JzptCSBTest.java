package com.zl.jwzh.yun.comm;

import static com.zl.jwzh.yun.Gateway.echo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zl.jwzh.yun.Gateway;

import csb.CsbGateway;

import org.junit.BeforeClass;
import org.junit.Test;

public class JzptCSBTest {
	private static final String S = "ST_ANY_001";
	private static final String XML = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><A>1</A></DATAS>";
	private final JzptCSB csb = new JzptCSB();

	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	private static String type(String reply) {
		return String.valueOf(XMJHelp.xmlToMap(reply).get("TYPE"));
	}

	@Test
	public void callsAnyServiceByGetOrPostWithOwnKey() {
		echo(XMJHelp.xmlToMap(csb.jzptCsbMain(S, "2.0.0", "m", XML, "", "")), S, "VERSION", "2.0.0", "METHOD", "POST", "A", "1");
		echo(XMJHelp.xmlToMap(csb.jzptCsbMain(S, "1.0.0", "m", XML, "inxml", "GET")), S, "METHOD", "GET", "A", "1");
		echo(XMJHelp.xmlToMap(csb.jzptCsbRest(S, "1.0.0", XML)), S, "METHOD", "GET", "A", "1");
		echo(XMJHelp.xmlToMap(csb.jzptCsbRest("post", S, "1.0.0", "inxml", XML)), S, "METHOD", "POST");
		echo(XMJHelp.xmlToMap(csb.jzptRest(S, "1.0.0", XML)), S, "METHOD", "GET");
		echo(XMJHelp.xmlToMap(csb.jzptRest(null, S, "1.0.0", "inxml", XML)), S, "METHOD", "POST");
	}

	@Test
	public void retriesUntilType10000AndReturnsLastReply() throws Exception {
		CsbGateway gateway = Gateway.start();
		int before = gateway.served();
		assertEquals("10001", type(csb.jzptCsbMain(S, "1.0.0", "m", "<DATAS><A>", "", "")));
		assertEquals(3, gateway.served() - before); // retry=3 in JzptJarYunConfig.properties
		before = gateway.served();
		assertEquals("10001", type(csb.jzptCsbRest(S, "1.0.0", "<DATAS>")));
		assertEquals(3, gateway.served() - before);
		before = gateway.served();
		assertEquals("10000", type(csb.jzptCsbMain(S, "1.0.0", "m", XML, "", "")));
		assertEquals(1, gateway.served() - before);
	}

	@Test
	public void replyWithoutBodyIsType10002() throws Exception {
		String reply = csb.jzptCsbRest("POST", S, "1.0.0", "xml", XML);
		assertTrue(reply.contains("<TYPE>10002</TYPE>"));
		assertTrue(reply.contains("inxml"));
	}

	@Test
	public void failedCallIsType10002WithoutSecretKey() throws Exception {
		Gateway.stop();
		try {
			String reply = csb.jzptCsbMain(S, "1.0.0", "m", XML, "", "");
			assertTrue(reply.contains("<TYPE>10002</TYPE>"));
			assertTrue(reply.contains("ak：" + Pzs.AC_ACCESSKEY));
			assertTrue(reply.contains("sk:******"));
			assertFalse(reply.contains(Pzs.AC_SECRETKEY));
		} finally {
			Gateway.start();
		}
	}
}
