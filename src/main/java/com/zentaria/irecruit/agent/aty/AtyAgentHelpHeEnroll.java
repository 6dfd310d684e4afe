/*
 * Runs an Android screen where an agent enters a job applicant's name, ID number, phone and
 * expected start date and submits them as an enrollment for one order and job. The screen first
 * fetches the expected-date range and work site for the order, and then fetches the allowed
 * distribution types once an ID number is known. Identity data can come from typed input or from a
 * Bluetooth ID card reader. In reader mode, a background thread polls the reader and posts results
 * to a main-thread Handler, which copies the shared identity fields into the form. A listener on
 * the other reader library does the same copy. Submission sends the form plus any card-read extras
 * and, on success, opens a returned web page and clears the form.
 */
package com.zentaria.irecruit.agent.aty;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.DistributeType;
import com.zentaria.irecruit.agent.bean.DistributeTypeItem;
import com.zentaria.irecruit.agent.bean.FactoryAndDate;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.BTCardReader;
import com.zentaria.irecruit.utils.BTDeviceFinder;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.DeviceRecoder;
import com.zentaria.irecruit.utils.IDCardReadTask;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.BluetoothDialog;
import com.zentaria.irecruit.view.ConfirmCancelDialog;
import com.zentaria.irecruit.view.DatePickerDialogControllable;
import com.zentaria.irecruit.view.InternalRecommendBookDialog;
import com.zentaria.irecruit.view.LeaveChoiceDialogView;
import com.dallavex.Shell;
import com.dallavex.globalEnum;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form views and the identity fields further down hold shared state. The card readers write
 * identity data into those fields, the form shows it, and submit() sends both the view text and
 * the extra card fields (nation, address, validity, issuer).
 */
