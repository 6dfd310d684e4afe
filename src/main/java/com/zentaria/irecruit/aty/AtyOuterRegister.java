/*
 * Runs phone-number registration: the user enters a phone number, a verification code and a
 * password, and must tick the service-terms agreement. Tapping the get-code view first asks the
 * server whether the number may register (AccountII-ChkTelExist). Only when that reply's isOK is
 * "1" does it request a code (AccountII-GetRegistCode), keep the returned authId and start a
 * 60-second resend countdown. The register button checks the inputs, then posts AccountII-Regist
 * with that authId, and the returned user type picks the next screen. Every request is tagged with
 * TAG so that leaving the page can cancel the ones still pending.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.CommonResult2;
import com.zentaria.irecruit.bean.LoginResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.ServiceTermsAgreeBookDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the single click listener for the back button, the register button, the get-code view
 * and the terms row, dispatching on view id in onClick.
 */
public class AtyOuterRegister extends AtyBase implements View.OnClickListener {
	private static final String TAG = "AtyOuterRegister";
	private Context context;
	private TextView title;
	private Button bt_outer_register;
	private TextView tv_phone;// 手机号
	private TextView tv_outer_register_01;// 手机号
	/**
	 * The three _str fields are snapshots of the inputs, taken when a button is tapped; the
	 * request builders read these fields, not the views.
	 */
	private String tv_outer_register_01_str;
	private TextView tv_outer_register_02;// 验证码
	private String tv_outer_register_02_str;
	private TextView tv_outer_register_03;// 密码
	private String tv_outer_register_03_str;
	private TextView tv_pwd;// 密码提示
	private TextView tv_get_message;
	private ProgressDialog dialog;
	/**
	 * Stays null until a code request succeeds, which is why onBackPressed checks it before
	 * cancelling.
	 */
	private MyCountDownTimer myCountDownTimer;
	/**
	 * Holds the authId from the last successful code request and is sent as AuthId on
	 * registration; it keeps its initial value until such a request succeeds.
	 */
	private String dynamicMessageId = "";

	private Button btn_back;

	private TextView tv_agree_book;
	private ImageView iv_serice_terms_book;
	private LinearLayout ll_serice_terms_book;

