package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;

import com.zl.jwzh.yun.comm.Pzs;

import org.junit.BeforeClass;
import org.junit.Test;

public class DxyzmTest {
	private final Dxyzm dxyzm = new Dxyzm();

	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void sendsSmsCode() {
		echo(dxyzm.dxyzmToMap("zh1", "sfzh1", "sj1", "验证码{:yzm}"), "ST_JWZH_DXYZMFS_001", "REQUESTID",
				Pzs.AC_REQUESTID, "ZH", "zh1", "SFZH", "sfzh1", "SJHM", "sj1", "DIY", "验证码{:yzm}");
	}

	@Test
	public void checksSmsCode() {
		echo(dxyzm.dxyzmyzToMap("zh2", "y2"), "ST_JWZH_DXYZMYZ_001", "REQUESTID", Pzs.AC_REQUESTID,
				"ZH", "zh2", "YZM", "y2");
	}

	@Test
	public void sendsJxtSmsCode() {
		echo(dxyzm.jxtdxyzmToMap("zh3", "d3"), "ST_JWZH_JXTDXYZMFS_001", "REQUESTID", Pzs.AC_REQUESTID,
				"ZH", "zh3", "DIY", "d3");
	}

	@Test
	public void checksJxtSmsCode() {
		echo(dxyzm.jxtdxyzmyzToMap("zh4", "y4", "ip4"), "ST_JWZH_JYXDXYZMYZ_001", "REQUESTID", Pzs.AC_REQUESTID,
				"ZH", "zh4", "YZM", "y4", "KHDIP", "ip4");
	}

	@Test
	public void sendsDeveloperSmsCode() {
		echo(dxyzm.kfzdxyzmToMap("zh5", "s5", "j5", "d5"), "ST_JWZH_KFZDXYZMFS_001", "REQUESTID",
				Pzs.AC_REQUESTID, "ZH", "zh5", "DIY", "d5");
	}

	@Test
	public void checksDeveloperSmsCode() {
		echo(dxyzm.kfzdxyzmyzToMap("zh6", "y6"), "ST_JWZH_KFZDXYZMYZ_001", "REQUESTID", Pzs.AC_REQUESTID,
				"ZH", "zh6", "YZM", "y6");
	}
}
