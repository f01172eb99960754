/*
 * Reads the installed version from PackageManager and asks the server for the latest one. The
 * server's answer, parsed from JSON, is returned only when its version code is higher than the
 * installed one.
 */
package com.eltano.kousuan.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.eltano.kousuan.R;
import com.eltano.kousuan.bean.NewVersionInfo;

import java.util.HashMap;

/**
 * 版本工具:当前版本,服务器上的新版本
 */
public class VersionUtils {

	/** 当前应用的版本名 */
	public static String getVersionName(Context context) {
		return getPackageInfo(context).versionName;
	}

	/**
	 * 向服务器查询最新版本,比当前版本新时返回它;已是最新或连不上服务器时返回 null
	 */
	public static NewVersionInfo fetchNewVersion(Context context) {
		// An empty map makes this a plain GET on the configured url, with no query string.
		String json = HttpUtils.request(context.getString(R.string.url_version),
				new HashMap<String, String>());
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		try {
			NewVersionInfo info = JSON.parseObject(json, NewVersionInfo.class);
			// Returns only a strictly higher code: with 12 installed, 13 is returned but 12 is
			// not. A missing or non-numeric verCode, or unparseable JSON, throws a
			// RuntimeException that is caught below and gives null.
			if (Integer.parseInt(info.verCode) > getPackageInfo(context).versionCode) {
				return info;
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		return null;
	}

	private static PackageInfo getPackageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			// The app's own package is always installed, so this failure is rethrown unchecked
			// rather than handled.
			throw new IllegalStateException(e);
		}
	}
}
