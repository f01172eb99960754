/*
 * Ranking page with a week list and a month list in one layout. Tapping a title shows its list and
 * hides the other, and RankLoadTask fills both lists once when the page is created.
 */
package com.eltano.kousuan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.eltano.kousuan.R;

import java.util.List;

/**
 * 排行榜页面
 *
 * <p>
 * <li>显示两个排行榜，周排行 和 月排行
 * <li>点击 “周排行” 或 “月排行” 来切换页面
 */
public class RankActivity extends BaseActivity implements View.OnClickListener {
	ListView weekListView;
	ListView monthListView;
	private TextView weekTitleView;
	private TextView monthTitleView;
	
	/**
	 * Raw lists of Rank written by RankLoadTask on its worker thread and handed to the adapters in
	 * its onPostExecute; a list stays null if its response is empty.
	 */
	List weekRanks;
	List monthRanks;


	/**
	 * go back
	 * 
	 * @param v
	 */
	public void goback(View v) {
		this.finish();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		setContentView(R.layout.ac_rank);
		// The views must be looked up before initListeners runs, since it registers listeners on
		// the title views.
		initViews();

		super.onCreate(bundle);
		initListeners();
	}

	private void initViews() {
		weekListView = (ListView) findViewById(R.id.lv_week_rank);
		monthListView = (ListView) findViewById(R.id.lv_month_rank);

		weekTitleView = (TextView) findViewById(R.id.tv_title_weekrank);
		monthTitleView = (TextView) findViewById(R.id.tv_title_monthrank);
	}

	private void initListeners() {
		weekTitleView.setOnClickListener(this);
		monthTitleView.setOnClickListener(this);

		// Loading starts only after both title listeners are in place.
		new RankLoadTask(this).execute();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The selected title gets a transparent background and the other its tab drawable; the
		// month case mirrors this one.
		case R.id.tv_title_weekrank:
			// 点击周排行，显示周排行的列表
			weekTitleView.setBackgroundColor(Color.TRANSPARENT);
			monthTitleView
					.setBackgroundResource(R.drawable.frag4_rank_title_right);
			weekListView.setVisibility(View.VISIBLE);
			monthListView.setVisibility(View.GONE);
			break;
		case R.id.tv_title_monthrank:
			// 点击月排行，显示月排行的列表
			weekTitleView
					.setBackgroundResource(R.drawable.frag4_rank_title_left);
			monthTitleView.setBackgroundColor(Color.TRANSPARENT);
			weekListView.setVisibility(View.GONE);
			monthListView.setVisibility(View.VISIBLE);
			break;
		}
	}
}
