/*
 * Drives the splash progress bars. The worker loop publishes a tick every 15 ms, and each tick on
 * the UI thread sets both bars and the label from the time since SplashActivity.startTime,
 * reaching 100% at 2000 ms.
 */
package com.eltano.kousuan.activity;

import android.os.AsyncTask;

/**
 * loading progress task
 */
class ProgressTask extends AsyncTask<Void, Integer, Void> {

	final SplashActivity activity;

	/**
	 * @param splashActivity
	 */
	ProgressTask(SplashActivity splashActivity) {
		this.activity = splashActivity;
	}

	/**
	 * Publishes progress every 15 ms, at most 200 times, until loading is
	 * finished.
	 */
	protected Void simulateProgress(Void... params) {
		int i = 0;
		// The loop stops when loadFinished is set, either by updateProgress at 100% or by
		// NetworkCheckTask when there is no network. It also stops after 200 ticks, about 3000 ms
		// of sleeping.
		while (!activity.loadFinished) {
			if (i < 200) {
				publishProgress(i++);
			} else {
				break;
			}
			try {
				Thread.sleep(15L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 进度按已用时间计算，2000 毫秒时达到 100%
	 */
	private void updateProgress(Integer... values) {
		// Example: 500 ms after start gives 500 * 100 / 2000 = 25, and 2400 ms gives 120, which is
		// clamped to 100.
		int progress = (int) ((System.currentTimeMillis() - activity.startTime) * 100 / 2000);
		if (progress >= 100) {
			progress = 100;
			activity.loadFinished = true;
		}
		activity.progressBar1.setProgress(progress);
		activity.progressBar2.setProgress(progress);
		activity.loadingText.setText("Loding... " + progress + "%");
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#doInBackground(Params[])
	 */
	@Override
	protected Void doInBackground(Void... params) {
		return simulateProgress(params);
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#onPreExecute()
	 */
	@Override
	protected void onPreExecute() {
		// Both maxima are set on the UI thread before the first tick arrives.
		activity.progressBar1.setMax(101);
		activity.progressBar2.setMax(101);
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#onProgressUpdate(Progress[])
	 */
	@Override
	protected void onProgressUpdate(Integer... values) {
		updateProgress(values);
	}
}
