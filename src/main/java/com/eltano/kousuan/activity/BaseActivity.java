/*
 * Base for the app's plain activities: onCreate stores a context reference and opens the private
 * "config" preferences with an editor for subclasses, and the pause and resume hooks report page
 * and session timing to Umeng analytics, keyed by the subclass's simple name.
 */
package com.eltano.kousuan.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends Activity {

    protected Context context;
    protected SharedPreferences preferences;
    protected SharedPreferences.Editor editor;

    protected long backPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        preferences = getSharedPreferences("config", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    @Override
    public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(this.getClass().getSimpleName());
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(this.getClass().getSimpleName());
		MobclickAgent.onResume(this);
	}

}
