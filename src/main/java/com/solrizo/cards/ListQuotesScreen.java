/*
 * Shows a fixed list of greetings and quotes and hands the one the user taps back to the caller
 * through the static CommonFunctions.message. onCreate shows a progress dialog and fills arrQuotes
 * on a worker thread with loadQuotes. It then posts to a Handler so that the ListAdapter is built,
 * attached and the dialog dismissed on the UI thread. Tapping a row stores that string and
 * finishes the activity, and MainScreen.onResume then reads it.
 */
package com.solrizo.cards;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

public class ListQuotesScreen extends Activity {

	private ListView listView = null;
	private Button btnBack = null;
	/**
	 * Stays null until loadQuotes runs on the worker thread; the adapter and the click listener
	 * read it later on the UI thread.
	 */
	private String[] arrQuotes;
	/**
	 * Created here on the UI thread, so any Runnable posted to it runs on the UI thread, where
	 * views may be changed.
	 */
	private Handler handler = null;
	private ListAdapter m_adapter;
	private ProgressDialog m_ProgressDialog = null;
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.list_quotes);
	
		btnBack = (Button)findViewById(R.id.btnBack);
		
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Finishing here leaves CommonFunctions.message unchanged, so the caller keeps
				// whatever text it had.
				finish();
			}
		});
		
		listView = (ListView) findViewById(R.id.ListView01);
		
		handler = new Handler();
		
		try {
			// The dialog is indeterminate (last argument true) and is dismissed only in the
			// Runnable posted after loading.
			m_ProgressDialog = ProgressDialog
					.show(
							ListQuotesScreen.this,
							"Please wait...",
							"Retrieving data ...",
							true);
			// Fill the quotes off the UI thread, then bind the list on the UI thread
			new Thread(new Runnable() {
				public void run() {
					try {
						loadQuotes();
						
						// setAdapter touches the ListView, so it is posted to the UI-thread
						// handler and runs after loadQuotes has filled the array.
						handler.post(new Runnable() {
							public void run() {
                            	
								m_adapter = new ListAdapter(ListQuotesScreen.this, arrQuotes);
								listView.setAdapter(m_adapter);

								m_ProgressDialog.dismiss();
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}).start();
			// Registered straight away, but rows appear only after the adapter is set, so a tapped
			// position is always an index into the filled arrQuotes.
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				 
				public void onItemClick(AdapterView parent, View view, int position, long id) 	{
					// For example, tapping the third row (position 2) copies arrQuotes[2] into the
					// shared message for MainScreen to display.
					CommonFunctions.message = arrQuotes[position];
					 finish();
					}
			});
			
		} catch (Exception e) {
			Log.e("error", e.toString());
		}
	}

	private void loadQuotes() {
		arrQuotes = new String[39];
		arrQuotes[0] = "."; 
		arrQuotes[1] ="\u1218\u120d\u12ab\u121d \u12a0\u12f2\u1235 \u12a0\u1218\u1275 Happy Ethiopian new year.";
		arrQuotes[2] = "\u1218\u120d\u12ab\u121d \u12e8\u1218\u1235\u1240\u120d \u1260\u12a0\u120d Happy Finding of the true Cross day, Meskel.";
		arrQuotes[3] ="\u1218\u120d\u12ab\u121d \u12a0\u1228\u134b Id Al Adha.";
		arrQuotes[4] ="\u1218\u120d\u12ab\u121d \u1308\u1293 (\u120d\u12f0\u1275) Merry Christmas.";
		arrQuotes[5] =" \u12e8\u121d\u1235\u122b\u127d Congratulations " ;
		arrQuotes[6] ="\u1218\u120d\u12ab\u121d \u1325\u121d\u1240\u1275 Happy Ethiopian baptism day.";
		arrQuotes[7] ="\u1218\u120d\u12ab\u121d \u12a5\u12f5\u120d Good Luck.";
		arrQuotes[8] =" \u1218\u120d\u12ab\u121d \u1325\u121d\u1240\u1275 Happy Ethiopian baptism day.";
		arrQuotes[9] ="\u1218\u120d\u12ab\u121d \u1323\u134b\u132d \u1240\u1295  Happy Sweetest day.";
		arrQuotes[10] =" \u1218\u120d\u12ab\u121d \u12e8\u12a5\u1293\u1276\u127d \u1240\u1295 Happy Mother's Day.";
		arrQuotes[11] =" \u1218\u120d\u12a8\u121d \u12e8\u12a0\u1263\u1276\u127d \u1240\u1295 Happy Father's Day.";
		arrQuotes[12] =" \u1218\u120d\u12ab\u121d \u120d\u12f0\u1275 \u12e8\u1294 \u134d\u1245\u122d Happy Birthday, my love.";
		arrQuotes[13] =" \u12a0\u1218\u1230\u130d\u1293\u1208\u1201 Thank you.";
		arrQuotes[14] ="\u12a5\u1295\u12b3\u1295 \u12f0\u1235 \u12a0\u1208\u1295";
		arrQuotes[15] ="\u12a5\u1295\u12b3\u1295 \u12f0\u1235 \u12a0\u120b\u127d\u1201";
		arrQuotes[16] ="\u1218\u120d\u12ab\u121d \u1218\u12cd\u120a\u12f5.";
		arrQuotes[17] ="\u12a0\u1295\u127a \u1260\u1323\u121d \u121d\u122d\u1325 \u12a5\u1205\u1275 \u1290\u123d You're the very bestest sister.";
		arrQuotes[18] ="\u12a0\u1295\u1270 \u1260\u1323\u121d \u121d\u122d\u1325 \u12c8\u1295\u12f5\u121d \u1290\u1205 You're the very bestest brother.";
		arrQuotes[19] ="\u12a0\u1295\u1270 \u1260\u1323\u121d \u121d\u122d\u1325 \u120d\u1305 \u1290\u1205 You're the very bestest son.";
		arrQuotes[20] ="\u12a0\u1295\u127a \u1260\u1323\u121d \u121d\u122d\u1325 \u120d\u1305 \u1290\u123d You're the very bestest daughter.";
		arrQuotes[21] =" Am I not destroying my enemies when I make friends of them.";
		arrQuotes[22] =" And he shall be like a tree planted by the rivers of water, that bringeth forth his fruit in his season; his leaf also shall not wither; and whatsoever he doeth shall prosper, Ps.";
		arrQuotes[23] ="Congratulations for your wedding all the very best To you both on your wedding day And may your future life together Be perfect in every way.";
		arrQuotes[24] ="Congrats and all the very best to you both on your wedding day And may your future life together Be perfect in every way.";
		arrQuotes[25] =" get well soon.";
		arrQuotes[26] =" Happy Birthday, my darling.";
		arrQuotes[27] =" Happy holy day.";
		arrQuotes[28] =" Happy Anniversary.";
		arrQuotes[29] =" I apologise please forgive me, Thank You.";
		arrQuotes[30] =" Life without God is like an unsharpened pencil, it has no point.";
		arrQuotes[31] =" In all labour there is profit: but the talk of the lips tendeth only to penury, Prov.";
		arrQuotes[32] =" The days of our years with them are 70 years, or being stronger, 80 years; most of them are toil and pains, because affliction comes upon us and we are buffeted, Aramaic Bible in Plain English.";
		arrQuotes[33] =" The thoughts of the diligent tend only to plenteousness; but of every one that is hasty only to want, Prov.";
		arrQuotes[34] =" Wealth gotten by vanity shall be diminished: but he that gathereth by labour shall increase, Prov.";
		arrQuotes[35] =" Merry Christmas and happy New Year. ";
		arrQuotes[36] =" And also that every man should eat and drink, and enjoy the good of all his labour, it is the gift of God,Eccl.";
		arrQuotes[37] =" You're the very bestest lovely brother in law.";
		arrQuotes[38] =" You're the very bestest lovely sister in law.";
		
	}

	/**
	 * An inner, non-static class, so it can call the activity's getSystemService and read its
	 * fields. The row count comes from the array passed in, and each item's id is simply its
	 * position.
	 */
	class ListAdapter extends BaseAdapter {
		private String[] list = null;
		private Activity activity = null;

		public ListAdapter(Activity activity, String[] list) {
			this.activity = activity;
			this.list = list;
		}

		public int getCount() {
			return this.list.length;
		}

		public Object getItem(int position) {
			return this.list[position];
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses the recycled convertView when the ListView supplies one and inflates list_row
		 * only when it is null; it then sets the row's txtQuote text for this position.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {

			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.list_row, null);
			}

			TextView tt = (TextView) v.findViewById(R.id.txtQuote);
			tt.setText(arrQuotes[position]);
			return v;
		}
	}

}
