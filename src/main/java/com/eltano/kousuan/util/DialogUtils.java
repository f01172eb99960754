/*
 * Keeps at most one progress dialog and one loading dialog open through static fields, so callers
 * can close either one later without holding a reference to it.
 */
package com.eltano.kousuan.util;

import android.app.ProgressDialog;
import android.content.Context;

import com.eltano.kousuan.view.LoadingDialog;

/**
 * 对话框工具:同一时间至多一个进度对话框和一个加载对话框
 */
public class DialogUtils {

	private static ProgressDialog progressDialog;
	private static LoadingDialog loadingDialog;

	/** 显示进度对话框 */
	public static void showProgressDialog(Context context) {
		// Closes any earlier progress dialog first, since overwriting the field would leave that
		// dialog on screen with nothing left to dismiss it.
		dismiss();
		progressDialog = ProgressDialog.show(context, null, "请稍候...");
	}

	/** 显示进度对话框 */
	public static void show(Context context) {
		showProgressDialog(context);
	}

	/** 关闭进度对话框 */
	public static void dismiss() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/** 显示加载对话框并返回它 */
	public static LoadingDialog showLoading(Context context) {
		// Same reason as for the progress dialog: the old loading dialog is closed before the
		// field points at the new one.
		dismissLoading();
		loadingDialog = new LoadingDialog(context);
		loadingDialog.show();
		return loadingDialog;
	}

	/** 关闭加载对话框 */
	public static void dismissLoading() {
		// Null after a dismiss, so repeated calls do nothing.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}
}
