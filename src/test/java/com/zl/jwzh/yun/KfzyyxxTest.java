package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;

import com.zl.jwzh.yun.comm.Pzs;

import org.junit.BeforeClass;
import org.junit.Test;

public class KfzyyxxTest {
	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void readsDeveloperApps() {
		echo(new kfzyyxx().KfzyyxxToMap("sfzh1"), "ST_JWZH_KFZYYHQ_001", "REQUESTID", Pzs.AC_REQUESTID,
				"SFZH", "sfzh1");
	}
}
