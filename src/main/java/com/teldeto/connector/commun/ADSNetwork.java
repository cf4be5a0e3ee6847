/*
 * Wraps Google Mobile Ads for one Context. An interstitial is created and starts loading when the
 * object is built, and showFullInterstitial displays it on demand. After any close or failed load,
 * the listener asks for another interstitial, so one is normally ready for the next call. Each
 * banner call builds a new LinearLayout holding a freshly loaded AdView. Ad unit ids come from
 * MainActivity constants.
 */
package com.teldeto.connector.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.teldeto.connector.activities.MainActivity;

public class ADSNetwork{
	private InterstitialAd interstitialAd;
	private Context context;

	public ADSNetwork(Context context) {
		super();
		this.context = context;
		// Any exception thrown while setting up the interstitial is swallowed, so construction
		// still completes.
		try {
			findAd();
		} catch (Exception e) {
			
		}
	}
	private void findAd(){
		interstitialAd = new InterstitialAd(this.context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Reload a fresh interstitial whenever one is closed or fails to load
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	public void showFullInterstitial(){
		// Showing only a loaded ad means a call made before the ad arrives does nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner(){
		LinearLayout ll=new LinearLayout(context);
		AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Wrap-content size with centred gravity; smartBanner sets no layout params at all.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				LayoutParams.WRAP_CONTENT, 
				LayoutParams.WRAP_CONTENT,
				Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
	
	public LinearLayout smartBanner(){
		LinearLayout ll=new LinearLayout(context);
		AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// SMART_BANNER lets the ad size follow the screen width.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
}
