/*
 * Runs the account-and-password sign-in screen. onCreate first lets authorizeLogin check whether
 * the caller asked for the "iPortal" flow, which may hand off straight to AtyAuthorizeLogin. It
 * then wires the views and posts an agreement request whose reply builds clickable agreement
 * links. A login tap checks both fields and posts the credentials with device and stored location
 * data; an existing account goes on to AtyUserLoginGetPhone, and its RESULT_OK reply reaches
 * loginFinish, which stores the session and routes by key and status. The fields key, resultCode
 * and gInfo carry state between these steps and decide, in onBackPressed, which result is returned
 * and what opens next.
 */
package com.zentaria.irecruit.login.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyAuthorizeLogin;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.AtyUserLoginGetPhone;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.AgreementItem;
import com.zentaria.irecruit.bean.CheckLoginResult;
import com.zentaria.irecruit.bean.GetAgreement;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.PerfectBean;
import com.zentaria.irecruit.service.ServiceManager;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.NeedIdDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 登录界面
 */
public class AtyLoginNew extends AtyBase implements View.OnClickListener {
    /**
     * Used as the Volley request tag for all three requests and when removing this screen from the
     * app's activity list.
     */
    private static final String TAG = AtyLoginNew.class.getSimpleName();
    private Context context;
    private Button btn_back;
    private Button btn_login;
    private TextView title;
    private TextView tv_forget_pwd;
    private TextView tv_service_terms_book, tv_error;
    private EditText et_account;
    private EditText et_pwd;
    /**
     * Same object as context; inner classes such as TvClick use it to start activities.
     */
    private AtyLoginNew aty;
    private ImageView img_del_account, img_pwd_show_hide;
    private ProgressDialog progressDialog;
    private LinearLayout ll_service_terms_book;
    /**
     * Request code for AtyUserLoginGetPhone; onActivityResult matches it to pass the returned
     * CheckLoginResult to loginFinish.
     */
    public static final int GETPHONE_RESULT = 3;
    /**
     * Selects the flow. It is "iRecurit" by default, and authorizeLogin switches it to "iPortal"
     * only when the caller asks for that and no one is logged in. With "iPortal", initView hides
     * forgot-password and loginFinish opens AtyAuthorizeLogin instead of AtyMain.
     */
    private String key = "iRecurit";
    /**
     * Result handed back by onBackPressed. It stays 0 until loginFinish sets it to 1 after a full
     * login, which also enables the open-the-function branches there. Inside onActivityResult the
     * parameter of the same name hides this field.
     */
    private int resultCode = 0;
    //历史回退,跳过登录界面,直接打开功能
    private GridViewItemInfo gInfo = null;

