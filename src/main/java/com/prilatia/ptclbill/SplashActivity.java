/*
 * First launch screen: it initialises the StartApp SDK, shows its splash with the app logo and
 * name, and sets its own layout. After 2000 ms it starts SecondSplashActivity and finishes, and
 * back presses are ignored in the meantime.
 */
package com.prilatia.ptclbill;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The SDK is initialised before showSplash so that it is ready when the splash is
		// requested.
		StartAppSDK.init(this, getString(R.string.dev_id_startap), getString(R.string.app_id_startap), true);
		  
	    StartAppAd.showSplash(this, savedInstanceState,
	            new SplashConfig()
	                    .setTheme(SplashConfig.Theme.SKY)
	                    .setLogo(R.drawable.bill)
	                    .setAppName(getString(R.string.app_name)));
	    
		setContentView(R.layout.activity_splash);
		Handler handler = new Handler();
		// The timer starts at creation, and the intent is built with the application context
		// rather than this activity.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(getApplicationContext(),
						SecondSplashActivity.class));
				SplashActivity.this.finish();
			}

		}, 2000);
	}

	// Back is ignored while the splash is showing
	@Override
	public void onBackPressed() {
	}
	
}
