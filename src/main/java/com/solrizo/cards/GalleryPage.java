/*
 * Lets the user choose the card's picture and hands it back to the screen that started this one
 * for a result. Tapping one of the six built-in backgrounds returns at once. Browse starts the
 * system picker, and onActivityResult turns the picked image's content Uri into a file path
 * through a MediaStore query before returning. Back finishes with no result set.
 */
package com.solrizo.cards;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Picks the card's picture for MainScreen: result 2 with a built-in background's resource id in
 * "Drawable", or result 1 with an image file's path in "ImagePath".
 */
public class GalleryPage extends Activity {

	private GridView gridview = null;
	private Button btnBrowse = null;
	private Button btnBack = null;
	/**
	 * Request code that onActivityResult checks to tell the picker's answer apart from any other.
	 */
	private int ACT_BROWSE = 40;
	/**
	 * Grid position indexes this array, so its order decides which resource a tap returns; both
	 * the adapter and the click handler read it.
	 */
	private Integer[] arrPictures = { R.drawable.pic1, R.drawable.pic2, R.drawable.pic3,
			R.drawable.pic4, R.drawable.pic5, R.drawable.pic6 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gallery);
		gridview = (GridView)findViewById(R.id.gridview);
		btnBrowse = (Button)findViewById(R.id.btnBrowse);
		btnBack = (Button)findViewById(R.id.btnBack);
		gridview.setAdapter(new ImageAdapter());
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView parent, View view, int position, long id) {
				Intent data = new Intent();
				// The extra holds the resource id itself as an int; for example, position 2 gives
				// R.drawable.pic3.
				data.putExtra("Drawable", arrPictures[position]);
				setResult(2, data);
				finish();
			}
		});
		btnBrowse.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				startActivityForResult(i, ACT_BROWSE);
			}
		});
		btnBack.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();
			}
		});
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == ACT_BROWSE && resultCode == RESULT_OK && data != null)
		{
			// The picture's file path is MediaStore's DATA column of the picked Uri.
			String[] columns = { MediaStore.Images.Media.DATA };
			Cursor cursor = getContentResolver().query(data.getData(), columns, null, null, null);
			// With a null cursor or no rows, nothing is returned and the gallery stays open so the
			// user can pick again.
			if(cursor != null && cursor.moveToFirst())
			{
				Intent result = new Intent();
				result.putExtra("ImagePath", cursor.getString(0));
				setResult(1, result);
				finish();
			}
			// finish() only schedules the close, so execution reaches this line and the cursor is
			// closed on both paths.
			if(cursor != null)
				cursor.close();
		}
	}

	/**
	 * Adapter over the built-in backgrounds, one ImageView per picture.
	 */
	class ImageAdapter extends BaseAdapter {

		public int getCount() {
			return arrPictures.length;
		}

		public Object getItem(int position) {
			return arrPictures[position];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView v = (ImageView) convertView;
			// convertView is a recycled cell, so only a new cell needs its size and scale type
			// set; the image is set on every call.
			if (v == null) {
				v = new ImageView(GalleryPage.this);
				// Each cell fills the column width at 200 pixels high, and centre-crop fills it
				// without distorting the picture.
				v.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
				v.setScaleType(ImageView.ScaleType.CENTER_CROP);
			}
			v.setImageResource(arrPictures[position]);
			return v;
		}
	}
}
