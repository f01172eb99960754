/*
 * Lists the twelve school grades for a list view, highlighting the row at selectedIndex in blue on
 * white and storing that grade's tag string on each row view.
 */
package com.eltano.kousuan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltano.kousuan.R;

public class GradeAdapter extends BaseAdapter {
	// 年级
	public String[] gradeNames = { "一年级上", "一年级下", "二年级上", "二年级下", "三年级上",
			"三年级下", "四年级上", "四年级下", "五年级上", "五年级下", "六年级上", "六年级下" };
	/**
	 * Parallel to gradeNames by index; getCount uses this array's length, so both arrays must hold
	 * the same number of entries.
	 */
	public String[] gradeTags = { "suoneup", "suonedown", "sutwoup",
			"sutwodown", "suthreeup", "suthreedown", "sufourup", "sufourdown",
			"sufiveup", "sufivedown", "susixup", "susixdown", };
	/**
	 * -1 matches no position, so no row is highlighted until a caller sets it.
	 */
	public int selectedIndex = -1;
	private Context context;

	public GradeAdapter(Context ctx) {
		this.context = ctx;
	}

	@Override
	public int getCount() {
		return gradeTags.length;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh TextView is built on each call and convertView is ignored, so a new
		// selectedIndex shows once the list redraws.
		TextView textView = new TextView(context);
		textView.setText(gradeNames[position]);
		textView.setTextSize(13);
		if (position == selectedIndex) {
			textView.setBackgroundResource(R.color.white);
			textView.setTextColor(Color.BLUE);
		} else {
			textView.setBackgroundResource(R.color.lv_grade_bg);
			textView.setTextColor(Color.BLACK);
		}
		textView.setGravity(Gravity.CENTER);
		textView.setPadding(8, 8, 8, 8);
		textView.setTag(gradeTags[position]);
		return textView;
	}

}
