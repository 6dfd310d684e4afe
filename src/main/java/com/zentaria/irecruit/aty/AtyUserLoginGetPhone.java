/*
 * Verifies the user's phone number with an SMS code before letting the calling screen continue. It
 * reads a CheckLoginResult from the "result" intent extra, requests a dynamic password for its
 * telephone and role id right away, and stores the returned Id. A 60-second CountDownTimer blocks
 * resending: intervalNumber holds the remaining milliseconds while it runs and is null otherwise,
 * and both timerTextOnClick and startPhoneCodeTimer check it. Once at least four characters are
 * typed, the next button sends phone, Id, role and code for checking, and on success the activity
 * returns RESULT_OK with its starting intent and finishes.
 */
package com.zentaria.irecruit.aty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.CheckLoginResult;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.databinding.ActivityGesturePointPasswordNewGetPhoneBinding;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppSystemUtils.StatusBarTool.StatusBarTool;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyUserLoginGetPhone extends AtyBase {

    private Context context;

    private ActivityGesturePointPasswordNewGetPhoneBinding binding;
    private String phoneNumber;
    /**
     * Remaining countdown in milliseconds while the timer runs, null before the first tick and
     * after it finishes; null is what allows a resend.
     */
    private Long intervalNumber;
    /**
     * The current input text, updated on every change and read by the next button and nextAction.
     */
    public String smCode;
    /**
     * Returned by the send request and sent back with the code; it stays null until a send
     * response is parsed.
     */
    public String id;

    CheckLoginResult result;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivityGesturePointPasswordNewGetPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarTool.setStatusBarLightModeAndTranslucent(AtyUserLoginGetPhone.this);
        Intent intent = getIntent();
        // The "result" extra must be present; its telephone and role id are used by both requests.
        CheckLoginResult r = (CheckLoginResult)intent.getSerializableExtra("result");


        phoneNumber = r.getTelephone();
        result = r;

        binding.timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timerTextOnClick();
            }
        });

        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Four characters is the threshold for both the active button background and the
                // check in the next button's click listener.
                if (s.length() >= 4) {

                    binding.nextButton.setBackgroundResource(R.drawable.background_electronic_contract_detail_sign_radius);

                } else {

                    binding.nextButton.setBackgroundResource(R.drawable.background_electronic_contract_detail_sign_radius_cancel);
                }
                smCode = s.toString();
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        final Handler handler = new Handler();
        // Opening the keyboard is posted 500 ms later on a Handler of the current thread rather
        // than called directly in onCreate.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputMethodManager.showSoftInput(binding.input, 0);
            }
        }, 500);


        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smCode != null && smCode.length() >= 4) {

                    nextAction();
                }
            }
        });

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AtyUserLoginGetPhone.this.finish();
            }
        });
        // The code is requested as soon as the screen opens, without any tap.
        sendMsgCodeByUser();

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    public void sendMsgCodeByUser() {

        //组拼Json
        JSONObject jb = new JSONObject(){{
            try {
                put("Func", "AccountIII-GetDynamicPassword");
                put("Telephone", phoneNumber);
                put("UserType", result.getRoleID());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }};

        JSONObject jsonObject = AppUtil.getJsonRequest(jb);
        // phoneNumber is checked only after the body is built; when it is null nothing is sent and
        // a toast is shown instead.
        if (phoneNumber != null) {
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    try {
                        String Msg;
                        // Any exception while handling the response, such as a missing Msg or Id,
                        // is swallowed, so the text is not updated and the countdown does not
                        // start.
                        jsonObject = JsonResultDecode.getInstance(jsonObject).getDecodeJsonObject();
                        Msg = jsonObject.getString("Msg");
                        id = jsonObject.getString("Id");



                        binding.text2.setText(Msg);

                        // The countdown starts only once a send response is handled, not when the
                        // request is queued.
                        startPhoneCodeTimer();
                    } catch (Exception e) {

                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyErrorHelper.showMessage(error, AtyUserLoginGetPhone.this, "AccountIII-GetDynamicPassword");
                }
            });
            // Queued with an empty tag.
            app.addToRequestQueue(request, "");
        } else {

            errorToast("未获取手机号");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from updating the binding after the activity is
        // destroyed.
        cancelPhoneCodeTimer();
    }


    /**
     * With no remaining time, a full timer of 60 * 1000 ms with 1000 ms ticks starts; otherwise
     * the running timer is replaced by one for the remaining time, for example 42000 ms left gives
     * a new timer that counts down from 42s.
     */
    public void startPhoneCodeTimer() {

        if (intervalNumber == null) {
            phoneCodeTimer = new getPhoneCodeTimer(60 * 1000, 1000);
            phoneCodeTimer.start();
        } else {
            cancelPhoneCodeTimer();  //先判断定时器是否启动 , 如果启动 , 停止定时器
            phoneCodeTimer = new getPhoneCodeTimer(intervalNumber, 1000);  //创建定时器
            phoneCodeTimer.start();
        }
    }

    private getPhoneCodeTimer phoneCodeTimer;

    //设置定时器,首次获取手机验证码一分钟避免重复发送
    class getPhoneCodeTimer extends CountDownTimer {

        public getPhoneCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59800 ms shows as 59s.
            long dd = millisUntilFinished / 1000;
            binding.timer.setText(dd + "s");
            binding.timer.setTextColor(Color.parseColor("#808080"));
            intervalNumber = millisUntilFinished;
        }

        @Override
        public void onFinish() {
            binding.timer.setText("重新获取");
            binding.timer.setTextColor(Color.parseColor("#365898"));
            // Clearing intervalNumber re-enables resending through the timer text.
            intervalNumber = null;
            phoneCodeTimer.cancel();
        }
    }

    //取消定时器方法
    public void cancelPhoneCodeTimer() {
        if (phoneCodeTimer != null) {
            phoneCodeTimer.cancel();
            phoneCodeTimer = null;
        }
    }

    public void timerTextOnClick() {

        // Taps while the countdown is running are ignored.
        if (intervalNumber == null) {
            sendMsgCodeByUser();
        }
    }

    public void nextAction() {

        JSONObject jb = new JSONObject();
        try {
            jb.put("Func", "AccountIII-CheckDynamicPassword");
            jb.put("Telephone", phoneNumber);
            jb.put("Id", id);
            jb.put("UserType", result.getRoleID());
            jb.put("Password", smCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonObject = AppUtil.getJsonRequest(jb);
        // 请求后台
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // 解析json
                CommonResult cMmnResult = JsonResultDecode.getInstance(jsonObject).getCommnResult();

                if (cMmnResult != null) {
                    // 成功
                    if (cMmnResult.getIsOk().equals("1")) {

                        Intent intent2 = getIntent();

                        // The intent this activity was started with is returned unchanged as the
                        // result data.
                        setResult(RESULT_OK, intent2);
                        finish();

                    } else if (cMmnResult.getIsOk().equals("0")) {
                        // Only IsOk values "1" and "0" are handled; any other value does nothing.
                        errorToast(cMmnResult.getMsg());
                    }
                } else {
                    T.showShort(AtyUserLoginGetPhone.this, R.string.server_error);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                VolleyErrorHelper.showMessage(volleyError, AtyUserLoginGetPhone.this, "AccountIII-CheckDynamicPassword");
            }
        });
        app.addToRequestQueue(request, "");
    }


    public void errorToast(String msg) {

        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
