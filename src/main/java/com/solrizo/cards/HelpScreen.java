package com.solrizo.cards;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Tells how a card is made; the text is in the help layout.
 */
public class HelpScreen extends Activity {

	private Button btnBack = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.help);
		btnBack = (Button)findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Back only closes this screen and returns to the screen that opened it.
				finish();
			}
		});
	}
}
