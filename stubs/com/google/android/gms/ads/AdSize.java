// Stand-in for Google Mobile Ads (ad service, not rebuilt): no network, no ad is served.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Has no size, unlike the real 320 by 50 BANNER.
	 */
	public static final AdSize BANNER = new AdSize();
}
