/*
 * Composes a card from a chosen text and a chosen background, then opens DoneScreen with the image
 * choice. The text arrives through the static CommonFunctions.message, which onResume copies into
 * txtMessageDet after ListQuotesScreen finishes. The image arrives in onActivityResult, which
 * records it in imgPath and uses chkResource to mark whether it is a file path or a drawable id.
 * onCreate clears both shared static fields so each visit starts empty.
 */
package com.solrizo.cards;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

public class MainScreen extends Activity {
 
	public FrameLayout frm01 = null;
	private Button btnInsertText;
	private Button btnInsertPhoto;
	private Button btnBack;
	private Button btnEditText;
	private Button btnHelp;
	private Button btnDone;
	/**
	 * Request code for GalleryPage; onActivityResult acts only on results that carry this code.
	 */
	private int ACT_PICKIMAGE = 30;
	/**
	 * True when imgPath holds a drawable id as a string, false when it holds a file path; it is
	 * sent to DoneScreen as the "type" extra.
	 */
	private boolean chkResource = false;
	private String imgPath = null;
	private TextView txtMessageDet = null;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		btnInsertText = (Button)findViewById(R.id.btnInsertText);
		btnInsertPhoto = (Button)findViewById(R.id.btnInsertPhoto);
		btnBack = (Button)findViewById(R.id.btnBack);
		btnEditText = (Button)findViewById(R.id.btnEditText);
		btnHelp = (Button)findViewById(R.id.btnHelp);
		btnDone = (Button)findViewById(R.id.btnDone);
		txtMessageDet = (TextView)findViewById(R.id.txtMessageDet);
		frm01 = (FrameLayout)findViewById(R.id.FrameLayout01);
		CommonFunctions.message="";
		CommonFunctions.imagePath = "";
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Both shared fields are cleared before returning to SplashScreen, so no text or
				// image carries over into the next card.
				CommonFunctions.message="";
				CommonFunctions.imagePath = "";				
				Intent intent = new Intent(MainScreen.this, SplashScreen.class);
				startActivity(intent);
				finish();
			}
		});
		btnInsertText.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i = new Intent(MainScreen.this, ListQuotesScreen.class);
				startActivity(i);
			}
		});
		btnInsertPhoto.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i = new Intent(MainScreen.this, GalleryPage.class);
				startActivityForResult(i, ACT_PICKIMAGE);
			}
		});
		btnEditText.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i = new Intent(MainScreen.this, SettingsScreen.class);
				startActivity(i);
				 
			}
		});
		btnHelp.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
			Intent i = new Intent(MainScreen.this, HelpScreen.class);
				startActivity(i);
				 
			}
		});
		btnDone.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				String txt = txtMessageDet.getText().toString();
				// imgPath stays null until a gallery result of 1 or 2 arrives, and the text stays
				// empty until onResume copies in a message, so both choices are required.
				if(imgPath==null || txt == null || txt.equals(""))
				{
					Toast.makeText(MainScreen.this, "Image and Text both should be selected",Toast.LENGTH_LONG).show();	
				}				
				else
				{
					Intent i = new Intent(MainScreen.this, DoneScreen.class);
					i.putExtra("type", chkResource);
					i.putExtra("imagePath", imgPath);
					startActivity(i);
				}	
			}
		});		
	}
 
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// resultCode 1: picked image file path, 2: picked drawable resource id
		if(requestCode == ACT_PICKIMAGE && resultCode == 1)
		{
			
			imgPath = data.getStringExtra("ImagePath");
			 frm01.setBackgroundDrawable(new BitmapDrawable(data.getStringExtra("ImagePath")));
			 chkResource = false;
		}
		else if(requestCode == ACT_PICKIMAGE && resultCode == 2)
		{
			// The drawable id is stored as its decimal string, and chkResource set to true tells
			// DoneScreen how to read it; a missing extra yields "0".
			imgPath = String.valueOf(data.getIntExtra("Drawable", 0));
			 frm01.setBackgroundResource(data.getIntExtra("Drawable", 0));
			 chkResource = true;			
		}			
	}
	protected void onResume() {
		super.onResume();
		// Runs on every return to this screen, including after ListQuotesScreen finishes, so a
		// newly tapped quote appears here; an empty message leaves the current text in place.
		String text = CommonFunctions.message;
		CommonFunctions.setTextStyle(txtMessageDet);
		if(text!=null && !text.equals(""))
			txtMessageDet.setText(text);
		
	}
}
