/*
 * Offers a choice between password login (AtyLoginNew) and registration (AtyRegister), both
 * started with request code 20, plus a link that opens an external web page in the browser. A
 * result of 11 from either closes this screen. Replies to request code 200 with codes 1, 202 or
 * 203 set resultCode to 1 before closing, and the last two also reload the menu. gInfo from the
 * launching intent is forwarded to AtyLoginNew so that screen can open the requested function
 * after login.
 */
package com.zentaria.irecruit.login.aty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.service.ServiceManager;

/**
 * 自定义登录 选择界面
 * 单独的类
 */
public class AtyLoginSelect extends AtyBase implements View.OnClickListener {
    private static final String TAG = AtyBase.class.getSimpleName();
    private Button btn_back;
    private TextView title;
    private ProgressDialog progressDialog;
    //历史回退,跳过登录界面,直接打开功能
    private GridViewItemInfo gInfo = null;

    /**
     * Returned by onBackPressed; it stays 0 unless request 200 reports a successful login.
     */
    private int resultCode = 0;
    private Button btn_login;
    private Button btn_enroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.addActivityList(this);
        setContentView(R.layout.aty_login_select);

        if (getIntent() != null) {
            gInfo = (GridViewItemInfo) getIntent().getSerializableExtra("itemInfo");
        }

        initView();
    }

    private void initView() {
        title = (TextView) findViewById(R.id.title);
        btn_back = (Button) findViewById(R.id.btn_back);

        btn_login = (Button) findViewById(R.id.btn_login);
        btn_enroll = (Button) findViewById(R.id.btn_enroll);

        title.setText("登录");

        btn_back.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        btn_enroll.setOnClickListener(this);
        TextView law_num = (TextView) findViewById(R.id.law_num);
        law_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn"));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_login:
                intent = new Intent(this, AtyLoginNew.class);
                // Forwarding gInfo lets AtyLoginNew open the requested function once login
                // completes.
                if (gInfo != null) {
                    intent.putExtra("itemInfo", gInfo);
                }
                startActivityForResult(intent, 20);
                break;
            case R.id.btn_enroll:
                //注册
                Intent intent1 = new Intent(this, AtyRegister.class);
                intent1.putExtra("TYPE", "注册");
                startActivityForResult(intent1, 20);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 20) {  //注册登录
            // 11 means login or registration finished further on, so this screen closes too and
            // returns its own resultCode.
            if (resultCode == 11) {
                onBackPressed();
            }
        }
        if (requestCode == 200) {  //手机验证码登录
            // Codes 1, 202 and 203 all make this screen return 1; other codes leave it open.
            switch (resultCode) {
                case 1://C库 登陆成功
                    try {
                        this.resultCode = 1;
                        onBackPressed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 202://C库 登录成功需要完善信息
                    try {
                        new ServiceManager(this).startLoadMenuIntentService();
                        this.resultCode = 1;
                        onBackPressed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 203://第一次登录需要完善信息
                    try {
                        new ServiceManager(this).startLoadMenuIntentService();
                        this.resultCode = 1;
                        onBackPressed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }
    }

    /**
     * Every close goes through here, so the screen is removed from the app's list and resultCode
     * becomes the result each time.
     */
    @Override
    public void onBackPressed() {
        app.removeAtyList(this);
        setResult(resultCode);
        super.onBackPressed();
    }
}
