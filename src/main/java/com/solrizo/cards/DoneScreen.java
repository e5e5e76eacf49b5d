/*
 * Shows the finished card and lets the user save it as an image. onCreate puts the intent's
 * picture behind a TextView, then fills and styles that text from CommonFunctions' shared fields.
 * The save button renders the whole frame, background and text together, into a bitmap. It writes
 * that bitmap as a PNG under the public Pictures folder and reports the file's path, or the
 * failure, in a toast.
 */
package com.solrizo.cards;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The finished card: MainScreen's picture with the styled text over it. Save writes it as a PNG
 * file under the Pictures folder.
 */
public class DoneScreen extends Activity {

	private FrameLayout frmFinal = null;
	private TextView txtMessageDet = null;
	private Button btnDownload = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar must be turned off before setContentView; requesting a window feature
		// after content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main2);
		frmFinal = (FrameLayout)findViewById(R.id.frmFinal);
		txtMessageDet = (TextView)findViewById(R.id.txtMessageDet);
		btnDownload = (Button)findViewById(R.id.btnDownload);
		// type true: imagePath is a drawable resource id as a decimal string; false: a file path.
		String imagePath = getIntent().getStringExtra("imagePath");
		// When "type" is missing it defaults to false, so the extra is then read as a file path.
		if(getIntent().getBooleanExtra("type", false))
			frmFinal.setBackgroundResource(Integer.parseInt(imagePath));
		else
			frmFinal.setBackgroundDrawable(new BitmapDrawable(getResources(), BitmapFactory.decodeFile(imagePath)));
		txtMessageDet.setText(CommonFunctions.message);
		CommonFunctions.setTextStyle(txtMessageDet);
		btnDownload.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The bitmap takes the frame's laid-out size, so the frame must already have width
				// and height above zero when Save is pressed; createBitmap throws on zero.
				Bitmap card = Bitmap.createBitmap(frmFinal.getWidth(), frmFinal.getHeight(), Bitmap.Config.ARGB_8888);
				frmFinal.draw(new Canvas(card));
				File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
				dir.mkdirs();
				// The millisecond time gives each save made in a different millisecond its own
				// file name.
				File file = new File(dir, "card_" + System.currentTimeMillis() + ".png");
				try {
					FileOutputStream out = new FileOutputStream(file);
					card.compress(Bitmap.CompressFormat.PNG, 100, out);
					out.close();
					Toast.makeText(DoneScreen.this, "Card saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
				} catch (Exception e) {
					Toast.makeText(DoneScreen.this, "Card not saved: " + e.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		});
	}
}
