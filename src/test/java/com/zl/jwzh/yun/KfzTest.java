package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;

import com.zl.jwzh.yun.comm.Pzs;

import org.junit.BeforeClass;
import org.junit.Test;

public class KfzTest {
	private final Kfz kfz = new Kfz();

	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void readsCompanies() {
		echo(kfz.readQyxxToMap("1", "10"), "ST_JWZH_READQYXX_001", "REQUESTID", Pzs.AC_REQUESTID,
				"BEGINID", "1", "MAXROWS", "10");
	}

	@Test
	public void readsDevelopers() {
		echo(kfz.readKfzxxToMap("2", "20"), "ST_JWZH_READKFZXX_001", "REQUESTID", Pzs.AC_REQUESTID,
				"BEGINID", "2", "MAXROWS", "20");
	}

	@Test
	public void pushesNotice() {
		echo(kfz.tsTztgToMap("<DATAS><REQUESTID>r</REQUESTID><BT>告示</BT></DATAS>"), "ST_JWZH_TSTZTG_001",
				"REQUESTID", "r", "BT", "告示");
	}

	@Test
	public void releasesApp() {
		echo(kfz.releaseAPPToMap("<DATAS><REQUESTID>r</REQUESTID><APPID>app1</APPID></DATAS>"),
				"ST_JWZH_RELEASEAPP_001", "REQUESTID", "r", "APPID", "app1");
	}

	@Test
	public void readsAppReports() {
		echo(kfz.readApptbToMap("S1,S2", "0", "10"), "ST_JWZH_NBBSTBHQ_001", "REQUESTID", Pzs.AC_REQUESTID,
				"BEGINID", "0", "MAXROWS", "10", "SXBHS", "S1,S2");
	}
}
