/*
 * Drives MainClass, Web_Activity and QuitDialog under Robolectric by clicking views by id and
 * reading the intents and results their shadows record, so no screen is really launched. A test
 * that needs the next screen builds it from the recorded intent, as the quit flow does with
 * QuitDialog. Paths that call System.exit run inside assertEndsProcess, which turns the exit into
 * an exception so the test JVM stays up. The icon test steps the dialog's icon timer by idling the
 * main looper for set times.
 */
package com.prilatia.ptclbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import java.io.InputStream;
import java.security.Permission;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

/** The jobs of the main screen, the bill page and the quit dialog, as the layouts and intents join them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static MainClass mainScreen() {
		// setup() runs create, start and resume, so the buttons exist and have their listeners
		// before a test clicks them.
		return Robolectric.buildActivity(MainClass.class).setup().get();
	}

	private static Intent nextStarted(Activity activity) {
		// Takes one recorded started intent off the shadow's list, or null when none is left.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Runs the action with System.exit trapped, and fails unless it tried to end the process. */
	private static void assertEndsProcess(Runnable action) {
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// Allowing every other check keeps the run, and the restore in the finally block, from
			// being refused; only exit is blocked.
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				// Throwing here stops System.exit before the process ends; the status goes into
				// the message.
				throw new SecurityException("exit " + status);
			}
		});
		try {
			assertThrows(SecurityException.class, action::run);
		} finally {
			System.setSecurityManager(old);
		}
	}

	@Test
	public void checkBillOpensTheBillPage() {
		MainClass main = mainScreen();
		main.findViewById(R.id.btn_sim).performClick();
		assertEquals(Web_Activity.class.getName(), nextStarted(main).getComponent().getClassName());
	}

	@Test
	public void billPageShowsThePackagedPageAndBackFinishes() throws Exception {
		Web_Activity web = Robolectric.buildActivity(Web_Activity.class).setup().get();
		WebView page = web.findViewById(R.id.wbv_about_bk);
		assertEquals("file:///android_asset/indexptcl.html", shadowOf(page).getLastLoadedUrl());
		try (InputStream html = web.getAssets().open("indexptcl.html")) {
			// The \\A delimiter makes the whole asset a single token, so contains searches the
			// full page.
			assertTrue(new Scanner(html).useDelimiter("\\A").next().contains("href=\"https://ptcl.com.pk/\""));
		}
		web.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertFalse(web.isFinishing());
		assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(web.isFinishing());
	}

	@Test
	public void moreAppsOpensThePublisherSearchInTheStore() {
		MainClass main = mainScreen();
		main.findViewById(R.id.btn_more).performClick();
		Intent store = nextStarted(main);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:\"ExampleStudio\"", store.getDataString());
	}

	@Test
	public void exitAsksTheQuitDialogAndAlreadyRatedEndsTheApp() {
		MainClass main = mainScreen();
		main.findViewById(R.id.btn_exit).performClick();
		// The quit dialog is opened for a result with request code 100, the code onActivityResult
		// reacts to.
		IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(100, asked.requestCode);
		assertEquals(QuitDialog.class.getName(), asked.intent.getComponent().getClassName());

		QuitDialog dialog = Robolectric.buildActivity(QuitDialog.class, asked.intent).setup().get();
		dialog.findViewById(R.id.btn_already_rated).performClick();
		assertTrue(dialog.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());

		// receiveResult hands the dialog's result to MainClass.onActivityResult under request 100;
		// the finishing check after it passes only if finish runs before the trapped exit.
		assertEndsProcess(() -> shadowOf(main).receiveResult(asked.intent, shadowOf(dialog).getResultCode(), null));
		assertTrue(main.isFinishing());
	}

	@Test
	public void onlyRequest100WithOkEndsTheAppButBackAlwaysDoes() {
		MainClass main = mainScreen();
		main.onActivityResult(100, Activity.RESULT_CANCELED, null);
		main.onActivityResult(101, Activity.RESULT_OK, null);
		assertFalse(main.isFinishing());
		assertEndsProcess(main::onBackPressed);
	}

	@Test
	public void rateItOpensThisAppInTheStoreAndSurvivesWithoutOne() {
		QuitDialog dialog = Robolectric.buildActivity(QuitDialog.class).setup().get();
		dialog.findViewById(R.id.btn_rate).performClick();
		assertEquals("market://details?id=com.prilatia.ptclbill", nextStarted(dialog).getDataString());

		// With activity checks on, starting an intent that no activity resolves throws, so the
		// second click must absorb that and start nothing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		dialog.findViewById(R.id.btn_rate).performClick();
		assertNull(nextStarted(dialog));
		assertFalse(dialog.isFinishing());
	}

	@Test
	public void iconTapOpensThePackageOfTheIconShownAndWrapsAfterTheFifth() {
		QuitDialog dialog = Robolectric.buildActivity(QuitDialog.class).setup().get();
		ImageView icon = dialog.findViewById(R.id.dialog_image);
		String[] packages = { QuitDialog.AD_PKG_2, QuitDialog.AD_PKG_5, QuitDialog.AD_PKG_1 };
		int[] icons = { R.drawable.ad_icon2, R.drawable.ad_icon5, R.drawable.ad_icon1 };
		// Looper time adds up: ad_icon2 at 1000 ms, then three 2000 ms steps to ad_icon5 at 7000
		// ms, then one more to ad_icon1 at 9000 ms, so the set wraps after the fifth icon.
		long[] waits = { 1000, 3 * 2000, 2000 };
		for (int step = 0; step < packages.length; step++) {
			ShadowLooper.idleMainLooper(waits[step], TimeUnit.MILLISECONDS);
			// The resource id the drawable was created from shows which icon is on screen.
			assertEquals(icons[step], shadowOf(icon.getDrawable()).getCreatedFromResId());
			icon.performClick();
			assertEquals(QuitDialog.APP_PREFIX + packages[step], nextStarted(dialog).getDataString());
		}
	}
}
