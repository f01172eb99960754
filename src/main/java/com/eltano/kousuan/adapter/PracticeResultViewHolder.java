/*
 * Caches a result row's type and title views, stored as the row's tag by PracticeResultAdapter.
 */
package com.eltano.kousuan.adapter;

import android.widget.TextView;

class PracticeResultViewHolder {
	final PracticeResultAdapter adapter;

	PracticeResultViewHolder(PracticeResultAdapter practiceResultAdapter) {
		this.adapter = practiceResultAdapter;
	}

	TextView typeView;
	TextView titleView;
}
