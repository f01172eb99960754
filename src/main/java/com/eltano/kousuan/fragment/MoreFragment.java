/*
 * Builds a screen whose two rows open UpdateActivity and RankActivity. The view is inflated once
 * in onCreate and reused, and a new-version marker is visible only while MApplication holds
 * newVersionInfo.
 */
package com.eltano.kousuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;
import com.eltano.kousuan.activity.RankActivity;
import com.eltano.kousuan.activity.UpdateActivity;

public class MoreFragment extends BaseFragment implements View.OnClickListener {

	private View rootView;
	private LinearLayout updateLayout;
	private LinearLayout rankLayout;
	private TextView newVersionView;

	private void setupListeners() {
		updateLayout.setOnClickListener(this);
		rankLayout.setOnClickListener(this);
		// The marker state is read once at creation, so a later change shows only after the
		// fragment is created again.
		if (MApplication.getInstance().newVersionInfo==null) {
			newVersionView.setVisibility(View.GONE);
		}else {
			newVersionView.setVisibility(View.VISIBLE);
		}
	}
	
	private void inflateView() {
		rootView = View.inflate(getActivity(), R.layout.fragment_4, null);
		updateLayout = (LinearLayout) rootView.findViewById(R.id.ll_frag4_update);
		rankLayout = (LinearLayout) rootView.findViewById(R.id.ll_frag4_rank);
		newVersionView = (TextView) rootView.findViewById(R.id.tv_version_new);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The view is detached from any earlier parent, because adding a view that already has a
		// parent throws.
		ViewGroup parentViewGroup = (ViewGroup) rootView.getParent();
		if (parentViewGroup!=null) {
			parentViewGroup.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Inflation runs before super.onCreate; this works because it uses getActivity() rather
		// than the activity field, which is set only in super.onCreate.
		inflateView();

		super.onCreate(savedInstanceState);

		setupListeners();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_frag4_update:
			startActivity(new Intent(activity, UpdateActivity.class));
			break;
		case R.id.ll_frag4_rank:
			startActivity(new Intent(activity, RankActivity.class));
			break;
		default:
			break;
		}
	}
}
