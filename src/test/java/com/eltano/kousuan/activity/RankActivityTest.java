/*
 * Sets a user of class c1 by hand, answers /rank/week and /rank/month from the test server, and
 * opens RankActivity through the 更多 tab's rank row. It then checks that the week list fills, that
 * the month request carries the class id, and that the two title tabs switch which list shows.
 */
package com.eltano.kousuan.activity;

import static com.eltano.kousuan.TestSupport.answer;
import static com.eltano.kousuan.TestSupport.request;
import static com.eltano.kousuan.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;
import com.eltano.kousuan.bean.Classid;
import com.eltano.kousuan.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 排行榜, opened from 更多. */
@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {

	@Test
	public void weekAndMonthRanksOfTheClassLoadAndSwitch() throws Exception {
		// RankActivity reads the class from the application's user, so the user is set before the
		// activity starts.
		MApplication.getInstance().user = new User();
		MApplication.getInstance().user.user_id = "1001";
		MApplication.getInstance().user.classid = new Classid("c1", "一(1)班", "一年级");
		// Each reply is a JSON array wrapping an array of rows; week has two rows and month one.
		answer("/rank/week", "[[{\"realName\":\"李小红\",\"loginCount\":\"5\",\"averageTime\":\"38\",\"totalIntegral\":\"410\"},"
				+ "{\"realName\":\"王小明\",\"loginCount\":\"3\",\"averageTime\":\"45\",\"totalIntegral\":\"320\"}]]");
		answer("/rank/month", "[[{\"realName\":\"李小红\",\"loginCount\":\"20\",\"averageTime\":\"38\",\"totalIntegral\":\"410\"}]]");

		MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		// Tab 3 is 更多; idling commits its fragment so that its view exists.
		main.tabHost.setCurrentTab(3);
		shadowOf(Looper.getMainLooper()).idle();
		main.getSupportFragmentManager().findFragmentByTag("更多").getView().findViewById(R.id.ll_frag4_rank).performClick();
		// The intent the fragment started is reused to build RankActivity, so any extras it set
		// arrive.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(RankActivity.class.getName(), intent.getComponent().getClassName());

		RankActivity activity = Robolectric.buildActivity(RankActivity.class, intent).setup().get();
		ListView week = (ListView) activity.findViewById(R.id.lv_week_rank);
		ListView month = (ListView) activity.findViewById(R.id.lv_month_rank);
		// Both lists fill after server replies. The week list counts as ready once its two rows
		// are laid out, the month list once it has an adapter, since it starts hidden.
		waitUntil(() -> month.getAdapter() != null && week.getChildCount() == 2);
		assertTrue(request("/rank/month").contains("classId=c1"));
		// The first row shows rank 1, then the name, login count, average time and total integral
		// of the first week entry.
		String[] row = { "1", "李小红", "5", "38", "410" };
		int[] ids = { R.id.tv_rank_ranking, R.id.tv_rank_name, R.id.tv_rank_logincount,
				R.id.tv_rank_averagetime, R.id.tv_rank_totalintegral };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(row[i], ((TextView) week.getChildAt(0).findViewById(ids[i])).getText().toString());
		}
		assertEquals(1, month.getCount());
		// The week list is the one shown first.
		assertFalse(month.isShown());

		activity.findViewById(R.id.tv_title_monthrank).performClick();
		assertTrue(month.isShown());
		assertFalse(week.isShown());
		activity.findViewById(R.id.tv_title_weekrank).performClick();
		assertTrue(week.isShown());
		assertFalse(month.isShown());
	}
}
