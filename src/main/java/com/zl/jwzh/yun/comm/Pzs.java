/*
 * Holds the service settings as constants, one per property key, read from AppConfig when Pzs is
 * first initialized. A key missing from the file yields null, and AC_RETRY is kept as text for its
 * callers to parse.
 */
package com.zl.jwzh.yun.comm;

public class Pzs {
	public static final String AC_VERSION = AppConfig.getInstance().getAppProperty("version");
	public static final String AC_CSB_REST_URL = AppConfig.getInstance().getAppProperty("csb_rest_url");
	public static final String AC_ACCESSKEY = AppConfig.getInstance().getAppProperty("accessKey");
	public static final String AC_SECRETKEY = AppConfig.getInstance().getAppProperty("secretkey");
	public static final String AC_REQUESTID = AppConfig.getInstance().getAppProperty("requestid");
	public static final String AC_XTZCMC = AppConfig.getInstance().getAppProperty("xtzcmc");
	public static final String AC_RETRY = AppConfig.getInstance().getAppProperty("retry");// 返回结果不含10000时的重试次数
}
