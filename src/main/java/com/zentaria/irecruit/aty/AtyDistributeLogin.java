/*
 * Takes an employee number, looks up that employee's shoe locker and then their distribution
 * record, and opens AtyDistribute with both. The two requests are chained: LoadShoeBox posts
 * "ShoeBox-GetShoeBox", and both its success and error handlers call LoadDistributeTask, so the
 * distribution request always starts after the locker reply and shoebean is settled by then. The
 * progress dialog shown at the start is dismissed only by the distribution reply or its error.
 * onRestart clears the input and shoebean, so returning to this screen starts a fresh lookup. A
 * separate guide label posts "Frame-Guiding" and opens the returned URL.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.DistributeBean;
import com.zentaria.irecruit.bean.DistributeResult;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.ShoeQueryResult;
import com.zentaria.irecruit.bean.ShoeQueryResultDetail;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分发登录界面
 */
public class AtyDistributeLogin extends AtyBase implements
		View.OnClickListener {
	/**
	 * Tags this screen's requests in the queue and names it when it is removed from the app's
	 * activity list.
	 */
	private static final String TAG = "AtyDistributeLogin";
	private Button btn_back, distribute_login_bt;
	private EditText distribute_login_et;
	/**
	 * A new dialog is created on each LoadShoeBox call and dismissed in LoadDistributeTask's
	 * handlers, so those handlers depend on LoadShoeBox having run first.
	 */
	private ProgressDialog progressDialog;
	private TextView title, tv_guide;
	/**
	 * Set by the locker reply and read when the distribution reply arrives; it is null if the
	 * locker reply fails or has no entries.
	 */
	private ShoeQueryResultDetail shoebean = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_distribute_login);
		initView();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		btn_back = (Button) findViewById(R.id.btn_back);
		distribute_login_bt = (Button) findViewById(R.id.distribute_login_bt);
		distribute_login_et = (EditText) findViewById(R.id.distribute_login_et);
		title = (TextView) findViewById(R.id.title);
		title.setText("新人分发");
		tv_guide = (TextView) findViewById(R.id.tv_guide);
		tv_guide.setText(R.string.guide_pic);// 设置指引按钮上的提示文本
		tv_guide.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		distribute_login_bt.setOnClickListener(this);
	}

	/**
	 * 界面第二次进入后，将已获取的数据再次清空
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		// Clearing both the typed number and the locker record stops data from the last employee
		// showing up for the next one.
		distribute_login_et.setText("");
		shoebean = null;
	}

	/**
	 * 获取数据
	 */
	private void initData() {
		// Reads and trims the field again; onClick has already rejected an empty value, so emp_no
		// is non-empty here.
		String emp_no = distribute_login_et.getText().toString().trim();
		LoadShoeBox(emp_no);
	}

	/**
	 * 查询鞋柜请求
	 */
	private void LoadShoeBox(final String emp_no) {
		// Reset before each lookup so a record from an earlier employee cannot be passed on when
		// this lookup finds none.
		shoebean = null;
		progressDialog = new ProgressDialog(AtyDistributeLogin.this,
				ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("正在进入...");
		progressDialog.show();
		JSONObject objRequestJson = new JSONObject();
		JSONObject obj = new JSONObject();
		try {
			objRequestJson.put("Func", "ShoeBox-GetShoeBox");
			objRequestJson.put("EmpNo", emp_no);
			// If building the fields throws, obj stays empty and is still posted.
			obj = AppUtil.getJsonRequest(objRequestJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", obj,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// An IsOk of "1" with a list of, for example, two lockers keeps only
						// get(0); "0", "2" and an empty list leave shoebean null.
						ShoeQueryResult shoeResult = JsonResultDecode
								.getInstance(response).getshoeResult();
						if (shoeResult != null) {
							// Only IsOk "1" with a non-empty list stores a record; every other
							// outcome leaves shoebean null and shows nothing.
							if (shoeResult.getIsOk().equals("0")) {
							} else if (shoeResult.getIsOk().equals("1")) {
								if (shoeResult.getShoeQueryResultList() != null
										&& shoeResult.getShoeQueryResultList()
												.size() > 0) {
									shoebean = shoeResult
											.getShoeQueryResultList().get(0);
								}
							} else if (shoeResult.getIsOk().equals("2")) {
							}
						}
						// The progress dialog stays until the distribution reply or error dismisses it.
						LoadDistributeTask(emp_no);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error,
								AtyDistributeLogin.this, "ShoeBox-GetShoeBox");
						// A failed locker lookup still goes on to the distribution lookup, so
						// AtyDistribute opens with shoebean null and hides its locker section.
						LoadDistributeTask(emp_no);
					}
				});
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	/**
	 * 查询分发表请求
	 */
	private void LoadDistributeTask(final String emp_no) {
		JSONObject objRequestJson = new JSONObject();
		JSONObject obj = new JSONObject();
		try {
			// Same employee number, same wrapping and endpoint as the locker request, but a
			// different function.
			objRequestJson.put("Func", "NewEmp-GetInfo");
			objRequestJson.put("EmpNo", emp_no);
			obj = AppUtil.getJsonRequest(objRequestJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", obj,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// Dismissed first so the dialog closes whatever the reply holds, including
						// a null decode result.
						progressDialog.dismiss();
						DistributeResult distributeResult = JsonResultDecode
								.getInstance(response).getDistributeResult();
						if (distributeResult != null) {
							// IsOK "0" and "2" show the server's message; "1" opens AtyDistribute
							// when the list has entries, and otherwise shows a not-found toast.
							if (distributeResult.getIsOK().equals("0")) {
								T.showShort(AtyDistributeLogin.this,
										distributeResult.getMsg());
							} else if (distributeResult.getIsOK()
									.equals("1")) {
								if (distributeResult.getList() != null
										&& distributeResult.getList().size() > 0) {
									// Only the first record is used; a list of three records
									// passes get(0) and ignores the others.
									DistributeBean distributeBean = distributeResult
											.getList().get(0);
								
								Intent intent = new Intent(
										AtyDistributeLogin.this,
										AtyDistribute.class);
								// The keys "distribute" and "shoe" must match the ones
								// AtyDistribute.onCreate reads.
								Bundle bundle = new Bundle();
								bundle.putSerializable("distribute",
										distributeBean);
								// The locker reply has already arrived, so shoebean holds its
								// record or null when there is none.
								bundle.putSerializable("shoe", shoebean);
								intent.putExtras(bundle);
								startActivity(intent);
								}else{
									T.showShort(AtyDistributeLogin.this, "没有查到您的分发信息");
								}
							} else if (distributeResult.getIsOK()
									.equals("2")) {
								T.showShort(AtyDistributeLogin.this,
										distributeResult.getMsg());
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// The dialog is closed before the error message so it does not stay over
						// the screen after a failed request.
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(error,
								AtyDistributeLogin.this, "NewEmp-GetInfo");
					}
				});
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			this.onBackPressed();
			finish();
			break;
		case R.id.tv_guide:
			// Turned off while the guide request is pending so repeated taps do not queue
			// duplicates; the success handler turns it back on.
			tv_guide.setClickable(false);
			// 点击指引，访问网络，获取图片的路径
			loadGuide();
			break;
		case R.id.distribute_login_bt:
			String emp_no = distribute_login_et.getText().toString().trim();
			// The number is trimmed first, so input of only spaces becomes "" and gets the prompt
			// instead of a request.
			if (!TextUtils.isEmpty(emp_no)) {
				initData();
			} else {
				T.showShort(AtyDistributeLogin.this, "请输入工号");
			}
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		app.removeAtyList(this, TAG);
	}

	/**
	 * 加载新人分发路径指引
	 */
	private void loadGuide() {
		JSONObject objRequestJson = new JSONObject();
		JSONObject obj = new JSONObject();
		try {
			objRequestJson.put("Func", "Frame-Guiding");
			// AtyDistribute sends "2" to the same function; this screen sends "1".
			objRequestJson.put("Id", "1");
			obj = AppUtil.getJsonRequest(objRequestJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", obj,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// Re-enabled as soon as a reply arrives, before the result is checked.
						tv_guide.setClickable(true);
						CommonResult nResult = JsonResultDecode
								.getInstance(response).getCommnResult();
						if (nResult != null) {
							// IsOk "0" shows the server's message, "1" opens the URL in AtyWebView
							// titled with the guide_pic string, and other values do nothing.
							if (nResult.getIsOk().equals("0")) {
								T.showShort(AtyDistributeLogin.this,
										nResult.getMsg());
							} else if (nResult.getIsOk().equals("1")) {
								Intent intent = new Intent(
										AtyDistributeLogin.this,
										AtyWebView.class);
								GridViewItemInfo itemInfo = new GridViewItemInfo();
								itemInfo.setMenuName(getResources().getString(
										R.string.guide_pic));
								itemInfo.setWebURL(nResult.getUrl());
								itemInfo.setFlag(1);
								intent.putExtra("itemInfo", itemInfo);
								startActivity(intent);
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error,
								AtyDistributeLogin.this, "Frame-Guiding");
					}
				});
		App.getInstance().addToRequestQueue(jsonObjectRequest, TAG);
	}
}
