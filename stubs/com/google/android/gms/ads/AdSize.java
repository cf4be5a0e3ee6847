// Stand-in for the ad service's banner sizes: width in dp, -1 for the full width; 50 dp high.
package com.google.android.gms.ads;

public enum AdSize {
	BANNER(320), SMART_BANNER(-1);

	final int width;

	AdSize(int width) {
		this.width = width;
	}
}
