/*
 * A fragment that shows a school cooperation form under a banner image. onCreateView inflates the
 * layout, binds the views and posts a banner request. The submit button runs a blank check on all
 * six fields, then posts them to the same endpoint. Both replies carry an encoded string under
 * "r", which AppUtil.getDecodeStr turns into JSON that fastjson maps to ContactUsBanner or
 * CommonResult. Both requests are queued on App's shared queue under one tag, and onDestroyView
 * cancels that tag.
 */
package com.zentaria.irecruit.frg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.ContactUsBanner;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.T;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FrgContactSchoolCooperation extends Fragment implements View.OnClickListener {
	
	/**
	 * Tag for both requests on App's queue. onDestroyView cancels by this value, so a request
	 * queued under another tag would outlive the view.
	 */
	private static final String TAG = "FrgContactSchoolCooperation";
	
	private ImageView topBanner;
	private EditText schoolName, schoolContacts, schoolPhone, schoolAddress, schoolEmail, schoolIntention;
	private Button btnSubmit;
	
	/**
	 * Root of the inflated layout. initView looks every view up in it, so it must be assigned
	 * before initView runs.
	 */
	private View parentView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.frg_school_cooperation, null);
		
		// initView must run before loadData, because the banner reply writes into topBanner.
		initView();
		loadData();
		return parentView;
	}
	
	private void initView() {
		topBanner = (ImageView) parentView.findViewById(R.id.topBanner);
		schoolName = (EditText) parentView.findViewById(R.id.school_name);
		schoolContacts = (EditText) parentView.findViewById(R.id.school_contacts);
		schoolPhone = (EditText) parentView.findViewById(R.id.contact_phone);
		schoolAddress = (EditText) parentView.findViewById(R.id.school_address);
		schoolEmail = (EditText) parentView.findViewById(R.id.contact_email);
		schoolIntention = (EditText) parentView.findViewById(R.id.cooperate_intention);
		btnSubmit = (Button) parentView.findViewById(R.id.btn_submit);
		
		btnSubmit.setOnClickListener(this);
	}
	
	private void loadData() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("Func", "ConnectUs-Banner");
		map.put("UserNo", App.getInstance().getSysUserID());
		map.put("Tpye", "2");
		
		// The map becomes a JSONObject, and AppUtil.getJsonRequest builds the request body from
		// it. submit builds its body the same way.
		JSONObject params = new JSONObject(map);
		JSONObject json_str = AppUtil.getJsonRequest(params);
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
				"https://recruit.example/iRecruitAPI2/Api/N", json_str,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						JSONObject json_request;
						String json_encode_result = null;
						try {
							json_request = response;
							// The useful payload sits encoded under "r" rather than at the top
							// level of the reply.
							json_encode_result = json_request.getString("r");
						} catch (JSONException e) {
							e.printStackTrace();
						}
			
						// If reading "r" failed, null reaches getDecodeStr. An empty result skips
						// the banner update.
						String jsonStr = AppUtil.getDecodeStr(json_encode_result);
						if(!TextUtils.isEmpty(jsonStr)) {
							ContactUsBanner result = JSON.parseObject(jsonStr, ContactUsBanner.class);
							// The banner is only reloaded when isOk is "1". AppUtil.loadImage also
							// gets R.drawable.ad_1 together with the server URL.
							if(result.getIsOk().equals("1")) {
								AppUtil.loadImage(topBanner, R.drawable.ad_1, result.getBunnerUrl());
							}
						}
			
					}
				}, new Response.ErrorListener() {
			// A failed banner request shows nothing, and the image from the layout stays in place.
			@Override
			public void onErrorResponse(VolleyError error) {
			}
		}) {       //这里开始重写getHeaders()方法
			@Override
			public Map<String, String> getHeaders() {
				// Only an Accept header is set. The JSON body and POST method come from the
				// JsonObjectRequest constructor.
				HashMap<String, String> headers = new HashMap<String, String>();
				headers.put("Accept", "application/json");
				return headers;
			}
		};
		//将jsonObjectRequest添加进请求队列
		App.getInstance().addToRequestQueue(jsonObjectRequest, TAG);
	}
	
	@Override
	public void onClick(View v) {
		// btn_submit is the only view given this listener, so it is the only case.
		switch (v.getId()) {
		case R.id.btn_submit:
			submit();
			break;
		}
	}
	
	private void submit() {
		// checkBlank returns true after it has already shown a prompt, so submit stops before it
		// builds any request.
		if(checkBlank()) return;
		
		// The keys are the field names the server reads. Values are sent exactly as typed, with no
		// trimming.
		Map<String, String> map = new HashMap<String, String>();
		map.put("Func", "ConnectUs-School");
		map.put("UserNo", App.getInstance().getSysUserID());
		map.put("School", schoolName.getText().toString());
		map.put("Linkman", schoolContacts.getText().toString());
		map.put("Tel", schoolPhone.getText().toString());
		map.put("Region", schoolAddress.getText().toString());
		map.put("Email", schoolEmail.getText().toString());
		map.put("Purpose", schoolIntention.getText().toString());
		
		JSONObject params = new JSONObject(map);
		JSONObject json_str = AppUtil.getJsonRequest(params);
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", json_str,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						JSONObject json_request;
						String json_encode_result = null;
						try {
							json_request = response;
							json_encode_result = json_request.getString("r");
						} catch (JSONException e) {
							e.printStackTrace();
						}

						String jsonStr = AppUtil.getDecodeStr(json_encode_result);
						// A reply without "r" parses to null and is shown as a server error. An
						// isOk other than "1" or "0" produces no message.
						CommonResult result = JSON.parseObject(jsonStr, CommonResult.class);
						
						if(result == null) {
							T.showShort(getActivity(), R.string.server_error);
						} else if("1".equals(result.getIsOk())) {
							// isOk "1" means the server accepted the form. A fixed success text is
							// shown instead of the server's message.
							T.showShort(getActivity(), "提交成功");
						} else if("0".equals(result.getIsOk())) {
							// On "0", the server's own message explains the rejection.
							T.showShort(getActivity(), result.getMsg());
						}
						
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Network and HTTP failures end here and show the generic server error.
				T.showShort(getActivity(), getString(R.string.server_error));
			}
		}) {       //这里开始重写getHeaders()方法
			@Override
			public Map<String, String> getHeaders() {
				HashMap<String, String> headers = new HashMap<String, String>();
				headers.put("Accept", "application/json");
				return headers;
			}
		};
		//将jsonObjectRequest添加进请求队列
		App.getInstance().addToRequestQueue(jsonObjectRequest, "FrgContactSchoolCooperation");
	}
	
	/**
	 * The fields are checked in form order, and only the first empty one is reported. For example,
	 * a filled name with empty contacts shows only the contacts prompt and returns true.
	 * TextUtils.isEmpty tests for null or zero length only, so a field holding just spaces passes.
	 * False is returned only when all six fields are non-empty.
	 */
	private boolean checkBlank() {
		if(TextUtils.isEmpty(schoolName.getText().toString())) {
			T.showShort(getActivity(), "请输入院校名称");
			return true;
		}
		
		if(TextUtils.isEmpty(schoolContacts.getText().toString())) {
			T.showShort(getActivity(), "请输入院校联系人");
			return true;
		}
		
		if(TextUtils.isEmpty(schoolPhone.getText().toString())) {
			T.showShort(getActivity(), "请输入联系电话");
			return true;
		}
		
		if(TextUtils.isEmpty(schoolAddress.getText().toString())) {
			T.showShort(getActivity(), "请输入院校地址");
			return true;
		}
		
		if(TextUtils.isEmpty(schoolEmail.getText().toString())) {
			T.showShort(getActivity(), "请输入联系邮箱");
			return true;
		}
		
		if(TextUtils.isEmpty(schoolIntention.getText().toString())) {
			T.showShort(getActivity(), "请输入合作意向");
			return true;
		}
		
		return false;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// A reply that comes after the form is gone has no screen to report to.
		App.getInstance().cancelPendingRequests(TAG);
	}

}
