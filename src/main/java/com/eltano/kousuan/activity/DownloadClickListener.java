/*
 * Positive-button listener of the splash update dialog: it opens the new version's download path
 * with an ACTION_VIEW intent and then closes the splash page.
 */
package com.eltano.kousuan.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.eltano.kousuan.MApplication;

/**
 * On click download listener
 */
class DownloadClickListener implements DialogInterface.OnClickListener {
	final SplashHandler handler;

	DownloadClickListener(SplashHandler handler) {
		this.handler = handler;
	}

	/**
	 * start downloading new version if confirmed
	 * 
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface,
	 *      int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// SplashHandler only shows this dialog for message 14, which SplashActivity.checkVersion
		// sends only after setting newVersionInfo non-null, so newVersionInfo is set when this
		// runs.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse(MApplication.getInstance().newVersionInfo.downloadPath));
		handler.activity.startActivity(intent);
		// On this path the splash finishes without going on to the login page.
		handler.activity.finish();
	}
}
