/*
 * Runs the first step of password recovery, where the user enters a phone number, gets an SMS code
 * and then submits that code. Tapping the code button sends two POSTs in a chain: checkPhoneTask
 * checks the number, and only on success does it call getCodeTask, which starts a 60-second
 * countdown and keeps the returned AuthId in dynamicMessageId. The next button sends the number,
 * that stored AuthId and the typed code through checkCodeTask. On success it opens
 * AtyForgetPwdNext with the number and closes this screen. The shared dialog field is replaced by
 * each task and dismissed by whichever callback ends the chain.
 */
package com.zentaria.irecruit.aty;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult2;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyForgetPwd extends AtyBase implements View.OnClickListener {



	/**
	 * 界面相关的属性定义
	 */

	private TextView title;

	/**
	 * 手机号和手机验证输入框
	 */
	private TextView tv_outer_register_01, tv_outer_register_02;

	/**
	 * 电话号码
	 */
	private TextView tv_phone;
	
	/**
	 * 一下步 验证验证码
	 */
	private Button bt_next;

	/**
	 * 获取验证码
	 */
	private TextView tv_get_message;

	/**
	 * 定时器
	 */
	private MyCountDownTimer myCountDownTimer;

	/**
	 * 验证码ID
	 */
	private String dynamicMessageId = "";
	
	
	/**
	 * 发送短信验证码 对话框
	 */
	private ProgressDialog dialog;
	
	/**
	 * 手机号
	 */
	private String tv_outer_register_01_str;
	/**
	 * Trimmed code text, set in onUserForgetPwd just before checkCodeTask sends it as AuthCode.
	 */
	private String tv_outer_register_02_str;
	

	private static final String TAG = AtyForgetPwd.class.getSimpleName();
	/**
	 * Kept as a field so the anonymous listeners can reach the activity for toasts, dialogs and
	 * intents, since `this` inside them is the listener.
	 */
	private Context context = AtyForgetPwd.this;
	private Button btn_back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_forgetpwd);
		app = App.getInstance();
		// Registers with the shared App so that onBackPressed can later remove this screen through
		// removeAtyList.
		app.addActivity(AtyForgetPwd.this);
		initView();

		initData();

	}

	private void initView() {

		title = (TextView) findViewById(R.id.title);
		tv_outer_register_01 = (TextView) findViewById(R.id.tv_outer_register_01);
		tv_outer_register_02 = (TextView) findViewById(R.id.tv_outer_register_02);
		tv_phone = (TextView) findViewById(R.id.tv_phone);
		bt_next =  (Button) findViewById(R.id.bt_next);
		bt_next.setOnClickListener(this);
		tv_get_message = (TextView) findViewById(R.id.tv_get_message);
		tv_get_message.setOnClickListener(this);
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(this);
		
	}

	private void initData() {

		title.setText("忘记密码");

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.btn_back:// 返回

			onBackPressed();

			break;

		case R.id.bt_next:// 一下步
			
			onUserForgetPwd();

			break;

		case R.id.tv_get_message:// 获取短信

			// 隐藏输入法
			InputMethodManager inputMethodManager = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// Hides the soft keyboard for the window holding the code button before the number is
			// checked.
			inputMethodManager.hideSoftInputFromWindow(tv_get_message.getWindowToken(), 0);

			// Stored in a field, not a local, because getCodeTask reads it later from inside the
			// asynchronous success callback of checkPhoneTask.
			tv_outer_register_01_str = tv_outer_register_01.getText().toString().trim();
			if (TextUtils.isEmpty(tv_outer_register_01_str)) {

				T.showShort(context, "请输入手机号");

				return;
			}

			/**
			 * 验证手机号，并且获取验证码
			 */
			checkPhoneTask();

			break;
		}

	}
	
	
	/**
	 * 用户忘记密码操作
	 */
	private void onUserForgetPwd() {
		

		tv_outer_register_01_str = tv_outer_register_01.getText().toString().trim();
		// Both inputs are trimmed, so an entry of only spaces becomes empty and is rejected below
		// with a toast.
		tv_outer_register_02_str = tv_outer_register_02.getText().toString().trim();
		
		if (TextUtils.isEmpty(tv_outer_register_01_str)) {

			T.showShort(context, "请输入手机号");

			return;
		}
		
		if (TextUtils.isEmpty(tv_outer_register_02_str)) {

			T.showShort(context, "请输入验证码");

			return;
		}
		
		// If no code was ever requested, dynamicMessageId is still its initial empty string and is
		// sent that way.
		checkCodeTask();
		

	}
	
	/**
	 * 发送短信验证码 这里开始做短信验证码的事情
	 */
	private void getCodeTask() {

		JSONObject jsonObjectContent = new JSONObject();
		// JSONObject 外壳
		JSONObject jsonObject = new JSONObject();

		try {


			jsonObjectContent.put("Func", "AccountII-GetFindPwdCode");
			jsonObjectContent.put("UserNo", tv_outer_register_01_str);
			jsonObject = AppUtil.getJsonRequest(jsonObjectContent);

		} catch (JSONException e1) {
			e1.printStackTrace();

		}
		

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", jsonObject,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {

						// getCodeTask creates no dialog of its own; this dismisses the one created
						// in checkPhoneTask, which leaves it showing when it chains here.
						dialog.dismiss();

						JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
						CommonResult2 codeResult = jsonResultDecode.getCommonResult2();
						if (codeResult == null) {
							return;
						}
						String isOK = codeResult.getIsOK();
						String msg = codeResult.getMsg();
						String authId = codeResult.getAuthId();

						// A value of "0" re-enables the button and resets its label so the user
						// can retry, and "1" starts the countdown; any other value is ignored.
						if (isOK.equals("0")) {

							tv_get_message.setEnabled(true);
							tv_get_message.setText("获取验证码");
							T.showShort(context, msg);

						} else if (isOK.equals("1")) {

							// 60000 ms total with a 1000 ms step; the first tick shows about 60,
							// then the number drops once per second until onFinish.
							myCountDownTimer = new MyCountDownTimer(60000, 1000);
							myCountDownTimer.start();
							// Saved so the later checkCodeTask sends this value as AuthId; each
							// successful request overwrites it.
							dynamicMessageId = authId;
							T.showShort(context, msg);
						}

					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						dialog.dismiss();
						VolleyErrorHelper.showMessage(error, context, "AccountII-GetFindPwdCode");

					}
				});

		// 加入已有的Rquestqueue中，等待处理
		app.addToRequestQueue(jsonObjectRequest, TAG);

	}

	private void checkCodeTask() {
		
		// Each call replaces the shared dialog field, so the callbacks below dismiss this
		// instance.
		dialog = new ProgressDialog(context, AlertDialog.THEME_HOLO_LIGHT);

		dialog.setMessage("正在验证...");
		dialog.show();
		JSONObject jsonObjectContent = new JSONObject();
		// JSONObject 外壳
		JSONObject jsonObject = new JSONObject();

		try {


			jsonObjectContent.put("Func", "AccountII-VldFindPwdCode");
			jsonObjectContent.put("UserNo", tv_outer_register_01_str);
			// The AuthId comes from the last successful getCodeTask, which pairs the typed code
			// with the SMS that was sent.
			jsonObjectContent.put("AuthId", dynamicMessageId);
			jsonObjectContent.put("AuthCode", tv_outer_register_02_str);
			jsonObject = AppUtil.getJsonRequest(jsonObjectContent);

		} catch (JSONException e1) {
			e1.printStackTrace();

		}
		

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", jsonObject,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {

						dialog.dismiss();

						JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
						CommonResult2 codeResult = jsonResultDecode.getCommonResult2();
						if (codeResult == null) {
							return;
						}
						if (codeResult.getIsOK().equals("0")) {
							T.showShort(context, codeResult.getMsg());
						} else if(codeResult.getIsOK().equals("1")) {
							// The trimmed number travels as the "Tel" extra, which
							// AtyForgetPwdNext sends as UserNo.
							Intent intent = new Intent(context, AtyForgetPwdNext.class).putExtra("Tel", tv_outer_register_01_str);
							startActivity(intent);
							
							// Closes this screen right after the next one starts, and through the
							// override also cancels the countdown and leaves the App's list.
							onBackPressed();
						}

					

					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						dialog.dismiss();
						VolleyErrorHelper.showMessage(error, context, "AccountII-VldFindPwdCode");

					}
				});

		// 加入已有的Rquestqueue中，等待处理
		app.addToRequestQueue(jsonObjectRequest, TAG);
		
	}


	/**
	 * 验证手机号，并且获取验证码 这里开始做短信验证码的事情
	 */
	private void checkPhoneTask() {
		
		dialog = new ProgressDialog(context, AlertDialog.THEME_HOLO_LIGHT);

		dialog.setMessage("发送验证码...");
		dialog.show();
		JSONObject jsonObjectContent = new JSONObject();
		// JSONObject 外壳
		JSONObject jsonObject = new JSONObject();

		try {

			jsonObjectContent.put("Func", "AccountII-ChkTelExistII");
			jsonObjectContent.put("UserNo", tv_outer_register_01_str);
			jsonObject = AppUtil.getJsonRequest(jsonObjectContent);

		} catch (JSONException e1) {
			e1.printStackTrace();

		}

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", jsonObject,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {

						JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
						CommonResult2 codeResult = jsonResultDecode.getCommonResult2();
						if (codeResult == null) return;

						String isOK = codeResult.getIsOK();
						String msg = codeResult.getMsg();

						// On "0" the number is refused, so the dialog is closed and the server
						// message is shown in tv_phone. On "1" the dialog stays open and
						// getCodeTask's callbacks dismiss it.
						if (isOK.equals("0")) {


							dialog.dismiss();
							tv_phone.setText(msg);
							tv_phone.setVisibility(View.VISIBLE);

						} else if(isOK.equals("1")) {
							
							// The code is requested only after the number check succeeds, reusing
							// the number already stored in tv_outer_register_01_str.
							getCodeTask();
							
						}

					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {

						dialog.dismiss();
						VolleyErrorHelper.showMessage(error, context, "AccountII-ChkTelExistII");
					}
				});

		// 加入已有的Rquestqueue中，等待处理
		app.addToRequestQueue(jsonObjectRequest, TAG);

	}

	/**
	 * Locks the get-code button while a sent code is fresh and unlocks it when the time runs out.
	 */
	private class MyCountDownTimer extends CountDownTimer {

		public MyCountDownTimer(long milliseconds, long countDownInterval) {
			super(milliseconds, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			tv_get_message.setEnabled(false);
			// For example, 45000 ms remaining gives 45000 / 1000 = 45 in the label.
			tv_get_message.setText(millisUntilFinished / 1000 + "s后重新获取");
		}

		@Override
		public void onFinish() {
			tv_get_message.setEnabled(true);
			tv_get_message.setText("获取验证码");
		}

	}

	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The timer exists only after a code was sent successfully; cancelling it stops ticks that
		// would touch views after the screen closes.
		if (myCountDownTimer != null) {
			myCountDownTimer.cancel();
		}
		app.removeAtyList(AtyForgetPwd.this, TAG);

	}
	
	
	



}
