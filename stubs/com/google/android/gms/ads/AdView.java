// Stand-in for Google Mobile Ads (ad service, not rebuilt): no network, no ad is served.
// A real, empty View, so that the app can add the banner to its layout.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignores the size; the real setAdSize throws if set twice.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}
}
