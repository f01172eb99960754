/*
 * Shows an untitled dialog with a spinner and a loading text, and records whether the user
 * cancelled it, so callers can ignore results that arrive afterwards.
 */
package com.eltano.kousuan.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载对话框;用户按返回键取消后 canceled 为 true,之后到达的结果不再处理
 */
public class LoadingDialog extends Dialog {

	/** 用户是否已取消 */
	public boolean canceled;

	public LoadingDialog(Context context) {
		super(context);
		// This must come before setContentView; Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(context);
		layout.setPadding(32, 32, 32, 32);
		layout.addView(new ProgressBar(context));
		TextView text = new TextView(context);
		text.setText("加载中...");
		layout.addView(text);
		setContentView(layout);
		// Outside touches are ignored, so the back key or a direct cancel() call are the ways to
		// set canceled. dismiss() leaves it false.
		setCanceledOnTouchOutside(false);
	}

	@Override
	public void cancel() {
		// The flag is set before calling super, so it is already true for anything cancelling
		// triggers.
		canceled = true;
		super.cancel();
	}
}
