/*
 * Shows a bottom-anchored password prompt and checks the typed password against the server.
 * onCreate reads the "H5" extra, sizes the window, plays the entry animation, binds the views and
 * fills in the account and user name. Confirm hides the keyboard and calls submit, which checks
 * the network and the input and then posts a JSON request through the app's Volley queue. When the
 * server accepts, the activity returns RESULT_OK to its caller with the typed password and closes.
 * Otherwise it shows the server's message and stays open.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.login.aty.AtyRegister;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.KeyBoardUtil;
import com.zentaria.irecruit.volley.cache.MD5Utils;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckPwdActivity extends AtyBase implements View.OnClickListener {

    private EditText check_pwd_et;// 输入框
    private TextView check_pwd_title;
    private Button check_pwd_submit_bt;//确定
    private ImageView check_pwd_cancel_bt;//X号
    private ProgressDialog progressDialog;
    private RelativeLayout rl_forget_pwd;
    private String check_pwd_et_str;
    private String verify;// 验证类型、是否是从H5跳转过来的、获取URL传过来的值
    private String flag;
    private boolean mIsH5Jump = false;//是否是从H5 Jump过来的
    private InputMethodManager inputMethodManager;
    private LinearLayout ll_parent;

    private int currentYear;// 真实年份
    private int showYear;// 当前显示的年份
    private String month;
    private GridViewItemInfo info;
    private static final String TAG = CheckPwdActivity.class.getSimpleName();
    private TextView tv_compel_forget_pwd, tv_compel_account, tv_compel_name;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_check_pwd);

        Intent currintent = getIntent();
        if (null != currintent) {
            verify = currintent.getStringExtra("H5");
            // mIsH5Jump is true only when the extra equals "password" exactly; a null or any other
            // value gives false, and a null intent leaves the default false.
            if (null != verify && !verify.equals("") && verify.equals("password")) {
                mIsH5Jump = true;
            } else {
                mIsH5Jump = false;
            }
        }

        // Cached so that onClick can hide the keyboard before submitting.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs after setContentView: the window takes its width from element 0 of App's
        // getWindowWH list and is pinned to the bottom edge.
        initStyle();
        overridePendingTransition(R.anim.face_bottom_in, 0);//进入动画
        initView();
        initData();
    }

    private void initStyle() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = App.getInstance().getWindowWH().get(0);
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }

    private void initView() {
        check_pwd_title = (TextView) findViewById(R.id.check_pwd_title);
        check_pwd_et = (EditText) findViewById(R.id.check_pwd_content);
        tv_compel_forget_pwd = (TextView) findViewById(R.id.tv_compel_forget_pwd);
        rl_forget_pwd = (RelativeLayout) findViewById(R.id.rl_forget_pwd);
        ll_parent = (LinearLayout) findViewById(R.id.ll_parent);

        //让dialog界面加载时就自动弹出键盘
        Timer timer = new Timer();
        // Waits 500 ms so the keyboard request comes after the screen has loaded, as the comment
        // above says; the task runs once, on the Timer's own thread rather than the UI thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) check_pwd_et.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(check_pwd_et, 0);
            }
        }, 500);

        tv_compel_account = (TextView) findViewById(R.id.tv_compel_account);
        tv_compel_name = (TextView) findViewById(R.id.tv_compel_name);
        check_pwd_submit_bt = (Button) findViewById(R.id.bt_check_pwd_confirm);
        check_pwd_cancel_bt = (ImageView) findViewById(R.id.bt_check_pwd_cancel);
        check_pwd_submit_bt.setOnClickListener(this);
        check_pwd_cancel_bt.setOnClickListener(this);
        tv_compel_forget_pwd.setOnClickListener(this);
    }

    private void initData() {
        // The account label comes from the stored euid, and the name label comes from the app
        // object.
        tv_compel_account.setText(AppSharedPreference.getEuid(this));
        tv_compel_name.setText(app.getSysUserName());
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the normal back handling closes the screen, so it does not
        // stay up over the previous screen.
        KeyBoardUtil.hideKeyBoard(this, check_pwd_cancel_bt);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.bt_check_pwd_confirm://密码提交跳转功能
                // The null checks keep the hide call from failing, and submit runs whether or not
                // the keyboard was hidden.
                if (check_pwd_et != null && inputMethodManager != null)
                    inputMethodManager.hideSoftInputFromWindow(check_pwd_et.getWindowToken(), 0);
                submit();
                break;

            case R.id.bt_check_pwd_cancel://关闭
                onBackPressed();
                break;

            case R.id.tv_compel_forget_pwd://忘记密码
                // Opens AtyRegister with TYPE "忘记密码" on top of this screen, which stays open
                // underneath.
                Intent intent = new Intent(CheckPwdActivity.this, AtyRegister.class);
                intent.putExtra("TYPE", "忘记密码");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 信息提交
     */
    private void submit() {
        // The trimmed text is kept in a field because the response listener returns it later; for
        // example, "  abc " becomes "abc".
        check_pwd_et_str = check_pwd_et.getText().toString().trim();
        // The network is checked before the input, so empty input while offline shows the network
        // error, not the input prompt.
        if (!getNetworkstate()) {
            AppUtil.makeToast(CheckPwdActivity.this, getString(R.string.network_error));
            return;
        }
        if (TextUtils.isEmpty(check_pwd_et_str)) {
            AppUtil.makeToast(this, getString(R.string.input_pwd));
            return;
        }
        // 设置Json
        JSONObject params = new JSONObject();
        try {
            // Only the result of MD5Utils.md5 is sent to the server; the plain text stays in
            // check_pwd_et_str.
            params.put("Password", MD5Utils.md5(check_pwd_et_str));
            params.put("AccountId", app.getSysUserID());
            params.put("PwdType", "1");
            params.put("Func", "Account-CheckPassword");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // AppUtil.getJsonRequest turns params into the body that is actually posted.
        JSONObject postData = AppUtil.getJsonRequest(params);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://irecruit.example/iRecruitAPI2/Api/N", postData,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(response);
                        CommonResult commnResult = jsonResultDecode.getCommnResult();
                        // The check passes only when IsOk is exactly the string "1"; any other
                        // value shows the server's Msg and keeps the prompt open for another try.
                        if (commnResult.getIsOk().equals("1")) {
                            Intent intent = new Intent();
                            intent.putExtra("type", "password");
                            // The caller receives the trimmed plain-text password, not the hash,
                            // under "password", along with type "password".
                            intent.putExtra("password", check_pwd_et_str);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            AppUtil.makeToast(CheckPwdActivity.this, commnResult.getMsg());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley error shows the same network message, and the screen stays open so
                // the user can submit again.
                AppUtil.makeToast(CheckPwdActivity.this, getString(R.string.network_error));
            }
        });
        // The request is tagged with this class's simple name, so it can be identified in the
        // shared queue.
        app.addToRequestQueue(request, TAG);
    }

    @Override
    public void finish() {
        super.finish();
        // Because finish is overridden, the exit animation plays on every close path: success,
        // cancel button and back key.
        overridePendingTransition(0, R.anim.face_bottom_out);//退出动画
    }
}
