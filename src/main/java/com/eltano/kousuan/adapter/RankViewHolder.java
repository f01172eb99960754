/*
 * Caches the five text views of a leaderboard row, stored as the row's tag by RankAdapter.
 */
package com.eltano.kousuan.adapter;

import android.widget.TextView;

class RankViewHolder {
	final RankAdapter adapter;

	RankViewHolder(RankAdapter rankAdapter) {
		this.adapter = rankAdapter;
	}

	TextView rankingView;
	TextView nameView;
	TextView loginCountView;
	TextView averageTimeView;
	TextView totalIntegralView;
}
