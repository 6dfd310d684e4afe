/*
 * Shows a closing screen whose title, body and confirm-button text come from the TITLE, CONTENT
 * and BTN intent extras, with fixed default text for any extra that is missing or empty. onCreate
 * reads the extras before initView so the fallbacks can be chosen there, and both buttons go
 * through onClick to onBackPressed. Whether TITLE was given decides how the screen exits: with no
 * title the menu-loading service is started, and with a title the login screen is opened after the
 * default back handling.
 */
package com.zentaria.irecruit.login.aty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.service.ServiceManager;

public class AtyPerfectInfoOver extends AtyBase implements View.OnClickListener{

    private static final String TAG = AtyPerfectInfoOver.class.getSimpleName();
    private TextView title;
    private Button btn_back;
    private Button btn_ok;
    private TextView tv_content;
    /***
     * 接受值
     */
    private String titleBack = "";
    private String contentBack = "";
    private String btnBack = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_perfect_info_over);
        // A missing extra gives null, which the checks in initView and onClick treat the same as
        // an empty string.
        titleBack = this.getIntent().getStringExtra("TITLE");
        contentBack = this.getIntent().getStringExtra("CONTENT");
        btnBack = this.getIntent().getStringExtra("BTN");
        initView();
        initData();
    }
    private void initView(){
        title = (TextView) findViewById(R.id.title);
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_ok = (Button) findViewById(R.id.btn_ok);
        tv_content = (TextView) findViewById(R.id.tv_content);

        if(titleBack!= null && !titleBack.equals("")){
            title.setText(titleBack);
        }else{
            title.setText("认证完成");
        }
        if(contentBack!= null && !contentBack.equals("")){
            tv_content.setText(contentBack);
        }else{
            tv_content.setText("完成认证");
        }
        if(btnBack!= null && !btnBack.equals("")){
            btn_ok.setText(btnBack);
        }else{
            btn_ok.setText("确定");
        }
        btn_back.setOnClickListener(this);
        btn_ok.setOnClickListener(this);

    }
    private void initData(){

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only a non-empty TITLE opens AtyLoginNew, and it is started after super.onBackPressed
        // has done the default back handling.
        if(titleBack!= null && !titleBack.equals("")){
            startActivity(new Intent(this, AtyLoginNew.class));
        }
        app.removeAtyList(this, TAG);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_ok:
                // Both buttons act the same. The service starts only when TITLE was absent, the
                // opposite of the check in onBackPressed, so each exit takes exactly one of the
                // two paths.
                if(titleBack== null || titleBack.equals("")){
                    new ServiceManager(this).startLoadMenuIntentService();
                }
                onBackPressed();
                break;
            case R.id.btn_back:
                if(titleBack== null || titleBack.equals("")){
                    new ServiceManager(this).startLoadMenuIntentService();
                }
                onBackPressed();
                break;
        }
    }


}
