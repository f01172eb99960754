/*
 * Handles a confirm click on the update dialog by asking the system to open the new version's
 * download address, which it reads from the version info held by the application.
 */
package com.eltano.kousuan.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.eltano.kousuan.MApplication;

/**
 * 确认下载新版本:打开新版本的下载地址
 */
class UpdateConfirmListener implements DialogInterface.OnClickListener {

	/** 更新页面 */
	final UpdateActivity activity;

	/**
	 * @param updateActivity
	 */
	UpdateConfirmListener(UpdateActivity updateActivity) {
		this.activity = updateActivity;
	}

	/** 打开下载地址 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The address is read at click time, so newVersionInfo must already be set on the
		// application before the dialog is shown.
		intent.setData(Uri
				.parse(MApplication.getInstance().newVersionInfo.downloadPath));
		activity.startActivity(intent);
	}
}
