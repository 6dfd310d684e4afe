/*
 * Lets the user pick a sex option and returns the choice under VALUE with result code 30. The
 * CONTENT extra fills the sex field and decides which check mark shows first. Tapping either of
 * the first two option rows updates both the marks and the field. The back button then hands back
 * the field as it stands, so a caller that opens and closes the screen without a tap gets its own
 * value back.
 */
package com.zentaria.irecruit.login.aty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;

public class AtyPerfectModifySex extends AtyBase implements View.OnClickListener{

	private static final String TAG = AtyPerfectModifySex.class.getSimpleName();
	private TextView title,tv_ok;
	private Button btn_back;
	private LinearLayout ll_visitor_info_sex_01,ll_visitor_info_sex_02,ll_visitor_info_sex_03;
	private ImageView iv_visitor_info_sex_01,iv_visitor_info_sex_02,iv_visitor_info_sex_03;
	/**接受值*/
	private String sex="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_perfect_modify_sex);
		sex = this.getIntent().getStringExtra("CONTENT");
		initView();
	}
	private void initView(){
		tv_ok = (TextView) findViewById(R.id.tv_ok);
		title = (TextView) findViewById(R.id.title);
		ll_visitor_info_sex_01 = (LinearLayout) findViewById(R.id.ll_visitor_info_sex_01);
		ll_visitor_info_sex_02 = (LinearLayout) findViewById(R.id.ll_visitor_info_sex_02);
		ll_visitor_info_sex_03 = (LinearLayout) findViewById(R.id.ll_visitor_info_sex_03);

		iv_visitor_info_sex_01 = (ImageView) findViewById(R.id.iv_visitor_info_sex_01);
		iv_visitor_info_sex_02 = (ImageView) findViewById(R.id.iv_visitor_info_sex_02);
		iv_visitor_info_sex_03 = (ImageView) findViewById(R.id.iv_visitor_info_sex_03);

		btn_back = (Button) findViewById(R.id.btn_back);

		title.setText("性别");

		// Any value other than the two literals, empty included, leaves every mark as the layout
		// set it.
		if(sex.equals("男")){//默认值
			iv_visitor_info_sex_01.setVisibility(View.VISIBLE);
			iv_visitor_info_sex_02.setVisibility(View.GONE);
			iv_visitor_info_sex_03.setVisibility(View.GONE);
		}else if(sex.equals("女")){
			iv_visitor_info_sex_01.setVisibility(View.GONE);
			iv_visitor_info_sex_02.setVisibility(View.VISIBLE);
			iv_visitor_info_sex_03.setVisibility(View.GONE);
		}

		tv_ok.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		ll_visitor_info_sex_03.setOnClickListener(this);
		ll_visitor_info_sex_02.setOnClickListener(this);
		ll_visitor_info_sex_01.setOnClickListener(this);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		app.removeAtyList(this, TAG);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_back:
				// The code is fixed at 30 here, unlike the title-based codes 20 to 24 in
				// AtyPerfectModifyMsg.
				setResult(30, new Intent().putExtra("VALUE", sex));
				onBackPressed();
				break;
			case R.id.ll_visitor_info_sex_01:

				// Each row shows its own mark and hides the other two, so after a tap exactly one
				// mark is visible and the field matches it.
				iv_visitor_info_sex_01.setVisibility(View.VISIBLE);
				iv_visitor_info_sex_02.setVisibility(View.GONE);
				iv_visitor_info_sex_03.setVisibility(View.GONE);
				sex="男";
				break;
			case R.id.ll_visitor_info_sex_02:

				iv_visitor_info_sex_01.setVisibility(View.GONE);
				iv_visitor_info_sex_02.setVisibility(View.VISIBLE);
				iv_visitor_info_sex_03.setVisibility(View.GONE);
				sex="女";
				break;
		}
	}

}
