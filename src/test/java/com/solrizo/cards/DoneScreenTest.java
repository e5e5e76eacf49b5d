/*
 * Checks that Save on the finished card writes a real PNG into the public Pictures folder. The
 * file must be named with a .png ending and have the same size as the card's frame.
 */
package com.solrizo.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DoneScreenTest {

	@Test
	public void saveWritesTheCardAsAPngAndNamesIt() throws Exception {
		CommonFunctions.message = "Hello";
		Intent card = new Intent(RuntimeEnvironment.getApplication(), DoneScreen.class)
				.putExtra("type", true).putExtra("imagePath", String.valueOf(R.drawable.pic4));
		DoneScreen done = Robolectric.buildActivity(DoneScreen.class, card).setup().get();
		// Running the main looper's pending work lets layout give the frame a nonzero size, which
		// Save needs for its bitmap.
		shadowOf(Looper.getMainLooper()).idle();
		done.findViewById(R.id.btnDownload).performClick();

		String toast = ShadowToast.getTextOfLatestToast();
		// The toast prefix "Card saved to " holds no slash, so the text from the first slash
		// onward is the file's absolute path.
		String path = toast.substring(toast.indexOf('/'));
		File file = new File(path);
		assertTrue(toast, file.getName().endsWith(".png"));
		assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file.getParentFile());
		byte[] head = new byte[4];
		try (FileInputStream in = new FileInputStream(file)) {
			in.read(head);
		}
		// A PNG file starts with byte 0x89 followed by the letters PNG; ISO-8859-1 maps each byte
		// to exactly one char, so the four bytes compare as this string.
		assertEquals("\u0089PNG", new String(head, StandardCharsets.ISO_8859_1));
		Bitmap saved = BitmapFactory.decodeFile(path);
		View frame = done.findViewById(R.id.frmFinal);
		assertTrue(frame.getWidth() > 0);
		assertEquals(frame.getWidth(), saved.getWidth());
		assertEquals(frame.getHeight(), saved.getHeight());
	}
}
