/*
 * Shows an onboarding form for a society-hire recruit and posts the completed form to the
 * recruitment API. onCreate reads the "BUNDLE" extra, and initView binds the views before initData
 * fills them, because initData writes into those views. The form is prefilled from that bundle and
 * from lookup lists in the offline database. Choice fields open one shared selection dialog, whose
 * callback stores the chosen id and label in fields that submit later reads. submit checks the
 * required inputs in a fixed order, then sends them as one JSON request; a success reply closes
 * the screen. A guide link asks the server for a page URL and opens it in AtyWebView.
 */
package com.zentaria.irecruit.aty;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.CommonResult2;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.TLeaveReason;
import com.zentaria.irecruit.bean.TMarriageStatus;
import com.zentaria.irecruit.bean.TRelationToMe;
import com.zentaria.irecruit.bean.TTYSSHukouAddress;
import com.zentaria.irecruit.bean.TTYSSHukouType;
import com.zentaria.irecruit.dao.OfflineDBHelper;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.DatePickerDialog;
import com.zentaria.irecruit.view.LeaveChoiceDialogView;
import com.zentaria.irecruit.view.NetworkErrorDialog;

import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that one onClick handles every click, dispatching on the view
 * id; each view that needs a click is registered in initView.
 */
public class AtyEntryOnlineInputFromSociety extends AtyBase implements View.OnClickListener {

	private static final String TAG = AtyEntryOnlineInputFromSociety.class.getSimpleName();
	/**
	 * Keys read from the "BUNDLE" extra in initData to prefill the account, name, education and
	 * work-history fields; the launching screen must store its values under these same strings.
	 */
	private final static String ACCOUNT = "ACCOUNT";
	private final static String NAME = "NAME";
	private final static String EDU_BG = "EDU_BG";
	private final static String GRADUATE_SCHOOL = "GRADUATE_SCHOOL";
	private final static String GRADUATE_TIME = "GRADUATE_TIME";
	private final static String MAJOR = "MAJOR";
	private final static String COMPANY_NAME = "COMPANY_NAME";
	private final static String JOB = "JOB";
	private final static String JOIN_TIME = "JOIN_TIME";
	private final static String END_TIME = "END_TIME";
	private final static String WORK_ADDR = "WORK_ADDR";
	private final static String WORK_EXPERENCE = "WORK_EXPERENCE";

	/**
	 * Replaced on every date pick with the calendar parsed from the chosen year, month and day.
	 */
	private Calendar newCalendar = Calendar.getInstance();
	private Button btn_back;
	private Button report_submit;
	private EditText report_phone_number;
	private EditText report_qq_number;
	private EditText report_weixin_number;
	private EditText report_relatives_one;
	private EditText report_relatives_one_name;
	private EditText report_relatives_one_phone_number;
	private EditText report_relatives_two;
	private EditText report_relatives_two_name;
	private EditText report_relatives_two_phone_number;
	private EditText report_emergency_name;
	private EditText report_emergency_ralation;
	private EditText report_emergency_phone_number;
	private EditText report_spouse_name;
	private EditText report_spouse_ID;
	private EditText report_marital_status;
	private LinearLayout ly_spouse;
	/**
	 * Lookup lists loaded from OfflineDBHelper in initData; each one feeds a selection dialog and
	 * supplies the form's default choices.
	 */
	public List<TRelationToMe> list_tRelationToMe;
	public List<TLeaveReason> list_tLeaveReason;
	public List<TMarriageStatus> list_tMaritalStatus;
	private List<TTYSSHukouAddress> list_tTYSSHukouAddress;
	private List<TTYSSHukouType> list_tTYSSHukouType;
	/**
	 * Id of the selected marital status, sent to the server instead of the displayed text; the
	 * spouse check in submit compares against it.
	 */
	private String report_marital_status_id;

	/**
	 * Tags that tell the shared relation dialog which field opened it; the values only need to
	 * differ from one another. choiced_type starts at relative_one.
	 */
	private int relative_one = 11;
	private int relative_sec = 22;
	private int relative_three = 33;
	private int choiced_type = relative_one;
	/**
	 * Server ids for the two relatives and the emergency contact relation, kept in step with the
	 * text of the matching EditText by initData and the dialog callback.
	 */
	private String report_relatives_one_id;
	private String report_relatives_two_id;
	private String report_emergency_ralation_id;

