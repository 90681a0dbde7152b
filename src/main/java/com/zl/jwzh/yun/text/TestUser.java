/*
 * Prints the map that User.readTxlxxToMap returns for three fixed string arguments.
 */
package com.zl.jwzh.yun.text;

import com.zl.jwzh.yun.User;

import java.util.Map;

public class TestUser {
	public static void main(String[] args) {
		User user = new User();
		
		Map<String, Object> map = user.readTxlxxToMap("1427700", "100", "01");
		System.out.println(map);
		
		
	}
}
