package com.eltano.kousuan.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

/**
 * Turns task messages into UI steps: 13 means no network, 14 a new version, and 15 goes on to
 * login after the minimum splash time.
 */
class SplashHandler extends Handler {
	/** splash activity that holds this handler */
	final SplashActivity activity;

	/** Constructor */
	SplashHandler(SplashActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (activity.destroyed) {
			return;// the splash is gone: no dialog on it
		}
		switch (msg.what) {
		case 13:// network isn't connected, show a dialog to hint user
			AlertDialog.Builder networkBuilder = new AlertDialog.Builder(
					activity.context);
			networkBuilder.setMessage("无网络连接,请设置后重试");
			networkBuilder.setPositiveButton("确定", new ExitOnClickListener(this));
			networkBuilder.create().show();
			break;
		case 14:// new version is detected, show a dialog to hint user
			AlertDialog.Builder updateBuilder = new AlertDialog.Builder(
					activity.context);
			updateBuilder.setTitle("提示");
			updateBuilder.setMessage("发现新版本,现在更新吗?");
			updateBuilder.setPositiveButton("确定",
					new DownloadClickListener(this));
			updateBuilder
					.setNegativeButton("取消", new SkipUpdateClickListener(this));
			updateBuilder.create().show();
			break;
		case 15:
			activity.waitThenEnter();
			break;
		}
	}
}