	private String report_out_reason_id;
	private EditText report_out_reason;

	private EditText et_experence_content, report_worked_company, report_job_duty, report_start_time, report_end_time , report_work_addr;

	private TextView tv_report_account_input, report_name;

	/**
	 * Set in initData from "FLAG", and webUrl from "NEXT_ACTION" only when the flag is "1"; both
	 * default to empty strings.
	 */
	private String flag = "";
	private String webUrl = "";

	private TextView tv_guide;
	private WebView wv_desc;
	private String tip_url;
	/**
	 * "1" turns on the hukou section, its default values and its validation; the value comes from
	 * the "ISTYUSER" bundle key.
	 */
	private String isTyUser;

	//身份证信息
	private EditText id_birth_place, id_signed_organization,
			minority_group_name, validation_date, report_graduation_time,
			report_graduation_school, report_major,
			report_education_background;
	//户籍信息
	private EditText report_social_security_address, report_social_security_type;
	//TY用户户籍信息
	private String ty_hukou = "", ty_hukou_type = "";
	//TY用户户籍布局
	private LinearLayout ll_is_ty_user;

	private ImageView img_guide;

	private TextView title;

	/**
	 * Needs a "BUNDLE" extra holding "ISTYUSER"; initView and initData call equals on that value,
	 * so a missing key throws a NullPointerException.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_entry_company_online_society);
		app = App.getInstance();
		app.addActivity(this);
		Bundle bundle = getIntent().getBundleExtra("BUNDLE");
		isTyUser = bundle.getString("ISTYUSER");
		tip_url = bundle.getString("TIPURL");
		// Order matters: initData writes into views that initView looks up.
		initView();
		initData();
	}

	private void initView() {
		title = (TextView) findViewById(R.id.title);
		// The title text is cleared on purpose, so any title set in the layout does not show.
		title.setText("");
		report_name = (TextView) findViewById(R.id.report_name);
		tv_report_account_input = (TextView) findViewById(R.id.tv_report_account_input);

		id_birth_place = (EditText) findViewById(R.id.id_birth_place);
		id_signed_organization = (EditText) findViewById(R.id.id_signed_organization);
		minority_group_name = (EditText) findViewById(R.id.minority_group_name);
		validation_date = (EditText) findViewById(R.id.validation_date);


		report_phone_number = (EditText) findViewById(R.id.report_phone_number);

		report_education_background = (EditText) findViewById(R.id.report_education_background);
		report_graduation_school = (EditText) findViewById(R.id.report_graduation_school);
		report_graduation_time = (EditText) findViewById(R.id.report_graduation_time);
		report_major = (EditText) findViewById(R.id.report_major);
		report_marital_status = (EditText) findViewById(R.id.report_marital_status);
		report_spouse_name = (EditText) findViewById(R.id.report_spouse_name);
		report_spouse_ID = (EditText) findViewById(R.id.report_spouse_ID);
		report_emergency_name = (EditText) findViewById(R.id.report_emergency_name);
		report_emergency_ralation = (EditText) findViewById(R.id.report_emergency_ralation);
		report_emergency_phone_number = (EditText) findViewById(R.id.report_emergency_phonenumber);
		report_qq_number = (EditText) findViewById(R.id.report_qq_number);
		report_weixin_number = (EditText) findViewById(R.id.report_weixin_number);

		report_relatives_one = (EditText) findViewById(R.id.report_relatives_one);
		report_relatives_one_name = (EditText) findViewById(R.id.report_relatives_one_name);
		report_relatives_one_phone_number = (EditText) findViewById(R.id.report_relatives_one_phonenumber);
		report_relatives_two = (EditText) findViewById(R.id.report_relatives_two);
		report_relatives_two_name = (EditText) findViewById(R.id.report_relatives_two_name);
		report_relatives_two_phone_number = (EditText) findViewById(R.id.report_relatives_two_phonenumber);

		et_experence_content = (EditText) findViewById(R.id.et_experence_content);
		report_worked_company = (EditText) findViewById(R.id.report_worked_company);
		report_job_duty = (EditText) findViewById(R.id.report_job_duty);
		report_start_time = (EditText) findViewById(R.id.report_start_time);
		report_end_time = (EditText) findViewById(R.id.report_end_time);
		report_work_addr = (EditText) findViewById(R.id.work_addr);
		report_out_reason = (EditText) findViewById(R.id.report_out_reason);
		ly_spouse = (LinearLayout) findViewById(R.id.ly_spouse);
		btn_back = (Button) findViewById(R.id.btn_back);
		report_submit = (Button) findViewById(R.id.report_submit);

		// The choice and date inputs are EditTexts with click listeners, so their values arrive
		// through dialogs rather than by typing.
		report_submit.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		report_relatives_one.setOnClickListener(this);
		report_relatives_two.setOnClickListener(this);
		report_emergency_ralation.setOnClickListener(this);
		report_out_reason.setOnClickListener(this);
		report_marital_status.setOnClickListener(this);
		validation_date.setOnClickListener(this);

		tv_guide = (TextView) findViewById(R.id.tv_guide);
		tv_guide.setText(R.string.guide_report);
		tv_guide.setOnClickListener(this);

		img_guide = (ImageView) findViewById(R.id.img_guide);
		img_guide.setOnClickListener(this);

		report_social_security_address = (EditText) findViewById(R.id.report_social_security_address);
		report_social_security_type = (EditText) findViewById(R.id.report_social_security_type);
		report_social_security_address.setOnClickListener(this);
		report_social_security_type.setOnClickListener(this);

		// The WebView shows the tip page for hukou users: JavaScript is on, file-URL access is
		// off, and pages load without the cache.
		wv_desc = (WebView) findViewById(R.id.wv_desc);
		wv_desc.setWebChromeClient(new WebChromeClient());
		wv_desc.getSettings().setJavaScriptEnabled(true);
		wv_desc.getSettings().setAllowFileAccessFromFileURLs(false);
		wv_desc.getSettings().setAllowUniversalAccessFromFileURLs(false);
		wv_desc.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		wv_desc.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		wv_desc.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// Removes these three named JavaScript interfaces from the WebView, so the loaded page
		// cannot reach objects under those names.
		wv_desc.removeJavascriptInterface("searchBoxJavaBridge_");
		wv_desc.removeJavascriptInterface("accessibility");
		wv_desc.removeJavascriptInterface("accessibilityTraversal");
		ll_is_ty_user = (LinearLayout) findViewById(R.id.ll_is_ty_user);
		// Only hukou users get the section made visible and the tip URL loaded; for everyone else
		// the layout keeps the visibility set in its XML.
		if(isTyUser.equals("1")){
			ll_is_ty_user.setVisibility(View.VISIBLE);
			wv_desc.loadUrl(tip_url);
		}
	}

	private void initData() {
		// Each query uses its own OfflineDBHelper instance, and every list must be non-empty
		// because the defaults below read index 0.
		list_tRelationToMe = new OfflineDBHelper(this).queryTRelationToMe();
		list_tLeaveReason = new OfflineDBHelper(this).queryTLeaveReason();
		list_tMaritalStatus = new OfflineDBHelper(this).queryTMaritalStatus();
		list_tTYSSHukouType = new OfflineDBHelper(this).queryTTYSSHukouType();
		list_tTYSSHukouAddress = new OfflineDBHelper(this).queryTTYSSHukouAddress();
		// Defaults every choice field to the first entry of its list, except relative two, which
		// takes index 1, so the relation list needs at least two rows or get(1) throws.
		report_marital_status_id = list_tMaritalStatus.get(0).getTMSId();
		report_marital_status.setText(list_tMaritalStatus.get(0).getTMSName());
		report_emergency_ralation_id = list_tRelationToMe.get(0).getTRTMID();
		report_emergency_ralation.setText(list_tRelationToMe.get(0).getTRTMNAME());
		report_relatives_one_id = list_tRelationToMe.get(0).getTRTMID();
		report_relatives_one.setText(list_tRelationToMe.get(0).getTRTMNAME());
		report_relatives_two_id = list_tRelationToMe.get(1).getTRTMID();
		report_relatives_two.setText(list_tRelationToMe.get(1).getTRTMNAME());
		report_out_reason_id = list_tLeaveReason.get(0).getLRID();
		report_out_reason.setText(list_tLeaveReason.get(0).getLRName());
		// The "BUNDLE" extra is read again here to prefill the read-only account and name and the
		// education and work-history fields.
		Bundle bundle = getIntent().getBundleExtra("BUNDLE");
		tv_report_account_input.setText(bundle.getString(ACCOUNT));
		report_name.setText(bundle.getString(NAME));
		report_education_background.setText(bundle.getString(EDU_BG));
		report_graduation_school.setText(bundle.getString(GRADUATE_SCHOOL));
		report_graduation_time.setText(bundle.getString(GRADUATE_TIME));
		report_major.setText(bundle.getString(MAJOR));
		report_worked_company.setText(bundle.getString(COMPANY_NAME));
		report_job_duty.setText(bundle.getString(JOB));
		report_start_time.setText(bundle.getString(JOIN_TIME));
		report_end_time.setText(bundle.getString(END_TIME));
		report_work_addr.setText(bundle.getString(WORK_ADDR));
		report_out_reason.setText(list_tLeaveReason.get(0).getLRName());
		et_experence_content.setText(bundle.getString(WORK_EXPERENCE));
		// Hukou users start with the first address and the first type; ty_hukou and ty_hukou_type
		// stay empty for everyone else and are still sent.
		if(isTyUser.equals("1")){
			report_social_security_address.setText(list_tTYSSHukouAddress.get(0).getTAName());
			ty_hukou = list_tTYSSHukouAddress.get(0).getTAName();
			report_social_security_type.setText(list_tTYSSHukouType.get(0).getTTName());
			ty_hukou_type = list_tTYSSHukouType.get(0).getTTName();
		}

		flag = bundle.getString("FLAG");
		// The null check covers a bundle with no "FLAG" key.
		if (flag != null && flag.equals("1")) {
			webUrl = bundle.getString("NEXT_ACTION");
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.report_marital_status:
			showDialog(list_tMaritalStatus);
			break;

		case R.id.report_emergency_ralation:
			// choiced_type must be set before the dialog opens, because the selection callback
			// reads it later to decide which relation field gets the choice.
			choiced_type = relative_three;
			showDialog(list_tRelationToMe);
			break;

		case R.id.report_relatives_one:
			choiced_type = relative_one;
			showDialog(list_tRelationToMe);
			break;

		case R.id.report_relatives_two:
			choiced_type = relative_sec;
			showDialog(list_tRelationToMe);
			break;

		case R.id.report_social_security_address:
			showDialog(list_tTYSSHukouAddress);
			break;

		case R.id.report_social_security_type:
			showDialog(list_tTYSSHukouType);
			break;

		case R.id.validation_date:
			selectDate(R.id.validation_date);
			break;

		case R.id.report_out_reason:
			showDialog(list_tLeaveReason);
			break;

		case R.id.report_submit:
			submit();
			break;

		case R.id.btn_back:
			finish();
			break;

		case R.id.tv_guide:
			loadGuide();
			break;
		case R.id.img_guide:
			img_guide.setVisibility(View.GONE);
			break;

		default:
			break;
		}
	}

	/**
	 * Builds a "year/month/day" string from the picker values, parses it with DateUtil and formats
	 * the result with the pattern "yyyy/MM/dd" before writing it to the field whose view id was
	 * passed in.
	 */
	private void selectDate(final int id) {
		DatePickerDialog dialog = new DatePickerDialog(this);
		dialog.setOnDialogListener(new DatePickerDialog.OnDialogListener() {
			@Override
			public void onPositiveButton(int year, int month, int dayOfMonth) {
				String dateTimeString = Integer.toString(year) + "/" + Integer.toString(month) + "/" + Integer.toString(dayOfMonth);
				newCalendar = DateUtil.StringToCalendar(dateTimeString);
				setData(id, DateUtil.toTime(newCalendar.getTimeInMillis(), "yyyy/MM/dd"));
			}
		});
		dialog.show();
	}

