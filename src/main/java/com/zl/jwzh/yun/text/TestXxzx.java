/*
 * Builds a message request map and prints its XML form from XMJHelp.mapToXml. It then sends the
 * map through Xxzx.sendMsg2016 and parses the reply with XMJHelp.xmlToMap to print its TYPE,
 * DESCRIPTION and RETURNMSG. main runs xxjs.
 */
package com.zl.jwzh.yun.text;

import com.zl.jwzh.yun.Xxzx;
import com.zl.jwzh.yun.comm.MyHelp;
import com.zl.jwzh.yun.comm.XMJHelp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestXxzx {
	public static void main(String[] args) {
		xxjs();
	}
	

	
	private static void dbxxgx(){
		Xxzx xxzx = new Xxzx();
		System.out.println("结果：\n"+xxzx.updateMsg2016("001", "1", "2"));
	}
	
	public static void xxjs(){
		
		Map<String, Object> m = new HashMap<String, Object>();
		m.put("REQUESTID", "20180501****");
		m.put("YID", "001");
		m.put("TITLE", "测试1");
		m.put("CONTENT", "测试1");
		m.put("TSXX", "您有一条测试数据，请注意查收。");
		m.put("ISCL", "1");
		m.put("ISDX", "1");
		m.put("SJCH", "187*****");
		m.put("JJCD", "4");
		m.put("XXTYPE", "1");
		m.put("XXLX", "1");
		m.put("XXVAL", "2114031******4");
		
		List<Map<String,Object>> listobj = new ArrayList<Map<String,Object>>();
		
		Map<String, Object> objmap = new HashMap<String, Object>();
		objmap.put("TYPE", "1");
		objmap.put("NAME", "baidu");
		objmap.put("VAL", "www.*****.com");
		listobj.add(objmap);
		
		Map<String, Object> objmap1 = new HashMap<String, Object>();
		objmap1.put("TYPE", "1");
		objmap1.put("NAME", "qq");
		objmap1.put("VAL", "www.*****.com");
		listobj.add(objmap1);
		
		Map<String, Object> map1 = new HashMap<String, Object>();
		// OPENURLS maps to an inner map whose OPENURL key holds the list. mapToXml writes each
		// list item as its own OPENURL element, so OPENURLS gets two OPENURL children.
		map1.put("OPENURL", listobj);
		m.put("OPENURLS", map1);


		
		String xml = XMJHelp.mapToXml(m, "DATAS");
		System.out.println(xml);
		Xxzx xxzx = new Xxzx();
		String result = xxzx.sendMsg2016(m);
		System.out.println(result);
		// xmlToMap returns the value under the last top-level key, here the reply's root element.
		// That lets TYPE, DESCRIPTION and RETURNMSG be read directly, without a DATAS prefix.
		Map<String, Object> map =  XMJHelp.xmlToMap(result);
		if(map!=null){
			String type = MyHelp.OtoS(map.get("TYPE"));
			String description = MyHelp.OtoS(map.get("DESCRIPTION"));
			Object returnmsg = map.get("RETURNMSG");
			System.out.println("返回结果类型："+type+"；返回结果描述："+description+"；返回详细信息："+returnmsg);
		}else{
			System.out.println("------【未正常返回数据】---------------");
		}
	}

}
