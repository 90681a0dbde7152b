package com.zl.jwzh.yun.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class XMJHelpTest {

	@Test
	public void convertsBetweenMapJsonAndXml() {
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><ROLES><ROLE><ID>a</ID></ROLE><ROLE><ID>b</ID></ROLE></ROLES>";
		assertTrue(XMJHelp.xmlToMapAll(xml).containsKey("ROLES"));
		assertEquals(2, ((List<?>) XMJHelp.xmlToMap(xml).get("ROLE")).size());
		List<Object> roles = XMJHelp.xmlToList(xml);
		assertEquals("b", ((Map<?, ?>) roles.get(1)).get("ID"));
		assertEquals("a", ((Map<?, ?>) XMJHelp.xmlToList("<ROLES><ROLE><ID>a</ID></ROLE></ROLES>").get(0)).get("ID"));
		String json = XMJHelp.xmlToJson(xml);
		assertEquals(XMJHelp.jsonToMapAll(json), XMJHelp.json2Map(json));
		assertEquals(roles, XMJHelp.jsonToList(json));
		assertEquals(XMJHelp.xmlToMap(xml), XMJHelp.jsonToMap(json));
		assertEquals(roles, XMJHelp.json2List(XMJHelp.obj2Json(roles)));
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("A", null);
		assertEquals("{\"A\":null}", XMJHelp.mapToJson(map));
		assertEquals("{\"A\":\"\"}", XMJHelp.mapToJsonNoNull(map));
		assertEquals("<A/>", XMJHelp.mapToXmlBF(map));
	}

	@Test
	public void mapToXmlUsesDatasForBlankRootEmptyForNullAndRepeatsLists() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("A", null);
		map.put("L", Arrays.asList("x", "y&z"));
		String xml = XMJHelp.mapToXml(map, " ");
		assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"utf-8\"?><DATAS>"));
		assertTrue(xml, xml.endsWith("</DATAS>"));
		assertTrue(xml, xml.contains("<A/>"));
		assertTrue(xml, xml.contains("<L>x</L><L>y&amp;z</L>"));
		assertTrue(XMJHelp.mapToXml(map, "ROOT").endsWith("</ROOT>"));
	}
}
