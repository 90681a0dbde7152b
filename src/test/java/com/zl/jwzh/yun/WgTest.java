package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;

import com.zl.jwzh.yun.comm.Pzs;

import org.junit.BeforeClass;
import org.junit.Test;

public class WgTest {
	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void checksAppPermission() {
		echo(new Wg().WgToMap("sfzh1", "xt1"), "ST_JWZH_WG_001", "REQUESTID", Pzs.AC_REQUESTID,
				"SFZH", "sfzh1", "QQXTZCM", "xt1");
	}
}
