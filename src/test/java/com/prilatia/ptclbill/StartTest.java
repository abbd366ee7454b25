/*
 * Follows the launch path screen by screen: it starts from the launch intent the manifest gives,
 * builds each activity from the intent the previous one started, and stops when a screen starts
 * nothing within three seconds of looper time.
 */
package com.prilatia.ptclbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity, then each screen its timers start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherRunsThroughTheSplashScreensToMainClass() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		List<String> screens = new ArrayList<>();
		while (next != null) {
			Activity screen = Robolectric.buildActivity(
					Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			screens.add(screen.getClass().getSimpleName());
			System.out.println("Started " + screen.getClass().getSimpleName());
			if (screen instanceof SplashActivity) {
				screen.onBackPressed();
				assertFalse("Back on the splash does nothing", screen.isFinishing());
			}
			// Three seconds must cover each splash's delay; a longer timer would end the loop
			// early and fail the list check.
			ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
			// Read from the application's shadow, which records starts from every screen.
			next = shadowOf(app).getNextStartedActivity();
			if (next != null) {
				assertTrue("a splash leaves the back stack", screen.isFinishing());
			}
		}
		assertEquals(Arrays.asList("SplashActivity", "SecondSplashActivity", "MainClass"), screens);
	}
}
