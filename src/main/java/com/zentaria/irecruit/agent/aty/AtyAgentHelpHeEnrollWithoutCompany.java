/*
 * Lets an agent enter and submit one candidate's enrollment for the order and job passed in the
 * launching intent. On creation it asks the server for the order's factory and expected entry
 * date. Photographing the ID card front or back through CameraActivity fills the form from
 * recognised fields, and an 18-character ID number yields birthday and sex locally and, once a
 * factory id is known, the department distribution options from getType. Many values live twice,
 * in a view and in a string field (sex, birthday, nation, registeredPlace, identityValidDate,
 * tv_ds_str), and addEnroll sends the fields, so any path that edits such a view must also update
 * its field. Submission runs checkEmpty first, then posts the form with the location that
 * onLocationChanged saved in shared preferences, and on success opens the returned link and clears
 * the candidate fields for the next entry.
 */
package com.zentaria.irecruit.agent.aty;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.DistributeType;
import com.zentaria.irecruit.agent.bean.DistributeTypeItem;
import com.zentaria.irecruit.agent.bean.FactoryAndDate;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.idcustomcamera.CameraActivity;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.LocationUtil;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.callback.CallbackManager;
import com.zentaria.irecruit.utils.callback.CallbackType;
import com.zentaria.irecruit.utils.callback.IGlobalCallback;
import com.zentaria.irecruit.view.ConfirmCancelDialog;
import com.zentaria.irecruit.view.InternalRecommendBookDialog;
import com.zentaria.irecruit.view.LeaveChoiceDialogView;
import com.zentaria.irecruit.view.dialog.ActionListener;
import com.zentaria.irecruit.view.dialog.BaseDialogFragment;
import com.zentaria.irecruit.view.dialog.DatePickerDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click, checkbox and location listener, so every view wired in initView
 * and the location utility call back into this instance.
 */
public class AtyAgentHelpHeEnrollWithoutCompany extends AtyBase implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AMapLocationListener {
    private static final String TAG = AtyAgentHelpHeEnrollWithoutCompany.class.getSimpleName();
    /**
     * Captured at construction and used as the Context for toasts and dialogs inside the Volley
     * callbacks, where "this" would be the anonymous listener.
     */
    private Context context = this;
    private Button btn_back;
    private Button btn_help_ta_apply;//帮他报名
    private TextView title; //标题
    private  EditText ed_want_factory; //想去的园区
    private  TextView pre_interview_date; //预入厂日期
    private  EditText ed_phone; //手机号
    private  TextView tv_ds; //部门分发方式
    private ImageView iv_id_front;
    private ImageView iv_id_back;
    private  EditText et_name; //姓名
    private  EditText et_id_num; //身份证号
    private  TextView tv_six_boy; //性别
    private  TextView tv_birthday; //出生年月
    private  TextView period_of_validity_start; //身份证有效期起始时间
    private  TextView period_of_validity_end; //身份证有效期截止时间
    private  EditText registered_place; //户籍所在地
    private  EditText et_licence_issuing_authority; //发证机关
    private  EditText et_licence_issuing_nation; //民族
    private  CheckBox ck_book; //承诺书

    /**
     * The "" defaults are replaced in onCreate by getStringExtra, which yields null when the
     * launching intent lacks the extra, so both may be null when sent to the server.
     */
    private String orderId = "";
    private String jobId = "";
    private String isNeedDevice;
    /**
     * Raw server string read as a range: the part before the last '-' is the default entry date
     * and the part after the first '-' is the picker's upper bound. For "A-B" that gives A and B.
     */
    private String exceptDate = "";//预计入厂时间
    private String factory = "";//厂区
    /**
     * Stays empty until getAwardsAndDate answers. Until then getType is never called and
     * checkEmpty rejects submission.
     */
    private String factoryId = ""; //厂区id
    /**
     * Department value sent as Wantdept. getType sets it from the server's current value, the
     * option dialog sets it from the user's pick, and the ID number watcher clears it whenever the
     * number stops being 18 characters.
     */
    private String tv_ds_str; //部门分发值
    /**
     * Options behind the tv_ds click. It becomes null when getType reports isOk "0" and in
     * resetForm, which is why the click handler checks for null before opening the dialog.
     */
    private List<DistributeTypeItem> listType = new ArrayList<>();//部门分发类型arraylist
    /**
     * Written by takePhoto before the camera opens and read later in onActivityResult to pick the
     * front or back branch, so it must be set before each launch.
     */
    private String idType; //身份证照片类型 正面or反面
    private String cache_path = "";
    private String fileName; //身份证照片名

    /**
     * Paths returned by the camera result, decoded by setPicToView into the front and back
     * previews.
     */
    private String filePathFront = ""; //身份证正面照片本地路径
    private String filePathBack = ""; //身份证背面照片本地路径

    /**
     * nation and identityNation, like registeredPlace and identityCardAdress, are kept equal by
     * the text watchers and the photo result. addEnroll sends nation and registeredPlace.
     */
    private String identityNation = ""; //民族
    private String identityCardAdress = ""; //户籍
    /**
     * Stored as "start-end". The dates written by formatDate use '/', so the dash is the separator
     * that addEnroll splits on. With only a start it reads "start-".
     */
    private String identityValidDate = ""; //有效期
    private String identityPsbName = ""; //发证机关
    private String sex = ""; //性别
    private String birthday = ""; //生日
    private String nation = ""; //民族
    private String registeredPlace = ""; //户籍所在地
    /**
     * Shared by the initial load and the submission. showProgressDialog reuses it, while addEnroll
     * replaces it with a new instance on each submit.
     */
    private ProgressDialog progressDialog;
    private String extension = "";

