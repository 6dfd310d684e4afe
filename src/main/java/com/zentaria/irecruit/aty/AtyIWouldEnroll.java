/*
 * Lets a user enroll for a job: a company spinner and a plant spinner are filled from one server
 * reply, and the form's name, phone and ID fields are posted back. onCreate binds the views before
 * initData runs, because the reply handler writes to the spinners. The reply's company array is
 * kept in a field. Picking a company reads that company's nested plant list from it, refills the
 * plant spinner and resets the plant ID, which is what the submit sends. Both requests go through
 * the app's request queue under this screen's tag.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.android.widget.sweetalert.SweetAlertDialog;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.NiceSpinner;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyIWouldEnroll extends AtyBase implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final String TAG = "AtyIWouldEnroll";

    private Button btn_back, btn_submit;
    private TextView title;
    private ImageView img_scan;

    /**
     * Companies and, for the chosen company, its plants, in the same order as the spinner entries,
     * so a spinner position indexes these lists directly.
     */
    private List<SimpleKeyValueBean> factoryNames = null;
    private List<SimpleKeyValueBean> factoryAddress = null;

    private TextView tv_success_enroll_info;
    private NiceSpinner companyNameSpinner, employeeFactorySpinner;
    private EditText et_employee_name, et_employee_telphone, et_employee_ID;
    private TextView et_employee_ID_start, et_employee_ID_end;

    /**
     * Both are set by choose. addressId holds the chosen plant and is what enroll sends as
     * ExpectedFactory; it is null when the chosen company has no plants.
     */
    private String factoryNameId;
    private String addressId;
    /**
     * Raw company array from the init reply; each entry's own List array holds that company's
     * plants, which choose reads.
     */
    private com.alibaba.fastjson.JSONArray companies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_iwould_enroll);

        initView();
        initData();
    }

    /**
     * Requests the companies, each with its plants, for the form with an empty ProvinceId and
     * fills the company spinner; a failure is reported to the user.
     */
    private void initData() {
        // A JSONException from put is only printed, so the request still goes out with whatever
        // fields were set.
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("Func", "Dispatch-GetInit");
            requestData.put("UserNo", getSysUserID());
            requestData.put("ProvinceId", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // AppUtil builds the posted object from this body; the reply's payload is read back from
        // its r field.
        JSONObject request = AppUtil.getJsonRequest(requestData);

        JsonObjectRequest requestPost = new JsonObjectRequest(Request.Method.POST,
                "https://jobs.example/iRecruitAPI2/Api/N", request, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // The r string is decoded and parsed with fastjson. A null parse shows a generic
                // server error. Otherwise IsOK must be the string 1, or the server's Msg is shown
                // and the spinners stay empty.
                com.alibaba.fastjson.JSONObject r = com.alibaba.fastjson.JSON.parseObject(AppUtil.getDecodeStr(response.optString("r")));
                if (r == null || !"1".equals(r.getString("IsOK"))) {
                    T.showShort(AtyIWouldEnroll.this, r == null ? getString(R.string.server_error) : r.getString("Msg"));
                    return;
                }
                // The List array becomes the company list. For example, two companies give two
                // spinner entries, and choose(0) then fills the plant spinner from the first
                // company's plants. With no companies, choose is skipped and the plant spinner is
                // left unfilled.
                companies = r.getJSONArray("List");
                factoryNames = companies.toJavaList(SimpleKeyValueBean.class);
                companyNameSpinner.attachDataSource(values(factoryNames));
                if (!factoryNames.isEmpty()) choose(0);
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures are shown through VolleyErrorHelper, labelled with the
                // function name.
                VolleyErrorHelper.showMessage(error, AtyIWouldEnroll.this, "Dispatch-GetInit");
            }
        });

        // Tagged with TAG, so requests from this screen can be picked out of the queue by that
        // tag.
        app.addToRequestQueue(requestPost, TAG);
    }

    /**
     * Binds every view before any data arrives and routes clicks and both spinners' selections to
     * this activity.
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

        title.setText("我要报名");
        img_scan.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        btn_submit.setOnClickListener(this);

        companyNameSpinner.setOnItemSelectedListener(this);
        employeeFactorySpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen, the scan icon starts AtyScanQRCode, and submit runs enroll;
        // other ids do nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;

            case R.id.img_scan:
                Intent intent = new Intent(this, AtyScanQRCode.class);
                startActivity(intent);
                break;

            case R.id.btn_submit_enroll:
                enroll();
                break;
        }

    }

    /**
     * Submits only after checkBlank passes, with the user number, the chosen company and plant and
     * the entered name, phone and ID fields.
     */
    private void enroll() {
        if (checkBlank()) {
            // The dialog is shown before the post and dismissed in both the reply and the error
            // callbacks.
            final ProgressDialog progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
            progressDialog.setMessage(this.getString(R.string.submitting_recommend_info));
            progressDialog.show();

            JSONObject requestData = new JSONObject();

            try {
                requestData.put("Func", "Dispatch-InsertEnroll");
                requestData.put("UserNo", App.getInstance().getSysUserID());
                // The company is sent by its shown name, taken from the spinner text, while the
                // plant is sent by ID from addressId.
                requestData.put("CorName", companyNameSpinner.getText().toString());
                requestData.put("ExpectedFactory", addressId);
                requestData.put("UserName", et_employee_name.getText().toString().trim());
                requestData.put("UserPhone", et_employee_telphone.getText().toString().trim());
                // Name, phone and the three ID fields are trimmed. The ID fields may be empty,
                // since checkBlank does not require them.
                requestData.put("UserId", et_employee_ID.getText().toString().trim());
                requestData.put("IdStart", et_employee_ID_start.getText().toString().trim());
                requestData.put("IdEnd", et_employee_ID_end.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONObject request = AppUtil.getJsonRequest(requestData);

            JsonObjectRequest requestPost = new JsonObjectRequest(Request.Method.POST,
                    "https://jobs.example/iRecruitAPI2/Api/N", request, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();
                    // JsonResultDecode turns the reply into a CommonResult. Null shows a busy
                    // message, IsOk 1 shows the success dialog, and anything else shows the
                    // server's Msg.
                    CommonResult commonResult = JsonResultDecode.getInstance(response).getCommnResult();
                    if (commonResult == null) {
                        T.showShort(AtyIWouldEnroll.this, R.string.server_busy);
                    } else if (TextUtils.equals(commonResult.getIsOk(), "1")) {
                        showSuccessDialog();
                    } else {
                        T.showShort(AtyIWouldEnroll.this, commonResult.getMsg());
                    }
                }

                private void showSuccessDialog() {
                    SweetAlertDialog alertDialog = new SweetAlertDialog(AtyIWouldEnroll.this, 2);
                    alertDialog.setContentText("恭喜您，提交成功");
                    alertDialog.setTitle("温馨提示");
                    alertDialog.show();
                }

            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Only the dialog is closed here; no message is shown for this failure.
                    progressDialog.dismiss();
                }
            });

            app.addToRequestQueue(requestPost, TAG);
        }
    }

    /**
     * Checks company, plant, name and phone in that order and stops at the first empty one with
     * its own toast. A spinner counts as empty when its shown text is empty. Name and phone are
     * trimmed first, so spaces alone fail.
     */
    private boolean checkBlank() {
        if (TextUtils.isEmpty(companyNameSpinner.getText().toString())) {
            T.show(this, "请选择公司名称", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(employeeFactorySpinner.getText().toString())) {
            T.show(this, "请选择应聘厂区", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(et_employee_name.getText().toString().trim())) {
            T.show(this, "请填写姓名", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(et_employee_telphone.getText().toString().trim())) {
            T.show(this, "请填写手机号码", Toast.LENGTH_SHORT);
            return false;
        }

        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinners' lists carry the spinners' ids.
        if (parent.getId() == R.id.id_companyName_spinner) {
            choose(position);
        } else {
            // Any other spinner here is the plant spinner. Its position indexes factoryAddress,
            // which choose keeps in step with the entries it attached.
            addressId = factoryAddress.get(position).getId();
        }
    }

    /** Chooses the company at this position; its plants fill the plant spinner, the first one chosen. */
    private void choose(int company) {
        factoryNameId = factoryNames.get(company).getId();
        factoryAddress = companies.getJSONObject(company).getJSONArray("List").toJavaList(SimpleKeyValueBean.class);
        employeeFactorySpinner.attachDataSource(values(factoryAddress));
        // A company with an empty plant list leaves addressId null.
        addressId = factoryAddress.isEmpty() ? null : factoryAddress.get(0).getId();
    }

    /**
     * Keeps the beans' order, so entry i of the returned list is bean i's value; the spinners'
     * position lookups rely on that.
     */
    private static List<String> values(List<SimpleKeyValueBean> items) {
        List<String> values = new java.util.ArrayList<>();
        for (SimpleKeyValueBean item : items) values.add(item.getValue());
        return values;
    }

    /**
     * Clearing the selection leaves the chosen IDs as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
