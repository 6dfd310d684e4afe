/*
 * Shows the existing account bound to a phone number and lets the user claim it or decline it. On
 * start it reads a title, a flag, the telephone and a one-time message id and code from the
 * launching intent, sets up the buttons, and asks the server for the account tied to that
 * telephone, keeping its account ID for later requests. Claiming with flag "1" posts an unlock by
 * telephone; with flag "2" it shows an ID card field, checks the number and, only if that check
 * passes, posts an unlock by card. Either unlock success opens AtyLoginNew and closes with result
 * code 11, while declining closes with RESULT_OK. The isClose field links the steps to
 * onBackPressed and is false only while the ID card field is shown.
 */
package com.zentaria.irecruit.login.aty;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.AccountBaseInfo;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.ImageViewUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyRegisterConfirmAccount extends AtyBase implements View.OnClickListener {

    private static final String TAG = "AtyRegisterConfirmAccount";

    private TextView title;
    private Button btn_back;// 返回按钮

    private TextView tv_account_name;
    private TextView tv_tip;
    private Button btn_authentication;
    private Button btn_register;
    private Button btn_confirm_idcard;
    private LinearLayout ly_btn_group;
    private LinearLayout ly_input_idcard;

    private ImageView iv_head_img;

    /**
     * Decides the claim path: "1" unlocks by telephone and "2" asks for the ID card first; any
     * other value leaves the claim button without an action in onClick.
     */
    private String flag = "";
    private String telephone = "";
    private String strTitle;
    private EditText et_id_card;
    /**
     * Stays empty until the account lookup succeeds, then is sent as AccountId by the card check
     * and by both unlock requests.
     */
    private String accountID = "";
    /**
     * This id and the code below come from the intent unchanged and are forwarded as Id and
     * Dpassword in both unlock requests.
     */
    private String dynamicMessageId = "";
    private String dynamicCode = "";

    /**
     * True means back finishes the screen with resultCode; false means back only leaves the ID
     * card step and shows the button group again.
     */
    private boolean isClose = true;

    /**
     * Passed to setResult on close: 11 by default and after either unlock succeeds, RESULT_OK (-1)
     * when the user declines the account.
     */
    private int resultCode = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_register_have_id_card);
        strTitle = getIntent().getStringExtra("TITLE");
        flag = getIntent().getStringExtra("FLAG");
        telephone = getIntent().getStringExtra("TELEPHONE");
        dynamicMessageId = getIntent().getStringExtra("DYNAMIC_MESSAGE_ID");
        dynamicCode = getIntent().getStringExtra("DYNAMIC_CODE");

        // Views must be bound before the lookup starts, because its response writes into
        // tv_account_name and iv_head_img.
        initView();

        getOriginAccountInfo();

    }

    private void initView() {

        title = (TextView) findViewById(R.id.title);
        title.setText(strTitle);
        tv_account_name = (TextView) findViewById(R.id.tv_account_name);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        et_id_card = (EditText) findViewById(R.id.et_id_card);
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_authentication = (Button) findViewById(R.id.btn_authentication);
        btn_register = (Button) findViewById(R.id.btn_register);
        btn_confirm_idcard = (Button) findViewById(R.id.btn_confirm_idcard);
        ly_btn_group = (LinearLayout) findViewById(R.id.ly_btn_group);
        ly_input_idcard = (LinearLayout) findViewById(R.id.ly_input_idcard);
        iv_head_img = (ImageView) findViewById(R.id.iv_head_img);

        // Visibility is set explicitly because onBackPressed calls initView again to leave the ID
        // card step, and this restores the button group.
        ly_btn_group.setVisibility(View.VISIBLE);
        ly_input_idcard.setVisibility(View.GONE);

        btn_back.setOnClickListener(this);
        btn_authentication.setOnClickListener(this);
        btn_register.setOnClickListener(this);
        btn_confirm_idcard.setOnClickListener(this);

        // The two titles swap button roles: under 注册, btn_authentication claims the account and
        // btn_register declines it; under 手机号解锁 it is the reverse, and onClick mirrors this
        // mapping. With any other title the buttons keep their layout texts.
        if (strTitle.equals("注册")) {
            btn_register.setText("不是我的，继续创建新账号");
            if (flag.equals("1")) {
                btn_authentication.setText("是我的，立即登录");
            } else {
                btn_authentication.setText("是我的，立即身份认证");
            }
        } else if (strTitle.equals("手机号解锁")) {
            btn_authentication.setText("不是我的，继续创建新账号");
            if (flag.equals("1")) {
                btn_register.setText("是我的，立即登录");
            } else {
                btn_register.setText("是我的，立即身份认证");
            }
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_authentication:
                // Example: title 注册 with flag "2" shows the ID card field, while flag "1" sends
                // the telephone unlock at once.
                if (strTitle.equals("注册")) {
                    if (flag.equals("2")) {
                        inputIdCard();
                    } else if (flag.equals("1")) {
                        unlockAccountByTelNO();
                    }
                } else if (strTitle.equals("手机号解锁")) {
                    // Declining sets RESULT_OK, which differs from the 11 used after an unlock,
                    // and isClose true so back finishes the screen.
                    isClose = true;
                    resultCode = RESULT_OK;
                    this.onBackPressed();
                }

                break;
            case R.id.btn_back:
                this.onBackPressed();
                break;
            case R.id.btn_register:
                if (strTitle.equals("手机号解锁")) {
                    if (flag.equals("2")) {
                        inputIdCard();
                    } else if (flag.equals("1")) {
                        unlockAccountByTelNO();
                    }
                } else if (strTitle.equals("注册")) {
                    isClose = true;
                    resultCode = RESULT_OK;
                    this.onBackPressed();
                }

                break;
            case R.id.btn_confirm_idcard:

                // Only emptiness is checked here; whether the number matches the account is
                // decided by the server in checkAccountCardNO.
                if (TextUtils.isEmpty(et_id_card.getText().toString())) {
                    T.showShort(AtyRegisterConfirmAccount.this, "请输入身份证号");
                    return;
                }

                checkAccountCardNO();

                break;
            default:
                break;
        }
    }

    /**
     * Hides the buttons and shows the ID card field; isClose false makes the next back press
     * return to the buttons instead of closing.
     */
    private void inputIdCard() {
        ly_btn_group.setVisibility(View.GONE);
        ly_input_idcard.setVisibility(View.VISIBLE);
        isClose = false;
        tv_tip.setText("请输入该手机号绑定的身份证号");
    }

    /**
     * 根据手机号码获取账号信息接口
     */
    private void getOriginAccountInfo() {

        // The Func field names the server operation; the body is then passed through
        // AppUtil.getJsonRequest before it is posted.
        JSONObject json = new JSONObject();
        try {
            json.put("Func", "AccountIII-GetOriginAccountInfo");
            json.put("Telephone", telephone);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        JSONObject jsonRequest = AppUtil.getJsonRequest(json);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        AccountBaseInfo result = JsonResultDecode.getInstance(response).getAccountInfo();

                        // A null decode shows the generic server error, IsOk "1" counts as
                        // success, and any other IsOk shows the server's own message.
                        if (result != null) {
                            if (result.getIsOk().equals("1")) {
                                // The only place accountID is filled; later requests send whatever
                                // it holds when the user taps.
                                accountID = result.getAccountID();
                                tv_account_name.setText(result.getAccountName());
                                // The photo is fetched only for a non-null, non-empty URL;
                                // otherwise the image view keeps its layout image.
                                if (result.getImgUrl() != null && !result.getImgUrl().equals("")) {
                                    showPhoto(result.getImgUrl());
                                }

                            } else {

                                T.showShort(AtyRegisterConfirmAccount.this, result.getMsg());
                            }

                        } else {
                            T.showShort(AtyRegisterConfirmAccount.this, R.string.server_error);

                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error, AtyRegisterConfirmAccount.this,
                                "AccountIII-GetOriginAccountInfo");
                    }
                });
        app.addToRequestQueue(request, TAG);
    }

    /**
     * 手机号直接解绑
     */
    private void unlockAccountByTelNO() {

        JSONObject json = new JSONObject();
        try {
            json.put("Func", "AccountIII-UnlockAccountByTelNO");
            json.put("AccountId", accountID);
            json.put("Telephone", telephone);
            json.put("Id", dynamicMessageId);
            json.put("Dpassword", dynamicCode);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        JSONObject jsonRequest = AppUtil.getJsonRequest(json);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonResult result = JsonResultDecode.getInstance(response).getCommnResult();

                        if (result != null) {
                            if (result.getIsOk().equals("1")) {
                                // resultCode and isClose are set before onBackPressed so it takes
                                // its closing branch with code 11 after AtyLoginNew is started.
                                resultCode = 11;
                                isClose = true;
                                startActivity(new Intent(AtyRegisterConfirmAccount.this, AtyLoginNew.class));
                                AtyRegisterConfirmAccount.this.onBackPressed();

                            } else {

                                T.showShort(AtyRegisterConfirmAccount.this, result.getMsg());
                            }

                        } else {
                            T.showShort(AtyRegisterConfirmAccount.this, R.string.server_error);

                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error, AtyRegisterConfirmAccount.this, "AccountIII-UnlockAccountByTelNO");
                    }
                });
        app.addToRequestQueue(request, TAG);
    }

    /**
     * 校验该账号绑定的身份证号
     */
    private void checkAccountCardNO() {

        JSONObject json = new JSONObject();
        try {
            json.put("Func", "AccountIII-CheckAccountCardNO");
            json.put("AccountId", accountID);
            json.put("CardNo", et_id_card.getText().toString());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        JSONObject jsonRequest = AppUtil.getJsonRequest(json);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonResult result = JsonResultDecode.getInstance(response).getCommnResult();

                        if (result != null) {
                            if (result.getIsOk().equals("1")) {
                                // The card unlock is chained here, so it is sent only after the
                                // server accepts the card number.
                                unlockAccountByCarNO();
                            } else {

                                T.showShort(AtyRegisterConfirmAccount.this, result.getMsg());
                            }

                        } else {
                            T.showShort(AtyRegisterConfirmAccount.this, R.string.server_error);

                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error, AtyRegisterConfirmAccount.this, "AccountIII-CheckAccountCardNO");
                    }
                });
        app.addToRequestQueue(request, TAG);
    }

    /**
     * 身份证号校验通过后解绑
     */
    private void unlockAccountByCarNO() {

        JSONObject json = new JSONObject();
        try {
            json.put("Func", "AccountIII-UnlockAccountByCarNO");
            json.put("AccountId", accountID);
            // Unlike the telephone unlock, this request sends the telephone under NewTelephone,
            // together with the same message id and code.
            json.put("NewTelephone", telephone);
            json.put("Id", dynamicMessageId);
            json.put("Dpassword", dynamicCode);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        JSONObject jsonRequest = AppUtil.getJsonRequest(json);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonResult result = JsonResultDecode.getInstance(response).getCommnResult();

                        if (result != null) {
                            if (result.getIsOk().equals("1")) {
                                T.showShort(AtyRegisterConfirmAccount.this, "认证成功");
                                resultCode = 11;
                                startActivity(new Intent(AtyRegisterConfirmAccount.this, AtyLoginNew.class));
                                // Required because the ID card step left isClose false; without it
                                // onBackPressed would only restore the buttons and the screen
                                // would stay open.
                                isClose = true;
                                AtyRegisterConfirmAccount.this.onBackPressed();

                            } else {

                                T.showShort(AtyRegisterConfirmAccount.this, result.getMsg());
                            }

                        } else {
                            T.showShort(AtyRegisterConfirmAccount.this, R.string.server_error);

                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error, AtyRegisterConfirmAccount.this, "AccountIII-UnlockAccountByCarNO");
                    }
                });
        app.addToRequestQueue(request, TAG);
    }

    /**
     * Loads the account photo through the same request queue; Volley treats the 0 maximum width
     * and height as no limit, so the bitmap is decoded at full size in ARGB_8888.
     */
    private void showPhoto(String imgUrl) {
        ImageRequest imageRequest = new ImageRequest(imgUrl, new Response.Listener<Bitmap>() {
            @SuppressWarnings("deprecation")
            @Override
            public void onResponse(Bitmap response) {
                // The rounded copy is set as background and then made fully transparent with alpha
                // 0, so the visible picture is the rounded bitmap set as the image below.
                BitmapDrawable bd = new BitmapDrawable(ImageViewUtil.bitToRoundBitmap(response));
                iv_head_img.setBackgroundDrawable(bd);
                iv_head_img.getBackground().setAlpha(0);
                iv_head_img.setImageBitmap(ImageViewUtil.bitToRoundBitmap(response));
            }
        }, 0, 0, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On any load error the default head drawable is shown.
                iv_head_img.setImageResource(R.drawable.frg_my_head);
            }
        });
        app.addToRequestQueue(imageRequest, TAG);
    }

    @Override
    public void onBackPressed() {
        try {
            // From the ID card step, the initial button view is restored and the screen stays.
            // Only this else branch sets a result and closes.
            if (!isClose) {
                isClose = true;
                initView();
            } else {
                setResult(resultCode);
                super.onBackPressed();
            }
        } catch (Exception e) {

        }

    }

}
