/*
 * Main menu screen: on creation it goes full screen, adds and loads an AdMob banner, requests an
 * AdMob interstitial that shows itself once loaded, then starts Heyzap and displays its
 * interstitial. Click handlers that take a View open the web page screen after a StartApp ad, open
 * a store search, or start QuitDialog for a result. When that screen returns RESULT_OK for request
 * code 100, this activity finishes and the process exits. The StartApp ad object is recreated on
 * every resume and paused on every pause.
 */
package com.prilatia.ptclbill;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.heyzap.sdk.ads.HeyzapAds;
import com.startapp.android.publish.StartAppAd;

public class MainClass extends Activity {

StartAppAd startAppAd;
AdView adViewAdMobBanner;
InterstitialAd adMobInterstitial;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// requestWindowFeature must run before setContentView, because the platform throws once
	// content has been added.
	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.activity_main);
	this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	startAppAd = new StartAppAd(this);
	load_ad_mob_latest();
	admob_interstial();
	show_hayz();
}

	

	public void sim_onClick(View v) {

		/*Startapp*/
		startAppAd.loadAd();
        startAppAd.showAd();
        
        
        
        Intent intentu = new Intent(MainClass.this, Web_Activity.class);
		startActivity(intentu);
	}
	
	public void more_onClick(View v) {
		String myUrl = "market://search?q=pub:\"ExampleStudio\"";
		Intent goToMarket = new Intent(Intent.ACTION_VIEW,
				Uri.parse(myUrl));
		startActivity(goToMarket);

	}
	

	public void exit_onClick(View v) {
		// Request code 100 is the value onActivityResult checks before exiting, so the two must
		// change together.
		startActivityForResult(new Intent(this, QuitDialog.class), 100);
	}
	
	public void onBackPressed() {
        // Back ends the whole process at once rather than only finishing this activity.
        System.exit(0);
	}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		System.out.println("Data come from: " + data);
		super.onActivityResult(requestCode, resultCode, data);
		// Leaving QuitDialog with back gives RESULT_CANCELED, so only its already-rated button,
		// which sets RESULT_OK, reaches the exit.
		if (requestCode == 100)
			if (resultCode == RESULT_OK) {
				finish();
				System.exit(0);
			}

	}

	public void show_hayz(){
		HeyzapAds.start(getString(R.string.heyzapId), this);
		com.heyzap.sdk.ads.InterstitialAd.display(this);
		
	}

			public void load_ad_mob_latest() {
				adViewAdMobBanner = new AdView(this);
				adViewAdMobBanner.setAdSize(AdSize.BANNER);
				adViewAdMobBanner.setAdUnitId(getString(R.string.admob_publisher_id));

				RelativeLayout adViewAdMobBannerLayout = findViewById(R.id.lay_admob_banner);
				adViewAdMobBannerLayout.addView(adViewAdMobBanner);
				AdRequest adRequest = new AdRequest.Builder().build();
				adViewAdMobBanner.loadAd(adRequest);
			}
			
			    public void admob_interstial(){
			    	final PublisherInterstitialAd adMobInterstitial = new PublisherInterstitialAd(this);
			    	adMobInterstitial.setAdUnitId(getString(R.string.admob_publisher_id));
		            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
					adMobInterstitial.loadAd(adRequest);
					// The listener is attached after loading starts, and onAdLoaded shows the ad
					// only when isLoaded confirms it is ready.
					adMobInterstitial.setAdListener(new AdListener() 
			        {
			        public void onAdLoaded() 
			        {
			        if (adMobInterstitial.isLoaded()) 
			        {
			        adMobInterstitial.show();
			        }
			        }
			        });
			    }
	

	@Override
	public void onResume() {
	  // A fresh StartAppAd replaces the one made in onCreate, so sim_onClick and onPause use the
	  // instance from the latest resume.
	  startAppAd = new StartAppAd(this);
      startAppAd.onResume();
      super.onResume();
	}
	

	@Override
	public void onPause() {
		super.onPause();
	    startAppAd.onPause();
	}
	
	
	}
