/*
 * Caches the three views of an answer row so PracticeAnswerAdapter can rebind recycled rows
 * without lookups.
 */
package com.eltano.kousuan.adapter;

import android.widget.Button;
import android.widget.TextView;

class AnswerViewHolder {
	final PracticeAnswerAdapter adapter;

	AnswerViewHolder(PracticeAnswerAdapter adapter) {
		this.adapter = adapter;
	}

	TextView expressionView;
	TextView answerView;
	Button detailButton;
}
