// Stand-in for the ad service's interstitial: loads on the main looper; a shown ad logs and closes.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> loaded = true);
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * This closes at once, unlike the real full-screen ad, which waits for the user.
	 */
	public void show() {
		loaded = false;
		Log.i("InterstitialAd", "shown " + adUnitId);
		adListener.onAdClosed();
	}
}
