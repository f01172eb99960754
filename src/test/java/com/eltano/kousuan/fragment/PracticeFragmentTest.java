/*
 * Drives MainTabActivity under Robolectric with native graphics, which gives real pixels for the
 * flower check. It stores a grade in the "config" preferences and opens the 口算练习 fragment, then
 * clicks units and checks the request sent to /practice and the PractiseActivity intent that
 * follows. openUnits sets the shared activity and page fields, so it must run before
 * clickFirstUnit, practise or text. practise hands PractiseActivity's result back to the tab so
 * the report views can be checked. One test wraps Resources so that raw streams fail partway, and
 * then checks that PracticeUnitDao builds its copy again on a later query.
 */
package com.eltano.kousuan.fragment;

import static com.eltano.kousuan.TestSupport.answer;
import static com.eltano.kousuan.TestSupport.request;
import static com.eltano.kousuan.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.eltano.kousuan.R;
import com.eltano.kousuan.activity.MainTabActivity;
import com.eltano.kousuan.activity.PractiseActivity;
import com.eltano.kousuan.activity.ShowErrorDetailActivity;
import com.eltano.kousuan.bean.PracticeResult;
import com.eltano.kousuan.bean.PracticeUnit;
import com.eltano.kousuan.database.dao.PracticeUnitDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

