/*
 * Shows the trainees of an induction-training class and lets a manager toggle each trainee's
 * sign-in and sign-off by hand. On start it posts the date and class id from the launching intent
 * to the server and, on success, replaces the local LitePal table with the returned rows and lists
 * them. Searching by user number and the "all" button read from that local table, not the server.
 * Tapping a row's sign-in or sign-out icon posts the opposite of the current value, and on success
 * updates the row in memory and in the table. The activity and its adapter share the adapter field
 * and one progress-dialog field.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.CommonResult2;
import com.zentaria.irecruit.bean.InductionTrainingManagerSign;
import com.zentaria.irecruit.bean.InductionTrainingManagerSignItem;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

/**
 * 功能：入职培训经理签到
 */

public class AtyInductionTrainingSign extends AtyBase implements OnClickListener {

	private static final String TAG = "AtyInductionTrainingSign";
	private ProgressDialog progressDialog;
	private Context context;
	private TextView title;
	private Button btn_back, btn_search, btn_all;
	private EditText et_serch;
	private String et_serch_str;
	private ListView lv_sign;
	private TextView tv_show_message;
	/**
	 * Static, so it is shared by every instance of this activity; each server response assigns the
	 * returned list to it.
	 */
	private static List<InductionTrainingManagerSignItem> list = new ArrayList<InductionTrainingManagerSignItem>();
	/**
	 * Stays null until a list is first shown; the fetch, search and "all" paths each create it
	 * then, and after that only refill it.
	 */
	private MySignAdapter signAdapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_induction_training_sign);
		initView();
		initData();
	}

	private void initView() {

		context = this;
		title = (TextView) findViewById(R.id.title);
		tv_show_message = (TextView) findViewById(R.id.tv_show_message);
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_search = (Button) findViewById(R.id.btn_search);
		btn_all = (Button) findViewById(R.id.btn_all);
		et_serch = (EditText) findViewById(R.id.et_serch);

		lv_sign = (ListView) findViewById(R.id.lv_sign);

		btn_back.setOnClickListener(this);
		btn_search.setOnClickListener(this);
		btn_all.setOnClickListener(this);
		et_serch.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,// 编辑框的编辑动作
					KeyEvent event) {
				// Only the keyboard's search action triggers a search; other editor actions are
				// ignored.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					searchApply();
				}
				// Returning false leaves the action unconsumed, so the default editor handling
				// still runs.
				return false;
			}
		});

	}

	private void initData() {
		title.setText("手工签到");
		getSignList();
	}

	private void searchApply() {
		// The term is trimmed and upper-cased with a fixed locale, so an entry of " ab12 " is
		// queried as "AB12".
		et_serch_str = et_serch.getText().toString().trim()
				.toUpperCase(Locale.US);
		// Hides the soft keyboard before the result or prompt is shown.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(et_serch.getWindowToken(), 0);

		if (!TextUtils.isEmpty(et_serch_str)) {
			// Matches UserNo exactly against the local table, so only rows saved by a successful
			// fetch can be found.
			List<InductionTrainingManagerSignItem> list = DataSupport.where(
					"UserNo = ?", et_serch_str).find(
					InductionTrainingManagerSignItem.class);
			if (list != null && list.size() > 0) {
				// If the list has never loaded, the adapter is created here on the found rows.
				if (signAdapter == null) {
					signAdapter = new MySignAdapter(list, context);
					lv_sign.setAdapter(signAdapter);
				} else {
					signAdapter.resetList(list);
					signAdapter.notifyDataSetChanged();
				}
			} else {
				T.showShort(context, "查询不到" + et_serch_str);
			}
		} else {
			T.showShort(context, "请输入工号");
		}

	}

	/**
	 * 获取入职培训签到列表
	 */
	private void getSignList() {

		// Hides any earlier "no message" notice before the new request; it is shown again only if
		// the server returns an empty list.
		tv_show_message.setVisibility(View.GONE);

		progressDialog = new ProgressDialog(context,
				ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage(getString(R.string.loading));
		progressDialog.setCancelable(true);
		progressDialog.show();

		String url = "https://recruit.example/iRecruitAPI2/Api/N";
		JSONObject params = new JSONObject();
		JSONObject requestParams = new JSONObject();
		try {
			params.put("Func", "TrainMng-GetUserList");
			params.put("UserNo", getSysUserID());

			// Expects the activity to be started with extras holding "Date" and "Cid"; without
			// extras, getExtras returns null and this line throws.
			Bundle bundle = getIntent().getExtras();
			params.put("Date", bundle.getString("Date"));
			params.put("Cid", bundle.getString("Cid"));

			// If building params throws a JSONException, requestParams stays the empty object
			// created above and the request is still sent.
			requestParams = AppUtil.getJsonRequest(params);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		JsonObjectRequest jsObjRequest = new JsonObjectRequest(Method.POST,
				url, requestParams, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						progressDialog.dismiss();
						JsonResultDecode instance = JsonResultDecode
								.getInstance(response);
						InductionTrainingManagerSign signList = instance
								.getManagerSignList();
						if (signList != null) {

							// The returned list is assigned before IsOK is checked, so it replaces
							// the static list even when the server reports failure.
							list = signList.getList();
							if (signList.getIsOK().equals("1")) {
								if (list != null && list.size() > 0) {

									// Clearing the table before saving keeps only the latest
									// server list in it, which is what search and the "all" button
									// read.
									DataSupport
											.deleteAll(InductionTrainingManagerSignItem.class);
									DataSupport.saveAll(list);

									if (signAdapter == null) {
										signAdapter = new MySignAdapter(list,
												context);
										lv_sign.setAdapter(signAdapter);
									} else {
										signAdapter.resetList(list);
										signAdapter.notifyDataSetChanged();
									}
								} else {
									tv_show_message.setVisibility(View.VISIBLE);
									tv_show_message
											.setText(R.string.no_message);
								}

							} else if (signList.getIsOK().equals("0")) {
								// Only IsOK "0" shows the server's message; any value other than
								// "1" or "0" leaves the screen unchanged.
								T.showShort(context, signList.getMsg());
							}
						}

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(error, context,
								"TrainMng-GetUserList");
					}
				});

		// Queued under TAG, the same tag used for the sign requests.
		app.addToRequestQueue(jsObjRequest, TAG);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:

			onBackPressed();

			break;
		case R.id.btn_search:
			searchApply();
			break;

		case R.id.btn_all:
			// Restores the full list from the local table after a search has narrowed it. Like
			// search, it creates signAdapter if it does not exist yet.
			List<InductionTrainingManagerSignItem> list = DataSupport
					.findAll(InductionTrainingManagerSignItem.class);
			if (signAdapter == null) {
				signAdapter = new MySignAdapter(list, context);
				lv_sign.setAdapter(signAdapter);
			} else {
				signAdapter.resetList(list);
				signAdapter.notifyDataSetChanged();
			}
			break;

		default:
			break;
		}

	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		// Called after the superclass handling, passing this activity and its TAG to the
		// application object.
		app.removeAtyList(this, TAG);
	}

	/**
	 * Binds trainee rows to the list; it keeps the list it is given and mutates that same list on
	 * reset and after sign changes.
	 */
	private class MySignAdapter extends BaseAdapter {

		private List<InductionTrainingManagerSignItem> signList;
		private Context context;
		/**
		 * Takes the inflater from the enclosing activity at construction.
		 */
		private LayoutInflater inflater = getLayoutInflater();

		public MySignAdapter(List<InductionTrainingManagerSignItem> signList,
				Context context) {
			super();
			this.signList = signList;
			this.context = context;
		}

		@Override
		public int getCount() {
			return signList.size();
		}

		@Override
		public Object getItem(int position) {
			return signList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Rows have no stable ids; the id is the position.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View view;
			TextView tv_num;
			TextView tv_userno;
			TextView tv_username;
			ImageView img_sign_in;
			ImageView img_sign_out;
			LinearLayout ll_bg;

			// A new row is inflated only when there is no recycled view; its child views are
			// stored in the tag so reuse skips the findViewById calls.
			if (convertView == null) {
				view = inflater.inflate(R.layout.aty_induction_training_sign_item, null);

				tv_num = (TextView) view.findViewById(R.id.tv_num);
				tv_userno = (TextView) view.findViewById(R.id.tv_userno);
				tv_username = (TextView) view.findViewById(R.id.tv_username);
				img_sign_in = (ImageView) view.findViewById(R.id.img_sign_in);
				img_sign_out = (ImageView) view.findViewById(R.id.img_sign_out);
				ll_bg = (LinearLayout) view.findViewById(R.id.ll_bg);

				DataWrapper wrapper = new DataWrapper(tv_num, tv_userno, tv_username, img_sign_in, img_sign_out, ll_bg);
				view.setTag(wrapper);
			} else {
				view = convertView;
				DataWrapper wrapper = (DataWrapper) view.getTag();
				tv_num = wrapper.tv_num;
				tv_userno = wrapper.tv_userno;
				tv_username = wrapper.tv_username;
				img_sign_in = wrapper.img_sign_in;
				img_sign_out = wrapper.img_sign_out;
				ll_bg = wrapper.ll_bg;

			}

			InductionTrainingManagerSignItem item = signList.get(position);
			
			// Listeners are set on every bind because a recycled view would otherwise keep a
			// listener holding an earlier row's item and position.
			img_sign_in.setOnClickListener(new MyOnClickListener(item,position));
			img_sign_out.setOnClickListener(new MyOnClickListener(item,position));


			// Rows alternate backgrounds by position: positions 0, 2, 4 get the first drawable and
			// 1, 3, 5 the second.
			if (position % 2 == 0) {
				ll_bg.setBackgroundResource(R.drawable.bg_theme_withe_drawable);
			} else {
				ll_bg.setBackgroundResource(R.drawable.bg_theme_gray_drawable);
			}

			tv_num.setText(item.getRowNum());
			tv_userno.setText(item.getUserNo());
			tv_username.setText(item.getName());

			// Only "Y" selects a00017; any other value, including "N", selects a00016. The flag is
			// expected to be non-null, since equals is called on it.
			if(item.getIsSignIn().equals("Y")){
				img_sign_in.setBackgroundResource(R.drawable.a00017);
			}else{
				img_sign_in.setBackgroundResource(R.drawable.a00016);
			}
			// Same rule as sign-in, applied to the sign-off flag.
			if(item.getIsSignOff().equals("Y")){
				img_sign_out.setBackgroundResource(R.drawable.a00017);
			}else{
				img_sign_out.setBackgroundResource(R.drawable.a00016);
			}
			
			return view;
		}

		/**
		 * Copies into the adapter's own list rather than replacing it, so the list passed to the
		 * constructor is the one cleared and refilled.
		 */
		public void resetList(List<InductionTrainingManagerSignItem> items) {
			this.signList.clear();
			this.signList.addAll(items);
		}

		/**
		 * Holds one row's child views so a recycled row can reach them without lookups.
		 */
		class DataWrapper {
			TextView tv_num;
			TextView tv_userno;
			TextView tv_username;
			ImageView img_sign_in;
			ImageView img_sign_out;
			LinearLayout ll_bg;

			public DataWrapper(TextView tv_num, TextView tv_userno,
					TextView tv_username, ImageView img_sign_in,
					ImageView img_sign_out, LinearLayout ll_bg) {
				super();
				this.tv_num = tv_num;
				this.tv_userno = tv_userno;
				this.tv_username = tv_username;
				this.img_sign_in = img_sign_in;
				this.img_sign_out = img_sign_out;
				this.ll_bg = ll_bg;
			}

		}

		/**
		 * Each instance remembers the row's item and position at bind time, and sign uses that
		 * position when the response arrives.
		 */
		private class MyOnClickListener implements OnClickListener {
			private InductionTrainingManagerSignItem item;
			private int position;
			
			public MyOnClickListener(InductionTrainingManagerSignItem item,
					int position) {
				super();
				this.item = item;
				this.position = position;
			}

			@Override
			public void onClick(View v) {
				
				String userno = item.getUserNo();
				String cid = item.getCid();
				String status;
				
				switch (v.getId()) {
				case R.id.img_sign_in:
					// Sends the opposite of the current value: a trainee shown as "Y" is sent "N",
					// and any other value is sent "Y".
					if(item.getIsSignIn().equals("Y")){
						status = "N";
					}else{
						status = "Y";
					}
					sign(userno,"IN",status,cid,position);
					break;

				case R.id.img_sign_out:
					if(item.getIsSignOff().equals("Y")){
						status = "N";
					}else{
						status = "Y";
					}
					sign(userno,"OFF",status,cid,position);
					break;
				}
				
				
			}
		}

		/**
		 * Posts a sign change for one trainee; flag is "IN" or "OFF", and status is the value to
		 * set. On success it updates the row at positoin.
		 */
		private void sign(String student, final String flag, final String status,
				String id, final int positoin) {

			// Replaces the activity's shared progressDialog field, which the callbacks below
			// dismiss.
			progressDialog = new ProgressDialog(context,
					ProgressDialog.THEME_HOLO_LIGHT);
			progressDialog.setMessage(getString(R.string.loading));
			progressDialog.setCancelable(true);
			progressDialog.show();

			String url = "https://recruit.example/iRecruitAPI2/Api/N";
			JSONObject params = new JSONObject();
			JSONObject requestParams = new JSONObject();
			try {
				// Student is the trainee's user number and Id is the row's Cid; UserNo is the
				// signed-in manager's id, as in the list request.
				params.put("Func", "TrainMng-SetMngSign");
				params.put("UserNo", getSysUserID());
				params.put("Student", student);
				params.put("Id", id);
				params.put("Flag", flag);
				params.put("Status", status);
				
				requestParams = AppUtil.getJsonRequest(params);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			JsonObjectRequest jsObjRequest = new JsonObjectRequest(Method.POST,
					url, requestParams, new Response.Listener<JSONObject>() {

						@Override
						public void onResponse(JSONObject response) {
							progressDialog.dismiss();
							JsonResultDecode instance = JsonResultDecode
									.getInstance(response);
							CommonResult2 commonResult2 = instance.getCommonResult2();
							
							if (commonResult2 != null) {
								// On success the server message is shown and the local state is
								// flipped; on any other IsOK only the message is shown.
								if(commonResult2.getIsOK().equals("1")){
									
									T.showShort(context,
											commonResult2.getMsg());
									
									new InductionTrainingManagerSignItem();
									
									// The flip is based on the in-memory value at response time,
									// not on the status sent: "Y" becomes "N", anything else
									// becomes "Y".
									if(flag.equals("IN")){
										if(signList.get(positoin).getIsSignIn().equals("Y")){
											signList.get(positoin).setIsSignIn("N");
											
											ContentValues cv = new ContentValues();
											cv.put("IsSignIn","N");
											// The table is updated by UserNo, so every stored row
											// with that user number gets the new value, keeping
											// search and "all" in step with the list.
											DataSupport.updateAll(InductionTrainingManagerSignItem.class, cv,"UserNo = ?", signList.get(positoin).getUserNo());
										}else{
											signList.get(positoin).setIsSignIn("Y");
											
											ContentValues cv = new ContentValues();
											cv.put("IsSignIn","Y");
											DataSupport.updateAll(InductionTrainingManagerSignItem.class, cv,"UserNo = ?", signList.get(positoin).getUserNo());
										}
									}else{
										// The sign-off branch follows the same rule as sign-in,
										// using the IsSignOff field.
										if(signList.get(positoin).getIsSignOff().equals("Y")){
											signList.get(positoin).setIsSignOff("N");
											
											ContentValues cv = new ContentValues();
											cv.put("IsSignOff","N");
											DataSupport.updateAll(InductionTrainingManagerSignItem.class, cv,"UserNo = ?", signList.get(positoin).getUserNo());
										}else{
											signList.get(positoin).setIsSignOff("Y");
											
											ContentValues cv = new ContentValues();
											cv.put("IsSignOff","Y");
											DataSupport.updateAll(InductionTrainingManagerSignItem.class, cv,"UserNo = ?", signList.get(positoin).getUserNo());
										}
									}
									
									// Redraws the rows so the changed icon shows the new value.
									signAdapter.notifyDataSetChanged();
									
								}else{
									T.showShort(context,
											commonResult2.getMsg());
								}
							}
							
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							progressDialog.dismiss();
							VolleyErrorHelper.showMessage(error, context,
									"TrainMng-SetMngSign");
						}
					});

			// Sent on the same application queue and tag as the list request.
			app.addToRequestQueue(jsObjRequest, TAG);

		}
		
	}

}
