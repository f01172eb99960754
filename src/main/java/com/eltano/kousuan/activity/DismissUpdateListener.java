/*
 * Cancel-button listener for the update dialog in UpdateActivity: pressing it only closes the
 * dialog, so the page stays open and nothing is downloaded.
 */
package com.eltano.kousuan.activity;

import android.content.DialogInterface;

/**
 * 关闭更新对话框
 */
class DismissUpdateListener implements DialogInterface.OnClickListener {

	/** 更新页面 */
	final UpdateActivity activity;

	/**
	 * @param updateActivity
	 */
	DismissUpdateListener(UpdateActivity updateActivity) {
		this.activity = updateActivity;
	}

	/** 关闭提示框 */
	public void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
	}
}
