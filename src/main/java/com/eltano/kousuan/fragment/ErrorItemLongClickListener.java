/*
 * Asks for confirmation before deleting a practice result: a long press builds a dialog whose
 * confirm button runs DeleteConfirmListener with the pressed position and adapter, and whose
 * cancel button only dismisses.
 */
package com.eltano.kousuan.fragment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.eltano.kousuan.adapter.PracticeResultAdapter;

class ErrorItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final ErrorsFragment fragment;

	private final PracticeResultAdapter adapter;

	ErrorItemLongClickListener(ErrorsFragment f, PracticeResultAdapter a) {
		fragment = f;
		adapter = a;
	}

	public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
		builder.setMessage("删除该记录?");
		builder.setPositiveButton("确定", new DeleteConfirmListener(this, position, adapter));
		builder.setNegativeButton("取消", new DialogCancelListener(this));
		builder.create().show();
		// Returning true consumes the long press, so no item click fires after it.
		return true;
	}
}
