/*
 * Loads the classpath resource /JzptJarYunConfig.properties into a static Properties object once,
 * when the eager singleton is built during class initialization, and hands out values by key.
 * Properties.load reads the stream as ISO-8859-1, so each value is turned back into those bytes
 * and decoded as UTF-8, letting UTF-8 text stored raw in the file come back readable.
 */
package com.zl.jwzh.yun.comm;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 系统配置文件工具类
 */
public class AppConfig {
	private static final Log log = LogFactory.getLog(AppConfig.class);
	private static AppConfig instance = new AppConfig();
	static Properties properties;

	public static AppConfig getInstance() {

		return instance;
	}

	private AppConfig() {
		readConfig();
	}

	/** 读取配置文件 **/
	private void readConfig() {
		// Created before the load is attempted, so a failed read leaves an empty map and every
		// later lookup returns null instead of throwing.
		properties = new Properties();
		InputStream _ins = null;
		try {
			_ins = AppConfig.class.getResourceAsStream("/JzptJarYunConfig.properties");
			properties.load(_ins);
		} catch (Exception e) {
			// A missing file gives a null stream; it is logged like a read error.
			log.error("读取配置文件AppConfig.properties出错！", e);
			e.printStackTrace();
		}finally{
			try {
				if (_ins != null) _ins.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public String getAppProperty(String key) {
		String _value = properties.getProperty(key);
		if(_value==null){
		return null;	
		}
		try {
			_value = new String(_value.getBytes("ISO8859-1"), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			log.error("配置文件AppConfig.properties属性值编码转换错误！", e);
			e.printStackTrace();
		}
		return _value;
	}

}
