/*
 * Logs in off the UI thread. doInBackground posts the user name and password held by LoginActivity
 * to the login URL and stores the first returned User in MApplication. onPostExecute then closes
 * the progress dialog and either saves the credentials and opens MainTabActivity or shows a
 * failure toast. The execute parameters are ignored, because the credentials come from the
 * activity's fields, which must be set before execute.
 */
package com.eltano.kousuan.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;
import com.eltano.kousuan.bean.User;
import com.eltano.kousuan.util.DialogUtils;
import com.eltano.kousuan.util.HttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class LoginTask extends AsyncTask<String, Integer, Boolean> {

	final LoginActivity activity;

	/**
	 * @param loginActivity
	 */
	LoginTask(LoginActivity loginActivity) {
		this.activity = loginActivity;
	}

	/**
	 * load user from server
	 * @param params
	 * @return
	 */
	protected Boolean loadUser(String... params) {
		// Any exception from the request or the JSON parse is caught below and reported as a
		// failed login.
		boolean success = false;
		try {
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", activity.userName);
			map.put("passWord", activity.password);
			String result = HttpUtils.post(
					activity.getString(R.string.url_login), map);
			List<User> users = JSON.parseArray(result, User.class);
			// users 的长度可能会为0，此时表示登录不成功，无对应的用户信息
			if (users != null && users.size() != 0 && users.get(0) != null) {
				MApplication.getInstance().user = users.get(0);
				success = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			success = false;
		}
		return success;
	}

	/**
	 * Show a toast if any error.<br>
	 * Save username and password, and then jump to next page if succeed.
	 * @param success
	 */
	protected void handleLoginResult(Boolean success) {
		DialogUtils.dismiss();
		if (success) {
			// The credentials are written and committed before the next page is started.
			activity.editor.putString("userName", activity.userName);
			activity.editor.putString("passWord", activity.password);
			activity.editor.commit();
			activity.startActivity(new Intent(activity.context,
					MainTabActivity.class));
			activity.finish();
		} else {
			// Login failed, invalid username or password
			Toast.makeText(activity.context, "登陆失败,请检查用户名或密码",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected Boolean doInBackground(String... params) {
		return loadUser(params);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		handleLoginResult(result);
	}

}
