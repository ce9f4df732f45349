/*
 * Top-level menu: reads the depth-2 entries of the mjpf_db XML resource into an icon-and-name list
 * and shows it under a custom title bar. A tap on an entry opens subcategory with that entry's
 * name. The title shows a counter kept in the "score" preferences file under key "s", and each tap
 * on the title button raises it by one. Subcategory and txtlist use the same file and key, so the
 * count carries across screens.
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

public class category extends Activity implements OnItemClickListener {

	private static final String AID = "YOUR_APPMEDIA_AID";
	private ListView lv_fenlei;
	private List<Map<String, Object>> list_fenlei;
	private SimpleAdapter sa_fenlei;
	private SharedPreferences savescore;

	static {
		AdManager.setAid(AID);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		XmlResourceParser xml = this.getResources().getXml(R.xml.mjpf_db);
		list_fenlei = DomXMLReader.getCat(xml, 2);// 取第1层目录名
		Log.i("kang", "CAT:list_fenlei.size()=" + list_fenlei.size());
		sa_fenlei = new SimpleAdapter(category.this, list_fenlei,
				R.layout.listview, new String[] { "icon", "name" }, new int[] {
						R.id.iv, R.id.bigtv });

		// 全屏并使用自定义标题栏
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Window features must be requested before setContentView, or the platform throws. The
		// custom title layout can only be applied after the content is set.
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

				Toast.makeText(category.this, "开发很苦逼，请支持点一下广告", Toast.LENGTH_SHORT).show();
				// Reads the stored count, adds one and commits synchronously, so reading it back
				// below shows the new value.
				savescore.edit().putInt("s", savescore.getInt("s", 0) + 1)
						.commit(); // 保存当前的成绩
				TextView tvScore = findViewById(R.id.title_score);
				tvScore.setText(String.valueOf(savescore.getInt("s", 0)));

			}

		});
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(category.this, subcategory.class);
		// position indexes list_fenlei directly, because the adapter was built on this same list
		// in the same order.
		String s = (String) list_fenlei.get(position).get("name");
		intent.putExtra("catname", s); // 传一级目录名
		startActivity(intent);
	}
}
