/*
 * Starts a new LoadPracticeTask for each tapped unit, passing the content type of the PracticeUnit
 * stored as the row's tag; the row view goes along so the task can read the version name later.
 */
package com.eltano.kousuan.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.eltano.kousuan.bean.PracticeUnit;

class UnitClickListener implements AdapterView.OnItemClickListener {
	final PracticeFragment fragment;

	UnitClickListener(PracticeFragment owner) {
		fragment = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		LoadPracticeTask task = new LoadPracticeTask(this, view);
		task.execute(new String[]{((PracticeUnit) view.getTag()).getContenttype()});
	}
}
