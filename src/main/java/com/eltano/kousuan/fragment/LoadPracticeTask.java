/*
 * Fetches the exercises for a tapped unit off the UI thread. onPreExecute shows a loading dialog,
 * doInBackground requests the practice URL with the unit's content type, and onPostExecute either
 * shows a network toast or starts PractiseActivity with the raw response. The outcome comes back
 * to PracticeFragment.onActivityResult under request code 10.
 */
package com.eltano.kousuan.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.eltano.kousuan.R;
import com.eltano.kousuan.activity.PractiseActivity;
import com.eltano.kousuan.bean.PracticeUnit;
import com.eltano.kousuan.util.DialogUtils;
import com.eltano.kousuan.util.HttpUtils;
import com.eltano.kousuan.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**  请求服务器练习题 */
class LoadPracticeTask extends AsyncTask {
	LoadingDialog dialog;
	final UnitClickListener listener;
	private final View itemView;

	LoadPracticeTask(UnitClickListener owner, View view) {
		listener = owner;
		itemView = view;
	}

	protected String fetchPractice(String... params) {
		Map<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("contenttype", params[0]);
		String url = listener.fragment.activity.getResources().getString(R.string.url_getpractice);
		return HttpUtils.request(url, requestParams);
	}

	protected void showResult(String result) {
		// If the user cancelled the loading dialog, the response is dropped without any message.
		if (!dialog.canceled) {
			DialogUtils.dismissLoading();
			// isEmpty also covers a null response.
			if (TextUtils.isEmpty(result)) {
				Toast.makeText(listener.fragment.activity, "网络不给力~~请重试~~", Toast.LENGTH_SHORT).show();
			} else {
				Intent practiceIntent = new Intent(listener.fragment.activity, PractiseActivity.class);
				practiceIntent.putExtra("practices", result);
				practiceIntent.putExtra("version_name", ((PracticeUnit) itemView.getTag()).getVersion_name());
				listener.fragment.startActivityForResult(practiceIntent, 10);
			}
		}
	}

	@Override
	protected Object doInBackground(Object... objs) {
		// The cast holds because UnitClickListener passes a String[] to execute, which becomes
		// this varargs array as it is.
		return fetchPractice((String[]) objs);
	}

	@Override
	protected void onPostExecute(Object result) {
		showResult((String) result);
	}

	@Override
	protected void onPreExecute() {
		dialog = DialogUtils.showLoading(listener.fragment.activity);
	}
}
