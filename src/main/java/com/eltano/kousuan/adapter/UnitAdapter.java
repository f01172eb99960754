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
	public Object getItem(int arg0) {
		return units.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return Long.parseLong(((PracticeUnit) units.get(arg0)).getVersion_id());
	}

	@Override
	public View getView(int arg0, View convertView, ViewGroup arg2) {

		TextView textView = new TextView(this.context);
		textView.setText(((PracticeUnit) units.get(arg0)).getVersion_name());
		textView.setPadding(5,5,5,5);
		textView.setTextSize(13);
		textView.setTag(units.get(arg0));
		textView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources()
				.getDrawable(R.drawable.ic_greenpen), null);
		return textView;
	}

}
