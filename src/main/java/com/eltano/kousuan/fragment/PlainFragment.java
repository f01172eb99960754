/*
 * Shows a static layout that is inflated once in onCreate; every onCreateView returns the same
 * view after detaching it from any earlier parent.
 */
package com.eltano.kousuan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltano.kousuan.R;

public class PlainFragment extends BaseFragment {

	private View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup parentViewGroup = (ViewGroup) rootView.getParent();
		if (parentViewGroup!=null) {
			parentViewGroup.removeView(rootView);
		} 
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rootView = View.inflate(getActivity(), R.layout.fragment_2, null);
		
	}
	
}
