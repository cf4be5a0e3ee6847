/*
 * Shared constants; the times are in milliseconds, e.g. 3 * 1000 = 3000.
 */
package com.teldeto.connector.commun;

public class AppConstantes {
	
	public static final int SPLASH_WAIT_TIME = 3* 1000;
	public static final int timeToShowAds = 40 * 1000;
	public static final int numberOfTimeToShowAds = 10;
}
