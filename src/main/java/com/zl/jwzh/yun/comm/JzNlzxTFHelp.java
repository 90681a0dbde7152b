package com.zl.jwzh.yun.comm;

import java.util.regex.Pattern;

/**
 * 文本帮助类
 */
public class JzNlzxTFHelp {

	private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

	/**
	 * 判断字符串中是否含有中文
	 * @param str
	 * @return
	 */
	public static boolean isContainChinese(String str) {
		return CHINESE.matcher(str).find();
	}
}
