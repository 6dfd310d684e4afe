/*
 * Shows the settings screen. It displays the cache size and opens the pay-password, login-password
 * and about screens. Clearing the cache and logging out each ask first in a ConfirmCancelDialog.
 * After a cache clear, initData runs again to refresh the size label. Logout runs only when
 * getNetworkstate reports a connection.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.aty.AtyAgentChangePwd;
import com.zentaria.irecruit.app.AppManager;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.tools.CleanMessageUtil;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.view.ConfirmCancelDialog;

public class AtySetting extends AtyBase implements View.OnClickListener {
	private static String TAG = "AtySetting";
	private LinearLayout ll_about, ll_cache;
	private LinearLayout ly_change_pay_pwd,ly_change_login_pwd;
	private Button btn_back,setting_exit;
	private TextView title;
	private TextView tv_cache;

	private ProgressDialog progressDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.aty_setting_view);
		initView();
		// initView must come first, since initData writes into title and tv_cache, which initView
		// looks up.
		initData();
	}

	private void initView() {
		btn_back = (Button) findViewById(R.id.btn_back);
		title = (TextView) findViewById(R.id.title);
		tv_cache = (TextView) findViewById(R.id.tv_cache);
		ly_change_pay_pwd = (LinearLayout)findViewById(R.id.ly_change_pay_pwd);
		ly_change_login_pwd = (LinearLayout)findViewById(R.id.ly_change_login_pwd);
		ll_cache = (LinearLayout) findViewById(R.id.ll_cache);
		ll_about = (LinearLayout) findViewById(R.id.ll_about);
		setting_exit = (Button)findViewById(R.id.setting_exit);
		setting_exit.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		ly_change_pay_pwd.setOnClickListener(this);
		ly_change_login_pwd.setOnClickListener(this);
		ll_about.setOnClickListener(this);
		ll_cache.setOnClickListener(this);
	}

	private void initData() {
		title.setText("设置");
		// The label is computed again on each call, which is why the cache-clear confirm calls
		// initData afterwards.
		tv_cache.setText(CleanMessageUtil
				.getTotalCacheSize(getApplicationContext()));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_back:
				// This calls finish() directly, so unlike the system back key it does not pass
				// through this class's onBackPressed.
				finish();
				break;
			
			case R.id.ly_change_pay_pwd:
					startActivity(new Intent(this, AtyAgentChangePwd.class));
				break;
			case R.id.ly_change_login_pwd:
				startActivity(new Intent(this,AtyModifyPassword.class));
				break;
			case R.id.ll_about:
				 startActivity(new Intent(this, AtyAbout.class));
				break;
			case R.id.setting_exit:
				ConfirmCancelDialog confirmCancelDialog = new ConfirmCancelDialog(AtySetting.this,getResources().getString(R.string.logout_dialog_title),getResources().getString(R.string.logout_dialog_content));
				confirmCancelDialog.setConfirmCancelDialogListener(new ConfirmCancelDialog.OnConfirmCancelDialogListenerCommom() {
					@Override
					public void dialog_Confirm() {
						// With no connection, logout is skipped and the current intent and network
						// state go to onNetworkChangeEventHandler instead.
						if (getNetworkstate()) {
							userLoginOut();
						} else {
							onNetworkChangeEventHandler(getIntent(),getNetworkstate());
						}

					}

					@Override
					public void cancel_Confirm() {
					}
				});
				confirmCancelDialog.show();
				break;
		
			case R.id.ll_cache:
				ConfirmCancelDialog confirmCancelDialog11 = new ConfirmCancelDialog(AtySetting.this, "温馨提醒","是否清除缓存");
				confirmCancelDialog11.setConfirmCancelDialogListener(new ConfirmCancelDialog.OnConfirmCancelDialogListenerCommom() {
					@Override
					public void dialog_Confirm() {
						// Clears the cache first, so that initData shows the size after clearing.
						CleanMessageUtil.clearAllCache(getApplicationContext());
						initData();
					}

					@Override
					public void cancel_Confirm() {

					}
				});
				confirmCancelDialog11.show();
				break;
		}
	}

	/**
	 * The order matters: log out locally through AppManager, save the current version code as the
	 * last one, open AtyMain, then close this screen through onBackPressed so that it is also
	 * removed from the app's list.
	 */
	private void userLoginOut() {
		final AppManager appManager = new AppManager(this,app);
		appManager.userLocalLogout();
		AppSharedPreference.setLastVersonCode(this, AppUtil.getVersionCode(this));
		startActivity(new Intent(this, AtyMain.class));
		onBackPressed();
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		app.removeAtyList(this, TAG);
	}

}
