/*
 * Hosts the main screen as a FragmentTabHost with four tabs built from three parallel arrays of
 * fragment classes, icons and titles, each indicator inflated from a shared item layout in the app
 * typeface. Back is intercepted, so a first press only warns and a second press within two seconds
 * finishes the activity. It extends FragmentActivity rather than BaseActivity, so it reports only
 * Umeng session timing, not page names.
 */
package com.eltano.kousuan.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;
import com.eltano.kousuan.fragment.ErrorsFragment;
import com.eltano.kousuan.fragment.MoreFragment;
import com.eltano.kousuan.fragment.PlainFragment;
import com.eltano.kousuan.fragment.PracticeFragment;
import com.umeng.analytics.MobclickAgent;

public class MainTabActivity extends FragmentActivity {

	private LayoutInflater inflater;
	public FragmentTabHost tabHost;
	/**
	 * Index i of fragmentClasses, tabIcons and tabTitles describes the same tab; the loop length
	 * comes from fragmentClasses, so the other two arrays must be at least as long.
	 */
	private Class[] fragmentClasses = new Class[] { PracticeFragment.class,
			PlainFragment.class, ErrorsFragment.class, MoreFragment.class };

	private int[] tabIcons = new int[] { R.drawable.tab1_btn,
			R.drawable.tab2_btn, R.drawable.tab3_btn, R.drawable.tab4_btn };

	private String[] tabTitles = new String[] { "口算练习", "我的任务", "错题集",
			"更多" };

	// 定义时间，为检测两次back的时间之差
	protected long lastBackTime = 0;

	private View getTabView(int idx) {
		View v = inflater.inflate(R.layout.tab_item_view, null);
		ImageView iv = (ImageView) v.findViewById(R.id.imageview);
		iv.setImageResource(tabIcons[idx]);
		TextView tv = (TextView) v.findViewById(R.id.textview);
		tv.setTypeface(MApplication.getInstance().typeface);
		tv.setText(tabTitles[idx]);
		tv.setTextSize(13);
		return v;
	}

	private void initTabs() {
		inflater = LayoutInflater.from(this);
		tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

		TabHost.TabSpec tabSpec;

		int len = fragmentClasses.length;
		for (int i = 0; i < len; i++) {
			tabSpec = tabHost.newTabSpec(tabTitles[i]).setIndicator(
					getTabView(i));
			tabHost.addTab(tabSpec, fragmentClasses[i], null);
			tabHost.getTabWidget().getChildAt(i)
					.setBackgroundResource(R.drawable.tab_background);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.ac_main_tab);
		initTabs();
		super.onCreate(savedInstanceState);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			// 检测系统时间与lastBackTime之间的时间差，若时间差大于两秒，则重新赋值lastBackTime,并不退出
			if (System.currentTimeMillis() - lastBackTime > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出",
						Toast.LENGTH_SHORT).show();
				lastBackTime = System.currentTimeMillis();
				return true;
			} else {
				// 退出系统
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
