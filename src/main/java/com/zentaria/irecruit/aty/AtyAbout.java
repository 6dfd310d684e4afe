/*
 * Shows the About screen. It wires six tappable rows and a back button to one click handler and
 * fills their labels once. Taps go either to a network-gated update check or to other screens. The
 * update row's caption comes from a saved preference read in initData, so it shows the last stored
 * result rather than a live check. Each row is an included layout with shared child ids, so its
 * title and content views are looked up inside their own container.
 */
package com.zentaria.irecruit.aty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.tools.CheckUpdate;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.UrlUtil;
import com.zentaria.irecruit.view.UpdateDialogView;

public class AtyAbout extends AtyBase implements View.OnClickListener {

	private static final String TAG = "AtyAbout";
	private Context context = AtyAbout.this;
	private Button btn_back;
	private TextView title,tv_version_code;
	private LinearLayout version_update_include, function_introduce_include, help_feedback_include, qr_download_include;
	private TextView version_update_tv, function_introduce_tv, help_feedback_tv, qr_download_tv, version_update_content;
	private UpdateDialogView dialog;
	private LinearLayout personal_privacy_include,user_agreement_include;
	private TextView personal_privacy_tv,user_agreement_tv;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_about_view);
		// This reassigns the same App singleton that AtyBase.onCreate already stored.
		// addActivityList puts the screen in the app's named list, and onBackPressed removes it
		// again using TAG.
		app = App.getInstance();
		app.addActivityList(this);
		// initView must run before initData, because initData writes into the views that initView
		// looks up; in the other order those fields would still be null.
		initView();
		initData();
	}
	private void initView() {
		title = (TextView) findViewById(R.id.title);
		btn_back = (Button) findViewById(R.id.btn_back);
		tv_version_code = (TextView) findViewById(R.id.tv_version_code);
		version_update_include = (LinearLayout) findViewById(R.id.version_update_include);
		function_introduce_include = (LinearLayout) findViewById(R.id.function_introduce_include);
		help_feedback_include = (LinearLayout) findViewById(R.id.help_feedback_include);
		qr_download_include = (LinearLayout) findViewById(R.id.qr_download_include);
		// The included rows reuse the tv_info_title and tv_info_content ids, so each lookup is
		// scoped to its own container; a window-wide findViewById would only return the first
		// match.
		version_update_tv = (TextView) version_update_include.findViewById(R.id.tv_info_title);
		version_update_content = (TextView) version_update_include.findViewById(R.id.tv_info_content);
		function_introduce_tv = (TextView) function_introduce_include.findViewById(R.id.tv_info_title);
		help_feedback_tv = (TextView) help_feedback_include.findViewById(R.id.tv_info_title);
		qr_download_tv = (TextView) qr_download_include.findViewById(R.id.tv_info_title);
		// 个人隐私,用户协议
		personal_privacy_include = (LinearLayout) findViewById(R.id.personal_privacy_include);
		user_agreement_include = (LinearLayout) findViewById(R.id.user_agreement_include);
		personal_privacy_tv = (TextView) personal_privacy_include.findViewById(R.id.tv_info_title);
		user_agreement_tv = (TextView) user_agreement_include.findViewById(R.id.tv_info_title);

		version_update_include.setOnClickListener(this);
		function_introduce_include.setOnClickListener(this);
		help_feedback_include.setOnClickListener(this);
		qr_download_include.setOnClickListener(this);
		personal_privacy_include.setOnClickListener(this);
		user_agreement_include.setOnClickListener(this);
		btn_back.setOnClickListener(this);

		/** 网站备案跳转 **/
		TextView law_num = findViewById(R.id.law_num);
		// This view has its own listener, so it does not go through the shared onClick switch.
		// ACTION_VIEW with an https Uri lets the system choose an app that can show the page.
		law_num.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn"));
		        AtyAbout.this.startActivity(intent);
			}
		});
	}
	private void initData() {
		title.setText("关于E录职达");
		tv_version_code.setText(AppUtil.getVersionName(AtyAbout.this));
		version_update_tv.setText("版本更新");
		function_introduce_tv.setText("功能介绍");
		qr_download_tv.setText("扫码下载");
		personal_privacy_tv.setText("个人隐私政策");
		user_agreement_tv.setText("用户协议");
		help_feedback_tv.setText("帮助与反馈(客服待确认)");
		help_feedback_tv.setTextColor(getResources().getColor(R.color.viewfinder_frame));
		// The flag is read from stored preferences and not fetched. True shows a highlighted New
		// tag, and false shows the up-to-date text. It is read only here, during onCreate.
		boolean b = AppSharedPreference.getIsAppNeedUpdate(AtyAbout.this);
		if (b) {
			version_update_content.setText("New");
			version_update_content.setTextColor(getResources().getColor(R.color.icon_base_3));
		} else {
			version_update_content.setText("已是最新版本");
		}
	}
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.version_update_include:
			// The update check starts only when a network is available; otherwise a short toast
			// asks the user to connect. The CheckUpdate instance is built with this activity and
			// not kept.
			if (getNetworkstate()) {
				new CheckUpdate(this);
			} else {
				T.show(this, "请连接网络", Toast.LENGTH_SHORT);
			}
			break;
		case R.id.personal_privacy_include:
			// Both policy rows build the same payload: flag 1 plus the page URL from UrlUtil. It
			// is passed under the key itemInfo, and the web view screen reads it with that same
			// key.
			GridViewItemInfo itemInfo = new GridViewItemInfo();
			itemInfo.setFlag(1);
			itemInfo.setWebURL(UrlUtil.PERSONAL_PRIVACY);
			Intent intent = new Intent(AtyAbout.this, AtyWebView.class);
			intent.putExtra("itemInfo", itemInfo);
			startActivity(intent);
			break;
		case R.id.user_agreement_include:
			GridViewItemInfo itemInfo1 = new GridViewItemInfo();
			itemInfo1.setFlag(1);
			itemInfo1.setWebURL(UrlUtil.USER_AGREEMENT);
			Intent intent1 = new Intent(AtyAbout.this, AtyWebView.class);
			intent1.putExtra("itemInfo", itemInfo1);
			startActivity(intent1);
			break;
		case R.id.qr_download_include:
			startActivity(new Intent(AtyAbout.this, AtyQrDownload.class));
			break;
		}
	}
	@Override
	public void onBackPressed() {
		// super runs first and finishes the activity through AtyBase.finish, which calls
		// removeAty. removeAtyList then drops the screen from the named list under TAG, pairing
		// with addActivityList in onCreate.
		super.onBackPressed();
		app.removeAtyList(AtyAbout.this, TAG);
	}
	@Override
	public void onMessageReceiverEventHandler(Intent msg) {}

	@Override
	public void onmygc() {}
}
