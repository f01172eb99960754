/*
 * Opens UpdateActivity the way the 更多 tab does and checks it against MApplication's
 * newVersionInfo. With none, the hint shows version 1.0 and a click toasts that it is current;
 * with a newer version, the new marker shows and confirming starts a download view intent. The
 * update-info row toggles the release notes.
 */
package com.eltano.kousuan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;
import com.eltano.kousuan.bean.NewVersionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The update page, opened from 更多 → 版本更新. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

	/**
	 * Builds MainTabActivity, switches to tab 3 and idles so that the 更多 fragment's view exists,
	 * clicks its update row, then builds UpdateActivity from the intent that click started.
	 */
	UpdateActivity open() {
		MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		main.tabHost.setCurrentTab(3);
		shadowOf(Looper.getMainLooper()).idle();
		main.getSupportFragmentManager().findFragmentByTag("更多").getView().findViewById(R.id.ll_frag4_update).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
	}

	static String text(UpdateActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void upToDateShowsTheVersionAndSaysSo() {
		UpdateActivity activity = open();
		// 1.0 is the app's own version name as the page shows it.
		assertEquals("版本号:1.0", text(activity, R.id.tv_update_hint));
		assertFalse(activity.findViewById(R.id.tv_version_new).isShown());
		// The update page uses the ll_frag4_update id for its own update row too.
		activity.findViewById(R.id.ll_frag4_update).performClick();
		assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aNewerVersionIsDownloadedOnConfirm() {
		// Set before opening, so the page already treats a newer version as available when it is
		// built.
		MApplication.getInstance().newVersionInfo = new NewVersionInfo("2.0", "2", "http://127.0.0.1:18080/kousuan-2.0.apk");
		UpdateActivity activity = open();
		assertTrue(activity.findViewById(R.id.tv_version_new).isShown());
		activity.findViewById(R.id.ll_frag4_update).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The positive button's handler runs through the main looper, which is idled before the
		// started intent is read.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent download = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("http://127.0.0.1:18080/kousuan-2.0.apk", download.getDataString());
	}

	@Test
	public void updateInfoShowsAndHides() {
		UpdateActivity activity = open();
		// The first click shows the version_info text, and the second hides it.
		activity.findViewById(R.id.ll_frag4_updateinfo).performClick();
		assertTrue(activity.findViewById(R.id.tv_update_info).isShown());
		assertEquals(activity.getString(R.string.version_info), text(activity, R.id.tv_update_info));
		activity.findViewById(R.id.ll_frag4_updateinfo).performClick();
		assertFalse(activity.findViewById(R.id.tv_update_info).isShown());
	}
}
