/*
 * Collects an internal referral for a new recruit: the user types the referred person's name,
 * contact and ID number, picks a factory, a relationship and a reward way from spinners, picks an
 * interview date, agrees to a promise book, and submits. When the view is created, an init request
 * fills the three spinners and stores the user's own phone and ID card in shared preferences.
 * Choosing a factory sends a second request that returns that factory's allowed date range and
 * reward ways, and unlocks the controls that depend on it. Each spinner's positions index straight
 * into the bean list it was built from, so a list and its spinner must always be replaced
 * together.
 */
package com.zentaria.irecruit.frg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.android.widget.sweetalert.SweetAlertDialog;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.AwardAndDate;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.FactoriesAndAwardWays;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;
import com.zentaria.irecruit.bean.TRelationToMe;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.DatePickerDialogControllable;
import com.zentaria.irecruit.view.InternalRecommendBookDialog;
import com.zentaria.irecruit.view.NiceSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own click listener for the date field and submit button, and its own
 * selection listener for all three spinners; the fields below hold the last server lists and the
 * ids picked from them.
 */
public class FrgInteriorRecommendIRecommend extends Fragment implements
        View.OnClickListener, AdapterView.OnItemSelectedListener {
    private static final String TAG = "FrgInteriorRecommendIRecommend";
    private static final int RECOMMEND_BOOK_DIALOG = InternalRecommendBookDialog.INTERNAL_RECOMMEND;
    // Instance Variables
    private String MenuItemId;
    private App app;
    private Context context;
    private InternalRecommendBookDialog bookDialog;
    private EditText et_recommended_name;
    private EditText et_recommended_contact;
    private EditText et_recommended_id;
    private TextView pre_interview_date;
    private NiceSpinner factory_spinner;
    private NiceSpinner relationship_spinner;
    private NiceSpinner award_ways_spinner;
    private TextView tv_user_phone;
    private TextView tv_user_id;
    private Button btn_submit_recommend_info;
    /**
     * Filled by the init response; a position in factory_spinner is an index into this list.
     */
    private List<SimpleKeyValueBean> factories = null;
    // selected factory
    private String factoryId;
    // expected date range of the selected factory
    private String exceptDate;
    // all award ways
    private List<SimpleKeyValueBean> awardWays = null;
    // relation ship bean
    private List<TRelationToMe> relationBeans = null;
    /**
     * Filled by the init response; a position in relationship_spinner is an index into this list.
     */
    private List<SimpleKeyValueBean> relations = null;
    private String relationShipId;
    // selected award way id
    private String rewardWayId;
    private CheckBox checkBox;
    /**
     * Last known checkbox state, kept so the listener can tell a real change from a repeat of the
     * same value.
     */
    private boolean isCheckedAndReaded = false;

    private static final String SUBMIT_FORM_API = "Recommend-RecInsertNew";
    private static final String INIT_FORM_API = "Recommend-RecInit";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_iwould_recommend, null);
        context = getActivity();
        app = App.getInstance();
        // initView must run before getData, because the init response writes to the spinners and
        // labels that initView binds.
        initView(view);
        getData();
        return view;
    }


    /**
     * Binds the views, wires the listeners, shows the cached phone and ID, and locks the controls
     * that depend on a factory being chosen.
     */
    private void initView(View view) {
        // init args.
        if (getArguments() == null) {
            MenuItemId = "";
        } else {
            MenuItemId = getArguments().getString("ITEM_ID");
        }
        et_recommended_name = (EditText) view
                .findViewById(R.id.id_input_recommended_name);
        et_recommended_contact = (EditText) view
                .findViewById(R.id.id_input_recommended_contact);
        et_recommended_id = (EditText) view
                .findViewById(R.id.id_input_recommended_id);
        pre_interview_date = (TextView) view
                .findViewById(R.id.pre_interview_date);
        tv_user_phone = (TextView) view.findViewById(R.id.tv_user_phone);
        tv_user_id = (TextView) view.findViewById(R.id.tv_user_id);
        factory_spinner = (NiceSpinner) view
                .findViewById(R.id.id_factory_spinner);
        relationship_spinner = (NiceSpinner) view
                .findViewById(R.id.id_relationship_spinner);
        award_ways_spinner = (NiceSpinner) view
                .findViewById(R.id.id_award_ways_spinner);

        checkBox = (CheckBox) view.findViewById(R.id.checkBox_agree);
        // 提交内部推荐人信息按钮
        btn_submit_recommend_info = (Button) view
                .findViewById(R.id.btn_submit_recommendInfo);
        checkBox
                .setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        // The promise book opens only when the box goes from unchecked to checked
                        // while the fragment is visible to the user; a repeated callback with the
                        // same value does nothing.
                        if (isCheckedAndReaded != isChecked) {
                            if (getUserVisibleHint() && isChecked) {
                                showPromiseBook();
                            }
                        }
                        // The state is stored even when the fragment is hidden, so checking it
                        // there won't open the book later on a repeat callback.
                        isCheckedAndReaded = isChecked;
                    }
                });
        factory_spinner.setOnItemSelectedListener(this);
        relationship_spinner.setOnItemSelectedListener(this);
        award_ways_spinner.setOnItemSelectedListener(this);
        pre_interview_date.setOnClickListener(this);
        btn_submit_recommend_info.setOnClickListener(this);
        // These are the cached values from shared preferences; the init response overwrites them
        // with the server's values.
        tv_user_phone.setText("联系方式：" + AppSharedPreference.getUserTelNum(context));
        tv_user_id.setText("身份证号码：" + AppSharedPreference.getIDCard(context));
        // Relationship, reward way and date stay unclickable until a factory selection in
        // onItemSelected turns them on.
        relationship_spinner.setClickable(false);
        award_ways_spinner.setClickable(false);
        pre_interview_date.setClickable(false);
    }

    /**
     * The lifecycle overrides below only log and then hand off to the superclass.
     */
    @Override
    public void onPause() {
        Log.i(TAG, "onPause 执行了");
        super.onPause();
    }

    @Override
    public void onStart() {
        Log.i(TAG, "onStart 执行了");
        super.onStart();
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume 执行了");
        super.onResume();
    }

    @Override
    public void onStop() {
        Log.i(TAG, "onStop 执行了");
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy 执行了");
        super.onDestroy();
    }

    /**
     * 获取data
     */
    private void getData() {
        // The request body names the init function and carries the user number and menu item id;
        // AppUtil.getJsonRequest wraps it into the payload that is posted.
        JSONObject object = new JSONObject();
        try {
            object.put("Func", INIT_FORM_API);
            object.put("UserNo", App.getInstance().getSysUserID());
            object.put("MenuItemId", MenuItemId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonRequest = AppUtil.getJsonRequest(object);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://myjob.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        FactoriesAndAwardWays commnResult = JsonResultDecode
                                .getInstance(response)
                                .getFactoriesAndAwardWays();
                        if (commnResult != null) {
                            // IsOk "1" loads the form, and "0" shows the server message; a null
                            // result or any other value leaves the form unchanged.
                            if (commnResult.getIsOk().equals("1")) {
                                // get all data successed.
                                factories = commnResult.getFactories();
                                awardWays = commnResult.getAwardWays();
                                relations = commnResult.getRelations();
                                // set new data source for spinner.
                                factory_spinner
                                        .attachDataSource(getFactoryLocation(factories));
                                award_ways_spinner
                                        .attachDataSource(getFactoryLocation(awardWays));
                                relationship_spinner
                                        .attachDataSource(getRelationShipInfo(relations));
                                // Earlier picks are cleared so they can't pass checkBlankState
                                // against the newly loaded lists.
                                factoryId = null;
                                relationShipId = null;
                                rewardWayId = null;

                                // The server values are saved first and the labels are then read
                                // back from preferences, so the labels and the submit body's
                                // EditPhone and EditIdCard come from the same source.
                                AppSharedPreference.setIDCard(context, commnResult.getUserCardID());
                                AppSharedPreference.setUserTelNum(context, commnResult.getUserPhone());

                                tv_user_phone.setText("联系方式：" + AppSharedPreference.getUserTelNum(context));
                                tv_user_id.setText("身份证号码：" + AppSharedPreference.getIDCard(context));
                            } else if (commnResult.getIsOk().equals("0")) {
                                T.showShort(context,
                                        commnResult.getMsg());
                            }
                        }
                    }

                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error, context, INIT_FORM_API);
                    }
                });
        app.addToRequestQueue(request, TAG);
    }

    /**
     * Asks the server for one factory's date range and reward ways; the response replaces
     * exceptDate and the reward list.
     */
    private void getAwardsAndDate(String factoryId) {
        JSONObject object = new JSONObject();
        try {
            object.put("Func", "Recommend-GetDataByFactory");
            object.put("UserNo", App.getInstance().getSysUserID());
            object.put("MenuItemId", MenuItemId);
            object.put("Factory", factoryId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonRequest = AppUtil.getJsonRequest(object);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://myjob.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        AwardAndDate commnResult = JsonResultDecode
                                .getInstance(response).getDateAndAwardWays();
                        // A null decode result keeps the previous range and reward list.
                        if (commnResult != null) {
                            exceptDate = commnResult.getExceptDate();
                            // get award ways
                            awardWays.clear();
                            awardWays = commnResult.getAwardWays();
                            // set new data source for spinner.
                            award_ways_spinner
                                    .attachDataSource(getFactoryLocation(awardWays));
                        }
                    }

                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyErrorHelper.showMessage(error, context, "Recommend-GetDataByFactory");
                    }
                });
        app.addToRequestQueue(request, TAG);
    }


    /**
     * Maps beans to their display values in the same order; a null or empty input gives an empty
     * list. It is used for both factories and reward ways.
     */
    private List<String> getFactoryLocation(
            List<SimpleKeyValueBean> factories) {
        List<String> datas = new ArrayList<String>();
        if (factories != null && factories.size() > 0) {
            for (SimpleKeyValueBean factory : factories) {
                datas.add(factory.getValue());
            }
        }
        return datas;
    }

    /**
     * Same mapping for the relationship list: bean values in order, or an empty list for null or
     * empty input.
     */
    private List<String> getRelationShipInfo(
            List<SimpleKeyValueBean> relations) {
        List<String> rs = new ArrayList<String>();
        if (relations != null && relations.size() > 0) {
            for (SimpleKeyValueBean relationBean : relations) {
                rs.add(relationBean.getValue());
            }
        }
        return rs;
    }

    @Override
    public void onItemSelected(AdapterView<?> spnner, View view, int position,
                               long id) {
        // The spinner that fired is found by its view id.
        switch (spnner.getId()) {
            case R.id.id_factory_spinner:
                // start to get award ways and dates.
                factoryId = factories.get(position).getId();
                getAwardsAndDate(factoryId);
                relationship_spinner.setClickable(true);
                award_ways_spinner.setClickable(true);
                pre_interview_date.setClickable(true);
                // Range and rewards depend on the factory, so the old date, relationship and
                // reward text and ids are cleared; their "" ids make validation fail until the
                // user picks them again.
                pre_interview_date.setText("");
                relationship_spinner.setText("");
                award_ways_spinner.setText("");
                relationShipId = "";
                rewardWayId = "";
                break;
            case R.id.id_relationship_spinner:
                // get relationID
                relationShipId = relations.get(position).getId();
                break;
            case R.id.id_award_ways_spinner:
                //后台传递的数据为ID，而界面上显示的就是value.
                rewardWayId = awardWays.get(position).getId();
                break;
            default:
                break;
        }
    }

    /**
     * Nothing to do; a previous selection simply stays in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pre_interview_date:
                selectDate(pre_interview_date);
                break;
            case R.id.btn_submit_recommendInfo:
                submit();
                break;
        }
    }

    /**
     * Splits exceptDate into a start and an end, opens a date picker limited to that range, and
     * writes the chosen year/month/day into target.
     */
    private void selectDate(TextView target) {
        String start = null;
        String end = null;
        if (exceptDate != null) {
            int indexCome = 0;
            // Start is the text before the last '-' and end the text after the first '-', so "A-B"
            // gives "A" and "B"; the value is expected to hold exactly one hyphen.
            start = exceptDate.substring(indexCome,
                    exceptDate.lastIndexOf("-"));
            // A value of exactly 11 characters does not parse an end after the hyphen; a fixed
            // far-off limit is used as the end instead.
            if (exceptDate.length() == 11) {
                // range without an end date
                end = "2060/12/30";
            } else {
                end = exceptDate.substring(exceptDate.indexOf("-") + 1,
                        exceptDate.length());
            }
        } else {
            // No factory range has arrived yet, so the user is told to choose a factory first.
            T.show(context, "请先选择意向厂区，后选择日期", 0);
        }
        if (start != null && end != null) {
            Calendar start_date = DateUtil.StringToCalendar(start);
            final Calendar end_date = DateUtil.StringToCalendar(end);
            DatePickerDialogControllable datePicker = new DatePickerDialogControllable(
                    context, start_date, end_date);
            datePicker
                    .setOnDialogListener(new DatePickerDialogControllable.OnDialogListener() {
                        @Override
                        public void onPositiveButton(int year, int month,
                                                     int day) {
                            // The parts are joined with '/' as the picker passes them, and
                            // single-digit parts are not padded.
                            String date = Integer.toString(year) + "/"
                                    + Integer.toString(month) + "/"
                                    + Integer.toString(day);
                            target.setText(date);
                        }
                    });
            datePicker.show();
        } else {
            T.show(context, "请先选择意向厂区，后选择日期", 0);
        }
    }

    /**
     * 展示内部推荐书
     */
    private void showPromiseBook() {
        // The dialog is created once and reused, and show is skipped if it is already on screen.
        if (bookDialog == null) {
            bookDialog = new InternalRecommendBookDialog(context,
                    RECOMMEND_BOOK_DIALOG);
        }
        if (!bookDialog.isShowing()) {
            bookDialog.show();
        }
    }

    /**
     * check all form is blank?
     */
    private boolean checkBlankState() {
        /**
         * 被推荐人姓名*
         */
        if (TextUtils.isEmpty(et_recommended_name.getText().toString().trim())) {
            // Checks run in form order and stop at the first failure, which shows one toast and
            // returns false; true means every required field passed.
            T.show(context, "请填写被推荐人姓名", 0);
            return false;
        }
        /**
         * 被推荐人联系方式*
         */
        if (TextUtils.isEmpty(et_recommended_contact.getText().toString()
                .trim())) {
            T.show(context, "请填写被推荐人联系方式", 0);
            return false;
        } else {
            /**
             * 被推荐人联系方式只判断号码位数不少于11位
             */
            int len_contract = et_recommended_contact.getText().toString()
                    .trim().length();
            // Only a minimum of 11 trimmed characters is required; longer input passes and the
            // characters themselves are not checked.
            if (len_contract < 11) {
                T.show(context, "请填写正确的联系方式", 0);
                return false;
            }
        }

        /**
         * 被推荐人身份证号码*
         */
        if (TextUtils.isEmpty(et_recommended_id.getText().toString().trim())) {
            T.show(context, "请填写被推荐人身份证号码", 0);
            return false;
        } else {
            // The trimmed ID must be exactly 18 characters long; its characters are not checked.
            if (et_recommended_id.getText().toString().trim().length() != 18) {
                T.show(context, "请填写正确的身份证号码", 0);
                return false;
            }
        }
        /**
         * 预计面试日期*
         */
        if (TextUtils.isEmpty(pre_interview_date.getText().toString().trim())) {
            T.show(context, "请选择被推荐人预计面试日期", 0);
            return false;
        }
        /**
         * 意向入职厂区
         */
        if (TextUtils.isEmpty(factoryId)) {
            // factoryId is null until a factory is selected.
            T.show(context, "请选择被推荐人意向入职厂区", 0);
            return false;
        }

        /**
         * 推荐人与被推荐人关系
         */
        if (TextUtils.isEmpty(relationShipId)) {
            // relationShipId is null after init and "" after a factory change; TextUtils.isEmpty
            // rejects both.
            T.show(context, "请选择被推荐人与推荐人关系", 0);
            return false;
        }
        /**
         * 推荐奖励方式
         */
        if (rewardWayId == null || rewardWayId == "") {
            T.show(context, "请选择推荐人获得奖励方式", 0);
            return false;
        }
        /**
         * 是否阅读承诺书
         */
        if (!checkBox.isChecked()) {
            // Agreement is read from the checkbox itself, not from isCheckedAndReaded.
            T.show(context, "请先阅读并同意《推荐承诺书》", 0);
            return false;
        }
        return true;
    }

    /**
     * 提交数据
     */
    private void submit() {
        // Nothing is shown or sent unless validation passes.
        if (checkBlankState()) {
            final ProgressDialog progressDialog = new ProgressDialog(context,
                    3);
            progressDialog
                    .setMessage(getString(R.string.submitting_recommend_info));
            // The progress dialog is dismissed in both the response and the error callbacks.
            progressDialog.show();
            // start submitting.
            JSONObject object = new JSONObject();
            try {
                object.put("Func", SUBMIT_FORM_API);
                // The body sends the trimmed form text, the selected ids, and the user's own phone
                // and ID from preferences as editor fields; RandCode, UrgentName and UrgentTel are
                // sent empty.
                object.put("Namec", et_recommended_name.getText().toString()
                        .trim());
                object.put("PhoneNo", et_recommended_contact.getText()
                        .toString().trim());
                object.put("IdentityNo", et_recommended_id.getText().toString()
                        .trim());
                object.put("ExpectedInDate", pre_interview_date.getText()
                        .toString().trim());
                // relation
                object.put("RelationshipId", relationShipId);
                object.put("RewardTypeId", rewardWayId);
                object.put("EditPhone",
                        AppSharedPreference.getUserTelNum(context));
                object.put("EditBy", App.getInstance().getSysUserID());
                object.put("ExpectedFactory", factoryId);
                object.put("RandCode", "");
                object.put("MenuItemId", MenuItemId);
                object.put("UrgentName", "");
                object.put("UrgentTel", "");
                object.put("EditIdCard", AppSharedPreference.getIDCard(context));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonRequest = AppUtil.getJsonRequest(object);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                    "https://myjob.example/iRecruitAPI2/Api/N", jsonRequest,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            CommonResult commnResult = JsonResultDecode
                                    .getInstance(response).getCommnResult();
                            if (commnResult != null) {
                                // TextUtils.equals accepts null, so a missing IsOk counts as a
                                // failure instead of throwing.
                                if (TextUtils.equals(
                                        commnResult.getIsOk(),
                                        "1")) {
                                    showDialog("恭喜您，提交成功", 2);
                                } else {
                                    // An empty server message is replaced with a generic retry
                                    // text so the failure dialog always has content.
                                    if (TextUtils.isEmpty(commnResult.getMsg())) {
                                        commnResult.setMsg("提交失败,请稍后重试");
                                    }
                                    showDialog(commnResult.getMsg(), 1);
                                }
                            } else {
                                // A null decode result shows the server-busy string instead of a
                                // dialog.
                                T.showShort(context, context.getResources().getString(R.string.server_busy));
                            }
                        }

                        // Shows a titled SweetAlertDialog of the given type with the result text.
                        private void showDialog(String text, int type) {
                            SweetAlertDialog alert = new SweetAlertDialog(context, type);
                            alert.setTitleText("温馨提示");
                            alert.setContentText(text);
                            alert.show();
                        }

                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    VolleyErrorHelper.showMessage(error, context, SUBMIT_FORM_API);
                }
            });
            // Tagged with TAG like the other requests from this fragment.
            app.addToRequestQueue(request, TAG);
        }
    }
}
