/*
 * Runs the picture choice end to end for both kinds of picture and for Back. Each test opens
 * MainScreen, presses Insert Photo, and builds GalleryPage from the intent MainScreen started for
 * a result. The gallery's result code and intent are then fed back to MainScreen by hand. The
 * finish helper opens DoneScreen from Done's intent and checks its background colour and the text
 * style set in the shared static fields.
 */
package com.solrizo.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Both kinds of picture, from GalleryPage through MainScreen to the finished card. */
@RunWith(RobolectricTestRunner.class)
public class GalleryPageTest {

	/** The device's media store, as far as GalleryPage asks it: the file path of a picked image. */
	public static class PickedImages extends ContentProvider {
		/**
		 * Static because Robolectric creates the provider itself; the test sets the path before
		 * registering it.
		 */
		static String path;

		public boolean onCreate() { return true; }

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// The row has one value, matching GalleryPage's one-column projection. The Uri and
			// selection are ignored, so any picked id answers with this path.
			MatrixCursor cursor = new MatrixCursor(projection);
			cursor.addRow(new Object[] { path });
			return cursor;
		}

		public String getType(Uri uri) { return null; }

		public Uri insert(Uri uri, ContentValues values) { return null; }

		public int delete(Uri uri, String selection, String[] args) { return 0; }

		public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}

	private ActivityController<MainScreen> controller;
	private MainScreen main;
	private IntentForResult pick;
	private GalleryPage gallery;

	@Before
	public void openGallery() {
		// The style fields are static and outlive each activity, so every test sets them here.
		// They are set to green, opaque, size 25 and middle, which finish then checks.
		CommonFunctions.txtColor = 2;
		CommonFunctions.txtTransperency = 0;
		CommonFunctions.txtSize = 25;
		CommonFunctions.isTop = false;
		CommonFunctions.isMiddle = true;
		CommonFunctions.isBottom = false;
		controller = Robolectric.buildActivity(MainScreen.class).setup();
		main = controller.get();
		main.findViewById(R.id.btnInsertPhoto).performClick();
		pick = shadowOf(main).getNextStartedActivityForResult();
		// Clearing the started list means the next started activity a test reads is the one Done
		// starts.
		shadowOf(main).clearNextStartedActivities();
		gallery = Robolectric.buildActivity(GalleryPage.class, pick.intent).setup().get();
	}

	static int colourOf(Drawable picture) {
		// Reads the top-left pixel. The cast works only when the background is a BitmapDrawable,
		// as both kinds of picture give here.
		return ((BitmapDrawable) picture).getBitmap().getPixel(0, 0);
	}

	private void returnToEditor() {
		assertTrue(gallery.isFinishing());
		// Delivers the gallery's result under the same intent MainScreen started it with, as the
		// system would on return.
		shadowOf(main).receiveResult(pick.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
	}

	/** Gives the card a text, presses Done and opens the finished card that it asks for. */
	private DoneScreen finish(int colour) {
		CommonFunctions.message = "Hello";
		// Pausing and resuming acts like coming back from another screen; the checks rely on it to
		// pick up the message.
		controller.pause().resume();
		main.findViewById(R.id.btnDone).performClick();
		DoneScreen done = Robolectric.buildActivity(DoneScreen.class, shadowOf(main).getNextStartedActivity()).setup().get();
		assertEquals(colour, colourOf(done.findViewById(R.id.frmFinal).getBackground()));
		TextView text = (TextView) done.findViewById(R.id.txtMessageDet);
		assertEquals("Hello", text.getText().toString());
		// Transparency 0 takes setTextStyle's opaque branch, so colour code 2 gives rgb(0, 255,
		// 0), which equals Color.GREEN.
		assertEquals(Color.GREEN, text.getCurrentTextColor());
		// getTextSize is in pixels; dividing by scaledDensity gives back the 25 sp that
		// setTextSize was called with.
		assertEquals(25f, text.getTextSize() / done.getResources().getDisplayMetrics().scaledDensity, 0.01f);
		assertEquals(Gravity.CENTER | Gravity.LEFT, text.getGravity());
		return done;
	}

	@Test
	public void aTappedBackgroundMakesTheCard() {
		GridView grid = (GridView) gallery.findViewById(R.id.gridview);
		assertEquals(6, grid.getAdapter().getCount());
		// Position 2 maps to arrPictures[2], pic3, and the expected colour is that picture's
		// top-left pixel.
		grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
		assertEquals(2, shadowOf(gallery).getResultCode());
		returnToEditor();
		assertEquals(Color.rgb(0x1a, 0x3a, 0x8b), colourOf(main.frm01.getBackground()));
		finish(Color.rgb(0x1a, 0x3a, 0x8b));
	}

	@Test
	public void aPickedImageFileMakesTheCard() throws Exception {
		File file = new File(gallery.getCacheDir(), "picked.png");
		Bitmap image = Bitmap.createBitmap(12, 7, Bitmap.Config.ARGB_8888);
		// A 12 by 7 image of one colour makes both its size and any pixel checkable after the
		// round trip through the file.
		image.eraseColor(Color.rgb(200, 150, 0));
		try (FileOutputStream out = new FileOutputStream(file)) {
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		PickedImages.path = file.getPath();
		// Registered under MediaStore's authority, the provider answers GalleryPage's query for
		// the picked Uri.
		Robolectric.setupContentProvider(PickedImages.class, MediaStore.AUTHORITY);

		gallery.findViewById(R.id.btnBrowse).performClick();
		IntentForResult browse = shadowOf(gallery).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, browse.intent.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, browse.intent.getData());
		shadowOf(gallery).receiveResult(browse.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
		assertEquals(1, shadowOf(gallery).getResultCode());
		returnToEditor();
		Bitmap shown = ((BitmapDrawable) main.frm01.getBackground()).getBitmap();
		assertEquals(12, shown.getWidth());
		assertEquals(7, shown.getHeight());
		finish(Color.rgb(200, 150, 0));
	}

	@Test
	public void backChangesNothing() {
		Drawable before = main.frm01.getBackground();
		// Back sets no result, so the code received is the default RESULT_CANCELED and MainScreen
		// keeps its very background object.
		gallery.findViewById(R.id.btnBack).performClick();
		returnToEditor();
		assertSame(before, main.frm01.getBackground());
		CommonFunctions.message = "Hello";
		controller.pause().resume();
		main.findViewById(R.id.btnDone).performClick();
		// Without a picture, Done starts nothing even though a message is set.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertFalse(main.isFinishing());
	}
}
