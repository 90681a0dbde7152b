package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;

import com.zl.jwzh.yun.comm.Pzs;

import org.junit.BeforeClass;
import org.junit.Test;

public class TybmdygxTest {
	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void readsUnifiedCodeMappings() {
		echo(new Tybmdygx().readTybmdygxToMap("3", "40", "lx"), "ST_JWZH_TYBMDYGXIMPL_001", "REQUESTID",
				Pzs.AC_REQUESTID, "BEGINID", "3", "MAXROWS", "40", "SJZL", "lx");
	}
}
