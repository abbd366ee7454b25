// Stand-in for Google Mobile Ads (ad service, not rebuilt): no network, no ad is served.
package com.google.android.gms.ads;

public abstract class AdListener {
	/**
	 * Only onAdLoaded exists; the real class has more callbacks.
	 */
	public void onAdLoaded() {
	}
}
