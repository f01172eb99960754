/*
 * launch holds the current activity and advances the main looper in 20 ms steps, polling the
 * application for intents the app has started. Each started intent resets the quiet timer; the
 * screen being left is first handed to show, and then the next activity is built. show gathers
 * visible texts through the recursive collect, adds the latest open dialog's texts, and writes a
 * PNG numbered by the shared screens counter.
 */
package com.eltano.kousuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltano.kousuan.activity.LoginActivity;
import com.eltano.kousuan.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the Android host would, under Robolectric: SplashActivity
 * first, the main looper in real time, then each activity that the app starts
 * by itself. Each screen reached is printed (class and visible texts) and
 * saved as target/screen-N-Name.png. With -Dlogin=name:password it also logs
 * in on the login screen. Not a test: run it with
 * mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	/**
	 * Numbers the saved images; the pre-increment in show makes the first file screen-1, the next
	 * screen-2, and so on.
	 */
	private int screens;

	@Test
	public void launch() throws Exception {
		Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		String login = System.getProperty("login");
		long quietSince = System.currentTimeMillis();
		// The run ends only after 5000 ms pass with no new activity started, so a splash that
		// moves on after 2 s keeps it going.
		while (System.currentTimeMillis() - quietSince < 5000) {
			Thread.sleep(20);
			// Sleeping and idling the same 20 ms keeps delayed messages on the looper in step with
			// real time, so both timers and background work make progress.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			// split(":", 2)[1] keeps any later colons in the password; a value with no colon
			// throws ArrayIndexOutOfBoundsException here.
			if (login != null && activity instanceof LoginActivity) {
				((TextView) activity.findViewById(R.id.tv_login_name)).setText(login.split(":")[0]);
				((TextView) activity.findViewById(R.id.tv_login_pwd)).setText(login.split(":", 2)[1]);
				activity.findViewById(R.id.bt_login_login).performClick();
				// Cleared so the credentials are typed and submitted only once, even if the login
				// screen stays up after a failed attempt.
				login = null;
			}
			// getNextStartedActivity removes the intent it returns, so each start is handled only
			// once.
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null) {
				// The screen being left is captured before the switch, so each screen reached gets
				// its own print and image.
				show(activity);
				// An intent without a component, such as a view intent for a web page, is only
				// printed, and the current activity stays.
				if (next.getComponent() == null) {
					System.out.println("打开 " + next);
				} else {
					// The activity is built with the same intent so that its extras reach
					// onCreate.
					activity = Robolectric.buildActivity(
							Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
							.setup().get();
				}
				quietSince = System.currentTimeMillis();
			}
		}
		show(activity);
	}

	private void show(Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		List<String> texts = new ArrayList<>();
		collect(root, texts);
		// Only the most recent dialog is read, and only while it is still showing; its texts
		// follow the activity's.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			collect(dialog.getWindow().getDecorView(), texts);
		}
		String name = activity.getClass().getSimpleName();
		System.out.println(name + ": " + texts);
		// The bitmap takes the decor view's laid-out width and height; GraphicsMode NATIVE makes
		// draw produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// FileOutputStream does not create directories, so target must already exist.
		try (FileOutputStream out = new FileOutputStream("target/screen-" + ++screens + "-" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void collect(View view, List<String> texts) {
		// Hidden views and empty texts are skipped; buttons and edit fields are TextView
		// subclasses, so their labels and input are collected too.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		// Children are visited depth-first in order, so the texts come out in layout order.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
