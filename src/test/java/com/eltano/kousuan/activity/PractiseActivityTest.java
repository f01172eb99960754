/*
 * Starts PractiseActivity with a JSON problem list in the practices extra and a title in
 * version_name, then presses keypad buttons and reads the answer text, the index label, the result
 * intent it finishes with and the rows PracticeDao stored. The keypad test traces how digits, dots
 * and cancel build the answer; the scoring test answers 3.50, 4.0 and 3 to problems whose answers
 * are 3.5, 4 and 2.
 */
package com.eltano.kousuan.activity;

import static com.eltano.kousuan.TestSupport.throughParcel;
import static com.eltano.kousuan.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.eltano.kousuan.R;
import com.eltano.kousuan.bean.Practice;
import com.eltano.kousuan.bean.PracticeResult;
import com.eltano.kousuan.database.dao.PracticeDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Practising: the keypad, the checking of answers, the result and 错题集's records. */
@RunWith(RobolectricTestRunner.class)
public class PractiseActivityTest {

	/**
	 * The answers 3.5 and 4 let a test type the same value with trailing zeros, and the third
	 * problem is the one answered wrongly.
	 */
	static final String PROBLEMS = "[{\"firstnum\":\"7\",\"mark\":\"÷\",\"secondnum\":\"2\",\"eqmark\":\"=\",\"answer\":\"3.5\"},"
			+ "{\"firstnum\":\"8\",\"mark\":\"÷\",\"secondnum\":\"2\",\"eqmark\":\"=\",\"answer\":\"4\"},"
			+ "{\"firstnum\":\"1\",\"mark\":\"+\",\"secondnum\":\"1\",\"eqmark\":\"=\",\"answer\":\"2\"}]";

	PractiseActivity activity;

	/**
	 * version_name becomes the result's title, as the scoring test checks.
	 */
	void start(String problems) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PractiseActivity.class)
				.putExtra("practices", problems).putExtra("version_name", "表内除法");
		activity = Robolectric.buildActivity(PractiseActivity.class, intent).setup().get();
	}

	/**
	 * Clicks each key id in order and returns the answer text as it stands afterwards.
	 */
	String press(int... keys) {
		for (int key : keys) {
			activity.findViewById(key).performClick();
		}
		return ((TextView) activity.findViewById(R.id.tv_exericise_result)).getText().toString();
	}

	@Test
	public void keysBuildTheAnswer() {
		start(PROBLEMS);
		assertEquals("7÷2=", ((TextView) activity.findViewById(R.id.tv_exericise_expression)).getText().toString());
		assertEquals("1/3", ((TextView) activity.findViewById(R.id.tv_practice_index)).getText().toString());
		press(R.id.key_ok);
		assertEquals("还没输入哦~~", ShadowToast.getTextOfLatestToast());
		// Leading zeros collapse: 0, 0, 3 gives 3, not 003.
		assertEquals("3", press(R.id.key0, R.id.key0, R.id.key3));
		// A second dot is ignored and zeros after the dot are kept while typing: 3 . 5 . 0 gives
		// 3.50.
		assertEquals("3.50", press(R.id.key_dot, R.id.key5, R.id.key_dot, R.id.key0));
		assertEquals("", press(R.id.key_cancel));
		// A dot on an empty answer starts it with 0, so . then 5 shows 0.5.
		assertEquals("0.5", press(R.id.key_dot, R.id.key5));
	}

	@Test
	public void answersWithoutTrailingZerosCountAndWrongOnesAreKept() throws Exception {
		start(PROBLEMS);
		// 3.50 counts as 3.5, and the index moves to the second problem.
		press(R.id.key3, R.id.key_dot, R.id.key5, R.id.key0, R.id.key_ok);
		assertEquals("2/3", ((TextView) activity.findViewById(R.id.tv_practice_index)).getText().toString());
		// 4.0 counts as 4; then 3 is typed for 1+1, which is wrong and ends the practice.
		press(R.id.key4, R.id.key_dot, R.id.key0, R.id.key_ok, R.id.key3, R.id.key_ok);

		assertTrue(activity.isFinishing());
		assertEquals(11, shadowOf(activity).getResultCode());
		PracticeResult result = shadowOf(activity).getResultIntent().getParcelableExtra("result");
		assertEquals("表内除法", result.title);
		// Two right out of three is 66.7 per cent, which the result holds as 67.
		assertEquals(67, result.score.intValue());
		assertEquals(3, result.totalcount.intValue());
		// errorList keeps the wrong answer as it was typed.
		assertEquals("3", ((Practice) result.errorList.get(0)).useranswer);

		PracticeDao dao = new PracticeDao(activity);
		// Saving is not finished when the activity ends, so the test waits until one result is
		// stored under user id -1.
		waitUntil(() -> dao.queryResultsByUserId("-1").size() == 1);
		// Only the wrong problem is saved, linked by the result's id.
		List<?> saved = dao.queryPracticesByResultId(result.id);
		assertEquals(1, saved.size());
		assertEquals("1+1=", ((Practice) saved.get(0)).getExpression());
	}

	@Test
	public void anUnsavedResultPassesThroughAParcel() {
		ArrayList<Practice> errors = new ArrayList<>();
		errors.add(new Practice("4", "div", "=", "8", "÷", "2", "3"));
		// The result is built with no id, as one not yet saved, so the parcel round trip must
		// carry the null id and null practiceResultId through.
		Intent intent = new Intent().putExtra("result", new PracticeResult("检测:", "表内除法", 30, 50, errors, 2, "-1"));
		PracticeResult result = throughParcel(intent).getParcelableExtra("result");
		assertNull(result.id);
		assertNull(((Practice) result.errorList.get(0)).practiceResultId);
		// The expression is rebuilt from the parcelled fields as 8÷2=.
		assertEquals("8÷2=", ((Practice) result.errorList.get(0)).getExpression());
	}

	@Test
	public void backAsksBeforeEnding() {
		start(PROBLEMS);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定结束当前练习么?", shadowOf(dialog).getMessage().toString());
		// The positive button's handler runs through the main looper, so it is idled before
		// finishing is checked.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aUnitWithoutProblemsToasts() {
		// An empty problem list toasts as soon as the activity starts.
		start("[]");
		assertEquals("抱歉,本单元暂无题目~~", ShadowToast.getTextOfLatestToast());
	}
}
