/*
 * Lets the user edit a message and its text style on a live preview, starting from values held in
 * CommonFunctions static fields. The colour and transparency choices live in this activity as wrgb
 * and alpha, and the size lives in the size bar. Only Done copies these back, together with the
 * bar position. The message text and the top, middle or bottom position are written to
 * CommonFunctions as soon as they change, so Close discards only colour, transparency and size.
 * onCreate sets up every listener and then restores the preview colour and the radio selection
 * from the stored values.
 */
package com.solrizo.cards;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.Arrays;

/**
 * Implements no listener interface itself; each control gets an anonymous listener inside
 * onCreate.
 */
public class SettingsScreen extends Activity {

	/**
	 * Transparency control whose progress values 0 to 5 are turned into alpha by the switch in its
	 * listener; other values change nothing.
	 */
	private SeekBar barTransparent;
	/**
	 * Size control: progress plus 10 gives the text size, and Done stores both the size and the
	 * raw progress.
	 */
	private SeekBar barSize;
	private Button btnWhite;
	private Button btnRed;
	private Button btnGreen;
	private Button btnBlue;
	
	private Button btnClose;
	private Button btnDone;
	/**
	 * Preview text that each control updates at once.
	 */
	private TextView txtReflect;
	private RadioButton rbTop;
	private RadioButton rbBottom;
	private RadioButton rbMiddle;
	
