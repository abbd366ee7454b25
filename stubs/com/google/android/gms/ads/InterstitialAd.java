// Stand-in for Google Mobile Ads (ad service, not rebuilt): no network, no ad is served.
// It never loads: its listener's onAdLoaded is never called and show() is never reached.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * Fixed at false; the real one turns true after a load.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
