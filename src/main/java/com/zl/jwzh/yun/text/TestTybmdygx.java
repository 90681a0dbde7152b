/*
 * Prints Tybmdygx.readTybmdygxToXml for the arguments "0", "1" and an empty string.
 */
package com.zl.jwzh.yun.text;

import com.zl.jwzh.yun.Tybmdygx;

public class TestTybmdygx {
	public static void main(String[] args) {
		Tybmdygx bm = new Tybmdygx();
		System.out.println(bm.readTybmdygxToXml("0","1",""));
	}
}
