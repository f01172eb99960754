/*
 * Dialog button listener that closes the clicked dialog and leaves the PractiseActivity it was
 * built with running.
 */
package com.eltano.kousuan.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

	final PractiseActivity activity;

	/**
	 * @param practiseActivity
	 */
	DismissDialogListener(PractiseActivity practiseActivity) {
		this.activity = practiseActivity;
	}

	public void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
	}
}
