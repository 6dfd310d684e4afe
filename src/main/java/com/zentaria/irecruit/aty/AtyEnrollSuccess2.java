/*
 * Shows the same registration success layout as AtyEnrollSuccess, with the back button hidden; the
 * next button and the back key both end it through onBackPressed, which returns result code 501 to
 * the caller.
 */
package com.zentaria.irecruit.aty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;

public class AtyEnrollSuccess2 extends AtyBase implements View.OnClickListener{
	private TextView title;
	private Button btn_back;
	private Button bt_next;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_enroll_success);
		initView();
	}

	private void initView() {
		title=(TextView) findViewById(R.id.title);
		title.setText("注册");
		btn_back=(Button) findViewById(R.id.btn_back);
		bt_next=(Button) findViewById(R.id.bt_next);
		btn_back.setOnClickListener(this);
		bt_next.setOnClickListener(this);
		btn_back.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.bt_next:
			onBackPressed();//返回主页不用再进入主页面
			break;
		case R.id.btn_back:
			onBackPressed();
			break;
		}
	}
	@Override
	public void onBackPressed() {
		// The code is set before the base class finishes the activity, so the caller receives 501
		// rather than the default cancelled result.
		setResult(501);
		super.onBackPressed();
	}
}
