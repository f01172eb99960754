/*
 * Dialog button listener that closes the dialog and then finishes the PractiseActivity, leaving
 * the practice page.
 */
package com.eltano.kousuan.activity;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

	final PractiseActivity activity;

	/**
	 * @param practiseActivity
	 */
	ExitDialogListener(PractiseActivity practiseActivity) {
		this.activity = practiseActivity;
	}

	public void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
		activity.finish();
	}
}
