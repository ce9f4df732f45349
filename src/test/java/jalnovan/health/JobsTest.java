/*
 * Walks the app through its screens under Robolectric: each screen is built with setup, a row or
 * view is clicked, and open turns the intent that the click recorded into the next screen. The
 * reader's menu actions are called directly with fake menu items picked by id. Speech runs on
 * Robolectric's shadow engine, and toasts are read back from its shadow. The last two tests give
 * DomXMLReader small XML strings through a proxy parser, which checks icon lookup and how entries
 * match by category and subcategory.
 */
package jalnovan.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.speech.tts.TextToSpeech;
import android.util.Xml;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

/** The app's jobs, each reached from begin as the app joins its screens. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * Builds the activity that the intent names and runs it through setup (create, start, resume),
	 * passing the intent so that its extras reach the screen.
	 */
	private static Activity open(Intent intent) throws Exception {
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	/** Taps list row position and opens the screen it starts. */
	private static Activity tapRow(Activity activity, int position) throws Exception {
		ListView lv = (ListView) activity.findViewById(R.id.lv);
		// Calls the list's item click listener with the position as both position and id, and with
		// a null view.
		lv.performItemClick(null, position, position);
		return open(shadowOf(activity).getNextStartedActivity());
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> row(Activity activity, int position) {
		// Reads a row back as the map the adapter holds; the unchecked cast needs a map-backed
		// adapter.
		return (Map<String, Object>) ((ListView) activity.findViewById(R.id.lv)).getAdapter().getItem(position);
	}

	private static int rows(Activity activity) {
		return ((ListView) activity.findViewById(R.id.lv)).getAdapter().getCount();
	}

	private static Activity openCategory() throws Exception {
		Activity start = Robolectric.buildActivity(begin.class).setup().get();
		start.findViewById(R.id.iv_begin).performClick();
		return open(shadowOf(start).getNextStartedActivity());
	}

	private static txtmain openReader() throws Exception {
		// Reaches the reader by category row 1, then subcategory row 0, then entry row 1, the path
		// that listsLeadFromCategoryToTheReader checks step by step.
		return (txtmain) tapRow(tapRow(tapRow(openCategory(), 1), 0), 1);
	}

	@Test
	public void listsLeadFromCategoryToTheReader() throws Exception {
		Activity cat = openCategory();
		assertEquals(2, rows(cat));
		assertEquals("饮食养生", row(cat, 0).get("name"));
		assertEquals(R.drawable.b01, row(cat, 1).get("icon"));
		ListView lv = (ListView) cat.findViewById(R.id.lv);
		// Inflates row 1 as the list would, so the icon and title bindings are checked, not just
		// the data map.
		View view = lv.getAdapter().getView(1, null, lv);
		assertNotNull(((ImageView) view.findViewById(R.id.iv)).getDrawable());
		assertEquals("运动保健", ((TextView) view.findViewById(R.id.bigtv)).getText().toString());

		Activity sub = tapRow(cat, 1);
		// Each screen passes its picked name on as an extra, and the reader later gets both
		// catname and subcatname.
		assertEquals("运动保健", sub.getIntent().getStringExtra("catname"));
		assertEquals(2, rows(sub));
		assertEquals("睡眠休息", row(sub, 1).get("name"));
		assertEquals(R.drawable.b0101, row(sub, 0).get("icon"));

		Activity list = tapRow(sub, 0);
		assertEquals("日常锻炼", list.getIntent().getStringExtra("subcatname"));
		assertEquals(2, rows(list));
		assertEquals("运动前热身", row(list, 1).get("name"));

		Activity reader = tapRow(list, 1);
		assertEquals("运动保健", reader.getIntent().getStringExtra("catname"));
		assertEquals("日常锻炼", reader.getIntent().getStringExtra("subcatname"));
		TextView tv = (TextView) reader.findViewById(R.id.txtview);
		assertEquals(View.VISIBLE, tv.getVisibility());
		assertTrue(tv.getText().toString().startsWith("运动前先活动关节"));
		assertNotNull(tv.getMovementMethod());
	}

	@Test
	public void shareSendsTheShownText() throws Exception {
		txtmain reader = openReader();
		// RoboMenuItem(0) fakes the item with id 0; these tests use ids 0 to 3 for share, read
		// aloud, enlarge and shrink.
		reader.onOptionsItemSelected(new RoboMenuItem(0));
		Intent chooser = shadowOf(reader).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(((TextView) reader.findViewById(R.id.txtview)).getText().toString(),
				send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
	}

	@Test
	public void readAloudSpeaksAndWarnsWhenChineseIsMissing() throws Exception {
		txtmain reader = openReader();
		reader.onOptionsItemSelected(new RoboMenuItem(1));
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// onInit is called by hand with SUCCESS, so the reader's code that runs after the engine
		// starts gets to run.
		shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals(((TextView) reader.findViewById(R.id.txtview)).getText().toString(),
				shadowOf(tts).getLastSpokenText());
		// The test expects both results: the text is spoken, and the unsupported-language toast
		// still appears.
		assertEquals("不支持当前语言！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void textSizeDoublesAndHalves() throws Exception {
		txtmain reader = openReader();
		TextView tv = (TextView) reader.findViewById(R.id.txtview);
		float size = tv.getTextSize();
		reader.onOptionsItemSelected(new RoboMenuItem(2));
		// One enlarge doubles the size, for example 14 to 28.
		assertEquals(size * 2, tv.getTextSize(), 0.01f);
		reader.onOptionsItemSelected(new RoboMenuItem(3));
		reader.onOptionsItemSelected(new RoboMenuItem(3));
		// Two shrinks from the doubled size give size*2/2/2 = size/2, for example 28 to 14 to 7.
		assertEquals(size / 2, tv.getTextSize(), 0.01f);
	}

	@Test
	public void counterIsSavedAndShownOnEveryScreen() throws Exception {
		// Built without an intent, since the counter does not depend on extras.
		Activity cat = Robolectric.buildActivity(category.class).setup().get();
		TextView score = (TextView) cat.findViewById(R.id.title_score);
		// Starting at 0 relies on empty preferences, which Robolectric resets between tests.
		assertEquals("0", score.getText().toString());
		// A logo tap adds one, updates the title at once, shows a toast and saves the count under
		// key s in the preferences file score.
		cat.findViewById(R.id.mainview_logo).performClick();
		assertEquals("1", score.getText().toString());
		assertEquals("开发很苦逼，请支持点一下广告", ShadowToast.getTextOfLatestToast());
		assertEquals(1, cat.getSharedPreferences("score", 0).getInt("s", 0));

		txtmain reader = openReader();
		// The reader is built later and still shows 1, so the count lives in preferences, not in
		// any one screen.
		assertEquals("1", ((TextView) reader.findViewById(R.id.title_score)).getText().toString());
		reader.findViewById(R.id.mainview_logo).performClick();
		Activity sub = Robolectric.buildActivity(subcategory.class).setup().get();
		// A new subcategory shows 2 after the tap on the reader's logo, so each tap is saved
		// before another screen reads it.
		assertEquals("2", ((TextView) sub.findViewById(R.id.title_score)).getText().toString());
	}

	@Test
	public void missingExtrasGiveEmptyScreens() {
		// Without extras, the lists have no rows and the reader shows an empty string.
		assertEquals(0, rows(Robolectric.buildActivity(subcategory.class).setup().get()));
		assertEquals(0, rows(Robolectric.buildActivity(txtlist.class).setup().get()));
		Activity reader = Robolectric.buildActivity(txtmain.class).setup().get();
		assertEquals("", ((TextView) reader.findViewById(R.id.txtview)).getText().toString());
	}

	/** A parser over plain XML text, so the reader's rules can be tried on data the app does not ship. */
	private static XmlResourceParser parse(String text) throws Exception {
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(new StringReader(text));
		// Xml.newPullParser gives a plain XmlPullParser, and the proxy forwards each
		// XmlResourceParser call to the method with the same name and parameter types on it, so a
		// call the pull parser lacks fails.
		return (XmlResourceParser) Proxy.newProxyInstance(JobsTest.class.getClassLoader(),
				new Class<?>[] { XmlResourceParser.class },
				(proxy, method, args) -> pull.getClass().getMethod(method.getName(), method.getParameterTypes())
						.invoke(pull, args));
	}

	@Test
	public void iconsResolveByNameAndUnknownOrMissingOnesGiveZero() throws Exception {
		String data = "<db><cat name='x' icon='a01'><sub name='s' icon='nosuch'/></cat>"
				+ "<cat name='y' icon='nosuch'/><cat name='z'/></db>";
		// The number is a tag depth: the root db is 1, so cat tags sit at 2, sub at 3 and txt at
		// 4.
		List<Map<String, Object>> cats = DomXMLReader.getCat(parse(data), 2);
		assertEquals(3, cats.size());
		// Icon names resolve to drawable ids: a01 gives R.drawable.a01, while an unknown name or a
		// missing icon attribute gives 0.
		assertEquals(R.drawable.a01, cats.get(0).get("icon"));
		assertEquals(0, cats.get(1).get("icon"));
		assertEquals("z", cats.get(2).get("name"));
		assertEquals(0, cats.get(2).get("icon"));
		// Only the subs under cat x are listed, and that sub's unknown icon gives 0.
		List<Map<String, Object>> subs = DomXMLReader.getSubCat(parse(data), 3, "x");
		assertEquals(1, subs.size());
		assertEquals(0, subs.get(0).get("icon"));
	}

	@Test
	public void entriesMatchOnlyUnderTheirOwnCategoryAndSubcategory() throws Exception {
		String data = "<db><cat name='a'><sub name='s'><txt name='t'>A</txt></sub></cat>"
				+ "<cat name='b'><sub name='s'><txt name='t'>B</txt><txt name='u'>U</txt></sub></cat></db>";
		// Both categories hold a sub named s with an entry t, so a match on the sub name alone
		// would give wrong counts and text.
		assertEquals(1, DomXMLReader.getTxtList(parse(data), 4, "a", "s").size());
		assertEquals(2, DomXMLReader.getTxtList(parse(data), 4, "b", "s").size());
		assertEquals("B", DomXMLReader.readTxt(parse(data), "b", "s", "t"));
		assertEquals("A", DomXMLReader.readTxt(parse(data), "a", "s", "t"));
		// An entry that is not found gives an empty string, not null.
		assertEquals("", DomXMLReader.readTxt(parse(data), "a", "s", "u"));
		// readXML walks past text and the document end and keeps the depth-5 text
		assertEquals("P", DomXMLReader.readXML(
				parse("<db><cat name='a'><sub name='s'><txt name='t'>T<p>P</p></txt></sub></cat></db>")));
	}
}
