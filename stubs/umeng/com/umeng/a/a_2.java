/*
 * Stand-in for the Umeng analytics SDK's settings (com.umeng.a.a_2), an
 * outside service that can't be had here. It keeps the one static call that
 * the app makes and does nothing.
 */
package com.umeng.a;

public class a_2 {

	/** 加密日志开关 */
	public static void a(boolean enabled) {
	}
}
