/*
 * Loads the week and month rankings for the logged-in user's class. onPreExecute shows the
 * progress dialog, and the worker posts the user id and class id to the two rank URLs and parses
 * the results into RankActivity's lists. onPostExecute then closes the dialog and gives each
 * ListView a RankAdapter.
 */
package com.eltano.kousuan.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;
import com.eltano.kousuan.adapter.RankAdapter;
import com.eltano.kousuan.bean.Rank;
import com.eltano.kousuan.util.DialogUtils;
import com.eltano.kousuan.util.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/*package*/ class RankLoadTask extends AsyncTask<Void, Void, Void> {

	final RankActivity activity;

	/**
	 * @param rankActivity
	 */
	RankLoadTask(RankActivity rankActivity) {
		this.activity = rankActivity;
	}

	protected Void loadRankData(Void... params) {
		String weekRank;
		String monthRank;
		
		Map<String, String> map = new HashMap<String, String>();
		// MApplication's user and its classid must be set, as after a successful LoginTask, or
		// these reads throw a NullPointerException.
		map.put("userId", MApplication.getInstance().user.user_id);
		map.put("classId", MApplication.getInstance().user.classid.class_id);
		
		// The two requests run one after the other with the same parameters.
		weekRank = HttpUtils.post(
				activity.getString(R.string.url_week_rank), map);
		monthRank = HttpUtils.post(
				activity.getString(R.string.url_month_rank), map);
		
		// An empty or null response leaves the list as it was, which is null on first load.
		if (!TextUtils.isEmpty(weekRank)) {
			// The response must be a JSON array whose first element is the array of ranks; for
			// example, [[{...},{...}]] yields a list of two Rank objects after the inner array is
			// serialized again and bound to Rank.
			JSONArray jsonArray = JSON.parseArray(weekRank);
			String json = jsonArray.getJSONArray(0).toJSONString();
			activity.weekRanks = JSON.parseArray(json, Rank.class);
		}
		
		if (!TextUtils.isEmpty(monthRank)) {
			JSONArray jsonArray = JSON.parseArray(monthRank);
			String json = jsonArray.getJSONArray(0).toJSONString();
			activity.monthRanks = JSON.parseArray(json, Rank.class);
		}
		
		return null;
	}

	protected void onRankLoaded(Void result) {
		DialogUtils.dismiss();
		
		// The adapters are built on the UI thread, after the worker has assigned both lists.
		RankAdapter weekAdapter = new RankAdapter(activity, activity.weekRanks);
		activity.weekListView.setAdapter(weekAdapter);
		RankAdapter monthAdapter = new RankAdapter(activity, activity.monthRanks);
		activity.monthListView.setAdapter(monthAdapter);
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#doInBackground(Params[])
	 */
	@Override
	protected Void doInBackground(Void... params) {
		return loadRankData(params);
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
	 */
	@Override
	protected void onPostExecute(Void result) {
		onRankLoaded(result);
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#onPreExecute()
	 */
	@Override
	protected void onPreExecute() {
		DialogUtils.show(activity);
	}
}
