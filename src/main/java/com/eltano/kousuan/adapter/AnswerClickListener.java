/*
 * Click handler for an answer row's detail button: it swaps the row text to the correct answer in
 * the title-bar colour and records the position in the adapter's revealed array.
 */
package com.eltano.kousuan.adapter;

import android.view.View;

import com.eltano.kousuan.R;
import com.eltano.kousuan.bean.Practice;

class AnswerClickListener implements View.OnClickListener {
	final PracticeAnswerAdapter adapter;
	private final AnswerViewHolder holder;
	private final Practice practice;
	private final int position;

	AnswerClickListener(PracticeAnswerAdapter practiceAnswerAdapter,
			AnswerViewHolder holder, Practice practice, int position) {
		this.adapter = practiceAnswerAdapter;
		this.holder = holder;
		this.practice = practice;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		holder.answerView.setText(practice.answer);
		holder.answerView.setTextColor(adapter.context.getResources()
				.getColor(R.color.title_bar));
		// Without this flag, a recycled or rebound row would show the user's answer again.
		adapter.revealed[position] = true;
	}
	
}
