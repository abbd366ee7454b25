// Stand-in for the Heyzap ad SDK (ad service, not rebuilt): no network, no ad is shown.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class InterstitialAd {
	/**
	 * Ignores the activity it would show over.
	 */
	public static void display(Activity activity) {
	}
}
