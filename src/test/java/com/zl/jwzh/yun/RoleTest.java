package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;
import static org.junit.Assert.assertEquals;

import com.zl.jwzh.yun.comm.Pzs;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class RoleTest {
	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void pushesRolesAsXmlJsonOrList() {
		Role role = new Role();
		String S = "ST_JWZH_ROLE_001";
		Map<?, ?> msg = echo(role.setRoleByXmlToMap("<DATAS><REQUESTID>r</REQUESTID><ROLES><ROLE><ROLEID>1</ROLEID></ROLE>"
				+ "<ROLE><ROLEID>2</ROLEID></ROLE></ROLES></DATAS>"), S, "REQUESTID", "r");
		assertEquals(2, ((List<?>) ((Map<?, ?>) msg.get("ROLES")).get("ROLE")).size());
		msg = echo(role.setRoleByJsonToMap("{\"REQUESTID\":\"j\",\"ROLES\":{\"ROLE\":[{\"ROLENAME\":\"甲\"},{\"ROLENAME\":\"乙\"}]}}"),
				S, "REQUESTID", "j");
		assertEquals("乙", ((Map<?, ?>) ((List<?>) ((Map<?, ?>) msg.get("ROLES")).get("ROLE")).get(1)).get("ROLENAME"));
		Map<String, Object> row = Collections.<String, Object>singletonMap("MS", "描述");
		msg = echo(role.setRoleByListToMap(Collections.singletonList(row)), S, "REQUESTID", Pzs.AC_REQUESTID,
				"METHOD", "POST");
		assertEquals("描述", ((Map<?, ?>) ((Map<?, ?>) msg.get("ROLES")).get("ROLE")).get("MS"));
	}

	@Test
	public void mainPrintsRoleSampleAsJson() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			Role.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		Map<?, ?> roles = (Map<?, ?>) XMJHelp.jsonToMap(buf.toString()).get("ROLES");
		assertEquals(2, ((List<?>) roles.get("ROLE")).size());
	}
}
