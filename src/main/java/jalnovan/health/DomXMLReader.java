/*
 * Walks a compiled XML resource with the pull parser to read a nested catalogue: top-level entries
 * are children of the root at depth 2, their sub-entries are at depth 3, text entries are at depth
 * 4, and each entry holds text. Each method advances the parser to END_DOCUMENT, so a parser
 * serves one call and callers fetch a fresh one each time. The deeper queries remember the name
 * attribute of the latest start tag at each ancestor depth. Because a parent's start tag always
 * comes before its children, those remembered names identify the current path. On a parse error
 * the stack trace is printed and whatever was gathered so far is returned.
 */
package jalnovan.health;

import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DomXMLReader {
	/**
	 * Builds one map per start tag at exactly the given depth and skips all other depths. Each map
	 * holds the drawable id named by the tag's icon attribute, plus its name attribute. Example:
	 * with depth 2 and <root><cat name="A" icon="a01">…</cat></root>, the result is one map with
	 * icon = R.drawable.a01 and name = "A".
	 */
	public static List<Map<String, Object>> getCat(XmlResourceParser xml,
			int depth) {
		Log.i("kang", "getCat BEGIN");
		List<Map<String, Object>> al = new ArrayList<Map<String, Object>>();
		try {

			for (int eventType = xml.next(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml
					.next()) {
				if (eventType == XmlPullParser.START_TAG) {

					if (xml.getDepth() == depth) {
						Map<String, Object> map = new HashMap<String, Object>();
						int icon=0;
						try {
							// 按 icon 属性名反射取 drawable 资源 id
							Field field = R.drawable.class
									.getField(xml.getAttributeValue(null, "icon"));
							// getInt reads a static field, so the instance argument is ignored. A
							// missing icon attribute, or a value with no matching drawable field,
							// throws. The exception is logged and icon stays 0.
							icon = field.getInt(new R.drawable());
						} catch (Exception e) {
							Log.e("icon",e.toString());
						}
						map.put("icon", icon);
						map.put("name", xml.getAttributeValue(null, "name"));
						al.add(map);

						Log.i("kang", icon + ":" + xml.getAttributeValue(null, "icon"));
					}
				} else if (eventType == XmlPullParser.END_DOCUMENT) {
					break;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.i("kang", "getCat END:al.size()=" + al.size());
		return al;
	}

	/**
	 * Returns the tags at depth whose parent at depth-1 carries the given name, as icon and name
	 * maps built as in getCat. If several parents share that name, the children of all of them are
	 * included. A null or unmatched name gives an empty list.
	 */
	public static List<Map<String, Object>> getSubCat(XmlResourceParser xml,
			int depth, String name) {
		Log.i("kang", "getSubCat BEGIN");
		List<Map<String, Object>> al = new ArrayList<Map<String, Object>>();
		try {
			int i = 0;
			int cmpdepth = depth - 1;
			String catname = null;
			for (int eventType = xml.next(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml
					.next()) {
				if (eventType == XmlPullParser.START_TAG) {
					if (xml.getDepth() == cmpdepth) {
						catname = xml.getAttributeValue(null, "name");// 先取当前depth-1的name
					}
					// In well-formed XML, catname is already set here. A tag at depth can only
					// appear inside a tag at depth-1, and that tag's start event assigned catname
					// first.
					if (xml.getDepth() == depth && catname.equals(name)) {
						Map<String, Object> map = new HashMap<String, Object>();
						int icon=0;
						try {
							// 按 icon 属性名反射取 drawable 资源 id
							Field field = R.drawable.class
									.getField(xml.getAttributeValue(null, "icon"));
							icon = field.getInt(new R.drawable());
						} catch (Exception e) {
							Log.e("icon",e.toString());
						}
						map.put("icon", icon);
						map.put("name", xml.getAttributeValue(null, "name"));
						al.add(map);
						Log.i("kang", i + ":" + xml.getAttributeValue(null, "name"));
					}
				} else if (eventType == XmlPullParser.END_DOCUMENT) {
					break;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.i("kang", "getSubCat END:al.size()=" + al.size());
		return al;
	}

	/**
	 * Uses the same ancestor tracking as getSubCat, one level deeper. A tag at depth is kept only
	 * when the latest depth-2 tag is named catname and the latest depth-1 tag is named subcatname.
	 * The maps carry only the name, with no icon. Example: for ("A","B") at depth 4, only depth-4
	 * tags under cat "A" and then sub "B" are returned.
	 */
	public static List<Map<String, Object>> getTxtList(XmlResourceParser xml,
			int depth, String catname, String subcatname) {
		Log.i("kang", "getTxtList BEGIN");
		List<Map<String, Object>> al = new ArrayList<Map<String, Object>>();
		try {

			String lastcatname = null;
			String lastsubcatname = null;
			for (int eventType = xml.next(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml
					.next()) {
				if (eventType == XmlPullParser.START_TAG) {
					if (xml.getDepth() == depth-2) {
						lastcatname = xml.getAttributeValue(null, "name");// 先取当前depth-2的name
					}
					if (xml.getDepth() == depth-1) {
						lastsubcatname = xml.getAttributeValue(null, "name");// 先取当前depth-1的name
					}
					if (xml.getDepth() == depth && lastcatname.equals(catname)&& lastsubcatname.equals(subcatname)) {
						Map<String, Object> map = new HashMap<String, Object>();
						map.put("name", xml.getAttributeValue(null, "name"));
						al.add(map);
						Log.i("kang", ":" + xml.getAttributeValue(null, "name"));
					}
				} else if (eventType == XmlPullParser.END_DOCUMENT) {
					break;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.i("kang", "getTxtList END:al.size()=" + al.size());
		return al;
	}

	/**
	 * Depths are fixed here: 2, 3 and 4 for the three names. For a TEXT event the parser reports
	 * the depth of the enclosing element, so the check at 4 picks the character data directly
	 * inside a matching depth-4 tag. If several pieces match, the last one wins. With no match the
	 * empty string is returned.
	 */
	public static String readTxt(XmlResourceParser xml, String catname,
			String subcatname, String txtname) {
		String lastcatname = null;
		String lastsubcatname = null;
		String lasttxtname = null;
		String r = "";
		Log.i("kang", ">>>>readTxt BEGIN");
		try {
			for (int eventType = xml.next(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml
					.next()) {
				if (eventType == XmlPullParser.START_TAG) {
					switch (xml.getDepth()) {
					case 2:
						lastcatname = xml.getAttributeValue(null, "name");// depth=2,一级目录名本首先获取
						break;
					case 3:
						lastsubcatname = xml.getAttributeValue(null, "name");// depth=3,二级目录名本首先获取
						break;
					case 4:
						lasttxtname = xml.getAttributeValue(null, "name");// depth=4,列表名首先获取
						break;
					default:
						break;
					}
				} else if (eventType == XmlPullParser.END_TAG) {
				} else if (eventType == XmlPullParser.TEXT) {
					if ((xml.getDepth() == 4) && lastcatname.equals(catname)
							&& lastsubcatname.equals(subcatname)
							&& lasttxtname.equals(txtname)) {// depth=4,TEXT首先判断匹配，然后获取
						r = xml.getText();
					}
				} else if (eventType == XmlPullParser.END_DOCUMENT) {
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.i("kang", ">>>>readTxt END:" + r.length());
		return r;
	}

	/**
	 * Logs the name attribute of every tag at depths 2 to 4. Returns the last text lying directly
	 * inside a depth-5 element, or the empty string if there is none.
	 */
	public static String readXML(XmlResourceParser xml) {
		String r = "";
		try {
			for (int eventType = xml.next(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml
					.next()) {
				if (eventType == XmlPullParser.START_TAG) {
					switch (xml.getDepth()) {
					case 2:
						Log.i("kang", xml.getAttributeValue(null, "name"));
						break;
					case 3:
						Log.i("kang", xml.getAttributeValue(null, "name"));
						break;
					case 4:
						Log.i("kang", xml.getAttributeValue(null, "name"));
						break;
					default:
						break;
					}
				} else if (eventType == XmlPullParser.END_TAG) {
				} else if (eventType == XmlPullParser.TEXT) {
					switch (xml.getDepth()) {
					case 5:
						r = xml.getText();
						Log.i("kang", r);
						break;
					default:
						break;
					}
				} else if (eventType == XmlPullParser.END_DOCUMENT) {
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return r;
	}
}
