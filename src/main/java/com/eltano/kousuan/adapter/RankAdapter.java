/*
 * Adapts a list of Rank objects into leaderboard rows showing a place number, name, login count,
 * average time and total integral, reusing recycled rows through a RankViewHolder tag.
 */
package com.eltano.kousuan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltano.kousuan.R;
import com.eltano.kousuan.bean.Rank;

import java.util.List;

public class RankAdapter extends BaseAdapter {
	/**
	 * The list's order is taken as the ranking; the adapter does not sort it.
	 */
	private List ranks;
	private Context context;

	public RankAdapter(Context ctx, List ls) {
		this.context = ctx;
		this.ranks = ls;
	}

	@Override
	public int getCount() {
		return ranks.size();
	}

	@Override
	public Object getItem(int position) {
		return ranks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Rank rank = (Rank) ranks.get(position);

		RankViewHolder holder;
		// A new row is inflated and its five views looked up only when no recycled view is
		// supplied; otherwise the cached holder is fetched from the tag.
		if (convertView == null) {

			convertView = View.inflate(context, R.layout.item_lv_frag4_rank,
					null);
			holder = new RankViewHolder(this);
			holder.rankingView = (TextView) convertView
					.findViewById(R.id.tv_rank_ranking);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.tv_rank_name);
			holder.loginCountView = (TextView) convertView
					.findViewById(R.id.tv_rank_logincount);
			holder.averageTimeView = (TextView) convertView
					.findViewById(R.id.tv_rank_averagetime);
			holder.totalIntegralView = (TextView) convertView
					.findViewById(R.id.tv_rank_totalintegral);

			convertView.setTag(holder);

		} else {
			holder = (RankViewHolder) convertView.getTag();
		}

		// The place is the 0-based position plus one, so the first entry shows 1.
		holder.rankingView.setText(String.valueOf(position + 1));
		holder.nameView.setText(rank.realName);
		holder.loginCountView.setText(rank.loginCount);
		holder.averageTimeView.setText(rank.averageTime);
		holder.totalIntegralView.setText(rank.totalIntegral);
		return convertView;
	}

}
