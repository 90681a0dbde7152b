/*
 * Runs two Dxyzm methods with fixed sample arguments and prints what they return: dxyzmToXml as a
 * JUnit test and dxyzmyzToXml from main.
 */
package com.zl.jwzh.yun.text;

import com.zl.jwzh.yun.Dxyzm;

import org.junit.Test;

public class TestDx {
	private Dxyzm dxyzm = new Dxyzm();
	
	@Test
	public void dxyzmToXml(){
		String zh = "110101199001011234";
		String sfzh = "110101199001011234";
		String sjhm = "13800000000";
		String diy = "测试验证码{:yzm}";
		System.out.println(dxyzm.dxyzmToXml(zh, sfzh, sjhm, diy));
	}
	
	public static void main(String[] args) {
		Dxyzm dxyzm = new Dxyzm();
		String zh ="23434";
		String yzm ="23423";
		System.out.println(dxyzm.dxyzmyzToXml(zh, yzm));
		
	}
}
