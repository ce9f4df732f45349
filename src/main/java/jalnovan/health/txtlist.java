/*
 * Third level: lists, by name only, the depth-4 entries under the top-level and second-level names
 * passed in the catname and subcatname extras. A tap opens txtmain with all three names. This
 * screen uses the same full-screen window, custom title bar and shared tap counter as category and
 * subcategory.
 */
package jalnovan.health;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.appmedia.ad.AdManager;

import java.util.List;
import java.util.Map;

public class txtlist extends Activity implements OnItemClickListener {
	private static final String AID = "YOUR_APPMEDIA_AID";
	private ListView lv_fenlei;
	private List<Map<String, Object>> list_fenlei;
	private SimpleAdapter sa_fenlei;
	private String catname;
	private String subcatname;
	private SharedPreferences savescore;

	static {
		AdManager.setAid(AID);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 取intent传来的目录名
		Intent intent = getIntent();
		catname = intent.getStringExtra("catname"); // 传一级目录名
		// Both extras must name an existing path. If either is null or unmatched, getTxtList adds
		// nothing and the list stays empty.
		subcatname = intent.getStringExtra("subcatname");
		Log.i("kang", "intent.getStringExtra(name) = "
				+ intent.getStringExtra("subcatname"));
		XmlResourceParser xml = this.getResources().getXml(R.xml.mjpf_db);
		// With depth 4, the ancestors checked are the depth-2 and depth-3 tags, the same levels
		// that category and subcategory listed.
		list_fenlei = DomXMLReader.getTxtList(xml, 4, catname, subcatname);

		Log.i("kang", "list_fenlei.size()=" + list_fenlei.size());
		// Rows use the txtlist layout and bind only name to tv_name, since getTxtList puts no icon
		// in its maps.
		sa_fenlei = new SimpleAdapter(txtlist.this, list_fenlei,
				R.layout.txtlist, new String[] { "name" },
				new int[] { R.id.tv_name });

		// 全屏并使用自定义标题栏
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Window features are requested before setContentView, as the platform requires.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.main2);
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title_bar);
		lv_fenlei = this.findViewById(R.id.lv);

		lv_fenlei.setAdapter(sa_fenlei);
		lv_fenlei.setOnItemClickListener(this);
		TextView tvScore = findViewById(R.id.title_score);
		savescore = getSharedPreferences("score", MODE_PRIVATE);
		tvScore.setText(String.valueOf(savescore.getInt("s", 0)));
		// 添加点亮事件
		Button bDing = findViewById(R.id.mainview_logo);

		bDing.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				Toast.makeText(txtlist.this, "开发很苦逼，请支持点一下广告", Toast.LENGTH_SHORT).show();
				savescore.edit().putInt("s", savescore.getInt("s", 0) + 1)
						.commit(); // 保存当前的成绩
				TextView tvScore = findViewById(R.id.title_score);
				tvScore.setText(String.valueOf(savescore.getInt("s", 0)));

			}

		});

	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(txtlist.this, txtmain.class);
		// The tapped row's name is the third step of the path. Together with the two stored names,
		// it names the full route down to that depth-4 entry.
		String s = (String) list_fenlei.get(position).get("name");
		intent.putExtra("catname", catname); // 传一级目录名
		intent.putExtra("subcatname", subcatname); // 传下级目录名
		intent.putExtra("txtname", s);
		startActivity(intent);
	}
}
