/*
 * Clock tick for PractiseActivity: each run adds one second, redraws the clock and reposts itself
 * on the activity handler, so once posted it keeps repeating.
 */
package com.eltano.kousuan.activity;

class PractiseTimerTask implements Runnable {
	final PractiseActivity activity;

	/**
	 * @param practiseActivity
	 */
	PractiseTimerTask(PractiseActivity practiseActivity) {
		this.activity = practiseActivity;
	}

	@Override
	public void run() {
		activity.elapsedSeconds++;
		activity.clockView.setText(activity.formatTime(activity.elapsedSeconds));
		// 每秒执行一次
		activity.handler.postDelayed(this, 1000);
	}
}
