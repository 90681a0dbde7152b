package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;

import org.junit.BeforeClass;
import org.junit.Test;

public class ZfbaTest {
	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void queriesCaseDocuments() {
		echo(new Zfba().zfbaajxxToMap("<DATAS><REQUESTID>r</REQUESTID><AJBH>A1</AJBH></DATAS>"), "ST_JWZH_ZFBAAJ_001",
				"REQUESTID", "r", "AJBH", "A1");
	}
}
