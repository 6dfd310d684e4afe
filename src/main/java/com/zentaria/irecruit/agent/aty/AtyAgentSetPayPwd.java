/*
 * Collects an ID card number, the login password and a new withdrawal password twice, then posts
 * them to the server to set that password. A tap on the confirm button runs the field checks, and
 * only if they all pass is the POST request built and queued. The reply is handled on its
 * callback: the screen closes on success or shows the server's message on refusal. Network
 * failures go to the shared error helper.
 */
package com.zentaria.irecruit.agent.aty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.volley.cache.MD5Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyAgentSetPayPwd extends AtyBase implements OnClickListener {
	private static final String TAG = AtyAgentSetPayPwd.class.getSimpleName();
	private Button btn_back, btn_confirm;
	private TextView title;
	private EditText et_idcard, et_login_pwd, et_pay_pwd,
			et_confirm_pay_pwd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_agent_set_pay_pwd);
		initView();
	}
	
	private void initView() {
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_confirm = (Button) findViewById(R.id.btn_confirm);
		title = (TextView) findViewById(R.id.title);
		title.setText("设置提现密码");
		et_idcard = (EditText) findViewById(R.id.et_idcard);
		et_login_pwd = (EditText) findViewById(R.id.et_login_pwd);
		et_pay_pwd = (EditText) findViewById(R.id.et_pay_pwd);
		et_confirm_pay_pwd = (EditText) findViewById(R.id.et_confirm_pay_pwd);
		
		btn_back.setOnClickListener(this);
		btn_confirm.setOnClickListener(this);
	}
	
	/**
	 * Checks run in screen order and stop at the first failure, so only one toast is shown per
	 * tap. The match check runs only after all four fields are non-empty. It compares the raw
	 * text, so "1234 " and "1234" count as different.
	 */
	private void setPayPwd() {
    	if(TextUtils.isEmpty(et_idcard.getText().toString())) {
    		T.showShort(AtyAgentSetPayPwd.this, "请输入身份证号");
    		return;
    	}

    	if (TextUtils.isEmpty(et_login_pwd.getText().toString())) {
    		T.showShort(AtyAgentSetPayPwd.this, "请输入登录密码");
    		return;
    	}
    	
    	if (TextUtils.isEmpty(et_pay_pwd.getText().toString())) {
    		T.showShort(AtyAgentSetPayPwd.this, "请输入新提现密码");
    		return;
    	}
    	
    	if (TextUtils.isEmpty(et_confirm_pay_pwd.getText().toString())) {
    		T.showShort(AtyAgentSetPayPwd.this, "请确认新提现密码");
    		return;
    	}
    	
    	if (!et_pay_pwd.getText().toString().equals(et_confirm_pay_pwd.getText().toString())) {
    		T.showShort(AtyAgentSetPayPwd.this, "两次密码输入不一致");
    		return;
    	}

		setPayPwd(et_idcard.getText().toString(), 
				et_login_pwd.getText().toString(), 
				et_pay_pwd.getText().toString());
    }
	
	/**
	 * Builds the inner payload from the caller's already checked values. The user id is read from
	 * app at send time, not passed in.
	 */
	private void setPayPwd(String idcard, String login_pwd, String pay_pwd) {
        JSONObject json = new JSONObject();
        JSONObject jsonRequest = new JSONObject();

        try {
            json.put("Func", "Agent-SetPayPWD");
            json.put("UserId", app.getSysUserID());
            json.put("UserCardId", idcard);
            // Both passwords go out only as MD5Utils.md5 hashes, while the ID card number is sent
            // as typed.
            json.put("LoginPassword", MD5Utils.md5(login_pwd));
            json.put("PayPassword", MD5Utils.md5(pay_pwd));
            // The inner object is wrapped by AppUtil.getJsonRequest. The wrapped result, not json
            // itself, becomes the POST body.
            jsonRequest = AppUtil.getJsonRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final JsonObjectRequest jr = new JsonObjectRequest(Method.POST,
                "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonResult commnResult = JsonResultDecode.getInstance(response)
                        .getCommnResult();
                // IsOk "0" shows the server's Msg, and "1" shows success and leaves. Any other
                // value, or a null result, shows nothing and keeps the screen open.
                if (commnResult != null) {
                	if (commnResult.getIsOk().equals("0")) {
                		T.showShort(AtyAgentSetPayPwd.this, commnResult.getMsg());
                	} else if (commnResult.getIsOk().equals("1")) {
                		T.showShort(AtyAgentSetPayPwd.this, "设置成功");
                		onBackPressed();
                	}

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The function name is passed along with the error, so the helper can tell which
                // call failed.
                VolleyErrorHelper.showMessage(error, AtyAgentSetPayPwd.this, "Agent-SetPayPWD");
            }
        });
        // The request is queued under TAG, which ties it to this screen's class name in the shared
        // queue.
        App.getInstance().addToRequestQueue(jr, TAG);
    }

	@Override
	public void onClick(View v) {
		// Clicks from views other than the two buttons wired in initView fall through and do
		// nothing.
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.btn_confirm:
			setPayPwd();
			break;
		}
	}
}
