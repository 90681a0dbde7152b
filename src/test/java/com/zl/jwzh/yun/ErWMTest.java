package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;

import com.zl.jwzh.yun.comm.Pzs;

import org.junit.BeforeClass;
import org.junit.Test;

public class ErWMTest {
	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void decryptsQrCode() {
		echo(new ErWM().EwmToMap("ewm-code", "sfzh7"), "ST_JWZH_ERWEIMA_001", "REQUESTID", Pzs.AC_REQUESTID,
				"EWM", "ewm-code", "SFZH", "sfzh7");
	}
}
