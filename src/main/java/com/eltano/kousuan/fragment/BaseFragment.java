/*
 * Sets up what every screen fragment shares: onCreate caches the host as MainTabActivity and opens
 * the private "config" preferences with one editor, and onResume/onPause bracket a MobclickAgent
 * page named by the subclass.
 */
package com.eltano.kousuan.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.eltano.kousuan.activity.MainTabActivity;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment{

	protected SharedPreferences preferences;
	protected SharedPreferences.Editor editor;
	protected MainTabActivity activity;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		// Only a MainTabActivity host works here; any other host throws ClassCastException on this
		// cast.
		activity= (MainTabActivity) getActivity();

		preferences = activity.getSharedPreferences("config", Context.MODE_PRIVATE);
		editor=preferences.edit();
		
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(getClass().getSimpleName());
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(getClass().getSimpleName());
	}
	
}
