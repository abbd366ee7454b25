/*
 * Second splash screen: it locks portrait, goes full screen and plays the zoom_in animation on the
 * splash image. 2500 ms after creation it starts MainClass and finishes itself, so back does not
 * return here.
 */
package com.prilatia.ptclbill;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SecondSplashActivity extends Activity {

	Animation animater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.splash_screen);

		ImageView splashImage = findViewById(R.id.splash_imge);
						
		splashImage.setBackgroundResource(R.drawable.bg_splash);
		
		 getWindow().setFlags(
				 WindowManager.LayoutParams.FLAG_FULLSCREEN,
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		animater = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.zoom_in);
		
		splashImage.startAnimation(animater);
		
		// The delay runs alongside the animation, and the main screen opens after 2500 ms whether
		// or not the animation has ended.
		moveToPlayScreen();
	}

	public void moveToPlayScreen() {
		// The Handler binds to the main thread's looper because onCreate runs there, so run
		// executes on the UI thread.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent mainScreen = new Intent(SecondSplashActivity.this,
						MainClass.class);
				startActivity(mainScreen);
				SecondSplashActivity.this.finish();
			}

		}, 2500);
	}
}
