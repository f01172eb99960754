/*
 * Lists PracticeUnit entries for a list view as TextViews showing the unit's version name with a
 * green pen icon on the right, tagging each view with its whole PracticeUnit.
 */
package com.eltano.kousuan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltano.kousuan.R;
import com.eltano.kousuan.bean.PracticeUnit;

import java.util.List;

public class UnitAdapter extends BaseAdapter {
	public List units;
	private Context context;

	public UnitAdapter(Context context, List units) {
		this.context = context;
		this.units = units;
	}

	@Override
	public int getCount() {
		return units.size();
	}

	@Override
	public Object getItem(int position) {
		return units.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the unit's version_id parsed as a long, so a non-numeric id throws
		// NumberFormatException.
		return Long.parseLong(((PracticeUnit) units.get(position)).getVersion_id());
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		TextView textView = new TextView(this.context);
		textView.setText(((PracticeUnit) units.get(position)).getVersion_name());
		textView.setPadding(5,5,5,5);
		textView.setTextSize(13);
		// Storing the unit itself lets code holding the view get the unit without a position
		// lookup.
		textView.setTag(units.get(position));
		textView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources()
				.getDrawable(R.drawable.ic_greenpen), null);
		return textView;
	}

}
