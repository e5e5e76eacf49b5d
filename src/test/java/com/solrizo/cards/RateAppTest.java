/*
 * Checks the three buttons of the rating screen. Like opens the store page, and Dislike opens a
 * mail to one address. When no app can send mail, Dislike falls back to the store page. Later
 * closes the screen.
 */
package com.solrizo.cards;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateAppTest {

	private static final Uri MARKET = Uri.parse("market://details?id=com.solrizo.cards");

	@Test
	public void likeOpensTheMarketPageDislikeAMailAndLaterCloses() {
		RateApp rate = Robolectric.setupActivity(RateApp.class);
		rate.findViewById(R.id.btnLike).performClick();
		Intent market = shadowOf(rate).getNextStartedActivity();
		// A view intent on a market Uri is how Android opens an app's store page.
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(MARKET, market.getData());

		rate.findViewById(R.id.btnDislike).performClick();
		Intent mail = shadowOf(rate).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "feedback@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		rate.findViewById(R.id.btnLater).performClick();
		assertTrue(rate.isFinishing());
	}

	@Test
	public void dislikeWithoutAMailAppOpensTheMarketPage() {
		RateApp rate = Robolectric.setupActivity(RateApp.class);
		// With activity checking on, Robolectric only starts intents that some activity resolves.
		// Only the store-page view is registered, so the mail intent has no handler.
		shadowOf(rate.getApplication()).checkActivities(true);
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.packageName = "store";
		store.activityInfo.name = "store.Details";
		shadowOf(rate.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, MARKET), store);

		rate.findViewById(R.id.btnDislike).performClick();
		// The fallback must open the same store Uri that Like opens.
		assertEquals(MARKET, shadowOf(rate).getNextStartedActivity().getData());
	}
}