	/**
	 * Created lazily on the first terms tap with the phone text at that moment, then reused on
	 * later taps.
	 */
	private ServiceTermsAgreeBookDialog serviceTermsAgreeBookDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_outer_register);
		app = App.getInstance();
		app.addActivity(this);
		initView();
		initData();
	}

	private void initView() {
		context = this;
		title = (TextView) findViewById(R.id.title);
		tv_outer_register_01 = (TextView) findViewById(R.id.tv_outer_register_01);
		tv_outer_register_02 = (TextView) findViewById(R.id.tv_outer_register_02);
		tv_outer_register_03 = (TextView) findViewById(R.id.tv_outer_register_03);
		tv_agree_book = (TextView) findViewById(R.id.tv_agree_book);
		tv_phone = (TextView) findViewById(R.id.tv_phone);
		tv_pwd = (TextView) findViewById(R.id.tv_pwd);
		iv_serice_terms_book = (ImageView) findViewById(R.id.iv_serice_terms_book);
		ll_serice_terms_book = (LinearLayout) findViewById(R.id.ll_serice_terms_book);
		// The row's tag carries the agreement state: "1" means not agreed and "2" means agreed;
		// onUserRegister refuses to continue while it is "1".
		ll_serice_terms_book.setTag("1");

		bt_outer_register = (Button) findViewById(R.id.bt_outer_register);
		bt_outer_register.setOnClickListener(this);
		tv_get_message = (TextView) findViewById(R.id.tv_get_message);
		tv_get_message.setOnClickListener(this);
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(this);
		ll_serice_terms_book.setOnClickListener(this);

		// Hides the password hint while the field has focus and shows it again only when the field
		// loses focus with blank (trimmed) text.
		tv_outer_register_03.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {// 获取焦点，hint消失
					tv_pwd.setVisibility(View.GONE);
				} else {// 失去焦点，如果密码输入框为空，则提示出来
					if (TextUtils.isEmpty(tv_outer_register_03.getText().toString().trim())) {
						tv_pwd.setVisibility(View.VISIBLE);
					} else {
						tv_pwd.setVisibility(View.GONE);
					}
				}
			}
		});
	}

	private void initData() {
		title.setText("注册");
		// Html.fromHtml renders the agreement title in bold and colour inside the same TextView as
		// the plain prefix.
		tv_agree_book.setText(Html.fromHtml("阅读并同意<strong><font color='#4A9FFE'>《E录职达服务协议 》</font ></strong>"));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:// 返回
			onBackPressed();
			break;
		case R.id.bt_outer_register:// 注册
			onUserRegister();
			break;
		case R.id.tv_get_message:
			// Closes the soft keyboard before the progress dialog and the result text appear.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(tv_get_message.getWindowToken(), 0);
			tv_outer_register_01_str = tv_outer_register_01.getText().toString().trim();
			if (TextUtils.isEmpty(tv_outer_register_01_str)) {
				T.showShort(this, "请输入手机号");
				return;
			}
			// Only emptiness is checked here; the number's format is left to the server's
			// existence check.
			checkPhoneTask();
			break;
		case R.id.ll_serice_terms_book:
			// Tapping while not agreed opens the terms dialog and marks the row agreed at once;
			// tapping while agreed unticks it without a dialog.
			if (ll_serice_terms_book.getTag().equals("1")) {
				if (serviceTermsAgreeBookDialog == null) {
					serviceTermsAgreeBookDialog = new ServiceTermsAgreeBookDialog(context, tv_outer_register_01.getText().toString());
				}
				// A new listener replaces the previous one on each tap; confirm does nothing
				// because the agreed state is already set below, and cancel rolls it back to "1".
				serviceTermsAgreeBookDialog.setOnAgreeServiceTermsListener(new ServiceTermsAgreeBookDialog.OnAgreeServiceTermsListener() {

					@Override
					public void dialog_Confirm() {

					}

					@Override
					public void dialog_Cancel() {
						ll_serice_terms_book.setTag("1");
						iv_serice_terms_book.setImageResource(R.drawable.a000067);
					}
				});
				serviceTermsAgreeBookDialog.show();
				ll_serice_terms_book.setTag("2");
				iv_serice_terms_book.setImageResource(R.drawable.radio_btn_pressed);
			} else {
				ll_serice_terms_book.setTag("1");

				iv_serice_terms_book.setImageResource(R.drawable.a000067);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Checks run in order: phone, code, password, agreement. The first failure shows a toast and
	 * stops, so only one message appears per tap.
	 */
	private void onUserRegister() {
		tv_outer_register_01_str = tv_outer_register_01.getText().toString().trim();
		tv_outer_register_02_str = tv_outer_register_02.getText().toString().trim();
		tv_outer_register_03_str = tv_outer_register_03.getText().toString().trim();
		if (TextUtils.isEmpty(tv_outer_register_01_str)) {
			T.showShort(this, "请输入手机号");
			return;
		}
		if (TextUtils.isEmpty(tv_outer_register_02_str)) {
			T.showShort(this, "请输入验证码");
			return;
		}
		if (TextUtils.isEmpty(tv_outer_register_03_str)) {
			T.showShort(this, "请输入密码");
			return;
		}
		if (ll_serice_terms_book.getTag().equals("1")) {
			T.showShort(this, "请阅读并同意《大招募平台服务协议 》");
			return;
		}
		visiterRegiterTask();
	}

	/**
	 * 发起校验手机请求
	 */
	private void checkPhoneTask() {
		// The dialog field is replaced on every call; on the success path this dialog stays open
		// through the follow-up code request and is dismissed in its callback.
		dialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
		dialog.setMessage("发送验证码...");
		dialog.show();
		JSONObject data = new JSONObject();
		JSONObject requestParams = new JSONObject();
		try {
			data.put("Func", "AccountII-ChkTelExist");
			data.put("Tel", tv_outer_register_01_str);
			// AppUtil.getJsonRequest wraps the Func/Tel payload into the body that is posted; if
			// building it throws, requestParams remains the empty object created above.
			requestParams = AppUtil.getJsonRequest(data);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Method.POST,
				"https://recruit.example/iRecruitAPI2/Api/N", requestParams, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(org.json.JSONObject response) {
				// 解析json数据
				JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
				// 错误提示
				CommonResult2 mCommonResult2 = jsonResultDecode.getCommonResult2();
				// isOK "0" means the number cannot register, and the server's message is shown
				// under the phone field; "1" chains straight into the code request without closing
				// the dialog.
				if (mCommonResult2 != null) {
					String isOK = mCommonResult2.getIsOK();
					String ext = mCommonResult2.getMsg();
					if (isOK.equals("0")) {
						dialog.dismiss();
						tv_phone.setVisibility(View.VISIBLE);
						tv_phone.setText(ext);
					} else if (isOK.equals("1")) {
						tv_phone.setVisibility(View.GONE);
						CheckVisiterRegiterInfoTask();
					}
				} else {
					dialog.dismiss();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				dialog.dismiss();
				VolleyErrorHelper.showMessage(error, context, "AccountII-ChkTelExist");
			}
		});
		app.addToRequestQueue(mJsonObjectRequest, TAG);

	}

	/**
	 * 获取验证码请求
	 */
	private void CheckVisiterRegiterInfoTask() {
		JSONObject data = new JSONObject();
		JSONObject requestParams = new JSONObject();
		try {
			data.put("Func", "AccountII-GetRegistCode");
			data.put("Tel", tv_outer_register_01_str);
			requestParams = AppUtil.getJsonRequest(data);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Method.POST,
				"https://recruit.example/iRecruitAPI2/Api/N", requestParams, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				// Closes the progress dialog that was opened in checkPhoneTask.
				dialog.dismiss();
				// 解析json数据
				JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
				// 错误提示
				CommonResult2 mCommonResult2 = jsonResultDecode.getCommonResult2();
				if (mCommonResult2 != null) {
					String isOK = mCommonResult2.getIsOK();
					String ext = mCommonResult2.getMsg();
					String authId = mCommonResult2.getAuthId();
					// On refusal, the get-code view is restored to its default state and the
					// server's message is shown as a toast.
					if (isOK.equals("0")) {
						tv_get_message.setEnabled(true);
						tv_get_message.setText("获取验证码");
						T.showShort(context, ext);
					} else if (isOK.equals("1")) {
						// Runs for 60000 ms and ticks every 1000 ms; each tick disables the
						// get-code view, so another code cannot be requested until onFinish.
						myCountDownTimer = new MyCountDownTimer(1000 * 60, 1000);
						myCountDownTimer.start();
						// The authId pairs the code the user will type with this request, and it
						// is sent back as AuthId at registration.
						dynamicMessageId = authId;
						T.showShort(context, ext);
					}
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				dialog.dismiss();
				VolleyErrorHelper.showMessage(error, context, "AccountII-GetRegistCode");
			}
		});
		app.addToRequestQueue(mJsonObjectRequest, TAG);

	}

	/**
	 * 用户注册请求
	 */
	private void visiterRegiterTask() {
		dialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
		dialog.setMessage("正在注册...");
		dialog.show();
		JSONObject data = new JSONObject();
		JSONObject requestParams = new JSONObject();
		try {
			data.put("Func", "AccountII-Regist");
			data.put("Tel", tv_outer_register_01_str);
			data.put("Pwd", tv_outer_register_03_str);
			// AuthId comes from the last successful code request, and AuthCode is what the user
			// typed.
			data.put("AuthId", dynamicMessageId);
			data.put("AuthCode", tv_outer_register_02_str);
			// The device identifier comes from AppUtil.getIMEI.
			data.put("DeviceId", AppUtil.getIMEI(context));
			requestParams = AppUtil.getJsonRequest(data);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Method.POST,
				"https://recruit.example/iRecruitAPI2/Api/N", requestParams, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(org.json.JSONObject response) {
				dialog.dismiss();
				// 解析json数据
				JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
				// 解析登录数据
				LoginResult mLoginResult = jsonResultDecode.Login();
				// isOK "0" only shows the server's message and leaves the user on this page to
				// correct the input.
				if (mLoginResult.getIsOK().equals("0")) {
					T.showShort(context, mLoginResult.getMsg());
				} else if (mLoginResult.getIsOK().equals("1")) {
					// UserType decides the next step: "Emp" and "ExEmp" open different enrollment
					// screens with the password and phone as extras, and "Visitor" stores the
					// session and shows the success screen. All three use request code 300 so that
					// onActivityResult can react.
					if (mLoginResult.getUserType().equals("Emp")) {
						Intent mIntent_registerEnroll = new Intent(context, AtyEnrollTypeOne.class).putExtra("PWD", tv_outer_register_03_str)
								.putExtra("TEL", tv_outer_register_01_str);
						startActivityForResult(mIntent_registerEnroll, 300);
					} else if (mLoginResult.getUserType().equals("ExEmp")) {
						Intent mIntent_registerEnroll = new Intent(context, AtyEnrollTypeTwo.class).putExtra("PWD", tv_outer_register_03_str)
								.putExtra("TEL", tv_outer_register_01_str);
						startActivityForResult(mIntent_registerEnroll, 300);
					} else if (mLoginResult.getUserType().equals("Visitor")) {
						T.showShort(AtyOuterRegister.this, "注册成功");
						// Saves the login flag, user name, id, token, phone, ID card number and
						// Euid to shared preferences, so the session exists before the success
						// screen opens.
						AppSharedPreference.setIsLogin(context, true);
						AppSharedPreference.setSysUserName(context, mLoginResult.getUserName());
						AppSharedPreference.setSysUserID(context, mLoginResult.getUid());
						AppSharedPreference.setChangeUser(context, true);
						AppSharedPreference.setToken(context, mLoginResult.getToken());
						AppSharedPreference.setUserTelNum(context, mLoginResult.getTel());// 手机号
						AppSharedPreference.setIDCard(context, mLoginResult.getIdCardNo());
						AppSharedPreference.setEuid(context, mLoginResult.getEuid());
						Intent intent = new Intent(AtyOuterRegister.this, AtyEnrollSuccess.class);
						startActivityForResult(intent, 300);
					}
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				dialog.dismiss();
				VolleyErrorHelper.showMessage(error, context, "AccountII-Regist");
			}
		});
		app.addToRequestQueue(mJsonObjectRequest, TAG);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 后续页面要求退出时，本页也返回结果并关闭
		if (requestCode == 300 && resultCode == 301) {
			setResult(202);
			onBackPressed();
		}
	}

	@Override
	public void onBackPressed() {
		// After the activity finishes, the timer is cancelled so onTick stops updating the view,
		// requests tagged TAG are dropped so their callbacks do not run, and the activity is
		// removed from the app's list.
		super.onBackPressed();
		if (myCountDownTimer != null) {
			myCountDownTimer.cancel();
		}
		app.cancelPendingRequests(TAG);
		app.removeAtyList(this, TAG);
	}

	/** 倒计时内部类，次数完毕，更新按钮中的内容 */
	private class MyCountDownTimer extends CountDownTimer {
		/**
		 * Passes the total duration and the tick interval straight to CountDownTimer, both in
		 * milliseconds.
		 */
		public MyCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Restores the get-code view's enabled state and default text once the full 60 s have
			// passed.
			tv_get_message.setEnabled(true);
			tv_get_message.setText("获取验证码");
		}

		@Override
		public void onTick(long millisUntilFinished) {
			tv_get_message.setEnabled(false);
			// Integer division drops the fraction, so with 45300 ms remaining the view shows 45
			// followed by the resend text.
			tv_get_message.setText(millisUntilFinished / 1000 + "后重新获取");
		}
	}

}
