package com.zl.jwzh.yun;

import static org.junit.Assert.assertEquals;

import com.zl.jwzh.yun.comm.Pzs;

import csb.CsbGateway;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

/** Starts the gateway stand-in once, on the port of csb_rest_url, and reads its echo. */
public class Gateway {
	private static CsbGateway gateway;

	public static synchronized CsbGateway start() throws IOException {
		if (gateway == null) {
			gateway = new CsbGateway(new URL(Pzs.AC_CSB_REST_URL).getPort());
		}
		return gateway;
	}

	public static synchronized void stop() {
		gateway.stop();
		gateway = null;
	}

	/** Asserts TYPE 10000 and the service code, then checks name/value pairs in RETURNMSG. */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> echo(Map<String, Object> reply, String service, String... fields) {
		assertEquals("10000", String.valueOf(reply.get("TYPE")));
		Map<String, Object> msg = (Map<String, Object>) reply.get("RETURNMSG");
		assertEquals(service, msg.get("SERVICE"));
		for (int i = 0; i < fields.length; i += 2) {
			assertEquals(fields[i], fields[i + 1], String.valueOf(msg.get(fields[i])));
		}
		return msg;
	}
}
