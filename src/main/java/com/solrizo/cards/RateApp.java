/*
 * Shows a rating prompt with three buttons, all handled by one click method that tells them apart
 * by view id. Like opens the app's store page, dislike starts a send intent with a preset
 * recipient and subject, and later closes the screen. onCreate must run first, because it binds
 * the buttons and registers the activity as their listener.
 */
package com.solrizo.cards;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The activity is its own click listener, so every button lands in onClick below.
 */
public class RateApp extends Activity  implements View.OnClickListener{

	String emailToAddress;
	
	Button btnLike;
	Button btnDislike;
	Button btnLater;
	
	TextView txtTitle;
	TextView txtInfo;
	String packageName;
	String emailSubject;
	
	@Override
        public void onCreate(Bundle savedInstanceState)
        {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.rate_app);
        		txtTitle=(TextView)findViewById(R.id.txtTitle);
       		  
       		     txtTitle.setText("Kindly Rate this app..");
       		     
        		txtTitle=(TextView)findViewById(R.id.txtTitle);
      		     txtTitle.setText("Rate Us let other users doscover it.\u12A5\u1263\u12AE\u1275\u1295 \u12F5\u130B\u134E\u1275\u1295 \u12ED\u1235\u1321\u1295:: \u12A5\u1293\u1218\u1230\u130D\u1293\u1208\u1295!.Thank you!!!");
       		 
       	         btnLike=(Button)findViewById(R.id.btnLike);
       	         btnDislike=(Button)findViewById(R.id.btnDislike);
       	         btnLater=(Button)findViewById(R.id.btnLater);
       	         
       	         btnLike.setOnClickListener(this);
       	         btnDislike.setOnClickListener(this);
       	         btnLater.setOnClickListener(this);
       	         
       	         packageName = getApplicationContext().getPackageName();
       	        
        }



		public void onClick(View v) {
			// Any view id other than the three buttons matches no case and does nothing.
			switch (v.getId())
			{
				case R.id.btnLike:
                // The catch is empty, so if the store link cannot be opened, for example when no
                // app handles market: URIs, the screen stays as it is with no message.
                try{
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.solrizo.cards"));
                startActivity(i); 
                }
                catch(Exception e)
                {
                	
                }
                break;
				case R.id.btnDislike:
					try{
					Intent email = new Intent( android.content.Intent.ACTION_SEND);
					email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });
					email.putExtra(android.content.Intent.EXTRA_SUBJECT, "Improvements in ethiopian selamta cards app..");
					// The system offers only apps that accept this MIME type; when none match,
					// startActivity throws and the catch below takes over.
					email.setType("plain/text");
					startActivity(email);
					}
					catch(Exception e)
					{
						 // no mail app available, fall back to the market page
						 Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.solrizo.cards"));
		                  startActivity(i); 
					}
					break;
				case R.id.btnLater:
					// Ends only this activity, without opening anything or storing the choice.
					finish();
					break;
			}
		}
		
}
