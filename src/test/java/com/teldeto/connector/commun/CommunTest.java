/*
 * Tests ADSNetwork's two banner sizes and its interstitial gating, and Commun's typed preference
 * reader. shown() counts log entries under the "InterstitialAd" tag, one per show() call of the
 * InterstitialAd class shown. MainActivityTest reuses it.
 */
package com.teldeto.connector.commun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.teldeto.connector.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void adsNetworkBannersAndInterstitial() {
		ADSNetwork ads = new ADSNetwork(context);
		AdView banner = (AdView) ads.banner().getChildAt(0);
		AdView smartBanner = (AdView) ads.smartBanner().getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, banner.getAdUnitId());
		assertEquals(MainActivity.ADMOB_BANNER, smartBanner.getAdUnitId());
		assertSame(AdSize.BANNER, banner.getAdSize());
		assertSame(AdSize.SMART_BANNER, smartBanner.getAdSize());
		ads.showFullInterstitial();
		// Nothing shows yet: loadAd only posts loaded=true to the main looper, which has not run.
		assertEquals(0, shown());
		shadowOf(Looper.getMainLooper()).idle();
		ads.showFullInterstitial();
		ads.showFullInterstitial();
		// After idling, the first call shows and show() clears loaded. The second call finds no
		// loaded ad, so the total is 1.
		assertEquals(1, shown());
	}

	@Test
	public void preferenceValueByTypeCodeAndFace() {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "Ann").putInt("i", 3)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 7L).commit();
		assertEquals("Ann", get("s", "s"));
		assertEquals(3, get("i", "i"));
		assertEquals(true, get("b", "b"));
		assertEquals(1.5f, get("f", "f"));
		assertEquals(7L, get("l", "l"));
		// A missing key gives the type's default: "" for "s", "0" for "si", and zero or false for
		// the others.
		assertEquals("", get("x", "s"));
		assertEquals("0", get("x", "si"));
		assertEquals(0, get("x", "i"));
		assertEquals(false, get("x", "b"));
		assertEquals(0f, get("x", "f"));
		assertEquals(0L, get("x", "l"));
		// An unknown type code returns null even for a key that exists.
		assertNull(get("s", "x"));
		assertNotNull(Commun.getFace(context));
	}

	private Object get(String key, String type) {
		return Commun.getPreferenceValue(context, key, type);
	}

	public static int shown() {
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}
}