	/**
	 * Only validation_date is handled; any other id is ignored.
	 */
	private void setData(int id, String value) {
		switch (id) {
		case R.id.validation_date:
			validation_date.setText(value);
			break;
		}
	}

	/**
	 * Checks the required fields in order and stops at the first empty one, showing a toast for
	 * it. Spouse name is required only when the marital id is "647", and the hukou fields only
	 * when isTyUser is "1". When every field is filled, the request goes out if getNetworkstate()
	 * allows it; otherwise a NetworkErrorDialog is shown.
	 */
	private void submit() {
		if (TextUtils.isEmpty(id_birth_place.getText())) {
			AppUtil.makeToast(this, "请填写户籍地址");
		} else if (TextUtils.isEmpty(id_signed_organization.getText())) {
			AppUtil.makeToast(this, "请填写签发机构");
		} else if (TextUtils.isEmpty(minority_group_name.getText())) {
			AppUtil.makeToast(this, "请填写名族");
		} else if (TextUtils.isEmpty(validation_date.getText())) {
			AppUtil.makeToast(this, "请填写身份证有效期");
		} else if (TextUtils.isEmpty(report_phone_number.getText())) {
			AppUtil.makeToast(this, "请填写电话号码");
		} else if (TextUtils.isEmpty(report_marital_status.getText())) {
			AppUtil.makeToast(this, "请填写婚姻状况");
		} else if (TextUtils.isEmpty(report_spouse_name.getText()) && report_marital_status_id.equals("647")) {
			AppUtil.makeToast(this, "请填写配偶姓名");
		} else if (TextUtils.isEmpty(report_emergency_name.getText())) {
			AppUtil.makeToast(this, "请填紧急联系人姓名");
		} else if (TextUtils.isEmpty(report_emergency_ralation.getText())) {
			AppUtil.makeToast(this, "请填写紧急联系人关系");
		} else if (TextUtils.isEmpty(report_emergency_phone_number.getText())) {
			AppUtil.makeToast(this, "请填写紧急联系人电话号码");
		} else if (TextUtils.isEmpty(report_relatives_one.getText())) {
			AppUtil.makeToast(this, "请填写亲属1称呼");
		} else if (TextUtils.isEmpty(report_relatives_one_name.getText())) {
			AppUtil.makeToast(this, "请填写亲属1姓名");
		} else if (TextUtils.isEmpty(report_relatives_one_phone_number.getText())) {
			AppUtil.makeToast(this, "请填写亲属1联系电话");
		} else if (TextUtils.isEmpty(report_relatives_two.getText())) {
			AppUtil.makeToast(this, "请填写亲属2称呼");
		} else if (TextUtils.isEmpty(report_relatives_two_name.getText())) {
			AppUtil.makeToast(this, "请填写称呼2姓名");
		} else if (TextUtils.isEmpty(report_relatives_two_phone_number.getText())) {
			AppUtil.makeToast(this, "请填写亲属2联系电话");
		} else if ("1".equals(isTyUser) && TextUtils.isEmpty(report_social_security_address.getText())) {
			AppUtil.makeToast(this, "请选择户籍地");
		} else if ("1".equals(isTyUser) && TextUtils.isEmpty(report_social_security_type.getText())) {
			AppUtil.makeToast(this, "请选择户籍类别");
		} else if (getNetworkstate()) {
			// Arguments are matched by position and all are Strings, so a reordering would compile
			// and send values under the wrong keys. The relation and marital fields send their
			// stored ids, not the displayed text.
			submitLeaveApplicationAsync(tv_report_account_input.getText().toString().trim(),
					id_birth_place.getText().toString().trim(),
					id_signed_organization.getText().toString().trim(),
					minority_group_name.getText().toString().trim(),
					validation_date.getText().toString().trim(),
					report_phone_number.getText().toString().trim(),
					report_marital_status_id.toString().trim(),
					report_spouse_name.getText().toString().trim(),
					report_spouse_ID.getText().toString().trim(),
					report_emergency_name.getText().toString().trim(),
					report_emergency_ralation_id.toString().trim(),
					report_emergency_phone_number.getText().toString().trim(),
					report_qq_number.getText().toString().trim(),
					report_weixin_number.getText().toString().trim(),
					report_relatives_one_id.toString().trim(),
					report_relatives_one_name.getText().toString().trim(),
					report_relatives_one_phone_number.getText().toString().trim(),
					report_relatives_two_id.toString().trim(),
					report_relatives_two_name.getText().toString().trim(),
					report_relatives_two_phone_number.getText().toString().trim(),
					report_out_reason_id.toString().trim(),
					ty_hukou.toString().trim(),
					ty_hukou_type.toString().trim());
		} else {
			new NetworkErrorDialog(this).show();
		}
	}

