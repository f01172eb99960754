/*
 * Builds SplashActivity under three network or server states and follows what it does. With no
 * active network, or with a newer version on /version, it shows a dialog that confirm reads and
 * accepts; otherwise it starts LoginActivity and finishes.
 */
package com.eltano.kousuan.activity;

import static com.eltano.kousuan.TestSupport.answer;
import static com.eltano.kousuan.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.eltano.kousuan.MApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The splash: network check, version check, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	SplashActivity activity;

	/** Starts the splash and confirms the dialog that it shows with the message. */
	void confirm(String message) throws Exception {
		// The dialog can come only after looper work, so the test waits for it instead of reading
		// it at once.
		activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets the button's handler run before finishing is checked.
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutNetworkItSaysSoAndOkEnds() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) MApplication.getInstance()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the app see no connection.
		shadowOf(manager).setActiveNetworkInfo(null);
		confirm("无网络连接,请设置后重试");
	}

	@Test
	public void aNewerVersionIsOfferedAndOkDownloadsIt() throws Exception {
		// verCode 2 is offered as newer, while verCode 1 in the test below counts as up to date.
		answer("/version", "{\"verName\":\"2.0\",\"verCode\":2,\"downloadPath\":\"http://127.0.0.1:18080/kousuan-2.0.apk\"}");
		confirm("发现新版本,现在更新吗?");
		// Accepting opens downloadPath through a view intent.
		Intent download = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("http://127.0.0.1:18080/kousuan-2.0.apk", download.getDataString());
	}

	@Test
	public void upToDateItEntersLogin() throws Exception {
		answer("/version", "{\"verName\":\"1.0\",\"verCode\":1,\"downloadPath\":\"http://127.0.0.1:18080/kousuan-1.0.apk\"}");
		activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// With no dialog the splash moves on to login by itself once the version reply is handled.
		waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
