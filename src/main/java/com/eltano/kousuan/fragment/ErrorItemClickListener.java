/*
 * Opens ShowErrorDetailActivity for a tapped practice result. The result's wrong answers are
 * loaded from the DAO into errorList before the result is put into the intent, so the detail
 * screen receives them inside the parcel.
 */
package com.eltano.kousuan.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.eltano.kousuan.activity.ShowErrorDetailActivity;
import com.eltano.kousuan.bean.PracticeResult;

import java.util.ArrayList;

class ErrorItemClickListener implements AdapterView.OnItemClickListener {
	final ErrorsFragment fragment;

	ErrorItemClickListener(ErrorsFragment owner) {
		fragment = owner;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(fragment.activity, ShowErrorDetailActivity.class);
		PracticeResult practiceResult = (PracticeResult) fragment.errors.get(position);
		practiceResult.errorList = (ArrayList) fragment.resultDao.queryPracticesByResultId(practiceResult.id );
		intent.putExtra("result", practiceResult);
		fragment.startActivity(intent);
	}
}
