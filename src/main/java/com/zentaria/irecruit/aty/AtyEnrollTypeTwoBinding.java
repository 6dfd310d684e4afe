/*
 * Binds an ID card number alone to the phone and password passed in as the "TEL" and "PWD" Intent
 * extras, by sending them as an "AccountII-RegistIII" call. onCreate registers the activity with
 * App and then runs initView and initData. The next button validates the field in bindingIdcard
 * and then posts the request in bindingIdcardTask while a progress dialog is shown. A success
 * stores the returned account fields in AppSharedPreference and opens AtyEnrollSuccess2. When that
 * screen returns 501, this one sets 401 and closes through onBackPressed, which also removes it
 * from App's list.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.LoginResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册类型为2的信息绑定页面
 */
public class AtyEnrollTypeTwoBinding extends AtyBase implements OnClickListener {

	/**
	 * Used as the request-queue tag and as the key when removeAtyList drops this activity.
	 */
	private static final String TAG = AtyEnrollTypeTwoBinding.class
			.getSimpleName();
	/**
	 * Assigned in initView; the anonymous listeners rely on it once the response arrives.
	 */
	private Context context;
	private ProgressDialog dialog;
	private Button btn_back;
	private Button bt_next;
	private TextView tv_idcard;
	private TextView title;
	/**
	 * Filled by bindingIdcard before bindingIdcardTask reads it into the request.
	 */
	private String tv_idcard_str;
	/**
	 * initData replaces these with the Intent extras, which are null if the caller did not supply
	 * them.
	 */
	private String pwd = "";
	private String tel = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.aty_enroll_type_two_binding);
		app = App.getInstance();
		// Paired with removeAtyList in onBackPressed.
		app.addActivity(this);
		initView();
		// Depends on initView having found the title view.
		initData();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		context = this;
		title = (TextView) this.findViewById(R.id.title);
		tv_idcard = (TextView) this.findViewById(R.id.tv_idcard);
		bt_next = (Button) this.findViewById(R.id.bt_next);
		btn_back = (Button) this.findViewById(R.id.btn_back);
		btn_back.setOnClickListener(this);
		bt_next.setOnClickListener(this);
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		title.setText("信息绑定");
		if (this.getIntent() != null) {
			pwd = this.getIntent().getStringExtra("PWD");
			tel = this.getIntent().getStringExtra("TEL");
		}
	}

	/**
	 * 按钮点击事件
	 */
	public void onClick(View v) {
		// Only the back and next buttons are handled; other ids fall through with no effect.
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.bt_next:
			bindingIdcard();
			break;
		}
	}

	/**
	 * 绑定身份证号
	 */
	private void bindingIdcard() {
		// Trimmed so that blank input is rejected, e.g. "   " becomes "" and only a toast is
		// shown.
		tv_idcard_str = tv_idcard.getText().toString().trim();
		if (TextUtils.isEmpty(tv_idcard_str)) {
			T.showShort(this, "请输入身份证号");
			return;
		}
		bindingIdcardTask();
	}

	/**
	 * 根据当前用户的注册信息调用接口进行数据绑定
	 */
	private void bindingIdcardTask() {
		// A fresh dialog per request; the success and error listeners each dismiss it.
		dialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
		dialog.setMessage("正在绑定信息...");
		dialog.show();
		JSONObject obj = new JSONObject();
		JSONObject jsonRequest = new JSONObject();
		try {
			// Unlike the employee-number variant, no EmpNo is sent; the same Func string is reused
			// in the error handler.
			obj.put("Func", "AccountII-RegistIII");
			obj.put("Tel", tel);
			obj.put("Pwd", pwd);
			obj.put("IdCardNo", tv_idcard_str);
			obj.put("DeviceId", AppUtil.getIMEI(context));
			// AppUtil.getJsonRequest wraps the fields; on a JSONException the empty jsonRequest
			// created above is posted.
			jsonRequest = AppUtil.getJsonRequest(obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsObjRequest = new JsonObjectRequest(
				Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject result) {
						// Closed first so that every IsOK outcome hides the dialog.
						dialog.dismiss();
						LoginResult objResult = JsonResultDecode.getInstance(
								result).Login();
						// "0" shows the server message, "1" saves the session, and other values do
						// nothing further.
						if (objResult.getIsOK().equals("0")) {
							T.showShort(context, objResult.getMsg());
						} else if (objResult.getIsOK().equals("1")) {
							// Login state, user data and token are all saved before
							// AtyEnrollSuccess2 starts.
							AppSharedPreference.setIsLogin(context, true);
							AppSharedPreference.setSysUserName(context,
									objResult.getUserName());
							AppSharedPreference.setSysUserID(context,
									objResult.getUid());
							AppSharedPreference.setChangeUser(context, true);
							AppSharedPreference.setToken(context,
									objResult.getToken());
							AppSharedPreference.setUserTelNum(context,
									objResult.getTel());
							AppSharedPreference.setIDCard(context,
									objResult.getIdCardNo());
							AppSharedPreference.setEuid(context,
									objResult.getEuid());
							Intent intent = new Intent(context,
									AtyEnrollSuccess2.class);
							// Request code 500 is what onActivityResult matches on.
							startActivityForResult(intent, 500);
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError volleyError) {
						dialog.dismiss();
						VolleyErrorHelper.showMessage(volleyError, context,
								"AccountII-RegistIII");
					}
				});
		app.addToRequestQueue(jsObjRequest, TAG);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Requires both 500 and 501; for example, a success screen that finishes with 501 makes
		// this screen return 401 to its caller and close.
		if (requestCode == 500 && resultCode == 501) {
			this.setResult(401);
			this.onBackPressed();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Called after super so the activity leaves App's list on every close that goes through
		// this method.
		app.removeAtyList(this, TAG);
	}
}
