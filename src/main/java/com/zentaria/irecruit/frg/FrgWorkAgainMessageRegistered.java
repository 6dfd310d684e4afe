/*
 * A form for someone registering that they want to work again, asking for their name, whether they
 * are willing, a factory, a date and an emergency contact. On view creation it wires the views,
 * fills a fixed yes/no choice and posts an init request. That request loads the factory list and
 * refreshes the stored ID card and phone number. Picking a factory stores its id, clears and
 * enables the date field, and requests that factory's open date range into exceptDate, which later
 * bounds the date picker. Submit checks the fields in a fixed order and posts the form. Every
 * request goes to the same endpoint through the app's queue, tagged with TAG.
 */
package com.zentaria.irecruit.frg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.AwardAndDate;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.FactoriesAndAwardWays;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.DatePickerDialogControllable;
import com.zentaria.irecruit.view.NiceSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 再次入职 信息登录
 */
public class FrgWorkAgainMessageRegistered extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Tag passed to app.addToRequestQueue for each of the three requests this fragment sends.
     */
    private static final String TAG = FrgWorkAgainMessageRegistered.class.getSimpleName();
    private Context context;
    private ProgressDialog progressDialog;
    private Button btn_submit;
    private TextView spinner_expected_in_date, et_identity_no, tv_phone_no;
    private NiceSpinner spinner_expected_factory, spinner_yes_no;
    private EditText et_name, et_urgent_name, et_urgent_tel;
    /**
     * factoryId is set to the first factory by the init response and replaced on each factory
     * selection. MenuItemId comes from the "ITEM_ID" argument and is sent with every request.
     */
    private String factoryId, MenuItemId;
    private View parentView;
    private App app;
    /**
     * Holds the two fixed yes/no entries built in initView. Their positions match spinner_yes_no,
     * so onItemSelected reads an id back by position.
     */
    private List<SimpleKeyValueBean> list = new ArrayList<>();
    private List<SimpleKeyValueBean> relations = null;
    /**
     * Null until the init response arrives; onItemSelected indexes it by the factory spinner
     * position.
     */
    private List<SimpleKeyValueBean> factoryBeans;
    /**
     * Holds "1" or "0" once a choice is made; submit is refused while it is still empty.
     */
    private String yesOrNo = "";
    /**
     * Filled by the factory date-range response; selectDate refuses to open a picker while it is
     * null or empty.
     */
    private String exceptDate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*
         * 再次入职 信息登录
         */
        parentView = inflater.inflate(R.layout.frg_work_again_message_registered, container, false);
        context = getActivity();
        app = App.getInstance();
        // initView must run before getData, because getData sends MenuItemId, which initView sets,
        // and its response writes to views that initView looks up.
        initView();
        getData();
        return parentView;
    }

    private void initView() {
        // With no arguments the id becomes ""; if arguments exist but lack "ITEM_ID",
        // Bundle.getString returns null instead.
        MenuItemId = getArguments() == null ? "" : getArguments().getString("ITEM_ID");
        et_name = parentView.findViewById(R.id.et_name);
        et_identity_no = parentView.findViewById(R.id.et_identity_no);
        et_urgent_name = parentView.findViewById(R.id.et_urgent_name);
        et_urgent_tel = parentView.findViewById(R.id.et_urgent_tel);
        tv_phone_no = parentView.findViewById(R.id.tv_phone_no);
        spinner_expected_in_date = parentView.findViewById(R.id.spinner_expected_in_date);
        spinner_expected_factory = parentView.findViewById(R.id.spinner_expected_factory);
        btn_submit = parentView.findViewById(R.id.btn_submit);
        spinner_yes_no = parentView.findViewById(R.id.spinner_yes_no);
        // These labels first show the values already in shared preferences; the init response
        // later rewrites them with the server's values.
        tv_phone_no.setText("联系方式: " + AppSharedPreference.getUserTelNum(context));
        et_identity_no.setText("身份证号码: " + AppSharedPreference.getIDCard(context));
        btn_submit.setOnClickListener(this);
        spinner_expected_in_date.setOnClickListener(this);
        spinner_expected_factory.setOnItemSelectedListener(this);
        spinner_yes_no.setOnItemSelectedListener(this);

        // Builds index 0 as id "1" with "是" and index 1 as id "0" with "否", in that order.
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                SimpleKeyValueBean one = new SimpleKeyValueBean();
                one.setId("1");
                one.setValue("是");
                list.add(one);
            } else {
                SimpleKeyValueBean one = new SimpleKeyValueBean();
                one.setId("0");
                one.setValue("否");
                list.add(one);
            }
        }
        // The spinner receives only the display strings; the ids stay in list and are looked up by
        // position.
        spinner_yes_no.attachDataSource(getFactoryLocation(list));
        // setOnClickListener makes a view clickable, so this call has to come after the listener
        // is set to keep dates locked until a factory is chosen.
        spinner_expected_in_date.setClickable(false);
    }

    private void submitData() {
        // A new dialog is made for each submit; both the success and error callbacks dismiss it.
        progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("提交信息……");
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        JSONObject getRequest = new JSONObject();
        try {
            // Func names the server operation. Text fields are sent with spaces removed, while the
            // phone and ID come from shared preferences, not from the labels.
            jsonObject.put("Func", "Recommend-RecInsertNew");
            jsonObject.put("Namec", et_name.getText().toString().replaceAll(" ", ""));
            jsonObject.put("PhoneNo", AppSharedPreference.getUserTelNum(context));
            jsonObject.put("IdentityNo", AppSharedPreference.getIDCard(context));
            jsonObject.put("ExpectedInDate", spinner_expected_in_date.getText().toString().replaceAll(" ", ""));
            jsonObject.put("ExpectedFactory", factoryId);
            jsonObject.put("UrgentName", et_urgent_name.getText().toString().replaceAll(" ", ""));
            jsonObject.put("UrgentTel", et_urgent_tel.getText().toString().replaceAll(" ", ""));
            jsonObject.put("MenuItemId", MenuItemId);
            jsonObject.put("IsWantIn", yesOrNo);
            jsonObject.put("RelationshipId", "");
            jsonObject.put("RewardTypeId", "");
            jsonObject.put("EditPhone", "");
            jsonObject.put("EditBy", App.getInstance().getSysUserID());
            jsonObject.put("RandCode", "");
            jsonObject.put("EditIdCard", "");
            // The payload is wrapped by AppUtil.getJsonRequest; if a JSONException is thrown
            // first, getRequest stays the empty object created above and that is what gets posted.
            getRequest = AppUtil.getJsonRequest(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N",
                getRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only an isOk of "0" or "1" shows the server's message; a null result or any
                // other code shows nothing, though the dialog is still dismissed.
                CommonResult cr = JsonResultDecode.getInstance(response).getCommnResult();
                progressDialog.dismiss();
                if (cr != null) {
                    String isOK = cr.getIsOk();
                    String msg = cr.getMsg();
                    if (isOK.equals("0")) {
                        T.showShort(context, msg);
                    } else if (isOK.equals("1")) {
                        T.showShort(context, msg);
                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // On a network or server error the helper shows a message, labelled with the Func
                // name.
                VolleyErrorHelper.showMessage(error, context, "Recommend-RecInsertNew");
            }
        });

        app.addToRequestQueue(jsonObjReq, TAG);
    }

    private void getData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Func", "Recommend-RecInit");
            jsonObject.put("UserNo", App.getInstance().getSysUserID());
            jsonObject.put("MenuItemId", MenuItemId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject getRequest = AppUtil.getJsonRequest(jsonObject);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N",
                getRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The decoded result carries both the factory list and the user's card ID and
                // phone.
                FactoriesAndAwardWays m = JsonResultDecode.getInstance(response).getFactoriesAndAwardWays();
                if (m != null) {
                    factoryBeans = m.getFactories();
                    // Factory names go into the spinner in the same order as factoryBeans, so
                    // spinner positions index that list directly.
                    spinner_expected_factory.attachDataSource(getFactoryLocation(factoryBeans));
                    // The first factory is taken as the default when the list is not empty. The
                    // stored ID card and phone are replaced with the server's values
                    // before the labels are refreshed.
                    if (!factoryBeans.isEmpty()) {
                        factoryId = factoryBeans.get(0).getId();
                    }
                    AppSharedPreference.setIDCard(context, m.getUserCardID());
                    AppSharedPreference.setUserTelNum(context, m.getUserPhone());
                    // These labels use a full-width colon, unlike the ASCII colon set in initView.
                    tv_phone_no.setText("联系方式：" + AppSharedPreference.getUserTelNum(context));
                    et_identity_no.setText("身份证号码：" + AppSharedPreference.getIDCard(context));
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, "Recommend-RecInit");
            }
        });

        app.addToRequestQueue(jsonObjReq, TAG);
    }

    /*
     * 根据意向厂区请求再此入职开放日期和奖励方式
     */
    private void getAwardsAndDate(String factorId) {
        // Asks the server for the open date range of one factory; the result only changes
        // exceptDate.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Func", "Recommend-GetDataByFactory");
            jsonObject.put("UserNo", App.getInstance().getSysUserID());
            jsonObject.put("MenuItemId", MenuItemId);
            jsonObject.put("Factory", factorId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject getRequest = AppUtil.getJsonRequest(jsonObject);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N",
                getRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AwardAndDate m = JsonResultDecode.getInstance(response).getDateAndAwardWays();
                if (m != null) {
                    // If decoding gives null, exceptDate keeps whatever range an earlier factory
                    // returned.
                    exceptDate = m.getExceptDate();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, "Recommend-GetDataByFactory");
            }
        });

        app.addToRequestQueue(jsonObjReq, TAG);
    }

    /**
     * Maps each bean to its display value, keeping order; a null or empty list gives an empty
     * list.
     */
    private List<String> getFactoryLocation(List<SimpleKeyValueBean> list) {
        List<String> result = new ArrayList<String>();
        if (list != null && list.size() > 0) {
            for (SimpleKeyValueBean bean : list) {
                result.add(bean.getValue());
            }
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // The checks run in order, and the first one that fails shows its toast and stops.
                // For example, a name of "  " becomes "" after the spaces are removed, so "请输入姓名"
                // is shown and nothing is sent.
                if (et_name.getText().toString().replaceAll(" ", "").equals("")) {
                    T.showShort(context, "请输入姓名");
                } else if (AppSharedPreference.getUserTelNum(context).equals("")) {
                    T.showShort(context, "手机号码获取有误,请重新登录试试");
                } else if (AppSharedPreference.getIDCard(context).equals("")) {
                    T.showShort(context, "身份证号码获取有误,请重新登录试试");
                } else if (yesOrNo.equals("")) {
                    T.showShort(context, "请选择是否愿意再次入职");
                } else if (spinner_expected_factory.getText().toString().replaceAll(" ", "").equals("")) {
                    T.showShort(context, "请选择意向入职厂区");
                } else if (spinner_expected_in_date.getText().toString().replaceAll(" ", "").equals("")) {
                    T.showShort(context, "请选择意向入职日期");
                } else if (et_urgent_name.getText().toString().replaceAll(" ", "").equals("")) {
                    T.showShort(context, "请输入紧急联系人姓名");
                } else if (et_urgent_tel.getText().toString().replaceAll(" ", "").equals("")) {
                    T.showShort(context, "请输入紧急联系人电话");
                } else {
                    submitData();
                }
                break;
            case R.id.spinner_expected_in_date:
                selectDate(spinner_expected_in_date);
                break;
        }
    }

    /*选择意向入职日期*/
    private void selectDate(final TextView textView) {
        String startDate = null;
        String endDate = null;
        if (exceptDate != null && !exceptDate.isEmpty()) {
            // exceptDate holds a range split on '-': the start is everything before the last '-',
            // and the end is everything after the first '-'. The slash format of the fixed end
            // date suggests the parts look like "2024/01/05". An empty exceptDate is treated like
            // a missing range, so the user is asked to pick a factory first.
            startDate = exceptDate.substring(0, exceptDate.lastIndexOf("-"));
            // A length of 11 fits a 10-character start date followed by '-' with nothing after it.
            // lastIndexOf then returns 10, the start is the first 10 characters, and the end is
            // fixed at a far-off date.
            if (exceptDate.length() == 11) {
                endDate = "2060/12/30";
            } else {
                // With a full range such as "A-B", the start is "A" (before the last '-') and the
                // end is "B" (after the first '-').
                endDate = exceptDate.substring((exceptDate.indexOf("-") + 1), exceptDate.length());
            }
        } else {
            T.show(context, "请先选择意向厂区，后选择日期", Toast.LENGTH_SHORT);
        }
        if (startDate != null && endDate != null) {
            // Both bounds are parsed by DateUtil into Calendars, and the picker dialog is limited
            // to that span.
            Calendar StartDate = DateUtil.StringToCalendar(startDate);
            Calendar EndDate = DateUtil.StringToCalendar(endDate);
            DatePickerDialogControllable picker = new DatePickerDialogControllable(context, StartDate, EndDate);
            picker.setOnDialogListener(new DatePickerDialogControllable.OnDialogListener() {
                @Override
                public void onPositiveButton(int year, int monthOfYear, int dayOfMonth) {
                    // The chosen parts are joined with '/' without zero padding; for example,
                    // month 3 and day 7 give "<year>/3/7". The result is what submit sends as
                    // ExpectedInDate.
                    String result = Integer.toString(year) + "/" + Integer.toString(monthOfYear) + "/" + Integer.toString(dayOfMonth);
                    textView.setText(result);
                }
            });
            picker.show();
        } else {
            T.show(context, "请先选择意向厂区，后选择日期", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinner_expected_factory:
                // factoryBeans is read by the same position shown in the spinner. The date is
                // cleared because the allowed range changes with the factory.
                factoryId = factoryBeans.get(position).getId();
                getAwardsAndDate(factoryId);
                spinner_expected_in_date.setText("");
                spinner_expected_in_date.setClickable(true);
                break;

            case R.id.spinner_yes_no:
                // Position 0 stores "1" and position 1 stores "0", following the order built in
                // initView.
                yesOrNo = list.get(position).getId();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
