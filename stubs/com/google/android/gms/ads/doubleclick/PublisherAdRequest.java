// Stand-in for Google Mobile Ads (ad service, not rebuilt): no network, no ad is served.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
	public static class Builder {
		/**
		 * The real Builder also takes targeting; this one none.
		 */
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
