/*
 * Tests the 错题集 tab against records written straight into PracticeDao for the logged-in user 1001.
 * It covers a hint that replaces the list when only another user's record exists, a click that
 * opens ShowErrorDetailActivity with the record's errors, and a long press that asks and then
 * deletes. open builds MainTabActivity on tab 2 and returns the fragment's view, so records must
 * be saved before it is called.
 */
package com.eltano.kousuan.fragment;

import static com.eltano.kousuan.TestSupport.throughParcel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.TextView;

import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;
import com.eltano.kousuan.activity.MainTabActivity;
import com.eltano.kousuan.activity.ShowErrorDetailActivity;
import com.eltano.kousuan.bean.Practice;
import com.eltano.kousuan.bean.PracticeResult;
import com.eltano.kousuan.bean.User;
import com.eltano.kousuan.database.dao.PracticeDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** 错题集 tab and the error details of a saved practice. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsFragmentTest {

	PracticeDao dao;

	/**
	 * Runs before each test so user 1001 is set before any record is written or the tab opened,
	 * since the list is filtered by that id.
	 */
	@Before
	public void logIn() {
		MApplication.getInstance().user = new User();
		MApplication.getInstance().user.user_id = "1001";
		dao = new PracticeDao(MApplication.getInstance());
	}

	View open() {
		MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		activity.tabHost.setCurrentTab(2);
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentByTag("错题集").getView();
	}

	/**
	 * Writes a result with the given id for userId and one practice linked to it by that id; the
	 * result is saved with no error list, so its errors come back from the practice table.
	 */
	void save(long id, String userId) {
		dao.insertPracticeResult(new PracticeResult(id, "检测:", "20以内加法", 30, 50, null, 2, userId));
		dao.insertPractice(new Practice(id, "12", "add20", "=", "5", "+", "7", "13"));
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void withoutRecordsTheHintShows() {
		// Only another user's record exists, so the list is empty for 1001 and the hint takes its
		// place.
		save(1L, "2002");
		View page = open();
		assertTrue(page.findViewById(R.id.tv_frag3_hint).isShown());
		assertFalse(page.findViewById(R.id.lv_frag3_errorslist).isShown());
	}

	@Test
	public void aRecordOpensItsErrorDetails() {
		save(7L, "1001");
		ListView list = (ListView) open().findViewById(R.id.lv_frag3_errorslist);
		assertEquals(1, list.getCount());
		assertEquals("检测:", text(list.getChildAt(0), R.id.tv_frag3_errorslist_item_type));
		assertEquals("20以内加法", text(list.getChildAt(0), R.id.tv_frag3_errorslist_item_title));

		// The details are started through the application context, so the intent is read from the
		// application's shadow and sent through a parcel as another process would receive it.
		list.performItemClick(list.getChildAt(0), 0, 0);
		Intent intent = throughParcel(shadowOf(MApplication.getInstance()).getNextStartedActivity());
		// _id 1 is the first practice row inserted into this test's database.
		assertEquals(1, ((Practice) ((PracticeResult) intent.getParcelableExtra("result")).errorList.get(0))._id.intValue());
		ShowErrorDetailActivity details = Robolectric.buildActivity(ShowErrorDetailActivity.class, intent).setup().get();
		assertEquals("20以内加法", text(details.getWindow().getDecorView(), R.id.tv_showerror_title));
		// The detail header shows 1 wrong and 1 right for this record.
		assertEquals("1", text(details.getWindow().getDecorView(), R.id.tv_errordetail_errorcount));
		assertEquals("1", text(details.getWindow().getDecorView(), R.id.tv_errordetail_rightcount));
		// The row for the saved practice shows 5+7= and the user's answer 13 in opaque red.
		View item = ((ListView) details.findViewById(R.id.lv_showerror_detaillist)).getChildAt(0);
		assertEquals("5+7=", text(item, R.id.tv_frag3_errorslist_detailitem_expression));
		TextView answer = (TextView) item.findViewById(R.id.tv_frag3_errorslist_item_title);
		assertEquals("13", answer.getText().toString());
		assertEquals(0xffff0000, answer.getCurrentTextColor());
		// The button replaces the user's 13 with the correct 12.
		item.findViewById(R.id.bt_errordetail).performClick();
		assertEquals("12", answer.getText().toString());
	}

	@Test
	public void aLongClickDeletesTheRecord() {
		save(8L, "1001");
		ListView list = (ListView) open().findViewById(R.id.lv_frag3_errorslist);
		View row = list.getChildAt(0);
		long down = SystemClock.uptimeMillis();
		// A down event at the row's centre, held for twice the long-press timeout in looper time
		// and then released, makes the list take it as a long click, not a tap.
		list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, row.getWidth() / 2, row.getTop() + row.getHeight() / 2, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() * 2L));
		list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, row.getWidth() / 2, row.getTop() + row.getHeight() / 2, 0));
		shadowOf(Looper.getMainLooper()).idle();
		// A long press must not also open the details.
		assertNull(shadowOf(MApplication.getInstance()).getNextStartedActivity());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("删除该记录?", shadowOf(dialog).getMessage().toString());
		// Confirming removes both the result and its practices, and the list refreshes to empty
		// after the looper runs.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getCount());
		assertEquals(0, dao.queryResultsByUserId("1001").size());
		assertEquals(0, dao.queryPracticesByResultId(8L).size());
	}
}
