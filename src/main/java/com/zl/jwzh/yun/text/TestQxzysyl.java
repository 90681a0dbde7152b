package com.zl.jwzh.yun.text;

import com.zl.jwzh.yun.Qxzysyl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestQxzysyl {
	public static void main(String[] args) {
		Qxzysyl qxzysyl = new Qxzysyl();
		List<Map<String, Object>> roleList = new ArrayList<Map<String, Object>>();
		// Adds two records with equal content, so the saved list holds duplicates.
		for(int i=0;i<2;i++){
		// A new map each pass; reusing one would add the same object twice.
		Map<String, Object> sylmap1 = new HashMap<String, Object>();
		sylmap1.put("SJ", "2020-11-13");
		sylmap1.put("SYL", "111");
		sylmap1.put("QXID", "pt");
		sylmap1.put("FROMID", "123456");
		sylmap1.put("RYSFZH", "330100199001015678");
		roleList.add(sylmap1);
		}
		System.out.println(roleList);
		System.out.println(qxzysyl.saveQxsylByListToXml(roleList));
	}
}
