/*
 * Shows a self-recommendation screen whose onCreate sets the layout, sets the title and wires the
 * back button. initView binds the form fields and spinners and wires the scan and back clicks.
 * initData fills both spinners and needs initView to have run first so the spinners are not null.
 * onClick handles back and opens AtyScanQRCode for the scan icon.
 */
package com.zentaria.irecruit.aty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NiceSpinner;

import java.util.ArrayList;
import java.util.Arrays;

public class AtyIWantToRecommenMyshelfNew extends AtyBase implements View.OnClickListener
{
    private Button btn_back;
    private TextView title;
    private ImageView img_scan;
    private NiceSpinner employeeFactorySpinner;
    private NiceSpinner companyNameSpinner;
    private EditText et_employee_name;
    private EditText et_employee_telphone;
    private EditText et_employee_ID;
    private TextView et_employee_ID_start;
    private TextView et_employee_ID_end;

    private Button btn_submit;//提交

    private TextView tv_success_enroll_info;//信息成功提交
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_i_want_to_remmend_myshelf_new);

        btn_back = (Button)findViewById(R.id.btn_back);
        title = (TextView)findViewById(R.id.title);
        title.setText("我要自荐");
        btn_back.setOnClickListener(this);
    }

    private void initData()
    {
        // The same fixed list of five strings is passed to both spinners.
        ArrayList<String> dataset = new ArrayList<>(Arrays.asList("One", "Two", "Three", "Four", "Five"));
        companyNameSpinner.attachDataSource(dataset);
        employeeFactorySpinner.attachDataSource(dataset);
    }

    private void initView()
    {
        btn_back = (Button) findViewById(R.id.btn_back);
        title = (TextView) findViewById(R.id.title);
        img_scan = (ImageView) findViewById(R.id.img_scan);
        companyNameSpinner = (NiceSpinner)findViewById(R.id.id_companyName_spinner);
        employeeFactorySpinner = (NiceSpinner)findViewById(R.id.id_companyFactory_spinner);
        et_employee_name = (EditText)findViewById(R.id.et_employee_name);  //姓名
        et_employee_telphone = (EditText) findViewById(R.id.et_employee_telphone);//联系方式
        et_employee_ID = (EditText) findViewById(R.id.et_employee_ID);//身份证
        et_employee_ID_start = (TextView)findViewById(R.id.et_employee_ID_start);//身份证激活时间
        et_employee_ID_end = (TextView)findViewById(R.id.et_employee_ID_end);//身份证过期时间
        btn_submit = (Button)findViewById(R.id.btn_submit_enroll);//提交

        // Sets the same title text that onCreate sets.
        title.setText("我要自荐");
        img_scan.setOnClickListener(this);
        btn_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.img_scan:
                // 打开扫码界面
                startActivity(new Intent(AtyIWantToRecommenMyshelfNew.this, AtyScanQRCode.class));
                break;
            default:break;
        }
    }
}
