/*
 * Runs the second step of password recovery, using the phone number passed in the "Tel" extra and
 * a new password typed twice. After local checks, it posts AccountII-FindPwd with the number,
 * password and device id, then decodes the reply as a login result. If the account is unlocked, it
 * saves session values to AppSharedPreference, starts the menu-loading service and closes. If it
 * is locked, it opens AtyUnlockAccount instead. Clear buttons empty each field, and focus
 * listeners switch each clear button's background.
 */
package com.zentaria.irecruit.aty;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.LoginResult;
import com.zentaria.irecruit.service.ServiceManager;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.NetworkErrorDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyForgetPwdNext extends AtyBase implements View.OnClickListener {

	private Button btn_back;

	private TextView title;

	private ProgressDialog progressDialog;

	private EditText et_pwd, et_pwd_confirm;

	private TextView tv_clean_pwd, tv_clean_pwd_confirm;

	private Button btn_over;

	private Context context;
	
	private String tel = "";

	private static final String TAG = AtyForgetPwdNext.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_forgetpwd_next);
		initView();

	}

	private void initView() {

		// Set before any listener is attached, because the callbacks and dialogs below depend on
		// it being non-null.
		context = AtyForgetPwdNext.this;

		title = (TextView) findViewById(R.id.title);
		title.setText("忘记密码");

		btn_back = (Button) findViewById(R.id.btn_back);
		btn_over = (Button) findViewById(R.id.btn_over);

		et_pwd = (EditText) findViewById(R.id.et_pwd);
		et_pwd_confirm = (EditText) findViewById(R.id.et_pwd_confirm);

		tv_clean_pwd_confirm = (TextView) findViewById(R.id.tv_clean_pwd_confirm);
		tv_clean_pwd = (TextView) findViewById(R.id.tv_clean_pwd);

		btn_back.setOnClickListener(this);
		btn_over.setOnClickListener(this);

		tv_clean_pwd_confirm.setOnClickListener(this);
		tv_clean_pwd.setOnClickListener(this);

		// When the field has focus, its clear button gets the alpha00 background, otherwise
		// alpha255; the confirm field below does the same.
		et_pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View view, boolean isFocus) {
				if (isFocus) {
					tv_clean_pwd.setBackgroundResource(R.drawable.alpha00);
				} else {
					tv_clean_pwd.setBackgroundResource(R.drawable.alpha255);
				}
			}
		});

		et_pwd_confirm.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View view, boolean isFocus) {

				if (isFocus) {
					tv_clean_pwd_confirm.setBackgroundResource(R.drawable.alpha00);
				} else {
					tv_clean_pwd_confirm.setBackgroundResource(R.drawable.alpha255);
				}
			}
		});
		
		if (getIntent() != null) {
			// getStringExtra returns null when the extra is absent, and that value is then sent as
			// UserNo.
			tel = getIntent().getStringExtra("Tel");
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();

			break;
		case R.id.btn_over:
			forgetPwd();
			break;
		case R.id.tv_clean_pwd:
			et_pwd.setText("");
			break;
		case R.id.tv_clean_pwd_confirm:
			et_pwd_confirm.setText("");

			break;

		default:
			break;
		}

	}

	/**
	 * 忘记密码后，重新设定密码
	 */
	private void forgetPwd() {
		String pwd = et_pwd.getText().toString().trim();
		String pwdconfirm = et_pwd_confirm.getText().toString().trim();

		// The checks run in order (empty password, empty confirmation, then mismatch), and only
		// the first failure is shown. Since both values are trimmed, "abc " and "abc" count as
		// equal.
		if (TextUtils.isEmpty(pwd)) {
			T.showShort(this, "新密码不能为空");
			return;
		}

		if (TextUtils.isEmpty(pwdconfirm)) {

			T.showShort(this, "确认密码不能为空");
			return;
		}

		if (!pwd.equals(pwdconfirm)) {

			T.showShort(this, "两次输入不一致");
			return;
		}

		// getNetworkstate is inherited from AtyBase; when it returns false, no request is made and
		// a NetworkErrorDialog is shown.
		if (getNetworkstate()) {

			forgetPwdAsync(pwd);

		} else {
			NetworkErrorDialog networkErrorDialog = new NetworkErrorDialog(context);
			networkErrorDialog.show();
		}

	}

	/**
	 * 请求修改密码
	 */
	private void forgetPwdAsync(String pwd) {

		progressDialog = new ProgressDialog(context, AlertDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("设置新密码，请稍候……");
		progressDialog.show();

		JSONObject jsonObjectContent = new JSONObject();
		// JSONObject 外壳
		JSONObject jsonObject = new JSONObject();
		
		
		try {
			jsonObjectContent.put("Func", "AccountII-FindPwd");
			jsonObjectContent.put("UserNo", tel);
			jsonObjectContent.put("Pwd", pwd);
			// The device id comes from AppUtil.getIMEI and goes in the request with the new
			// password.
			jsonObjectContent.put("DeviceId", AppUtil.getIMEI(context));

			jsonObject = AppUtil.getJsonRequest(jsonObjectContent);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", jsonObject,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {

						progressDialog.dismiss();

						JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
						LoginResult loginResult = jsonResultDecode.Login();
						if (loginResult.getIsOK().equals("0")) {

							T.showShort(context, loginResult.getMsg());

						} else if (loginResult.getIsOK().equals("1")) {

							// IsLocked "Y" sends the user to unlock the account, "N" completes the
							// login, and any other value only shows the server message.
							if (loginResult.getIsLocked().equals("Y")) {
								startActivity(new Intent(context, AtyUnlockAccount.class));
								onBackPressed();
							} else if (loginResult.getIsLocked().equals("N")) {

								// Marks the user as logged in and saves name, id, token, phone and
								// ID card from the reply before the menu service is started.
								AppSharedPreference.setIsLogin(context, true);
								AppSharedPreference.setSysUserName(context, loginResult.getUserName());
								AppSharedPreference.setSysUserID(context, loginResult.getUid());
								AppSharedPreference.setChangeUser(context, true);
								AppSharedPreference.setToken(context, loginResult.getToken());
								AppSharedPreference.setUserTelNum(context, loginResult.getTel());
								AppSharedPreference.setIDCard(context, loginResult.getIdCardNo());

								// 启动后台更新菜单
								ServiceManager serviceManager = new ServiceManager(context);
								serviceManager.startLoadMenuIntentService();

								// AtyForgetPwd already closed itself when it started this screen,
								// so leaving here does not return to the code step.
								onBackPressed();
							} else {

								T.showShort(context, loginResult.getMsg());
							}

						}

					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(error, context, "AccountII-FindPwd");

					}
				});

		app.addToRequestQueue(jsonObjectRequest, TAG);

	}

	@Override
	public void onBackPressed() {
		// Removes itself from the App's list before finishing, the reverse of AtyForgetPwd, which
		// calls super first.
		app.removeAtyList(AtyForgetPwdNext.this, TAG);
		super.onBackPressed();

	}
}
