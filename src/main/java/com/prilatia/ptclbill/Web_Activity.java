/*
 * Shows an HTML page bundled in the app's assets in a WebView with JavaScript and built-in zoom
 * on, plus an AdMob banner and an AdMob interstitial that shows once loaded. The back key closes
 * this screen instead of stepping back through the WebView's page history.
 */
package com.prilatia.ptclbill;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Web_Activity extends Activity{
	
	private WebView wbvBkDetails;
	AdView adViewAdMobBanner;
	InterstitialAd adMobInterstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_web);

		wbvBkDetails = findViewById(R.id.wbv_about_bk);
		// A transparent background lets the layout background show behind the page.
		wbvBkDetails.setBackgroundColor(Color.TRANSPARENT);
		wbvBkDetails.loadUrl("file:///android_asset/indexptcl.html");
		// A plain WebViewClient keeps links opened from the page inside this WebView instead of
		// handing them to a browser.
		wbvBkDetails.setWebViewClient(new WebViewClient());

		wbvBkDetails.getSettings().setJavaScriptEnabled(true);

		wbvBkDetails.getSettings().setBuiltInZoomControls(true);
		load_ad_mob_latest();
		admob_interstial();

	}
		
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// rv starts true, so back is reported as handled after finish, while every other key gets
		// the platform's default result.
		boolean rv = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;
		default:
			rv = super.onKeyDown(keyCode, event);
			break;
		}
		return rv;
	}
	
	 /**
	  * Builds the banner in code and adds it to the lay_admob_banner container, which must exist
	  * in activity_web for addView to succeed.
	  */
	 public void load_ad_mob_latest() {
			adViewAdMobBanner = new AdView(this);
			adViewAdMobBanner.setAdSize(AdSize.BANNER);
			adViewAdMobBanner.setAdUnitId(getString(R.string.admob_publisher_id));

			RelativeLayout adViewAdMobBannerLayout = findViewById(R.id.lay_admob_banner);
			adViewAdMobBannerLayout.addView(adViewAdMobBanner);
			AdRequest adRequest = new AdRequest.Builder().build();
			adViewAdMobBanner.loadAd(adRequest);
			
			// The interstitial uses the same ad unit id string as the banner.
			adMobInterstitial = new InterstitialAd(this);
	    	adMobInterstitial.setAdUnitId(getString(R.string.admob_publisher_id));
		}

/**
 * This uses the interstitial built in load_ad_mob_latest, which must run first. The ad is shown
 * once it has loaded.
 */
public void admob_interstial(){
			adMobInterstitial.loadAd(new AdRequest.Builder().build());
			adMobInterstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
	            if (adMobInterstitial.isLoaded()) {
	    			adMobInterstitial.show();
				}
				}
			});
	        }

	
}
