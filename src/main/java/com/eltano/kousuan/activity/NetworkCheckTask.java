/*
 * Runs at splash start on a worker thread: without a network it asks the handler for the
 * no-network dialog, and otherwise it runs the version check on this same thread.
 */
package com.eltano.kousuan.activity;

import android.os.AsyncTask;

import com.eltano.kousuan.util.HttpUtils;

class NetworkCheckTask extends AsyncTask<Void, Void, Void> {
	final SplashActivity activity;

	/**
	 * @param splashActivity
	 */
	NetworkCheckTask(SplashActivity splashActivity) {
		this.activity = splashActivity;
	}

	protected Void checkNetwork(Void... params) {
		if (!HttpUtils.isNetworkAvailable(activity.context)) {
			// Message 13 makes SplashHandler show a dialog whose button finishes the splash, and
			// setting loadFinished stops ProgressTask's loop.
			activity.handler.sendEmptyMessage(13);
			// network error also is loading finished
			activity.loadFinished = true;
		} else {
			// check app version
			activity.checkVersion();
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#doInBackground(Params[])
	 */
	@Override
	protected Void doInBackground(Void... params) {
		return checkNetwork(params);
	}
}
