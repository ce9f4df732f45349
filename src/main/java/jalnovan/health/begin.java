/*
 * Start screen: shows the begin layout, and each tap on its image starts a new category activity.
 * The activity itself is the click listener.
 */
package jalnovan.health;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class begin extends Activity implements OnClickListener {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.begin);
		ImageView iv_begin = this.findViewById(R.id.iv_begin);
		iv_begin.setOnClickListener(this);
	}
	public void onClick(View v) {
		Intent intent = new Intent(begin.this,category.class);
		 
    	 
        startActivity(intent);
		
	};
	
    

}
