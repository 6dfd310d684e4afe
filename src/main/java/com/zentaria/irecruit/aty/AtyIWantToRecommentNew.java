/*
 * Shows a recommendation screen: onCreate loads the layout, sets the title and routes the back
 * button to the shared click handler, which closes the screen. initView binds the form's spinners,
 * fields and scan icon, and initData fills both spinners from one five-item list. onClick handles
 * back and starts AtyScanQRCode when the scan icon is clicked.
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

public class AtyIWantToRecommentNew extends AtyBase implements View.OnClickListener {
    private Button btn_back, btn_submit;
    private TextView title;
    private ImageView img_scan;

    private TextView tv_success_enroll_info;
    private NiceSpinner companyNameSpinner, employeeFactorySpinner;
    private EditText et_employee_name, et_employee_telphone, et_employee_ID;
    private TextView et_employee_ID_start, et_employee_ID_end;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_i_want_to_remmend_new);
        btn_back = (Button) findViewById(R.id.btn_back);
        title = (TextView) findViewById(R.id.title);
        title.setText("我要推荐");
        btn_back.setOnClickListener(this);
    }

    private void initData() {
        // Both spinners are given this one list, so both show the same five entries in the same
        // order.
        ArrayList<String> dataset = new ArrayList<>(Arrays.asList("One", "Two", "Three", "Four", "Five"));
        companyNameSpinner.attachDataSource(dataset);
        employeeFactorySpinner.attachDataSource(dataset);
    }

    /**
     * Looks up every form view by id and sets the title. The scan icon and back button get this
     * activity as listener; the submit button gets none here.
     */
    private void initView() {
        btn_back = (Button) findViewById(R.id.btn_back);
        title = (TextView) findViewById(R.id.title);
        img_scan = (ImageView) findViewById(R.id.img_scan);
        companyNameSpinner = (NiceSpinner) findViewById(R.id.id_companyName_spinner);
        employeeFactorySpinner = (NiceSpinner) findViewById(R.id.id_companyFactory_spinner);

        et_employee_name = (EditText) findViewById(R.id.et_employee_name);
        et_employee_telphone = (EditText) findViewById(R.id.et_employee_telphone);
        et_employee_ID = (EditText) findViewById(R.id.et_employee_ID);
        et_employee_ID_start = (TextView) findViewById(R.id.et_employee_ID_start);
        et_employee_ID_end = (TextView) findViewById(R.id.et_employee_ID_end);
        btn_submit = (Button) findViewById(R.id.btn_submit_enroll);

        title.setText("我要推荐");
        img_scan.setOnClickListener(this);
        btn_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, so one handler serves every view that registers this activity.
        // Ids not listed fall through and do nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;

            case R.id.img_scan:
                // Starts AtyScanQRCode on top of this screen, which stays on the back stack.
                Intent intent = new Intent(this, AtyScanQRCode.class);
                startActivity(intent);
                break;
        }
    }
}
