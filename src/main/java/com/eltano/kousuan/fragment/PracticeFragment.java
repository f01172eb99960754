/*
 * Drives the practice tab through three panels in one cached view: a welcome image, a
 * grade-and-unit picker, and a report shown after a practice run. Picking a unit starts
 * LoadPracticeTask, whose PractiseActivity result returns here with request code 10 and fills the
 * report. A score of 100 starts the flower animation, which PracticeHandler advances frame by
 * frame while TabChangeListener and onResume restart or hide it. practiceResult is the state these
 * helpers share, and it stays null until the first result arrives.
 */
package com.eltano.kousuan.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltano.kousuan.R;
import com.eltano.kousuan.adapter.GradeAdapter;
import com.eltano.kousuan.adapter.UnitAdapter;
import com.eltano.kousuan.activity.ShowErrorDetailActivity;
import com.eltano.kousuan.bean.PracticeResult;
import com.eltano.kousuan.util.ShareUtils;
import com.eltano.kousuan.database.dao.PracticeUnitDao;
import com.eltano.kousuan.view.FlowerView;

import java.util.List;

public class PracticeFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Package-visible so GradeClickListener can reload units for a chosen grade.
	 */
	PracticeUnitDao practiceUnitDao;
	private View rootView;
	private LinearLayout selectLayout;
	FrameLayout reportLayout;
	private RelativeLayout welcomeLayout;
	private LinearLayout unitSelectLayout;
	ListView unitList;
	ListView gradeList;
	private TextView reportTitleView;
	private TextView reportTimeView;
	private TextView reportScoreView;
	FlowerView flowerView;
	private Button errorsButton;
	private ImageButton reportBackButton;
	private ImageButton reportShareButton; 
	private PopupWindow sharePopup;
	private TextView shareQqView;
	private TextView shareWbView;
	private TextView shareWxView;
	private TextView shareRrView;
	private TextView shareDbView;
	private Button shareCancelButton;
	private ImageView welcomeImage;
	private LinearLayout sharePanel;
	ImageButton selectBackButton;
	private ImageView flowerImage;
	
	/**
	 * Most recent practice result, set only in onActivityResult; the report, share and errors
	 * actions and the flower helpers read it.
	 */
	PracticeResult practiceResult;

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is built once in onCreate and reused, so it is detached from any earlier
		// container first, since a view with a parent cannot be added again.
		ViewGroup parentViewGroup = (ViewGroup) rootView.getParent();
		if (parentViewGroup != null) {
			parentViewGroup.removeView(rootView);
		}
		return rootView;
	}
	 
	/**
	 * Created at construction, before onCreate, so the tab listener and onResume can post to it;
	 * message 0 runs the flower animation and message 1 hides it.
	 */
	Handler handler = new PracticeHandler(this);
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 10, the one LoadPracticeTask uses, together with result code 11 fills
		// the report; any other pair changes nothing.
		if (requestCode==10 && resultCode==11) {
			practiceResult = data.getParcelableExtra("result");
			unitSelectLayout.setVisibility(View.GONE);
			reportLayout.setVisibility(View.VISIBLE);
			
			reportTitleView.setText(practiceResult.title);
			
			// usetime is in seconds: 135 gives 2 and 15, shown as 2分15秒, while 45 gives 0 minutes
			// and shows only 45秒.
			int min = practiceResult.usetime/60;
			int sec = practiceResult.usetime%60;
			if (min>0) {
				reportTimeView.setText(min+"分"+sec+"秒");
			}else {
				reportTimeView.setText(sec+"秒");
			}
			reportScoreView.setText(practiceResult.score+"");
			
			// A perfect score swaps the errors button for the flower image and starts the
			// animation loop; any other score hides the flower view through message 1.
			if (practiceResult.score==100) {
				flowerView.setVisibility(View.VISIBLE);
				handler.sendEmptyMessage(0);
				flowerImage.setVisibility(View.VISIBLE);
				errorsButton.setVisibility(View.GONE);
			}else {
				handler.sendEmptyMessage(1);
				flowerImage.setVisibility(View.GONE);
				errorsButton.setVisibility(View.VISIBLE);
			}
			
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// super.onCreate must run first because it sets activity and preferences, which every step
		// below uses.
		super.onCreate(savedInstanceState);

		practiceUnitDao = new PracticeUnitDao(activity);
		
		rootView = View.inflate(activity, R.layout.fragment_1, null);
		welcomeLayout = (RelativeLayout) rootView.findViewById(R.id.frag1_welcom);
		selectLayout = (LinearLayout) rootView.findViewById(R.id.frag1_select);
		unitSelectLayout = (LinearLayout) rootView.findViewById(R.id.frag1_select2);
		reportLayout = (FrameLayout) rootView.findViewById(R.id.frag1_report);
		
		welcomeImage = (ImageView) welcomeLayout.findViewById(R.id.iv_frag1_welecom);
		welcomeImage.setOnClickListener(this);
		
		gradeList = (ListView) unitSelectLayout.findViewById(R.id.lv_select_grade);
		unitList = (ListView) unitSelectLayout.findViewById(R.id.lv_select_unit);
		selectBackButton = (ImageButton) unitSelectLayout.findViewById(R.id.ib_top_back_select2);
		selectBackButton.setOnClickListener(this);
		
		GradeAdapter ga = new GradeAdapter(activity);
		// Restores the grade last chosen through GradeClickListener; the stored index must be a
		// valid position in gradeTags.
		ga.selectedIndex = preferences.getInt("selected_grade",0);
		gradeList.setAdapter(ga);
		// The unit list starts with the units of that restored grade.
		List units = practiceUnitDao.queryPracticeUnits(ga.gradeTags[ga.selectedIndex]);
		UnitAdapter ua = new UnitAdapter(activity, units);
		unitList.setAdapter(ua);
		
		unitList.setOnItemClickListener(new UnitClickListener(this));
		gradeList.setOnItemClickListener(new GradeClickListener(this, ga, ua));
		
		reportBackButton = (ImageButton) reportLayout.findViewById(R.id.ib_top_back);
		reportShareButton = (ImageButton) reportLayout.findViewById(R.id.ib_top_share);
		reportTitleView = (TextView) reportLayout.findViewById(R.id.tv_report_title);
		reportTimeView = (TextView) reportLayout.findViewById(R.id.tv_report_time);
		reportScoreView = (TextView) reportLayout.findViewById(R.id.tv_report_score);
		errorsButton = (Button) reportLayout.findViewById(R.id.bt_report_goerrors);
		flowerImage = (ImageView) reportLayout.findViewById(R.id.iv_report_flower);
		
		errorsButton.setOnClickListener(this);
		reportBackButton.setOnClickListener(this);
		reportShareButton.setOnClickListener(this);
		
		flowerView = (FlowerView) reportLayout.findViewById(R.id.flowerview_report);
		
		// The flower view is sized from the full screen's width, height and density.
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		flowerView.init(dm.widthPixels, dm.heightPixels, dm.density);
		
		// A TabHost holds a single tab-change listener, so this replaces any listener set earlier.
		activity.tabHost.setOnTabChangedListener(new TabChangeListener(this));
		
		View sharePopupView = View.inflate(activity, R.layout.pw_share, null);
		sharePopup = new PopupWindow(sharePopupView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, true);
		sharePopup.setOutsideTouchable(true);
		sharePopup.setBackgroundDrawable(new ColorDrawable());
		sharePanel = (LinearLayout) sharePopupView.findViewById(R.id.ll_pw_share);
		shareQqView = (TextView) sharePopupView.findViewById(R.id.tv_share_qq);
		shareWbView = (TextView) sharePopupView.findViewById(R.id.tv_share_wb);
		shareWxView = (TextView) sharePopupView.findViewById(R.id.tv_share_wx);
		shareRrView = (TextView) sharePopupView.findViewById(R.id.tv_share_rr);
		shareDbView = (TextView) sharePopupView.findViewById(R.id.tv_share_db);
		shareCancelButton = (Button) sharePopupView.findViewById(R.id.bt_share_cancel);
		// The popup fills the screen, so tapping its panel or the cancel button is how it gets
		// dismissed.
		sharePanel.setOnClickListener(this);
		shareQqView.setOnClickListener(this);
		shareWbView.setOnClickListener(this);
		shareWxView.setOnClickListener(this);
		shareRrView.setOnClickListener(this);
		shareDbView.setOnClickListener(this);
		shareCancelButton.setOnClickListener(this);
		
	}
	@Override
	public void onResume() {
		
		// Coming back to a report with a perfect score restarts the animation; in every other case
		// message 1 hides the flower view.
		if (practiceResult!=null && practiceResult.score==100) {
			if (reportLayout != null) {
				
				flowerView.setVisibility(View.VISIBLE);
				handler.sendEmptyMessage(0);
			}else {
				handler.sendEmptyMessage(1);
			}
		}else {
			handler.sendEmptyMessage(1);
		}
		
		super.onResume();
	}

	@Override
	public void onStop() {
		
		super.onStop();
		// Dismissed on stop so the popup does not stay attached to a window the user has left.
		if (sharePopup!=null && sharePopup.isShowing()) {
			sharePopup.dismiss();
		}
	}

	@Override
	public void onDestroy() {
		
		flowerView.release();
		super.onDestroy();
	}
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// The welcome image leads to the picker, and the picker's back button returns to the
		// welcome panel.
		case R.id.iv_frag1_welecom:
			welcomeLayout.setVisibility(View.GONE);
			unitSelectLayout.setVisibility(View.VISIBLE);
			break;
		case R.id.ib_top_back_select2:
			unitSelectLayout.setVisibility(View.GONE);
			welcomeLayout.setVisibility(View.VISIBLE);
			break;
		// Leaving the report returns to the picker; the flower loop ends on its next message
		// because the report is no longer shown.
		case R.id.ib_top_back:
			unitSelectLayout.setVisibility(View.VISIBLE);
			reportLayout.setVisibility(View.GONE);
			break;
		// Passes the result last received in onActivityResult.
		case R.id.bt_report_goerrors:
			Intent intent = new Intent(activity, ShowErrorDetailActivity.class);
            intent.putExtra("result", practiceResult);
            startActivity(intent);
			break;
		case R.id.ib_top_share:
			// The shared text embeds the latest score.
			ShareUtils.share(activity, activity.getTitle(), "分享", 
					"我刚刚在我爱口算中得了"+practiceResult.score+"分,你也来试试吧~www.practice-site.example~", null);
			break;
		case R.id.ll_pw_share:
			if (sharePopup!=null && sharePopup.isShowing()) {
				sharePopup.dismiss();
			}
			break;
		case R.id.tv_share_qq:
			ShareUtils.share(activity, activity.getTitle(), "分享", "qq好玩~~", "/mnt/sdcard/test.jpg");
			break;
		case R.id.tv_share_wx:
			ShareUtils.share(activity, activity.getTitle(), "分享", "wb好玩~~", null);
			break;
		case R.id.tv_share_wb:
			ShareUtils.share(activity, activity.getTitle(), "分享", "wb好玩~~", null);
			break;
		case R.id.tv_share_rr:
			Toast.makeText(activity, "rr", Toast.LENGTH_SHORT).show();
			break;
		case R.id.tv_share_db:
			Toast.makeText(activity, "db", Toast.LENGTH_SHORT).show();
			break;
		case R.id.bt_share_cancel:
			if (sharePopup!=null && sharePopup.isShowing()) {
				sharePopup.dismiss();
			}
			break;
		default:
			break;
		}
	}

}
