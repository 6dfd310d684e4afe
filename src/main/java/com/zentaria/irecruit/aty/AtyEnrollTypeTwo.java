/*
 * Shows a registration-type screen that takes a phone number and password from its launching
 * intent and either forwards them to a binding screen or posts them straight to the server to
 * register. initView wires the back button and both next buttons to onClick, and the second next
 * button calls registerTask. registerTask builds a JSON payload, wraps it with
 * AppUtil.getJsonRequest and queues a Volley POST; on success it stores the returned account
 * fields in shared preferences and opens the success screen. Both child screens use request code
 * 400, and onActivityResult closes this screen with result 301 when either one reports 401.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.LoginResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyEnrollTypeTwo extends AtyBase implements View.OnClickListener {
	private static final String TAG = "AtyEnrollTypeOneBinding";
	private TextView title;//顶部栏标题
	private Button btn_back;//顶部栏返回按钮
	
	private Button bt_next01;
	private Button bt_next02;
	private ProgressDialog dialog;
	private String pwd = "";
	private String tel = "";
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_enroll_type_two);
		initView();
	}
	
	private void initView() {
		context = this;
		//设置顶部栏
		title = (TextView)findViewById(R.id.title);
		title.setText("注册");
		btn_back = (Button)findViewById(R.id.btn_back);
		
		//注册类型按钮
		bt_next01 = (Button)findViewById(R.id.bt_next01);
		bt_next02 = (Button)findViewById(R.id.bt_next02);
		btn_back.setOnClickListener(this);
		bt_next01.setOnClickListener(this);
		bt_next02.setOnClickListener(this);
		
		if (getIntent() != null)
		{
			pwd = getIntent().getStringExtra("PWD");
			tel = getIntent().getStringExtra("TEL");
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			case R.id.btn_back:
				onBackPressed();
				break;
			case R.id.bt_next01:
				Intent intent = new Intent(this, AtyEnrollTypeTwoBinding.class);
				intent.putExtra("PWD", pwd);
				intent.putExtra("TEL", tel);
				startActivityForResult(intent, 400);
				break;
			case R.id.bt_next02:
				registerTask();
				break;
		}
	}
	
	private void registerTask()
	{
		// A new dialog is made on each call, and both listeners dismiss whichever dialog this
		// field holds when they run.
		dialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
		dialog.setMessage("正在注册...");
		dialog.show();
		
		JSONObject jsonRequest = new JSONObject();
		// Starts as an empty object, so if building the payload throws JSONException the POST
		// still goes out with this empty body instead of null.
		JSONObject mJsonRequest = new JSONObject();
		try {
			jsonRequest.put("Func", "AccountII-RegistIV");
			jsonRequest.put("Tel", tel);
			jsonRequest.put("Pwd", pwd);
			jsonRequest.put("DeviceId", AppUtil.getIMEI(context));
			
			mJsonRequest = AppUtil.getJsonRequest(jsonRequest);
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(
				Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", mJsonRequest,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						dialog.dismiss();
						LoginResult result = JsonResultDecode.getInstance(response).Login();
						// Only "0" and "1" are handled; any other value leaves the screen
						// unchanged and shows no message.
						if (result.getIsOK().equals("0"))
						{
							T.showShort(context, result.getMsg());
						}
						else if (result.getIsOK().equals("1"))
						{
							// Marks the user as logged in and flags a user change, then saves the
							// token and profile fields from the response.
							AppSharedPreference.setIsLogin(context, true);
							AppSharedPreference.setSysUserName(context,result.getUserName());
							AppSharedPreference.setSysUserID(context,result.getUid());	
							AppSharedPreference.setChangeUser(context, true);
							AppSharedPreference.setToken(context, result.getToken());
							AppSharedPreference.setUserTelNum(context, result.getTel());
							AppSharedPreference.setIDCard(context, result.getIdCardNo());
							AppSharedPreference.setEuid(context, result.getEuid());
							
							Intent intent = new Intent(context, AtyEnrollSuccess3.class);
							// Uses the same request code 400 as the binding screen, so a 401
							// result from either screen is handled the same way in
							// onActivityResult.
							startActivityForResult(intent, 400);
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						dialog.dismiss();
						VolleyErrorHelper.showMessage(error, context, "AccountII-RegistIV");
					}
				});
		app.addToRequestQueue(mJsonObjectRequest, TAG);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 400){
			// Passes a child's 401 upward as 301, then finishes through onBackPressed so the
			// screen is also removed from the app list.
			if (resultCode == 401){
				setResult(301);
				onBackPressed();
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super, so the screen leaves the app's tracked list even when the back button
		// triggers the close.
		app.removeAtyList(this, TAG);
	}
}
