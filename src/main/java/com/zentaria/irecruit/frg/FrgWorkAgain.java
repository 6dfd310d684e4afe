/*
 * A re-application form: the user's name, an expected factory and start date, and an emergency
 * contact go to the recruit API as "Recommend-RecInsertNew". On create, getData fetches the
 * factory list and the user's phone and ID number, fills the factory spinner and caches the phone
 * and ID in preferences. Picking a factory calls getAwardsAndDate, which stores the allowed date
 * range in exceptDate, clears the chosen date and makes the date field clickable. selectDate turns
 * exceptDate into the bounds of the date picker, and onClick checks each field in turn before
 * submitData posts the form.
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

import com.android.volley.Request.Method;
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

public class FrgWorkAgain extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	private static final String TAG = FrgWorkAgain.class.getSimpleName();
	private View parentView;
	private TextView tv_phone_no, et_identity_no, spinner_expected_in_date;
	private EditText et_name, et_urgent_name, et_urgent_tel;
	private Button btn_submit;
	private ProgressDialog progressDialog;
	private Context context;
	private NiceSpinner spinner_expected_factory;
	private App app;
	/**
	 * Read from the "ITEM_ID" argument and sent with every request; it is "" when the fragment has
	 * no arguments.
	 */
	private String MenuItemId;
	/**
	 * exceptDate holds the factory's date range from getAwardsAndDate. factoryId is the id of the
	 * selected factory and is posted as ExpectedFactory.
	 */
	private String exceptDate = "", factoryId;
	/**
	 * Kept in the same order as the spinner's labels, so a spinner position indexes straight into
	 * this list.
	 */
	private List<SimpleKeyValueBean> factoryBeans;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.frg_work_again, container, false);
		context = getActivity();
		app = App.getInstance();
		initView();
		getData();
		return parentView;
	}

	private void initView() {

		// This must run before getData, which sends MenuItemId in its request.
		MenuItemId = getArguments() == null ? "" : getArguments().getString("ITEM_ID");
		et_name = (EditText) parentView.findViewById(R.id.et_name);
		et_identity_no = (TextView) parentView.findViewById(R.id.et_identity_no);
		et_urgent_name = (EditText) parentView.findViewById(R.id.et_urgent_name);
		et_urgent_tel = (EditText) parentView.findViewById(R.id.et_urgent_tel);
		tv_phone_no = (TextView) parentView.findViewById(R.id.tv_phone_no);
		spinner_expected_in_date = (TextView) parentView.findViewById(R.id.spinner_expected_in_date);
		spinner_expected_factory = (NiceSpinner) parentView.findViewById(R.id.spinner_expected_factory);
		btn_submit = (Button) parentView.findViewById(R.id.btn_submit);

		// Shows the cached values at once; getData replaces them when the server answers.
		tv_phone_no.setText("联系方式: " + AppSharedPreference.getUserTelNum(context));
		et_identity_no.setText("身份证号码: " + AppSharedPreference.getIDCard(context));
		btn_submit.setOnClickListener(this);
		spinner_expected_in_date.setOnClickListener(this);
		spinner_expected_factory.setOnItemSelectedListener(this);
		// setOnClickListener makes a view clickable, so this call must come after it to keep the
		// date field disabled until a factory is chosen.
		spinner_expected_in_date.setClickable(false);
	}

	/** 复投提交 */
	private void submitData() {
		progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("提交信息……");
		progressDialog.show();
		// If a put throws, request stays an empty JSONObject, and that is what gets posted.
		JSONObject jsonResuest = new JSONObject();
		JSONObject request = new JSONObject();
		try {
			jsonResuest.put("Func", "Recommend-RecInsertNew");
			// Only ASCII spaces are removed, here and in the other fields.
			jsonResuest.put("Namec", et_name.getText().toString().replaceAll(" ", ""));
			jsonResuest.put("PhoneNo", AppSharedPreference.getUserTelNum(context));
			jsonResuest.put("IdentityNo", AppSharedPreference.getIDCard(context));

			jsonResuest.put("ExpectedInDate", spinner_expected_in_date.getText().toString().replaceAll(" ", ""));
			// A null factoryId (no factories returned) makes org.json remove the key, so
			// ExpectedFactory is then left out of the body.
			jsonResuest.put("ExpectedFactory", factoryId);
			jsonResuest.put("UrgentName", et_urgent_name.getText().toString().replaceAll(" ", ""));
			jsonResuest.put("UrgentTel", et_urgent_tel.getText().toString().replaceAll(" ", ""));
			jsonResuest.put("MenuItemId", MenuItemId);
			jsonResuest.put("RelationshipId", "");
			jsonResuest.put("RewardTypeId", "");
			jsonResuest.put("EditPhone", "");
			jsonResuest.put("EditBy", App.getInstance().getSysUserID());
			jsonResuest.put("RandCode", "");
			jsonResuest.put("EditIdCard", "");
			request = AppUtil.getJsonRequest(jsonResuest);
		} catch (JSONException e2) {
			e2.printStackTrace();
		}

		JsonObjectRequest req = new JsonObjectRequest(com.android.volley.Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", request,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						CommonResult result = null;
						result = JsonResultDecode.getInstance(response).getCommnResult();
						// The dialog is dismissed before the result is checked, so it also closes
						// when decoding gives null.
						progressDialog.dismiss();
						if (result != null) {
							String isOk = result.getIsOk();
							String msg = result.getMsg();
							// Only the codes "0" and "1" produce a toast of the server message;
							// any other code shows nothing.
							if (isOk.equals("0")) {
								T.showShort(context, msg);
							} else if (isOk.equals("1")) {
								T.showShort(context, msg);
							}
						}
					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Closes the dialog on network failure too, so the form doesn't stay
						// blocked.
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(error, context, "Recommend-RecInsertNew");
					}
				});
		app.addToRequestQueue(req, TAG);
	}

	/** 获取数据 */
	private void getData() {

		JSONObject jsonResuest = new JSONObject();
		try {
			jsonResuest.put("Func", "Recommend-RecInit");
			jsonResuest.put("UserNo", App.getInstance().getSysUserID());
			jsonResuest.put("MenuItemId", MenuItemId);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		JSONObject request = AppUtil.getJsonRequest(jsonResuest);
		JsonObjectRequest req = new JsonObjectRequest(Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", request, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				FactoriesAndAwardWays result = null;
				result = JsonResultDecode.getInstance(response).getFactoriesAndAwardWays();
				if (result != null) {
					// factoryBeans must be set before attachDataSource, because the spinner may
					// report a selection and onItemSelected indexes this list.
					factoryBeans = result.getFactories();
					spinner_expected_factory.attachDataSource(getFactoryLocation(factoryBeans));
					// Defaults to the first factory without fetching its dates, so exceptDate
					// stays empty until the user makes a selection.
					factoryId = factoryBeans != null && !factoryBeans.isEmpty() ? factoryBeans.get(0).getId() : null;
					// Writes the server's phone and ID to preferences; the submit checks and
					// submitData read them from there.
					AppSharedPreference.setIDCard(context, result.getUserCardID());
					AppSharedPreference.setUserTelNum(context, result.getUserPhone());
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
		app.addToRequestQueue(req, TAG);
	}

	/*** 奖励方式 */
	private void getAwardsAndDate(String factoryId) {
		JSONObject jsonResuest = new JSONObject();
		try {
			jsonResuest.put("Func", "Recommend-GetDataByFactory");
			jsonResuest.put("UserNo", App.getInstance().getSysUserID());
			jsonResuest.put("MenuItemId", MenuItemId);
			jsonResuest.put("Factory", factoryId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JSONObject request = AppUtil.getJsonRequest(jsonResuest);
		JsonObjectRequest req = new JsonObjectRequest(Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", request, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				AwardAndDate result1 = null;
				result1 = JsonResultDecode.getInstance(response).getDateAndAwardWays();
				// Until this response arrives, exceptDate keeps its old value (empty at first), so
				// selectDate shows the choose-a-factory prompt.
				if (result1 != null) {
					exceptDate = result1.getExceptDate();
				}

			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				VolleyErrorHelper.showMessage(error, context, "Recommend-GetDataByFactory");
			}
		});
		app.addToRequestQueue(req, TAG);

	}

	/** 通过意向厂区get厂别 */
	private List<String> getFactoryLocation(List<SimpleKeyValueBean> factoryBeans) {
		// Maps each factory to its display value in list order; a null or empty input gives an
		// empty list.
		List<String> factorys = new ArrayList<>();
		if (factoryBeans != null && factoryBeans.size() > 0) {
			for (SimpleKeyValueBean simpleKeyValueBean : factoryBeans) {
				factorys.add(simpleKeyValueBean.getValue());
			}
		}
		return factorys;
	}

	private void selectDate(final TextView dateView) {
		String minDate = null, maxDate = null;
		// exceptDate is a "min-max" pair. For "2024/01/01-2024/02/01" the min is "2024/01/01" and
		// the max is "2024/02/01". An 11-character value such as "2024/01/01-" has no upper date,
		// so the max becomes 2060/12/30.
		if (exceptDate != null && exceptDate.contains("-")) {
			minDate = exceptDate.substring(0, exceptDate.lastIndexOf("-"));
			if (exceptDate.length() == 11) {
				maxDate = "2060/12/30";
			} else {
				maxDate = exceptDate.substring(exceptDate.indexOf("-") + 1, exceptDate.length());
			}
		} else {
			T.show(context, "请先选择意向厂区，后选择日期", Toast.LENGTH_SHORT);
		}

		if (minDate != null && maxDate != null) {

			Calendar minCalendar = DateUtil.StringToCalendar(minDate);
			Calendar maxCalendar = DateUtil.StringToCalendar(maxDate);

			DatePickerDialogControllable datePickerDialog = new DatePickerDialogControllable(context, minCalendar, maxCalendar);
			datePickerDialog.setOnDialogListener(new DatePickerDialogControllable.OnDialogListener() {

				@Override
				public void onPositiveButton(int year, int monthOfYear, int dayOfMonth) {
					// The date is written as year/month/day with the month value passed on as the
					// dialog reports it, and the TextView text is what gets submitted.
					String date = Integer.toString(year) + "/" + Integer.toString(monthOfYear) + "/" + Integer.toString(dayOfMonth);
					dateView.setText(date);
				}
			});
			datePickerDialog.show();

		} else {
			T.show(context, "请先选择意向厂区，后选择日期", Toast.LENGTH_SHORT);
		}

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.btn_submit:
			// Checks stop at the first blank field and toast it; submitData runs only when every
			// field is non-blank after spaces are removed.
			if (et_name.getText().toString().replaceAll(" ", "").equals("")) {
				T.showShort(context, "请输入姓名");
			} else if (AppSharedPreference.getUserTelNum(context).equals("")) {
				T.showShort(context, "手机号码获取有误,请重新登录试试");
			} else if (AppSharedPreference.getIDCard(context).equals("")) {
				T.showShort(context, "身份证号码获取有误,请重新登录试试");
			} else if (spinner_expected_in_date.getText().toString().replaceAll(" ", "").equals("")) {
				T.showShort(context, "请选择意向入职日期");
			} else if (spinner_expected_factory.getText().toString().replaceAll(" ", "").equals("")) {
				T.showShort(context, "请选择意向入职厂区");
			} else if (et_urgent_name.getText().toString().replaceAll(" ", "").equals("")) {
				T.showShort(context, "请输入紧急联系人姓名");
			} else if (et_urgent_tel.getText().toString().replaceAll(" ", "").equals("")) {
				T.showShort(context, "请输入紧急联系人电话");
			} else {
				submitData();
			}

			break;
		case R.id.spinner_expected_in_date:
			// 打开日期选择窗口
			selectDate(spinner_expected_in_date);
			break;

		default:
			break;
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

		switch (parent.getId()) {
		case R.id.spinner_expected_factory:
			// position maps straight into factoryBeans because the spinner labels were built from
			// it in the same order.
			factoryId = factoryBeans.get(position).getId();
			// 获取奖励发放和当前日期
			getAwardsAndDate(factoryId);
			// 清空时间选项
			spinner_expected_in_date.setText("");
			spinner_expected_in_date.setClickable(true);

			break;

		default:
			break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}
}
