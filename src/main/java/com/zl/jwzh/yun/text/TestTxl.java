/*
 * JUnit test that prints User.readTxlxxToXml for fixed arguments, the last of them empty.
 */
package com.zl.jwzh.yun.text;

import com.zl.jwzh.yun.User;

import org.junit.Test;

public class TestTxl {
	@Test
	public void readTxlUser(){
		User user =new User();
		String res = user.readTxlxxToXml("10339904", "1", "");
		System.out.println(res);
	}
	
}
