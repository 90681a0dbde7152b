package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;

import com.zl.jwzh.yun.comm.Pzs;

import org.junit.BeforeClass;
import org.junit.Test;

public class UserTest {
	private static final String ID18 = "330100199001015678";
	private static final String MD5_123456 = "e10adc3949ba59abbe56e057f20f883e";
	private final User user = new User();

	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void readsPoliceOfficers() {
		echo(user.readJyxxToMap("1", "10", "x"), "ST_JWZH_JYGL_001", "REQUESTID", Pzs.AC_REQUESTID,
				"BEGINID", "1", "MAXROWS", "10", "BMCX", "x");
	}

	@Test
	public void readsAddressBookPeople() {
		echo(user.readTxlxxToMap("2", "20", "y"), "ST_JWZH_TXLJYGL_001", "REQUESTID", Pzs.AC_REQUESTID,
				"BEGINID", "2", "MAXROWS", "20", "BMCX", "y");
	}

	@Test
	public void checksPassword() {
		echo(user.yzmmToMap("zhangsan", "127.0.0.1", "123456", "", "1"), "ST_JWZH_ZHMMRZ_001", "REQUESTID",
				Pzs.AC_REQUESTID, "YHM", "zhangsan", "KHDIP", "127.0.0.1", "YHMM", MD5_123456, "SSDS", "", "YZLX", "1");
	}

	@Test
	public void passwordMd5Rule() {
		String S = "ST_JWZH_ZHMMRZ_001";
		echo(user.yzmmToMap(ID18, "ip", "PKI", "", "1"), S, "YHM", ID18, "YHMM", "PKI");
		echo(user.yzmmToMap(ID18, "ip", "123456", "", "1"), S, "YHMM", MD5_123456);
		echo(user.yzmmToMap(ID18, "ip", "KI", "", "1"), S, "YHMM", User.md5("KI"));
		echo(user.yzmmToMap(ID18, "ip", "PKI", "33", "1"), S, "YHMM", User.md5("PKI"));
		echo(user.yzmmToMap("zhangsan", "ip", "PKI", "", "1"), S, "YHMM", User.md5("PKI"));
		echo(user.yzmmToMap("zhangsan", "ip", " ", "", "1"), S, "YHMM", "");
	}

	@Test
	public void readsUsers() {
		echo(user.readUserToMap("3", "30"), "ST_JWZH_USER_001", "REQUESTID", Pzs.AC_REQUESTID,
				"BEGINID", "3", "MAXROWS", "30");
	}

	@Test
	public void readsOfficerSummaries() {
		echo(user.readJyxxhzToMap("4", "40", "z"), "ST_JWZH_JYGLHZ_001", "REQUESTID", Pzs.AC_REQUESTID,
				"BEGINID", "4", "MAXROWS", "40", "BMCX", "z");
	}

	@Test
	public void readsPersonByIdNumber() {
		echo(user.dqRyxxToMap("sfzh1"), "ST_JWZH_DQRYXX_001", "REQUESTID", Pzs.AC_REQUESTID, "SFZH", "sfzh1");
	}
}
