package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;
import static org.junit.Assert.assertEquals;

import com.zl.jwzh.yun.comm.Pzs;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class LogManageTest {
	private static final String LOGS = "<Log><Num_ID>n1</Num_ID><Operate_Condition><![CDATA[name='张三' and a<b]]></Operate_Condition></Log>"
			+ "<Log><Num_ID>n2</Num_ID></Log>";
	private final LogManage logs = new LogManage();

	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	private static void assertLogs(Map<String, Object> reply, String service) {
		Map<?, ?> msg = echo(reply, service, "REQUESTID", Pzs.AC_REQUESTID);
		List<?> log = (List<?>) ((Map<?, ?>) msg.get("Logs")).get("Log");
		assertEquals("name='张三' and a<b", ((Map<?, ?>) log.get(0)).get("Operate_Condition"));
		assertEquals("n2", ((Map<?, ?>) log.get(1)).get("Num_ID"));
	}

	@Test
	public void sendsSystemLogs() {
		assertLogs(logs.AcceptSystemLogsToMap(LOGS), "ST_JWZH_SJRZ_001");
	}

	@Test
	public void sendsServiceLogs() {
		assertLogs(logs.ServiceLogsToMap(LOGS), "ST_JWZH_LOG_001");
	}

	@Test
	public void sendsUserOperationLogs() {
		assertLogs(logs.AcceptLogsToMap(LOGS), "ST_JWZH_YYCZRZ_001");
	}
}
