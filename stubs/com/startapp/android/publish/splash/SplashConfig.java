// Stand-in for the StartApp ad SDK (ad service, not rebuilt): no network, no ad or splash is shown.
package com.startapp.android.publish.splash;

public class SplashConfig {
	public enum Theme {
		SKY
	}

	/**
	 * The setters keep nothing, unlike the real SplashConfig.
	 */
	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setLogo(int logoResId) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		return this;
	}
}
