package com.zl.jwzh.yun;

import static com.zl.jwzh.yun.Gateway.echo;

import com.zl.jwzh.yun.comm.Pzs;

import org.junit.BeforeClass;
import org.junit.Test;

public class DepartmentTest {
	private final Department department = new Department();

	@BeforeClass
	public static void gateway() throws Exception {
		Gateway.start();
	}

	@Test
	public void readsAddressBookDepartments() {
		echo(department.readTxlDepartmentToMap("5", "20"), "ST_JWZH_TXLDEPT_001", "REQUESTID", Pzs.AC_REQUESTID,
				"BEGINID", "5", "MAXROWS", "20");
	}

	@Test
	public void readsDepartments() {
		echo(department.readDepartmentToMap("6", "30"), "ST_JWZH_DEPT_001", "REQUESTID", Pzs.AC_REQUESTID,
				"BEGINID", "6", "MAXROWS", "30");
	}

	@Test
	public void readsIntelligenceDepartment() {
		echo(department.readQbdybmToMap("b330100"), "ST_JWZH_QBDYDEPT_001", "REQUESTID", Pzs.AC_REQUESTID,
				"JZBMBH", "b330100");
	}
}
