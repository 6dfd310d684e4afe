/*
 * Lets a signed-in user change their password by typing the old password, a new one and its
 * confirmation. onCreate binds the views and routes every click to onClick, which goes back, opens
 * AtyRegister for a forgotten password, or checks the network and calls onModifyPWD. onModifyPWD
 * validates the input, shows a progress dialog and posts a JSON request through the app's Volley
 * queue. Both the success and error callbacks dismiss that shared progressDialog, so it must be
 * created before the request is queued.
 */
package com.zentaria.irecruit.aty;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.login.aty.AtyRegister;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.NetworkErrorDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改密码界面
 *
 */
public class AtyModifyPassword extends AtyBase implements View.OnClickListener {
	/**
	 * Used both as the Volley request tag and as the key when this screen leaves the app's
	 * activity list.
	 */
	private static final String TAG = AtyModifyPassword.class.getSimpleName();
	// 旧密码输入框
	protected EditText oldPWD_et;
	// 新密码
	protected EditText newPWD_et;
	// 确认新密码
	protected EditText confrirmNewPWD_et;
	// 忘记密码
	protected TextView modifypwd_forgetpwd_bt;
	// 设备ID
	protected String deviceID;
	// 手机号
	protected String phoneNumber;
	// 展示更改密码结果
	protected CommonResult modifyPWDResult;
	// 提交更改密码
	protected Button forgetpwd_submit_bt;
	// AtyTitle 标题
	protected TextView title;
	// 返回键
	protected Button btn_back;
	// 账号
	protected String strAccountNO = null;
	// 旧密码
	protected String strOldPWD;
	// 新密码
	protected String strNewPWD;
	// 新密码确认
	protected String strconfrirmNewPWD;
	// 进度条
	protected ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_modifypwd);
		// 旧密码的EditText
		oldPWD_et = (EditText) findViewById(R.id.modifypwd_oldpwd_et);
		// 新密码的EditText
		newPWD_et = (EditText) findViewById(R.id.modifypwd_newpwd_et);
		// 确认密码的EditText
		confrirmNewPWD_et = (EditText) findViewById(R.id.modifypwd_confirmnewpwd_et);
		title = (TextView) findViewById(R.id.title);
		title.setText(getString(R.string.title_modify_pwd));
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(this);
		// 提交按钮
		forgetpwd_submit_bt = (Button) findViewById(R.id.modifypwd_submit_bt);
		forgetpwd_submit_bt.setOnClickListener(this);
		// 忘记密码
		modifypwd_forgetpwd_bt = (TextView) findViewById(R.id.modifypwd_forgetpwd_bt);
		modifypwd_forgetpwd_bt.setOnClickListener(this);
		// The device ID is read once here and is not part of the password request built below.
		deviceID = AppUtil.getIMEIByAes(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Clearing all three fields on every resume means typed passwords do not survive a trip to
		// another screen and back.
		oldPWD_et.setText("");
		newPWD_et.setText("");
		confrirmNewPWD_et.setText("");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.modifypwd_forgetpwd_bt:
			Intent intent = new Intent();
			intent.setClass(AtyModifyPassword.this, AtyRegister.class);
			intent.putExtra("TYPE", "忘记密码");
			// The extra "TYPE" with the value "忘记密码" sets the mode AtyRegister opens in; 20 is the
			// request code.
			startActivityForResult(intent, 20);

			break;
		case R.id.modifypwd_submit_bt:
			// Without a network the request is never built, and only the network error dialog is
			// shown.
			if (getNetworkstate()) {
				onModifyPWD();
			} else {
				new NetworkErrorDialog(this).show();
			}
			break;
		default:
			break;
		}

	}

	/**
	 * 点击修改密码
	 */
	private void onModifyPWD() {
		// Values are trimmed, so input made only of spaces counts as empty in the checks below.
		strNewPWD = newPWD_et.getText().toString().trim();
		strOldPWD = oldPWD_et.getText().toString().trim();
		strconfrirmNewPWD = confrirmNewPWD_et.getText().toString().trim();
		strAccountNO = getSysUserID();
		// The checks run in order (old, new, confirmation, then match), and the first failure
		// shows a toast and returns before any dialog or request is made; for example an empty old
		// password is reported even if the new ones differ.
		if (TextUtils.isEmpty(strOldPWD)) {
			AppUtil.makeToast(this, "旧密码不能为空");
			return;
		}
		if (TextUtils.isEmpty(strNewPWD)) {
			AppUtil.makeToast(this, "新密码不能为空");
			return;
		}
		if (TextUtils.isEmpty(strconfrirmNewPWD)) {
			AppUtil.makeToast(this, "确认密码不能为空");
			return;
		}
		if (!TextUtils.equals(strNewPWD, strconfrirmNewPWD)) {
			AppUtil.makeToast(this, getString(R.string.check_pwd));
			return;
		}

		// The dialog is kept in a field because the response and error callbacks both need to
		// dismiss it.
		progressDialog = new ProgressDialog(this, 3);
		progressDialog.setMessage(getString(R.string.setmessge_modify_pwd));
		progressDialog.show();

		String tag = TAG;
		JSONObject con_JSONObject = new JSONObject();

		JSONObject postBody = new JSONObject();
		try {
			// The plain object carries the function name and credentials, and
			// AppUtil.getJsonRequest wraps it into the body that is actually posted.
			con_JSONObject.put("Func", "AccountIII-ChangePasswordByOldPWD");
			con_JSONObject.put("AccountId", strAccountNO);
			con_JSONObject.put("OldPassword", strOldPWD);
			con_JSONObject.put("NewPassword", strNewPWD);
			postBody = AppUtil.getJsonRequest(con_JSONObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest request = new JsonObjectRequest(
				Method.POST, "https://api.example/iRecruitAPI2/Api/N", postBody,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject jsobj) {
						progressDialog.dismiss();
						CommonResult commResult = JsonResultDecode
								.getInstance(jsobj).getModifyPwd();
						// A null result or an IsOk value other than "1" or "0" ends here with no
						// message, and the fields keep their text.
						if (commResult != null) {
							if (commResult.getIsOk().equals("1")) { // 成功
								T.showShort(
										AtyModifyPassword.this,
										"密码修改成功");
								// On success the fields are cleared so the old password can't be
								// sent again by accident.
								newPWD_et.setText("");
								oldPWD_et.setText("");
								confrirmNewPWD_et.setText("");
							} else if (commResult.getIsOk().equals("0")) {// 失败
								T.showShort(AtyModifyPassword.this,commResult.getMsg());
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						// The function name is passed along with the error, presumably to label
						// the message shown to the user.
						VolleyErrorHelper.showMessage(error, AtyModifyPassword.this,
								"AccountIII-ChangePasswordByOldPWD");
					}
				});
		// Tagging with TAG groups this request with the screen's other requests in the shared
		// queue.
		app.addToRequestQueue(request, tag);
	}

	private void showNormalDia() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.icon_test);
		builder.setTitle("本機號碼與人事系統不一致");
		builder.setMessage("请联系HR改手机号GL：555+00001 ZZ：555+00002 TY：555+00003");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent i = new Intent();
				i.setClass(AtyModifyPassword.this, AtyModifyPassword.class);
				startActivity(i);
			}
		});
		builder.create().show();

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The screen is removed from the app's activity list only after the normal back handling
		// has run.
		app.removeAtyList(this, TAG);
	}

	@Override
	public void onmygc() {

	}

}
