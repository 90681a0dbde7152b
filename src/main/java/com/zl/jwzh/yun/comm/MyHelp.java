package com.zl.jwzh.yun.comm;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 通用帮助类
 */
public class MyHelp {

	/**
	 * 异常转字符串（含堆栈信息）
	 * @param e
	 * @return
	 */
	public static String ycTostr(Exception e) {
		StringWriter sw = new StringWriter();
		e.printStackTrace(new PrintWriter(sw, true));
		return sw.toString();
	}

	/**
	 * 对象转字符串，null转""
	 * @param obj
	 * @return
	 */
	public static String OtoS(Object obj) {
		return obj == null ? "" : String.valueOf(obj);
	}
}