	//basic values
	private int wrgb = CommonFunctions.txtColor;
	/**
	 * A stored transparency of 0 means fully opaque, not invisible. The restore switch at the end
	 * treats 0 this way. It starts from the stored value, so Done keeps it when the bar is not moved.
	 */
	private int alpha = CommonFunctions.txtTransperency;
	/**
	 * Message editor; its watcher copies every change into CommonFunctions.message and the
	 * preview.
	 */
	private EditText txtEdit = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.settings_text);
		// UI
		barTransparent = (SeekBar)findViewById(R.id.barTranperent);
		barSize = (SeekBar)findViewById(R.id.barSize);
		txtReflect = (TextView) findViewById(R.id.txtReflect);
		btnWhite = (Button)findViewById(R.id.btnWhite);
		btnRed = (Button)findViewById(R.id.btnRed);
		btnGreen = (Button)findViewById(R.id.btnGreen);
		btnBlue = (Button)findViewById(R.id.btnBlue);
		
		btnClose = (Button)findViewById(R.id.btnClose);
		btnDone = (Button)findViewById(R.id.btnDone);
		txtEdit = (EditText)findViewById(R.id.edtText);
		rbMiddle = (RadioButton)findViewById(R.id.rdbMiddle);
		
	    txtReflect.setText(CommonFunctions.message);
	    txtEdit.setText(CommonFunctions.message);
	    
	    // Runs before the size listener exists, so the preview size comes from the stored txtSize
	    // two lines down, not from progress plus 10.
	    barSize.setProgress(CommonFunctions.barprogress);
	    Log.e("log barsize",CommonFunctions.barprogress+":"+CommonFunctions.txtSize);
		txtReflect.setTextSize(CommonFunctions.txtSize);
		
		txtEdit.addTextChangedListener(new TextWatcher(){

			public void onTextChanged(CharSequence s, int start,
					int before, int count) {
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			
			// Runs after every edit, so the shared message is already updated even if the user
			// then leaves with Close.
			public void afterTextChanged(Editable s) {
				CommonFunctions.message = txtEdit.getText().toString();
				txtReflect.setText(CommonFunctions.message);
			}
			
		});
		// Set before the listener is attached, so this initial value does not trigger the preview
		// update. The stored alpha is turned back into its bar step (see the switch below).
		barTransparent.setProgress(Arrays.asList(0, 108, 88, 66, 44, 22).indexOf(CommonFunctions.txtTransperency));
		barTransparent.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				Log.e("progress",progress+"");
				// Each case stores its step's alpha and recolours the preview with the current
				// wrgb: 0 white, 1 red, 2 green, and any other value blue.
				switch(progress)
				{
					// Color.rgb is fully opaque, so step 0 is the most visible step and step 5 the
					// faintest.
					case 0:
						alpha = 0;
						if (wrgb == 0)
						{
							txtReflect.setTextColor(Color.rgb(255, 255, 255));
						}
						else if (wrgb == 1)
						{
							txtReflect.setTextColor(Color.rgb(255, 0, 0));
						}
						else if (wrgb == 2)
						{
							txtReflect.setTextColor(Color.rgb(0, 255, 0));
						}
						else {
							txtReflect.setTextColor(Color.rgb(0, 0, 255));
						}
						break;
					case 1:
						alpha = 108;
						if (wrgb == 0)
						{
							txtReflect.setTextColor(Color.argb(alpha,255, 255, 255));
						}
						else if (wrgb == 1)
						{
							txtReflect.setTextColor(Color.argb(alpha,255, 0, 0));
						}
						else if (wrgb == 2)
						{
							txtReflect.setTextColor(Color.argb(alpha,0, 255, 0));
						}
						else {
							txtReflect.setTextColor(Color.argb(alpha,0, 0, 255));
						}
						break;
					case 2:
						alpha = 88;
						if (wrgb == 0)
						{
							txtReflect.setTextColor(Color.argb(alpha,255, 255, 255));
						}
						else if (wrgb == 1)
						{
							txtReflect.setTextColor(Color.argb(alpha,255, 0, 0));
						}
						else if (wrgb == 2)
						{
							txtReflect.setTextColor(Color.argb(alpha,0, 255, 0));
						}
						else {
							txtReflect.setTextColor(Color.argb(alpha,0, 0, 255));
						}
						break;
					// Example: step 3 with wrgb 1 gives Color.argb(66, 255, 0, 0), red at 66 of
					// 255 opacity, about a quarter.
					case 3:
						alpha = 66;
						if (wrgb == 0)
						{
							txtReflect.setTextColor(Color.argb(alpha,255, 255, 255));
						}
						else if (wrgb == 1)
						{
							txtReflect.setTextColor(Color.argb(alpha,255, 0, 0));
						}
						else if (wrgb == 2)
						{
							txtReflect.setTextColor(Color.argb(alpha,0, 255, 0));
						}
						else {
							txtReflect.setTextColor(Color.argb(alpha,0, 0, 255));
						}
						break;
					case 4:
						alpha = 44;
						if (wrgb == 0)
						{
							txtReflect.setTextColor(Color.argb(alpha,255, 255, 255));
						}
						else if (wrgb == 1)
						{
							txtReflect.setTextColor(Color.argb(alpha,255, 0, 0));
						}
						else if (wrgb == 2)
						{
							txtReflect.setTextColor(Color.argb(alpha,0, 255, 0));
						}
						else {
							txtReflect.setTextColor(Color.argb(alpha,0, 0, 255));
						}
						break;
					case 5:
						alpha = 22;
						if (wrgb == 0)
						{
							txtReflect.setTextColor(Color.argb(alpha,255, 255, 255));
						}
						else if (wrgb == 1)
						{
							txtReflect.setTextColor(Color.argb(alpha,255, 0, 0));
						}
						else if (wrgb == 2)
						{
							txtReflect.setTextColor(Color.argb(alpha,0, 255, 0));
						}
						else {
							txtReflect.setTextColor(Color.argb(alpha,0, 0, 255));
						}
						break;
				}
			}
			
		});
		
		barSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			
			}

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Example: progress 14 shows text size 24, the same sum Done stores.
				txtReflect.setTextSize(progress+10);
			}
			
		});
		
		// Each colour button sets wrgb and paints the preview fully opaque, while alpha keeps the
		// last step and is still saved by Done.
		btnWhite.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				wrgb = 0;
				txtReflect.setTextColor(Color.WHITE);
			}
			
		});

		// Leaves without copying colour, transparency or size back; message and position changes
		// made so far stay saved.
		btnClose.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				SettingsScreen.this.finish();
			}
			
		});
		
		btnDone.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				CommonFunctions.txtTransperency =alpha;
				// Size is saved both as text size and as bar position, e.g. progress 14 stores 24
				// and 14, so reopening puts the bar back where it was.
				CommonFunctions.txtSize = barSize.getProgress()+10;
				CommonFunctions.barprogress = barSize.getProgress();
				CommonFunctions.txtColor = wrgb;
				// Reads the editor again, giving the same text the watcher has already written.
				CommonFunctions.message = txtEdit.getText().toString();
				SettingsScreen.this.finish();
			}
			
		});
		
		btnRed.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				wrgb = 1;
				txtReflect.setTextColor(Color.RED);
			
			}
			
		});
		
		btnGreen.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				wrgb = 2;
				txtReflect.setTextColor(Color.GREEN);
			}
			
		});
		
		btnBlue.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				wrgb = 3;
				txtReflect.setTextColor(Color.BLUE);
			}
			
		});
		
		// Restores the preview colour from the stored index and alpha; an index outside 0 to 3
		// leaves the layout's colour in place.
		switch(CommonFunctions.txtColor)
		{
		case 0: if (CommonFunctions.txtTransperency !=0)
			{
				txtReflect.setTextColor(Color.argb(CommonFunctions.txtTransperency,255, 255, 255));
			}
			else
				txtReflect.setTextColor(Color.rgb(255, 255, 255));
				break;
		case 1: if (CommonFunctions.txtTransperency !=0)
			{
				txtReflect.setTextColor(Color.argb(CommonFunctions.txtTransperency,255, 0, 0));
			}
			else
				txtReflect.setTextColor(Color.rgb(255, 0, 0));
				break;
		case 2: if (CommonFunctions.txtTransperency !=0)
			{
				txtReflect.setTextColor(Color.argb(CommonFunctions.txtTransperency,0, 255, 0));
			}
			else
				txtReflect.setTextColor(Color.rgb(0, 255, 0));
				break;
		case 3: if (CommonFunctions.txtTransperency !=0)
			{
				txtReflect.setTextColor(Color.argb(CommonFunctions.txtTransperency,0, 0, 255));
			}
			else
				txtReflect.setTextColor(Color.rgb(0, 0, 255));
				break;
				
		}
		
		// rbTop and rbBottom are looked up here, while rbMiddle was looked up earlier; all three
		// must exist before the selection at the end.
		rbTop = (RadioButton)findViewById(R.id.radio0);
		// Each radio handler writes all three shared flags together, so exactly one is true after
		// a tap.
		rbTop.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				CommonFunctions.isTop =true;
				CommonFunctions.isBottom =false;
				CommonFunctions.isMiddle = false;
			}
			
		});
		rbBottom = (RadioButton)findViewById(R.id.radio1);
		rbBottom.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				CommonFunctions.isTop =false;
				CommonFunctions.isBottom =true;
				CommonFunctions.isMiddle = false;
			}
			
		});
		rbMiddle.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				CommonFunctions.isTop =false;
				CommonFunctions.isBottom =false;
				CommonFunctions.isMiddle = true;
			}
			
		});
		// setChecked does not fire the click handlers, so restoring the selection leaves the flags
		// as stored; with neither isTop nor isBottom set, middle is shown.
		if (CommonFunctions.isTop)
			rbTop.setChecked(true);
		else if (CommonFunctions.isBottom)
			rbBottom.setChecked(true);
		else
			rbMiddle.setChecked(true);
		
	}

	
}
