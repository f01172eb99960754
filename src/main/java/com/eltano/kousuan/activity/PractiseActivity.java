/*
 * Runs one drill session: onCreate parses the question list from the intent's JSON, shows
 * questions one at a time and posts a clock task. A custom keypad builds the answer in resultView
 * under two flags, and the OK key checks it and collects wrong questions. After the last question,
 * a PracticeResult with time, score and wrong answers goes back to the caller, and it is saved on
 * a background thread when any answer was wrong. Back asks for confirmation.
 */
package com.eltano.kousuan.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;
import com.eltano.kousuan.bean.Practice;
import com.eltano.kousuan.bean.PracticeResult;
import com.eltano.kousuan.database.dao.PracticeDao;

import java.util.ArrayList;
import java.util.List;

public class PractiseActivity extends BaseActivity implements View.OnClickListener {

	private ImageButton key0Button;

	private ImageButton key1Button;

	private ImageButton key2Button;

	private ImageButton key3Button;

	private ImageButton key4Button;

	private ImageButton key5Button;

	private ImageButton key6Button;

	private ImageButton key7Button;

	private ImageButton key8Button;

	private ImageButton key9Button;

	private ImageButton keyOkButton;

	private ImageButton keyCancelButton;

	private ImageButton keyDotButton;

	private TextView expressionView;
	private TextView titleView;
	private TextView indexView;
	private TextView resultView;

	private long startTime;
	PracticeDao practiceDao;
	TextView clockView;

	private int currentIndex = 0;
	private  Practice currentPractice;
	private int total = 0;

	private  List practices;
	ArrayList wrongAnswers;
	int elapsedSeconds = 0;
	Handler handler = new Handler();
	Runnable clockTask = new PractiseTimerTask(this);
	private String versionName;

	/**
	 * replaceInput is true while the input is a lone leading 0 that the next digit should replace;
	 * inputEmpty stays true until a key has put something into resultView.
	 */
	boolean replaceInput = false;
	boolean inputEmpty = true;

	private void showCurrentPractice() {
		currentPractice = (Practice)  practices.get(currentIndex);

		expressionView.setText(currentPractice.getExpression());
		indexView.setText((currentIndex + 1) + "/" + total);
	}

	private void appendInput(String str) {
		// Example: keys 0 then 5 give "0" and then "5", not "05".
		if (replaceInput) {
			resultView.setText(str);
			replaceInput = false;
		} else {
			resultView.append(str);
			inputEmpty = false;
		}
	}

	private void bindViews() {
		clockView = (TextView) findViewById(R.id.tv_clock);

		titleView = (TextView) findViewById(R.id.tv_exericise_title);
		resultView = (TextView) findViewById(R.id.tv_exericise_result);

		indexView = (TextView) findViewById(R.id.tv_practice_index);
		expressionView = (TextView) findViewById(R.id.tv_exericise_expression);

		key0Button = (ImageButton) findViewById(R.id.key0);
		key1Button = (ImageButton) findViewById(R.id.key1);
		key2Button = (ImageButton) findViewById(R.id.key2);
		key3Button = (ImageButton) findViewById(R.id.key3);
		key4Button = (ImageButton) findViewById(R.id.key4);
		key5Button = (ImageButton) findViewById(R.id.key5);
		key6Button = (ImageButton) findViewById(R.id.key6);
		key7Button = (ImageButton) findViewById(R.id.key7);
		key8Button = (ImageButton) findViewById(R.id.key8);
		key9Button = (ImageButton) findViewById(R.id.key9);
		keyOkButton = (ImageButton) findViewById(R.id.key_ok);
		keyCancelButton = (ImageButton) findViewById(R.id.key_cancel);
		keyDotButton = (ImageButton) findViewById(R.id.key_dot);
	}

	private void setListeners() {
		titleView.setText(versionName);
		key0Button.setOnClickListener(this);
		key1Button.setOnClickListener(this);
		key2Button.setOnClickListener(this);
		key3Button.setOnClickListener(this);
		key4Button.setOnClickListener(this);
		key5Button.setOnClickListener(this);
		key6Button.setOnClickListener(this);
		key7Button.setOnClickListener(this);
		key8Button.setOnClickListener(this);
		key9Button.setOnClickListener(this);
		keyOkButton.setOnClickListener(this);
		keyCancelButton.setOnClickListener(this);
		keyDotButton.setOnClickListener(this);
	}

	private void submitAnswer() {
		if (inputEmpty) {
			Toast.makeText(this, "还没输入哦~~", Toast.LENGTH_SHORT).show();
			return;
		}

		// Normalises the typed number before an exact string match. The first pattern drops a
		// trailing dot followed only by zeros, so "12.00" and "12." become "12"; the second drops
		// trailing zeros after a non-zero decimal digit, so "3.50" becomes "3.5".
		String inputResult = resultView.getText().toString().trim()
				.replaceAll("(\\d+)\\.0*$", "$1")
				.replaceAll("(\\d+\\.\\d*[1-9])0+$", "$1");

		if (!currentPractice.getAnswer().trim()
				.equals(inputResult)) {

			// 错误了
			currentPractice.useranswer = inputResult;
			// Stamping the wrong question with startTime ties it to the PracticeResult built
			// below, which takes the same value as its first argument.
			currentPractice.practiceResultId = startTime;
			wrongAnswers.add(currentPractice);

		} 
		
		++currentIndex;

		if (currentIndex == total) {
			// 练习结束
			currentIndex = 0;
			Intent intent = new Intent();
			String userId = MApplication.getInstance().user==null?"-1":
				MApplication.getInstance().user.user_id;
			// The score is an integer percentage with the multiply done first: 7 questions with 2
			// wrong give 100 - 200/7 = 100 - 28 = 72. A signed-out user is recorded with id "-1".
			PracticeResult result = new PracticeResult(startTime, "检测:",
					versionName, elapsedSeconds, 100 - wrongAnswers.size() * 100
							/ total, wrongAnswers, total,userId);
  			// 保存练习结果到数据库。
			if (wrongAnswers.size() > 0) {
				new Thread(new SaveResultTask(this,result)).start();
			}
			// 把结果带回到上个页面
			intent.putExtra("result", result);
			// The caller reads the result from the "result" extra under result code 11.
			setResult(11, intent);
			finish();
			return;
		}

		// Reached only while questions remain; the input and both flags are reset after the next
		// question is shown.
		showCurrentPractice();

		// 恢复原样
		resultView.setText("");
		replaceInput = false;
		inputEmpty = true;

	}

