package com.solrizo.cards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * First screen of the app: opens the card editor or the rating screen.
 */
public class SplashScreen extends Activity {

	private Button playBtn;
	private Button rateBtn;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		playBtn = (Button)findViewById(R.id.playBtn);
		rateBtn = (Button)findViewById(R.id.rateBtn);
		playBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// MainScreen's Back starts this screen again, so this one closes.
				Intent i = new Intent(SplashScreen.this, MainScreen.class);
				startActivity(i);
				finish();
			}
		});
		rateBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The rating screen opens on top without closing this one, so Back from it returns
				// here.
				Intent i = new Intent(SplashScreen.this, RateApp.class);
				startActivity(i);
			}
		});
	}
}