	/**
	 * The argument is cast to a raw List of lookup beans. The callback branches on the chosen
	 * item's runtime type, so one dialog serves every choice field, and only the TRelationToMe
	 * branch consults choiced_type.
	 */
	public void showDialog(Object object) {
		List list = (List) object;
		LeaveChoiceDialogView mTemplatesDialogView = new LeaveChoiceDialogView(this, list);
		mTemplatesDialogView.setChoiceItemClick(new LeaveChoiceDialogView.OnLeaveChoiceItemClick() {
			@Override
			public void onLeaveChoiceItemClick(Object item) {
				if (item instanceof TRelationToMe) {
					TRelationToMe choiceItem = (TRelationToMe) item;
					if (choiced_type == relative_one) {
						report_relatives_one_id = choiceItem.getTRTMID();
						report_relatives_one.setText(choiceItem.getTRTMNAME());
					} else if (choiced_type == relative_sec) {
						report_relatives_two_id = choiceItem.getTRTMID();
						report_relatives_two.setText(choiceItem.getTRTMNAME());
					} else if (choiced_type == relative_three) {
						report_emergency_ralation_id = choiceItem.getTRTMID();
						report_emergency_ralation.setText(choiceItem.getTRTMNAME());
					}
				} else if (item instanceof TLeaveReason) {
					TLeaveReason choiceItem = (TLeaveReason) item;
					report_out_reason_id = choiceItem.getLRID();
					report_out_reason.setText(choiceItem.getLRName());
				} else if (item instanceof TMarriageStatus) {
					TMarriageStatus choiceItem = (TMarriageStatus) item;
					report_marital_status_id = choiceItem.getTMSId();
					report_marital_status.setText(choiceItem.getTMSName());
					// The same literal "647" is used in submit to require a spouse name; both must
					// change together to keep the visible spouse fields and the validation in
					// step.
					if(report_marital_status_id.equals("647")){
						ly_spouse.setVisibility(View.VISIBLE);
					}else{
						ly_spouse.setVisibility(View.GONE);
					}

				} else if (item instanceof TTYSSHukouAddress) {
					ty_hukou = ((TTYSSHukouAddress) item).getTAName();
					report_social_security_address.setText(ty_hukou);
				} else if (item instanceof TTYSSHukouType) {
					ty_hukou_type = ((TTYSSHukouType) item).getTTName();
					report_social_security_type.setText(ty_hukou_type);
				}
			}
		});
		// The dialog is created just above, so this check only skips show() if the dialog reports
		// itself showing already.
		if (!mTemplatesDialogView.isShowing()) {
			mTemplatesDialogView.show();
		}

	}

