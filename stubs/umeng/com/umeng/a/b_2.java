/*
 * Stand-in for the Umeng analytics SDK (com.umeng.a.b_2, its MobclickAgent),
 * an outside service that can't be had here. It keeps the static calls that
 * the app makes and sends nothing; the app doesn't depend on what it does.
 */
package com.umeng.a;

import android.content.Context;

public class b_2 {

	/** 页面暂停(onPause) */
	public static void a(Context context) {
	}

	/** 页面恢复(onResume) */
	public static void b(Context context) {
	}

	/** 页面开始 */
	public static void a(String page) {
	}

	/** 页面结束 */
	public static void b(String page) {
	}

	/** 调试模式开关 */
	public static void a(boolean enabled) {
	}

	/** 自动统计页面开关 */
	public static void b(boolean enabled) {
	}

	/** 上报错误日志 */
	public static void c(Context context) {
	}
}
