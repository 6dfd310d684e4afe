/*
 * Lets a user recommend a candidate. An init request fills the plant and reward-way spinners from
 * the server and the relationship spinner from a local database, and a submit posts the
 * candidate's details with the chosen IDs. onCreate binds the views before getData, so the reply
 * handler can fill the spinners. Each spinner choice is stored as an ID in a field, preset to the
 * first entry when data arrives and updated on selection. Submit is refused while any ID is still
 * null or the agreement box is unticked. The init reply also saves the user's ID card number and
 * phone to shared preferences.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.android.widget.sweetalert.SweetAlertDialog;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.FactoriesAndAwardWays;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;
import com.zentaria.irecruit.bean.TRelationToMe;
import com.zentaria.irecruit.dao.OfflineDBHelper;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.DatePickerDialog;
import com.zentaria.irecruit.view.NiceSpinner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyIWouldRecommend extends AtyBase implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private static final String TAG = "AtyIWouldRecommend";
    /**
     * Sent as RecommendType on submit; the init request sends an empty RecommendType instead.
     */
    private static final String recommendType = "1";

    private Button btn_back;
    private TextView title;
    private EditText et_recommended_name, et_recommended_contact, et_recommended_id, et_recommend_telphone;
    private TextView pre_interview_date;
    private NiceSpinner factory_spinner, relationship_spinner, award_ways_spinner;
    private CheckBox checkBox;
    private Button btn_submit_recommend_info;

    /**
     * Kept in the same order as their spinner entries, so a selected position indexes them
     * directly. relationBeans comes from the local database and the other two from the init reply.
     */
    private List<SimpleKeyValueBean> factories = null;
    private List<SimpleKeyValueBean> awardWays = null;
    private List<TRelationToMe> relationBeans = null;

    /**
     * IDs of the current choices, null until the init reply arrives; checkBlankState refuses to
     * submit while any of them is null.
     */
    private String factoryId;
    private String relationShipId;
    private String rewardWayId;
    /**
     * Agreement flag, read by checkBlankState as the last check before submit.
     */
    private boolean isCheckedAndReaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_iwould_recommend);
        initView();
        getData();
    }

    private void initView() {
        btn_back = (Button) findViewById(R.id.btn_back);
        title = (TextView) findViewById(R.id.title);
        et_recommended_name = (EditText) findViewById(R.id.et_recommended_name);
        et_recommended_contact = (EditText) findViewById(R.id.et_recommended_contact);
        et_recommended_id = (EditText) findViewById(R.id.et_recommended_id);
        et_recommend_telphone = (EditText) findViewById(R.id.edittext_recommend_telphone);
        pre_interview_date = (TextView) findViewById(R.id.pre_interview_date);
        factory_spinner = (NiceSpinner) findViewById(R.id.id_factory_spinner);
        relationship_spinner = (NiceSpinner) findViewById(R.id.id_relationship_spinner);
        award_ways_spinner = (NiceSpinner) findViewById(R.id.id_award_ways_spinner);
        checkBox = (CheckBox) findViewById(R.id.checkBox_agree);
        btn_submit_recommend_info = (Button) findViewById(R.id.btn_submit_recommendInfo);

        title.setText("我要推荐");
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Flips the flag on each change. Starting from false, a tick makes it true and an
                // untick makes it false again.
                isCheckedAndReaded = !isCheckedAndReaded;
            }
        });
        factory_spinner.setOnItemSelectedListener(this);
        relationship_spinner.setOnItemSelectedListener(this);
        award_ways_spinner.setOnItemSelectedListener(this);
        btn_back.setOnClickListener(this);
        pre_interview_date.setOnClickListener(this);
        btn_submit_recommend_info.setOnClickListener(this);
    }

    /**
     * Post 返回枚举
     */
    private void getData() {
        // A JSONException here is only printed, so the request still goes out with the fields that
        // were set.
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("Func", "Recommend-RecInit");
            requestData.put("UserNo", App.getInstance().getSysUserID());
            requestData.put("RecommendType", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject request = AppUtil.getJsonRequest(requestData);

        JsonObjectRequest requestPost = new JsonObjectRequest(Request.Method.POST,
                "https://jobs.example/iRecruitAPI2/Api/N", request, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // A null result leaves all spinners empty and the three IDs null, so a later
                // submit is refused while any ID is null.
                FactoriesAndAwardWays factoriesAndAwardWays = JsonResultDecode.getInstance(response).getFactoriesAndAwardWays();
                if (factoriesAndAwardWays != null) {
                    // Either list may be null or empty. getFactoryLocation returns an empty list
                    // in both cases, so that spinner gets no entries.
                    factories = factoriesAndAwardWays.getFactories();
                    awardWays = factoriesAndAwardWays.getAwardWays();
                    factory_spinner.attachDataSource(getFactoryLocation(factories));
                    award_ways_spinner.attachDataSource(getFactoryLocation(awardWays));
                    // This must run before the relationShipId preset below, because it loads
                    // relationBeans from the local database and that preset reads it.
                    relationship_spinner.attachDataSource(getRelationShipInfo());

                    // Presets each ID to the first entry, matching what a freshly filled spinner
                    // shows. An empty list from the server or the local database leaves its ID
                    // null.
                    factoryId = factories != null && !factories.isEmpty() ? factories.get(0).getId() : null;
                    relationShipId = !relationBeans.isEmpty() ? relationBeans.get(0).getTRTMID() : null;
                    rewardWayId = awardWays != null && !awardWays.isEmpty() ? awardWays.get(0).getId() : null;
                    //保存身份证号
                    AppSharedPreference.setIDCard(AtyIWouldRecommend.this, factoriesAndAwardWays.getUserCardID());
                    //保存个人电话号码
                    AppSharedPreference.setUserTelNum(AtyIWouldRecommend.this, factoriesAndAwardWays.getUserPhone());
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are shown through VolleyErrorHelper with the function name; the
                // spinners stay empty and the IDs stay null.
                VolleyErrorHelper.showMessage(error, AtyIWouldRecommend.this, "Recommend-RecInit");
            }
        });

        app.addToRequestQueue(requestPost, TAG);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A spinner position maps to a list index because the entries were built from these lists
        // in order. For example, picking the second plant sets factoryId to
        // factories.get(1).getId().
        switch (parent.getId()) {
            case R.id.id_factory_spinner:
                factoryId = factories.get(position).getId();
                break;

            case R.id.id_relationship_spinner:
                relationShipId = relationBeans.get(position).getTRTMID();
                break;

            case R.id.id_award_ways_spinner:
                rewardWayId = awardWays.get(position).getId();
                break;
        }
    }

    /**
     * Maps beans to their values in order. A null or empty input gives a new empty list rather
     * than null, so attachDataSource always gets a list.
     */
    private List<String> getFactoryLocation(List<SimpleKeyValueBean> factories) {
        List<String> factoryLocationName = new ArrayList<>();
        if (factories != null && factories.size() > 0) {
            for (SimpleKeyValueBean factory : factories) {
                factoryLocationName.add(factory.getValue());
            }
        }
        return factoryLocationName;
    }

    private List<String> getRelationShipInfo() {
        // Reads the relationship options from the local database on each call and stores them in
        // relationBeans, so the returned names and the beans stay aligned by index.
        OfflineDBHelper offlineDBHelper = new OfflineDBHelper(this);
        relationBeans = offlineDBHelper.queryTRelationToMe();
        List<String> relationShips = new ArrayList<>();
        for (TRelationToMe tRelationToMe : relationBeans) {
            relationShips.add(tRelationToMe.getTRTMNAME());
        }
        return relationShips;
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen, the date field opens the date picker, and the submit button runs
        // submit.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;

            case R.id.pre_interview_date:
                selectDate(pre_interview_date);
                break;

            case R.id.btn_submit_recommendInfo:
                submit();
                break;
        }
    }

    private void selectDate(final TextView v) {
        DatePickerDialog dialog = new DatePickerDialog(this);
        dialog.setOnDialogListener(new DatePickerDialog.OnDialogListener() {
            @Override
            public void onPositiveButton(int year, int month, int dayOfMonth) {
                // Joins year, month and day with slashes and no zero padding, using the month
                // exactly as the dialog passes it. The result goes into the date field, and submit
                // sends that text as ExpectedInDate.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(Integer.toString(year)).append("/")
                        .append(Integer.toString(month)).append("/")
                        .append(Integer.toString(dayOfMonth));
                v.setText(stringBuilder.toString());
            }
        });
        dialog.show();
    }

    /**
     * Checks candidate name, contact, ID number, interview date, recommender phone, the loaded IDs
     * and then the agreement, in that order. The first failure shows its toast and returns false.
     * Text fields are trimmed, so spaces alone count as blank.
     */
    private boolean checkBlankState() {
        if (TextUtils.isEmpty(et_recommended_name.getText().toString().trim())) {
            T.show(this, "请填写被推荐人姓名", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(et_recommended_contact.getText().toString().trim())) {
            T.show(this, "请填写被推荐人联系方式", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(et_recommended_id.getText().toString().trim())) {
            T.show(this, "请填写被推荐人身份证号码", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(pre_interview_date.getText().toString().trim())) {
            T.show(this, "请选择被推荐人预计面试日期", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(et_recommend_telphone.getText().toString().trim())) {
            T.show(this, "请填写推荐人手机号码", Toast.LENGTH_SHORT);
            return false;
        }
        // A missing or empty init reply, or a submit before the reply arrives, leaves an ID null
        // and is stopped here.
        if (factoryId == null || relationShipId == null || rewardWayId == null) {
            T.show(this, "数据加载失败，请稍后重试", Toast.LENGTH_SHORT);
            return false;
        }
        if (!isCheckedAndReaded) {
            T.show(this, "请先阅读并同意《推荐承诺书》", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    private void submit() {
        if (checkBlankState()) {
            // The progress dialog is dismissed in both the reply and the error callbacks.
            final ProgressDialog progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
            progressDialog.setMessage(this.getString(R.string.submitting_recommend_info));
            progressDialog.show();

            JSONObject requestData = new JSONObject();

            try {
                requestData.put("Func", "Recommend-RecInsert");
                // Candidate name, contact, ID and date are sent as typed; only the recommender
                // phone is trimmed.
                requestData.put("Namec", et_recommended_name.getText().toString());
                requestData.put("PhoneNo", et_recommended_contact.getText().toString());
                requestData.put("IdentityNo", et_recommended_id.getText().toString());
                requestData.put("ExpectedInDate", pre_interview_date.getText().toString());
                requestData.put("RelationshipId", relationShipId);
                requestData.put("RewardTypeId", rewardWayId);
                requestData.put("EditPhone", et_recommend_telphone.getText().toString().trim());
                requestData.put("EditBy", App.getInstance().getSysUserID());
                // The IDs come from the spinner choices, which checkBlankState has checked are
                // non-null; RandCode is sent empty.
                requestData.put("ExpectedFactory", factoryId);
                requestData.put("RandCode", "");
                requestData.put("RecommendType", recommendType);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONObject request = AppUtil.getJsonRequest(requestData);

            JsonObjectRequest requestPost = new JsonObjectRequest(Request.Method.POST,
                    "https://jobs.example/iRecruitAPI2/Api/N", request, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();
                    // Null shows a busy message, IsOk 1 shows the success dialog, and anything
                    // else shows the server's Msg.
                    CommonResult commonResult = JsonResultDecode.getInstance(response).getCommnResult();
                    if (commonResult == null) {
                        T.showShort(AtyIWouldRecommend.this, R.string.server_busy);
                    } else if (TextUtils.equals(commonResult.getIsOk(), "1")) {
                        showSuccessDialog();
                    } else {
                        T.showShort(AtyIWouldRecommend.this, commonResult.getMsg());
                    }
                }

                private void showSuccessDialog() {
                    SweetAlertDialog alertDialog = new SweetAlertDialog(AtyIWouldRecommend.this, 2);
                    alertDialog.setContentText("恭喜您，提交成功");
                    alertDialog.setTitle("温馨提示");
                    alertDialog.show();
                }

            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    // After closing the dialog, the failure is shown through VolleyErrorHelper
                    // with the function name.
                    VolleyErrorHelper.showMessage(error, AtyIWouldRecommend.this, "Recommend-RecInsert");
                }
            });

            app.addToRequestQueue(requestPost, TAG);
        }
    }

    /**
     * Keeps the last chosen IDs when a spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
