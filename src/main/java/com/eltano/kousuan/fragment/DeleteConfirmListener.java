/*
 * Handles the confirm button of the delete dialog: it removes the database row by the result's id,
 * drops the same entry from the fragment's errors list (which the adapter shares), and refreshes
 * the list.
 */
package com.eltano.kousuan.fragment;

import android.content.DialogInterface;

import com.eltano.kousuan.adapter.PracticeResultAdapter;
import com.eltano.kousuan.bean.PracticeResult;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

	private final int position;
	private final PracticeResultAdapter adapter;
	final ErrorItemLongClickListener listener;

	DeleteConfirmListener(ErrorItemLongClickListener owner, int position, PracticeResultAdapter adapter) {
		listener = owner;
		this.position = position;
		this.adapter = adapter;

	}

	public void onClick(DialogInterface dialogInterface, int which) {

		// The id is read before the list removal, so the database and the list lose the same
		// entry; position is the one captured at long-press time.
		listener.fragment.resultDao.deletePracticeResult(((PracticeResult) listener.fragment.errors.get(position)).id);
		listener.fragment.errors.remove(position);
		adapter.notifyDataSetChanged();
	}

}
