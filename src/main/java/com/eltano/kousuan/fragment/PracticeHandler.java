/*
 * Runs the flower animation on the main thread. Message 0 draws one frame and reposts itself after
 * 30 ms, about 33 frames a second, for as long as the report is shown with a score of 100. Message
 * 1 hides the flower view.
 */
package com.eltano.kousuan.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class PracticeHandler extends Handler {
	final PracticeFragment fragment;

	PracticeHandler(PracticeFragment owner) {
		fragment = owner;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			if (fragment.reportLayout.isShown() && fragment.practiceResult.score==100) {
				fragment.flowerView.nextFrame();
				fragment.handler.sendEmptyMessageDelayed(0, 30);
			}
			break;

		case 1:
			fragment.flowerView.setVisibility(View.INVISIBLE);
			break;
		default:
			break;
		}
	}
}
