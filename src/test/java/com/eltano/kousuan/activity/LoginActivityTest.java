/*
 * Drives LoginActivity through its fields and button while the local test server answers /login.
 * It covers an empty name, a good login, a rejected login and the register button, and checks
 * toasts, the stored user and preferences, and the activity started next.
 */
package com.eltano.kousuan.activity;

import static com.eltano.kousuan.TestSupport.answer;
import static com.eltano.kousuan.TestSupport.request;
import static com.eltano.kousuan.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Logging in and the way to registration. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	/**
	 * A fresh activity per test, since JUnit makes a new instance for each test method.
	 */
	LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

	void logIn(String name, String password) {
		((TextView) activity.findViewById(R.id.tv_login_name)).setText(name);
		((TextView) activity.findViewById(R.id.tv_login_pwd)).setText(password);
		activity.findViewById(R.id.bt_login_login).performClick();
	}

	@Test
	public void anEmptyNameOnlyToasts() throws Exception {
		// request removes what it returns, so this clears any earlier /login request and the later
		// assertNull sees only this test's traffic.
		request("/login");
		// A name of a single space counts as empty, so the activity toasts and never contacts the
		// server.
		logIn(" ", "123456");
		assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
		// Gives a request started by mistake time to reach the server before checking that none
		// arrived.
		Thread.sleep(100);
		assertNull(request("/login"));
	}

	@Test
	public void aGoodLoginKeepsTheUserAndEntersTheTabs() throws Exception {
		// A one-element JSON array; its real_name and nested classid.class_id are what the
		// assertions below read back.
		answer("/login", "[{\"user_id\":\"1001\",\"user_name\":\"xiaoming\",\"real_name\":\"王小明\",\"classid\":{\"class_id\":\"c1\"}}]");
		logIn("xiaoming", "123456");
		// The next screen starts only after the network reply is handled, so the test waits for
		// it.
		waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		String sent = request("/login");
		assertTrue(sent, sent.contains("userName=xiaoming") && sent.contains("passWord=123456"));
		assertEquals("王小明", MApplication.getInstance().user.real_name);
		assertEquals("c1", MApplication.getInstance().user.classid.class_id);
		SharedPreferences preferences = activity.getSharedPreferences("config", 0);
		assertEquals("xiaoming", preferences.getString("userName", null));
		assertEquals("123456", preferences.getString("passWord", null));
		assertEquals(MainTabActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aWrongLoginToasts() throws Exception {
		// An empty array is the failure reply.
		answer("/login", "[]");
		logIn("xiaoming", "wrong");
		waitUntil(() -> ShadowToast.getLatestToast() != null);
		assertEquals("登陆失败,请检查用户名或密码", ShadowToast.getTextOfLatestToast());
		assertNull(MApplication.getInstance().user);
	}

	@Test
	public void registerOpensTheServersPage() {
		// Register opens the url_register string through a view intent, not an activity of the
		// app.
		activity.findViewById(R.id.bt_login_rigst).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.getString(R.string.url_register), intent.getDataString());
	}
}
