/*
 * Runs the form an agent uses to enroll a candidate into a job order, from loading the order's
 * factory and entry-date range to posting the application. onCreate reads the order and job ids
 * from the intent, then getAwardsAndDate sets factoryId and exceptDate, while identity fields come
 * from typing or from the ID-card camera result in onActivityResult. Once the ID number, issuing
 * authority, factory and entry date are all present, getCompanyRule loads a tree of dispatch
 * companies, return-fee models and detail rules into the getCompanyRule field, and the company,
 * model and detail selections cascade from that tree. Location fixes are written to
 * AppSharedPreference and read back by addEnroll, which runs only after checkEmpty passes; a
 * successful submit opens a web page and clears the form for the next candidate.
 */
package com.zentaria.irecruit.agent.aty;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.zentaria.irecruit.agent.bean.GetCompanyRule;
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

public class AtyAgentHelpHeEnrollNew extends AtyBase implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AMapLocationListener {
	/**
	 * Kept so the anonymous Volley listeners and dialogs below can reach the activity without
	 * writing AtyAgentHelpHeEnrollNew.this.
	 */
	private Context context = this;
	private CheckBox ck_book;
	private Button btn_back;
	private Button btn_help_ta_apply;

	private TextView pre_interview_date;//预入职日期
	private TextView tv_birthday;//出生日期
	private TextView period_of_validity_start;//有效期开始日期
	private TextView period_of_validity_end;//有效期结束日期

	private EditText ed_phone;//电话号码

	private EditText ed_want_factory;//期望意向工厂
	private TextView tv_dispatching_company;//派遣公司
	private TextView tv_return_fee_model;//返费规则
	private TextView tv_return_fee_rule;//返费细则
	private EditText et_name;
	private TextView tv_six_boy;//性别
	private TextView tv_ds;//部门分发方式
	private EditText et_id_num;//身份证号码
	private EditText et_licence_issuing_authority; //发证机关
	private EditText et_licence_issuing_nation; //民族
	private EditText registered_place; //户籍地址

	private ImageView iv_id_front;//身份证正面
	private ImageView iv_id_back;//身份证反面
	private String fileName;
	private TextView title;//设置默认标题
	private ProgressDialog progressDialog;
	/**
	 * Replaced in onCreate by the ORDER_ID extra, which is null when the extra is absent; it is
	 * sent as OrderId by getAwardsAndDate, getCompanyRule and addEnroll.
	 */
	private String orderId = ""; //订单号
	private String jobId = ""; //岗位id
	private String isNeedDevice;
	/**
	 * Last company/model/detail tree returned by Agent-GetCompanyRule. It is null until a
	 * successful response, and is set back to null when the server answers isOk "0" and by
	 * resetForm. Every list of companies, models or detail rules is rebuilt from this field rather
	 * than fetched again.
	 */
	private GetCompanyRule getCompanyRule;

	/**
	 * A range of the form "START-END". The part before the last '-' becomes the default entry date
	 * and the picker minimum, and the part after the first '-' becomes the picker maximum.
	 */
	private String exceptDate = "";//获取到的预计入职日期
	private String factory = "";//获取到的需求工厂
	private String factoryId = "";//获取到的需求工厂id
	/**
	 * Can be set to null by getType on a rejected ID and by resetForm, so readers check for null
	 * before use.
	 */
	private List<DistributeTypeItem> listType = new ArrayList<>();//部门分发方式集合
	private List<DistributeTypeItem> listDispatchingCompany = new ArrayList<>();//派遣公司集合
	private List<DistributeTypeItem> listReturnFeeModel = new ArrayList<>();//返费规则集合
	private List<DistributeTypeItem> listReturnFeeRule = new ArrayList<>();//返费细则集合
	private String dispatchingCompanyId = "";//派遣公司id
	private String returnFeeModelId = "";//返费规则id
	private String returnFeeRuleId = "";//返费细则id
	private String cache_path = "";
	private String filePathFront = "";//身份证正面照片路径
	private String filePathBack = "";//身份证反面照片路径

	private String identityNation = "";//民族
	private String identityCardAdress = "";//户籍地址
	private String identityValidDate = "";//证件有效期 yyyy/MM/dd-yyyy/MM/dd
	private String identityPsbName = "";//签发机关/发证机关
	private String sex = "";
	private String birthday = "";
	private String nation = "";
	private String registeredPlace = "";
	private String extension = "";
	private boolean isAllowEdit = true;//编辑权限
	private boolean isAllowPhoto = false;//是否允许拍照
	private String isNativeOcr = "";//OCR类型
	private String mdateSelect = "";//当前选择的日期项
	private TextView tv_detailed_rules_content;//展示返费细则的详细内容
	/**
	 * Detail rule ids joined with commas in list order. addEnroll sends it as RuleId only while
	 * listReturnFeeRule is non-empty, otherwise it sends an empty string.
	 */
	private String tv_detailed_rules_id = "";//展示返费细则的id,多个id用逗号分隔

	/**
	 * Tells the item-click handler in showDialog which label and id a picked DistributeTypeItem
	 * fills, and which dependent selections must be rebuilt.
	 */
	private enum DialogShowType {
		DEPARTMENT,//部门
		COMPANY,//公司
		MODEL,//返费规则
		RULE,//返费细则
	}

	/**
	 * Holds "front" or "back". takePhoto sets it before the camera opens, and onActivityResult
	 * reads it to decide which side of the card the result fills.
	 */
	private String idType;
	private static final String TAG = AtyAgentHelpHeEnrollNew.class.getSimpleName();
	/**
	 * TypeValue of the chosen department distribution, sent as Wantdept. It starts as null, so
	 * checkEmpty tests it for null before testing it for blanks.
	 */
	private String tv_ds_str;//选中部门分发方式的值

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initView must run before initData, because the response to the order request writes
		// straight into the views that initView binds.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_agent_help_he_enroll_new);
		app = App.getInstance();
		app.addActivityList(this);
		orderId = getIntent().getStringExtra("ORDER_ID");
		jobId = getIntent().getStringExtra("JOB_ID");
		isNeedDevice = getIntent().getStringExtra("NeedDevice");
		isAllowEdit = true;
		isAllowPhoto = getIntent().getBooleanExtra("IsAllowPhoto", false);
		isNativeOcr = getIntent().getStringExtra("OcrType");
		// Cache directory path read from the app configuration at start-up.
		cache_path = AppContants.SYS_DIR_CONF.cache_dirpath;

