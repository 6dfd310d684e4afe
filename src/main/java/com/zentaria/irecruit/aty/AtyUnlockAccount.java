/*
 * Shows a login-step prompt that offers to activate a locked account or skip it. Skip and back
 * both close the screen through onBackPressed. Activate forwards the incoming Uid extra to
 * AtyUnlockAccountByIdcard with request code 400. When that screen returns result 401, this one
 * sets result 203 and closes, so its own caller learns that activation succeeded.
 */
package com.zentaria.irecruit.aty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;

public class AtyUnlockAccount extends AtyBase implements View.OnClickListener {

	private static final String TAG = "AtyUnlockAccount";
	private Button btn_back;
	private TextView title;
	private Button btn_activite_account,btn_pass;
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_activate_account);
		initView();
	}

	/**
	 * 初始化布局
	 */
	private void initView() {
		context = this;
		title = (TextView) findViewById(R.id.title);
		title.setText("登录");
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_pass = (Button)findViewById(R.id.btn_pass);
		btn_activite_account = (Button) findViewById(R.id.btn_activite_account);
		btn_back.setOnClickListener(this);
		btn_pass.setOnClickListener(this);
		btn_activite_account.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.btn_back:
				onBackPressed();
				break;
			case R.id.btn_pass:
				onBackPressed();
				break;
			case R.id.btn_activite_account:
				activiteAccount();
				break;
		}
	}
	private void activiteAccount(){
		String uid = "";
		// getStringExtra can still return null, so the forwarded Uid may be null even though uid
		// starts as "".
		if(getIntent() != null){
			uid = getIntent().getStringExtra("Uid");
		}
		startActivityForResult(new Intent(this, AtyUnlockAccountByIdcard.class).putExtra("Uid",uid), 400);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must match; any other outcome, such as a cancel, leaves this screen open.
		if (requestCode == 400 && resultCode == 401){
			// The result is set before onBackPressed finishes the activity, so the caller receives
			// 203.
			setResult(203);
			onBackPressed();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		app.removeAtyList(this, TAG);
	}

}
