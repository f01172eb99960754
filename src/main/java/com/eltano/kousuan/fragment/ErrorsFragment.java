/*
 * Shows the current user's saved practice results. The root view is inflated once in onCreate and
 * reused, and each onCreateView queries the results again. When there are none it shows a hint;
 * otherwise it wires the list to an adapter plus tap and long-press listeners. The errors list and
 * resultDao are package fields so those listeners can open details and delete rows.
 */
package com.eltano.kousuan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;
import com.eltano.kousuan.adapter.PracticeResultAdapter;
import com.eltano.kousuan.database.dao.PracticeDao;

import java.util.List;

public class ErrorsFragment extends BaseFragment implements View.OnClickListener {

	public ListView errorList;
	PracticeDao resultDao;
	private View rootView;
	private TextView hintView;
	List errors;
	
	
	private void loadErrors() {

		// "-1" is queried when MApplication holds no user.
		String userId = "-1";
		if (MApplication.getInstance().user!=null) {
			userId = MApplication.getInstance().user.user_id;
		}
		errors = resultDao.queryResultsByUserId(userId);
		// Null and empty results both fall back to the hint text.
		if (errors==null||errors.size()==0) {
			hintView.setVisibility(View.VISIBLE);
			errorList.setVisibility(View.GONE);
		}else {
			hintView.setVisibility(View.GONE);
			errorList.setVisibility(View.VISIBLE);
			PracticeResultAdapter adapter = new PracticeResultAdapter(activity, errors);
			errorList.setAdapter(adapter);
			errorList.setOnItemClickListener(new ErrorItemClickListener(this));
			errorList.setOnItemLongClickListener(new ErrorItemLongClickListener(this, adapter));
		}
	}
	
	private void findViews() {
		
		errorList = (ListView) rootView.findViewById(R.id.lv_frag3_errorslist);
		hintView = (TextView) rootView.findViewById(R.id.tv_frag3_hint);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// The cached root may still belong to a previous container, and a view can have only one
		// parent, so it is detached before being returned.
		ViewGroup parentViewGroup = (ViewGroup) rootView.getParent();
		if (parentViewGroup!=null) {
			parentViewGroup.removeView(rootView);
		}
		
		loadErrors();
		
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rootView = View.inflate(getActivity(), R.layout.fragment_3, null);
		findViews(); 
		resultDao = new PracticeDao(activity);

	}
	

	@Override
	public void onClick(View v) {
	}
	
}
