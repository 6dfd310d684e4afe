/*
 * First registration step: it receives a password and phone number as "PWD" and "TEL" extras,
 * passes them on to AtyEnrollTypeOneBinding started for result with request code 400, and when
 * that returns 401 it sets its own result 301 and closes.
 */
package com.zentaria.irecruit.aty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;

public class AtyEnrollTypeOne extends AtyBase implements View.OnClickListener{
	private TextView title;
	private Button btn_back;
	private Button bt_next;
    /**
     * The empty defaults hold only until initView runs; getStringExtra returns null for a missing
     * key and overwrites them.
     */
    private String pwd="",tel="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_enroll_type_one);
		initView();
	}
	private void initView() {
		title=(TextView) findViewById(R.id.title);
		title.setText("注册");
		btn_back=(Button) findViewById(R.id.btn_back);
		bt_next=(Button) findViewById(R.id.bt_next);
		btn_back.setOnClickListener(this);
		bt_next.setOnClickListener(this);
		if(getIntent()!=null){
		pwd=getIntent().getStringExtra("PWD");
		tel=getIntent().getStringExtra("TEL");
		}
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.bt_next:
			final Intent intent=new Intent(AtyEnrollTypeOne.this,AtyEnrollTypeOneBinding.class);
			intent.putExtra("PWD",pwd);
			intent.putExtra("TEL",tel);
			// Request code 400 is matched in onActivityResult to tell this reply apart from
			// others.
			startActivityForResult(intent, 400);
			break;
		case R.id.btn_back:
			onBackPressed();
			break;
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result, such as the next screen being closed with the back key, leaves this
		// screen open.
		if(requestCode == 400 && resultCode == 401){
			// Set before onBackPressed finishes the activity, so the caller receives 301.
			setResult(301);
		 	onBackPressed();
		}
	}
}
