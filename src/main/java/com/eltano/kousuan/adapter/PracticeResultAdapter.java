/*
 * Adapts a list of PracticeResult objects for a list view, showing each result's type and title in
 * a recycled row whose two text views are cached in a PracticeResultViewHolder.
 */
package com.eltano.kousuan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltano.kousuan.R;
import com.eltano.kousuan.bean.PracticeResult;

import java.util.List;

public class PracticeResultAdapter extends BaseAdapter {
	/**
	 * Kept as the caller's own list, so changes to it appear after the adapter is notified.
	 */
	List results;
	private Context context;

	public PracticeResultAdapter(Context ctx, List ls) {
		this.context = ctx;
		this.results = ls;
	}

	@Override
	public int getCount() {
		return results.size();
	}

	@Override
	public Object getItem(int position) {
		return results.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		PracticeResult result = (PracticeResult) results.get(position);

		PracticeResultViewHolder holder;
		// A row is inflated only when no recycled view is offered; otherwise the holder stored as
		// the view's tag is reused.
		if (convertView == null) {

			convertView = View.inflate(context, R.layout.item_lv_frag3_errorslist,
					null);
			holder = new PracticeResultViewHolder(this);
			holder.typeView = (TextView) convertView
					.findViewById(R.id.tv_frag3_errorslist_item_type);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.tv_frag3_errorslist_item_title);
			convertView.setTag(holder);

		} else {
			holder = (PracticeResultViewHolder) convertView.getTag();
		}

		holder.typeView.setText(result.type);
		holder.titleView.setText(result.title);
		
		return convertView;
	}

}
