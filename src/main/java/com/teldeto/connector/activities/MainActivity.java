/*
 * Shows every stored friend in a vertical list above an ad banner, then shows full-screen
 * interstitial ads on a timer. The database is initialized before the friend list is loaded. One
 * handler on the creating thread reposts a runnable until a counted limit is reached.
 */
package com.teldeto.connector.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.activeandroid.ActiveAndroid;
import com.teldeto.connector.commun.ADSNetwork;
import com.teldeto.connector.commun.AppConstantes;
import com.teldeto.connector.models.DataManager;
import com.teldeto.connector.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	// Google's published test ad units
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	/**
	 * The no-argument Handler binds to the looper of the thread that creates the activity, so the
	 * timed ad callbacks run on the main thread.
	 */
	private final Handler handler = new Handler();
	private int adsShown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActiveAndroid.initialize(this);
		final ADSNetwork adsNetwork = new ADSNetwork(this);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		ListView listView = new ListView(this);
		listView.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		// A height of 0 with weight 1 gives the list all the vertical space the banner leaves, so
		// the banner stays visible at the bottom.
		layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(adsNetwork.banner());
		setContentView(layout);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				adsNetwork.showFullInterstitial();
				// The runnable reposts itself until the pre-incremented count reaches the limit.
				// With a limit of 3, ads show at one, two and three intervals after creation, and
				// then posting stops.
				if (++adsShown < AppConstantes.numberOfTimeToShowAds)
					handler.postDelayed(this, AppConstantes.timeToShowAds);
			}
		}, AppConstantes.timeToShowAds);
	}
}
