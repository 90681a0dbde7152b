package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;
import static org.junit.Assert.assertFalse;

import com.zl.jwzh.yun.comm.Pzs;

import org.junit.BeforeClass;
import org.junit.Test;

public class QxrzTest {
	private final Qxrz qxrz = new Qxrz();

	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void verifiesTokenWithOrWithoutFhlx() {
		assertFalse(echo(qxrz.verificationToMap("t&1"), "ST_JWZH_TYRZ_001", "REQUESTID", Pzs.AC_REQUESTID,
				"TOKEN", "t&1").containsKey("FHLX"));
		echo(qxrz.verificationToMap("t2", "json"), "ST_JWZH_TYRZ_001", "REQUESTID", Pzs.AC_REQUESTID,
				"TOKEN", "t2", "FHLX", "json");
	}

	@Test
	public void createsToken() {
		echo(qxrz.sctokenToToMap("from1", "ip1", "sfzh1"), "ST_JWZH_SCTOKEN_001", "REQUESTID", Pzs.AC_REQUESTID,
				"FROMID", "from1", "CZIP", "ip1", "SFZH", "sfzh1");
	}

	@Test
	public void verifiesBureauUserToken() {
		echo(qxrz.jxtverificationToMap("t<3>"), "ST_JWZH_JXTTYRZ_001", "REQUESTID", Pzs.AC_REQUESTID,
				"TOKEN", "t<3>");
	}
}
