/*
 * Lets an agent change the withdrawal password by checking three inputs on the device and then
 * posting MD5 hashes of the old and new passwords with Func "Agent-UpdatePayPWD". onClick routes
 * the confirm button to changePwd, which runs the checks and calls updatePayPwd only when every
 * check passes. The reply is decoded into a CommonResult, and its IsOk value decides whether the
 * server message is shown or the screen closes after a success toast. The forget-password link
 * hands off to AtyAgentConfirmPhoneNum instead.
 */
package com.zentaria.irecruit.agent.aty;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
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

/**
 * A single click listener, this activity, serves the back button, the confirm button and the
 * forget-password text, telling them apart by view id.
 */
public class AtyAgentChangePwd extends AtyBase implements View.OnClickListener{

    /**
     * This tag is attached to the change-password request when it is added to the App request
     * queue.
     */
    private static final String TAG = "AtyAgentSetPayPwd";
    private EditText et_old_pwd,et_new_pwd,et_confirm_pwd;
    private Button btn_back,btn_confirm;
    private TextView tv_forget_pwd,title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_agent_change_pwd);
        initView();
    }

    private void initView() {
        title = findViewById(R.id.title);
        title.setText("修改提现密码");
        tv_forget_pwd = findViewById(R.id.tv_forget_pwd);
        btn_back = findViewById(R.id.btn_back);
        btn_confirm = findViewById(R.id.btn_confirm);
        et_old_pwd = findViewById(R.id.et_old_pwd);
        et_new_pwd = findViewById(R.id.et_new_pwd);
        et_confirm_pwd = findViewById(R.id.et_confirm_pwd);
        tv_forget_pwd.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    /**
     * The checks run in a fixed order and only the first failing one shows a toast. Emptiness is
     * tested without trimming, so a value of only spaces passes. The new and confirm values must
     * match exactly, including case.
     */
    private void changePwd() {
        if(TextUtils.isEmpty(et_old_pwd.getText().toString())){
            T.showShort(this,"请输入原提现密码");
        }else if(TextUtils.isEmpty(et_new_pwd.getText().toString())){
            T.showShort(this,"请输入新提现密码");
        }else if(TextUtils.isEmpty(et_confirm_pwd.getText().toString())){
            T.showShort(this,"请确认提现密码");
        }else if(!et_new_pwd.getText().toString().equals(et_confirm_pwd.getText().toString())){
            T.showShort(this,"两次密码输入不一致");
        }else{
            updatePayPwd(et_old_pwd.getText().toString(),et_new_pwd.getText().toString());
        }
    }

    /**
     * If building the JSON throws, requestJson keeps the empty object created above and the POST
     * is still sent with it.
     */
    private void updatePayPwd(String pwd,String newpwd) {
        JSONObject json = new JSONObject();
        JSONObject requestJson = new JSONObject();
        try {
            json.put("Func", "Agent-UpdatePayPWD");
            json.put("UserId",app.getSysUserID());
            // Both passwords are hashed here, so only the hashes go into the request body.
            json.put("PayPasswordOld",MD5Utils.md5(pwd));
            json.put("PayPasswordNew",MD5Utils.md5(newpwd));
            // The object returned by AppUtil.getJsonRequest, not the raw json, is the body that
            // gets posted.
            requestJson = AppUtil.getJsonRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                "https://recruit.example/iRecruitAPI2/Api/N",
                requestJson,

                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // A null CommonResult, or an IsOk other than "0" or "1", shows nothing and
                        // leaves the screen open.
                        CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
                        if(commnResult!=null){
                            if(commnResult.getIsOk().equals("0")){
                                T.showShort(AtyAgentChangePwd.this,commnResult.getMsg());
                            }else if(commnResult.getIsOk().equals("1")){
                                T.showShort(AtyAgentChangePwd.this,"修改成功");
                                // After a success the screen closes through the normal back
                                // handling.
                                onBackPressed();
                            }

                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures go to VolleyErrorHelper, tagged with the same
                        // Func name used in the request.
                        VolleyErrorHelper.showMessage(error,AtyAgentChangePwd.this,"Agent-UpdatePayPWD");
                    }
                });

        App.getInstance().addToRequestQueue(request, TAG);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_confirm:
                changePwd();
                break;
            // The confirm-phone screen is started first, and then this screen is closed so Back
            // does not return to it.
            case R.id.tv_forget_pwd:
                Intent intent = new Intent(this,AtyAgentConfirmPhoneNum.class);
                startActivity(intent);
                onBackPressed();
                break;
        }
    }
}
