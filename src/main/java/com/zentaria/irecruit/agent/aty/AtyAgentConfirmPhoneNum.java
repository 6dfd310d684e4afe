/*
 * Verifies the user's phone before a pay password is set. On open it requests an SMS code, shows
 * the masked number, and lets the user resend a code or submit the typed one. A successful code
 * request stores the returned auth id in dynamicMessageId and starts a 60-second countdown on the
 * resend link. checkAuthCode then sends that id with the typed code, and on success opens
 * AtyAgentSetPayPwd and leaves this screen. Both requests reuse the one dialog field, which each
 * call replaces, and both are queued through app with TAG.
 */
package com.zentaria.irecruit.agent.aty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.CommonResult2;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description:确认手机号
 */
public class AtyAgentConfirmPhoneNum extends AtyBase implements View.OnClickListener{
    private static final String TAG = "AtyAgentConfirmPhoneNum";
    private Button btn_back,btn_next_step;
    private TextView title,tv_phone_num,tv_get_dynamic_code,tv_error_tip;
    private EditText et_dynamic_code;
    private LinearLayout ly_dynamic_code_tip;
    private ProgressDialog dialog;
    /**
     * Each request creates a new dialog here, and that request's response or error listener
     * dismisses it.
     */
    private String dynamicMessageId;
    /**
     * Holds the auth id from the last successful code request; it stays null until one succeeds
     * and is sent back in checkAuthCode.
     */
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_agent_confirm_phone_num);
        initView();
        // The code is requested as soon as the screen opens, so the user does not have to tap the
        // resend link first.
        getDynamicCode();
    }

    private void initView(){
        title = (TextView)findViewById(R.id.title);
        title.setText("验证手机号");

        tv_get_dynamic_code = (TextView)findViewById(R.id.tv_get_dynamic_code);
        tv_error_tip = (TextView)findViewById(R.id.tv_error_tip);
        tv_phone_num = (TextView)findViewById(R.id.tv_phone_num);
        btn_back = (Button)findViewById(R.id.btn_back);
        btn_next_step = (Button)findViewById(R.id.btn_next_step);
        et_dynamic_code = (EditText)findViewById(R.id.et_dynamic_code);
        ly_dynamic_code_tip = (LinearLayout)findViewById(R.id.ly_dynamic_code_tip);

        // Shows the first three characters, six asterisks, then everything from index 9, so
        // 13812345678 becomes 138******78. The stored number needs at least 9 characters, or
        // substring throws.
        tv_phone_num.setText(AppSharedPreference.getUserTelNum(this).substring(0,3)+"******"+AppSharedPreference.getUserTelNum(this).substring(9));

        btn_back.setOnClickListener(this);
        btn_next_step.setOnClickListener(this);
        tv_get_dynamic_code.setOnClickListener(this);
    }

    /**
     * @desciption 获取动态码
     */
    private void getDynamicCode(){
        dialog = new ProgressDialog(this,ProgressDialog.THEME_HOLO_LIGHT);
        dialog.setMessage("发送验证码...");
        dialog.show();

        JSONObject dataObj = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try{
            dataObj.put("Func","Account-GetAuthCode");
            dataObj.put("UserNo",app.getSysUserID());
            // If a put fails, the exception is only printed and jsonObject stays the empty object
            // created above, which is still sent.
            jsonObject = AppUtil.getJsonRequest(dataObj);
        }catch(JSONException e){
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                dialog.dismiss();
                CommonResult2 result = JsonResultDecode.getInstance(jsonObject).getCommonResult2();
                // Only isOK values 0 and 1 are handled; a null result or any other value leaves
                // the views as they were once the dialog closes.
                if(result!=null){
                    if(result.getIsOK().equals("0")){
                        // On failure the resend link returns to its idle label and state, and the
                        // code tip is replaced by the server's message.
                        tv_get_dynamic_code.setEnabled(true);
                        tv_get_dynamic_code.setText("获取验证码");
                        ly_dynamic_code_tip.setVisibility(View.GONE);
                        tv_error_tip.setVisibility(View.VISIBLE);
                        tv_error_tip.setText(result.getMsg());
                    }else if(result.getIsOK().equals("1")){
                        // 60000 ms in total with a 1000 ms interval gives about sixty one-second
                        // updates of the resend link before onFinish re-enables it.
                        myCountDownTimer = new MyCountDownTimer(60000,1000);
                        myCountDownTimer.start();
                        dynamicMessageId = result.getAuthId();
                        ly_dynamic_code_tip.setVisibility(View.VISIBLE);
                        tv_error_tip.setVisibility(View.GONE);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network or HTTP error shows the generic server_error text in the tip area and
                // passes the error and the function name to VolleyErrorHelper.
                dialog.dismiss();
                ly_dynamic_code_tip.setVisibility(View.GONE);
                tv_error_tip.setVisibility(View.VISIBLE);
                tv_error_tip.setText(R.string.server_error);
                VolleyErrorHelper.showMessage(volleyError,AtyAgentConfirmPhoneNum.this,"Account-GetAuthCode");
            }
        });
        app.addToRequestQueue(jsonObjectRequest,TAG);

    }

    /**
     * @desciption 验证动态码
     */
    private void checkAuthCode(){
        dialog = new ProgressDialog(this,ProgressDialog.THEME_HOLO_LIGHT);
        dialog.setMessage("正在验证...");
        dialog.show();

        JSONObject dataObj = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try{
            dataObj.put("Func","Agent-CheckAuthCode");
            dataObj.put("UserId",app.getSysUserID());
            dataObj.put("UserPhone",AppSharedPreference.getUserTelNum(this));
            // This ties the check to the last code sent; with org.json, putting a null value
            // removes the AuthId key instead of sending it.
            dataObj.put("AuthId",dynamicMessageId);
            dataObj.put("AuthCode",et_dynamic_code.getText().toString());
            jsonObject = AppUtil.getJsonRequest(dataObj);
        }catch(JSONException e){
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                dialog.dismiss();
                CommonResult result = JsonResultDecode.getInstance(jsonObject).getCommnResult();
                if(result!=null){
                    // A 0 result only toasts the server message, so the screen stays open for the
                    // user to retype the code.
                    if(result.getIsOk().equals("0")){
                        T.showShort(AtyAgentConfirmPhoneNum.this,result.getMsg());
                    }else if(result.getIsOk().equals("1")){
                        // The pay-password screen is started first, and only then is onBackPressed
                        // called to leave this one.
                        startActivity(new Intent(AtyAgentConfirmPhoneNum.this,AtyAgentSetPayPwd.class));
                        onBackPressed();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Errors only close the dialog and report through VolleyErrorHelper, and the typed
                // code stays in the field for another try.
                dialog.dismiss();
                VolleyErrorHelper.showMessage(volleyError,AtyAgentConfirmPhoneNum.this,"Agent-CheckAuthCode");
            }
        });
        app.addToRequestQueue(jsonObjectRequest,TAG);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_get_dynamic_code:
                getDynamicCode();
                break;
            case R.id.btn_next_step:
                // An empty code is rejected locally with a toast, so checkAuthCode is only reached
                // when some text has been typed.
                if(TextUtils.isEmpty(et_dynamic_code.getText().toString())){
                    T.showShort(AtyAgentConfirmPhoneNum.this,"请输入动态验证码");
                }else{
                    checkAuthCode();
                }
                break;
            default:
                break;
        }
    }

    private class MyCountDownTimer extends CountDownTimer{
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling the link on every tick keeps it unclickable for the whole countdown, so no
            // new code can be requested while it runs.
            tv_get_dynamic_code.setEnabled(false);
            // Integer division drops the milliseconds, so 45600 ms left shows as 45s.
            tv_get_dynamic_code.setText(millisUntilFinished/1000+"s");
        }

        @Override
        public void onFinish() {
            // Restores the same enabled state and idle label that the failure branch of
            // getDynamicCode sets.
            tv_get_dynamic_code.setEnabled(true);
            tv_get_dynamic_code.setText("获取验证码");
        }
    }
}