	protected void dispatcherChoiceItem(Object object) {

	}

	/**
	 * Puts every value into one JSONObject under the server's field names, with "Func" set to
	 * "Register-Submit2", and wraps it through AppUtil.getJsonRequest. If a JSONException occurs,
	 * deData stays an empty JSONObject and the request is still sent.
	 */
	private void submitLeaveApplicationAsync(String account, String Birthhome, String Issuer, String Nationality, String ID_term_validity, String phoneNum, String maritalStatus_id, String spouseName, String spouseID,
			String emergencyName, String emergencyRalation_id, String emergencyPhoneNumber, String qqNum, String weixinNum, String relative1Id,
			String relative1Name, String relative1PhoneNumber, String relative2Id, String relative2Name, String relative2PhoneNumber, String out_reason_id, String ty_hukou_name, String ty_hukou_type_name) {
		String reqtag = "Register-Submit2";
		JSONObject data = new JSONObject();
		JSONObject deData = new JSONObject();
		try {
			data.put("Func", reqtag);
			data.put("EmpNo", account);
			data.put("RprAddress", Birthhome);
			data.put("IdCardAddress", Issuer);
			data.put("NationCodeId", Nationality);
			data.put("IdCardValidDate", ID_term_validity);

			data.put("EmpPhone", phoneNum);
			data.put("IsMarried", maritalStatus_id);
			data.put("SpouseName", spouseName);
			data.put("SpouseIdCard", spouseID);
			data.put("VitalRelator", emergencyName);
			data.put("VitalRelationship", emergencyRalation_id);
			data.put("VitalRelatorPhone", emergencyPhoneNumber);
			data.put("Qqno", qqNum);
			data.put("Weixin", weixinNum);
			data.put("RealtionShip1", relative1Id);
			data.put("RealtionName1", relative1Name);
			data.put("RealtionPhone1", relative1PhoneNumber);
			data.put("RealtionShip2", relative2Id);
			data.put("RealtionName2", relative2Name);
			data.put("RealtionPhone2", relative2PhoneNumber);
			data.put("LeaveReason", out_reason_id);
			data.put("HukouAddress", ty_hukou_name);
			data.put("HukouType", ty_hukou_type_name);
			deData = AppUtil.getJsonRequest(data);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Posts the wrapped body; the reply is decoded with JsonResultDecode into a CommonResult2.
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", deData, new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject response) {
				CommonResult2 commonResult2 = JsonResultDecode.getInstance(response).getCommonResult2();
				// IsOK "1" closes the form and "0" shows the server message; a null result, an
				// empty IsOK or any other value is ignored without feedback.
				if (commonResult2 != null && !TextUtils.isEmpty(commonResult2.getIsOK())) {
					if (TextUtils.equals(commonResult2.getIsOK(), "1")) {
						finish();
					} else if (TextUtils.equals(commonResult2.getIsOK(), "0")) {
						T.showLong(AtyEntryOnlineInputFromSociety.this, commonResult2.getMsg());
					}
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// Network and server errors go to VolleyErrorHelper together with the request
				// name.
				VolleyErrorHelper.showMessage(error, AtyEntryOnlineInputFromSociety.this, "Register-Submit2");
			}
		});
		// Queued through the App singleton and tagged with this activity's TAG.
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	@Override
	public void onBackPressed() {
		// Removes this activity from the app's activity list before finishing; the on-screen back
		// button only calls finish().
		app.removeAtyList(this, TAG);
		finish();
	}