/** 口算练习 tab: choosing a unit, loading its problems, and the report after practising. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PracticeFragmentTest {

	/**
	 * Two problems: 3×4=12 and 9÷3=3. Pressing 1, 2 and then 3 gets both right and scores 100;
	 * pressing 1, 2 and then 4 gets one wrong and scores 50.
	 */
	static final String PROBLEMS = "[{\"firstnum\":\"3\",\"mark\":\"×\",\"secondnum\":\"4\",\"eqmark\":\"=\",\"answer\":\"12\",\"contenttype\":\"mul5\"},"
			+ "{\"firstnum\":\"9\",\"mark\":\"÷\",\"secondnum\":\"3\",\"eqmark\":\"=\",\"answer\":\"3\",\"contenttype\":\"mul5\"}]";

	/**
	 * Set by openUnits; every helper reads it, so calling a helper before openUnits gives a
	 * NullPointerException.
	 */
	MainTabActivity activity;
	View page;

	/** Opens the tab with the remembered grade 二年级上 and shows the grade and unit lists. */
	void openUnits() {
		// The grade is written before the activity is built, so the tab opens on it: grade 2 is
		// the one that gradesListUnitsAndAUnitStartsPractice expects to be blue, with 表内乘法(1-5)
		// listed first. commit writes synchronously, so the value is in place at creation.
		RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
				.putInt("selected_grade", 2).commit();
		activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		// Runs the main-looper work queued during setup so the fragment's view exists before it is
		// looked up.
		shadowOf(Looper.getMainLooper()).idle();
		page = activity.getSupportFragmentManager().findFragmentByTag("口算练习").getView();
		page.findViewById(R.id.iv_frag1_welecom).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Clicks the first unit and waits for what the app does with the server's answer. */
	Intent clickFirstUnit(String problems) throws InterruptedException {
		// The answer is registered before the click, because the click is what sends the request.
		answer("/practice", problems);
		ListView units = (ListView) page.findViewById(R.id.lv_select_unit);
		units.performItemClick(units.getChildAt(0), 0, units.getItemIdAtPosition(0));
		// The load finishes off the main thread, so this polls. A started activity ends the wait
		// after a good answer, and a toast ends it after an empty one.
		waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null
				|| ShadowToast.getLatestToast() != null);
		// getNextStartedActivityForResult also removes the intent, so a later call in the same
		// test returns null unless something new started.
		return problems.isEmpty() ? null : shadowOf(activity).getNextStartedActivityForResult().intent;
	}

	@Test
	public void gradesListUnitsAndAUnitStartsPractice() throws Exception {
		openUnits();
		ListView grades = (ListView) page.findViewById(R.id.lv_select_grade);
		ListView units = (ListView) page.findViewById(R.id.lv_select_unit);
		assertTrue(units.isShown());
		assertEquals(12, grades.getCount());
		assertEquals(Color.BLUE, ((TextView) grades.getChildAt(2)).getCurrentTextColor());
		assertEquals("表内乘法(1-5)", ((PracticeUnit) units.getItemAtPosition(0)).getVersion_name());

		// Picking grade 0 should swap the unit list to that grade's units and remember 0 as
		// selected_grade.
		grades.performItemClick(grades.getChildAt(0), 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("10以内加法", ((PracticeUnit) units.getItemAtPosition(0)).getVersion_name());
		assertEquals(0, activity.getSharedPreferences("config", 0).getInt("selected_grade", -1));

		answer("/practice", PROBLEMS);
		units.performItemClick(units.getChildAt(0), 0, units.getItemIdAtPosition(0));
		waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
		// The unit's content type, add10, is what the app sends as the form for /practice.
		assertEquals("contenttype=add10", request("/practice"));
		Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(PractiseActivity.class.getName(), intent.getComponent().getClassName());
		// The server's JSON reaches PractiseActivity unchanged as the "practices" extra.
		assertEquals(PROBLEMS, intent.getStringExtra("practices"));
		assertEquals("10以内加法", intent.getStringExtra("version_name"));
	}

	@Test
	public void aUnitsCopyThatFailsPartwayIsMadeAgain() {
		Context app = RuntimeEnvironment.getApplication();
		Resources real = app.getResources();
		// Resources whose raw streams throw on the third read(byte[]) call, acting like a disk
		// that fills while the DAO copies the unit data. The first query is expected to fail with
		// a RuntimeException; the second, on the real context, must still find all 3 units, so the
		// half-written copy is not reused.
		Resources full = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
			@Override
			public InputStream openRawResource(int id) {
				return new FilterInputStream(real.openRawResource(id)) {
					// Counts calls on this one stream only; each openRawResource starts a new
					// count, so reads 1 and 2 pass and read 3 throws.
					int reads;

					@Override
					public int read(byte[] buffer) throws IOException {
						if (++reads > 2) {
							throw new IOException("No space left on device");
						}
						return super.read(buffer);
					}
				};
			}
		};
		// Only getResources is replaced; every other call goes to the application context.
		Context storageFull = new ContextWrapper(app) {
			@Override
			public Resources getResources() {
				return full;
			}
		};
		assertThrows(RuntimeException.class, () -> new PracticeUnitDao(storageFull).queryPracticeUnits("suoneup"));
		assertEquals(3, new PracticeUnitDao(app).queryPracticeUnits("suoneup").size());
	}

	@Test
	public void emptyAnswerToastsAndACancelledLoadIsDropped() throws Exception {
		openUnits();
		assertNull(clickFirstUnit(""));
		assertEquals("网络不给力~~请重试~~", ShadowToast.getTextOfLatestToast());

		// Cleared so that the null check at the end sees only toasts from the cancelled load.
		ShadowToast.reset();
		request("/practice");
		answer("/practice", PROBLEMS);
		ListView units = (ListView) page.findViewById(R.id.lv_select_unit);
		units.performItemClick(units.getChildAt(0), 0, units.getItemIdAtPosition(0));
		// Backing out of the loading dialog cancels the load while the answer is still on its way.
		ShadowDialog.getLatestDialog().onBackPressed();
		// Waiting for the request, then sleeping and idling, gives the answer time to arrive and
		// lets any posted callback run. Neither a started activity nor a toast may follow, which
		// shows the cancelled result is dropped.
		waitUntil(() -> request("/practice") != null);
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	/** Practises the unit for some time, answering with the given keys for each problem, and returns to the report. */
	void practise(long millis, int[]... keys) throws Exception {
		Intent intent = clickFirstUnit(PROBLEMS);
		PractiseActivity practise = Robolectric.buildActivity(PractiseActivity.class, intent).setup().get();
		// Advancing the clock is what makes the report's time. 66500 ms is expected to read 1分5秒,
		// and 20000 ms is expected to match 1\d秒.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		// Each array holds the digit keys for one problem, and key_ok then submits it.
		for (int[] answer : keys) {
			for (int key : answer) {
				practise.findViewById(key).performClick();
			}
			practise.findViewById(R.id.key_ok).performClick();
		}
		// Delivers PractiseActivity's result to the tab activity as if it had finished, which is
		// how the report gets its data.
		shadowOf(activity).receiveResult(intent, shadowOf(practise).getResultCode(),
				shadowOf(practise).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	String text(int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void fullScoreReportShowsFallingFlowersAndShares() throws Exception {
		openUnits();
		// Both answers are right, so the score is 100 and the errors button stays hidden.
		practise(66500, new int[] { R.id.key1, R.id.key2 }, new int[] { R.id.key3 });
		assertEquals("表内乘法(1-5)", text(R.id.tv_report_title));
		assertEquals("1分5秒", text(R.id.tv_report_time));
		assertEquals("100", text(R.id.tv_report_score));
		assertFalse(page.findViewById(R.id.bt_report_goerrors).isShown());

		View flowers = page.findViewById(R.id.flowerview_report);
		assertTrue(flowers.isShown());
		// The first frame must not be blank, and a frame drawn after 100 more ms of clock must
		// differ from it, so the flowers are animated.
		Bitmap before = draw(flowers);
		assertFalse(before.sameAs(Bitmap.createBitmap(before.getWidth(), before.getHeight(), Bitmap.Config.ARGB_8888)));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertFalse(before.sameAs(draw(flowers)));

		// Sharing starts a chooser that wraps the share intent; the text carries the score.
		page.findViewById(R.id.ib_top_share).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("得了100分"));
	}

	static Bitmap draw(View view) {
		// The view must already be laid out; a zero width or height makes createBitmap throw
		// IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	@Test
	public void reportBelow100OpensItsErrorsAndGoesBackToTheUnits() throws Exception {
		openUnits();
		// 12 is right and 4 is wrong, so one of the two is right: 50.
		practise(20000, new int[] { R.id.key1, R.id.key2 }, new int[] { R.id.key4 });
		assertEquals("50", text(R.id.tv_report_score));
		assertTrue(text(R.id.tv_report_time).matches("1\\d秒"));
		page.findViewById(R.id.bt_report_goerrors).performClick();
		Intent errors = shadowOf(activity).getNextStartedActivity();
		assertEquals(ShowErrorDetailActivity.class.getName(), errors.getComponent().getClassName());
		assertEquals(50, ((PracticeResult) errors.getParcelableExtra("result")).score.intValue());

		// Back from the report hides it and brings the unit list up again.
		page.findViewById(R.id.ib_top_back).performClick();
		assertFalse(page.findViewById(R.id.frag1_report).isShown());
		assertTrue(page.findViewById(R.id.lv_select_unit).isShown());
	}
}
