package com.belrino.kitkat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen, started by the launcher and by every screen's home item. One entry opens the
 * keyword and advanced search (Yoyo), the other the browse screen (Skills).
 */
public class MainActivity extends Activity {

	Button search, browse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		search = (Button) findViewById(R.id.search);
		browse = (Button) findViewById(R.id.browse);

		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Yoyo.class));
			}
		});
		browse.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Skills.class));
			}
		});
	}
}