    /**
     * Set only when the agreement reply holds at least one item; agreement() reads it, so it must
     * not run before then.
     */
    List<AgreementItem> agreementItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_login);

        context = this;
        aty = this;
        // gInfo stays null when the caller passed no "itemInfo", which turns off the
        // function-opening branches in onBackPressed.
        if (getIntent() != null) {
            gInfo = (GridViewItemInfo) getIntent().getSerializableExtra("itemInfo");
        }
        app.addActivityList(this);
        // authorizeLogin runs before initView, so key is already "iPortal" when initView decides
        // whether to hide the forgot-password link.
        authorizeLogin();
        initView();
    }

    private void initView() {
        title = (TextView) findViewById(R.id.title);

        btn_back = (Button) findViewById(R.id.btn_back);

        tv_forget_pwd = (TextView) findViewById(R.id.tv_forget_pwd);

        tv_error = (TextView) findViewById(R.id.tv_error);

        btn_login = (Button) findViewById(R.id.btn_login);

        et_account = (EditText) findViewById(R.id.et_account);
        et_pwd = (EditText) findViewById(R.id.et_pwd);

        img_del_account = (ImageView) findViewById(R.id.img_del_account);
        img_pwd_show_hide = (ImageView) findViewById(R.id.img_pwd_show_hide);
        ll_service_terms_book = (LinearLayout) findViewById(R.id.ll_service_terms_book);
        tv_service_terms_book = (TextView) findViewById(R.id.tv_service_terms_book);

        title.setText("登录");

        btn_back.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        tv_forget_pwd.setOnClickListener(this);
        img_del_account.setOnClickListener(this);
        img_pwd_show_hide.setOnClickListener(this);

        if (key.equals("iPortal")) {
            tv_forget_pwd.setVisibility(View.GONE);
        }

        //输入帐号时,隐藏TextView
        et_account.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the account field clears the earlier error and the password, so a
                // password typed for one account is not sent with another.
                if (hasFocus) {
                    tv_error.setVisibility(View.GONE);
                    et_pwd.setText("");
                }
            }
        });
        et_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The clear icon shows only while the field has text: typing one character shows
                // it, and deleting that character hides it again.
                if (et_account.getText().length() > 0) {
                    img_del_account.setVisibility(View.VISIBLE);
                } else {
                    img_del_account.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        showTermsBook();
    }

    /**
     * 获取服务条款
     */
    private void showTermsBook() {
        JSONObject jsonbody = new JSONObject();
        try {
            jsonbody.put("Type", "Login");
            jsonbody.put("Func", "Agreement-GetAgreement");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is passed through AppUtil.getJsonRequest before posting, as are the bodies of
        // the other two requests.
        JSONObject jsonRequest = AppUtil.getJsonRequest(jsonbody);
        JsonObjectRequest jor = new JsonObjectRequest(
                JsonObjectRequest.Method.POST,
                "https://myjob.example/iRecruitAPI2/Api/N",
                jsonRequest,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonObject) {

                        // The row is hidden first on each reply and shown only when the reply
                        // decodes, IsOk is "1" and at least one agreement exists.
                        ll_service_terms_book.setVisibility(View.GONE);

                        GetAgreement item = JsonResultDecode.getInstance(jsonObject).getGetAgreement();
                        if (item != null) {
                            if (item.getIsOk().equals("1")) {
                                if (item.getList().size() > 0) {

                                    agreementItems = new ArrayList<>();
                                    agreementItems.addAll(item.getList());

                                    agreement();

                                    ll_service_terms_book.setVisibility(View.VISIBLE);

                                } else {
                                    ll_service_terms_book.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // Tag "-1" is set when the reply can't be decoded into a GetAgreement
                            // and when the request fails.
                            ll_service_terms_book.setTag("-1");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        ll_service_terms_book.setTag("-1");
                    }
                });
        app.addToRequestQueue(jor, TAG);
    }

    private void agreement() {
        // Joins the names: one item gives "A", two give "A、B", and three give "A、B和C". In the
        // loop, the second-to-last name gets "和", the last gets nothing, and all others get "、".
        String s = "";
        if (agreementItems.size() == 1) {
            s = agreementItems.get(0).getName();
        } else if (agreementItems.size() == 2) {
            s = agreementItems.get(0).getName() + "、" + agreementItems.get(1).getName();
        } else {
            for (int i = 0; i < agreementItems.size(); i++) {
                if (i == agreementItems.size() - 2)
                    s += agreementItems.get(i).getName() + "和";
                else if (i == agreementItems.size() - 1) {
                    s += agreementItems.get(i).getName();
                } else {
                    s += agreementItems.get(i).getName() + "、";
                }
            }
        }
        // Each span covers the first place the item's name occurs in s, so every name links to its
        // own agreement page.
        SpannableString ss = new SpannableString(s);
        for (AgreementItem item : agreementItems) {
            ss.setSpan(new Clickable(new TvClick(item)), s.indexOf(item.getName()), s.indexOf(item.getName()) + item.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        tv_service_terms_book.setText(ss);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        tv_service_terms_book.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Opens an agreement in AtyWebView by passing a GridViewItemInfo that carries the item's URL
     * and name under "itemInfo".
     */
    private class TvClick implements View.OnClickListener {
        private AgreementItem agreementItem;

        public TvClick(AgreementItem agreementItem) {
            this.agreementItem = agreementItem;
        }

        @Override
        public void onClick(View v) {
            GridViewItemInfo info = new GridViewItemInfo();
            info.setWebURL(agreementItem.getUrl());
            info.setMenuName(agreementItem.getName());
            startActivity(new Intent(aty, AtyWebView.class).putExtra("itemInfo", info));
        }
    }

    /**
     * 单独设置服务协议点击事件
     */
    private class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * Keeps the default link paint from super, then removes the underline and sets the blue02
         * color, so agreement names show as colored text without an underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(getResources().getColor(R.color.blue02));//文字颜色
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            //登录
            case R.id.btn_login:
                // Only the first missing field is reported; accountLogin runs only when both are
                // non-empty.
                if (TextUtils.isEmpty(et_account.getText().toString())) {
                    T.showShort(AtyLoginNew.this, "请输入手机号");
                } else if (TextUtils.isEmpty(et_pwd.getText().toString())) {
                    T.showShort(AtyLoginNew.this, "请输入密码");
                } else {
                    accountLogin();
                }
                break;
            case R.id.img_del_account:
                et_account.setText("");
                break;
            case R.id.img_pwd_show_hide:
                // The icon's tag holds the state, "0" for masked and "1" for visible. The tag is
                // compared before anything here sets it, so it must already be non-null.
                if (img_pwd_show_hide.getTag().equals("0")) {
                    img_pwd_show_hide.setTag("1");
                    img_pwd_show_hide.setImageDrawable(getResources().getDrawable(R.drawable.pwd_show));
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    img_pwd_show_hide.setTag("0");
                    img_pwd_show_hide.setImageDrawable(getResources().getDrawable(R.drawable.pwd_hide));
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Places the cursor after the last character, so typing continues at the end after
                // the input type changes.
                Editable etext = et_pwd.getText();
                Selection.setSelection(etext, etext.length());
                break;
            //忘记密码
            case R.id.tv_forget_pwd:
                // Uses request code 20; a result of 11 from that screen makes onActivityResult
                // close this one with 11 too.
                if (key.equals("iRecurit")) {
                    intent = new Intent(this, AtyForgetPwdPre.class);
                    AtyLoginNew.this.startActivityForResult(intent, 20);
                } else if (key.equals("iPortal")) {
                    T.showShort(this, "请直接使用E录职达找回密码");

                }

                break;
        }
    }

    /**
     * Reads Key from the launching intent. For "iPortal" with a stored login, it opens
     * AtyAuthorizeLogin (request 100) and leaves key unchanged. Without a login, it switches key
     * to "iPortal" so this screen logs in for that flow. Any other Key, or none, keeps "iRecurit".
     */
    private void authorizeLogin() {
        Intent intent = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("Key")) {
            if (bundle.getString("Key").equals("iPortal")) {
                if (AppSharedPreference.isLogin(this)) {
                    intent = new Intent(this, AtyAuthorizeLogin.class);
                    startActivityForResult(intent, 100);
                } else {
                    key = bundle.getString("Key");
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 20 comes from the forgot-password and AtyPerfectInfo screens, GETPHONE_RESULT
        // from the phone step, and 100 from AtyAuthorizeLogin.
        switch (requestCode) {
            case 20:
                // Result 11 is forwarded so the caller can close as well.
                if (resultCode == 11) {
                    setResult(11);
                    finish();
                }
                break;
            case GETPHONE_RESULT:
                if (resultCode == RESULT_OK) {
                    // On RESULT_OK, data must carry the CheckLoginResult under "result".
                    CheckLoginResult item = (CheckLoginResult) data.getSerializableExtra("result");
                    loginFinish(item);
                }
                break;
            case 100:
                // 101 means authorization succeeded, so the stored user ID goes back under "Uid"
                // with code 201. Any other result just closes this screen.
                if (resultCode == 101) {
                    Intent intent2 = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("Uid", AppSharedPreference.getSysUserID(this));
                    intent2.putExtras(bundle);
                    setResult(201, intent2);
                    finish();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * When a login has just finished (resultCode 1) and a target function was handed in, this
     * screen either asks for the ID card, closing once that dialog is dismissed, or opens that
     * function directly. Web and intro pages are not reopened. The result code is always set
     * before the screen closes.
     */
    @Override
    public void onBackPressed() {
        //历史回退,跳过登录界面,直接打开功能始
        if (resultCode == 1 && gInfo != null && gInfo.getNeedLogin().equals("I") && TextUtils.isEmpty(AppSharedPreference.getIDCard(this))) {
            // Reached after a full login when the target function's NeedLogin is "I" and no ID
            // card is stored.
            NeedIdDialog needIdDialog = new NeedIdDialog(this, gInfo, "");
            needIdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing gInfo before re-entering onBackPressed makes the second pass skip
                    // both branches, so it only sets the result and closes instead of showing the
                    // dialog again.
                    gInfo = null;
                    onBackPressed();
                }
            });
            needIdDialog.show();
            return;
        } else if (resultCode == 1 && gInfo != null && gInfo.getClassName() != null && !gInfo.getClassName().equals("AtyWebView") && !gInfo.getClassName().equals("AtyPublicIntro")) {
            // gInfo supplies the activity class and is passed on under "itemInfo", so the function
            // opens with the same item.
            Intent intent = new Intent(this, gInfo.getIntentClass());
            intent.putExtra("itemInfo", gInfo);
            startActivity(intent);
        }
        //历史回退,跳过登录界面,直接打开功能终
        setResult(resultCode);
        // Any exception thrown while finishing is caught and ignored, so the result and list
        // removal above still stand.
        app.removeAtyList(this, TAG);
        try {
            super.onBackPressed();
        } catch (Exception e) {
        }
    }

    /**
     * 帐号密码登录
     */
    private void accountLogin() {
        // A new dialog is made for each attempt and is dismissed on both the reply and the error
        // path.
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("正在登录，请稍候……");
        progressDialog.show();
        JSONObject jsonbody = new JSONObject();
        // Starts empty so the request still has a body if building fails; it is replaced only
        // after every field is put.
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonbody.put("Func", "AccountIII-AccountLogin");
            jsonbody.put("Account", et_account.getText().toString());
            jsonbody.put("Password", et_pwd.getText().toString());
            jsonbody.put("OsType", "Android");
            jsonbody.put("DeviceId", AppUtil.getIMEI(this));
            jsonbody.put("ModelNo", AppUtil.getDeviceModel(this));
            jsonbody.put("OsVer", AppUtil.getOSVersion());
            jsonbody.put("AppVer", AppUtil.getVersionName(this));
            // Province, city, area and coordinates come from stored preferences, not from a fresh
            // location fix.
            jsonbody.put("Province", AppSharedPreference.getProvince(this));
            jsonbody.put("City", AppSharedPreference.getCity(this));
            jsonbody.put("Area", AppSharedPreference.getDistrict(this));
            jsonbody.put("Longitude", AppSharedPreference.getLongitude(this));
            jsonbody.put("Latitude", AppSharedPreference.getLatitude(this));
            jsonRequest = AppUtil.getJsonRequest(jsonbody);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jor = new JsonObjectRequest(
                JsonObjectRequest.Method.POST,
                "https://myjob.example/iRecruitAPI2/Api/N",
                jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        try {
                            progressDialog.dismiss();
                            CheckLoginResult item = JsonResultDecode.getInstance(jsonObject).login();
                            if (item != null) {
                                // IsOk "1" with Status "0" means the account doesn't exist, so the
                                // server's message shows in tv_error until the account field is
                                // focused again. Any other status goes to the phone step. IsOk "0"
                                // shows the message as a toast, and other IsOk values do nothing.
                                if (item.getIsOk().equals("1")) {
                                    if (item.getStatus().equals("0")) {  //帐号不存在
                                        tv_error.setVisibility(View.VISIBLE);
                                        tv_error.setText(item.getMsg());
                                    } else {  //帐号存在
                                        toGetPhone(item);
                                    }
                                } else if (item.getIsOk().equals("0")) {
                                    T.showShort(AtyLoginNew.this, item.getMsg());
                                }
                            } else {
                                // A reply that can't be decoded into a CheckLoginResult shows the
                                // generic server error.
                                T.showShort(AtyLoginNew.this, R.string.server_error);
                            }
                        } catch (Exception e) {

                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        VolleyErrorHelper.showMessage(error, AtyLoginNew.this, "AccountIII-AccountLogin");
                    }
                });
        app.addToRequestQueue(jor, TAG);
    }

    /**
     * 跳转到获取电话界面
     */
    public void toGetPhone(CheckLoginResult item) {
        // The login result travels under "result", the same key onActivityResult reads when
        // GETPHONE_RESULT returns RESULT_OK.
        Intent intent = new Intent(context, AtyUserLoginGetPhone.class);
        intent.putExtra("result", item);
        startActivityForResult(intent, GETPHONE_RESULT);
    }

    /**
     * Status "1" stores the full session and opens the main or authorize screen. Status "-1"
     * stores the same fields except the ID card, factory name and auto-logout time, then opens
     * AtyPerfectInfo or the authorize screen. Other statuses store nothing, and getUserInfo is
     * called in every case.
     */
    public void loginFinish(CheckLoginResult item) {
        if (item.getStatus().equals("1")) {  //全部都填写过
            AppSharedPreference.setIsLogin(this, true);
            AppSharedPreference.setSysUserName(this, item.getUserName());
            AppSharedPreference.setUserType(this, item.getRoleID());
            AppSharedPreference.setUserTelNum(this, item.getTelephone());
            AppSharedPreference.setEuid(this, item.getEmpNo());
            AppSharedPreference.setSysUserID(this, item.getAccountId());
            AppSharedPreference.setMenuVersion(this, "");
            AppSharedPreference.setIDCard(this, item.getUserCardNo());
            AppSharedPreference.setChangeUser(this, true);
            // Stores the current time in milliseconds as the last auto-logout time.
            AppSharedPreference.setLastAutoLoginOutTime(context, new Date().getTime());
            if (item.getOutput_() != null) {
                String output = item.getOutput_();
                // Keeps the text after the last '|': "a|b|c" gives "c". A value without '|' is
                // kept whole, because lastIndexOf returns -1 and the substring starts at 0.
                AppSharedPreference.setFactoryName(this, output.substring(output.lastIndexOf("|") + 1, output.length()));
            }
            AppSharedPreference.setLastVersonCode(this, AppUtil.getVersionCode(this));
            //登录之后更新图标
            new ServiceManager(this).startLoadMenuIntentService();
            if (key.equals("iRecurit")) {
                startActivity(new Intent(this, AtyMain.class).putExtra("AtyMain", ""));//登录成功后重新打开主页
                setResult(11);
                // onBackPressed then calls setResult(resultCode), so the caller receives 1, not
                // the 11 set just above. It may also open gInfo's function or ask for the ID card.
                resultCode = 1;//历史回退
                onBackPressed();
            } else if (key.equals("iPortal")) {
                Intent intent = new Intent(this, AtyAuthorizeLogin.class);
                startActivityForResult(intent, 100);
            }
        } else if (item.getStatus().equals("-1")) { //手机没有填写过，需要填写
            AppSharedPreference.setIsLogin(this, true);
            AppSharedPreference.setSysUserName(this, item.getUserName());
            AppSharedPreference.setUserType(this, item.getRoleID());
            AppSharedPreference.setUserTelNum(this, item.getTelephone());
            AppSharedPreference.setEuid(this, item.getEmpNo());
            AppSharedPreference.setSysUserID(this, item.getAccountId());
            AppSharedPreference.setMenuVersion(this, "");
            AppSharedPreference.setChangeUser(this, true);
            AppSharedPreference.setLastVersonCode(this, AppUtil.getVersionCode(this));
            if (key.equals("iRecurit")) { //跳转填写个人信息界面
                Intent intent = new Intent(this, AtyPerfectInfo.class);
                intent.putExtra("BOOLEAN", "LOGIN");
                startActivityForResult(intent, 20);
                // resultCode is still 0 here, so onBackPressed returns 0 and skips both gInfo
                // branches.
                setResult(11);
                onBackPressed();
            } else if (key.equals("iPortal")) {
                Intent intent = new Intent(this, AtyAuthorizeLogin.class);
                startActivityForResult(intent, 100);
            }
        }
        getUserInfo();
    }

    /**
     * 获取个人资料
     */
    private void getUserInfo() {
        // Fetches the account profile and stores only UserBlog when IsOk is "1"; a failed request
        // shows a message through VolleyErrorHelper.
        JSONObject jsonbody = new JSONObject();
        try {
            jsonbody.put("Func", "AccountIII-GetAccountInfo");
            jsonbody.put("AccountId", App.getInstance().getSysUserID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonRequest = AppUtil.getJsonRequest(jsonbody);
        JsonObjectRequest jor = new JsonObjectRequest(
                JsonObjectRequest.Method.POST,
                "https://myjob.example/iRecruitAPI2/Api/N",
                jsonRequest,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        PerfectBean item = JsonResultDecode.getInstance(jsonObject).getPerfectUserInfo();
                        if (item != null) {
                            if (TextUtils.equals(item.getIsOk(), "1")) {
                                AppSharedPreference.setUserBlog(AtyLoginNew.this, item.getUserBlog());
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error, AtyLoginNew.this, "AccountIII-GetAccountInfo");
                    }
                });
        app.addToRequestQueue(jor, TAG);
    }
}
