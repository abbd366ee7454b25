/*
 * Quit confirmation screen that is started for a result. The rate button opens this app's store
 * page, and the already-rated button returns RESULT_OK and closes. Tapping the image opens the
 * store page of the app whose icon is on screen. A Handler-posted runnable cycles the image
 * through imageArray and shares the index i with onClick, so packages[i] matches the icon being
 * shown. onDestroy removes the pending posts.
 */
package com.prilatia.ptclbill;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class QuitDialog extends Activity implements View.OnClickListener {
	
	public static final String APP_PREFIX = "market://details?id=";
	public static final String AD_PKG_1 = "com.AsmaUlHusna.AllahNames.Audio";
	public static final String AD_PKG_2 = "com.prayertime.DuaAzkar.Recitation";
	public static final String AD_PKG_3 = "com.surah.hajj.recitation.urdu";
	public static final String AD_PKG_4 = "com.surah.mariyam.recitation.urdu";
	public static final String AD_PKG_5 = "com.surah.alkahf.sudaishshuraim.mp3";
	Context mCtx;

	Uri uri;

	private final Handler handler = new Handler();
	
	/**
	 * Kept in the same order and length as imageArray, because both are indexed by i.
	 */
	private String[] packages = { AD_PKG_1, AD_PKG_2, AD_PKG_3, AD_PKG_4, AD_PKG_5 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_quit);

		Button rateit = findViewById(R.id.btn_rate);
		Button alreadyRated = findViewById(R.id.btn_already_rated);
		final ImageView dialog_img_change = findViewById(R.id.dialog_image);
		rateit.setOnClickListener(this);
		alreadyRated.setOnClickListener(this);
		dialog_img_change.setOnClickListener(this);
		
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Example with five images: i goes 1, 2, 3, 4, then 5 is past the last index 4, so
                // it resets to 0.
                i++;
                if ( i > imageArray.length-1 ) { 
                    i = 0;  // Reset back to first image if we're at the end
                }
                dialog_img_change.setImageResource(imageArray[i]);
                // The runnable reposts itself every 2000 ms until onDestroy removes it. The first
                // change happens 1000 ms after onCreate.
                handler.postDelayed(this, 2000);
            }
        };
        handler.postDelayed(runnable, 1000);
	}
	
	/**
	 * Before the first tick i is 0, so a tap on the image then opens the first package.
	 */
	private int i = 0;
	int[] imageArray = { R.drawable.ad_icon1, R.drawable.ad_icon2,
			R.drawable.ad_icon3, R.drawable.ad_icon4, R.drawable.ad_icon5 };

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.btn_rate) {
			uri = Uri.parse(APP_PREFIX
					+ getApplicationContext().getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW,
					uri);
			// startActivity throws ActivityNotFoundException when no app handles market URIs, and
			// the tap is then ignored.
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
			}
		}

		else if (v.getId() == R.id.btn_already_rated) {
			// MainClass treats this result as confirmation to exit the app.
			setResult(RESULT_OK);
			finish();
		}

		
		else if (v.getId() == R.id.dialog_image) {
			uri = Uri.parse(APP_PREFIX + packages[i]);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW,
					uri);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Passing null removes every pending post of the rotating runnable, so it cannot change
		// the image after the activity is destroyed.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
