/*
 * Shows a news item's bitmap in a dialog and, when the image is tapped, reports the item to the
 * server with a "Frame-SetRecentNews" POST and then opens the screen the item points to. Tapping
 * the close icon only dismisses. setRecentNews(RecentNews, Bitmap) must be called before the
 * dialog is first shown, because onCreate reads the bitmap once through initView. onBackPressed
 * clears the stored item, so GetRecentNews returns it only until the dialog is dismissed.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.RecentNews;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

public class TrendDialogView extends Dialog implements View.OnClickListener {
	private static final String TAG = TrendDialogView.class.getSimpleName();
	private Context context;
	private Bitmap bit;
	private ImageView img_close, img_content;
	/**
	 * Null until setRecentNews(RecentNews, Bitmap) runs, and set back to null on every dismissal
	 * through onBackPressed.
	 */
	private RecentNews recentNews = null;

	public TrendDialogView(Context context) {
		super(context, R.style.dialog);
		this.context = context;
	}

	/**
	 * 设置消息的内容
	 */
	public void setRecentNews(RecentNews recentNews, Bitmap bit) {
		// Only takes effect on the image if called before onCreate, since initView applies bit
		// only once; a null bitmap leaves the image empty.
		this.recentNews = recentNews;
		this.bit = bit;
	}
	public RecentNews GetRecentNews(){
		return recentNews;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trend_dialog);
		initView();
	}

	private void initView() {
		img_close = (ImageView) findViewById(R.id.img_close);
		img_content = (ImageView) findViewById(R.id.img_content);
		img_content.setImageBitmap(bit);
		img_close.setOnClickListener(this);
		img_content.setOnClickListener(this);
	}

	private void startAty() {
		// The Volley request is queued asynchronously, so the activity below starts without
		// waiting for the server's answer.
		setRecentNews();
		Intent intent = new Intent();
		// When NeedLogin equals "N" the item opens directly; any other value sends the user to
		// AtyLoginSelect instead.
		if (recentNews.getNeedLogin().equals("N")) {
			GridViewItemInfo itemInfo = new GridViewItemInfo();
			itemInfo.setFlag(1);
			// The menu name falls back to "公告" when the item has no name.
			if(recentNews.getItemName()!=null){
			itemInfo.setMenuName(recentNews.getItemName());}
			else{itemInfo.setMenuName("公告");}
			// Type "1" forces the name to "公告" even when an item name exists.
			if(recentNews.getType()!=null){
				if(recentNews.getType().equals("1")){itemInfo.setMenuName("公告");}
			}
			itemInfo.setWebURL(recentNews.getLinkTo());
			itemInfo.setMenuID(recentNews.getMenuId());
			itemInfo.setItemId(recentNews.getItemId());
			// LinkType "N" resolves a native activity from the class name in getAndroidClass; any
			// other value opens the link in AtyWebView.
			if (recentNews.getLinkType().equals("N")) {
				Class<?> nativeClass = AppUtil.classNameToClass(recentNews
						.getAndroidClass());
				intent.setClass(context, nativeClass);
			} else {
				intent.setClass(context, AtyWebView.class);
			}

			// Both the native and the web target receive the same GridViewItemInfo under the
			// "itemInfo" key.
			intent.putExtra("itemInfo", itemInfo);
			context.startActivity(intent);
		} else {
			intent.setClass(context, AtyLoginSelect.class);
			context.startActivity(intent);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_close:
			onBackPressed();
			break;
		case R.id.img_content:
			// startAty must run before onBackPressed, because onBackPressed sets recentNews to
			// null and startAty reads it.
			startAty();
			onBackPressed();
			break;

		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Clearing here means a later GetRecentNews call tells the caller the dialog has closed.
		recentNews = null;
	}

	private void setRecentNews() {
		// If a JSONException occurs, jsonReq stays an empty object and is still posted.
		JSONObject jsonStr = new JSONObject();
		JSONObject jsonReq = new JSONObject();
		try {
			jsonStr.put("Func", "Frame-SetRecentNews");
			jsonStr.put("UserNo", App.getInstance().getSysUserID());
			jsonStr.put("NewsId", recentNews.getNewsId());
			jsonReq = AppUtil.getJsonRequest(jsonStr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
				"https://service.example/iRecruitAPI2/Api/N", jsonReq,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						JsonResultDecode decode = JsonResultDecode
								.getInstance(response);

						CommonResult resultItem = decode
								.getCommnResult();
						if (resultItem != null) {
							// IsOk "0" shows the server's message as a toast; "1" needs no action.
							if (resultItem.getIsOk().equals("0")) {
								T.showShort(context,
										resultItem.getMsg());
							} else if (resultItem.getIsOk().equals("1")) {

							}
						}

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Network and server errors are shown through the helper, labelled with
						// the function name.
						VolleyErrorHelper.showMessage(error,
								context, "Frame-SetRecentNews");
					}

				});
		App.getInstance().addToRequestQueue(jsonRequest, TAG);
	}

}
