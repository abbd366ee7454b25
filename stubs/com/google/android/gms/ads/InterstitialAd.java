// Stand-in for Google Mobile Ads (ad service, not rebuilt): no network, no ad is served.
// It never reports itself loaded, so show() is never reached by the app.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
