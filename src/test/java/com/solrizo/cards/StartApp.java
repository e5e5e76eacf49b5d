/*
 * Starts the app as a launcher would and prints what the first screen offers. It asks the package
 * manager for the activities in the app's own package that answer MAIN with LAUNCHER. It then
 * builds the first one by class name and walks its view tree, printing the label of every shown
 * button.
 */
package com.solrizo.cards;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start: finds the manifest's launcher, starts it under Robolectric, which
 * stands in for the phone, and prints the words of the buttons that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		assertFalse("the manifest has no launcher activity", launchers.isEmpty());
		// When there are several launcher entries, the first one in the list is taken.
		String name = launchers.get(0).activityInfo.name;
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main)
				.setup().get();
		System.out.println("Started " + name);
		printButtons(activity.getWindow().getDecorView());
	}

	private static void printButtons(View view) {
		// isShown is true only when the view and all its ancestors are visible, so buttons inside
		// hidden parents are skipped.
		if (view instanceof Button && view.isShown()) {
			System.out.println("[" + ((Button) view).getText() + "]");
		}
		if (view instanceof ViewGroup) {
			// The walk is depth-first in child order, so labels print in layout order.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printButtons(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
