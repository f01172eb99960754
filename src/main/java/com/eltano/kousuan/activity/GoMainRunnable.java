package com.eltano.kousuan.activity;

/**
 * runnable that start main page
 */
class GoMainRunnable implements Runnable {
	final SplashActivity activity;

	GoMainRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	/**
	 * 启动MainTabActivity activity
	 * 
	 * @see Runnable#run()
	 */
	@Override
	public void run() {
		activity.startActivityAndFinish(LoginActivity.class);
	}
}
