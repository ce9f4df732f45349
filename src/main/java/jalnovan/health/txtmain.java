/*
 * Shows one text entry, looked up in a bundled XML resource by the category, subcategory and text
 * names passed in the launching intent, in a scrollable full-screen view with a custom title bar.
 * The title bar shows a counter stored in the "score" preferences under key "s", and the logo
 * button raises it. The options menu shares the text, reads it aloud, or doubles or halves its
 * font size. The speech engine field is shared by the menu handler and onDestroy, which shuts it
 * down.
 */
package jalnovan.health;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import cn.appmedia.ad.AdManager;

import java.util.Locale;

public class txtmain extends Activity {
	private TextToSpeech mTextToSpeech = null;
	private String catname,subcatname,txtname,txt;
	private SharedPreferences savescore;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		catname = intent.getStringExtra("catname");
		subcatname = intent.getStringExtra("subcatname");
		txtname = intent.getStringExtra("txtname");
		
		XmlResourceParser xmlParser = getResources().getXml(R.xml.mjpf_db);
		// The names come from getStringExtra, which yields null for any extra the launching intent
		// did not set.
		txt = DomXMLReader.readTxt(xmlParser,catname,subcatname,txtname);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The custom title must be requested before setContentView, and its layout set with
		// setFeatureInt only after it; Android rejects feature requests once content exists.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.main2);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar);

		
		tv = findViewById(R.id.txtview);
		tv.setVisibility(View.VISIBLE);
		tv.setMovementMethod(ScrollingMovementMethod.getInstance());
		
		tv.setText(txt);
		TextView text = findViewById(R.id.title_score);
		savescore = getSharedPreferences("score", MODE_PRIVATE);
		// The default of 0 makes the title read 0 before the button has ever been pressed.
		text.setText(String.valueOf(savescore.getInt("s", 0)));
		
		Button bDing = findViewById(R.id.mainview_logo);
		bDing.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Toast.makeText(txtmain.this, "开发很苦逼，请支持点一下广告", Toast.LENGTH_SHORT).show();
				// commit writes synchronously, so the re-read just below already sees the new
				// value, for example 4 becoming 5.
				savescore.edit().putInt("s", savescore.getInt("s", 0)+1).commit();
				TextView text = findViewById(R.id.title_score);
				text.setText(String.valueOf(savescore.getInt("s", 0)));
			}
		});
	}
	public void onDestroy() {
		super.onDestroy();
		// The engine exists only if read-aloud was chosen.
		if (mTextToSpeech != null) {
			mTextToSpeech.shutdown();
		}
	}
	private TextView tv;
	public boolean onCreateOptionsMenu(Menu menu)	{
		// Ids 0 to 3 match the cases in onOptionsItemSelected; an item without a case falls to
		// default and returns false.
		menu.add(Menu.NONE, 0, 0, "分享");
		menu.add(Menu.NONE, 1, 1, "语音朗读");
		menu.add(Menu.NONE, 2, 2, "字体变大");
		menu.add(Menu.NONE, 3, 3, "字体变小");

		return true;

	}


	public boolean onOptionsItemSelected(MenuItem item)	{
		switch (item.getItemId())	{

		case 0:{
			Intent intent=new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
			intent.putExtra(Intent.EXTRA_TEXT,tv.getText());
			startActivity(Intent.createChooser(intent, getTitle()));	
					   break;
			}
		case 1:{			
			// Speech starts only from onInit, after the engine finishes initialising, so this call
			// returns before anything is spoken. An engine from an earlier choice is released first.
			if (mTextToSpeech != null) {
				mTextToSpeech.shutdown();
			}
			mTextToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
				public void onInit(int status) {
					if (status == TextToSpeech.SUCCESS) {
						// Speech still goes ahead after the unsupported-language toast.
						int result = mTextToSpeech.setLanguage(Locale.CHINA);
						if ((result != TextToSpeech.LANG_AVAILABLE) && (result != TextToSpeech.LANG_COUNTRY_AVAILABLE)) {
							Toast.makeText(txtmain.this, "不支持当前语言！",
									Toast.LENGTH_SHORT).show();
						}
						// the engine can only speak once it has finished initialising
						mTextToSpeech.speak(txt, TextToSpeech.QUEUE_FLUSH, null);
					}
				}
			});
			break;
		}
		// Each step doubles, with no limit here: 30px becomes 60, then 120, and one shrink gives
		// 60 again.
		case 2:{
			// getTextSize() is in pixels, so set the size in pixels as well
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize()*2);
			Log.i("kang", "变大"+tv.getTextSize());
			break;
		}
		case 3:{
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize()/2);
			Log.i("kang", "变小"+tv.getTextSize());
			break;
		}
		default:{
			// Returning false lets the framework handle ids this menu did not add.
			return false;
		}
	}
	return true;
 }


	private static final String AID = "YOUR_APPMEDIA_AID";

	static {
	// Runs once when the class loads, before any instance exists.
	AdManager.setAid(AID);
}
}
