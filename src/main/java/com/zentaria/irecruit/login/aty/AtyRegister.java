/*
 * Drives one phone-verification screen whose mode (register, forgot password, bind phone, change
 * phone or phone unlock) comes from the TYPE extra and is kept in strTitle, which later branches
 * compare against the mode constants. The phone field is checked locally on blur and then by a
 * server status call, and the picture code is compared as it is typed; both results are held in
 * two flags that enable or disable the code link and the next button. Requesting a dynamic code
 * stores the message id the server returns, and the next button sends that id with the typed code
 * to verify it, or to bind or unlock the account directly. For register, unlock and
 * forgot-password, a successful check (or the confirm-account screen it may open) reveals a second
 * password form in the same activity, whose button sends the new password with the same id and
 * code. Every server call posts a JSON body, with a Func name and wrapped by
 * AppUtil.getJsonRequest, to the same endpoint through the application request queue.
 */
package com.zentaria.irecruit.login.aty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.AgreementItem;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.GetAgreement;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.Code;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.L;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.ServiceTermsAgreeBookDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 注册/设置密码
 */
public class AtyRegister extends AtyBase implements View.OnFocusChangeListener, View.OnClickListener {
    /**
     * Tags every request this screen adds to the application request queue.
     */
    private static final String TAG = AtyRegister.class.getSimpleName();
    /**
     * Request code used when opening the confirm-account screen; onActivityResult reacts only to
     * results carrying it.
     */
    public static final int REQUEST_CODE = 20;
    /**
     * Result code this screen sets when a flow ends, and also accepts back from the
     * confirm-account screen to close itself too, so the whole chain can be closed.
     */
    public static final int CLOSE_ATY = 11;
    /**
     * Intent extra keys: TYPE is read in onCreate to pick the mode, ACCOUNT_ID is read by both
     * unlock requests, and the rest are written when the confirm-account screen is started.
     */
    public static final String TITLE = "TITLE";
    public static final String TYPE = "TYPE";
    public static final String FLAG = "FLAG";
    public static final String TELEPHONE = "TELEPHONE";
    public static final String DYNAMIC_CODE = "DYNAMIC_CODE";
    public static final String DYNAMIC_MESSAGE_ID = "DYNAMIC_MESSAGE_ID";
    public static final String ACCOUNT_ID = "ACCOUNT_ID";

    /**
     * Mode values: the TYPE extra must equal one of these exactly, because every mode branch uses
     * equals on strTitle, and the same text is shown as the screen title.
     */
    public static final String REGISTER = "注册";
    public static final String FORGET_PWD = "忘记密码";
    public static final String BOUND_PHONE = "绑定手机号";
    public static final String CHANGE_PHONE = "更改手机号码";
    public static final String PHONE_UNLOCK = "手机号解锁";

