package com.belrino.kitkat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the web page whose URL arrives in the "stuff" extra, titled with the "mytitle" extra.
 */
public class Webview extends Activity {

	WebView web;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		web = new WebView(this);
		setContentView(web);

		Intent in = getIntent();
		setTitle(in.getStringExtra("mytitle"));
		web.loadUrl(in.getStringExtra("stuff"));
	}
}
