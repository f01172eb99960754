/*
 * Shows a list of wrongly answered questions: each row gives the expression and, in red, the
 * user's answer, until its detail button reveals the correct answer through AnswerClickListener.
 * The revealed flags live here and are read on every bind, so a reveal survives row recycling.
 */
package com.eltano.kousuan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.eltano.kousuan.R;
import com.eltano.kousuan.bean.Practice;

import java.util.ArrayList;

public class PracticeAnswerAdapter extends BaseAdapter {
	ArrayList practices;
	Context context;
	boolean[] revealed;

	public PracticeAnswerAdapter(Context context, ArrayList practices) {
		this.context = context;
		this.practices = practices;
		// The flags are sized once from the list, so the list must not grow after construction, or
		// later positions would fall outside the array.
		this.revealed = new boolean[practices.size()];
	}

	@Override
	public int getCount() {
		return practices.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final Practice practice = (Practice) practices.get(position);
		AnswerViewHolder holder;
		if (convertView == null) {
			convertView = View.inflate(context,
					R.layout.item_lv_frag3_errors_detaillist, null);
			holder = new AnswerViewHolder(this);
			holder.expressionView = (TextView) convertView
					.findViewById(R.id.tv_frag3_errorslist_detailitem_expression);
			holder.answerView = (TextView) convertView
					.findViewById(R.id.tv_frag3_errorslist_item_title);
			holder.detailButton = (Button) convertView.findViewById(R.id.bt_errordetail);
			convertView.setTag(holder);
		} else {
			holder = (AnswerViewHolder) convertView.getTag();
		}
		holder.expressionView.setText(practice.getExpression());
		if(revealed[position]){
			holder.answerView.setText(practice.answer);
			holder.answerView.setTextColor(context.getResources().getColor(R.color.title_bar));
		}else{
			holder.answerView.setText(practice.useranswer);
			holder.answerView.setTextColor(Color.RED);
		}
		
		// A new listener is attached on every bind because a recycled row's holder is reused for a
		// different position.
		holder.detailButton.setOnClickListener(new AnswerClickListener(this,holder,practice,position));
		
		return convertView;
	}

}