	/**
	 * Requests the "Frame-Guiding" function with the Id "4". An IsOk of "1" opens AtyWebView on
	 * the returned URL, with the guide title as menu name and flag 1; "0" shows the server message
	 * in a short toast.
	 */
	private void loadGuide() {
		String reqtag = "Frame-Guiding";
		JSONObject data = new JSONObject();
		JSONObject deData = new JSONObject();
		try {
			data.put("Func", reqtag);
			data.put("Id", "4");
			deData = AppUtil.getJsonRequest(data);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", deData, new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject response) {
				// The reply is decoded through getCommnResult into a CommonResult, a different
				// bean from the CommonResult2 used by submit, and its IsOk value is compared
				// directly, so a null IsOk throws.
				CommonResult commonResult = JsonResultDecode.getInstance(response).getCommnResult();
				if (commonResult != null) {
					if (commonResult.getIsOk().equals("0")) {
						T.showShort(AtyEntryOnlineInputFromSociety.this, commonResult.getMsg());
					} else if (commonResult.getIsOk().equals("1")) {
						Intent intent = new Intent(AtyEntryOnlineInputFromSociety.this, AtyWebView.class);
						GridViewItemInfo mGridViewItemInfo = new GridViewItemInfo();
						mGridViewItemInfo.setMenuName(getResources().getString(R.string.guide_report));
						mGridViewItemInfo.setWebURL(commonResult.getUrl());
						mGridViewItemInfo.setFlag(1);
						intent.putExtra("itemInfo", mGridViewItemInfo);
						AtyEntryOnlineInputFromSociety.this.startActivity(intent);
					}
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				VolleyErrorHelper.showMessage(error, AtyEntryOnlineInputFromSociety.this, "Frame-Guiding");
			}
		});
		// Sent through App.getInstance() rather than the app field, with the same TAG as the
		// submit request.
		App.getInstance().addToRequestQueue(jsonObjectRequest, TAG);
	}
}
