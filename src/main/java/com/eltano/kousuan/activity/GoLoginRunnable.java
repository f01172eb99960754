package com.eltano.kousuan.activity;

/**
 * runnable that start main page
 */
class GoLoginRunnable implements Runnable {
	final SplashActivity activity;

	GoLoginRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	/**
	 * 启动LoginActivity activity
	 * 
	 * @see Runnable#run()
	 */
	@Override
	public void run() {
		// Login replaces the splash, which is finished; upToDateItEntersLogin checks both.
		activity.startActivityAndFinish(LoginActivity.class);
	}
}
