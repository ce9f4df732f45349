/*
 * Second menu level: takes the top-level name passed in the catname extra and lists the depth-3
 * entries under it, with their icons. A tap opens txtlist with both that name and the chosen
 * entry's name. The title bar shows and raises the same shared counter as category.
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

public class subcategory extends Activity implements OnItemClickListener {

	private static final String AID = "YOUR_APPMEDIA_AID";
	private ListView lv_fenlei;
	private List<Map<String, Object>> list_fenlei;
	private SimpleAdapter sa_fenlei;
	private String catname;
	private SharedPreferences savescore;

	static {
		AdManager.setAid(AID);
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 取intent传来的目录名
		Intent intent = getIntent();
		// If the extra is missing, catname is null, getSubCat matches no parent and the list shown
		// is empty.
		catname = intent.getStringExtra("catname"); // 传一级目录名
		Log.i("kang", "intent.getStringExtra(catname) = " + catname);
		XmlResourceParser xml = this.getResources().getXml(R.xml.mjpf_db);
		// Passing depth 3 makes getSubCat compare names at depth 2, the level category listed. So
		// the chosen top-level entry selects only its own children.
		list_fenlei = DomXMLReader.getSubCat(xml, 3, catname);// 取第1+2层目录名

		Log.i("kang", "list_fenlei.size()=" + list_fenlei.size());
		sa_fenlei = new SimpleAdapter(subcategory.this, list_fenlei,
				R.layout.listview, new String[] { "icon", "name" }, new int[] {
						R.id.iv, R.id.bigtv });

		// 全屏并使用自定义标题栏
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// As in category, window features are requested before setContentView.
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

				Toast.makeText(subcategory.this, "开发很苦逼，请支持点一下广告", Toast.LENGTH_SHORT).show();
				// Each tap adds one to key "s" in the "score" file, which is the count the other
				// list screens show.
				savescore.edit().putInt("s", savescore.getInt("s", 0) + 1)
						.commit(); // 保存当前的成绩
				TextView tvScore = findViewById(R.id.title_score);
				tvScore.setText(String.valueOf(savescore.getInt("s", 0)));

			}

		});
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(subcategory.this, txtlist.class);
		String s = (String) list_fenlei.get(position).get("name");
		// catname is passed on unchanged so that txtlist can match both ancestor levels. The
		// tapped name becomes subcatname.
		intent.putExtra("catname", catname); // 传一级目录名
		intent.putExtra("subcatname", s); // 传下级目录名
		startActivity(intent);
	}
}
