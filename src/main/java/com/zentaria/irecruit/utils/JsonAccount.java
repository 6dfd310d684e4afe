/*
 * Fetches a response string for a URL through HttpClientUtil, then maps one named member of the
 * returned JSON object onto a result bean with fastjson. Each getter goes through initData, and
 * the JSON key it reads is its local DEBUG_TAG.
 */
package com.zentaria.irecruit.utils;

import com.zentaria.irecruit.bean.GetTempCardInfoResult;
import com.zentaria.irecruit.bean.SubmitIDCardImgsResult;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonAccount {
	private static String TAG = "JsonAccount";
	public JsonAccount() {
		
	}

	public String initData(String url){
		String result = null;
		// A null url skips the request and returns null, and each getter then returns null too.
		if (url != null)
		{
			HttpClientUtil parser = new HttpClientUtil();	
			result = parser.getRequest(url);
			L.d(TAG, " url = " + url);
			L.d(TAG, "服务器返回的数据为："+result);
		}
		return result;
	}
	
	
	/**
	 * 获取员工通行证
	 * @param url
	 * @return
	 */
	public GetTempCardInfoResult getTempCardInfoResult(String url){
		final String DEBUG_TAG = "GetTempCardInfoResult";
		GetTempCardInfoResult getTempCardInfoResult = null;
		String result = this.initData(url);
		if (result != null)
		{	
			try { 
				JSONObject jsonObject = new JSONObject(result);
				getTempCardInfoResult = new GetTempCardInfoResult();
				// If the key is missing, getString throws JSONException before this assignment, so
				// the method returns the empty bean built above. If result is not JSON at all, it
				// returns null.
				getTempCardInfoResult = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.getString(DEBUG_TAG), GetTempCardInfoResult.class);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return getTempCardInfoResult;
	}
	

	/**
	 * 提交员工照片到服务器，生成临时卡
	 * @param url
	 * @return
	 */
	public SubmitIDCardImgsResult submitIDCardImgsResult(String url){
		final String DEBUG_TAG = "SubmitIDCardImgsResult";
		SubmitIDCardImgsResult submitIDCardImgsResult = null;
		String result = this.initData(url);
		if (result != null)
		{
			try { 
				JSONObject jsonObject = new JSONObject(result);
				submitIDCardImgsResult = new SubmitIDCardImgsResult();
				// Follows the same path as getTempCardInfoResult, reading the
				// SubmitIDCardImgsResult key instead.
				submitIDCardImgsResult = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.getString(DEBUG_TAG), SubmitIDCardImgsResult.class);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return submitIDCardImgsResult;
	}
	
	

}
