/*
 * Screen where the user enters an ID card number for a menu item. onCreate reads the item passed
 * as "itemInfo" and asks the server for that item's hint title, texts and image. Confirm posts the
 * typed number with the user ID. On success the number is saved, a menu reload is started,
 * resultCode becomes RESULT_OK and the screen closes. onBackPressed then opens the item's own
 * screen, except for the AtyWebView and AtyPublicIntro class names, and reports resultCode to the
 * caller.
 */
package com.zentaria.irecruit.aty;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.BindingHintResult;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.service.ServiceManager;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 输入身份证号页面
 */
public class AtyInputIDNum extends AtyBase implements View.OnClickListener {

	private static final String TAG = AtyInputIDNum.class.getSimpleName();
	private TextView title, tv_hint, tv_warm_tip, tv_error;
	private Button btn_back, btn_confirm;
	private ImageView img_tip;
	private EditText et_id_num;
	
	private GridViewItemInfo gInfo = null;
	/**
	 * Starts as RESULT_CANCELED and becomes RESULT_OK only after the server accepts the number;
	 * onBackPressed both returns it and uses it to decide whether to forward to the item's screen.
	 */
	private int resultCode = RESULT_CANCELED;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_input_id_num);
		initView();
		if(getIntent() != null) {
			// The menu item that led here is kept so onBackPressed can open its real target once
			// binding succeeds.
			gInfo = (GridViewItemInfo) getIntent().getSerializableExtra("itemInfo");
			//加载输入身份证的提示和图片
			loadBindingHint(gInfo.getMenuID());
		}
		
	}

	private void initView() {
		title = (TextView) findViewById(R.id.title);
		tv_hint = (TextView) findViewById(R.id.tv_hint);
		tv_warm_tip = (TextView) findViewById(R.id.tv_warm_tip);
		tv_error = (TextView) findViewById(R.id.tv_error);
		
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_confirm = (Button) findViewById(R.id.btn_confirm);
		img_tip = (ImageView) findViewById(R.id.img_tip);
		et_id_num = (EditText) findViewById(R.id.et_id_num);
		
		btn_back.setOnClickListener(this);
		btn_confirm.setOnClickListener(this);
	}
	
	// 获取输入身份证的提示和图片
	private void loadBindingHint(String menuId) {
		JSONObject params = new JSONObject();
		JSONObject object = new JSONObject();
		try {
			object.put("Func", "Frame-BindingHint");
			object.put("Id", menuId);
			// AppUtil.getJsonRequest wraps the Func/Id object into the body that is actually
			// posted; if a put throws, params stays an empty JSONObject and the request is still
			// sent.
			params = AppUtil.getJsonRequest(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 构建请求对象
		JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST,"https://irecruit-api.example/iRecruitAPI2/Api/N", params,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// 解析返回数据
						BindingHintResult bind = JsonResultDecode.getInstance(response)
								.getBindingHint();
						if(bind != null) {
							// IsOk "0" means the server refused and its message is toasted, "1"
							// fills the page, and any other value leaves the page unchanged.
							if(bind.getIsOk().equals("0")) {
								T.showShort(AtyInputIDNum.this, bind.getMsg());
							}else if(bind.getIsOk().equals("1")) {
								try {
									// Image failures are caught here so the title and texts below
									// are still filled in.
									img_tip.setImageBitmap(AppUtil.show(bind
											.getUrl()));
								} catch (Exception e) {
									e.printStackTrace();
								}
								title.setText(bind.getTitle());
								tv_hint.setText(bind.getHint());
								tv_warm_tip.setText(bind.getWarmTip());
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {

						VolleyErrorHelper.showMessage(error,
								AtyInputIDNum.this, "Frame-BindingHint");

					}
				});
		App.getInstance().addToRequestQueue(jr, TAG);
	}
	private void submitIdCard() {
		JSONObject params = new JSONObject();
		JSONObject object = new JSONObject();
		try {
			object.put("Func", "AccountII-UpdIDCardNo");
			object.put("Uid", app.getSysUserID());
			// The number is sent exactly as typed; onClick only checks that it is not empty.
			object.put("IdCardNo", et_id_num.getText().toString());
			params = AppUtil.getJsonRequest(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 构建请求对象
		JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST,"https://irecruit-api.example/iRecruitAPI2/Api/N", params,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// 解析返回数据
						CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
						if (commnResult != null) {
							if (commnResult.getIsOk().equals("0")) {
								// A refusal is shown inline in tv_error rather than as a toast, so
								// the message stays visible while the user corrects the input.
								tv_error.setVisibility(View.VISIBLE);
								tv_error.setText(commnResult.getMsg());
							} else if(commnResult.getIsOk().equals("1")){
								tv_error.setVisibility(View.GONE);
								// The field is read again at response time, and that value is what
								// gets stored in preferences.
								AppSharedPreference.setIDCard(AtyInputIDNum.this, et_id_num.getText().toString());
								//重新加载菜单
								new ServiceManager(AtyInputIDNum.this).startLoadMenuIntentService();
								resultCode = RESULT_OK;
								T.showShort(AtyInputIDNum.this, "认证成功");
								// Going back now runs onBackPressed with resultCode already
								// RESULT_OK, which triggers the forward to the item's screen.
								onBackPressed();
							}
						}
						
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {

						VolleyErrorHelper.showMessage(error,
								AtyInputIDNum.this, "AccountII-UpdIDCardNo");

					}
				});
		App.getInstance().addToRequestQueue(jr, TAG);
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.btn_confirm:
			if(!TextUtils.isEmpty(et_id_num.getText().toString())) {
				submitIdCard();
			}else {
				T.showShort(this, "请输入身份证号!");
			}
			break;
		default:
			break;
		}

	}
	@Override
	public void onBackPressed() {
		// Forwarding needs success, a known item and a class name other than AtyWebView or
		// AtyPublicIntro; the same item is handed on as "itemInfo" so the next screen gets the
		// same extra this one received.
		if(resultCode == RESULT_OK && gInfo != null && gInfo.getClassName() != null 
				&& !gInfo.getClassName().equals("AtyWebView") && !gInfo.getClassName().equals("AtyPublicIntro")){
			Intent intent = new Intent(this, gInfo.getIntentClass());
			intent.putExtra("itemInfo", gInfo);
			startActivity(intent);
		}
		// setResult has to run before super.onBackPressed finishes the activity, or the caller
		// would not receive the code.
		setResult(resultCode);
		super.onBackPressed();
	}
}
