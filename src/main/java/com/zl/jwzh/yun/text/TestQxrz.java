/*
 * Calls Qxrz.verificationToMap with a fixed token and prints the map it returns.
 */
package com.zl.jwzh.yun.text;

import com.zl.jwzh.yun.Qxrz;

import java.util.Map;

public class TestQxrz {
	public static void main(String[] args) {
		String token = "1111";
		Qxrz qxrz = new Qxrz();
		Map<String, Object> map = qxrz.verificationToMap(token);
		System.out.println(map);
	}
}
