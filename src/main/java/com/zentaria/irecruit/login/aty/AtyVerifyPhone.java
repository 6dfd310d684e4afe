/*
 * Drives a screen where the user confirms the phone number stored in preferences so that the
 * account can be unlocked. The user first types the picture code drawn by the shared Code
 * singleton, which enables a link that posts a dynamic password request to the server. The id
 * returned by that request is kept in dynamicMessageId and sent, along with the typed dynamic
 * password, by the unlock request that the confirm button fires. Both requests go through the
 * app's Volley queue under this class's tag, and their callbacks update the error labels and the
 * countdown on the UI.
 */
package com.zentaria.irecruit.login.aty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.Code;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.L;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyVerifyPhone extends AtyBase implements View.OnFocusChangeListener, View.OnClickListener {

	private static final String TAG = AtyVerifyPhone.class.getSimpleName();

	private TextView title, tv_phone, tv_dynamic_code, tv_security_code_error, tv_dynamic_code_error, tv_change_phone;
	private EditText et_dynamic_code, et_security_code;
	private ImageView img_security_code;
	private Button btn_back, btn_confirm;
	/**
	 * Countdown for the dynamic code link; it is replaced on each successful code request.
	 */
	private ConnectTimeOut1 connectTimeOut1 = null;
	private ProgressDialog progressDialog;

	/**
	 * Server id for the last dynamic password sent, copied from a successful code response; it
	 * stays empty until that happens and is echoed in the unlock request.
	 */
	private String dynamicMessageId = "";
	/**
	 * Result handed to setResult on back press; it becomes RESULT_OK only after a successful
	 * unlock.
	 */
	private int resultCode = 11;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_verify_phone);
		initView();
	}

	private void initView() {

		title = (TextView) findViewById(R.id.title);
		tv_phone = (TextView) findViewById(R.id.tv_phone);
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_confirm = (Button) findViewById(R.id.btn_confirm);
		tv_dynamic_code = (TextView) findViewById(R.id.tv_dynamic_code);
		tv_security_code_error = (TextView) findViewById(R.id.tv_security_code_error);
		tv_dynamic_code_error = (TextView) findViewById(R.id.tv_dynamic_code_error);
		tv_change_phone = (TextView) findViewById(R.id.tv_change_phone);
		img_security_code = (ImageView) findViewById(R.id.img_security_code);
		et_security_code = (EditText) findViewById(R.id.et_security_code);
		et_dynamic_code = (EditText) findViewById(R.id.et_dynamic_code);

		title.setText("验证手机号码");
		tv_phone.setText(AppSharedPreference.getUserTelNum(AtyVerifyPhone.this));

		// Registering a click listener also makes the link clickable, so it starts enabled until
		// the picture-code checks turn it off.
		tv_dynamic_code.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		btn_confirm.setOnClickListener(this);
		img_security_code.setOnClickListener(this);
		tv_change_phone.setOnClickListener(this);
		et_security_code.setOnFocusChangeListener(this);

		btn_back.setVisibility(View.GONE);
		// A fresh picture code is drawn here, and every later comparison reads the code back from
		// the same singleton.
		img_security_code.setImageBitmap(Code.getInstance().createBitmap());
		et_security_code.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// With an exact length of 4 and a match, the link is enabled. A wrong 4-character
				// entry, or one of 5 or more, disables it. Lengths 0 to 3 fall through both
				// branches and leave the current state, so typing "ab" after a correct code keeps
				// the link enabled.
				if ((et_security_code.getText().length() == 4)
						&& et_security_code.getText().toString().equals(Code.getInstance().getCode())) {
					tv_dynamic_code.setTextColor(getResources().getColor(R.color.blue02));
					tv_dynamic_code.setClickable(true);
					tv_security_code_error.setVisibility(View.GONE);
				} else if (((et_security_code.getText().length() == 4)
						&& !et_security_code.getText().toString().equals(Code.getInstance().getCode()))
						|| (et_security_code.getText().length() > 4)) {
					tv_security_code_error.setVisibility(View.VISIBLE);
					tv_security_code_error.setText("图片验证码输入错误");
					tv_dynamic_code.setTextColor(getResources().getColor(R.color.light_notes_color));
					tv_dynamic_code.setClickable(false);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.btn_confirm:
			unlockAccountByTelNO();
			break;
		case R.id.img_security_code:
			// Redrawing changes the expected code, so the old entry is cleared to force a
			// re-check.
			img_security_code.setImageBitmap(Code.getInstance().createBitmap());
			et_security_code.setText("");
			break;
		case R.id.tv_change_phone:
			/** 更改手机号码 */
			startActivityForResult(new Intent(AtyVerifyPhone.this, AtyRegister.class).putExtra("TYPE", "更改手机号码")
					.putExtra(AtyRegister.ACCOUNT_ID, AppSharedPreference.getSysUserID(AtyVerifyPhone.this)), 20);
			break;
		case R.id.tv_dynamic_code:
			// These checks only cover emptiness and a minimum length of 4. A mismatch is caught by
			// the watcher and focus handler, which turn off clickability.
			if (TextUtils.isEmpty(et_security_code.getText())) {
				tv_security_code_error.setText("请输入图片验证码");
				tv_security_code_error.setVisibility(View.VISIBLE);
			} else if (et_security_code.getText().length() < 4) {
				tv_security_code_error.setVisibility(View.VISIBLE);
				tv_security_code_error.setText("图片验证码输入错误");
			} else {
				getMobileDynamicPwd(); // 手机获取动态密码
			}
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The resultCode here is the parameter, which shadows the field of the same name, so only
		// the register screen's reply is tested.
		if (requestCode == 20 && resultCode == 11) {
			finish();
		}

	}

	/**
	 * 获取动态码
	 */
	private void getMobileDynamicPwd() {
		// JSONException is only logged, so the request still goes out with whatever keys were put
		// before the failure.
		JSONObject json = new JSONObject();
		try {
			json.put("Func", "AccountIII-GetDynamicPassword");
			json.put("Telephone", AppSharedPreference.getUserTelNum(AtyVerifyPhone.this));
			json.put("UserType", "H");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		// The payload is wrapped by AppUtil before posting; both requests in this class post to
		// the same endpoint.
		JSONObject json1 = AppUtil.getJsonRequest(json);
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N",
				json1, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						CommonResult result = JsonResultDecode.getInstance(response).getCommnResult();
						if (result != null) {
							// Success stores the send time, records the message id and restarts
							// the 60 s countdown. Any earlier timer is cancelled first so that two
							// timers never write to the link text at once.
							if (result.getIsOk().equals("1")) {
								AppSharedPreference.setDynamicPwdTime(AtyVerifyPhone.this,
										System.currentTimeMillis());
								dynamicMessageId = result.getId();
								if (connectTimeOut1 != null) {
									connectTimeOut1.cancel();
								}
								connectTimeOut1 = new ConnectTimeOut1(60 * 1000, 1000);
								connectTimeOut1.start();
								tv_dynamic_code.setClickable(false);
								// The server message is shown in the error label on both success
								// and failure.
								tv_dynamic_code_error.setText(result.getMsg());
								tv_dynamic_code_error.setVisibility(View.VISIBLE);
							} else {
								tv_dynamic_code_error.setText(result.getMsg());
								tv_dynamic_code_error.setVisibility(View.VISIBLE);
							}
						} else {
							T.showShort(AtyVerifyPhone.this, R.string.server_error);
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error, AtyVerifyPhone.this, "AccountIII-GetDynamicPassword");
					}
				});
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		switch (v.getId()) {
		case R.id.et_security_code:
			// Losing focus with empty or mismatched text disables the link. Unlike the watcher,
			// this also catches entries of 1 to 3 characters. Regaining focus only hides the
			// error.
			if (!hasFocus) {
				if (TextUtils.isEmpty(et_security_code.getText())
						|| !et_security_code.getText().toString().equals(Code.getInstance().getCode())) {
					tv_security_code_error.setVisibility(View.VISIBLE);
					tv_dynamic_code.setTextColor(getResources().getColor(R.color.light_notes_color));
					tv_dynamic_code.setClickable(false);
					if (TextUtils.isEmpty(et_security_code.getText())) {
						tv_security_code_error.setText("请输入图片验证码");
					} else {
						tv_security_code_error.setText("图片验证码输入错误");
					}

				}
			} else {
				tv_security_code_error.setVisibility(View.GONE);
			}
			break;
		}
	}

	/**
	 * Reads the phone and account id from preferences and the typed dynamic password from the
	 * field, together with the id from the last code request.
	 */
	private void unlockAccountByTelNO() {
		JSONObject json = new JSONObject();
		try {
			json.put("Func", "AccountIII-UnlockAccountByTelNO");
			json.put("AccountId", AppSharedPreference.getSysUserID(AtyVerifyPhone.this));
			json.put("Telephone", AppSharedPreference.getUserTelNum(AtyVerifyPhone.this));
			json.put("Id", dynamicMessageId);
			json.put("Dpassword", et_dynamic_code.getText().toString());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		JSONObject json1 = AppUtil.getJsonRequest(json);
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N",
				json1, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						CommonResult result = JsonResultDecode.getInstance(response).getCommnResult();
						if (result != null) {
							if (result.getIsOk().equals("1")) {
								// resultCode is set and passed to setResult before finish(), so
								// the caller receives RESULT_OK. finish() on its own uses
								// whatever result was last set.
								resultCode = RESULT_OK;
								setResult(resultCode);
								finish();
							} else {
								// Failure clears the picture-code entry and draws a new image.
								// Clearing to length 0 triggers the watcher, but neither of its
								// branches applies, so the link keeps its prior clickable state.
								et_security_code.setText("");
                                img_security_code.setImageBitmap(Code.getInstance().createBitmap());
								tv_dynamic_code_error.setText(result.getMsg());
								tv_dynamic_code_error.setVisibility(View.VISIBLE);
							}
						} else {
							T.showShort(AtyVerifyPhone.this, R.string.server_error);
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error, AtyVerifyPhone.this, "AccountIII-UnlockAccountByTelNO");
					}
				});
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	/**
	 * 动态验证码倒计时
	 */
	class ConnectTimeOut1 extends CountDownTimer {

		public ConnectTimeOut1(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division gives whole seconds, so a tick at 59999 ms shows "59s".
			L.d(getClass(), "left time : " + (millisUntilFinished / 1000));
			tv_dynamic_code.setText(millisUntilFinished / 1000 + "s");
		}

		@Override
		public void onFinish() {
			// Re-enables the link after the 60 s window, even if the picture code has changed
			// since.
			tv_dynamic_code.setClickable(true);
			tv_dynamic_code.setText("获取动态验证码");
		}
	}
	
	@Override
	public void onBackPressed() {
		// Only sets the result, with no call to super, so pressing back does not close the screen
		// by itself; the value is 11 unless an unlock has already succeeded.
		setResult(resultCode);
	}
}
