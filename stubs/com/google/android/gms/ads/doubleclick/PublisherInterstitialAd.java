// Stand-in for Google Mobile Ads (ad service, not rebuilt): no network, no ad is served.
// It never loads, so its listener's onAdLoaded is never called.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {
	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(PublisherAdRequest request) {
	}

	public void setAdListener(AdListener listener) {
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
