/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent, an outside service
 * that can't be had here. It keeps the static calls that the app makes and
 * sends nothing; the app doesn't depend on what it does.
 */
package com.umeng.analytics;

import android.content.Context;

/**
 * Every method is empty here. In the Umeng SDK the pause, resume and page calls record sessions
 * and page views.
 */
public class MobclickAgent {

	/** 页面暂停(onPause) */
	public static void onPause(Context context) {
	}

	/** 页面恢复(onResume) */
	public static void onResume(Context context) {
	}

	/** 页面开始 */
	public static void onPageStart(String page) {
	}

	/** 页面结束 */
	public static void onPageEnd(String page) {
	}

	/** 调试模式开关 */
	public static void setDebugMode(boolean enabled) {
	}

	/** 自动统计页面开关 */
	public static void openActivityDurationTrack(boolean enabled) {
	}

	/** 更新在线参数 */
	public static void updateOnlineConfig(Context context) {
	}
}
