/*
 * Runs the splash. onCreate starts ProgressTask, which animates two bars for at least 2000 ms, and
 * NetworkCheckTask, which checks the network and the app version off the UI thread. The results
 * come back to SplashHandler as message 13, 14 or 15, which shows the no-network dialog, shows the
 * update dialog, or calls waitThenEnter. waitThenEnter delays entry to LoginActivity until 2000 ms
 * after startTime, and the destroyed flag keeps late messages and delayed runnables from acting on
 * a finished page.
 */
package com.eltano.kousuan.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.SeekBar;
import android.widget.TextView;

import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;
import com.eltano.kousuan.util.VersionUtils;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

/**
 * splash页面
 * <p>
 * <li>显示加载进度至少 2000 毫秒，然后进入登录页面
 */
public class SplashActivity extends BaseActivity {
	Handler handler = new SplashHandler(this);
	long startTime;
	boolean destroyed;

	SeekBar progressBar1;
	SeekBar progressBar2;
	TextView loadingText;
	boolean loadFinished = false;

	AsyncTask networkCheckTask = new NetworkCheckTask(this);
	private AsyncTask progressTask = new ProgressTask(this);

	@Override
	protected void onCreate(Bundle bundle) {
		setContentView(R.layout.ac_splash);
		MobclickAgent.openActivityDurationTrack(false);
		MobclickAgent.setDebugMode(false);
		AnalyticsConfig.enableEncrypt(true);
		MobclickAgent.updateOnlineConfig(this);

		progressBar1 = (SeekBar) findViewById(R.id.sb_splash);
		progressBar2 = (SeekBar) findViewById(R.id.sb_splash2);

		loadingText = (TextView) findViewById(R.id.tv_splash);
		loadingText.setTypeface(MApplication.getInstance().typeface);

		super.onCreate(bundle);

		// 启动显示进度的任务和检查网络的任务
		startTime = System.currentTimeMillis();
		progressTask.execute(new Void[0]);
		networkCheckTask.execute(new Void[0]);
	}

	@Override
	protected void onDestroy() {
		destroyed = true;
		if (networkCheckTask != null && !networkCheckTask.isCancelled()) {
			networkCheckTask.cancel(true);
			networkCheckTask = null;
		}
		super.onDestroy();
	}

	final void waitThenEnter() {
		long period = System.currentTimeMillis() - startTime;
		// Example: at 700 ms after start, GoLoginRunnable is posted to run 1300 ms later; at 2500
		// ms, the login page starts at once.
		if (period < 2000) {
			handler.postDelayed(new GoLoginRunnable(this), 2000 - period);
		} else {
			startActivityAndFinish(LoginActivity.class);
		}
	}

	void checkVersion() {
		MApplication.getInstance().newVersionInfo = VersionUtils
				.fetchNewVersion(context);

		Message msg = Message.obtain();
		if (MApplication.getInstance().newVersionInfo != null) {
			// Message 14 leads SplashHandler to the update dialog, and message 15 leads straight
			// to waitThenEnter.
			msg.what = 14;
		} else {
			msg.what = 15;
		}
		handler.sendMessage(msg);
	}

	/**
	 * start activity and then finish
	 * 
	 * @param targetClass
	 */
	void startActivityAndFinish(Class targetClass) {
		// This check stops a delayed GoLoginRunnable or a dialog callback that arrives after
		// onDestroy from starting the login page.
		if (!destroyed) {
			startActivity(new Intent(SplashActivity.this, targetClass));
			finish();
		}
	}

}