	private void confirmExit() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				PractiseActivity.this);
		builder.setTitle("提示");
		builder.setMessage("确定结束当前练习么?");
		builder.setPositiveButton("确定", new ExitDialogListener(
				PractiseActivity.this));
		builder.setNegativeButton("取消", new DismissDialogListener(
				PractiseActivity.this));
		builder.create().show();
	}
	
	public String formatTime(int seconds) {
		// Zero-pads by prefixing "0" and keeping the last two characters, so 125 seconds gives
		// "02:05"; only two minute digits are kept, so 6000 seconds shows "00:00".
		String minuteStr = "0" + seconds / 60;
		minuteStr = minuteStr.substring(minuteStr.length() - 2,
				minuteStr.length());
		String secondStr = "0" + seconds % 60;
		secondStr = secondStr.substring(secondStr.length() - 2,
				secondStr.length());
		return minuteStr + ":" + secondStr;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// only up, down and move events are dispatched; others are logged and dropped
		if (ev.getAction() != MotionEvent.ACTION_UP
				&& ev.getAction() != MotionEvent.ACTION_DOWN
				&& ev.getAction() != MotionEvent.ACTION_MOVE) {
			System.out.println("-----dispatchTouchEvent----" + ev.getAction());
		}
		// A second finger's ACTION_POINTER_DOWN or a cancel matches none of the three accepted
		// actions, so it returns false without reaching the keypad.
		return ev.getAction() == MotionEvent.ACTION_UP
                || ev.getAction() == MotionEvent.ACTION_DOWN
                || ev.getAction() == MotionEvent.ACTION_MOVE
                ? super.dispatchTouchEvent(ev) : false;
	}

	/**
	 * Takes a View so it can serve as a click handler; it shows the same exit confirmation as the
	 * back key.
	 */
	public void goback(View v) {
		confirmExit();
	}

	@Override
	public void onClick(View v) {
		System.out.println("-----onClick----");
		switch (v.getId()) {
		case R.id.key0:
			// A 0 on empty input is kept but marked for replacement, and further zeros are ignored
			// while it is the only character, so the field never shows "00".
			if (inputEmpty) {
				resultView.append("0");
				replaceInput = true;
				inputEmpty = false;
			} else {
				if (!replaceInput) {
					resultView.append("0");
				}
			}

			break;
		case R.id.key1:
			appendInput("1");
			break;
		case R.id.key2:
			appendInput("2");
			break;
		case R.id.key3:
			appendInput("3");
			break;
		case R.id.key4:
			appendInput("4");
			break;
		case R.id.key5:
			appendInput("5");
			break;
		case R.id.key6:
			appendInput("6");
			break;
		case R.id.key7:
			appendInput("7");
			break;
		case R.id.key8:
			appendInput("8");
			break;
		case R.id.key9:
			appendInput("9");
			break;
		case R.id.key_dot:
			// A dot on empty input writes "0."; otherwise it is added only if the text has no dot
			// yet. Clearing replaceInput lets the keys 0, dot, 5 build "0.5" instead of "5".
			if (inputEmpty) {
				resultView.setText("0.");
				inputEmpty = false;
			} else {
				int index = resultView.getText().toString().indexOf(".");
				if (index == -1) {
					resultView.append(".");
					replaceInput = false;
				}
			}

			break;
		case R.id.key_ok:
			submitAnswer();
			break;
		case R.id.key_cancel:
			resultView.setText("");
			replaceInput = false;
			inputEmpty = true;
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.ac_exercise);
		Intent intent = getIntent();
		String practiceStr = intent.getStringExtra("practices");
		versionName = intent.getStringExtra("version_name");
		super.onCreate(savedInstanceState);

		if (!TextUtils.isEmpty(practiceStr)) {
			practices = JSON.parseArray(practiceStr,
					Practice.class);
		}

		// On a missing or empty list this returns after the toast without finishing, so the keypad
		// stays unwired and the clock never starts.
		if (practices == null || practices.size() == 0) {
			Toast.makeText(this, "抱歉,本单元暂无题目~~", Toast.LENGTH_SHORT)
					.show();
			return;
		}

		// total must be set before showCurrentPractice, which prints the "n/total" label;
		// wrongAnswers is created before any key can fire, since clicks arrive only after onCreate
		// returns.
		total = practices.size();
		
		bindViews();
		setListeners();

		startTime = System.currentTimeMillis();
		
		showCurrentPractice();
		
		wrongAnswers = new ArrayList<>();

		handler.postDelayed(clockTask, 1000);
		practiceDao = new PracticeDao(context);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			// Back is consumed here and only opens the confirmation dialog; leaving depends on the
			// dialog's positive button.
			confirmExit();
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() != MotionEvent.ACTION_MOVE) {
			System.out.println("-----onTouchEvent----" + ev.getAction());
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void onUserInteraction() {
		System.out.println("-----onUserInteraction----");
		super.onUserInteraction();
	}

}
