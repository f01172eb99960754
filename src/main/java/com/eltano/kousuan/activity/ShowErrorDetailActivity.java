package com.eltano.kousuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.eltano.kousuan.R;
import com.eltano.kousuan.adapter.PracticeAnswerAdapter;
import com.eltano.kousuan.bean.PracticeResult;

/**
 * 显示错误详情的页面
 * <p>
 * 此页面显示一次练习的错题详情
 */
public class ShowErrorDetailActivity extends BaseActivity {
	private PracticeResult result;//练习结果
	private TextView titleView;//题库名
	private TextView errorCountView;//用户做题错误总数
	private TextView rightCountView;//用户做题正确总数
	private ListView detailListView;//错题列表
	
	/**
	 * initViews
	 */
	private void initViews() {
		titleView = (TextView) findViewById(R.id.tv_showerror_title);
		errorCountView = (TextView) findViewById(R.id.tv_errordetail_errorcount);
		rightCountView = (TextView) findViewById(R.id.tv_errordetail_rightcount);
		detailListView = (ListView) findViewById(R.id.lv_showerror_detaillist);
	}
	
	/**
	 * show result
	 */
	private void showResult() {
		titleView.setText(result.title);
		// errorList must not be null, since its size drives both counts.
		int errorCount = result.errorList.size();
		errorCountView.setText(String.valueOf(errorCount));
		// The right count is the total minus the errors, e.g. 20 questions with 3 errors shows 17.
		rightCountView.setText(String.valueOf(result.totalcount - errorCount));
		detailListView.setAdapter(new PracticeAnswerAdapter(
				this, result.errorList));
	}

	/**
	 * Reads the practice result passed in the intent extra "result" and
	 * shows the title, error count, right count and the list of errors.
	 */
	@Override
	protected void onCreate(Bundle bundle) {
		setContentView(R.layout.ac_show_errordetail);
		// The "result" extra must be read before showResult, which needs it to be non-null.
		this.result=getIntent().getParcelableExtra("result");
		initViews();
		showResult();
		
		super.onCreate(bundle);
	}

	/** goback */
	public void goback(View v) {
		finish();
	}
}
