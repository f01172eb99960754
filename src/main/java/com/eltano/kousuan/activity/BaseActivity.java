package com.eltano.kousuan.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.umeng.a.b_2;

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
		b_2.b(this.getClass().getSimpleName());
		b_2.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		b_2.a(this.getClass().getSimpleName());
		b_2.b(this);
	}

}