		initView();
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the return from the camera or the web view, so a fresh
		// location fix is requested each time the form comes back to the front.
		checkLoacation();
	}

	//高德定位回调接口
	@Override
	public void onLocationChanged(AMapLocation aMapLocation) {
		// The locator is stopped and destroyed on the first callback, so each checkLoacation call
		// yields at most one fix. The values stored below are the ones addEnroll and getExtension
		// send.
		LocationUtil.getInstance().stop();
		LocationUtil.getInstance().destroy();
		if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
			double latitude = aMapLocation.getLatitude();
			double longitude = aMapLocation.getLongitude();
			Log.d("werfdfsd", "latitude:" + latitude + ",longitude:" + longitude);
			AppSharedPreference.setLatitude(this, String.valueOf(latitude));
			AppSharedPreference.setLongitude(this, String.valueOf(longitude));
			AppSharedPreference.setProvince(this, aMapLocation.getProvince());//省
			AppSharedPreference.setCity(this, aMapLocation.getCity());//市
			AppSharedPreference.setDistrict(this, aMapLocation.getDistrict());//区
			AppSharedPreference.setAddress(this, aMapLocation.getAddress());//地址
			try {
				JSONObject json = new JSONObject();
				json.put("formattedAddress", aMapLocation.getAddress());//地址
				json.put("country", aMapLocation.getCountry());//国家信息 ,国内定位此字段为中国.
				json.put("province", aMapLocation.getProvince());//省或直辖市信息
				json.put("city", aMapLocation.getCity());//城市信息
				json.put("district", aMapLocation.getDistrict());//城区信息
				json.put("citycode", aMapLocation.getCityCode());//城市编码
				json.put("adcode", aMapLocation.getAdCode());//地区编码
				json.put("street", aMapLocation.getStreet());//街道信息
				json.put("number", aMapLocation.getStreetNum());//街道门牌号信息
				json.put("POIName", aMapLocation.getPoiName());//当前定位点的POI名称
				json.put("latitude", aMapLocation.getLatitude());//纬度
				json.put("longitude", aMapLocation.getLongitude());//经度
				// The fix time in milliseconds is formatted in the device's default time zone. The
				// JSON built here is only stored in preferences.
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
				String date = df.format(aMapLocation.getTime());
				json.put("time", date);
				AppSharedPreference.setLocationJson(this, json.toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			//定位失败
			// On any failure the stored location values are left as they were (the last real fix,
			// or the "no location" defaults), and getExtension and addEnroll send those.

			if (aMapLocation != null && aMapLocation.getErrorCode() == 13) {
				// Only error code 13 shows a toast. Any other failure code, or a null location,
				// returns without a message.
				T.showShort(this, "定位失败，请确认应用定位权限 GPS WIFI已打开");
			}
		}
	}

	private void initView() {
		// Binds every form view and routes all clicks to onClick. The TextWatchers copy each
		// edited field into the string that checkEmpty and addEnroll read.
		title = (TextView) findViewById(R.id.title);
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_help_ta_apply = (Button) findViewById(R.id.btn_help_ta_apply);
		iv_id_front = (ImageView) findViewById(R.id.iv_id_front);
		iv_id_back = (ImageView) findViewById(R.id.iv_id_back);
		ed_want_factory = (EditText) findViewById(R.id.ed_want_factory);
		pre_interview_date = (TextView) findViewById(R.id.pre_interview_date);
		ed_phone = (EditText) findViewById(R.id.ed_phone);
		tv_ds = (TextView) findViewById(R.id.tv_ds);
		et_name = (EditText) findViewById(R.id.et_name);
		et_id_num = (EditText) findViewById(R.id.et_id_num);
		tv_six_boy = (TextView) findViewById(R.id.tv_six_boy);
		tv_birthday = (TextView) findViewById(R.id.tv_birthday);
		period_of_validity_start = (TextView) findViewById(R.id.period_of_validity_start);
		period_of_validity_end = (TextView) findViewById(R.id.period_of_validity_end);
		registered_place = (EditText) findViewById(R.id.registered_place);//户籍地址
		et_licence_issuing_authority = (EditText) findViewById(R.id.et_licence_issuing_authority);
		et_licence_issuing_nation = (EditText) findViewById(R.id.et_licence_issuing_nation);
		tv_dispatching_company = (TextView) findViewById(R.id.tv_dispatching_company);
		tv_return_fee_model = (TextView) findViewById(R.id.tv_return_fee_model);
		tv_return_fee_rule = (TextView) findViewById(R.id.tv_return_fee_rule);

		tv_detailed_rules_content = (TextView) findViewById(R.id.tv_detailed_rules_content);

		ck_book = (CheckBox) findViewById(R.id.ck_book);
		// Checking the box opens the recommendation-letter dialog, and checkEmpty refuses to
		// submit while the box is unchecked.
		ck_book.setOnCheckedChangeListener(this);
		btn_back.setOnClickListener(this);
		iv_id_front.setOnClickListener(this);
		iv_id_back.setOnClickListener(this);
		tv_ds.setOnClickListener(this);

		tv_dispatching_company.setOnClickListener(this);
		tv_return_fee_model.setOnClickListener(this);
		tv_return_fee_rule.setOnClickListener(this);

		pre_interview_date.setOnClickListener(this);
		tv_six_boy.setOnClickListener(this);
		tv_birthday.setOnClickListener(this);
		period_of_validity_start.setOnClickListener(this);
		period_of_validity_end.setOnClickListener(this);
		btn_help_ta_apply.setOnClickListener(this);

		// The name is read straight from et_name in checkEmpty and addEnroll, so nothing is
		// mirrored on each keystroke.
		et_name.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		et_licence_issuing_nation.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every change, including setText from the camera result and from
				// resetForm, so nation always matches the trimmed text; checkEmpty tests nation
				// rather than the view.
				nation = s.toString().trim();
				identityNation = nation;
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		registered_place.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Keeps registeredPlace, which is sent as Cardaddress, equal to the trimmed field
				// text, including when the camera result or resetForm sets the text.
				registeredPlace = s.toString().trim();
				identityCardAdress = registeredPlace;
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		et_licence_issuing_authority.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Only the mirrored string changes here. The requests read the issuing authority
				// from the EditText itself.
				identityPsbName = s.toString().trim();
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});


		et_id_num.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any length other than 18, including an empty field, clears sex, birthday, the
				// department choice and the whole company/model/detail cascade, so editing a
				// single digit of a full number discards those selections until a full number is
				// entered again.
				if ("".equals(s.toString()) || s.toString().length() != 18) {
					sex = "";
					birthday = "";
					tv_six_boy.setText("");
					tv_birthday.setText("");
					tv_ds.setText("");
					tv_ds_str = "";
					tv_dispatching_company.setText("");
					dispatchingCompanyId = "";
					tv_return_fee_model.setText("");
					returnFeeModelId = "";
					tv_return_fee_rule.setText("");
					tv_detailed_rules_content.setText("");
					tv_detailed_rules_content.setVisibility(View.GONE);
					arrowDefault();
					returnFeeRuleId = "";
				} else {
					// With exactly 18 characters, sex and birthday are derived from the number and
					// the department list may be fetched. Company rules are requested only when
					// the issuing authority is already filled, since getCompanyRule returns early
					// without it.
					showSexAndBirthday(s.toString());
					if (!"".equals(et_licence_issuing_authority.getText().toString().trim())) {//当已经完善发证机关后，再次获取分发公司和返费规则
						getCompanyRule(s.toString(), et_licence_issuing_authority.getText().toString().trim(), factoryId, jobId);
					}
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Leaving the issuing-authority field triggers the company-rule request, so typing an
		// authority takes effect on focus loss rather than on each keystroke. An empty authority
		// clears the cascade instead.
		et_licence_issuing_authority.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) { //失去焦点
					if (!"".equals(et_licence_issuing_authority.getText().toString())) {
						getCompanyRule(et_id_num.getText().toString().trim(), et_licence_issuing_authority.getText().toString(), factoryId, jobId);
					} else {
						tv_dispatching_company.setText("");
						dispatchingCompanyId = "";
						tv_return_fee_model.setText("");
						returnFeeModelId = "";
						tv_return_fee_rule.setText("");
						tv_detailed_rules_content.setText("");
						tv_detailed_rules_content.setVisibility(View.GONE);
						arrowDefault();
						returnFeeRuleId = "";
					}
				} else {//获取焦点
					// Entering the issuing-authority field always empties the phone number, so the
					// phone has to be typed after the authority.
					ed_phone.setText("");//发证机关输入时，清空电话号码
				}
			}
		});

		title.setText("添加报名信息");
	}

	private void initData() {
		// Only the order request starts here; the company-rule request is chained from its
		// response.
		getAwardsAndDate(orderId, jobId);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// 这里复选框选中状态就可以根据isChecked来判断
		if (isChecked) {
			// A new dialog is shown each time the box becomes checked. Unchecking it, or resetForm
			// calling setChecked(false), opens nothing.
			new InternalRecommendBookDialog(this, InternalRecommendBookDialog.HELP_HE_ENROLL).show();
		}
	}


	private void checkLoacation() {
		// When fine location is denied, the user is asked first. Choosing to enable registers a
		// global callback for ACCESS_FINE_LOCATION that restarts the locator only if the
		// permission has been granted by the time it runs, and then calls getLocationCheck.
		if (ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
			new AlertDialog.Builder(this)
					.setMessage("是否要开启定位获取附近招聘信息")
					.setPositiveButton("开启", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							dialog.dismiss();
							CallbackManager.getInstance().addCallback(CallbackType.ACCESS_FINE_LOCATION, new IGlobalCallback<CallbackType>() {
								@Override
								public void executeCallback(CallbackType args) {
									if (ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED) {
										LocationUtil.getInstance().setLocationListener(AtyAgentHelpHeEnrollNew.this).start();
									}
								}
							});
							getLocationCheck();
						}
					}).setNegativeButton(getResources().getString(R.string.cancel),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// Cancelling only closes the prompt.
							dialog.dismiss();
						}
					}).create().show();
		}
		// Starts the locator whether or not the prompt above was shown. Without a fix, the stored
		// location values stay as they were.
		LocationUtil.getInstance().setLocationListener(this).start();
	}

	/**
	 * 获取职位信息
	 */
	private void getAwardsAndDate(String orderId, final String JobId) {
		// Posts Agent-GetExpectDate for the order and job. The spinner stays up until either
		// listener hides it.
		showProgressDialog();
		JSONObject json = new JSONObject();
		try {
			json.put("Func", "Agent-GetExpectDate");
			json.put("OrderId", orderId);
			json.put("JobId", JobId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Every request in this class passes its payload through AppUtil.getJsonRequest before
		// posting.
		JSONObject jsonRequest = AppUtil.getJsonRequest(json);
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
				"https://api.example/iRecruitAPI2/Api/N", jsonRequest,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						hideProgressDialog();
						// A null decode result leaves factoryId as "", which makes getType,
						// getCompanyRule and checkEmpty's factory check all fail until a later
						// order response succeeds.
						FactoryAndDate factoryAndDate = JsonResultDecode.getInstance(response).getFactoryAndDate();
						if (factoryAndDate != null) {
							exceptDate = factoryAndDate.getExceptDate();
							factory = factoryAndDate.getMsg();
							factoryId = factoryAndDate.getFactoryId();

							ed_want_factory.setText(factory);
							// The default entry date is the text before the last '-', so
							// "START-END" shows START. A value without '-' leaves the field empty.
							if (exceptDate != null && exceptDate.contains("-")) {
								pre_interview_date.setText(exceptDate.substring(0, exceptDate.lastIndexOf("-")));
							}
							// At start-up the ID number and authority are normally blank, so this
							// call returns at its guard. It only proceeds when those fields were
							// filled before the response arrived.
							getCompanyRule(et_id_num.getText().toString().trim(), et_licence_issuing_authority.getText().toString(), factoryId, JobId);
						}
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				hideProgressDialog();
				// On failure the Volley error message and a generic server-error toast are both
				// shown.
				VolleyErrorHelper.showMessage(error, context, "");
				T.showShort(context, context.getResources().getString(R.string.server_error));
			}
		});
		// Requests are tagged with TAG in the app's queue.
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	/**
	 * 获取部门分发方式
	 */
	private void getType() {
		// Fetches the department distribution options for the current ID number and factory. The
		// response preselects the server's current value and may lock the field.
		JSONObject json = new JSONObject();
		try {
			json.put("Func", "Recommend-GetDistributeType");
			json.put("AccountId", App.getInstance().getSysUserID());
			json.put("ApplyCardId", et_id_num.getText().toString().trim());
			json.put("RecType", "51pin_a");
			json.put("Factory", factoryId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
				"https://api.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(json),
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						DistributeType result = JsonResultDecode.getInstance(response).getType();
						if (result != null) {
							String isOk = result.getIsOk();
							String msg = result.getMsg();
							// A rejected ID (isOk "0") drops the option list and clears sex and
							// birthday, so checkEmpty blocks submission until a valid number is
							// entered again.
							if ("0".equals(isOk)) {
								T.showShort(context, msg);
								listType = null;
								sex = "";
								birthday = "";
								tv_six_boy.setText("");
								tv_birthday.setText("");
							} else if ("1".equals(isOk)) {
								// The item whose TypeValue equals getValueCur is preselected. If
								// several items match, the last one in the list wins.
								listType = result.getList();
								if (listType != null && listType.size() > 0) {
									for (int i = 0; i < listType.size(); i++) {
										if (TextUtils.equals(listType.get(i).getTypeValue(), result.getValueCur())) {
											tv_ds.setText(listType.get(i).getTypeDesc());
											tv_ds_str = (listType.get(i).getTypeValue());
										}
									}
								}
								// IsEdit "0" makes the department label ignore taps, so the
								// preselected value cannot be changed. Any other value re-enables
								// taps.
								if ("0".equals(result.getIsEdit())) {
									tv_ds.setClickable(false);
								} else {
									tv_ds.setClickable(true);
								}
							}
						}
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				VolleyErrorHelper.showMessage(error, context, "");
			}
		});
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	/**
	 * 获取派遣公司/返费模板/返费细则
	 *
	 */
	private void getCompanyRule(String cardNo, String licenseOrg, String siteId, String jobId) {
		// All four inputs must be non-empty, with spaces removed from the entry date, before
		// anything changes. Otherwise the method returns and the current selections are left as
		// they are.
		if (TextUtils.isEmpty(cardNo) || TextUtils.isEmpty(licenseOrg)
				|| TextUtils.isEmpty(siteId) || TextUtils.isEmpty(pre_interview_date.getText().toString().replaceAll(" ", ""))) {
			return;
		}
		// Current selections are cleared before the request is sent, so a stale company or model
		// id cannot be submitted while the new tree is loading or after the request fails.
		tv_dispatching_company.setText("");
		dispatchingCompanyId = "";
		tv_return_fee_model.setText("");
		returnFeeModelId = "";
		tv_return_fee_rule.setText("");
		tv_detailed_rules_content.setText("");
		tv_detailed_rules_content.setVisibility(View.GONE);
		arrowDefault();
		returnFeeRuleId = "";

		JSONObject json = new JSONObject();
		try {
			json.put("Func", "Agent-GetCompanyRule");
			json.put("AccountId", App.getInstance().getSysUserID());
			json.put("OrderId", orderId);
			json.put("CardNo", cardNo);
			json.put("LicensingOrg", licenseOrg);
			json.put("SiteId", siteId);
			json.put("JobId", jobId);

			// The entry date is sent as displayed, with spaces removed, which ties the returned
			// rules to the chosen date; for this reason a new date triggers a refetch.
			json.put("CheckinDate", pre_interview_date.getText().toString().replaceAll(" ", ""));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
				"https://api.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(json),
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// The response replaces the stored tree. isOk "0" shows the server message
						// and drops the tree, which leaves the company and model pickers empty.
						getCompanyRule = JsonResultDecode.getInstance(response).getCompanyRule();
						if (getCompanyRule != null) {
							String isOk = getCompanyRule.getIsOk();
							String msg = getCompanyRule.getMsg();
							if ("0".equals(isOk)) {
								T.showShort(context, msg);
								getCompanyRule = null;
							} else if ("1".equals(isOk)) {
								// The company list is rebuilt from the tree. A company is
								// auto-selected only when exactly one is offered; with two or
								// more, the user must pick one.
								listDispatchingCompany = new ArrayList<>();
								if (getCompanyRule != null && getCompanyRule.getList().size() > 0) {
									for (int i = 0; i < getCompanyRule.getList().size(); i++) {
										DistributeTypeItem item = new DistributeTypeItem();
										item.setTypeDesc(getCompanyRule.getList().get(i).getCompanyName());
										item.setTypeValue(getCompanyRule.getList().get(i).getCompanyId());
										listDispatchingCompany.add(item);
									}
								}
								if (listDispatchingCompany != null && listDispatchingCompany.size() == 1) {
									tv_dispatching_company.setText(listDispatchingCompany.get(0).getTypeDesc());
									dispatchingCompanyId = listDispatchingCompany.get(0).getTypeValue();
								}

								// Models are collected only under the company whose id equals
								// dispatchingCompanyId. If no company was auto-selected, the id is
								// "", and the list stays empty unless a company carries an empty
								// id.
								listReturnFeeModel = new ArrayList<>();
								if (getCompanyRule != null && getCompanyRule.getList().size() > 0) {
									for (int i = 0; i < getCompanyRule.getList().size(); i++) {
										if (dispatchingCompanyId.equals(getCompanyRule.getList().get(i).getCompanyId())) {
											for (int j = 0; j < getCompanyRule.getList().get(i).getList().size(); j++) {
												DistributeTypeItem item = new DistributeTypeItem();
												item.setTypeDesc(getCompanyRule.getList().get(i).getList().get(j).getRuleName());
												item.setTypeValue(getCompanyRule.getList().get(i).getList().get(j).getRuleId());
												listReturnFeeModel.add(item);
											}
										}
									}
								}
								// As with companies, a model is filled in automatically only when
								// it is the single option.
								if (listReturnFeeModel != null && listReturnFeeModel.size() == 1) {
									tv_return_fee_model.setText(listReturnFeeModel.get(0).getTypeDesc());
									returnFeeModelId = listReturnFeeModel.get(0).getTypeValue();
								}

								// Detail rules are gathered for the selected company and model
								// pair. With either id empty, nothing matches and the method stops
								// at the next check.
								listReturnFeeRule = new ArrayList<>();
								if (getCompanyRule != null && getCompanyRule.getList().size() > 0) {
									for (int i = 0; i < getCompanyRule.getList().size(); i++) {
										if (dispatchingCompanyId.equals(getCompanyRule.getList().get(i).getCompanyId())) {
											for (int j = 0; j < getCompanyRule.getList().get(i).getList().size(); j++) {
												if (returnFeeModelId.equals(getCompanyRule.getList().get(i).getList().get(j).getRuleId())) {
													for (int k = 0; k < getCompanyRule.getList().get(i).getList().get(j).getList().size(); k++) {
														DistributeTypeItem item = new DistributeTypeItem();
														item.setTypeDesc(getCompanyRule.getList().get(i).getList().get(j).getList().get(k).getRuleDesc());
														item.setTypeValue(getCompanyRule.getList().get(i).getList().get(j).getList().get(k).getRuleDetailId());
														listReturnFeeRule.add(item);
													}
												}
											}
										}
									}
								}

								// With no detail rules, the rule label and panel stay cleared from
								// the reset above.
								if (listReturnFeeRule == null || listReturnFeeRule.size() == 0) {
									return;
								}
								// The rule label shows only a count, such as "共3条" for three
								// rules, while the full texts go into the panel below it.
								tv_return_fee_rule.setText("共" + listReturnFeeRule.size() + "条");
								tv_detailed_rules_content.setVisibility(View.VISIBLE);
								arrowDown();
								StringBuilder sb = new StringBuilder();
								StringBuilder id = new StringBuilder();
								// Descriptions are joined with newlines and ids with commas, and
								// no separator follows the last item. For example, items (a, 7)
								// and (b, 9) give "a\nb" and "7,9".
								for (int m = 0; m < listReturnFeeRule.size(); m++) {
									sb.append(listReturnFeeRule.get(m).getTypeDesc());
									id.append(listReturnFeeRule.get(m).getTypeValue());
									if (m != listReturnFeeRule.size() - 1) {
										sb.append("\n");
										id.append(",");
									}
								}
								tv_detailed_rules_content.setText(sb.toString());
								tv_detailed_rules_id = id.toString();

							}
						}
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				VolleyErrorHelper.showMessage(error, context, "");
			}
		});
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	@Override
	public void onClick(View v) {
		// Views are told apart by resource id; every clickable view was registered in initView.
		switch (v.getId()) {
			case R.id.btn_back:
				onBackPressed();
				break;
			case R.id.btn_help_ta_apply:
				// Submission happens only when every field passes checkEmpty, which shows a toast
				// naming the first field that fails.
				if (checkEmpty()) {
					addEnroll();
				}
				break;
			case R.id.iv_id_front:
				// The file name is recorded before the camera opens, and takePhoto records which
				// side is being captured.
				fileName = "online_front.jpg";
				takePhoto("front");
				break;
			case R.id.iv_id_back:
				fileName = "online_back.jpg";
				takePhoto("back");
				break;
			case R.id.pre_interview_date:
				// mdateSelect tells actionListener which field the picked date belongs to: "1"
				// entry date, "2" birthday, "3" validity start, "4" validity end.
				mdateSelect = "1";
				showDateDialot(mdateSelect);
				break;
			case R.id.tv_birthday:
				mdateSelect = "2";
				showDateDialot(mdateSelect);
				break;
			case R.id.period_of_validity_start:
				mdateSelect = "3";
				showDateDialot(mdateSelect);
				break;
			case R.id.period_of_validity_end:
				mdateSelect = "4";
				showDateDialot(mdateSelect);
				break;
			case R.id.tv_six_boy:
				showGenderDialog();
				break;
			case R.id.tv_ds:
				// The list is null after a rejected ID or a reset, and in that case a tap opens
				// nothing.
				if (listType != null && listType.size() > 0) {
					showDialog(listType, DialogShowType.DEPARTMENT);
				}
				break;
			case R.id.tv_dispatching_company:
				// The company list is rebuilt from the stored tree on every tap, so it is empty,
				// and no dialog opens, until a company-rule response has succeeded.
				listDispatchingCompany = new ArrayList<>();
				if (getCompanyRule != null && getCompanyRule.getList().size() > 0) {
					for (int i = 0; i < getCompanyRule.getList().size(); i++) {
						DistributeTypeItem item = new DistributeTypeItem();
						item.setTypeDesc(getCompanyRule.getList().get(i).getCompanyName());
						item.setTypeValue(getCompanyRule.getList().get(i).getCompanyId());
						listDispatchingCompany.add(item);
					}
				}
				if (listDispatchingCompany != null && listDispatchingCompany.size() > 0) {
					showDialog(listDispatchingCompany, DialogShowType.COMPANY);
				}
				break;
			case R.id.tv_return_fee_model:
				// Only models under the currently selected company are offered. Without a company
				// there are none, and no dialog opens.
				listReturnFeeModel = new ArrayList<>();
				if (getCompanyRule != null && getCompanyRule.getList().size() > 0) {
					for (int i = 0; i < getCompanyRule.getList().size(); i++) {
						if (dispatchingCompanyId.equals(getCompanyRule.getList().get(i).getCompanyId())) {
							for (int j = 0; j < getCompanyRule.getList().get(i).getList().size(); j++) {
								DistributeTypeItem item = new DistributeTypeItem();
								item.setTypeDesc(getCompanyRule.getList().get(i).getList().get(j).getRuleName());
								item.setTypeValue(getCompanyRule.getList().get(i).getList().get(j).getRuleId());
								listReturnFeeModel.add(item);
							}
						}
					}
				}
				if (listReturnFeeModel != null && listReturnFeeModel.size() > 0) {
					showDialog(listReturnFeeModel, DialogShowType.MODEL);
				}
				break;
			case R.id.tv_return_fee_rule:
				//返费细则展开/收起
				if (tv_detailed_rules_content.getVisibility() == View.VISIBLE) {
					tv_detailed_rules_content.setVisibility(View.GONE);
				} else {
					tv_detailed_rules_content.setVisibility(View.VISIBLE);
				}
				break;
		}
	}

	private void takePhoto(String idType) {
		// The side is stored before navigating, because the camera result carries no side of its
		// own. The camera is opened with 1 for "front" and 2 for anything else.
		this.idType = idType;
		CameraActivity.navToCamera(this, "front".equals(idType) ? 1 : 2);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any non-OK result, such as a cancelled camera, returns here and leaves the existing
		// images and fields unchanged.
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) return;
		// Request code 887 reruns the location check. The branch for 19 reads the camera's extras.
		if (requestCode == 887) {
			checkLoacation();
		} else if (requestCode == 19) {
			//拍照回调
			if (resultCode == RESULT_OK) {
				if (null == data) {
					return;
				}
				// "result" is the saved image path, and without it nothing from the capture is
				// applied.
				final String result = data.getStringExtra("result");
				String idNum = data.getStringExtra("IDCARD");
				if (TextUtils.isEmpty(result)) {
					return;
				}
				if ("front".equals(idType)) {
					filePathFront = result;
					setPicToView(iv_id_front, new File(filePathFront));

					if (!TextUtils.isEmpty(idNum)) {
						// Setting the number fires the ID watcher, which derives sex and birthday
						// from the digits and may start getType. The GENDER and BIRTHDATE extras
						// applied afterwards override those derived values when present.
						et_id_num.setText(idNum);
					}
					String name = data.getStringExtra("NAME");
					if (!TextUtils.isEmpty(name)) {
						et_name.setText(name);
					}
					String gender = data.getStringExtra("GENDER");
					if (!TextUtils.isEmpty(gender)) {
						sex = gender;
						tv_six_boy.setText(gender);
					}
					String nationStr = data.getStringExtra("NATION");
					if (!TextUtils.isEmpty(nationStr)) {
						nation = nationStr;
						identityNation = nationStr;
						// Setting the text also fires the nation watcher, which assigns the same
						// value again.
						et_licence_issuing_nation.setText(nationStr);
					}
					String address = data.getStringExtra("ADDRESS");
					if (!TextUtils.isEmpty(address)) {
						registeredPlace = address;
						identityCardAdress = address;
						registered_place.setText(address);
					}
					//证件有效期开始
					String effectivestartdate = data.getStringExtra("EFFECTIVESTARTDATE");
					//证件有效期结束
					String effectiveexpirationdate = data.getStringExtra("EFFECTIVEEXPIRATIONDATE");
					if (!TextUtils.isEmpty(effectivestartdate)) {
						//证件有效期格式 开始-结束
						identityValidDate = effectivestartdate + "-" + (TextUtils.isEmpty(effectiveexpirationdate) ? "" : effectiveexpirationdate);
						// The start date alone is enough to fill the validity range, which then
						// has the form "START-" when no end date is supplied.
						period_of_validity_start.setText(effectivestartdate);
						period_of_validity_start.setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(effectiveexpirationdate)) {
							period_of_validity_end.setText(effectiveexpirationdate);
							period_of_validity_end.setVisibility(View.VISIBLE);
						}
					}
					String birthDate = data.getStringExtra("BIRTHDATE");
					if (!TextUtils.isEmpty(birthDate)) {
						//可能为yyyyMMdd或yyyy-MM-dd格式
						if (birthDate.length() == 10 && birthDate.contains("-")) {
							tv_birthday.setText(birthDate.replace("-", "/"));
							birthday = birthDate.replace("-", "/");
						} else {
							if (birthDate.length() >= 8) {
								// An eight-digit YYYYMMDD value is sliced to YYYY/MM/DD. Other
								// values that are not ten characters with a '-' and are shorter
								// than eight characters are ignored.
								tv_birthday.setText(birthDate.substring(0, 4) + "/" + birthDate.substring(4, 6) + "/" + birthDate.substring(6, 8));
								birthday = birthDate.substring(0, 4) + "/" + birthDate.substring(4, 6) + "/" + birthDate.substring(6, 8);
							}
						}
					}
					String psbName = data.getStringExtra("ISSUINGAUTHORITY");
					if (!TextUtils.isEmpty(psbName)) {
						identityPsbName = psbName;
						// setText does not trigger the focus listener, so the company-rule request
						// for the new authority has to be made explicitly below.
						et_licence_issuing_authority.setText(psbName);
					}

					// Both requests need the factory from the order response and an ID number.
					// getCompanyRule also needs the authority and entry date, so without them it
					// returns at its guard.
					if (!TextUtils.isEmpty(factoryId) && !TextUtils.isEmpty(et_id_num.getText().toString().trim())) {
						getType();
						getCompanyRule(et_id_num.getText().toString().trim(), et_licence_issuing_authority.getText().toString().trim(), factoryId, jobId);
					}

				} else if ("back".equals(idType)) {
					// The back of the card supplies only the validity period and the issuing
					// authority.
					filePathBack = result;
					setPicToView(iv_id_back, new File(filePathBack));
					//证件有效期开始
					String effectivestartdate = data.getStringExtra("EFFECTIVESTARTDATE");
					//证件有效期结束
					String effectiveexpirationdate = data.getStringExtra("EFFECTIVEEXPIRATIONDATE");
					if (!TextUtils.isEmpty(effectivestartdate)) {
						//证件有效期格式 开始-结束
						identityValidDate = effectivestartdate + "-" + (TextUtils.isEmpty(effectiveexpirationdate) ? "" : effectiveexpirationdate);
						period_of_validity_start.setText(effectivestartdate);
						period_of_validity_start.setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(effectiveexpirationdate)) {
							period_of_validity_end.setText(effectiveexpirationdate);
							period_of_validity_end.setVisibility(View.VISIBLE);
						}
					}
					String psbName = data.getStringExtra("ISSUINGAUTHORITY");
					if (!TextUtils.isEmpty(psbName)) {
						identityPsbName = psbName;
						et_licence_issuing_authority.setText(psbName);
						if (!TextUtils.isEmpty(et_licence_issuing_authority.getText().toString().trim())) {
							// A non-empty authority from the back side refreshes the company
							// rules. The refresh runs only when the ID number, factory and entry
							// date are also already set.
							getCompanyRule(et_id_num.getText().toString().trim(), et_licence_issuing_authority.getText().toString(), factoryId, jobId);
						}
					}
				}
			}
		}
	}

	private void setPicToView(ImageView iv, File file) {
		// Target size defaults to 720 by 720 and is replaced by the window size when the app
		// provides one; a non-empty list must then hold both width and height.
		int targetW = 720;
		int targetH = 720;
		if (app.getWindowWH() != null && app.getWindowWH().size() > 0) {
			targetW = app.getWindowWH().get(0);
			targetH = app.getWindowWH().get(1);
		}
		// Get the dimensions of the bitmap
		BitmapFactory.Options bmOptions = new BitmapFactory.Options();
		bmOptions.inJustDecodeBounds = true;
		// This first pass only reads the image's dimensions and allocates no pixels.
		BitmapFactory.decodeFile(file.getPath(), bmOptions);
		int photoW = bmOptions.outWidth;
		int photoH = bmOptions.outHeight;
		// Determine how much to scale down the image
		// Get the size of the ImageView
		targetW = iv.getWidth() > 0 ? iv.getWidth() : targetW;
		targetH = iv.getHeight() > 0 ? iv.getHeight() : targetH;
		if (photoW < photoH) {
			// The shorter side of the photo sets the sample size. For a 3000x4000 photo and a
			// 600-wide view, 3000 / 1200 + 2 gives 4. The +2 means the image is always sampled
			// down at least by half, and the decoder rounds any value to a power of two at or
			// below it.
			bmOptions.inSampleSize = photoW / (targetW * 2) + 2;
		} else {
			bmOptions.inSampleSize = photoH / (targetH * 2) + 2;
		}
		bmOptions.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), bmOptions);
		// decodeFile returns null for an unreadable file, which leaves the view with no image.
		iv.setImageBitmap(bitmap);
		iv.setScaleType(ImageView.ScaleType.FIT_XY);
	}

	private void showSexAndBirthday(String s) {
		// Non-18-character input clears only the birthday and returns before the department
		// request.
		if (s.length() != 18) {
			birthday = "";
			return;
		}
		// The department request needs a factory, so it waits until the order response has set
		// factoryId.
		if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(factoryId)) {
			getType();
		}
		// Characters 7 to 14 of the number, laid out as YYYYMMDD, become YYYY/MM/DD for both the
		// label and the submitted birthday.
		birthday = s.substring(6, 10) + "/" + s.substring(10, 12) + "/" + s.substring(12, 14);
		tv_birthday.setText(birthday);

		// The 17th digit of an 18-digit ID number sets the sex: odd gives 男 and even gives 女. For
		// example, a 17th digit of 3 gives 男. If that character is not a digit, sex is left
		// empty.
		try {
			if (Integer.parseInt(s.substring(16).substring(0, 1)) % 2 == 0) {
				sex = "女";
			} else {
				sex = "男";
			}
		} catch (NumberFormatException e) {
			sex = "";
		}
		// An unparseable sex digit shows an empty label, which checkEmpty then rejects.
		tv_six_boy.setText(sex);
	}

	private void showDialog(Object object, DialogShowType type) {
		// One chooser serves all lists. The list is passed in untyped, and clicks are filtered to
		// DistributeTypeItem.
		List list = (List) object;
		LeaveChoiceDialogView leaveChoiceDialogView = new LeaveChoiceDialogView(this, list);
		leaveChoiceDialogView.setChoiceItemClick(new LeaveChoiceDialogView.OnLeaveChoiceItemClick() {
			@Override
			public void onLeaveChoiceItemClick(Object item) {
				if (item instanceof DistributeTypeItem) {
					if (type == DialogShowType.DEPARTMENT) {
						tv_ds.setText(((DistributeTypeItem) item).getTypeDesc());
						tv_ds_str = ((DistributeTypeItem) item).getTypeValue();
					} else if (type == DialogShowType.COMPANY) {
						// Picking a company invalidates the model and detail rules, so they are
						// cleared and rebuilt from the stored tree. A single model is
						// auto-selected, in the same way as in the getCompanyRule response.
						tv_dispatching_company.setText(((DistributeTypeItem) item).getTypeDesc());
						dispatchingCompanyId = ((DistributeTypeItem) item).getTypeValue();

						//选择派遣公司后，重置返费规则和返费细则
						tv_return_fee_model.setText("");
						returnFeeModelId = "";
						tv_return_fee_rule.setText("");
						tv_detailed_rules_content.setText("");
						tv_detailed_rules_content.setVisibility(View.GONE);
						arrowDefault();
						returnFeeRuleId = "";

						listReturnFeeModel = new ArrayList<>();
						if (getCompanyRule != null && getCompanyRule.getList().size() > 0) {
							for (int i = 0; i < getCompanyRule.getList().size(); i++) {
								if (dispatchingCompanyId.equals(getCompanyRule.getList().get(i).getCompanyId())) {
									for (int j = 0; j < getCompanyRule.getList().get(i).getList().size(); j++) {
										DistributeTypeItem xitem = new DistributeTypeItem();
										xitem.setTypeDesc(getCompanyRule.getList().get(i).getList().get(j).getRuleName());
										xitem.setTypeValue(getCompanyRule.getList().get(i).getList().get(j).getRuleId());
										listReturnFeeModel.add(xitem);
									}
								}
							}
						}
						// Only a lone model is filled in automatically; otherwise returnFeeModelId
						// stays "" and no detail rules match below.
						if (listReturnFeeModel != null && listReturnFeeModel.size() == 1) {
							tv_return_fee_model.setText(listReturnFeeModel.get(0).getTypeDesc());
							returnFeeModelId = listReturnFeeModel.get(0).getTypeValue();
						}
						listReturnFeeRule = new ArrayList<>();
						if (getCompanyRule != null && getCompanyRule.getList().size() > 0) {
							for (int i = 0; i < getCompanyRule.getList().size(); i++) {
								if (dispatchingCompanyId.equals(getCompanyRule.getList().get(i).getCompanyId())) {
									for (int j = 0; j < getCompanyRule.getList().get(i).getList().size(); j++) {
										if (returnFeeModelId.equals(getCompanyRule.getList().get(i).getList().get(j).getRuleId())) {
											for (int k = 0; k < getCompanyRule.getList().get(i).getList().get(j).getList().size(); k++) {
												DistributeTypeItem xitem = new DistributeTypeItem();
												xitem.setTypeDesc(getCompanyRule.getList().get(i).getList().get(j).getList().get(k).getRuleDesc());
												xitem.setTypeValue(getCompanyRule.getList().get(i).getList().get(j).getList().get(k).getRuleDetailId());
												listReturnFeeRule.add(xitem);
											}
										}
									}
								}
							}
						}

						// Returns from the click handler only, which leaves the detail label and
						// panel cleared when the pair has no rules.
						if (listReturnFeeRule == null || listReturnFeeRule.size() == 0) {
							return;
						}
						tv_return_fee_rule.setText("共" + listReturnFeeRule.size() + "条");
						tv_detailed_rules_content.setVisibility(View.VISIBLE);
						arrowDown();
						StringBuilder sb = new StringBuilder();
						StringBuilder id = new StringBuilder();
						for (int m = 0; m < listReturnFeeRule.size(); m++) {
							sb.append(listReturnFeeRule.get(m).getTypeDesc());
							id.append(listReturnFeeRule.get(m).getTypeValue());
							if (m != listReturnFeeRule.size() - 1) {
								sb.append("\n");
								id.append(",");
							}
						}
						tv_detailed_rules_content.setText(sb.toString());
						tv_detailed_rules_id = id.toString();
					} else if (type == DialogShowType.MODEL) {
						// A new model clears the previous detail rules and rebuilds them for the
						// current company and this model.
						tv_return_fee_model.setText(((DistributeTypeItem) item).getTypeDesc());
						returnFeeModelId = ((DistributeTypeItem) item).getTypeValue();

						tv_return_fee_rule.setText("");
						tv_detailed_rules_content.setText("");
						tv_detailed_rules_content.setVisibility(View.GONE);
						arrowDefault();
						returnFeeRuleId = "";
						//选择返费规则后，获取返费细则
						listReturnFeeRule = new ArrayList<>();
						if (getCompanyRule != null && getCompanyRule.getList().size() > 0) {
							for (int i = 0; i < getCompanyRule.getList().size(); i++) {
								if (dispatchingCompanyId.equals(getCompanyRule.getList().get(i).getCompanyId())) {
									for (int j = 0; j < getCompanyRule.getList().get(i).getList().size(); j++) {
										if (returnFeeModelId.equals(getCompanyRule.getList().get(i).getList().get(j).getRuleId())) {
											for (int k = 0; k < getCompanyRule.getList().get(i).getList().get(j).getList().size(); k++) {
												DistributeTypeItem xitem = new DistributeTypeItem();
												xitem.setTypeDesc(getCompanyRule.getList().get(i).getList().get(j).getList().get(k).getRuleDesc());
												xitem.setTypeValue(getCompanyRule.getList().get(i).getList().get(j).getList().get(k).getRuleDetailId());
												listReturnFeeRule.add(xitem);
											}
										}
									}
								}
							}
						}
						if (listReturnFeeRule == null || listReturnFeeRule.size() == 0) {
							return;
						}
						tv_return_fee_rule.setText("共" + listReturnFeeRule.size() + "条");
						tv_detailed_rules_content.setVisibility(View.VISIBLE);
						arrowDown();
						StringBuilder sb = new StringBuilder();
						StringBuilder id = new StringBuilder();
						for (int m = 0; m < listReturnFeeRule.size(); m++) {
							sb.append(listReturnFeeRule.get(m).getTypeDesc());
							id.append(listReturnFeeRule.get(m).getTypeValue());
							if (m != listReturnFeeRule.size() - 1) {
								sb.append("\n");
								id.append(",");
							}
						}
						tv_detailed_rules_content.setText(sb.toString());
						tv_detailed_rules_id = id.toString();
					} else if (type == DialogShowType.RULE) {
						// Only redraws the label and panel from the existing detail list; the list
						// itself is not rebuilt here.
						tv_return_fee_rule.setText("共" + listReturnFeeRule.size() + "条");
						tv_detailed_rules_content.setVisibility(View.VISIBLE);
						arrowDown();
						StringBuilder sb = new StringBuilder();
						StringBuilder id = new StringBuilder();
						for (int m = 0; m < listReturnFeeRule.size(); m++) {
							sb.append(listReturnFeeRule.get(m).getTypeDesc());
							id.append(listReturnFeeRule.get(m).getTypeValue());
							if (m != listReturnFeeRule.size() - 1) {
								sb.append("\n");
								id.append(",");
							}
						}
						tv_detailed_rules_content.setText(sb.toString());
						tv_detailed_rules_id = id.toString();
					}
				}
			}
		});
		// A new chooser is built on every call, and the guard only prevents showing the same
		// instance twice.
		if (!leaveChoiceDialogView.isShowing()) {
			leaveChoiceDialogView.show();
		}
	}

	BaseDialogFragment choosePicker(int num, String MinStr, String MaxStr) {
		// The date picker reports its result to actionListener, and the min and max strings are
		// parsed by DateUtil into the selectable range. The caller in this class always passes 1
		// for num.
		DatePickerDialog dialog = DatePickerDialog.newInstance(num, actionListener);
		Calendar calendarMin = DateUtil.StringToCalendar(MinStr);

		Calendar calendarMax = DateUtil.StringToCalendar(MaxStr);
		dialog.setData(calendarMin, calendarMax);
		return dialog;
	}

	private void showDateDialot(String str) {
		// Both bounds must be set before a picker opens. Only mode "1" can leave one of them null,
		// when exceptDate is empty or has no '-'.
		String defaultMax = null, defaultMin = null;
		if ("1".equals(str)) {
			if (exceptDate != null && !"".equals(exceptDate)) {
				// A '-' at index 0 would leave an empty start date, so the minimum is taken only
				// when the start has at least one character.
				if (exceptDate.lastIndexOf("-") > 0 && exceptDate.lastIndexOf("-") < exceptDate.length()) {
					defaultMin = exceptDate.substring(0, exceptDate.lastIndexOf("-"));
				}
				// Eleven characters means a ten-character start followed by a bare '-'. The
				// maximum then defaults to 2060/12/30, while for "START-END" the maximum is END.
				if (exceptDate.length() == 11) {//长度为11时最大日期默认为2060/12/30
					defaultMax = "2060/12/30";
				} else {
					defaultMax = exceptDate.substring(exceptDate.indexOf("-") + 1, exceptDate.length());
				}
			}
		} else if ("2".equals(str)) {
			// Birthday range runs from January 1 fifty years back up to today. The month and day
			// are not zero-padded, as in "/3/5".
			Calendar c = Calendar.getInstance();
			int mYear = c.get(Calendar.YEAR);//获取当前年份
			int mMonth = c.get(Calendar.MONTH) + 1;//获取当前月份
			int mDay = c.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码
			defaultMin = (mYear - 50) + "/1/1";
			defaultMax = mYear + "/" + mMonth + "/" + mDay;
		} else if ("3".equals(str)) {
			// The validity start uses the same range as the birthday, because it cannot lie in the
			// future.
			Calendar c = Calendar.getInstance();
			int mYear = c.get(Calendar.YEAR);//获取当前年份
			int mMonth = c.get(Calendar.MONTH) + 1;//获取当前月份
			int mDay = c.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码
			defaultMin = (mYear - 50) + "/1/1";
			defaultMax = mYear + "/" + mMonth + "/" + mDay;
		} else if ("4".equals(str)) {
			//有效期结束最大日期：当前年份往后推50年
			Calendar c = Calendar.getInstance();
			int mYear = c.get(Calendar.YEAR);//获取当前年份
			int mMonth = c.get(Calendar.MONTH) + 1;//获取当前月份
			int mDay = c.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码
			defaultMin = mYear + "/" + mMonth + "/" + mDay;
			defaultMax = (mYear + 50) + "/12/30";
		} else {
			// Any other mode uses the validity-end range, from today to December 30 fifty years
			// ahead.
			Calendar c = Calendar.getInstance();
			int mYear = c.get(Calendar.YEAR);//获取当前年份
			int mMonth = c.get(Calendar.MONTH) + 1;//获取当前月份
			int mDay = c.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码
			defaultMin = mYear + "/" + mMonth + "/" + mDay;
			defaultMax = (mYear + 50) + "/12/30";
		}
		if (defaultMax == null || defaultMin == null) {
			// The range error toast appears instead of a picker, so the entry date cannot be
			// chosen until the order response supplies a usable exceptDate.
			T.show(context, "选择日期范围异常", 0);
		} else {
			choosePicker(1, defaultMin, defaultMax).show(getFragmentManager(), "dialog");
		}
	}

	ActionListener actionListener = new ActionListener() {
		@Override
		public void onDoneClick(BaseDialogFragment fragment) {
			if (fragment instanceof DatePickerDialog) {
				// A new entry date changes which rules apply, so the company rules are fetched
				// again; when the guard passes, the selections are cleared first.
				if ("1".equals(mdateSelect)) {
					String str = getDateString(((DatePickerDialog) fragment).getSelectedDate());
					pre_interview_date.setText(str);
					getCompanyRule(et_id_num.getText().toString().trim(), et_licence_issuing_authority.getText().toString(), factoryId, jobId);
				} else if ("2".equals(mdateSelect)) {
					// The label and the submitted birthday both use the zero-padded YYYY/MM/DD
					// form.
					tv_birthday.setText(formatDate(((DatePickerDialog) fragment).getSelectedDate()));
					birthday = formatDate(((DatePickerDialog) fragment).getSelectedDate());
				} else if ("3".equals(mdateSelect)) {
					String str = formatDate(((DatePickerDialog) fragment).getSelectedDate());
					period_of_validity_start.setText(str);
					period_of_validity_start.setVisibility(View.VISIBLE);
					// Changing either end of the validity period rebuilds the combined range from
					// whatever the other label currently shows.
					updateIdentityValidDate(str, period_of_validity_end.getText().toString().trim());
				} else if ("4".equals(mdateSelect)) {
					String str = formatDate(((DatePickerDialog) fragment).getSelectedDate());
					period_of_validity_end.setText(str);
					period_of_validity_end.setVisibility(View.VISIBLE);
					updateIdentityValidDate(period_of_validity_start.getText().toString().trim(), str);
				}
			}
		}

		@Override
		public void onCancelClick(BaseDialogFragment fragment) {

		}
	};

	private String getDateString(Calendar calendar) {
		// Calendar.MONTH counts from 0, so one is added. The result is zero-padded, as in month 3,
		// day 5 giving "/03/05".
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DATE);
		return String.format(Locale.getDefault(), "%d/%02d/%02d", year, month + 1, day);
	}

	private String formatDate(Calendar calendar) {
		// Produces the same YYYY/MM/DD layout as getDateString, but pads by hand instead of using
		// a format string.
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DATE);
		return year + "/" + (month >= 10 ? month : ("0" + month)) + "/" + (day >= 10 ? day : ("0" + day));
	}

	private void updateIdentityValidDate(String startDate, String endDate) {
		// Both dates give "START-END" and a start alone gives "START-". With no start, the
		// previous range is kept, even when an end date is present.
		if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
			identityValidDate = startDate + "-" + endDate;
		} else if (!TextUtils.isEmpty(startDate)) {
			identityValidDate = startDate + "-";
		}
	}

	/**
	 * 选择性别弹窗
	 */
	private void showGenderDialog() {
		// The tapped index picks the label, and the same string is both shown and submitted as
		// Sex.
		final String[] genders = {"男", "女"};
		new AlertDialog.Builder(this)
				.setTitle("选择性别")
				.setItems(genders, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						sex = genders[which];
						tv_six_boy.setText(genders[which]);
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}

	/**
	 * EditText 设置不可编辑并不可点击
	 */
	private void setCanNotEditNoClick(EditText et) {
		// Makes the field unable to take focus and removes its click listener, so it can neither
		// be typed into nor tapped.
		et.setFocusable(false);
		et.setFocusableInTouchMode(false);
		et.setOnClickListener(null);
	}

	private String getExtension() {
		// Joins nine values with '|': the company id, the model id, the stored province, city,
		// district, address, longitude and latitude from the last fix, and a fixed "0". The result
		// is also kept in the extension field.
		extension = String.format("%s|%s|%s|%s|%s|%s|%s|%s|%s",
				dispatchingCompanyId,//派遣公司
				returnFeeModelId,//返费规则
				AppSharedPreference.getProvince(this),
				AppSharedPreference.getCity(this),
				AppSharedPreference.getDistrict(this),
				AppSharedPreference.getAddress(this),
				AppSharedPreference.getLongitude(this),
				AppSharedPreference.getLatitude(this),
				"0");
		return extension;
	}

	private void addEnroll() {
		// A new dialog replaces the shared progressDialog field, and both of its listeners dismiss
		// this instance.
		progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("提交中");
		progressDialog.show();
		JSONObject json = new JSONObject();
		try {
			json.put("Func", "Agent-InsApplyByAgentApp");
			json.put("OrderId", orderId);
			json.put("Accountid", App.getInstance().getSysUserID());
			json.put("Name", et_name.getText().toString().trim());
			json.put("Idcard", et_id_num.getText().toString().trim());
			json.put("Sex", sex);
			json.put("Nation", nation);
			json.put("Birthday", birthday);
			json.put("Cardaddress", registeredPlace);
			String validDateStart = "";
			String validDateEnd = "";
			// The range is split at the first and last '-'. "START-END" gives START and END, and
			// "START-" gives START and an empty end date.
			if (TextUtils.isEmpty(identityValidDate) || !identityValidDate.contains("-")) {

			} else {
				validDateStart = identityValidDate.substring(0, identityValidDate.lastIndexOf("-"));
				validDateEnd = identityValidDate.substring(identityValidDate.indexOf("-") + 1, identityValidDate.length());
			}
			json.put("Carddatefrom", validDateStart);
			json.put("Carddateto", validDateEnd);
			// Spaces are removed from the phone number, matching the 11-character check in
			// checkEmpty.
			json.put("Tel", ed_phone.getText().toString().replaceAll(" ", ""));
			json.put("Licenseorg", et_licence_issuing_authority.getText().toString().trim());
			json.put("ExpectDate", pre_interview_date.getText().toString().replaceAll(" ", ""));
			json.put("Wantsiteid", factoryId);
			json.put("Channelmainid", dispatchingCompanyId);
			json.put("RuleModelId", returnFeeModelId);
			// When the detail list is empty or null, an empty RuleId is sent instead of an id
			// string left from earlier rules.
			json.put("RuleId", listReturnFeeRule != null && listReturnFeeRule.size() > 0 ? tv_detailed_rules_id : "");
			json.put("Wantdept", tv_ds_str);
			// Location fields come from the last successful fix stored in preferences.
			json.put("Longitude", AppSharedPreference.getLongitude(this));
			json.put("Latitude", AppSharedPreference.getLatitude(this));
			json.put("LocationAddress", AppSharedPreference.getAddress(this));
			json.put("Province", AppSharedPreference.getProvince(this));
			json.put("City", AppSharedPreference.getCity(this));
			json.put("District", AppSharedPreference.getDistrict(this));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
				"https://api.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(json),
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						progressDialog.dismiss();
						CommonResult result = JsonResultDecode.getInstance(response).getCommnResult();
						if (result != null) {
							String isOk = result.getIsOk();
							String msg = result.getMsg();
							// Success needs isOk "1" and a non-empty link. The page opens with
							// flag 1, the form is cleared, and the default entry date is restored
							// so that the next candidate can be entered for the same order.
							if ("1".equals(isOk) && result.getLinkUrl() != null && !"".equals(result.getLinkUrl())) {
								GridViewItemInfo item = new GridViewItemInfo();
								item.setWebURL(result.getLinkUrl());
								item.setFlag(1);
								startActivity(new Intent(AtyAgentHelpHeEnrollNew.this, AtyWebView.class).putExtra("itemInfo", item));
								//重置表单
								resetForm();
								if (exceptDate != null && exceptDate.contains("-")) {
									pre_interview_date.setText(exceptDate.substring(0, exceptDate.lastIndexOf("-")));
								}
								// The ID number is blank after the reset, so this call returns at
								// its guard and only the entry date remains filled.
								getCompanyRule(et_id_num.getText().toString().trim(), et_licence_issuing_authority.getText().toString(), factoryId, jobId);
							} else if ("0".equals(result.getDialogType())) {
								T.showShort(context, msg);
							} else if ("1".equals(result.getDialogType())) {
								ConfirmCancelDialog dialog = new ConfirmCancelDialog(context, "", result.getMsg());
								dialog.show();
								dialog.cancelGone();
							}
						}
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				progressDialog.dismiss();
				VolleyErrorHelper.showMessage(error, context, "");
			}
		});
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	private void resetForm() {
		// Clears the candidate data but keeps factoryId, exceptDate and the order ids. Calling
		// setText("") on the watched fields also fires their watchers, which empty the mirrored
		// strings such as identityNation and identityPsbName.
		et_name.setText("");
		et_id_num.setText("");
		sex = "";
		birthday = "";
		tv_six_boy.setText("");
		tv_birthday.setText("");
		period_of_validity_start.setText("");
		period_of_validity_end.setText("");
		identityValidDate = "";
		registered_place.setText("");
		registeredPlace = "";
		nation = "";
		et_licence_issuing_authority.setText("");
		et_licence_issuing_nation.setText("");
		ed_phone.setText("");
		tv_ds.setText("");
		tv_ds_str = "";
		tv_dispatching_company.setText("");
		dispatchingCompanyId = "";
		tv_return_fee_model.setText("");
		returnFeeModelId = "";
		tv_return_fee_rule.setText("");
		tv_detailed_rules_content.setText("");
		tv_detailed_rules_content.setVisibility(View.GONE);
		arrowDefault();
		returnFeeRuleId = "";
		et_name.setHint("");
		et_id_num.setHint("");
		et_licence_issuing_authority.setHint("");
		et_licence_issuing_nation.setHint("");
		ck_book.setChecked(false);
		// Both card images go back to their placeholder drawables.
		iv_id_front.setBackgroundResource(R.drawable.bg_id_front);
		iv_id_front.setImageDrawable(getResources().getDrawable(R.drawable.bg_id_front));
		iv_id_back.setBackgroundResource(R.drawable.bg_id_back);
		iv_id_back.setImageDrawable(getResources().getDrawable(R.drawable.bg_id_back));
		// The lists and the tree are dropped. Tapping a company or model rebuilds its list, and
		// the department list stays null until getType runs again.
		listType = null;
		listDispatchingCompany = null;
		listReturnFeeRule = null;
		listReturnFeeModel = null;
		getCompanyRule = null;
	}

	private boolean checkEmpty() {
		// Checks run in a fixed order and only the first failure is shown. The ID number and phone
		// are checked for length only, 18 and 11 characters once spaces are removed.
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
		} else if (dispatchingCompanyId.replaceAll(" ", "").equals("")) {
			T.showShort(context, "请选择派遣公司");
		} else if (returnFeeModelId.replaceAll(" ", "").equals("")) {
			T.showShort(context, "请选择返费规则");
		} else if (tv_ds_str == null || tv_ds_str.replaceAll(" ", "").equals("")) {
			T.showShort(context, "请选择部门分发方式");
		} else {
			// The letter checkbox is checked last, after every field is valid.
			if (!ck_book.isChecked()) {
				T.showShort(this, "请勾选推荐承诺书");
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Called right after the detail rules panel is made visible.
	 */
	private void arrowDown(){
	}
	/**
	 * Called wherever the detail rules panel is hidden and the rule fields are cleared.
	 */
	private void arrowDefault(){
	}

	private void showProgressDialog(){
		// The dialog is created once and reused, and taps outside it do not close it while the
		// order request is running.
		if(progressDialog == null){
			progressDialog = new ProgressDialog(this,ProgressDialog.THEME_HOLO_LIGHT);
		}
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setMessage("正在加载中...");
		progressDialog.show();
	}

	private void hideProgressDialog(){
		// Dismisses only a dialog that exists and is showing, so the error path can call this
		// safely after a success path has already closed it.
		if(progressDialog != null && progressDialog.isShowing()){
			progressDialog.dismiss();
		}
	}
}
