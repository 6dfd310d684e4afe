/*
 * Binds an employee number and an ID card number to the phone and password that arrive as the
 * "TEL" and "PWD" Intent extras, by sending them as an "AccountII-RegistII" call through the App
 * request queue. onCreate registers the activity with App, initView wires both buttons, and
 * initData reads the extras. The next button runs bindingIdcard, which validates the input, and
 * then bindingIdcardTask, which posts the request behind a progress dialog. On success the
 * returned account fields are saved to AppSharedPreference and AtyEnrollSuccess2 is opened. Its
 * 501 result is passed back to this screen's caller as 401.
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

public class AtyEnrollTypeOneBinding extends AtyBase implements OnClickListener {

	/**
	 * Tags the queued request and names this activity when onBackPressed removes it from App's
	 * list.
	 */
	private static final String TAG = AtyEnrollTypeOneBinding.class
			.getSimpleName();
	/**
	 * Set to this activity in initView; the anonymous Volley listeners use it for toasts,
	 * preference writes and the Intent.
	 */
	private Context context;
	private ProgressDialog dialog;
	private Button bt_next;
	private Button btn_back;
	private TextView tv_user_no;
	private TextView tv_idcard;
	private TextView title;
	/**
	 * Trimmed input captured by bindingIdcard and read later by bindingIdcardTask, so it always
	 * reflects the last validated click.
	 */
	private String tv_user_no_str;
	private String tv_idcard_str;
	/**
	 * The empty defaults are overwritten in initData; getStringExtra returns null when an extra is
	 * absent, so these can become null.
	 */
	private String pwd = "";
	private String tel = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.aty_enroll_type_one_binding);
		app = App.getInstance();
		// Registers with App; onBackPressed pairs this with removeAtyList.
		app.addActivity(this);
		// initView must run first because initData writes to the title view that initView looks
		// up.
		initView();
		initData();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		context = this;
		title = (TextView) this.findViewById(R.id.title);
		tv_idcard = (TextView) this.findViewById(R.id.tv_idcard);
		tv_user_no = (TextView) this.findViewById(R.id.tv_user_no);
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
		if (getIntent() != null) {
			pwd = getIntent().getStringExtra("PWD");
			tel = getIntent().getStringExtra("TEL");
		}
	}

	/**
	 * 按钮点击事件
	 */
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.btn_back:

			this.onBackPressed();

			break;
		case R.id.bt_next:
			bindingIdcard();
			break;

		}
	}

	/**
	 * 点击下一步调用方法
	 */
	private void bindingIdcard() {

		// Trimming makes whitespace-only input count as empty, e.g. "  " becomes "" and shows the
		// prompt.
		tv_user_no_str = tv_user_no.getText().toString().trim();
		tv_idcard_str = tv_idcard.getText().toString().trim();
		// The employee number is checked first, so with both fields empty only its prompt appears
		// and no request is sent.
		if (TextUtils.isEmpty(tv_user_no_str)) {
			T.showShort(this, "请输入工号");
			return;
		}
		if (TextUtils.isEmpty(tv_idcard_str)) {
			T.showShort(this, "请输入身份证号");
			return;
		}

		bindingIdcardTask();
	}

	/**
	 * 绑定工号和身份证号码
	 */
	private void bindingIdcardTask() {

		// A new dialog is built on each click; both listeners below dismiss it.
		dialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
		dialog.setMessage("正在绑定信息...");
		dialog.show();
		JSONObject obj = new JSONObject();
		JSONObject jsonRequest = new JSONObject();
		try {
			// Func selects the server operation; the same name is passed to VolleyErrorHelper so
			// errors are reported against it.
			obj.put("Func", "AccountII-RegistII");
			obj.put("Tel", tel);
			obj.put("Pwd", pwd);
			obj.put("EmpNo", tv_user_no_str);
			obj.put("IdCardNo", tv_idcard_str);
			obj.put("DeviceId", AppUtil.getIMEI(context));
			// The field object is wrapped by AppUtil.getJsonRequest into the body that is actually
			// posted; if a put throws, the empty object created above is sent.
			jsonRequest = AppUtil.getJsonRequest(obj);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		JsonObjectRequest jsObjRequest = new JsonObjectRequest(
				Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject result) {
						// Dismissed before branching so the dialog closes whatever IsOK holds.
						dialog.dismiss();
						LoginResult objResult = JsonResultDecode.getInstance(
								result).Login();

						// "0" shows the server message, "1" stores the session, and any other
						// value only closes the dialog.
						if (objResult.getIsOK().equals("0")) {
							T.showShort(context, objResult.getMsg());
						} else if (objResult.getIsOK().equals("1")) {
							// All session fields are written before the success screen is started.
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
							startActivityForResult(intent, 500);
						}

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError volleyError) {
						dialog.dismiss();
						VolleyErrorHelper.showMessage(volleyError, context,
								"AccountII-RegistII");
					}

				});
		app.addToRequestQueue(jsObjRequest, TAG);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must match; a 501 from the success screen makes this screen set 401 and
		// close, while any other result leaves it open.
		if (requestCode == 500 && resultCode == 501) {

			this.setResult(401);
			this.onBackPressed();

		}

	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();

		// Runs after the superclass handles the back press, so each close through this method also
		// removes the activity from App's list under TAG.
		app.removeAtyList(this, TAG);
	}
}
