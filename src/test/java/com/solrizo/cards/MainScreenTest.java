/*
 * Drives MainScreen's buttons one at a time. Each test opens the editor with the shared text style
 * reset to its defaults, presses a button, checks which screen that button asks for, and runs the
 * screen. It then pauses and resumes the editor so the card text shows what the other screen left
 * in CommonFunctions.
 */
package com.solrizo.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	private ActivityController<MainScreen> controller;
	private MainScreen main;

	@Before
	public void openEditor() {
		// These match CommonFunctions' initial values: white, opaque, progress 8, size 18, bottom.
		// Without this reset, the static fields would keep what an earlier test set.
		CommonFunctions.txtColor = 0;
		CommonFunctions.txtTransperency = 0;
		CommonFunctions.barprogress = 8;
		CommonFunctions.txtSize = 18;
		CommonFunctions.isTop = false;
		CommonFunctions.isMiddle = false;
		CommonFunctions.isBottom = true;
		controller = Robolectric.buildActivity(MainScreen.class).setup();
		main = controller.get();
	}

	/**
	 * Clicks the button and returns the intent it started, failing with the button's name as the
	 * message if the intent targets another screen.
	 */
	private Intent next(String button, int id, Class<?> screen) {
		main.findViewById(id).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(button, screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private TextView cardText() {
		return (TextView) main.findViewById(R.id.txtMessageDet);
	}

	@Test
	public void aTappedGreetingBecomesTheCardText() throws Exception {
		Intent intent = next("Insert Text", R.id.btnInsertText, ListQuotesScreen.class);
		ListQuotesScreen quotes = Robolectric.buildActivity(ListQuotesScreen.class, intent).setup().get();
		ListView list = (ListView) quotes.findViewById(R.id.ListView01);
		// The greetings load off the main thread. This waits up to 100 rounds of 20 ms, two
		// seconds in all, and runs main-looper work each round until the list has an adapter.
		for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(39, list.getAdapter().getCount());
		// The quote is read from the adapter before the tap, so the card text can be compared with
		// it after resume.
		String quote = (String) list.getAdapter().getItem(28);
		shadowOf(list).performItemClick(28);
		assertTrue(quotes.isFinishing());

		// The test relies on resume to show the quote that the tapped item stored.
		controller.pause().resume();
		assertEquals(quote, cardText().getText().toString());
	}

	@Test
	public void settingsDoneStylesTheCardText() {
		Intent intent = next("Edit Text", R.id.btnEditText, SettingsScreen.class);
		SettingsScreen settings = Robolectric.buildActivity(SettingsScreen.class, intent).setup().get();
		((EditText) settings.findViewById(R.id.edtText)).setText("Hello");
		((SeekBar) settings.findViewById(R.id.barSize)).setProgress(20);
		((SeekBar) settings.findViewById(R.id.barTranperent)).setProgress(1);
		// The checks below expect red from btnRed and the top position from radio0.
		settings.findViewById(R.id.btnRed).performClick();
		settings.findViewById(R.id.radio0).performClick();
		settings.findViewById(R.id.btnDone).performClick();
		assertTrue(settings.isFinishing());

		controller.pause().resume();
		assertEquals("Hello", cardText().getText().toString());
		// Size progress 20 is expected to give 30 sp, the same progress-plus-10 rule as
		// CommonFunctions' initial 8 and 18.
		assertEquals(30f, cardText().getTextSize() / main.getResources().getDisplayMetrics().scaledDensity, 0.01f);
		// A nonzero transparency takes setTextStyle's argb branch; progress 1 is expected to give
		// alpha 108 with red at 255.
		assertEquals(Color.argb(108, 255, 0, 0), cardText().getCurrentTextColor());
		assertEquals(Gravity.TOP | Gravity.LEFT, cardText().getGravity());
	}

	@Test
	public void settingsDoneKeepsATransparencyLeftAlone() {
		// This screen is started directly, not from the editor, since only the stored transparency
		// matters here.
		SettingsScreen first = Robolectric.setupActivity(SettingsScreen.class);
		((SeekBar) first.findViewById(R.id.barTranperent)).setProgress(1);
		first.findViewById(R.id.btnDone).performClick();
		SettingsScreen second = Robolectric.setupActivity(SettingsScreen.class);
		// The second screen opens with the bar at 1, so it reads the stored transparency instead
		// of resetting it.
		assertEquals(1, ((SeekBar) second.findViewById(R.id.barTranperent)).getProgress());
		second.findViewById(R.id.btnGreen).performClick();
		second.findViewById(R.id.btnDone).performClick();

		controller.pause().resume();
		// Done on the second screen keeps alpha 108, although only the colour was changed there.
		assertEquals(Color.argb(108, 0, 255, 0), cardText().getCurrentTextColor());
	}

	@Test
	public void settingsCloseKeepsColourSizeAndTransparency() {
		SettingsScreen settings = Robolectric.setupActivity(SettingsScreen.class);
		((SeekBar) settings.findViewById(R.id.barSize)).setProgress(30);
		((SeekBar) settings.findViewById(R.id.barTranperent)).setProgress(3);
		settings.findViewById(R.id.btnBlue).performClick();
		// Close must leave all three fields at the setUp values checked below, discarding the
		// changed size, transparency and blue.
		settings.findViewById(R.id.btnClose).performClick();
		assertTrue(settings.isFinishing());
		assertEquals(0, CommonFunctions.txtColor);
		assertEquals(18, CommonFunctions.txtSize);
		assertEquals(0, CommonFunctions.txtTransperency);

		controller.pause().resume();
		// With colour 0 and transparency 0 the text is opaque white, and the position stays at the
		// bottom.
		assertEquals(Color.WHITE, cardText().getCurrentTextColor());
		assertEquals(Gravity.BOTTOM | Gravity.LEFT, cardText().getGravity());
	}

	@Test
	public void doneWantsBothPictureAndText() {
		// With neither picture nor text set, Done only shows the toast.
		main.findViewById(R.id.btnDone).performClick();
		assertEquals("Image and Text both should be selected", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());

		Intent pick = next("Insert Photo", R.id.btnInsertPhoto, GalleryPage.class);
		// Result code 2 with "Drawable" is what GalleryPage sends for a built-in background; a
		// picture without text still starts nothing.
		shadowOf(main).receiveResult(pick, 2, new Intent().putExtra("Drawable", R.drawable.pic1));
		main.findViewById(R.id.btnDone).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void helpShowsHowACardIsMade() {
		Intent intent = next("Help", R.id.btnHelp, HelpScreen.class);
		HelpScreen help = Robolectric.buildActivity(HelpScreen.class, intent).setup().get();
		// The help layout's root is the content view's first child, and the root's first child is
		// the text that names the four buttons.
		ViewGroup content = (ViewGroup) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
		String text = ((TextView) content.getChildAt(0)).getText().toString();
		assertTrue(text, text.contains("Insert Photo") && text.contains("Insert Text") && text.contains("Edit Text") && text.contains("Done"));
		help.findViewById(R.id.btnBack).performClick();
		assertTrue(help.isFinishing());
	}
}
