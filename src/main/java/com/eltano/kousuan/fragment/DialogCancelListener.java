/*
 * Closes the delete-confirmation dialog without changing anything when its cancel button is
 * pressed.
 */
package com.eltano.kousuan.fragment;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
	final ErrorItemLongClickListener listener;

	DialogCancelListener(ErrorItemLongClickListener owner) {
		listener = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
