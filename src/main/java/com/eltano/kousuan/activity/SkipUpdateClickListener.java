package com.eltano.kousuan.activity;

import android.content.DialogInterface;

/**
 * On click listener that skips the update
 */
class SkipUpdateClickListener implements DialogInterface.OnClickListener {
	final SplashHandler handler;

	SkipUpdateClickListener(SplashHandler handler) {
		this.handler = handler;
	}

	/**
	 * always enter the login page
	 * 
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface,
	 *      int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Whatever button is pressed, which is not read, and the app goes on through
		// waitThenEnter.
		handler.activity.waitThenEnter();
	}
}
