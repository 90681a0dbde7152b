/*
 * Builds a list of two records with identical SJ, SYL, QXID, FROMID and RYSFZH values, prints it,
 * then prints what Qxzysyl.saveQxsylByListToXml returns for it.
 */
package com.zl.jwzh.yun.text;

import com.zl.jwzh.yun.Qxzysyl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestQxzysyl {
	public static void main(String[] args) {
		Qxzysyl qxzysyl = new Qxzysyl();
		List<Map<String, Object>> sylList = new ArrayList<Map<String, Object>>();
		for(int i=0;i<2;i++){
		// A new map is made on each pass, so the list holds two separate entries rather than one
		// map twice.
		Map<String, Object> sylmap = new HashMap<String, Object>();
		sylmap.put("SJ", "2020-11-13");
		sylmap.put("SYL", "111");
		sylmap.put("QXID", "pt");
		sylmap.put("FROMID", "123456");
		sylmap.put("RYSFZH", "330100199001015678");
		sylList.add(sylmap);
		}
		System.out.println(sylList);
		System.out.println(qxzysyl.saveQxsylByListToXml(sylList));
	}
}