public class AtyAgentHelpHeEnroll extends AtyBase implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "AtyAgentHelpHeEnroll";
    private Context context = this;
    private String orderId = "";
    private String jobId = "";
    /**
     * Sent as ApplySex. It starts as male and is overwritten by the ID number parse on focus loss
     * or by a card read. A non-digit in the sex position of a typed number sets it to an empty
     * string.
     */
    private String sex = "男";
    /**
     * Date range text from the server, read by selectDate() for the picker bounds and by the
     * reader-mode prefill of the expected date. It stays empty until the first request answers.
     */
    private String exceptDate = "";
    private String factory = "";
    /**
     * Stays empty until getAwardsAndDate() answers. The typed-ID focus handler only asks for
     * distribution types once this is set.
     */
    private String factoryId = "";
    /**
     * Replaced by each distribution-type response. It may become null if the response has no list,
     * so onClick checks for null before opening the picker.
     */
    private List<DistributeTypeItem> listType = new ArrayList<>();

    private TextView title;
    private Button btn_back;
    private EditText ed_name;
    private EditText ed_card;
    private RadioButton radio_six_boy;
    private RadioButton radio_six_girl;
    private TextView tv_birthday;
    private EditText ed_phone;
    private Button bt_help_he_enroll;
    private TextView pre_interview_date;
    private EditText ed_want_factory;
    private ProgressDialog progressDialog;
    private TextView tv_ds;
    /**
     * Code value of the chosen distribution type, sent as DistributeType. tv_ds shows only the
     * human-readable description.
     */
    private String tv_ds_str;
    private RelativeLayout rl_ds;
    private CheckBox ck_book;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_agent_help_he_enroll);
        app = App.getInstance();
        app.addActivityList(this);
        // initView() has to run first, because the request started in initData() and the reader
        // callbacks write into the views it looks up.
        initView();
        initData();
    }

    private void initView() {
        ed_name = (EditText) findViewById(R.id.ed_name);
        ed_card = (EditText) findViewById(R.id.ed_card);
        radio_six_boy = (RadioButton) findViewById(R.id.radio_six_boy);
        radio_six_girl = (RadioButton) findViewById(R.id.radio_six_girl);
        tv_birthday = (TextView) findViewById(R.id.tv_birthday);
        ed_phone = (EditText) findViewById(R.id.ed_phone);
        bt_help_he_enroll = (Button) findViewById(R.id.bt_help_he_enroll);
        pre_interview_date = (TextView) findViewById(R.id.pre_interview_date);
        ed_want_factory = (EditText) findViewById(R.id.ed_want_factory);
        title = (TextView) findViewById(R.id.title);
        btn_back = (Button) findViewById(R.id.btn_back);
        tv_ds = (TextView) findViewById(R.id.tv_ds);
        rl_ds = (RelativeLayout) findViewById(R.id.rl_ds);
        ck_book = (CheckBox) findViewById(R.id.ck_book);
        ck_book.setOnCheckedChangeListener(this);
        rl_ds.setOnClickListener(this);
        bt_help_he_enroll.setOnClickListener(this);
        // The sex radios cannot be clicked, so sex comes only from the ID number or a card read
        // and cannot disagree with the submitted value.
        radio_six_boy.setClickable(false);
        radio_six_girl.setClickable(false);
        btn_back.setOnClickListener(this);
        pre_interview_date.setOnClickListener(this);

        title.setText("添加报名信息");
        // The ID number is checked and parsed when the field loses focus. In reader mode the field
        // is not focusable, so this handler does not run there.
        ed_card.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String sfz = ed_card.getText().toString().replaceAll(" ", "");
                    // Spaces are removed first, so any other length is rejected. The birthday is
                    // cleared and the male radio is shown, but the sex field keeps its previous
                    // value.
                    if (sfz.length() != 18) {
                        T.showShort(AtyAgentHelpHeEnroll.this, "身份证号码格式不正确");
                        tv_birthday.setText("");
                        radio_six_boy.setChecked(true);
                        return;
                    }
                    // The distribution-type request runs before the birthday parse. It is skipped
                    // while factoryId is still unknown.
                    if (!TextUtils.isEmpty(sfz) && !TextUtils.isEmpty(factoryId)) {
                        getType();
                    }

                    // Characters at index 6 to 13 are taken as year, month and day. For example, a
                    // number with "19900307" in those places shows "1990/03/07".
                    String year = sfz.substring(6, 10);
                    String month = sfz.substring(10, 12);
                    String day = sfz.substring(12, 14);
                    tv_birthday.setText(year + "/" + month + "/" + day);
                    // Takes the 17th character (index 16); even means female and odd means male. A
                    // non-digit there leaves sex empty, since only the length is checked.
                    String s = sfz.substring(16).substring(0, 1);
                    int i = Character.digit(s.charAt(0), 10);
                    if (i < 0) {
                        sex = "";
                    } else if (i % 2 == 0) {
                        radio_six_girl.setChecked(true);
                        sex = "女";
                    } else {
                        radio_six_boy.setChecked(true);
                        sex = "男";
                    }
                }
            }
        });
    }

    private void initData() {

        // Both IDs come from the starting Intent. They may be null if the extras are missing.
        orderId = getIntent().getStringExtra("ORDER_ID");
        jobId = getIntent().getStringExtra("JOB_ID");

        getAwardsAndDate(orderId, jobId);

        isNeedDevice = getIntent().getStringExtra("NeedDevice");
        // With "Y" the reader is started at once, and the name and ID fields become read-only so
        // that only a card read can fill them. Any other value, including null, keeps manual
        // entry.
        if (TextUtils.equals(isNeedDevice, "Y")) {
            startShenSi();
            ed_name.setFocusable(false);
            ed_name.setFocusableInTouchMode(false);
            ed_card.setFocusable(false);
            ed_card.setFocusableInTouchMode(false);
        } else {
            ed_name.setFocusable(true);
            ed_name.setFocusableInTouchMode(true);
            ed_card.setFocusable(true);
            ed_card.setFocusableInTouchMode(true);
        }
    }


    /**
     * Turns on the Bluetooth adapter, registers the card-reader callback and lists bonded devices
     * as "name\naddress" entries in a chooser. Devices with an empty address are left out, and no
     * dialog appears if none remain.
     */
    private void checkBluetoothDevice() {
        mBtDevFinder = BTDeviceFinder.getFinder(AtyAgentHelpHeEnroll.this);
        mBtDevFinder.setClientListener(mBtDevFoundListener);
        mBtDevFinder.checkBTAdapter();
        mBtDevFinder.openBTAdapter();
        IDCardReadTask.getReadTask().setCallback(mReaderTaskListener);

        Set<BluetoothDevice> deviceSet = mBtDevFinder.getBondedDevices();
        List<CommonResult> data = new ArrayList<>();
        for (BluetoothDevice device : deviceSet) {
            String address = device.getAddress();
            if (address != null && !address.isEmpty()) {
                CommonResult item = new CommonResult();
                item.setMsg(device.getName() + "\n" + address);
                data.add(item);
            }
        }

        if (data.size() > 0) {
            BluetoothDialog dialog = new BluetoothDialog(AtyAgentHelpHeEnroll.this, data);
            dialog.setOnBluetoothListener(new BluetoothDialog.OnBluetoothListener() {
                @Override
                public void ok(String info) {
                    String[] splits = info.split("\n");
                    // The choice is accepted only if it splits into exactly a name and an address
                    // made of six colon-separated hex pairs. Otherwise the adapter is asked to
                    // open again and no reader starts.
                    if (splits.length == 2 && splits[1].matches("^([0-9a-fA-F]{2})(([:][0-9a-fA-F]{2}){5})$")) {
                        mUserSelectedBTDevMac = splits[1];

                        //如果选择的是金纶读卡器，默认开始读卡。
                        DeviceRecoder.recodeMac(AtyAgentHelpHeEnroll.this, splits[0], mUserSelectedBTDevMac);
                        String deviceName = splits[0];
                        String devMac = mUserSelectedBTDevMac;

                        // A device name containing this model string uses the IDCardReadTask path.
                        // Every other name goes through the Shell-based path in startShenSi().
                        if (splits[0].contains("iDR240")) {
                            startJinglun();
                        } else {
                            startShenSi();
                        }
                    } else {
                        mBtDevFinder.openBTAdapter();
                    }
                }
            });
            dialog.show();
        }
    }


    /**
     * Agent-GetExpectDate 代理人员帮人录入时获取报名日期，和工作地等
     */
    private void getAwardsAndDate(String orderId, String jobId) {
        JSONObject jsonRequest = null;
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("Func", "Agent-GetExpectDate");
            jsonParam.put("OrderId", orderId);
            jsonParam.put("JobId", jobId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // AppUtil.getJsonRequest wraps the parameter object into the request body. A JSONException
        // while filling the parameters is only printed, so the request is still sent.
        jsonRequest = AppUtil.getJsonRequest(jsonParam);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://jobs.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JsonResultDecode jrd = JsonResultDecode.getInstance(response);
                        FactoryAndDate factoryAndDate = jrd.getFactoryAndDate();
                        // A null decode result leaves the factory, the date range and factoryId
                        // unchanged.
                        if (factoryAndDate != null) {
                            exceptDate = factoryAndDate.getExceptDate();
                            factory = factoryAndDate.getMsg();
                            factoryId = factoryAndDate.getFactoryId();


                            ed_want_factory.setText(factory);
                            if (TextUtils.equals(isNeedDevice, "Y")) {
                                // Keeps the text before the last dash as the start date. For
                                // example, "START-END" shows START. A value without a dash makes
                                // substring throw.
                                pre_interview_date.setText(exceptDate.substring(0, exceptDate.lastIndexOf("-")));
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                VolleyErrorHelper.showMessage(volleyError, context, "Agent-GetExpectDate");
            }
        });

        // Requests are queued under TAG, which the App class can use to find this screen's
        // requests.
        app.addToRequestQueue(request, TAG);
    }

    /**
     * RecAgent-AddEnroll 代理人员帮人报名
     */
    private void submit() {
        // A modal progress dialog stays up until either the response or the error callback
        // dismisses it.
        progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("提交信息……");
        progressDialog.show();
        JSONObject jsonRequest = new JSONObject();
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("Func", "RecAgent-AddEnroll");
            jsonParam.put("UserId", App.getInstance().getSysUserID());
            jsonParam.put("OrderId", orderId);
            jsonParam.put("ApplyName", ed_name.getText().toString().replace(" ", ""));
            // Spaces are removed from the ID and phone, but only literal spaces, not other
            // whitespace.
            jsonParam.put("ApplyCardId", ed_card.getText().toString().replaceAll(" ", ""));
            jsonParam.put("ApplySex", sex);
            jsonParam.put("ApplyBirth", tv_birthday.getText().toString());
            jsonParam.put("ApplyPhone", ed_phone.getText().toString().replaceAll(" ", ""));
            jsonParam.put("ExpectDate", pre_interview_date.getText().toString().replaceAll(" ", ""));
            jsonParam.put("DistributeType", tv_ds_str);
            // These four values are filled only by a card read. After manual entry they stay
            // empty, or keep the values of an earlier read until a successful submit clears them.
            jsonParam.put("Nation", identityNation);
            jsonParam.put("CardAdress", identityCardAdress);
            jsonParam.put("ValidDate", identityValidDate);
            jsonParam.put("PsbName", identityPsbName);
            jsonRequest = AppUtil.getJsonRequest(jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://jobs.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JsonResultDecode jrd = JsonResultDecode.getInstance(response);
                        CommonResult commnResult = jrd.getCommnResult();
                        // The dialog is dismissed before decoding is checked, so a null result
                        // still clears the progress indicator.
                        progressDialog.dismiss();
                        if (commnResult != null) {
                            String isOk = commnResult.getIsOk();
                            String msg = commnResult.getMsg();
                            // Success needs isOk "1" and a non-empty link URL. An isOk of "1"
                            // without a link falls through to the dialog-type branches.
                            if (isOk.equals("1") && commnResult.getLinkUrl() != null && !"".equals(commnResult.getLinkUrl())) {
                                GridViewItemInfo itemInfo = new GridViewItemInfo();
                                itemInfo.setWebURL(commnResult.getLinkUrl());
                                itemInfo.setFlag(1);
                                startActivity(new Intent(AtyAgentHelpHeEnroll.this, AtyWebView.class).putExtra("itemInfo", itemInfo));

                                // Applicant fields, card extras, the pledge checkbox and the
                                // distribution type are reset so the next applicant starts clean.
                                // The factory and order IDs are kept.
                                ed_name.setText("");
                                ed_card.setText("");
                                tv_birthday.setText("");
                                ed_phone.setText("");
                                identityNation = "";
                                identityCardAdress = "";
                                identityValidDate = "";
                                identityPsbName = "";
                                ck_book.setChecked(false);
                                tv_ds.setText("");
                                tv_ds_str = "";

                                // In reader mode the expected date goes back to the server's start
                                // date. In manual mode it is cleared so the agent must pick again.
                                if (TextUtils.equals(isNeedDevice, "Y")) {
                                    pre_interview_date.setText(exceptDate.substring(0, exceptDate.lastIndexOf("-")));
                                } else {
                                    pre_interview_date.setText("");
                                }


                            } else if (commnResult.getDialogType().equals("0")) {
                                // Dialog type "0" shows a toast. Type "1" shows a confirm dialog
                                // with its cancel button hidden. Other types show nothing.
                                T.showShort(context, msg);
                            } else if (commnResult.getDialogType().equals("1")) {
                                ConfirmCancelDialog ccdialog = new ConfirmCancelDialog(context, "", commnResult.getMsg());
                                ccdialog.show();
                                ccdialog.cancelGone();
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(volleyError, context, "RecAgent-AddEnroll");
            }
        });

        app.addToRequestQueue(request, TAG);
    }

    /**
     * The argument is cast unchecked to a list of distribution types. The only caller passes
     * listType.
     */
    private void showDialog(Object object) {
        List<DistributeTypeItem> mList = (List<DistributeTypeItem>) object;

        final LeaveChoiceDialogView mDialog = new LeaveChoiceDialogView(this, mList);
        mDialog.setChoiceItemClick(new LeaveChoiceDialogView.OnLeaveChoiceItemClick() {
            @Override
            public void onLeaveChoiceItemClick(Object object) {
                // Choosing an item updates both the shown description and the submitted value
                // together.
                if (object instanceof DistributeTypeItem) {
                    DistributeTypeItem item = (DistributeTypeItem) object;
                    tv_ds.setText(item.getTypeDesc());
                    tv_ds_str = item.getTypeValue();
                }
            }
        });

        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }


    /**
     * Ticking the pledge box opens the recommendation pledge dialog. Unticking does nothing, and
     * submit still requires the box to be ticked.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            InternalRecommendBookDialog dialog = new InternalRecommendBookDialog(AtyAgentHelpHeEnroll.this, InternalRecommendBookDialog.HELP_HE_ENROLL);
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_ds:
                // The type picker opens only after a successful type response has given a
                // non-empty list. rl_ds may also be made non-clickable by that response.
                if (listType != null && listType.size() > 0) {
                    showDialog(listType);
                }
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.pre_interview_date:
                selectDate(pre_interview_date);
                break;
            case R.id.bt_help_he_enroll:
                // Checks run in this order, and only the first failure shows a toast: name, ID
                // present, ID length 18, phone present, phone length 11, date chosen, pledge
                // ticked. Only when every check passes is submit() called.
                if (ed_name.getText().toString().replace(" ", "").equals("")) {
                    T.showShort(context, "真实姓名不能为空");
                } else if (ed_card.getText().toString().replaceAll(" ", "").equals("")) {
                    T.showShort(context, "身份证号码不能为空");
                } else if (ed_card.getText().toString().replaceAll(" ", "").length() != 18) {
                    T.showShort(context, "身份证号码格式不正确");
                } else if (ed_phone.getText().toString().replaceAll(" ", "").equals("")) {
                    T.showShort(context, "电话号码不能为空");
                } else if (ed_phone.getText().toString().replaceAll(" ", "").length() != 11) {
                    T.showShort(context, "输入的手机号码格式不正确");
                } else if (pre_interview_date.getText().toString().replaceAll(" ", "").equals("")) {
                    T.showShort(context, "请选择预计入职日期");
                } else if (!ck_book.isChecked()) {
                    T.showShort(AtyAgentHelpHeEnroll.this, "请勾选推荐承诺书");
                } else {
                    submit();
                }
                break;
        }
    }

    /**
     * Builds the picker range from exceptDate. The lower bound is the text before the last dash.
     * The upper bound is the text after the first dash, or a fixed far-future date when the value
     * is 11 characters long, meaning a start date followed by one dash.
     */
    private void selectDate(final TextView v) {
        Calendar minDate = null;
        Calendar maxDate = null;
        String minYearMonthDay = null;
        String maxYearMonthDay = null;
        if (exceptDate != null) {
            // The lower bound is taken only when a dash exists past index 0. With no dash,
            // minYearMonthDay stays null and the picker is refused.
            if (exceptDate.lastIndexOf("-") > 0 && exceptDate.lastIndexOf("-") < exceptDate.length()) {
                minYearMonthDay = exceptDate.substring(0, exceptDate.lastIndexOf("-"));//最小日期
            }
            // For example, "START-" of length 11 has no end part, so the fixed upper bound is
            // used. "START-END" uses END.
            if (exceptDate.length() == 11) {
                maxYearMonthDay = "2060/12/30";
            } else {
                maxYearMonthDay = exceptDate.substring(exceptDate.indexOf("-") + 1, exceptDate.length());//最大日期
            }
        }

        // If either bound is missing, a range-error toast is shown instead of the picker.
        if (minYearMonthDay != null && maxYearMonthDay != null) {
            minDate = DateUtil.StringToCalendar(minYearMonthDay);
            maxDate = DateUtil.StringToCalendar(maxYearMonthDay);
            final DatePickerDialogControllable mDialog = new DatePickerDialogControllable(context, minDate, maxDate);
            mDialog.setOnDialogListener(new DatePickerDialogControllable.OnDialogListener() {
                @Override
                public void onPositiveButton(int year, int month, int dayOfMonth) {
                    // Parts are joined with "/" and are not zero-padded. Year, 3 and 7 become
                    // "year/3/7".
                    String date = Integer.toString(year) + "/" + Integer.toString(month) + "/" + Integer.toString(dayOfMonth);
                    v.setText(date);
                }
            });
            mDialog.show();
        } else {
            T.show(context, "选择日期范围异常", Toast.LENGTH_SHORT);
        }

    }

    /**
     * Asks the server which distribution types apply to this ID number and factory, then
     * preselects the current one and sets whether the agent may change it.
     */
    private void getType() {
        JSONObject jsonRequest = new JSONObject();
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("Func", "Recommend-GetDistributeType");
            jsonParam.put("AccountId", App.getInstance().getSysUserID());
            // The ID is trimmed at its ends only, while submit() removes every space.
            jsonParam.put("ApplyCardId", ed_card.getText().toString().trim());
            jsonParam.put("RecType", "51pin_a");
            jsonParam.put("Factory", factoryId);
            jsonRequest = AppUtil.getJsonRequest(jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://jobs.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JsonResultDecode jrd = JsonResultDecode.getInstance(response);
                        DistributeType distributeType = jrd.getType();
                        if (distributeType != null) {
                            String isOk = distributeType.getIsOk();
                            String msg = distributeType.getMsg();
                            // isOk "0" shows the server message and leaves the previous list and
                            // selection in place. Other values besides "1" are ignored.
                            if (isOk.equals("0")) {
                                T.showShort(context, msg);
                            } else if (isOk.equals("1")) {
                                listType = distributeType.getList();

                                if (listType != null && listType.size() > 0) {
                                    // The item whose value equals the server's current value is
                                    // preselected. If several match, the last one wins. If none
                                    // match, the earlier selection stays.
                                    for (int i = 0; i < listType.size(); i++) {
                                        if (TextUtils.equals(listType.get(i).getTypeValue(), distributeType.getValueCur())) {
                                            tv_ds.setText(listType.get(i).getTypeDesc());
                                            tv_ds_str = listType.get(i).getTypeValue();
                                        }
                                    }
                                }

                                // IsEdit "0" locks the type row so the preselected value cannot be
                                // changed. Any other value unlocks it.
                                if (TextUtils.equals(distributeType.getIsEdit(), "0")) {
                                    rl_ds.setClickable(false);
                                } else {
                                    rl_ds.setClickable(true);
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                VolleyErrorHelper.showMessage(volleyError, context, "Recommend-GetDistributeType");
            }
        });

        app.addToRequestQueue(request, TAG);
    }


    /**
     * Starts a card read on the chosen MAC through IDCardReadTask. The actual card data arrives
     * later through mReaderTaskListener.readResult.
     */
    private void startJinglun() {
        int message = IDCardReadTask.getReadTask().readCard(mUserSelectedBTDevMac, true);
        Resources res = getResources();
        String strMsg = "value:" + message + "  description:";
        // The return code is turned into a description string built from resources. Codes other
        // than the three listed get no description.
        switch (message) {
            case 3: {
                strMsg += res.getString(R.string.NoteStrReadingCard);
                break;
            }
            case 5: {
                strMsg += res.getString(R.string.NoteStrStartToReadCard);
                break;
            }
            case 14: {
                strMsg += res.getString(R.string.NoteStrMacAddressFormatError);
                break;
            }
            default: {
                break;
            }
        }
    }

    private BTDeviceFinder mBtDevFinder;
    private boolean bStop = false;
    private String packageName;
    /**
     * Request code passed with the Bluetooth enable request in startShenSi().
     */
    private static final int REQUEST_ENABLE_BT = 2;
    private BluetoothAdapter mAdapter;
    private BluetoothDevice mDevice = null;
    private Shell shell = null;
    private boolean bInitial = false;
    private boolean bConnected = false;
    private String identityName = "";
    private String identityCard = "";
    private String identitySex = "";
    private String identityBrithday = "";
    private String identityNation = "";
    private String identityCardAdress = "";
    private String identityValidDate = "";
    private String identityPsbName = "";
    private String mUserSelectedBTDevMac = "";
    private String isNeedDevice;
    private int m_sec1;
    private int m_msec1;
    private int m_sec2;
    private int m_msec2;
    private Calendar c;

    /**
     * Created on the main thread, so every case runs on the UI thread. The reader thread sends
     * message codes here, and only the codes listed get handled.
     */
    public Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            int t_sec1;
            int t_msec1;
            int t_sec2;
            int t_msec2;
            Calendar t;
            switch (msg.what) {
                case 0: // 身份证信息已读取
                    // Code 0 carries the formatted card text. A null payload means nothing was
                    // read, so the form is left alone.
                    String data = (String) msg.obj;

                    if (data == null) {
                        break;
                    }

                    t = Calendar.getInstance();
                    t_sec2 = t.get(Calendar.SECOND);
                    t_msec2 = t.get(Calendar.MILLISECOND);

                    if (TextUtils.isEmpty(identityName) == false) {
                        ed_name.setText(identityName);
                    }

                    // Setting a new ID invalidates the previous distribution type, so it is
                    // cleared and requested again for this card.
                    if (TextUtils.isEmpty(identityCard) == false) {
                        ed_card.setText(identityCard);
                        tv_ds.setText("");
                        tv_ds_str = "";
                        getType();
                    }

                    // Any gender text other than the male character is treated as female.
                    sex = TextUtils.equals(identitySex, "男") ? "男" : "女";
                    if (TextUtils.equals(identitySex, "男")) {
                        radio_six_boy.setChecked(true);
                    } else {
                        radio_six_girl.setChecked(true);
                    }

                    if (TextUtils.isEmpty(identityBrithday) == false) {
                        tv_birthday.setText(identityBrithday);
                    }

                    // The phone is cleared so that the previous applicant's number is not
                    // submitted with the new card.
                    ed_phone.setText("");
                    break;
                case 71: // 开始一轮寻卡
                    t = Calendar.getInstance();
                    t_sec1 = t.get(Calendar.SECOND);
                    t_msec1 = t.get(Calendar.MILLISECOND);
                    break;
                case 5: // 选卡失败
                    T.showShort(AtyAgentHelpHeEnroll.this, "SelectCard error");
                    break;
                case 6: // 读卡失败
                    T.showShort(AtyAgentHelpHeEnroll.this, "ReadCard error");
                    break;
                case 101:
                    T.showShort(AtyAgentHelpHeEnroll.this, "照片解码授权文件不正确");
                    break;
                case 102:
                    T.showShort(AtyAgentHelpHeEnroll.this, "\"照片原始数据不正确\"");
                    break;
                case 100: // 照片已解码
                    Bitmap bm = (Bitmap) msg.obj;
                    break;
                case 87:
                    T.showShort(AtyAgentHelpHeEnroll.this, "读卡初始化中，请稍候...");
                    break;
                case 88:
                    T.showShort(AtyAgentHelpHeEnroll.this, "机具信息监听中...");
                    break;
            }
        }


    };

    /**
     * Reader loop for the Shell device, started by startShenSi() after Init succeeds. It keeps
     * polling for cards until bStop is set.
     */
    private class GetDataThread implements Runnable {

        private byte[] cardInfo = new byte[256];
        private int count = 0;
        private String data;
        private Message msg;
        private String wltPath = "";
        private String termBPath = "";
        private boolean bRet = false;

        public GetDataThread() {
        }

        public void run() {
            // Any exception, including an interrupted sleep, leaves the loop and ends the thread.
            try {
                data = null;
                globalEnum iResult = globalEnum.GetIndentiyCardData_GetData_Failed;

                // Waits two seconds before the first poll.
                Thread.sleep(2000);
                globalEnum res = globalEnum.NONE;

                while (true) {
                    long mm1 = System.currentTimeMillis();
                    // bStop is checked only at the top of each round, so a round already in
                    // progress finishes first.
                    if (bStop == true)
                        break;

                    data = null;
                    msg = handler.obtainMessage(71, data);
                    handler.sendMessage(msg);


                    // Each round searches, then selects, then reads. A failed step posts its code,
                    // sleeps 50 ms and starts the round over.
                    bRet = shell.SearchCard();
                    if (bRet == false) {
                        data = null;
                        msg = handler.obtainMessage(4, data);
                        handler.sendMessage(msg);
                        Thread.sleep(50);
                        continue;
                    } else {
                        data = null;
                        msg = handler.obtainMessage(1, data);
                        handler.sendMessage(msg);
                    }

                    bRet = shell.SelectCard();
                    if (bRet == false) {
                        data = null;
                        msg = handler.obtainMessage(5, data);
                        handler.sendMessage(msg);
                        Thread.sleep(50);
                        continue;
                    } else {
                        data = null;
                        msg = handler.obtainMessage(2, data);
                        handler.sendMessage(msg);
                    }

                    // A result of zero or less is a read failure. A result of 2 means fingerprint
                    // data is present and is fetched into feature. A result of 1 means the card
                    // has none.
                    int nResp = shell.ReadCardWithFinger();
                    if (nResp <= 0) {
                        data = null;
                        msg = handler.obtainMessage(6, data);
                        handler.sendMessage(msg);
                        Thread.sleep(50);
                        continue;
                    }

                    data = null;
                    byte[] feature = new byte[1024];
                    byte[] bmpBuff = new byte[1024];
                    if (nResp == 2) {

                        bRet = shell.GetFingerData(feature);
                    }
                    msg = handler.obtainMessage(3, data);
                    handler.sendMessage(msg);

                    cardInfo = shell.GetCardInfoBytes();
                    int nCardType = shell.GetCardTypeFlag(cardInfo);
                    // Card type 0 is the resident ID layout and is the only type that fills the
                    // identity fields used by the form. Type 1 only builds the display text.
                    if (nCardType == 0) {

                        data = String.format("姓名：%s 性别：%s 民族：%s 出生日期：%s 住址：%s 身份证号：%s 签发机关：%s 有效期：%s-%s",
                                shell.GetName(cardInfo), shell.GetGender(cardInfo), shell.GetNational(cardInfo),
                                shell.GetBirthday(cardInfo), shell.GetAddress(cardInfo), shell.GetIndentityCard(cardInfo),
                                shell.GetIssued(cardInfo), shell.GetStartDate(cardInfo), shell.GetEndDate(cardInfo));
                        if (nResp == 2) {
                            data += "\r\n指纹特征值已读取";
                        } else if (nResp == 1) {
                            data += "\r\n不包含指纹";
                        }

                        identityName = shell.GetName(cardInfo);
                        identityCard = shell.GetIndentityCard(cardInfo);
                        identitySex = shell.GetGender(cardInfo);
                        // Turns the reader's year, month and day markers into "/" separators,
                        // giving the same yyyy/MM/dd form as the typed-ID parse.
                        identityBrithday = shell.GetBirthday(cardInfo).replace("年", "/").replace("月", "/").replace("日", "");
                        identityNation = shell.GetNational(cardInfo);
                        identityCardAdress = shell.GetAddress(cardInfo);
                        // Start and end validity dates use "." separators and are joined by a
                        // dash.
                        identityValidDate = shell.GetStartDate(cardInfo).replace("年", ".").replace("月", ".").replace("日", "")
                                + "-" + shell.GetEndDate(cardInfo).replace("年", ".").replace("月", ".").replace("日", "");
                        identityPsbName = shell.GetIssued(cardInfo);
                    } else if (nCardType == 1) {

                        // Foreign-card fields are formatted for display only. The identity fields
                        // keep whatever values they had before.
                        data = String.format("英文名字：%s 中文名字：%s 性别：%s 国籍代码：%s 国籍名称：%s 出生日期：%s 身份证号：%s 签发机关：%s 有效期：%s-%s",
                                shell.GetFEName(cardInfo), shell.GetFCName(cardInfo), shell.GetFGender(cardInfo),
                                shell.GetFCountryCode(cardInfo), shell.GetFCountryName(cardInfo), shell.GetFBirthday(cardInfo),
                                shell.GetFIndentityCard(cardInfo), shell.GetFIssued(cardInfo), shell.GetFStartDate(cardInfo),
                                shell.GetFEndDate(cardInfo));
                        if (nResp == 2) {
                            data += "\r\n指纹特征值已读取";
                        } else if (nResp == 1) {
                            data += "\r\n不包含指纹";
                        }
                    } else {
                        // 未知卡类型：提示读卡失败并结束读卡线程
                        msg = handler.obtainMessage(6, data);
                        handler.sendMessage(msg);
                        return;
                    }

                    // Posted before the photo is decoded, so the form fills in even if photo
                    // decoding fails.
                    msg = handler.obtainMessage(0, data);
                    handler.sendMessage(msg);
                    byte[] buff = new byte[38862];
                    // The raw photo data goes into the 1024-byte buffer. GetPicByBuff then decodes
                    // it, with the package name, into a 38862-byte image buffer.
                    bRet = shell.GetWltData(bmpBuff);
                    if (bRet) {
                        Bitmap bmp = null;


                        Log.w("ComShell", "packageName is :" + packageName);
                        int nRet = shell.GetPicByBuff(packageName, bmpBuff, buff);
                        Log.w("ComShell", "GetPicByBuff nRet is:" + nRet);
                        // A result of 1 posts the bitmap. A result of -5 means the decoding
                        // licence file is wrong. A result of -1 means the raw photo data is wrong.
                        // Other results post nothing.
                        if (nRet == 1) {
                            bmp = BitmapFactory.decodeByteArray(buff, 0, 38862);
                            if (bmp != null) {
                                msg = handler.obtainMessage(100, bmp);
                                handler.sendMessage(msg);
                            }
                        } else if (nRet == -5) {

                            msg = handler.obtainMessage(101, data);
                            handler.sendMessage(msg);
                        } else if (nRet == -1) {

                            msg = handler.obtainMessage(102, data);
                            handler.sendMessage(msg);
                        }
                    }

                    // A short pause between rounds, after which the same card may be read again.
                    Thread.sleep(50);


                }


            } catch (IOException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Callback for the IDCardReadTask reader. On success it fills the same identity fields and
     * form views as the Handler's code-0 case.
     */
    private IDCardReadTask.ReaderTaskListener mReaderTaskListener = new IDCardReadTask.ReaderTaskListener() {
        public void readResult(BTCardReader.Info info, int retCode) {

            // The form is updated only when info is present and retCode is 0. The message mapping
            // below runs in every case.
            if (info != null && retCode == 0) {
                identityName = info.name;
                identityCard = info.idNo;
                identitySex = info.sex;
                // The birthday is expected as eight digits (yyyyMMdd), so "19900307" becomes
                // "1990/03/07". A shorter value makes substring throw.
                identityBrithday = info.birthday
                        .substring(0, 4) + "/" + info.birthday
                        .substring(4, 6) + "/" + info.birthday
                        .substring(6, 8);
                identityNation = info.nation;
                identityCardAdress = info.address;
                // Unlike the Shell path, the two validity dates are joined with " - " and keep
                // their original separators.
                identityValidDate = info.validDateStart + " - " + info.validDateEnd;
                identityPsbName = info.author;

                if (TextUtils.isEmpty(identityName) == false) {
                    ed_name.setText(identityName);
                }

                if (TextUtils.isEmpty(identityCard) == false) {
                    ed_card.setText(identityCard);
                    tv_ds.setText("");
                    tv_ds_str = "";
                    getType();
                }

                sex = TextUtils.equals(identitySex, "男") ? "男" : "女";
                if (TextUtils.equals(identitySex, "男")) {
                    radio_six_boy.setChecked(true);
                } else {
                    radio_six_girl.setChecked(true);
                }

                if (TextUtils.isEmpty(identityBrithday) == false) {
                    tv_birthday.setText(identityBrithday);
                }

                ed_phone.setText("");

            }

            // Each return code maps to a resource description. Only the failure codes 6, 8, 10, 12
            // and 13 are shown as toasts.
            Resources res = getResources();
            String strMsg = "value:" + retCode + "  description:";
            switch (retCode) {
                case 0: {
                    strMsg += res.getString(R.string.NoteStrReadSuccess);
                    break;
                }
                case 1: {
                    strMsg += res.getString(R.string.NoteStrNotFoundCard);
                    break;
                }
                case 2: {
                    strMsg += res.getString(R.string.NoteStrDevIsDisconnect);
                    break;
                }
                case 4: {
                    strMsg += res.getString(R.string.NoteStrFindCard);
                    break;
                }
                case 6: {
                    strMsg += res.getString(R.string.NoteStrDevNotReady);
                    T.showShort(AtyAgentHelpHeEnroll.this, strMsg);
                    break;
                }
                case 8: {
                    strMsg += res.getString(R.string.NoteStrFindCardFailed);
                    T.showShort(AtyAgentHelpHeEnroll.this, strMsg);
                    break;
                }
                case 10: {
                    strMsg += res.getString(R.string.NoteStrOpenDevFailed);
                    T.showShort(AtyAgentHelpHeEnroll.this, strMsg);
                    break;
                }
                case 12: {
                    strMsg += res.getString(R.string.NoteStrSelectCardFailed);
                    T.showShort(AtyAgentHelpHeEnroll.this, strMsg);
                    break;
                }
                case 13: {
                    strMsg += res.getString(R.string.NoteStrReadCardFailed);
                    T.showShort(AtyAgentHelpHeEnroll.this, strMsg);
                    break;
                }
                // Codes that are not listed return without building or showing a message.
                default:
                    return;
            }
        }
    };

    private ArrayList<String> btDevAddressList = new ArrayList<String>();
    /**
     * Collects each discovered device address once, using a contains check to skip duplicates.
     */
    private BTDeviceFinder.OnDeviceFoundListener mBtDevFoundListener = new BTDeviceFinder.OnDeviceFoundListener() {
        public void onDevieFound(BluetoothDevice device) {
            String address = device.getAddress();
            if (address != null && !address.isEmpty() && !btDevAddressList.contains(address)) {
                btDevAddressList.add(address);
            }
        }
    };


    /**
     * Finds a bonded Shell-compatible reader, opens a Shell on it, then registers and initializes
     * it. If initialization succeeds, it starts GetDataThread.
     */
    private void startShenSi() {
        packageName = getPackageName();
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        // The enable request is asynchronous, so the code below runs at once, whether or not the
        // user agrees.
        if (!mAdapter.isEnabled()) { //android.bluetooth.adapter.action.REQUEST_ENABLE for BT power on
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(intent, REQUEST_ENABLE_BT);
        }


        c = Calendar.getInstance();
        m_sec1 = c.get(Calendar.SECOND);
        m_msec1 = c.get(Calendar.MILLISECOND);

        Set<BluetoothDevice> pairedDevices = mAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) { // There are paired devices.
            for (BluetoothDevice device : pairedDevices) {
                String strMacID = device.getName();
                // Names shorter than three characters are skipped, because the prefix test needs
                // three.
                if (strMacID == null || strMacID.length() < 3) {
                    continue;
                }
                String strName = strMacID.substring(0, 3);
                Log.w("pairedDevices", "device.getName().substring(0, 1) is:" + strName);
                // A name starting with SYN, SS- or PSB (any case) is chosen. Otherwise a name
                // whose first ten characters are all digits is chosen. When several devices match,
                // the last one wins.
                if (strName.equalsIgnoreCase("SYN") || strName.equalsIgnoreCase("SS-") || strName.equalsIgnoreCase("PSB")) {
                    Log.w("onCreate", "device.getName() is SYNTHESIS");
                    mDevice = device;
                } else {
                    Log.w("onCreate", "device.getName() is not SYNTHESIS");

                    String strMac = device.getName();
                    if (strMac.length() > 9 && (strMac.substring(0, 10)).matches("[0-9]+")) {
                        mDevice = device;

                    }
                }
            }

            try {
                // Discovery is cancelled before the Shell connects to the chosen device.
                mAdapter.cancelDiscovery();
                if (mDevice != null) {
                    shell = new Shell(this, mDevice);
                }

                c = Calendar.getInstance();
                m_sec2 = c.get(Calendar.SECOND);
                m_msec1 = c.get(Calendar.MILLISECOND);

            } catch (IOException e) {
                e.printStackTrace();
                Log.w("test", "Socket connect error！");
            }
            Log.w("test", "Socket connect OK！");

        }

        globalEnum res = globalEnum.NONE;
        Log.w("TestJarActivity", "In ButtonInitOnClick shell 00");
        // Covers the case of no paired devices, or Shell creation failing above. It returns
        // without a toast when no device was found.
        if (shell == null) {
            Log.w("TestJarActivity", "In ButtonInitOnClick shell is null");
            try {
                if (mDevice == null) {
                    Log.w("TestJarActivity", "In ButtonInitOnClick shell 212");
                    return;
                } else {
                    shell = new Shell(AtyAgentHelpHeEnroll.this, mDevice);
                    Log.w("TestJarActivity", "In ButtonInitOnClick shell 11");
                }
            } catch (Exception e) {
                Log.w("TestJarActivity", "In ButtonInitOnClick shell 22");
                e.printStackTrace();
            }
        }
        // Register must succeed before Init. Only an INITIAL_SUCCESS result starts the reader
        // thread.
        try {
            if (shell.Register()) {
                res = shell.Init();
                if (res == globalEnum.INITIAL_SUCCESS) {
                    bInitial = true;
                    bConnected = true;
                    Thread thread = new Thread(new GetDataThread());//启动读卡线程
                    thread.start();
                } else {
                    // A failed Init ends communication with the reader before the connection-error
                    // toast is shown.
                    shell.EndCommunication();
                    T.showShort(AtyAgentHelpHeEnroll.this, "与机具建立连接失败，请检查蓝牙配置");
                }
            } else {
                T.showShort(AtyAgentHelpHeEnroll.this, "与机具建立连接失败，请检查蓝牙配置");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Stops the reader loop and then destroys the Shell connection.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader thread sees this flag at its next loop check and exits.
        bStop = true;
        try {
            // Blocks for one second so that the reader thread can finish its current round before
            // the Shell is destroyed.
            Thread.sleep(1000);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        }
        try {
            // The Shell is destroyed only when a device was chosen and a Shell exists.
            if (mDevice != null) {
                Log.w("ComShell", "mDevice is not null");
                if (shell != null) {
                    Log.w("ComShell", "shell is not null");
                    shell.Destroy();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
