/*
 * Restarts the flower animation when the user switches to the tab whose id is "口算练习" while the
 * last result scored 100, and hides the flower view on every other tab change.
 */
package com.eltano.kousuan.fragment;

import android.view.View;
import android.widget.TabHost;

class TabChangeListener implements TabHost.OnTabChangeListener {
	final PracticeFragment fragment;

	TabChangeListener(PracticeFragment owner) {
		fragment = owner;
	}

	@Override
	public void onTabChanged(String tabId) {
		if (fragment.practiceResult!=null && fragment.practiceResult.score==100 &&
				fragment.reportLayout != null && "口算练习".equals(tabId)) {
			fragment.flowerView.setVisibility(View.VISIBLE);
			fragment.handler.sendEmptyMessage(0);
		}else {
			fragment.handler.sendEmptyMessage(1);
		}
	}

}
