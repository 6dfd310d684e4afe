/*
 * Lets the signed-in user enter themselves for recruitment. It first loads a list of factories
 * into the spinner. When a factory is picked, it fetches that factory's allowed entry-date range
 * and limits the date picker to it. Finally it posts the form. All three calls send a JSON body
 * naming a "Func" to the same endpoint through the app request queue, tagged with TAG. Shared
 * fields link the steps: factoryBeans maps spinner positions to factory IDs, factoryId holds the
 * choice, and exceptDate holds the range that selectDate parses.
 */
package com.zentaria.irecruit.frg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zentaria.android.widget.sweetalert.SweetAlertDialog;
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
 * 人员招募-自行报名
 */

public class FrgStaffApplyOneSelf extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	private Context context;
	private App app;
	private View parentView;
	private static final String TAG = "FrgStaffApplyOneSelf";

	/**
	 * pre_in_date shows the picked date and also acts as the button that opens the picker. Its
	 * text is what checkBlank tests and what submit sends as ExpectedInDate.
	 */
	private TextView pre_in_date, tv_id_number, tv_phone_number;
	private EditText name;
	private NiceSpinner factory;
	private Button btn_submit;
	// 意向工厂ID
	private String factoryId;
	// 预入职时间范围
	private String exceptDate = "";

	private String menuItemId;
	/**
	 * Factories from the init reply, in the same order as the spinner entries that
	 * getFactoryLocation builds from them, so a spinner position indexes straight into this list.
	 * It stays null until that reply arrives.
	 */
	private List<SimpleKeyValueBean> factoryBeans;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.frg_staff_apply_oneself, container, false);
		context = getActivity();
		app = App.getInstance();
		// Without arguments, every request sends an empty MenuItemId.
		menuItemId = getArguments() == null ? "" : getArguments().getString("ITEM_ID");
		initView(parentView);
		// getData must run after initView, because its reply writes into the spinner and the text
		// views found there.
		getData();
		return parentView;
	}

	private void initView(View parentMainView) {
		name = (EditText)parentMainView.findViewById(R.id.id_input_recommended_name);
		tv_phone_number = (TextView)parentMainView.findViewById(R.id.tv_phone_number);
		tv_id_number = (TextView)parentMainView.findViewById(R.id.tv_id_number);
		pre_in_date = (TextView)parentMainView.findViewById(R.id.pre_interview_date);
		factory = (NiceSpinner)parentMainView.findViewById(R.id.id_factory_spinner);

		btn_submit = (Button)parentMainView.findViewById(R.id.btn_submit);

		btn_submit.setOnClickListener(this);
		pre_in_date.setOnClickListener(this);
		factory.setOnItemSelectedListener(this);

		// Cached preference values are shown at once; getData's reply replaces them.
		tv_phone_number.setText("联系方式：" + AppSharedPreference.getUserTelNum(context));
		tv_id_number.setText("身份证号码：" + AppSharedPreference.getIDCard(context));
		// 未选择意向工厂前，不能点日期
		pre_in_date.setClickable(false);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_submit:
			submit();
			break;
		case R.id.pre_interview_date:
			selectDate(pre_in_date);
			break;
		}
	}

	// 获取意向工厂和申请途径FactoriesAndAwardWays
	private void getData() {
		JSONObject json = new JSONObject();
		try {
			json.put("Func", "Recommend-RecInit");
			json.put("UserNo", app.getSysUserID());
			json.put("MenuItemId", menuItemId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// AppUtil.getJsonRequest turns the field object into the body that is actually sent; every
		// request here goes through the same wrapping.
		json = AppUtil.getJsonRequest(json);
		JsonObjectRequest request = new JsonObjectRequest(Method.POST, "https://jobs.recruit.example/iRecruitAPI2/Api/N", json,
			new Response.Listener<JSONObject>() {

				@Override
				public void onResponse(JSONObject json) {
					FactoriesAndAwardWays bean = JsonResultDecode.getInstance(json).getFactoriesAndAwardWays();
					if (null != bean) {
						factoryBeans = bean.getFactories();
						// Spinner entries are rebuilt from the factory values. factoryId is reset
						// so no earlier choice survives; the next onItemSelected sets it again.
						factory.attachDataSource(getFactoryLocation(factoryBeans));
						factoryId = null;
						// The server's phone and ID numbers are stored first and then read back
						// for display, so the labels and a later submit use the same values.
						AppSharedPreference.setIDCard(context, bean.getUserCardID());
						AppSharedPreference.setUserTelNum(context, bean.getUserPhone());
						tv_phone_number.setText("联系方式：" + AppSharedPreference.getUserTelNum(context));
						tv_id_number.setText("身份证号码：" + AppSharedPreference.getIDCard(context));
					}
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					VolleyErrorHelper.showMessage(error, context, "Recommend-RecInit");
				}
			});
		app.addToRequestQueue(request, TAG);
	}

	/**
	 * Asks the server for the chosen factory's date range. Only exceptDate is taken from the
	 * reply, and a null decode keeps the previous value.
	 */
	private void getAwardsAndDate(String factoryId) {
		JSONObject json = new JSONObject();
		try {
			json.put("Func", "Recommend-GetDataByFactory");
			json.put("UserNo", App.getInstance().getSysUserID());
			json.put("MenuItemId", menuItemId);
			json.put("Factory", factoryId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		json = AppUtil.getJsonRequest(json);
		JsonObjectRequest request = new JsonObjectRequest(Method.POST, "https://jobs.recruit.example/iRecruitAPI2/Api/N", json,
			new Response.Listener<JSONObject>() {

				@Override
				public void onResponse(JSONObject json) {
					AwardAndDate bean = JsonResultDecode.getInstance(json).getDateAndAwardWays();
					if (null != bean) {
						exceptDate = bean.getExceptDate();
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
	 * Maps each bean to its display value in list order. A null or empty input gives an empty
	 * list.
	 */
	private List<String> getFactoryLocation(List<SimpleKeyValueBean> factoryBeans) {
		List<String> factoryLocation = new ArrayList<String>();
		if (factoryBeans != null && factoryBeans.size() > 0) {
			for (SimpleKeyValueBean fb : factoryBeans) {
				factoryLocation.add(fb.getValue());
			}
		}
		return factoryLocation;
	}

	/**
	 * Posts the form only when checkBlank passes. The progress dialog stays up until either
	 * callback dismisses it.
	 */
	private void submit() {

		if (checkBlank()) {

			final ProgressDialog pro = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
			pro.setMessage(getString(R.string.submitting_recommend_info));
			pro.show();

			JSONObject json = new JSONObject();
			try {
				json.put("Func", "Recommend-RecInsertNew");
				// Only the name and the date come from the views. Phone and ID number are read
				// from preferences, and several optional fields are sent as empty strings.
				json.put("Namec", name.getText().toString().trim());
				json.put("PhoneNo", AppSharedPreference.getUserTelNum(context));// 联系方式
				json.put("IdentityNo", AppSharedPreference.getIDCard(context));// 身份证号码
				json.put("ExpectedInDate", pre_in_date.getText().toString().trim());
				json.put("RelationshipId", "");
				json.put("RewardTypeId", "");// 申请途径，传空
				json.put("EditPhone", AppSharedPreference.getUserTelNum(context));
				json.put("EditBy", App.getInstance().getSysUserID());
				json.put("ExpectedFactory", factoryId);// 意向工厂
				json.put("RandCode", "");// 图片验证码，传空

				json.put("MenuItemId", menuItemId);
				json.put("UrgentName", "");
				json.put("UrgentTel", "");
				json.put("EditIdCard", AppSharedPreference.getIDCard(context));

			} catch (JSONException e) {
				e.printStackTrace();
			}
			json = AppUtil.getJsonRequest(json);
			JsonObjectRequest request = new JsonObjectRequest(Method.POST, "https://jobs.recruit.example/iRecruitAPI2/Api/N", json,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject json) {

						pro.dismiss();

						// An isOk of "1" means success. Any other value shows the server's
						// message, or a default text when that message is empty. A null decode
						// only shows a short server-busy toast.
						CommonResult result = JsonResultDecode.getInstance(json).getCommnResult();
						if (result != null) {
							if (TextUtils.equals(result.getIsOk(), "1")) {
								showDialog("恭喜您，提交成功", 2);
							} else {
								if (TextUtils.isEmpty(result.getMsg())) {
									result.setMsg("提交失败,请稍后重试");
								}
								showDialog(result.getMsg(), 1);
							}
						} else {
							T.showShort(context, context.getResources().getString(R.string.server_busy));
						}

					}

					// The int is passed straight through as the dialog type: 2 on success and 1 on
					// failure.
					private void showDialog(String msg, int type) {
						SweetAlertDialog sd = new SweetAlertDialog(context, type);
						sd.setTitleText("温馨提示");
						sd.setContentText(msg);
						sd.show();
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						pro.dismiss();
						VolleyErrorHelper.showMessage(error, context, "Recommend-RecInsertNew");

					}
				});
			app.addToRequestQueue(request, TAG);
		}
	}

	/**
	 * Checks the name, the date and the factory in that order. It stops at the first empty field
	 * with a toast, so each tap shows at most one message.
	 */
	private boolean checkBlank() {

		if (TextUtils.isEmpty(name.getText().toString().trim())) {
			T.show(context, "请填写报名人姓名", Toast.LENGTH_SHORT);
			return false;
		}

		if (TextUtils.isEmpty(pre_in_date.getText().toString().trim())) {
			T.show(context, "请选择意向入职日期", Toast.LENGTH_SHORT);
			return false;
		}

		// This tests the spinner's shown text, not factoryId.
		if (TextUtils.isEmpty(factory.getText().toString().trim())) {
			T.show(context, "请选择意向入职厂区", Toast.LENGTH_SHORT);
			return false;
		}

		return true;

	}

	/**
	 * exceptDate is read as "min-max": minDate is everything before the last hyphen and maxDate
	 * everything after the first. Both dates must therefore contain no hyphen. For example, a
	 * 21-character value made of two 10-character dates joined by "-" gives the first 10
	 * characters as min and the last 10 as max.
	 */
	private void selectDate(final TextView dateView) {
		String minDate = null;
		String maxDate = null;
		// 日期范围尚未返回时按未选择处理
		if (null != exceptDate && exceptDate.contains("-")) {
			minDate = exceptDate.substring(0, exceptDate.lastIndexOf("-"));
			// A length of 11 means a 10-character date followed by a lone hyphen, so there is no
			// upper bound and a fixed far-off date is used as max.
			if (exceptDate.length() == 11) {
				maxDate = "2060/12/30";
			} else {
				maxDate = exceptDate.substring(exceptDate.indexOf("-") + 1, exceptDate.length());
			}

		} else {
			// exceptDate starts as "", so before any factory reply there is no hyphen. minDate
			// then stays null, and the else branch further down runs as well.
			T.show(context, "请先选择意向厂区，后选择日期", Toast.LENGTH_SHORT);
		}
		if (null != minDate && maxDate != null) {
			Calendar min = DateUtil.StringToCalendar(minDate);
			Calendar max = DateUtil.StringToCalendar(maxDate);
			DatePickerDialogControllable date = new DatePickerDialogControllable(context, min, max);
			date.setOnDialogListener(new DatePickerDialogControllable.OnDialogListener() {

				@Override
				public void onPositiveButton(int year, int month, int day) {
					// Month and day are written without zero padding, with "/" as separator.
					String message = Integer.toString(year) + "/" + Integer.toString(month) + "/"
						+ Integer.toString(day);

					dateView.setText(message);
				}
			});
			date.show();

		} else {
			T.show(context, "请先选择意向厂区，后选择日期", Toast.LENGTH_SHORT);
		}

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		switch (parent.getId()) {

		case R.id.id_factory_spinner:
			// The position indexes factoryBeans because the spinner entries were built from it in
			// the same order. The date text is cleared so a date chosen under the previous
			// factory's range is not submitted, and the date view is made clickable.
			factoryId = factoryBeans.get(position).getId();
			getAwardsAndDate(factoryId);
			pre_in_date.setClickable(true);
			pre_in_date.setText("");
			break;
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
