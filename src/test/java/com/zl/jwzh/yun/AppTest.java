package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;
import static org.junit.Assert.assertEquals;

import com.zl.jwzh.yun.comm.Pzs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class AppTest {
	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void pushesAppsAsXmlJsonOrList() {
		App app = new App();
		String S = "ST_JWZH_CDJC_001";
		echo(app.tbAppsByXmlToMap("<DATAS><REQUESTID>r1</REQUESTID><NAME>录入模块</NAME></DATAS>"), S,
				"REQUESTID", "r1", "NAME", "录入模块");
		Map<String, Object> msg = echo(app.tbAppsByJsonToMap("{\"NAME\":\"n\",\"DATA\":{\"ID\":\"a\",\"URL\":\"u?x=1&y=2\"}}"), S,
				"NAME", "n");
		assertEquals("u?x=1&y=2", ((Map<?, ?>) msg.get("DATA")).get("URL"));
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (String id : new String[] { "a", "b" }) {
			Map<String, Object> row = new HashMap<String, Object>();
			row.put("ID", id);
			list.add(row);
		}
		msg = echo(app.tbAppsByListToMap(list), S, "NAME", Pzs.AC_XTZCMC, "ID", Pzs.AC_REQUESTID,
				"REQUESTID", Pzs.AC_REQUESTID, "METHOD", "POST");
		assertEquals("b", ((Map<?, ?>) ((List<?>) msg.get("DATA")).get(1)).get("ID"));
	}
}
