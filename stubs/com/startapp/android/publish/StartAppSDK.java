// Stand-in for the StartApp ad SDK (ad service, not rebuilt): no network, no ad or splash is shown.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	/**
	 * Ignores all four arguments, which the real init registers.
	 */
	public static void init(Context context, String devId, String appId, boolean returnAds) {
	}
}
