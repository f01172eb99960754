package com.eltano.kousuan.activity;

import android.content.DialogInterface;

/**
 * simple listener that finishes the splash page after clicked the dialog
 */
class ExitOnClickListener implements DialogInterface.OnClickListener {
	final SplashHandler handler;

	ExitOnClickListener(SplashHandler handler) {
		this.handler = handler;
	}

	/**
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface,
	 *      int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the splash is finished, so nothing goes on to the login page from this dialog.
		handler.activity.finish();
	}
}
