package com.eltano.kousuan.activity;

import com.eltano.kousuan.bean.Practice;
import com.eltano.kousuan.bean.PracticeResult;

import java.util.ArrayList;

/**
 * Saves one finished practice through the activity's practiceDao, on whichever thread runs it:
 * first the result row, then each Practice in the activity's wrongAnswers list.
 */
class SaveResultTask implements Runnable {

	final PractiseActivity activity;
	private final PracticeResult result;

	/**
	 * @param practiseActivity
	 * @param result
	 */
	SaveResultTask(PractiseActivity practiseActivity, PracticeResult result) {
		this.activity = practiseActivity;
		this.result = result;
	}

	@Override
	public void run() {
		// 保存练习结果及其中的每道题
		activity.practiceDao.insertPracticeResult(result);
		for (Practice p : (ArrayList<Practice>) activity.wrongAnswers) {
			activity.practiceDao.insertPractice(p);
		}
	}
}
