/*
 * Switches the grade column. A tap on a new row stores its position under "selected_grade" (which
 * PracticeFragment reads back on its next creation), highlights the row, and reloads the unit list
 * for the grade tag held on the row view.
 */
package com.eltano.kousuan.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.eltano.kousuan.adapter.GradeAdapter;
import com.eltano.kousuan.adapter.UnitAdapter;

class GradeClickListener implements AdapterView.OnItemClickListener {
	final PracticeFragment fragment;

	private final GradeAdapter gradeAdapter;
	private final UnitAdapter unitAdapter;
	TextView selectedView;

	GradeClickListener(PracticeFragment owner, GradeAdapter ga, UnitAdapter ua) {
		fragment = owner;
		gradeAdapter = ga;
		unitAdapter = ua;
		selectedView = null;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// selectedView starts null, so the first tap always goes through; a repeat tap on the same
		// view does nothing.
		if (view != selectedView) {
			fragment.editor.putInt("selected_grade", position);
			fragment.editor.commit();
			gradeAdapter.selectedIndex = position;
			gradeAdapter.notifyDataSetChanged();
			selectedView = (TextView) view;
			unitAdapter.units = fragment.practiceUnitDao.queryPracticeUnits((String) view.getTag());
			unitAdapter.notifyDataSetChanged();
		}
	}
}