    private TextView tv_phone_error;
    private TextView tv_security_code_error;
    private TextView tv_dynamic_code_error;
    private Button btn_next_step;
    private EditText et_pwd;
    private EditText et_confirm_pwd;
    private EditText et_account;
    private EditText et_security_code;
    private EditText et_dynamic_code;
    private ImageView img_del_account;
    private ImageView img_pwd_show_hide;
    private ImageView img_confirm_pwd_show_hide;
    private ImageView img_security_code;
    private Button btn_update_pwd;
    private TextView title;
    private Button btn_back;
    /**
     * Current mode; compared against the mode constants in nearly every handler, so it must be set
     * before initView runs.
     */
    private String strTitle;
    /**
     * Phone number captured when the next button passes validation; the two password requests send
     * this value, not the live field text.
     */
    private String phoneNum;
    private LinearLayout ll_service_terms_book;
    private LinearLayout ly_register, ly_input_pwd;
    private ImageView iv_service_terms_book;
    private TextView tv_service_terms_book;
    /**
     * Null until the terms request returns a non-empty list; agreement() builds the clickable text
     * from it and saveLog sends its ids.
     */
    List<AgreementItem> agreementItems;
    private ServiceTermsAgreeBookDialog serviceTermsAgreeBookDialog = null;
    /**
     * Message id returned by a successful dynamic-code request; sent back with every verify,
     * set-password, bind and unlock call, and empty until a code has been requested.
     */
    private String dynamicMessageId = "";
    /**
     * Typed dynamic code, copied from the field only when the next button passes validation and
     * reused by the later password request.
     */
    private String dynamicCode = "";
    private TextView tv_dynamic_code;
    private TextView tv_pwd_error;
    /**
     * Replaced by each request that shows progress; its response and error handlers dismiss
     * whichever dialog the field holds at that time.
     */
    private ProgressDialog progressDialog;
    /**
     * Countdown for the code link; kept so that a new successful code request can cancel a running
     * one before starting another.
     */
    private ConnectTimeOut1 connectTimeOut1 = null;
    /**
     * These two flags are ANDed in phoneRight; phoneError runs whenever either is cleared, so both
     * must be true for the code link and next button to become clickable.
     */
    private boolean phoneIsRight = false;
    private boolean secruityIsRight = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //添加Activity到容器中
        app.addActivityList(this);
        setContentView(R.layout.aty_register);
        // The mode is read from the TYPE extra, not from TITLE, and becomes both the branch key
        // and the header text set in initView.
        strTitle = getIntent() == null ? getString(R.string.app_name) : getIntent().getStringExtra(TYPE);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh picture code is drawn on every resume, so returning from another screen shows a
        // new image that the typed code must match.
        img_security_code.setImageBitmap(Code.getInstance().createBitmap());
    }

    private void initView() {
        title = (TextView) findViewById(R.id.title);
        btn_back = (Button) findViewById(R.id.btn_back);
        tv_dynamic_code = (TextView) findViewById(R.id.tv_dynamic_code);
        tv_phone_error = (TextView) findViewById(R.id.tv_phone_error);
        tv_security_code_error = (TextView) findViewById(R.id.tv_security_code_error);
        tv_dynamic_code_error = (TextView) findViewById(R.id.tv_dynamic_code_error);
        btn_next_step = (Button) findViewById(R.id.btn_next_step);
        et_account = (EditText) findViewById(R.id.et_account);
        et_security_code = (EditText) findViewById(R.id.et_security_code);
        et_dynamic_code = (EditText) findViewById(R.id.et_dynamic_code);
        img_del_account = (ImageView) findViewById(R.id.img_del_account);
        img_security_code = (ImageView) findViewById(R.id.img_security_code);
        img_pwd_show_hide = (ImageView) findViewById(R.id.img_pwd_show_hide);
        img_confirm_pwd_show_hide = (ImageView) findViewById(R.id.img_confirm_pwd_show_hide);
        iv_service_terms_book = (ImageView) findViewById(R.id.iv_service_terms_book);
        ll_service_terms_book = (LinearLayout) findViewById(R.id.ll_service_terms_book);
        ly_register = (LinearLayout) findViewById(R.id.ly_register);
        ly_input_pwd = (LinearLayout) findViewById(R.id.ly_input_pwd);
        tv_pwd_error = (TextView) findViewById(R.id.tv_pwd_error);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        et_confirm_pwd = (EditText) findViewById(R.id.et_confirm_pwd);
        btn_update_pwd = (Button) findViewById(R.id.btn_update_pwd);
        tv_service_terms_book = (TextView) findViewById(R.id.tv_service_terms_book);

        // Shows the mode text as the header; showInputPwd later overwrites it when the password
        // form appears.
        title.setText(strTitle);
        btn_back.setOnClickListener(this);
        btn_next_step.setOnClickListener(this);
        tv_dynamic_code.setOnClickListener(this);
        img_del_account.setOnClickListener(this);
        img_security_code.setOnClickListener(this);
        img_pwd_show_hide.setOnClickListener(this);
        img_confirm_pwd_show_hide.setOnClickListener(this);
        btn_update_pwd.setOnClickListener(this);
        iv_service_terms_book.setOnClickListener(this);
        // Tag "1" marks the terms as not accepted; serviceTermsBook toggles it to "2" and the
        // terms request sets "-1" when loading fails.
        iv_service_terms_book.setTag("1");
        et_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the phone field holds text, so the icon
                // disappears again once it empties the field.
                if (!TextUtils.isEmpty(et_account.getText())) {
                    img_del_account.setVisibility(View.VISIBLE);
                } else {
                    img_del_account.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_security_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Judges the picture code only at exactly four characters: a match sets the flag
                // and may enable the controls through phoneRight, while a mismatch at four or any
                // length above four clears it; for example typing "ab" changes neither the flag
                // nor the error text.
                if (et_security_code.getText().length() == 4 && et_security_code.getText().toString().equals(Code.getInstance().getCode())) {
                    tv_security_code_error.setVisibility(View.GONE);
                    secruityIsRight = true;
                    phoneRight();
                } else if ((et_security_code.getText().length() == 4 && !et_security_code.getText().toString().equals(Code.getInstance().getCode())) || et_security_code.getText().length() > 4) {
                    tv_security_code_error.setText("图片验证码输入有误");
                    tv_security_code_error.setVisibility(View.VISIBLE);
                    secruityIsRight = false;
                    phoneError();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The four fields share onFocusChange, which validates the phone and picture code on blur
        // and clears stale errors on focus.
        et_account.setOnFocusChangeListener(this);
        et_security_code.setOnFocusChangeListener(this);
        et_pwd.setOnFocusChangeListener(this);
        et_confirm_pwd.setOnFocusChangeListener(this);
        et_confirm_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the confirmation field hides the mismatch error raised by
                // registerNewAccount.
                tv_pwd_error.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the register mode loads the terms row; every other mode hides it, so the terms
        // check in submit never blocks them while the tag stays "1".
        if (strTitle.equals(REGISTER)) {
            isShowTermsBook();
        } else {
            ll_service_terms_book.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btn_next_step.getLayoutParams();
            // Moves the next button down by 30 pixels through its existing layout params, since
            // the hidden terms row no longer sits above it.
            params.topMargin = 30;

            // The bind and change-phone modes finish on this button with no password step, so it
            // gets a confirm label instead.
            if (strTitle.equals(BOUND_PHONE)) {
                btn_next_step.setText("确定");
            } else if (strTitle.equals(CHANGE_PHONE)) {
                btn_next_step.setText("确定");
            }
        }
    }

    private void isShowTermsBook() {
        // Asks the server for the registration agreements of the current system user.
        JSONObject json = new JSONObject();
        try {
            json.put("Type", "Regist");
            json.put("AccountId", app.getSysUserID());
            json.put("Func", "Agreement-GetAgreement");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(json);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", request,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The row is hidden first, so it stays hidden unless a successful response
                        // brings at least one agreement.
                        ll_service_terms_book.setVisibility(View.GONE);
                        JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
                        GetAgreement getAgreement = jsonResultDecode.getGetAgreement();
                        if (getAgreement != null) {
                            // For an IsOk other than "1" the row stays hidden and the tag keeps
                            // its value, so submit lets the user through.
                            if (getAgreement.getIsOk().equals("1")) {
                                if (getAgreement.getList().size() > 0) {
                                    agreementItems = new ArrayList<>();
                                    agreementItems.addAll(getAgreement.getList());
                                    agreement();
                                    ll_service_terms_book.setVisibility(View.VISIBLE);
                                } else {
                                    ll_service_terms_book.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // A response that cannot be decoded marks the tag "-1"; with the row
                            // hidden, submit then refuses to continue.
                            iv_service_terms_book.setTag("-1");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure gets the same "-1" mark, so registration cannot proceed until
                // the terms have loaded.
                iv_service_terms_book.setTag("-1");
            }
        });
        app.addToRequestQueue(stringRequest, TAG);
    }

    private void agreement() {
        // Joins the agreement names for display: one name alone, two joined by "、", and for three
        // or more, for example X, Y, Z, the loop yields "X、" then "X、Y和" and finally "X、Y和Z".
        String newStr = "";
        if (agreementItems.size() == 1) {
            newStr = agreementItems.get(0).getName();
        } else if (agreementItems.size() == 2) {
            newStr = agreementItems.get(0).getName() + "、" + agreementItems.get(1).getName();
        } else {
            for (int i = 0; i < agreementItems.size(); i++) {
                if (i == agreementItems.size() - 2) {
                    newStr = newStr + agreementItems.get(i).getName() + "和";
                } else if (i == agreementItems.size() - 1) {
                    newStr = newStr + agreementItems.get(i).getName();
                } else {
                    newStr = newStr + agreementItems.get(i).getName() + "、";
                }
            }
        }

        // Each name in the joined text becomes its own clickable range, located with indexOf of
        // that name.
        SpannableString ss = new SpannableString(newStr);
        for (final AgreementItem agreementItem : agreementItems) {
            // The span covers the name from its first occurrence for its full length and is
            // wrapped in Clickable so it draws without underline and opens that agreement.
            ss.setSpan(new Clickable(new TvClick(agreementItem)), newStr.indexOf(agreementItem.getName()), newStr.indexOf(agreementItem.getName()) + agreementItem.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tv_service_terms_book.setText(ss);
        // LinkMovementMethod is what routes touches on the text to its ClickableSpans; without it
        // the names would not respond.
        tv_service_terms_book.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        // Dispatches every click listener registered in initView by view id.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_next_step:
                submit();
                break;
            case R.id.btn_update_pwd:
                registerNewAccount();
                break;
            case R.id.img_confirm_pwd_show_hide:
                // The tag "0" or "1" records whether the confirmation field is hidden or shown;
                // any tag other than "0" takes the hide branch and resets it to "0".
                if (img_confirm_pwd_show_hide.getTag().equals(0 + "")) {
                    img_confirm_pwd_show_hide.setTag(1 + "");
                    img_confirm_pwd_show_hide.setImageDrawable(getResources().getDrawable(R.drawable.pwd_show));
                    et_confirm_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    img_confirm_pwd_show_hide.setTag(0 + "");
                    img_confirm_pwd_show_hide.setImageDrawable(getResources().getDrawable(R.drawable.pwd_hide));
                    et_confirm_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type can move the cursor, so it is placed back at the end of
                // the current text.
                Editable editable2 = et_confirm_pwd.getText();
                Selection.setSelection(editable2, editable2.length());
                break;
            case R.id.img_del_account:
                // Clearing the field also fires the phone watcher, which hides the clear icon.
                et_account.setText("");
                tv_phone_error.setVisibility(View.GONE);
                break;
            case R.id.img_pwd_show_hide:
                if (img_pwd_show_hide.getTag().equals(0 + "")) {
                    img_pwd_show_hide.setTag(1 + "");
                    img_pwd_show_hide.setImageDrawable(getResources().getDrawable(R.drawable.pwd_show));
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    img_pwd_show_hide.setTag(0 + "");
                    img_pwd_show_hide.setImageDrawable(getResources().getDrawable(R.drawable.pwd_hide));
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                Editable editable = et_pwd.getText();
                Selection.setSelection(editable, editable.length());
                break;
            case R.id.img_security_code:
                // A tap on the picture draws a new code and empties the input, so the old entry
                // cannot match the new image.
                img_security_code.setImageBitmap(Code.getInstance().createBitmap());
                et_security_code.setText("");
                break;
            case R.id.iv_service_terms_book:
                serviceTermsBook();
                break;
            case R.id.tv_dynamic_code:
                // Before requesting a code, the phone must be non-empty and the picture code at
                // least four characters; an empty phone also resets the picture code and its
                // image.
                if (TextUtils.isEmpty(et_account.getText())) {
                    tv_phone_error.setVisibility(View.VISIBLE);
                    tv_phone_error.setText("请输入手机号");
                    et_security_code.setText("");
                    img_security_code.setImageBitmap(Code.getInstance().createBitmap());
                } else if (TextUtils.isEmpty(et_security_code.getText())) {
                    tv_security_code_error.setVisibility(View.VISIBLE);
                    tv_security_code_error.setText("请输入图片验证码");
                } else if (et_security_code.getText().length() < 4) {
                    tv_security_code_error.setText("图片验证码输入有误");
                    tv_security_code_error.setVisibility(View.VISIBLE);
                } else {
                    // The UserType sent with the code request follows the mode, and for
                    // forgot-password and change-phone also whether a lowercase "flag" extra is
                    // present; only its presence counts, not its value.
                    if (strTitle.equals(REGISTER)) {
                        getMobileDynamicPwd("A");
                    } else if (strTitle.equals(FORGET_PWD)) {
                        if (getIntent().getStringExtra("flag") != null) {
                            getMobileDynamicPwd("C");
                        } else {
                            getMobileDynamicPwd("B");
                        }
                    } else if (strTitle.equals(BOUND_PHONE)) {
                        getMobileDynamicPwd("D");
                    } else if (strTitle.equals(CHANGE_PHONE)) {
                        if (getIntent().getStringExtra("flag") != null) {
                            getMobileDynamicPwd("F");
                        } else {
                            getMobileDynamicPwd("J");
                        }
                    } else if (strTitle.equals(PHONE_UNLOCK)) {
                        getMobileDynamicPwd("K");
                    }

                }

                break;

            default:
                break;
        }
    }

    /**
     * Toggles acceptance between tag "1" (not accepted) and "2" (accepted) with matching radio
     * images; a "-1" tag is not "1", so a tap turns it into "1".
     */
    private void serviceTermsBook() {
        if (iv_service_terms_book.getTag().equals("1")) {
            iv_service_terms_book.setTag("2");
            iv_service_terms_book.setImageResource(R.drawable.radio_btn_pressed);
        } else {
            iv_service_terms_book.setTag("1");
            iv_service_terms_book.setImageResource(R.drawable.a000067);
        }
    }

    private void submit() {
        // The empty-field checks run in order and stop at the first field that is empty, so only
        // one problem is reported per tap.
        if (TextUtils.isEmpty(et_account.getText().toString())) {
            T.showShort(this, "请输入手机号码");
        } else if (TextUtils.isEmpty(et_security_code.getText().toString())) {
            T.showShort(this, "请输入图片验证码");
        } else if (TextUtils.isEmpty(et_dynamic_code.getText().toString())) {
            T.showShort(this, "请输入动态验证码");
        } else if ((ll_service_terms_book.getVisibility() == View.VISIBLE && iv_service_terms_book.getTag().equals("1"))
                || ll_service_terms_book.getVisibility() == View.GONE && iv_service_terms_book.getTag().equals("-1")) {
            // Reached when the terms row is shown but not accepted, or is hidden after the terms
            // failed to load with tag "-1"; a hidden row with tag "1" or "2" lets the tap through.
            T.showShort(this, "请阅读并同意用户条款");
        } else {
            // The typed code and phone are frozen here; the password request sent after the form
            // switch reuses these copies.
            dynamicCode = et_dynamic_code.getText().toString();
            phoneNum = et_account.getText().toString();
            // Bind and change-phone modes skip the separate verify step and send the code straight
            // to the unlock calls.
            if (strTitle.equals(BOUND_PHONE)) {
                // The bind mode uses the scan-card unlock only when the LOCKFLAG extra is exactly
                // "1"; a missing or other value takes the plain unlock.
                if (getIntent().getStringExtra("LOCKFLAG") != null && getIntent().getStringExtra("LOCKFLAG").equals("1")) {
                    unlockAccountByCarNO_S();
                } else {
                    unlockAccountByCarNO();
                }
            } else if (strTitle.equals(CHANGE_PHONE)) {
                unlockAccountByCarNO();
            } else if (strTitle.equals(REGISTER)) {
                // The agreement log is sent before verification and nothing waits for it; both
                // requests go on the queue independently.
                saveLog();
                checkDynamicPwd("A");
            } else if (strTitle.equals(FORGET_PWD)) {
                if (getIntent().getStringExtra("flag") != null) {
                    checkDynamicPwd("C");
                } else {
                    checkDynamicPwd("B");
                }

            } else if (strTitle.equals(PHONE_UNLOCK)) {
                checkDynamicPwd("K");
            } else {
                // A mode that matches none of the constants still verifies, with an empty
                // UserType.
                checkDynamicPwd("");
            }
        }
    }

    private void saveLog() {
        // The guard also keeps the substring below from running on an empty string, where length
        // minus one would be negative.
        if (agreementItems == null || agreementItems.size() == 0) {
            return;
        }
        String ids = "";
        Iterator<AgreementItem> iterator = agreementItems.iterator();
        while (iterator.hasNext()) {
            ids = ids + iterator.next().getId() + ",";
        }
        // Drops the trailing comma, for example ids 3 and 7 build "3,7," and become "3,7".
        ids = ids.substring(0, ids.length() - 1);
        JSONObject json = new JSONObject();
        try {
            // Logs acceptance under the typed phone number, unlike the terms request which used
            // the system user id.
            json.put("AccountId", et_account.getText().toString());
            json.put("Type", "Regist");
            json.put("Ids", ids);
            json.put("Func", "Agreement-SaveLog");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(json);
        // Both listeners are empty, so neither success nor failure of the log changes the screen.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", request,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        app.addToRequestQueue(stringRequest, TAG);
    }

    private void registerNewAccount() {
        // Checks run in order: password present, confirmation present, then equal text; a mismatch
        // only shows the inline error.
        if (TextUtils.isEmpty(et_pwd.getText())) {
            T.showShort(this, "请输入密码");
        } else if (TextUtils.isEmpty(et_confirm_pwd.getText())) {
            T.showShort(this, "请再次输入密码");
        } else if (!et_pwd.getText().toString().equals(et_confirm_pwd.getText().toString())) {
            tv_pwd_error.setVisibility(View.VISIBLE);
        } else {
            // Register and phone-unlock share the registration request and forgot-password uses
            // the change-password request; in any other mode a valid entry sends nothing.
            if (strTitle.equals(REGISTER)) {
                setPwdForRegister();
            } else if (strTitle.equals(PHONE_UNLOCK)) {
                setPwdForRegister();
            } else if (strTitle.equals(FORGET_PWD)) {
                setPwdForForgetPwd();
            }
        }
    }


    private void showInputPwd() {
        // Switches the same activity from the verification layout to the password layout and
        // renames the header; the mode in strTitle is unchanged, so registerNewAccount still
        // branches correctly.
        title.setText("设置密码");
        ly_input_pwd.setVisibility(View.VISIBLE);
        ly_register.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes are ignored after the base class handles them.
        if (requestCode == REQUEST_CODE) {
            switch (resultCode) {
                case RESULT_OK:
                    // The confirm-account screen returning RESULT_OK continues here with the
                    // password form.
                    showInputPwd();
                    break;
                case CLOSE_ATY:
                    // Passes the close result up to this screen's own caller before leaving, so
                    // each screen in the chain closes in turn.
                    setResult(CLOSE_ATY);
                    onBackPressed();
                    break;
            }
        }
    }

    private void phoneError() {
        // Greys out the code link and makes it and the next button unclickable; called whenever
        // the phone or picture code is judged invalid.
        tv_dynamic_code.setTextColor(getResources().getColor(R.color.light_notes_color));
        tv_dynamic_code.setClickable(false);
        btn_next_step.setClickable(false);
    }

    private void phoneRight() {
        // Re-enables only when both flags hold, so a correct picture code alone does nothing until
        // the phone is also accepted, and the other way round.
        if (phoneIsRight && secruityIsRight) {
            tv_dynamic_code.setTextColor(getResources().getColor(R.color.blue02));
            tv_dynamic_code.setClickable(true);
            btn_next_step.setClickable(true);
        }
    }


    private void getMobileDynamicPwd(String strType) {
        // A non-cancelable dialog blocks repeat taps until the response or error handler dismisses
        // it.
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage(getString(R.string.get_dynamic_pwd));
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject json = new JSONObject();
        try {
            json.put("Func", "AccountIII-GetDynamicPassword");
            json.put("Telephone", et_account.getText().toString());
            // UserType is the mode letter chosen in onClick; the server picks the code variant
            // from it.
            json.put("UserType", strType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(json);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", request,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
                        progressDialog.dismiss();
                        if (commnResult != null) {
                            // Success stores the send time, keeps the message id for later checks
                            // and starts a fresh 60-second countdown of one-second ticks.
                            if (commnResult.getIsOk().equals("1")) {
                                AppSharedPreference.setDynamicPwdTime(AtyRegister.this, System.currentTimeMillis());
                                dynamicMessageId = commnResult.getId();
                                // A still-running countdown from an earlier request is cancelled
                                // so two timers never write the link text at once.
                                if (connectTimeOut1 != null) {
                                    connectTimeOut1.cancel();
                                }
                                tv_dynamic_code.setClickable(false);
                                connectTimeOut1 = new ConnectTimeOut1(60 * 1000, 1000);
                                connectTimeOut1.start();
                                // The server message is shown in the error line on success as
                                // well, so this view also carries confirmations.
                                tv_dynamic_code_error.setText(commnResult.getMsg());
                                tv_dynamic_code_error.setVisibility(View.VISIBLE);
                            } else if (commnResult.getIsOk().equals("0")) {
                                tv_dynamic_code_error.setText(commnResult.getMsg());
                                tv_dynamic_code_error.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // An undecodable response falls back to the server_error string
                            // resource.
                            T.showShort(AtyRegister.this, R.string.server_error);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error, AtyRegister.this, "AccountIII-GetDynamicPassword");
            }
        });
        app.addToRequestQueue(stringRequest, TAG);
    }

    private void checkDynamicPwd(String strState) {
        // Verifies the typed code against the message id from the earlier code request; if no code
        // was requested the id sent is empty.
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage(getString(R.string.check_info));
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject json = new JSONObject();
        try {
            json.put("Func", "AccountIII-CheckDynamicPassword");
            json.put("Telephone", et_account.getText().toString());
            // Id and Password pair the server's message with the code the user typed, both
            // captured before this call.
            json.put("Id", dynamicMessageId);
            json.put("UserType", strState);
            json.put("Password", dynamicCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(json);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", request,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
                        progressDialog.dismiss();
                        if (commnResult != null) {
                            if (commnResult.getIsOk().equals("1")) {
                                // Register and phone-unlock branch on the server status; the other
                                // modes go straight to the password form once the code is
                                // accepted.
                                if (strTitle.equals(REGISTER) || strTitle.equals(PHONE_UNLOCK)) {
                                    // Status "0" continues directly with the password form on this
                                    // screen.
                                    if ("0".equals(commnResult.getStatus())) {
                                        showInputPwd();
                                    } else if (commnResult.getStatus().equals("1")) {
                                        // Statuses "1" and "2" open the confirm-account screen
                                        // with the status as FLAG, the phone, the mode, the
                                        // message id and the code, and wait for its result under
                                        // REQUEST_CODE.
                                        Intent intent = new Intent(AtyRegister.this, AtyRegisterConfirmAccount.class);
                                        intent.putExtra(FLAG, "1");
                                        intent.putExtra(TELEPHONE, et_account.getText().toString());
                                        intent.putExtra(TITLE, strTitle);
                                        intent.putExtra(DYNAMIC_MESSAGE_ID, dynamicMessageId);
                                        intent.putExtra(DYNAMIC_CODE, dynamicCode);
                                        startActivityForResult(intent, REQUEST_CODE);
                                    } else if (commnResult.getStatus().equals("2")) {
                                        Intent intent = new Intent(AtyRegister.this, AtyRegisterConfirmAccount.class);
                                        intent.putExtra(FLAG, "2");
                                        intent.putExtra(TELEPHONE, et_account.getText().toString());
                                        intent.putExtra(TITLE, strTitle);
                                        intent.putExtra(DYNAMIC_MESSAGE_ID, dynamicMessageId);
                                        intent.putExtra(DYNAMIC_CODE, dynamicCode);
                                        startActivityForResult(intent, REQUEST_CODE);
                                    }
                                } else {
                                    // Forgot-password and any unmatched mode need no account
                                    // confirmation, so a valid code leads directly to the new
                                    // password.
                                    showInputPwd();
                                }

                            } else if (commnResult.getIsOk().equals("0")) {
                                // A rejected code shows the server message under the code field
                                // and keeps the verification layout.
                                tv_dynamic_code_error.setVisibility(View.VISIBLE);
                                tv_dynamic_code_error.setText(commnResult.getMsg());
                            }
                        } else {
                            T.showShort(AtyRegister.this, R.string.server_error);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error, AtyRegister.this, "AccountIII-CheckDynamicPassword");
            }
        });
        app.addToRequestQueue(stringRequest, TAG);
    }


    private void setPwdForRegister() {
        // Creates the account with the new password, proving the phone with the stored message id
        // and dynamic code.
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage(getString(R.string.setmessge_set_new_pwd));
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject json = new JSONObject();
        try {
            json.put("Func", "AccountIII-RegisterNewAccount");
            // Uses the phone captured in submit, which matches the number the code was verified
            // for.
            json.put("Telephone", phoneNum);
            json.put("Id", dynamicMessageId);
            json.put("Dpassword", dynamicCode);
            json.put("UserPwd", et_pwd.getText().toString());
            json.put("DataSource", "2");
            // Location values stored in shared preferences are sent along with the new account.
            json.put("Province", AppSharedPreference.getProvince(this));
            json.put("City", AppSharedPreference.getCity(this));
            json.put("Area", AppSharedPreference.getDistrict(this));
            json.put("Longitude", AppSharedPreference.getLongitude(this));
            json.put("Latitude", AppSharedPreference.getLatitude(this));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(json);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", request,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
                        progressDialog.dismiss();
                        if (commnResult != null) {
                            if (commnResult.getIsOk().equals("1")) {
                                T.showShort(AtyRegister.this, "密码设置成功");
                                // The login screen is opened only when no user is logged in;
                                // either way this screen then closes with CLOSE_ATY.
                                if (!AppSharedPreference.isLogin(AtyRegister.this)) {
                                    startActivity(new Intent(AtyRegister.this, AtyLoginNew.class));
                                }
                                // The close result lets a calling screen in the chain close itself
                                // as well.
                                setResult(CLOSE_ATY);
                                onBackPressed();
                            } else if (commnResult.getIsOk().equals("0")) {
                                T.showShort(AtyRegister.this, commnResult.getMsg());

                            }
                        } else {
                            T.showShort(AtyRegister.this, R.string.server_error);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error, AtyRegister.this, "AccountIII-RegisterNewAccount");
            }
        });
        app.addToRequestQueue(stringRequest, TAG);
    }

    private void setPwdForForgetPwd() {
        // Resets the password for the verified phone, using the same id and code pair as
        // registration but the change-password function.
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage(getString(R.string.setmessge_set_new_pwd));
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject json = new JSONObject();
        try {
            // Same request shape as registration, but the password goes in NewPassword and no
            // location data is sent.
            json.put("Func", "AccountIII-ChangePasswordByTelPWD");
            json.put("Telephone", phoneNum);
            json.put("Id", dynamicMessageId);
            json.put("Dpassword", dynamicCode);
            json.put("NewPassword", et_pwd.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(json);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", request,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
                        progressDialog.dismiss();
                        if (commnResult != null) {
                            if (commnResult.getIsOk().equals("1")) {
                                T.showShort(AtyRegister.this, "密码设置成功");
                                if (!AppSharedPreference.isLogin(AtyRegister.this)) {
                                    startActivity(new Intent(AtyRegister.this, AtyLoginNew.class));
                                }
                                setResult(CLOSE_ATY);
                                onBackPressed();
                            } else if (commnResult.getIsOk().equals("0")) {
                                T.showShort(AtyRegister.this, commnResult.getMsg());
                            }
                        } else {
                            T.showShort(AtyRegister.this, R.string.server_error);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error, AtyRegister.this, "AccountIII-ChangePasswordByTelPWD");
            }
        });
        app.addToRequestQueue(stringRequest, TAG);
    }


    private void checkTelephoneStatus(String strType) {
        // Asks whether the phone may be used in the current flow; the Type string is chosen by
        // mode in onFocusChange.
        JSONObject json = new JSONObject();
        try {
            json.put("Func", "AccountIII-CheckTelephoneStatus");
            json.put("Telephone", et_account.getText().toString());
            json.put("Type", strType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(json);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", request,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
                        if (commnResult != null) {
                            // IsOk "0" rejects the number with the server message and disables the
                            // controls even though the local format check passed.
                            if (commnResult.getIsOk().equals("0")) {
                                tv_phone_error.setVisibility(View.VISIBLE);
                                tv_phone_error.setText(commnResult.getMsg());
                                phoneIsRight = false;
                                phoneError();
                            } else {
                                tv_phone_error.setVisibility(View.GONE);
                                phoneIsRight = true;
                                phoneRight();
                            }
                        } else {
                            T.showShort(AtyRegister.this, R.string.server_error);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyRegister.this, "AccountIII-CheckTelephoneStatus");
            }
        });
        app.addToRequestQueue(stringRequest, TAG);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus changes drive validation: leaving a field checks it, entering a field hides its
        // stale error.
        switch (v.getId()) {
            case R.id.et_account:
                if (!hasFocus) {
                    // Leaving the phone field runs local checks first: empty, then any length
                    // other than 11; for example a 10-digit entry is rejected without a server
                    // call.
                    if (TextUtils.isEmpty(et_account.getText().toString())) {
                        tv_phone_error.setVisibility(View.VISIBLE);
                        tv_phone_error.setText("请输入手机号");
                        phoneIsRight = false;
                        phoneError();
                    } else if (et_account.getText().length() != 11) {
                        tv_phone_error.setVisibility(View.VISIBLE);
                        tv_phone_error.setText("手机号码输入有误");
                        phoneIsRight = false;
                        phoneError();
                    } else {
                        // The flag is set true before the server status check answers, so the
                        // controls may enable briefly and be disabled again by a rejection.
                        phoneIsRight = true;
                        phoneRight();
                        tv_phone_error.setVisibility(View.GONE);
                        // Change-phone, bind-phone and unknown modes share the REGISTER status
                        // type.
                        if (strTitle.equals(REGISTER)) {
                            checkTelephoneStatus("REGISTER");
                        } else if (strTitle.equals(PHONE_UNLOCK)) {
                            checkTelephoneStatus("UNLOCK");
                        } else if (strTitle.equals(FORGET_PWD)) {
                            checkTelephoneStatus("FORGET");
                        } else {
                            checkTelephoneStatus("REGISTER");
                        }
                    }
                } else {
                    if (hasFocus) {
                        // Entering the phone field clears errors and forces a new picture code;
                        // clearing the code text leaves its flag at its previous value because the
                        // watcher ignores lengths under four.
                        tv_phone_error.setVisibility(View.GONE);
                        tv_security_code_error.setVisibility(View.GONE);
                        et_security_code.setText("");
                        img_security_code.setImageBitmap(Code.getInstance().createBitmap());
                    }
                }
                break;
            case R.id.et_pwd:
                if (hasFocus) {
                    tv_pwd_error.setVisibility(View.GONE);
                }
                break;
            case R.id.et_confirm_pwd:
                if (hasFocus) {
                    tv_pwd_error.setVisibility(View.GONE);
                }
                break;

            case R.id.et_security_code:
                if (!hasFocus) {
                    // Leaving the picture-code field reports empty and wrong codes separately and
                    // clears the flag; a matching code changes nothing here.
                    if (TextUtils.isEmpty(et_security_code.getText()) || !et_security_code.getText().toString().equals(Code.getInstance().getCode())) {
                        if (TextUtils.isEmpty(et_security_code.getText())) {
                            tv_security_code_error.setText("请输入图片验证码");
                        } else {
                            tv_security_code_error.setText("图片验证码输入有误");
                        }
                        tv_security_code_error.setVisibility(View.VISIBLE);
                        secruityIsRight = false;
                        phoneError();
                    }
                } else {
                    tv_security_code_error.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * Opens one agreement's page: the web view receives its URL and name through a
     * GridViewItemInfo under the "itemInfo" extra.
     */
    private class TvClick implements View.OnClickListener {
        private AgreementItem agreementItem;

        public TvClick(AgreementItem agreementItem) {
            this.agreementItem = agreementItem;
        }

        @Override
        public void onClick(View v) {
            //点击事件
            GridViewItemInfo info = new GridViewItemInfo();
            info.setWebURL(agreementItem.getUrl());
            info.setMenuName(agreementItem.getName());
            startActivity(new Intent(AtyRegister.this, AtyWebView.class).putExtra("itemInfo", info));
        }
    }

    /**
     * 自定义span，去掉下滑线以及修改字体颜色
     */
    private class Clickable extends ClickableSpan {
        /**
         * Keeps the listener that the span forwards its clicks to.
         */
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View view) {
            mListener.onClick(view);
        }

        /**
         * 重写updateDrawState 方法去掉下滑线以及修改字体颜色
         **/
        @Override
        public void updateDrawState(TextPaint ds) {
            // The base call applies the default link style first, so the two settings below
            // override its underline and color.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(AtyRegister.this.getResources().getColor(R.color.blue02));
        }
    }

    /**
     * Binds or changes the phone for the account in the ACCOUNT_ID extra, with no separate verify
     * call and no progress dialog.
     */
    private void unlockAccountByCarNO() {
        JSONObject json = new JSONObject();
        try {
            json.put("Func", "AccountIII-UnlockAccountByCarNO");
            // The account id comes from the launching intent, not from the typed number.
            json.put("AccountId", getIntent().getStringExtra(ACCOUNT_ID));
            json.put("NewTelephone", et_account.getText().toString());
            json.put("Id", dynamicMessageId);
            json.put("Dpassword", dynamicCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(json);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", request,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
                        if (commnResult != null) {
                            // Any IsOk other than "1" shows the server message and stays on this
                            // screen.
                            if (commnResult.getIsOk().equals("1")) {
                                // Change-phone returns the new number in the "VALUE" extra with
                                // CLOSE_ATY; bind mode opens the login screen instead.
                                if (strTitle.equals(CHANGE_PHONE)) {
                                    T.showShort(AtyRegister.this, "修改成功");
                                    setResult(CLOSE_ATY, new Intent().putExtra("VALUE", et_account.getText().toString()));
                                    onBackPressed();
                                } else {
                                    startActivity(new Intent(AtyRegister.this, AtyLoginNew.class));
                                    setResult(CLOSE_ATY);
                                    onBackPressed();
                                }
                            } else {
                                T.showShort(AtyRegister.this, commnResult.getMsg());

                            }
                        } else {
                            T.showShort(AtyRegister.this, R.string.server_error);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyRegister.this, "AccountIII-UnlockAccountByCarNO");
            }
        });
        app.addToRequestQueue(stringRequest, TAG);
    }

    /**
     * Variant of the unlock used when LOCKFLAG is "1", adding the scanned card number to the
     * request.
     */
    private void unlockAccountByCarNO_S() {
        JSONObject json = new JSONObject();
        try {
            json.put("Func", "AccountIII-UnlockAccountByScanCarNO");
            json.put("AccountId", getIntent().getStringExtra(ACCOUNT_ID));
            // The scanned card number comes from the "CARDNO" extra of the launching intent.
            json.put("ScanCardno", getIntent().getStringExtra("CARDNO"));
            json.put("NewTelephone", et_account.getText().toString());
            json.put("Id", dynamicMessageId);
            json.put("Dpassword", dynamicCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(json);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", request,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
                        if (commnResult != null) {
                            if (commnResult.getIsOk().equals("1")) {
                                // Success opens the result screen with its title, content and
                                // button text passed as extras, then closes this one with
                                // CLOSE_ATY.
                                Intent intent = new Intent(AtyRegister.this, AtyPerfectInfoOver.class);
                                intent.putExtra("TITLE", "解锁成功");
                                intent.putExtra("CONTENT", "解锁成功");
                                intent.putExtra("BTN", "返回登录");
                                startActivity(intent);
                                setResult(CLOSE_ATY);
                                onBackPressed();
                            } else {
                                T.showShort(AtyRegister.this, commnResult.getMsg());

                            }
                        } else {
                            T.showShort(AtyRegister.this, R.string.server_error);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyRegister.this, "AccountIII-UnlockAccountByScanCarNO");
            }
        });
        app.addToRequestQueue(stringRequest, TAG);
    }

    /**
     * Counts down the wait before another code can be requested, updating the code link once per
     * interval.
     */
    class ConnectTimeOut1 extends CountDownTimer {
        public ConnectTimeOut1(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            L.d(getClass(), "left time : " + millisUntilFinished / 1000);
            // Shows whole seconds left by integer division, for example 45,300 ms remaining
            // displays "45s".
            tv_dynamic_code.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // When the countdown ends the link becomes clickable again and gets its original label
            // back.
            tv_dynamic_code.setClickable(true);
            tv_dynamic_code.setText("获取动态验证码");
        }
    }

    @Override
    public void onBackPressed() {
        //移除Activity
        app.removeAtyList(this);
        // Runs both on the back key and when success handlers close the screen, so the activity is
        // removed from the application list added to in onCreate on either path.
        super.onBackPressed();
    }
}
