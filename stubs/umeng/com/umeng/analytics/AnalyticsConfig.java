/*
 * Stand-in for the Umeng analytics SDK's AnalyticsConfig, an outside service
 * that can't be had here. It keeps the one static call that the app makes and
 * does nothing.
 */
package com.umeng.analytics;

/**
 * Does nothing here, while in the Umeng SDK this turns encryption of the logs it sends on or off.
 */
public class AnalyticsConfig {

	/** 加密日志开关 */
	public static void enableEncrypt(boolean enabled) {
	}
}
