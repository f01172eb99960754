/*
 * Version page. On creation it reads MApplication.newVersionInfo, which the splash version check
 * sets, and shows either a new-version marker with a download hint or the installed version name.
 * Tapping the update row opens a confirm dialog when a new version is known and shows a toast
 * otherwise. Tapping the info row toggles the version notes and the arrow icon, with infoExpanded
 * tracking the state.
 */
package com.eltano.kousuan.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;
import com.eltano.kousuan.util.VersionUtils;

/**
 * 版本更新页面
 * <p>
 * <li>显示应用的版本信息
 * <li>更新应用
 * 
 */
public class UpdateActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout checkUpdateLayout;
	private LinearLayout updateInfoLayout;
	private ImageView arrowIcon;
	private TextView updateInfoText;
	private TextView newVersionText;
	private TextView updateHintText;

	/**
	 * The notes start collapsed, so the first tap on the info row expands them.
	 */
	boolean infoExpanded = false;

	@Override
	protected void onCreate(Bundle bundle) {
		setContentView(R.layout.ac_update);
		initViews();
		showVersion();
		super.onCreate(bundle);
	}

	private void initViews() {
		checkUpdateLayout = (LinearLayout) findViewById(R.id.ll_frag4_update);
		updateInfoLayout = (LinearLayout) findViewById(R.id.ll_frag4_updateinfo);
		arrowIcon = (ImageView) findViewById(R.id.iv_updateinfo);
		updateInfoText = (TextView) findViewById(R.id.tv_update_info);
		newVersionText = (TextView) findViewById(R.id.tv_version_new);
		updateHintText = (TextView) findViewById(R.id.tv_update_hint);
	}
	
	/**
	 * In this method:
	 * <li>Set the click listeners.
	 * <li>If a new version had been detected, show newVersionText and a hint
	 *     to download the new version.
	 * <li>Else hide newVersionText and show the current version name.
	 */
	private void showVersion() {
		// Listeners are registered here, after initViews, so both layouts have already been looked
		// up.
		checkUpdateLayout.setOnClickListener(this);
		updateInfoLayout.setOnClickListener(this);

		if (MApplication.getInstance().newVersionInfo != null) {
			newVersionText.setVisibility(View.VISIBLE);
			updateHintText.setText("点击下载新版本");
		} else {
			// When no new version info is set, the hint shows the installed version name from
			// VersionUtils instead of the download hint.
			String versionName = VersionUtils.getVersionName(UpdateActivity.this);
			newVersionText.setVisibility(View.GONE);
			updateHintText.setText("版本号:" + versionName);
		}
	}
	
	private void showUpdateDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage("发现新版本,现在下载吗?");
		// Confirm goes to UpdateConfirmListener, and cancel goes to DismissUpdateListener, which
		// only closes the dialog.
		builder.setPositiveButton(getString(R.string.ok),
				new UpdateConfirmListener(this));
		builder.setNegativeButton(getString(R.string.cancel),
				new DismissUpdateListener(this));
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	public void goback(View v) {
		finish();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_frag4_update://更新
			// This is the same newVersionInfo check that showVersion uses to choose between the
			// download hint and the version name.
			if (MApplication.getInstance().newVersionInfo != null) {
				showUpdateDialog();
			} else {
				Toast.makeText(UpdateActivity.this, "当前已是最新版本",
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.ll_frag4_updateinfo://更新信息
			// Each tap flips the flag: false to true expands the notes, and true to false
			// collapses them.
			infoExpanded = !infoExpanded;
			if (infoExpanded) {
				arrowIcon.setImageResource(R.drawable.ic_arrow_down);
				updateInfoText.setVisibility(View.VISIBLE);
				// The notes text comes from a string resource and is set again on every expand.
				updateInfoText.setText(getString(R.string.version_info));
			} else {
				arrowIcon.setImageResource(R.drawable.ic_arrow_right);
				updateInfoText.setVisibility(View.GONE);
			}
			break;
		}
	}
}