    private boolean isAllowEdit = true;//是否允许编辑
    private boolean isAllowPhoto = false;//是否允许拍照
    private String isNativeOcr = ""; //OCR类型

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView runs findViewById, and initView must run before
        // initData because the load response writes into ed_want_factory and pre_interview_date.
        setContentView(R.layout.aty_agent_help_he_enroll_without_company);
        app = App.getInstance();
        app.addActivityList(this);
        this.orderId = getIntent().getStringExtra("ORDER_ID");
        this.jobId = getIntent().getStringExtra("JOB_ID");
        this.isNeedDevice = getIntent().getStringExtra("NeedDevice");
        this.isAllowEdit = true;
        this.isAllowPhoto = getIntent().getBooleanExtra("IsAllowPhoto", false);
        this.isNativeOcr = getIntent().getStringExtra("OcrType");
        this.cache_path = AppContants.SYS_DIR_CONF.cache_dirpath;
        initView();
        initData();
    }

    /**
     * Only DEPARTMENT exists. showDialog uses it to decide which field a picked option fills.
     */
    private enum DialogShowType {
        DEPARTMENT //分发方式
    }

    /**
     * One listener serves every date picker that choosePicker builds. It routes the picked date by
     * mdateSelect, which onClick sets just before opening the picker: "1" entry date, "2"
     * birthday, "3" validity start, "4" validity end.
     */
    ActionListener actionListener = new ActionListener() {
        @Override
        public void onDoneClick(BaseDialogFragment dialogFragment) {
            if (dialogFragment instanceof DatePickerDialog) {
                if ("1".equals(mdateSelect)) {
                    // The entry date is only written to the view. addEnroll and checkEmpty read it
                    // back from pre_interview_date, so no field mirrors it.
                    pre_interview_date.setText(getDateString(((DatePickerDialog) dialogFragment).getSelectedDate()));
                } else if ("2".equals(mdateSelect)) {
                    tv_birthday.setText(formatDate(((DatePickerDialog) dialogFragment).getSelectedDate()));
                    // The field is set as well as the view because checkEmpty and addEnroll read
                    // birthday, not tv_birthday.
                    birthday = formatDate(((DatePickerDialog) dialogFragment).getSelectedDate());
                } else if ("3".equals(mdateSelect)) {
                    String formattedDate = formatDate(((DatePickerDialog) dialogFragment).getSelectedDate());
                    period_of_validity_start.setText(formattedDate);
                    period_of_validity_start.setVisibility(View.VISIBLE);
                    // The other end is taken from its view so both halves are rejoined. If no end
                    // is shown yet the result is "start-".
                    updateIdentityValidDate(formattedDate, period_of_validity_end.getText().toString().trim());
                } else if ("4".equals(mdateSelect)) {
                    String formattedDate = formatDate(((DatePickerDialog) dialogFragment).getSelectedDate());
                    period_of_validity_end.setText(formattedDate);
                    period_of_validity_end.setVisibility(View.VISIBLE);
                    // When no start is shown yet, updateIdentityValidDate leaves identityValidDate
                    // unchanged, so picking only an end date does not record it.
                    updateIdentityValidDate(period_of_validity_start.getText().toString().trim(), formattedDate);
                }
            }
        }

        @Override
        public void onCancelClick(BaseDialogFragment dialogFragment) {
        }
    };
    /**
     * Holds the code of the picker most recently opened, read when that picker reports a date.
     */
    private String mdateSelect = "";


    @Override
    protected void onResume() {
        super.onResume();
        // Location is requested on every resume, including the return from the camera, so the
        // stored position is refreshed before a later submission.
        checkLoacation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The utility is stopped and destroyed on the first callback, whether or not it succeeded.
        // Another fix needs a fresh start, which checkLoacation issues on the next resume.
        LocationUtil.getInstance().stop();
        LocationUtil.getInstance().destroy();
        // In the AMap location library an error code of 0 marks a successful fix.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            double latitude = aMapLocation.getLatitude();
            double longitude = aMapLocation.getLongitude();
            Log.d("werfdfsd", "latitude:" + latitude + ",longitude:" + longitude);
            // Coordinates are stored as strings by concatenation. addEnroll reads them back as
            // Longitude and Latitude.
            AppSharedPreference.setLatitude(this, latitude + "");
            AppSharedPreference.setLongitude(this, longitude + "");
            AppSharedPreference.setProvince(this, aMapLocation.getProvince());
            AppSharedPreference.setCity(this, aMapLocation.getCity());
            AppSharedPreference.setDistrict(this, aMapLocation.getDistrict());
            AppSharedPreference.setAddress(this, aMapLocation.getAddress());
            // A full address snapshot is also stored as JSON text. Any exception while building
            // it, including date formatting, is only printed, and the separate preference values
            // above are already saved.
            try {
                // 创建JSONObject对象
                JSONObject locationJson = new JSONObject();
                locationJson.put("formattedAddress", aMapLocation.getAddress());
                locationJson.put("country", aMapLocation.getCountry());
                locationJson.put("province", aMapLocation.getProvince());
                locationJson.put("city", aMapLocation.getCity());
                locationJson.put("district", aMapLocation.getDistrict());
                locationJson.put("citycode", aMapLocation.getCityCode());
                locationJson.put("adcode", aMapLocation.getAdCode());
                locationJson.put("street", aMapLocation.getStreet());
                locationJson.put("number", aMapLocation.getStreetNum());
                locationJson.put("POIName", aMapLocation.getPoiName());
                locationJson.put("latitude", aMapLocation.getLatitude());
                locationJson.put("longitude", aMapLocation.getLongitude());
                // getTime() is a millisecond timestamp, formatted with the default locale and time
                // zone.
                locationJson.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(aMapLocation.getTime()));
                AppSharedPreference.setLocationJson(this, locationJson.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // On failure or a null location, the stored values are left as they were (the last
            // real fix, or the "no location" defaults), and addEnroll sends those.
            // Only error code 13 produces a message. Every other failure is silent.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 13) {
                T.showShort(AtyAgentHelpHeEnrollWithoutCompany.this, "定位失败，请确认应用定位权限 GPS WIFI已打开");
            }
        }
    }

    /**
     * Finds each view, registers this activity as the click and checked listener, and attaches
     * text watchers that copy typed values into the matching string fields.
     */
    private void initView() { //初始化界面
        this.title = findViewById(R.id.title);
        this.btn_back = findViewById(R.id.btn_back);
        this.btn_help_ta_apply = findViewById(R.id.btn_help_ta_apply);
        this.iv_id_front = findViewById(R.id.iv_id_front);
        this.iv_id_back = findViewById(R.id.iv_id_back);
        this.ed_want_factory = findViewById(R.id.ed_want_factory);
        this.pre_interview_date = findViewById(R.id.pre_interview_date);
        this.ed_phone = findViewById(R.id.ed_phone);
        this.tv_ds = findViewById(R.id.tv_ds);
        this.et_name = findViewById(R.id.et_name);
        this.et_id_num = findViewById(R.id.et_id_num);
        this.tv_six_boy = findViewById(R.id.tv_six_boy);
        this.tv_birthday = findViewById(R.id.tv_birthday);
        this.period_of_validity_start = findViewById(R.id.period_of_validity_start);
        this.period_of_validity_end = findViewById(R.id.period_of_validity_end);
        this.registered_place = findViewById(R.id.registered_place);
        this.et_licence_issuing_authority = findViewById(R.id.et_licence_issuing_authority);
        this.et_licence_issuing_nation = findViewById(R.id.et_licence_issuing_nation);
        this.ck_book = findViewById(R.id.ck_book);
        ck_book.setOnCheckedChangeListener(this);
        btn_back.setOnClickListener(this);
        iv_id_front.setOnClickListener(this);
        iv_id_back.setOnClickListener(this);
        tv_ds.setOnClickListener(this);
        pre_interview_date.setOnClickListener(this);
        tv_six_boy.setOnClickListener(this);
        tv_birthday.setOnClickListener(this);
        period_of_validity_start.setOnClickListener(this);
        period_of_validity_end.setOnClickListener(this);
        btn_help_ta_apply.setOnClickListener(this);
        // This watcher on the name field does nothing. addEnroll and checkEmpty read the name
        // straight from et_name.
        this.et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        // Copies typed text into nation and identityNation on every change, so a manual edit
        // replaces a recognised value and clearing the view empties the field.
        this.et_licence_issuing_nation.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                nation = s.toString().trim();
                identityNation = nation;
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        // Keeps registeredPlace and identityCardAdress equal to the typed address.
        this.registered_place.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                registeredPlace = s.toString().trim();
                identityCardAdress = registeredPlace;
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        // Updates identityPsbName, though addEnroll and checkEmpty read the issuing authority from
        // the view itself.
        this.et_licence_issuing_authority.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                identityPsbName = s.toString().trim();
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        // setText also fires this watcher, so the photo result and resetForm run it too. At
        // exactly 18 characters it derives sex and birthday. Any other length clears them and the
        // department choice, which then have to be derived or chosen again.
        this.et_id_num.addTextChangedListener(new TextWatcher() { //计算性别
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!"".equals(s.toString()) && s.toString().length() == 18) {
                    showSexAndBirthday(s.toString());
                } else {
                    sex = "";
                    birthday = "";
                    tv_six_boy.setText("");
                    tv_birthday.setText("");
                    tv_ds.setText("");
                    tv_ds_str = "";
                }
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // Fixed screen title.
        this.title.setText("添加报名信息");
    }

    /**
     * Only the factory and expected date are loaded up front. Department options wait for an ID
     * number.
     */
    private void initData() {
        getAwardsAndDate(orderId, jobId);
    }


    /**
     * The commitment text opens each time the box becomes checked. Unchecking, including the reset
     * in resetForm, shows nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            new InternalRecommendBookDialog(AtyAgentHelpHeEnrollWithoutCompany.this, InternalRecommendBookDialog.HELP_HE_ENROLL).show();
        }

    }

    /**
     * 检查定位权限和位置服务
     */
    private void checkLoacation() {
        // -1 is PackageManager.PERMISSION_DENIED, so the prompt appears only while fine location
        // is not granted.
        if (ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) == -1) {
            AlertDialog dialog = new AlertDialog.Builder(AtyAgentHelpHeEnrollWithoutCompany.this)
                    .setMessage("是否要开启定位获取附近招聘信息")
                    .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Registered before the permission flow starts. When that flow reports
                            // back under ACCESS_FINE_LOCATION, the permission is checked again and
                            // location starts only if it is now granted.
                            CallbackManager.getInstance().addCallback(CallbackType.ACCESS_FINE_LOCATION, new IGlobalCallback<CallbackType>() {
                                @Override
                                public void executeCallback(CallbackType args) {
                                    if (ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) != -1) {
                                        LocationUtil.getInstance()
                                                .setLocationListener(AtyAgentHelpHeEnrollWithoutCompany.this)
                                                .start();
                                    }
                                }
                            });
                            getLocationCheck();
                        }
                    }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling only closes the prompt.
                            dialog.dismiss();
                        }
                    }).create();
            dialog.show();
        }
        // Runs even while the prompt is shown. Without permission the fix fails, and
        // onLocationChanged leaves the stored location as it was.
        LocationUtil.getInstance().setLocationListener(this).start();
    }

    /**
     * 获取厂区和预计入职时间
     */
    private void getAwardsAndDate(String oederId, String jobId) {
        // Both response listeners call hideProgressDialog, so the spinner closes on success and on
        // failure.
        showProgressDialog();
        JSONObject object = new JSONObject();
        try {
            // Func names the server action. OrderId and JobId pick the order whose factory and
            // expected date come back.
            object.put("Func", "Agent-GetExpectDate");
            object.put("OrderId", oederId);
            object.put("JobId", jobId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject requstObject = AppUtil.getJsonRequest(object);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(
                Request.Method.POST, "https://myjob.company.example/iRecruitAPI2/Api/N", requstObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        hideProgressDialog();
                        // When the response holds no factory data, factoryId stays empty and
                        // getType and submission stay blocked.
                        JsonResultDecode result = JsonResultDecode.getInstance(response);
                        FactoryAndDate factoryAndDate = result.getFactoryAndDate();
                        if (factoryAndDate != null) {
                            exceptDate = factoryAndDate.getExceptDate();
                            factory = factoryAndDate.getMsg();
                            factoryId = factoryAndDate.getFactoryId();
                            ed_want_factory.setText(factory);
                            if (exceptDate != null && exceptDate.contains("-")) {
                                // Shows the part before the last '-'. For "A-B" the view shows A.
                                // Without a '-' the entry date stays empty until the user picks
                                // one.
                                pre_interview_date.setText(exceptDate.substring(0, exceptDate.lastIndexOf("-")));
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideProgressDialog();
                        // Two messages can appear here: the Volley error description and a generic
                        // server error toast.
                        VolleyErrorHelper.showMessage(error, context, "");
                        T.showShort(context, context.getResources().getString(R.string.server_error));
                    }
                });
        app.addToRequestQueue(jsonRequest, TAG);
    }

    /**
     * 获取部门分发方式
     */
    private void getType() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Func", "Recommend-GetDistributeType");
            jsonObject.put("AccountId", App.getInstance().getSysUserID());
            jsonObject.put("ApplyCardId", et_id_num.getText().toString().trim()); //输入身份证后方能调用接口
            // Fixed recommendation type sent with every lookup.
            jsonObject.put("RecType", "51pin_a");
            jsonObject.put("Factory", factoryId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject requstObject = AppUtil.getJsonRequest(jsonObject);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(
                Request.Method.POST,
                "https://myjob.company.example/iRecruitAPI2/Api/N",
                requstObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JsonResultDecode jsonResult = JsonResultDecode.getInstance(response);
                        DistributeType distributeType = jsonResult.getType();
                        if (null != distributeType) {
                            String isOk = distributeType.getIsOk();
                            String msg = distributeType.getMsg();
                            // isOk "0" means the candidate was refused. The server message is
                            // shown, the options are dropped so tv_ds stops opening, and sex and
                            // birthday are cleared, which makes checkEmpty fail until they are set
                            // again.
                            if ("0".equals(isOk)) {
                                T.showShort(context, msg);
                                listType = null;
                                sex = "";
                                birthday = "";
                                tv_six_boy.setText("");
                                tv_birthday.setText("");
                            } else if ("1".equals(isOk)) {
                                listType = distributeType.getList();
                                if (listType != null && listType.size() > 0) {
                                    // Picks the option whose value equals the server's current
                                    // value. If none matches, tv_ds keeps its earlier text and
                                    // tv_ds_str its earlier value. If several match, the last one
                                    // wins.
                                    for (int i = 0; i < listType.size(); i++) {
                                        if (TextUtils.equals(listType.get(i).getTypeValue(), distributeType.getValueCur())) {
                                            tv_ds.setText(listType.get(i).getTypeDesc());
                                            tv_ds_str = listType.get(i).getTypeValue(); //部门分发type
                                        }
                                    }
                                }
                                // isEdit "0" locks the chosen department by making tv_ds
                                // unclickable. Any other value, including null, unlocks it.
                                if ("0".equals(distributeType.getIsEdit())) { //禁止编辑
                                    tv_ds.setClickable(false);
                                } else {
                                    tv_ds.setClickable(true);
                                }
                            }
                        }
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure listType keeps whatever it held before, so an earlier option
                        // list stays selectable.
                        VolleyErrorHelper.showMessage(error, context, "");
                    }

                });
        app.addToRequestQueue(jsonRequest, TAG);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_help_ta_apply:
                // Nothing is sent unless every check in checkEmpty passes.
                if (checkEmpty()) {
                    addEnroll();
                }
                break;
            case R.id.iv_id_front:
                // fileName is set for the chosen side, and takePhoto records the side in idType
                // for the result branch.
                this.fileName = "online_front.jpg";
                takePhoto("front");
                break;
            case R.id.iv_id_back:
                this.fileName = "online_back.jpg";
                takePhoto("back");
                break;
            case R.id.period_of_validity_end: //有效期结束时间
                // mdateSelect is set before the picker opens because actionListener reads it only
                // later, when a date is confirmed.
                mdateSelect = "4";
                showDateDialot(mdateSelect);
                break;
            case R.id.period_of_validity_start: //有效期起始时间
                mdateSelect = "3";
                showDateDialot(mdateSelect);
                break;
            case R.id.pre_interview_date: //预入厂日期
                mdateSelect = "1";
                showDateDialot(mdateSelect);
                break;
            case R.id.tv_birthday: //出生年月
                mdateSelect = "2";
                showDateDialot(mdateSelect);
                break;
            case R.id.tv_ds: //部门分发方式
                // Does nothing until getType has returned a non-empty option list.
                if (listType != null && listType.size() > 0) {
                    showDialog(listType, DialogShowType.DEPARTMENT);
                }
                break;
            case R.id.tv_six_boy: //性别
                showGenderDialog();
                break;

        }

    }

    private void takePhoto(final String idType) {
        this.idType = idType;
        // The camera is opened in mode 1 for the front side and mode 2 for the back.
        CameraActivity.navToCamera(this, "front".equals(idType) ? 1 : 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result returns at once, so earlier photos and fields stay as
        // they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 887 re-runs the permission and location check. 19 carries the photo path in the
            // "result" extra and any recognised card fields.
            case 887:
                checkLoacation();
                break;
            case 19:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String filePath = data.getStringExtra("result");
                        String icCard = data.getStringExtra("IDCARD");
                        // Without a path nothing is applied, not even the recognised fields.
                        if (TextUtils.isEmpty(filePath)) {
                            return;
                        }
                        if ("front".equals(idType)) {
                            filePathFront = filePath;
                            this.setPicToView(iv_id_front, new File(filePathFront));
                            if (!TextUtils.isEmpty(icCard)) {
                                // This setText fires the ID number watcher, which derives sex and
                                // birthday and may call getType. The recognised GENDER and
                                // BIRTHDATE below then overwrite the derived values when present.
                                et_id_num.setText(icCard);
                            }
                            String NAME = data.getStringExtra("NAME"); //姓名
                            if (!TextUtils.isEmpty(NAME)) {
                                et_name.setText(NAME);
                            }
                            String GENDER = data.getStringExtra("GENDER"); //性别
                            if (!TextUtils.isEmpty(GENDER)) {
                                // The recognised gender replaces the one derived from the ID
                                // number.
                                sex = GENDER;
                                tv_six_boy.setText(sex);
                            }
                            String NATION = data.getStringExtra("NATION"); //民族
                            if (!TextUtils.isEmpty(NATION)) {
                                nation = NATION;
                                identityNation = NATION;
                                et_licence_issuing_nation.setText(NATION);
                            }
                            String ADDRESS = data.getStringExtra("ADDRESS");//户籍地址
                            if (!TextUtils.isEmpty(ADDRESS)) {
                                registeredPlace = ADDRESS;
                                identityCardAdress = registeredPlace;
                                registered_place.setText(ADDRESS);
                            }
                            String EFFECTIVESTARTDATE = data.getStringExtra("EFFECTIVESTARTDATE"); //有效期开始时间
                            String EFFECTIVEEXPIRATIONDATE = data.getStringExtra("EFFECTIVEEXPIRATIONDATE"); //有效期结束时间
                            if (!TextUtils.isEmpty(EFFECTIVESTARTDATE)) {
                                // Joins the recognised dates into "start-end". Without an expiry
                                // the value ends in '-' and the end view keeps its previous text.
                                identityValidDate = EFFECTIVESTARTDATE + "-" + (!TextUtils.isEmpty(EFFECTIVEEXPIRATIONDATE) ? EFFECTIVEEXPIRATIONDATE : "");
                                period_of_validity_start.setText(EFFECTIVESTARTDATE);
                                period_of_validity_start.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(EFFECTIVEEXPIRATIONDATE)) {
                                    period_of_validity_end.setText(EFFECTIVEEXPIRATIONDATE);
                                    period_of_validity_end.setVisibility(View.VISIBLE);
                                }

                            }
                            String BIRTHDATE = data.getStringExtra("BIRTHDATE"); //出生日期
                            if (!TextUtils.isEmpty(BIRTHDATE)) {
                                // Two shapes are accepted: 10 characters containing '-', whose
                                // dashes become '/', and 8 or more characters, sliced at 0-4, 4-6
                                // and 6-8 and joined with '/'. Anything else keeps the birthday
                                // derived from the ID number.
                                if (BIRTHDATE.length() == 10 && BIRTHDATE.contains("-")) {
                                    tv_birthday.setText(BIRTHDATE.replace("-", "/"));
                                    birthday = BIRTHDATE.replace("-", "/");
                                } else if (BIRTHDATE.length() >= 8) {
                                    tv_birthday.setText(BIRTHDATE.substring(0, 4) + "/" + BIRTHDATE.substring(4, 6) + "/" + BIRTHDATE.substring(6, 8));
                                    birthday = BIRTHDATE.substring(0, 4) + "/" + BIRTHDATE.substring(4, 6) + "/" + BIRTHDATE.substring(6, 8);
                                }
                            }
                            String ISSUINGAUTHORITY = data.getStringExtra("ISSUINGAUTHORITY"); //签发机关、发证机关
                            if (!TextUtils.isEmpty(ISSUINGAUTHORITY)) {
                                identityPsbName = ISSUINGAUTHORITY;
                                et_licence_issuing_authority.setText(identityPsbName);
                            }
                            // Requests department options once the factory is known and an ID
                            // number is present.
                            if (!TextUtils.isEmpty(factoryId) && !TextUtils.isEmpty(et_id_num.getText().toString().trim())) { //调用接口获取部门分发
                                getType();
                            }

                        } else if ("back".equals(idType)) {
                            // The back side only updates the validity period and the issuing
                            // authority. The other fields are left as they were.
                            filePathBack = filePath;
                            this.setPicToView(iv_id_back, new File(filePathBack));
                            String EFFECTIVESTARTDATE = data.getStringExtra("EFFECTIVESTARTDATE"); //有效期开始时间
                            String EFFECTIVEEXPIRATIONDATE = data.getStringExtra("EFFECTIVEEXPIRATIONDATE"); //有效期结束时间
                            if (!TextUtils.isEmpty(EFFECTIVESTARTDATE)) {
                                identityValidDate = EFFECTIVESTARTDATE + "-" + (!TextUtils.isEmpty(EFFECTIVEEXPIRATIONDATE) ? EFFECTIVEEXPIRATIONDATE : "");
                                period_of_validity_start.setText(EFFECTIVESTARTDATE);
                                period_of_validity_start.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(EFFECTIVEEXPIRATIONDATE)) {
                                    period_of_validity_end.setText(EFFECTIVEEXPIRATIONDATE);
                                    period_of_validity_end.setVisibility(View.VISIBLE);
                                }
                            }
                            String ISSUINGAUTHORITY = data.getStringExtra("ISSUINGAUTHORITY"); //签发机关、发证机关
                            if (!TextUtils.isEmpty(ISSUINGAUTHORITY)) {
                                identityPsbName = ISSUINGAUTHORITY;
                                et_licence_issuing_authority.setText(identityPsbName);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * 识别之后显示到界面
     *
     * @param view
     * @param file
     */
    private void setPicToView(ImageView view, File file) {
        // Target size starts as the window size, or 720×720 when that is unknown, and is replaced
        // by the view's own size once the view is laid out.
        int w = 0, h = 0;
        if (app.getWindowWH() != null && app.getWindowWH().size() > 0) {
            w = app.getWindowWH().get(0);
            h = app.getWindowWH().get(1);
        } else {
            w = 720;
            h = 720;
        }
        // 获取这个图片的宽和高
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // 当设置为ture的时候，解析器返回的bitmap为空，但是可以获取到bitmap的宽和高的信息
        opts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this decode only fills outWidth and outHeight, so the
        // sample size can be chosen before loading pixels.
        BitmapFactory.decodeFile(file.getPath(), opts);
        int picWidth = opts.outWidth;
        int picHeight = opts.outHeight;
        if (view.getWidth() > 0) {
            w = view.getWidth();
        }
        if (view.getHeight() > 0) {
            h = view.getHeight();
        }
        // The shorter image side is divided by twice the matching target side, plus 2, so the
        // sample size is at least 2. Example: a 1000×2000 picture with a 720 target gives
        // 1000/1440 + 2 = 2, and a 4000×3000 one with a 300 target height gives 3000/600 + 2 = 7.
        if (picWidth < picHeight) {
            opts.inSampleSize = picWidth / (w * 2) + 2;
        } else {
            opts.inSampleSize = picHeight / (h * 2) + 2;
        }
        opts.inJustDecodeBounds = false;
        Bitmap bmp = BitmapFactory.decodeFile(file.getPath(), opts);
        view.setImageBitmap(bmp);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    /**
     * 根据身份证计算性别和生日
     *
     * @param idcard
     */
    private void showSexAndBirthday(String idcard) {
        // Characters 6 to 13 of the number are read as year, month and day and joined with '/'.
        // When a factory id is known, department options are requested first.
        if (idcard.length() != 18) {
            birthday = "";
            return;
        } else {
            if (!TextUtils.isEmpty(idcard) && !TextUtils.isEmpty(factoryId)) { //输入身份证且选择厂区后才调用接口
                getType();
            }
            // Example: if characters 6 to 13 are YYYYMMDD, birthday becomes "YYYY/MM/DD".
            birthday = idcard.substring(6, 10) + "/" + idcard.substring(10, 12) + "/" + idcard.substring(12, 14);
            tv_birthday.setText(birthday);
            // Character 16 decides sex: odd gives 男 and even gives 女. Example: '3' gives 男.
            // If that character is not a digit, sex is left empty.
            String sex = idcard.substring(16).substring(0, 1);
            int num = Character.digit(sex.charAt(0), 10);
            if (num < 0) {
                this.sex = "";
            } else if (num % 2 == 0) {
                this.sex = "女";
            } else {
                this.sex = "男";
            }
            tv_six_boy.setText(this.sex);
        }
    }

    /**
     * 部门分发
     *
     * @param object
     * @param type
     */
    private void showDialog(Object object, final DialogShowType type) {
        // The caller must pass a List of DistributeTypeItem. Any other type fails this unchecked
        // cast when the list is used.
        List<DistributeTypeItem> options = (List<DistributeTypeItem>) object;
        LeaveChoiceDialogView dialog = new LeaveChoiceDialogView(this, options);
        dialog.setChoiceItemClick(new LeaveChoiceDialogView.OnLeaveChoiceItemClick() {
            @Override
            public void onLeaveChoiceItemClick(Object o) {
                // A pick only updates the department text and value when the dialog type is
                // DEPARTMENT.
                if (o instanceof DistributeTypeItem) {
                    DistributeTypeItem selectedLeaveType = (DistributeTypeItem) o;
                    if (type == DialogShowType.DEPARTMENT) {
                        tv_ds.setText(selectedLeaveType.getTypeDesc()); //部门描述
                        tv_ds_str = selectedLeaveType.getTypeValue(); //部门值
                    }
                }
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 日期选择器
     */
    BaseDialogFragment choosePicker(int type, String startDate, String selectedDate) {
        // The picker starts at startDate. showDateDialot passes its range end as selectedDate.
        // Both strings are turned into Calendars by DateUtil.
        BaseDialogFragment dialogFragment = DatePickerDialog.newInstance(type, actionListener);
        Calendar startC = DateUtil.StringToCalendar(startDate);
        Calendar selectC = DateUtil.StringToCalendar(selectedDate);
        ((DatePickerDialog) dialogFragment).setData(startC, selectC);
        return dialogFragment;
    }

    /**
     * 显示时间
     *
     * @param type
     */
    private void showDateDialot(String type) {
        // Builds a start and end date string for the requested picker. A null end shows a range
        // error toast instead of a picker.
        String startDate = null;
        String endDate = null;
        // The entry date range comes from exceptDate: start before the last '-', end after the
        // first '-'. When exceptDate is 11 characters the end is a fixed constant date. While
        // exceptDate is empty both bounds stay null, so no picker opens before the load succeeds.
        if ("1".equals(type)) { //预入职日期
            if (exceptDate != null && !"".equals(exceptDate)) {
                if (exceptDate.lastIndexOf("-") > 0 && exceptDate.lastIndexOf("-") < exceptDate.length()) {
                    startDate = exceptDate.substring(0, exceptDate.lastIndexOf("-"));
                }
                if (exceptDate.length() == 11) {
                    endDate = "2060/12/30";
                } else {
                    endDate = exceptDate.substring(exceptDate.indexOf("-") + 1, exceptDate.length());
                }

            }
        } else if ("2".equals(type)) { //出生日期
            // Calendar.MONTH counts from 0, hence the +1. These strings are not zero-padded. Month
            // 3 and day 7 give "…/3/7".
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Birth date and validity start may fall between January 1 fifty years back and today.
            startDate = year - 50 + "/1/1";
            endDate = year + "/" + month + "/" + day;
        } else if ("3".equals(type)) { //有效期起始时间
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            startDate = year - 50 + "/1/1";
            endDate = year + "/" + month + "/" + day;
        } else if ("4".equals(type)) { //有效期截至时间
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Validity end, and any unknown code, runs from today to December 30 fifty years
            // ahead.
            startDate = year + "/" + month + "/" + day;
            endDate = year + 50 + "/12/30";
        } else {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            startDate = year + "/" + month + "/" + day;
            endDate = year + 50 + "/12/30";
        }
        if ((startDate == null || endDate == null)) {
            T.show(context, "选择日期范围异常", Toast.LENGTH_SHORT);

        } else {
            // Every picker is created with type 1. Its result is routed by mdateSelect, not by
            // this argument.
            choosePicker(1, startDate, endDate).show(getFragmentManager(), "dialog");
        }
    }

    /**
     * 日期
     *
     * @param calendar
     * @return
     */
    private String getDateString(Calendar calendar) {
        // Gives a zero-padded year/month/day string. Month is 0-based, hence month + 1: March 7
        // becomes "…/03/07".
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        return String.format(Locale.getDefault(), "%d/%02d/%02d", year, month + 1, day);
    }

    /**
     * 时间格式化
     *
     * @param calendar
     * @return
     */
    private String formatDate(Calendar calendar) {
        // Same zero-padded year/month/day output as getDateString, built by hand.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        return year + "/" +
                (month < 10 ? "0" + month : month) + "/" +
                (day < 10 ? "0" + day : day);
    }

    /**
     * 更新身份证有效期
     *
     * @param start
     * @param end
     */
    private void updateIdentityValidDate(String start, String end) {
        // Both ends give "start-end", and a start alone gives "start-". With an empty start the
        // old value is kept, which may have come from the camera result.
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            identityValidDate = start + "-" + end;
        } else if (!TextUtils.isEmpty(start)) {
            identityValidDate = start + "-";
        }
    }

    /**
     * 选择性别
     */
    private void showGenderDialog() {
        // The picked entry replaces sex, including a value derived from the ID number or
        // recognised on the card. Birthday is not touched.
        final String[] genders = new String[]{"男", "女"}; // 存储选项的数组

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择性别") // 对话框标题
                .setItems(genders, new DialogInterface.OnClickListener() { // 列表项和点击事件
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sex = genders[which];
                        tv_six_boy.setText(sex);
                    }
                })
                .setNegativeButton("取消", null); // 取消按钮，点击事件为null表示关闭对话框

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 控件不可编辑不可点击
     *
     * @param v
     */
    private void setCanNotEditNoClick(EditText v) {
        v.setFocusable(false);
        v.setFocusableInTouchMode(false);
        v.setOnClickListener(null);
    }

    private void addEnroll() {
        // Each submit makes a new dialog and stores it in progressDialog, and both listeners below
        // dismiss that instance.
        progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("提交中");
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Func", "Agent-InsApplyByAgentApp");
            jsonObject.put("OrderId", orderId);
            jsonObject.put("Accountid", App.getInstance().getSysUserID());
            jsonObject.put("Name", et_name.getText().toString().trim());
            jsonObject.put("Idcard", et_id_num.getText().toString().trim());
            // Sex, nation, birthday and address come from the string fields. Name, ID number,
            // phone, issuing authority and entry date are read from the views.
            jsonObject.put("Sex", sex);
            jsonObject.put("Nation", nation);
            jsonObject.put("Birthday", birthday);
            jsonObject.put("Cardaddress", registeredPlace);
            String startDate = "";
            String endDate = "";
            // The start is text before the last '-' and the end is text after the first '-'. "S-E"
            // gives S and E, and "S-" gives S and an empty end.
            if (!TextUtils.isEmpty(identityValidDate) && identityValidDate.contains("-")) {
                startDate = identityValidDate.substring(0, identityValidDate.lastIndexOf("-"));
                endDate = identityValidDate.substring(identityValidDate.indexOf("-") + 1, identityValidDate.length());
            }
            jsonObject.put("Carddatefrom", startDate);//有效开始时间
            jsonObject.put("Carddateto", endDate);//有效结束时间
            // Spaces are stripped from the phone number and the entry date but kept in the other
            // view values.
            jsonObject.put("Tel", ed_phone.getText().toString().replaceAll(" ", ""));
            jsonObject.put("Licenseorg", et_licence_issuing_authority.getText().toString().trim()); //发证机关
            jsonObject.put("ExpectDate", pre_interview_date.getText().toString().replaceAll(" ", ""));
            jsonObject.put("Wantsiteid", factoryId);
            jsonObject.put("Wantdept", tv_ds_str);
            // Location fields are read from shared preferences, so they carry the last saved fix,
            // which may be older than this screen, or whatever defaults those preferences hold.
            jsonObject.put("Longitude", AppSharedPreference.getLongitude(this));
            jsonObject.put("Latitude", AppSharedPreference.getLatitude(this));
            jsonObject.put("LocationAddress", AppSharedPreference.getAddress(this));
            jsonObject.put("Province", AppSharedPreference.getProvince(this));
            jsonObject.put("City", AppSharedPreference.getCity(this));
            jsonObject.put("District", AppSharedPreference.getDistrict(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject requstObject = AppUtil.getJsonRequest(jsonObject);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://myjob.company.example/iRecruitAPI2/Api/N", requstObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        JsonResultDecode result = JsonResultDecode.getInstance(response);
                        CommonResult msg = result.getCommnResult();
                        if (msg != null) {
                            String isOk = msg.getIsOk();
                            String m = msg.getMsg();
                            // Success needs isOk "1" and a non-empty link. A "1" without a link
                            // falls through to the message branch.
                            if ("1".equals(isOk) && msg.getLinkUrl() != null && !"".equals(msg.getLinkUrl())) {
                                GridViewItemInfo itemInfo = new GridViewItemInfo();
                                itemInfo.setWebURL(msg.getLinkUrl());
                                itemInfo.setFlag(1);
                                startActivity(new Intent(AtyAgentHelpHeEnrollWithoutCompany.this, AtyWebView.class)
                                        .putExtra("itemInfo", itemInfo));
                                // Candidate fields are cleared, but factory, factoryId and
                                // exceptDate stay for the next entry. The entry date view is then
                                // reset to the server default, replacing any date the user picked.
                                resetForm(); //重置页面
                                if (exceptDate != null && exceptDate.contains("-")) {
                                    pre_interview_date.setText(exceptDate.substring(0, exceptDate.lastIndexOf("-")));
                                }

                            } else {
                                // dialogType "0" shows a toast and "1" shows a confirm dialog with
                                // its cancel button hidden. Any other type shows nothing.
                                if ("0".equals(msg.getDialogType())) {
                                    T.showShort(context, m);
                                } else if ("1".equals(msg.getDialogType())) {
                                    ConfirmCancelDialog confirmCancelDialog = new ConfirmCancelDialog(context, "", msg.getMsg());
                                    confirmCancelDialog.show();
                                    confirmCancelDialog.cancelGone();
                                }
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        VolleyErrorHelper.showMessage(error, context, "");
                    }
                });
        app.addToRequestQueue(jsonRequest, TAG);
    }

    /**
     * 重置页面
     */
    private void resetForm() {
        // Several of these setText("") calls fire the text watchers, which also empty nation,
        // registeredPlace, identityPsbName and, through the ID number watcher, sex, birthday and
        // the department. The order, factory and photo paths are not cleared.
        et_name.setText("");
        et_id_num.setText("");
        sex = "";
        birthday = "";
        identityValidDate = "";
        registeredPlace = "";
        nation = "";
        et_licence_issuing_authority.setText("");
        et_licence_issuing_nation.setText("");
        ed_phone.setText("");
        tv_ds.setText("");
        tv_ds_str = "";
        tv_six_boy.setText("");
        tv_birthday.setText("");
        period_of_validity_start.setText("");
        period_of_validity_start.setVisibility(View.GONE);
        period_of_validity_end.setText("");
        period_of_validity_end.setVisibility(View.GONE);
        registered_place.setText("");
        et_name.setHint("");
        et_id_num.setHint("");
        et_licence_issuing_authority.setHint("");
        et_licence_issuing_nation.setHint("");
        // Unchecking fires onCheckedChanged with false, which opens no dialog.
        ck_book.setChecked(false);
        iv_id_front.setBackgroundResource(R.drawable.bg_id_front);
        iv_id_front.setImageDrawable(getResources().getDrawable(R.drawable.bg_id_front));
        iv_id_back.setBackgroundResource(R.drawable.bg_id_back);
        iv_id_back.setImageDrawable(getResources().getDrawable(R.drawable.bg_id_back));
        // With the list gone, tv_ds opens nothing until getType runs again for a new ID number.
        listType = null;
    }

    /**
     * 验证是否为空
     *
     * @return
     */
    private boolean checkEmpty() {
        // The checks run in a fixed order and only the first failure is shown. True is returned
        // only when every check passes.
        if (et_name.getText().toString().replace(" ", "").equals("")) {
            T.showShort(context, "姓名不能为空");
        } else if (et_id_num.getText().toString().replaceAll(" ", "").equals("")) {
            T.showShort(context, "身份证号不能为空");
        } else if (et_id_num.getText().toString().replaceAll(" ", "").length() != 18) {
            T.showShort(context, "身份证格式有误");
        } else if (TextUtils.isEmpty(sex)) {
            T.showShort(context, "性别不能为空");
        } else if (TextUtils.isEmpty(birthday)) {
            T.showShort(context, "出生日期不能为空");
        } else if (TextUtils.isEmpty(nation)) {
            T.showShort(context, "民族不能为空");
        } else if (TextUtils.isEmpty(registeredPlace)) {
            T.showShort(context, "户籍地址不能为空");
        } else if (TextUtils.isEmpty(identityValidDate) || !identityValidDate.contains("-")) {
            T.showShort(context, "身份证有效期开始与结束均不能为空");
        } else if (et_licence_issuing_authority.getText().toString().replaceAll(" ", "").equals("")) {
            T.showShort(context, "发证机关不能为空");
        } else if (ed_phone.getText().toString().replaceAll(" ", "").equals("")) {
            T.showShort(context, "手机号不能为空");
        } else if (ed_phone.getText().toString().replaceAll(" ", "").length() != 11) {
            T.showShort(context, "手机号格式有误");
        } else if (pre_interview_date.getText().toString().replaceAll(" ", "").equals("")) {
            T.showShort(context, "请选择预入职日期");
        } else if (factoryId.replaceAll(" ", "").equals("")) {
            T.showShort(context, "需求厂区不能为空");
        } else if (tv_ds_str == null || tv_ds_str.replaceAll(" ", "").equals("")) {
            T.showShort(context, "请选择部门分发方式");
        } else if (!ck_book.isChecked()) {
            T.showShort(this, "请勾选推荐承诺书");
        } else {
            return true;
        }
        return false;
    }

    /**
     * The dialog is created on first use and reused. A touch outside does not close it.
     */
    private void showProgressDialog() {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("正在加载中...");
        progressDialog.show();
    }

    /**
     * Closes the dialog only when it is showing, so repeated calls do nothing.
     */
    private void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
