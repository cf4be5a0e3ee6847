/*
 * Runs the activity end to end under Robolectric. It seeds two friends, then checks each row's
 * name and favourite drawable. It clicks a favourite button to toggle it and checks the toast and
 * the active count. Finally it advances the main looper's clock to count timed interstitials.
 */
package com.teldeto.connector.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activeandroid.ActiveAndroid;
import com.google.android.gms.ads.AdView;
import com.teldeto.connector.R;
import com.teldeto.connector.commun.CommunTest;
import com.teldeto.connector.commun.AppConstantes;
import com.teldeto.connector.models.DataManager;
import com.teldeto.connector.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void listsFriendsTogglesFavouritesAndShowsAds() {
		ActiveAndroid.initialize(RuntimeEnvironment.getApplication());
		DataManager data = new DataManager();
		data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		data.saveMyFriend(new Myfriend("Bob", "Ray", true));
		// setup() drives the activity through create, start and resume, so the view tree built in
		// onCreate exists.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Child 0 of the content frame is the LinearLayout from onCreate; inside it, child 0 is
		// the list and child 1 the banner wrapper.
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		ViewGroup list = (ViewGroup) layout.getChildAt(0);
		assertRow(list, 1, "Bob Ray", R.drawable.favori_on);
		list.measure(0, 0);
		assertFalse(list.isLayoutRequested());
		assertRow(list, 0, "Ann Lee", R.drawable.favori_off).performClick();
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		// Clicking makes Ann active, so with Bob both friends count: 2.
		assertEquals(2, data.findAllActiveFriends().size());
		assertRow(list, 0, "Ann Lee", R.drawable.favori_on).performClick();
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		// The second click clears Ann again, leaving only Bob active.
		assertEquals(1, data.findAllActiveFriends().size());
		assertTrue(((ViewGroup) layout.getChildAt(1)).getChildAt(0) instanceof AdView);
		// Advancing one interval runs the first scheduled interstitial.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds));
		assertEquals(1, CommunTest.shown());
		// Twenty further intervals cover every remaining repost. The count then equals the limit,
		// which shows the runnable stopped rescheduling.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds * 20L));
		assertEquals(AppConstantes.numberOfTimeToShowAds, CommunTest.shown());
	}

	private static View assertRow(ViewGroup list, int position, String name, int background) {
		// Idling first lets pending adapter layout and posted work finish before the row is read.
		shadowOf(Looper.getMainLooper()).idle();
		View row = list.getChildAt(position);
		assertEquals(name, ((TextView) row.findViewById(R.id.tvFriendName)).getText().toString());
		View button = row.findViewById(R.id.btnFriendFavori);
		// Compares the drawable resource the button background was created from, favori_on or
		// favori_off.
		assertEquals(background, shadowOf(button.getBackground()).getCreatedFromResId());
		return button;
	}
}
