/*
 * Passes Role.setRoleByXmlToMap a DATAS document with a REQUESTID and two ROLE entries under
 * ROLES, and prints the result.
 */
package com.zl.jwzh.yun.text;

import com.zl.jwzh.yun.Role;

public class TestRole {
	public static void main(String[] args) {
		String rolestr = "<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS><REQUESTID>123</REQUESTID><ROLES><ROLE><ROLEID>111</ROLEID><ROLENAME>测试123da</ROLENAME><MS>22</MS></ROLE><ROLE><ROLEID>2</ROLEID><ROLENAME>测试22da</ROLENAME><MS>hh</MS></ROLE></ROLES></DATAS>";
		Role role = new Role();
		System.out.println(role.setRoleByXmlToMap(rolestr));
	}
}
