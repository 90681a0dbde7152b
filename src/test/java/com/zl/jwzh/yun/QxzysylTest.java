package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;
import static org.junit.Assert.assertEquals;

import com.zl.jwzh.yun.comm.Pzs;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class QxzysylTest {
	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void savesUsageAsXmlListOrJson() {
		Qxzysyl qxzysyl = new Qxzysyl();
		String S = "ST_JWZH_ZYQXSYL_001";
		echo(qxzysyl.saveQxsylByXmlToMap("<DATAS><REQUESTID>r</REQUESTID><LOGS><LOG><SYL>1</SYL></LOG></LOGS></DATAS>"),
				S, "REQUESTID", "r");
		Map<String, Object> row = new HashMap<String, Object>();
		row.put("QXID", "pt");
		List<Map<String, Object>> list = Arrays.asList(row, row);
		Map<?, ?> msg = echo(qxzysyl.saveQxsylByListToMap(list), S, "REQUESTID", Pzs.AC_REQUESTID, "METHOD", "POST");
		assertEquals(2, ((List<?>) ((Map<?, ?>) msg.get("LOGS")).get("LOG")).size());
		msg = echo(qxzysyl.saveQxsylByJsonToMap("{\"LOGS\":{\"LOG\":{\"SJ\":\"2020-11-13\"}}}"), S);
		assertEquals("2020-11-13", ((Map<?, ?>) ((Map<?, ?>) msg.get("LOGS")).get("LOG")).get("SJ"));
	}
}
