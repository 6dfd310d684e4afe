/*
 * Shows and edits the signed-in user's profile and head image, all through one JSON POST endpoint.
 * onCreate calls initView and then initData; Account-GetUserInfo fills userInfo, and showContent
 * copies it into the fields and sets which ones are editable. The save button runs
 * checkTelNumberHasChanged. A changed phone goes through receiveValidateCode and the code dialog
 * before finalSubmitInfo; an unchanged phone goes straight to finalSubmitInfo. A new head image
 * follows showPopFormBottom, then camera or gallery, then onActivityResult, startPhotoZoom,
 * setPicToView and uploadHeadImg, with every step passing the picture through the file at
 * HEADIMG_PATH. The callbacks share the sex, authId, userInfo and progressDialog fields.
 */
package com.zentaria.irecruit.aty;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.ChangeTelResult;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.UserInfo;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.ImageViewUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.ConfirmCodeDialog;
import com.zentaria.irecruit.view.TakePhotoPopWindow;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so one onClick method can handle the back, go and save buttons and
 * the head-image row.
 */
public class AtyMyBaseInfo extends AtyBase implements View.OnClickListener {
    // 头像本地路径
    private final String HEADIMG_PATH = AppContants.SYS_DIR_CONF.getHeadIconPath(App.getInstance().getSysUserID());
    /**
     * Request codes passed to startActivityForResult, which onActivityResult uses to tell the
     * camera result apart from the gallery result.
     */
    private static final int REQUESTCODE_TAKE = 10;
    private static final int REQUESTCODE_PICK = 11;
    /**
     * Used as the Volley request tag for every request here, and as the key passed to
     * app.removeAtyList when leaving the screen.
     */
    private static final String TAG = "AtyMyBaseInfo";
    /**
     * Request code for the crop activity that startPhotoZoom starts; its result triggers
     * setPicToView.
     */
    private static final int REQUESTCODE_CUTTING = 20;
    // 控件
    private Button btn_back, btn_go;
    private Button btn_over;
    private TextView title;

    // 登录用户对象
    private UserInfo userInfo = new UserInfo();

    private RadioButton radio_six_boy, radio_six_girl;
    private RadioGroup radio_group;
    /**
     * Holds the sex value that finalSubmitInfo sends. It is changed by the radio group listener,
     * by the ID-card focus handler and by showContent, and starts as the value the boy button
     * sets.
     */
    private String sex = "男";
    /**
     * Read once at construction and sent as UserNo by the load request and the auth-code request.
     * The save and photo requests read the user ID again from App instead.
     */
    private String userNo = App.getInstance().getSysUserID();
    private EditText et_username, et_idcardno, et_birthday, et_qq, et_weixin, et_tel, et_email;
    private ImageView img_head_icon;
    private Bitmap photo;
    private ProgressDialog progressDialog;
    private RelativeLayout rl_modify_head;
    /**
     * Read from the FLAG intent extra in onCreate. Any value other than "1", including a missing
     * extra, hides btn_go.
     */
    private String flag; // 值为"1"时显示btn_go

