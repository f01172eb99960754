/*
 * Checks MainTabActivity's tab host: four tabs whose fragments are found under their tab titles as
 * tags, and a back key that needs two presses to finish.
 */
package com.eltano.kousuan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.eltano.kousuan.R;
import com.eltano.kousuan.fragment.ErrorsFragment;
import com.eltano.kousuan.fragment.MoreFragment;
import com.eltano.kousuan.fragment.PlainFragment;
import com.eltano.kousuan.fragment.PracticeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

	@Test
	public void fourTabsEachShowTheirFragment() {
		MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		String[] titles = { "口算练习", "我的任务", "错题集", "更多" };
		Class<?>[] fragments = { PracticeFragment.class, PlainFragment.class,
				ErrorsFragment.class, MoreFragment.class };
		// getTabCount counts the real tab views, which the RealTabHost shadow lets TabHost add.
		assertEquals(4, activity.tabHost.getTabWidget().getTabCount());
		for (int i = 0; i < 4; i++) {
			TextView title = (TextView) activity.tabHost.getTabWidget().getChildTabViewAt(i)
					.findViewById(R.id.textview);
			assertEquals(titles[i], title.getText().toString());
			// Switching tabs commits a fragment transaction through the main looper, so idle runs
			// it before the lookup.
			activity.tabHost.setCurrentTab(i);
			shadowOf(Looper.getMainLooper()).idle();
			// Each fragment is tagged with its tab's title, so the titles array doubles as the
			// lookup key.
			Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(titles[i]);
			assertEquals(fragments[i], fragment.getClass());
			// isShown also proves the view is attached and visible, not only created.
			assertTrue(fragment.getView().isShown());
		}
	}

	@Test
	public void firstBackToastsSecondFinishes() {
		MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		// No looper time passes between the two presses, so the second comes right after the first
		// and finishes the activity.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(activity.isFinishing());
	}
}
