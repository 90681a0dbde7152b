package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;

import com.zl.jwzh.yun.comm.Pzs;

import org.junit.BeforeClass;
import org.junit.Test;

public class CshTest {
	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void readsCodeTables() {
		echo(new Csh().cshAllToMap("3", "1", "1000", "公安"), "ST_JWZH_CSH_001", "REQUESTID", Pzs.AC_REQUESTID,
				"SJLX", "3", "PAGENO", "1", "PAGESIZE", "1000", "BMCX", "公安");
	}

	@Test
	public void escapesValuesAndSendsNullAsText() {
		echo(new Csh().cshAllToMap("a&b<c>\"d'e", "&lt;", "1", null), "ST_JWZH_CSH_001",
				"SJLX", "a&b<c>\"d'e", "PAGENO", "&lt;", "BMCX", "null");
	}
}