    private ConfirmCodeDialog confirmCodeDialog;
    /**
     * Stays empty until Account-GetAuthCodeCT succeeds. finalSubmitInfo always sends it as AuthId,
     * so a save with an unchanged phone sends the empty value.
     */
    private String authId = "";
    /**
     * Set from the phone field just before the auth-code request and sent as its Tel value.
     */
    private String phoneModified;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_my_base_info);
        flag = this.getIntent().getStringExtra("FLAG");
        // initView must run before initData, because the load response writes into the views that
        // initView looks up.
        initView();
        initData();
    }

    private void initView() {
        title = (TextView) findViewById(R.id.title);
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_over = (Button) findViewById(R.id.btn_over);
        btn_go = ((Button) findViewById(R.id.btn_go));
        img_head_icon = ((ImageView) findViewById(R.id.img_head_icon));
        rl_modify_head = ((RelativeLayout) findViewById(R.id.rl_modify_head));
        et_username = ((EditText) findViewById(R.id.et_username));
        et_idcardno = ((EditText) findViewById(R.id.et_idcardno));
        et_birthday = ((EditText) findViewById(R.id.et_birthday));
        et_tel = ((EditText) findViewById(R.id.et_tel));
        et_qq = ((EditText) findViewById(R.id.et_qq));
        et_weixin = ((EditText) findViewById(R.id.et_weixin));
        et_email = ((EditText) findViewById(R.id.et_email));

        radio_six_boy = (RadioButton) findViewById(R.id.radio_six_boy);
        radio_six_girl = (RadioButton) findViewById(R.id.radio_six_girl);
        radio_group = (RadioGroup) findViewById(R.id.radio_group);
        // Keeps the sex field in step with whichever radio button the user checks. Any other
        // checked ID leaves the field unchanged.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                switch (checkId) {
                    case R.id.radio_six_boy:
                        sex = "男";
                        break;
                    case R.id.radio_six_girl:
                        sex = "女";
                        break;
                }
            }
        });

        // When the ID field loses focus, a valid ID fills in the birthday and sex and locks the
        // sex buttons so they can't contradict the ID.
        et_idcardno.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    String id = et_idcardno.getText().toString().replaceAll(" ", "");
                    // If the ID is not exactly 18 characters after removing spaces, or its 17th
                    // character is not a digit, nothing can be derived, so the user may pick sex
                    // manually again.
                    if (id.length() != 18 || !Character.isDigit(id.charAt(16))) {
                        radio_six_boy.setClickable(true);
                        radio_six_girl.setClickable(true);
                    } else {
                        // Characters at indexes 6 to 13 give the date. For example, an ID whose
                        // indexes 6–13 read 19900307 produces "1990/03/07" in the birthday field.
                        String year = id.substring(6, 10);
                        String month = id.substring(10, 12);
                        String day = id.substring(12, 14);
                        et_birthday.setText(year + "/" + month + "/" + day);
                        // Uses the parity of the 17th character (index 16). Even selects the girl
                        // button and odd selects the boy button. A '3' gives 3 % 2 = 1, so boy is
                        // checked.
                        if (Integer.parseInt(id.substring(16).substring(0, 1)) % 2 == 0) {// 判断性别
                            radio_six_girl.setChecked(true);
                            radio_six_boy.setChecked(false);
                            sex = "女";
                        } else {
                            radio_six_girl.setChecked(false);
                            radio_six_boy.setChecked(true);
                            sex = "男";
                        }
                        // Sex is locked only in this branch. The other branch unlocks it again, so
                        // fixing the ID later makes the buttons clickable again.
                        radio_six_boy.setClickable(false);
                        radio_six_girl.setClickable(false);
                    }
                }
            }
        });
        title.setText("基本信息");
        btn_back.setOnClickListener(this);
        btn_go.setOnClickListener(this);
        btn_over.setOnClickListener(this);
        rl_modify_head.setOnClickListener(this);
        // flag.equals is only reached when flag is not null, so a missing extra simply hides the
        // button.
        if (flag == null || !flag.equals("1")) {
            btn_go.setVisibility(View.GONE);
        }
    }

    private void initData() {

        // Shown before the request is queued and dismissed in both the success and the error
        // callbacks.
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("加载数据……");
        progressDialog.show();

        JSONObject json1 = new JSONObject();
        JSONObject json2 = new JSONObject();
        try {
            json1.put("Func", "Account-GetUserInfo");
            json1.put("UserNo", userNo);

            // The inner JSON holding Func and UserNo is passed through AppUtil.getJsonRequest, and
            // its result is what gets posted. If put throws, the empty json2 from the line above
            // is posted instead.
            json2 = AppUtil.getJsonRequest(json1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://irecruit.example/iRecruitAPI2/Api/N", json2,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        userInfo = JsonResultDecode.getInstance(response).getUserInfo();
                        progressDialog.dismiss();
                        // isOk "0" shows the server message; isOk "1" fills the form. Any other
                        // value leaves the form empty without a message.
                        if (userInfo != null) {
                            String isOk = userInfo.getIsOk();
                            String msg = userInfo.getMsg();
                            if (isOk.equals("0")) {
                                T.showShort(AtyMyBaseInfo.this, msg);
                            } else if (isOk.equals("1")) {
                                showContent();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error, AtyMyBaseInfo.this, "Account-GetUserInfo");
            }
        });

        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * Copies the loaded userInfo into the views and then sets, field by field, whether each view
     * can be edited. It runs only after a successful GetUserInfo response.
     */
    private void showContent() {

        // set image
        if (userInfo.getPhoto() != null && !userInfo.getPhoto().equals("")) {

            ImageRequest imageRequest = new ImageRequest(userInfo.getPhoto(), new Response.Listener<Bitmap>() {

                @Override
                public void onResponse(Bitmap response) {

                    // The rounded bitmap is set as a fully transparent background and also as the
                    // image. The original bitmap is then saved to HEADIMG_PATH, so later steps can
                    // read that file.
                    BitmapDrawable bd = new BitmapDrawable(ImageViewUtil.bitToRoundBitmap(response));
                    img_head_icon.setBackgroundDrawable(bd);
                    img_head_icon.getBackground().setAlpha(0);
                    img_head_icon.setImageBitmap(ImageViewUtil.bitToRoundBitmap(response));
                    ImageViewUtil.saveToLocal(response, HEADIMG_PATH);
                }
            }, 0, 0, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    img_head_icon.setImageResource(R.drawable.frg_my_head);
                }
            });
            app.addToRequestQueue(imageRequest, TAG);
        }

        et_username.setText(userInfo.getUserName());
        et_idcardno.setText(userInfo.getIdCardNo());
        // Any sex value other than the boy value, including an empty one, checks the girl button.
        if (userInfo.getSex().equals("男")) {
            sex = "男";
            radio_six_boy.setChecked(true);
            radio_six_girl.setChecked(false);
        } else {
            sex = "女";
            radio_six_boy.setChecked(false);
            radio_six_girl.setChecked(true);
        }

        // A 10-character birthday, such as "1990/03/07", is shown as is. Otherwise it is rebuilt
        // from an 18-character ID in the same way as the focus handler, though without the digit
        // check.
        if (userInfo.getBirthday() != null && userInfo.getBirthday().length() == 10) {
            et_birthday.setText(userInfo.getBirthday());
        } else {
            if (userInfo.getIdCardNo() != null && userInfo.getIdCardNo().length() == 18) {
                String year = userInfo.getIdCardNo().substring(6, 10);
                String month = userInfo.getIdCardNo().substring(10, 12);
                String day = userInfo.getIdCardNo().substring(12, 14);
                et_birthday.setText(year + "/" + month + "/" + day);
            }
        }
        et_tel.setText(userInfo.getTel());
        et_qq.setText(userInfo.getQq());
        et_weixin.setText(userInfo.getWeixin());
        et_email.setText(userInfo.getEmail());
        // Each list entry carries a "Y" flag per field. "Y" makes the view editable with the
        // normal background; anything else locks it and shows the disabled background. Every
        // iteration overwrites all fields, so with several entries the last one decides.
        if (userInfo.getList() != null && userInfo.getList().size() > 0) {
            for (int i = 0; i < userInfo.getList().size(); i++) {
                if (userInfo.getList().get(i).getPhoto().equals("Y")) {
                    // Setting the row unclickable stops the head-image popup from opening.
                    rl_modify_head.setClickable(true);
                } else {
                    rl_modify_head.setClickable(false);
                }
                if (userInfo.getList().get(i).getUserName().equals("Y")) {
                    et_username.setFocusable(true);
                    et_username.setFocusableInTouchMode(true);
                    et_username.setBackgroundResource(R.drawable.bg_edittext_normal);
                } else {
                    et_username.setFocusable(false);
                    et_username.setFocusableInTouchMode(false);
                    et_username.setBackgroundResource(R.drawable.base_info_edit_no);
                }
                if (userInfo.getList().get(i).getIdCardNo().equals("Y")) {
                    et_idcardno.setFocusable(true);
                    et_idcardno.setFocusableInTouchMode(true);
                    et_idcardno.setBackgroundResource(R.drawable.bg_edittext_normal);
                } else {
                    et_idcardno.setFocusable(false);
                    et_idcardno.setFocusableInTouchMode(false);
                    et_idcardno.setBackgroundResource(R.drawable.base_info_edit_no);
                }
                if (userInfo.getList().get(i).getSex().equals("Y")) {
                    radio_six_boy.setClickable(true);
                    radio_six_girl.setClickable(true);
                } else {
                    radio_six_boy.setClickable(false);
                    radio_six_girl.setClickable(false);
                }
                if (userInfo.getList().get(i).getBirthday().equals("Y")) {
                    et_birthday.setFocusable(true);
                    et_birthday.setFocusableInTouchMode(true);
                    et_birthday.setBackgroundResource(R.drawable.bg_edittext_normal);
                } else {
                    et_birthday.setFocusable(false);
                    et_birthday.setFocusableInTouchMode(false);
                    et_birthday.setBackgroundResource(R.drawable.base_info_edit_no);
                }
                if (userInfo.getList().get(i).getTel().equals("Y")) {
                    et_tel.setFocusable(true);
                    et_tel.setFocusableInTouchMode(true);
                    et_tel.setBackgroundResource(R.drawable.bg_edittext_normal);
                } else {
                    et_tel.setFocusable(false);
                    et_tel.setFocusableInTouchMode(false);
                    et_tel.setBackgroundResource(R.drawable.base_info_edit_no);
                }
                if (userInfo.getList().get(i).getQq().equals("Y")) {
                    et_qq.setFocusable(true);
                    et_qq.setFocusableInTouchMode(true);
                    et_qq.setBackgroundResource(R.drawable.bg_edittext_normal);
                } else {
                    et_qq.setFocusable(false);
                    et_qq.setFocusableInTouchMode(false);
                    et_qq.setBackgroundResource(R.drawable.base_info_edit_no);
                }
                if (userInfo.getList().get(i).getWeixin().equals("Y")) {
                    et_weixin.setFocusable(true);
                    et_weixin.setFocusableInTouchMode(true);
                    et_weixin.setBackgroundResource(R.drawable.bg_edittext_normal);
                } else {
                    et_weixin.setFocusable(false);
                    et_weixin.setFocusableInTouchMode(false);
                    et_weixin.setBackgroundResource(R.drawable.base_info_edit_no);
                }
                if (userInfo.getList().get(i).getEmail().equals("Y")) {
                    et_email.setFocusable(true);
                    et_email.setFocusableInTouchMode(true);
                    et_email.setBackgroundResource(R.drawable.bg_edittext_normal);
                } else {
                    et_email.setFocusable(false);
                    et_email.setFocusableInTouchMode(false);
                    et_email.setBackgroundResource(R.drawable.base_info_edit_no);
                }
            }
        }
    }

    /**
     * 展示验证码输入框
     */
    private void showInputCodeDialog() {
        // A leftover dialog with the same tag is removed in the same transaction that shows the
        // new one, so at most one code dialog is attached.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        confirmCodeDialog = (ConfirmCodeDialog) fm.findFragmentByTag("confirmCodeDialog");
        if (confirmCodeDialog != null) {
            ft.remove(confirmCodeDialog);
        }
        String message = "";
        String newPhoneNumber = et_tel.getText().toString().trim();
        // An 11-character number is masked, keeping the first three and the last four characters:
        // "12345678901" becomes "123****8901". Any other length leaves the message empty.
        if (newPhoneNumber.length() == 11) {
            newPhoneNumber = newPhoneNumber.substring(0, 3) + "****" + newPhoneNumber.substring(7);
            message = "验证码已发送至" + newPhoneNumber + "的手机，请查收！";
        }
        confirmCodeDialog = ConfirmCodeDialog.newInstance(message);
        confirmCodeDialog.show(ft, "confirmCodeDialog");
        // Set as not cancelable, so back or an outside tap can't close it. Only the dialog's own
        // confirm and cancel callbacks dismiss it.
        confirmCodeDialog.setCancelable(false);
        confirmCodeDialog.setChooseListener(new ConfirmCodeDialog.ChooseListener() {
            @Override
            public void confirm(String code) {
                // An empty code keeps the dialog open with a warning. A non-empty code starts the
                // save with that code and then closes the dialog.
                if (!TextUtils.isEmpty(code)) {
                    finalSubmitInfo(code);
                    confirmCodeDialog.dismiss();
                } else {
                    T.showShort(AtyMyBaseInfo.this, "验证码不能为空");
                }
            }

            @Override
            public void cancel() {
                confirmCodeDialog.dismiss();
            }
        });
    }

    /**
     * 校验手机号是否发生了变化
     */
    private void checkTelNumberHasChanged() {
        // The trimmed field text is compared with the phone number loaded from the server.
        // TextUtils.equals also treats two nulls as equal.
        String tel = et_tel.getText().toString().trim();

        // A changed number first needs a verification code, so the save waits until the code
        // dialog is confirmed. An unchanged number saves at once with an empty code.
        if (!TextUtils.equals(tel, userInfo.getTel())) {
            receiveValidateCode();
        } else {
            finalSubmitInfo("");
        }
    }

    /**
     * 接收验证码
     */
    private void receiveValidateCode() {
        // Reuses the dialog made in initData if there is one, so the same ProgressDialog object
        // shows each stage in turn.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        }
        progressDialog.setMessage("正在校验信息，请稍候...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        JSONObject json1 = new JSONObject();
        JSONObject json2 = null;
        String tel = et_tel.getText().toString().trim();

        // The dialog is already showing at this point, so it is dismissed before returning on an
        // empty number, and no request is sent.
        if (TextUtils.isEmpty(tel)) {
            progressDialog.dismiss();
            T.showShort(this, "修改手机号码不能为空");
            return;
        }else{
            phoneModified = et_tel.getText().toString().trim();
        }
        try {
            json1.put("Func", "Account-GetAuthCodeCT");
            json1.put("UserNo", userNo);
            json1.put("Tel", phoneModified);
            json2 = AppUtil.getJsonRequest(json1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://irecruit.example/iRecruitAPI2/Api/N", json2,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject reponse) {

                        progressDialog.dismiss();
                        ChangeTelResult changeTelResult = JsonResultDecode.getInstance(reponse).getChangeTelResult();
                        if (changeTelResult != null) {
                            // Only isOk "1" stores the server's AuthId and opens the code dialog.
                            // The stored AuthId goes out with the later SetUserInfo call together
                            // with the code the user typed.
                            if (TextUtils.equals("1", changeTelResult.getIsOk())) {
                                authId = changeTelResult.getAuthId();
                                showInputCodeDialog();
                            } else if (TextUtils.equals("0", changeTelResult.getIsOk())) {
                                T.showShort(AtyMyBaseInfo.this, changeTelResult.getMsg());
                            }
                        } else {
                            // A response that can't be decoded into a ChangeTelResult is reported
                            // with the generic server-busy string.
                            T.showShort(AtyMyBaseInfo.this, AtyMyBaseInfo.this.getResources().getString(R.string.server_busy));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error, AtyMyBaseInfo.this, "Account-GetAuthCodeCT");
            }
        });
        app.addToRequestQueue(jsonObjectRequest, TAG);

    }

    /**
     * 提交最终数据
     */
    private void finalSubmitInfo(String authCode) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        }

        progressDialog.setMessage("正在保存……");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        JSONObject json1 = new JSONObject();
        JSONObject json2 = new JSONObject();
        try {
            // Every text field is sent with all spaces removed, not only trimmed. The phone sent
            // here is the one in the field, which is the number that receiveValidateCode requested
            // a code for.
            json1.put("Func", "Account-SetUserInfo");
            json1.put("UserNo", App.getInstance().getSysUserID());
            json1.put("UserName", et_username.getText().toString().replaceAll(" ", ""));
            json1.put("Tel", et_tel.getText().toString().replaceAll(" ", ""));
            json1.put("Sex", sex);
            json1.put("Birthday", et_birthday.getText().toString().replaceAll(" ", ""));
            json1.put("IdCardNo", et_idcardno.getText().toString().replaceAll(" ", ""));
            json1.put("Qq", et_qq.getText().toString().replaceAll(" ", ""));
            json1.put("Weixin", et_weixin.getText().toString().replaceAll(" ", ""));
            json1.put("Email", et_email.getText().toString().replaceAll(" ", ""));
            // AuthId and AuthCode are both empty when the phone number did not change.
            json1.put("AuthId", authId);
            json1.put("AuthCode", authCode);

            json2 = AppUtil.getJsonRequest(json1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://irecruit.example/iRecruitAPI2/Api/N", json2,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        progressDialog.dismiss();
                        CommonResult cResult = JsonResultDecode.getInstance(response).getCommnResult();

                        String isOk = cResult.getIsOk();
                        String msg = cResult.getMsg();
                        // Only on isOk "1" are the ID card, phone and user name also stored in
                        // shared preferences, with the same space removal used in the request. The
                        // screen is then left through onBackPressed.
                        if (isOk.equals("0")) {
                            T.showShort(AtyMyBaseInfo.this, msg);
                        } else if (isOk.equals("1")) {
                            AppSharedPreference.setIDCard(AtyMyBaseInfo.this, et_idcardno.getText().toString().replaceAll(" ", ""));
                            AppSharedPreference.setUserTelNum(AtyMyBaseInfo.this, et_tel.getText().toString().replaceAll(" ", ""));
                            AppSharedPreference.setSysUserName(AtyMyBaseInfo.this, et_username.getText().toString().replaceAll(" ", ""));
                            T.showShort(AtyMyBaseInfo.this, msg);
                            onBackPressed();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error, AtyMyBaseInfo.this, "Account-SetUserInfo");
            }
        });


        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    public void showPopFormBottom() {
        // Opens the photo-source popup centred on the main_view layout. Its two callbacks either
        // start the camera or open a document picker.
        TakePhotoPopWindow takePhotoPopWin = new TakePhotoPopWindow(this);
        takePhotoPopWin.showAtLocation((View) findViewById(R.id.main_view), Gravity.CENTER, 0, 0);
        takePhotoPopWin.setClickInterfacelistener(new com.zentaria.irecruit.view.TakePhotoPopWindow.ClickInterface() {
            @Override
            public void take_photo() {
                Uri imageUri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int checkCallPhonePermission = ContextCompat.checkSelfPermission(AtyMyBaseInfo.this,
                            Manifest.permission.CAMERA);
                    int checkCallPhoneStorage = ContextCompat.checkSelfPermission(AtyMyBaseInfo.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (checkCallPhonePermission == PackageManager.PERMISSION_GRANTED
                            && checkCallPhoneStorage == PackageManager.PERMISSION_GRANTED) {
                        imageUri = FileProvider.getUriForFile(AtyMyBaseInfo.this,
                                "com.zentaria.m.irecruit.camera.fileprovider", new File(HEADIMG_PATH));

                    } else {
                        // When either permission is missing, request code 1 is used to ask for
                        // both, and the method returns without starting the camera.
                        ActivityCompat.requestPermissions(AtyMyBaseInfo.this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);// 1调用系统相机申请拍照权限回调
                        return;
                    }
                } else {
                    imageUri = Uri.fromFile(new File(HEADIMG_PATH));
                }

                // 拍照
                Intent intent_camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Because EXTRA_OUTPUT is set, the camera writes the full image to HEADIMG_PATH.
                // onActivityResult then crops that file instead of reading any intent data.
                intent_camera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);// 设置拍照后图片保存的路径
                intent_camera.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);// 设置拍照的质量
                startActivityForResult(intent_camera, REQUESTCODE_TAKE);

            }

            @Override
            public void pick_photo() {
                // 相册
                Intent open_select_pic;
                open_select_pic = new Intent(Intent.ACTION_GET_CONTENT);
                // setAction replaces the ACTION_GET_CONTENT set just above, so the picker actually
                // starts with ACTION_OPEN_DOCUMENT.
                open_select_pic.setAction(Intent.ACTION_OPEN_DOCUMENT);
                open_select_pic.addCategory(Intent.CATEGORY_OPENABLE);
                open_select_pic.setType("image/*");

                // onActivityResult does not read the returned bitmap for this request code. It
                // resolves the chosen image's path and sends it through startPhotoZoom.
                open_select_pic.putExtra("crop", "true");// 在开启的Activity中设置成可剪切！！！
                // 裁剪框比例
                open_select_pic.putExtra("aspectX", 1);
                open_select_pic.putExtra("aspectY", 1);
                // 照片输出大小
                open_select_pic.putExtra("outputX", 80);
                open_select_pic.putExtra("outputY", 80);
                open_select_pic.putExtra("return-data", true);
                startActivityForResult(open_select_pic, REQUESTCODE_PICK);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_TAKE:// 调用相机拍照
                    // The camera already wrote the picture to HEADIMG_PATH, so the crop gets the
                    // URI of that file and writes its result back to the same URI.
                    startPhotoZoom(getHeadImgUri());
                    break;
                case REQUESTCODE_PICK:
                    String pathImg = "";
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = null;
                    try {
                        // Asks the content resolver for the DATA column of the returned URI. If
                        // that column is null, QRCodeUtils.getPath is tried on the same URI.
                        cursor = getContentResolver().query(data.getData(), proj, null, null, null);
                        if (cursor.moveToFirst()) {
                            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            pathImg = cursor.getString(column_index);
                            if (pathImg == null) {
                                pathImg = QRCodeUtils.getPath(getApplicationContext(), data.getData());
                            }
                        }
                        if (!TextUtils.isEmpty(pathImg)) {
                            startPhotoZoom(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                    ? data.getData() : Uri.fromFile(new File(pathImg)));
                        }
                    } catch (Exception e) {
                        // 读取图片路径失败时忽略
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                case REQUESTCODE_CUTTING:
                    // The crop writes to the EXTRA_OUTPUT file, so only that file is read here.
                    // The intent data is checked only for being non-null.
                    if (data != null) {
                        setPicToView(HEADIMG_PATH);
                    }
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Starts the system crop activity on the given image URI. The result is written to
     * getHeadImgUri instead of being returned in the intent, because return-data is false.
     */
    private void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // On API 24 and above, the crop app needs read permission on the passed URI and write
        // permission on the output URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Grant flags cover the URIs in the intent's data and clip data, so adding the output
            // URI here gives the crop app write access to HEADIMG_PATH as well.
            intent.setClipData(ClipData.newRawUri("", getHeadImgUri()));
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", true);
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 7);
        intent.putExtra("aspectY", 8);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 450);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getHeadImgUri());
        startActivityForResult(intent, REQUESTCODE_CUTTING);
    }

    /**
     * Must use the same authority string as the camera branch in showPopFormBottom so that both
     * resolve HEADIMG_PATH through the same FileProvider.
     */
    private Uri getHeadImgUri() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(this,
                    "com.zentaria.m.irecruit.camera.fileprovider", new File(HEADIMG_PATH));
        }
        return Uri.fromFile(new File(HEADIMG_PATH));
    }

    // 裁剪后设置照片自定义方法
    private void setPicToView(String picPath) {
        // Reads the cropped image back from HEADIMG_PATH. If it can't be decoded, an error toast
        // is shown and nothing is uploaded.
        photo = BitmapFactory.decodeFile(picPath);
        if (photo != null) {
            // The bitmap is encoded as a JPEG Base64 string and passed straight to uploadHeadImg.
            String base64_str = AppUtil.enCodeBase64BitmapByJPEG(photo);
            uploadHeadImg(base64_str);

        } else {
            T.showShort(this, "修改头像出错");
        }

    }

    // 上传头像修改
    private void uploadHeadImg(String base64_str) {
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("提交信息……");
        progressDialog.show();

        JSONObject json1 = new JSONObject();
        JSONObject json2 = new JSONObject();
        try {
            json1.put("Func", "Account-SetUserPhoto");
            json1.put("UserNo", App.getInstance().getSysUserID());

            // The Base64 image goes to AppUtil.getJsonRequest as a second argument beside the
            // inner JSON, and is not put into json1 itself.
            json2 = AppUtil.getJsonRequest(json1, base64_str);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://irecruit.example/iRecruitAPI2/Api/N", json2,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        CommonResult cResult = JsonResultDecode.getInstance(response).getCommnResult();

                        String isOk = cResult.getIsOk();
                        String msg = cResult.getMsg();
                        if (isOk.equals("0")) {
                            T.showShort(AtyMyBaseInfo.this, msg);
                        } else if (isOk.equals("1")) {

                            // On success the new picture is read again from HEADIMG_PATH; if that
                            // fails, the bundled default head image is used. The display follows
                            // the same rounded, transparent-background pattern as showContent.
                            photo = BitmapFactory.decodeFile(HEADIMG_PATH);
                            if (photo == null) {
                                photo = BitmapFactory.decodeResource(getResources(), R.drawable.frg_my_head);
                            }
                            BitmapDrawable bd = new BitmapDrawable(ImageViewUtil.bitToRoundBitmap(photo));
                            img_head_icon.setBackgroundDrawable(bd);
                            img_head_icon.getBackground().setAlpha(0);
                            img_head_icon.setImageBitmap(ImageViewUtil.bitToRoundBitmap(photo));
                            T.showShort(AtyMyBaseInfo.this, msg);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error, AtyMyBaseInfo.this, "Account-SetUserPhoto");
            }
        });


        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    @Override
    public void onBackPressed() {
        // Unregisters this activity from the app's list after the default back handling has run.
        super.onBackPressed();
        app.removeAtyList(this, TAG);
    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_over:
                // The save button never submits directly. It always goes through the phone-change
                // check, which decides whether a verification code is needed first.
                checkTelNumberHasChanged();
                break;
            // btn_go is only visible when FLAG is "1", and it simply leaves the screen like the
            // back button.
            case R.id.btn_go:
                onBackPressed();
                break;
            case R.id.rl_modify_head:
                showPopFormBottom();
                break;
            default:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the code dialog before the activity is destroyed if it is still in dialog
        // mode, and clears the field so it no longer refers to the dialog.
        if (confirmCodeDialog != null && confirmCodeDialog.getShowsDialog()) {
            confirmCodeDialog.dismiss();
            confirmCodeDialog = null;
        }
        super.onDestroy();
    }
}
