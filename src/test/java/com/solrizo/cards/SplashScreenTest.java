/*
 * Checks that the manifest's launcher entry is SplashScreen and that its two buttons start the
 * rating screen and the editor. It also checks that the editor's Back starts SplashScreen again
 * and finishes the editor itself.
 */
package com.solrizo.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void theLauncherOpensTheEditorAndTheRatingAndBackReturns() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.solrizo.cards");
		// Resolving the launcher intent through the package manager reads the manifest, so this
		// fails if another activity is marked as the launcher.
		assertEquals(SplashScreen.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launcher, 0).activityInfo.name);
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
		splash.findViewById(R.id.rateBtn).performClick();
		assertEquals(RateApp.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		splash.findViewById(R.id.playBtn).performClick();
		Intent editor = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainScreen.class.getName(), editor.getComponent().getClassName());

		// The editor is built from the very intent the Play button started.
		MainScreen main = Robolectric.buildActivity(MainScreen.class, editor).setup().get();
		main.findViewById(R.id.btnBack).performClick();
		assertEquals(SplashScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());
	}
}
