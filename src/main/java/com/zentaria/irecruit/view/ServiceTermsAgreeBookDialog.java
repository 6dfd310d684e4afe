/*
 * Shows the service terms in a non-cancelable dialog and records whether the user agreed. On
 * Confirm, the first agreement sends the encrypted username and device ID to the server through
 * the app's Volley queue. The server reply stores the agreement flag and then notifies the
 * listener. Cancel only dismisses the dialog and reports back through the listener. The listener
 * must be set before any button is tapped, because both paths call it without a null check.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AES256Cipher;
import com.zentaria.irecruit.utils.AppUtil;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceTermsAgreeBookDialog extends Dialog implements android.view.View.OnClickListener{
	private String TAG = ServiceTermsAgreeBookDialog.class.getSimpleName();
	private Button btn_confirm,btn_cancle_out;
	private OnAgreeServiceTermsListener onAgreeServiceTermsListener;
	private WebView webView;
	private App app;
	private String username;
	private Context context;

	public ServiceTermsAgreeBookDialog(Context context, String username) {
		super(context,R.style.Theme_CustomDialog);
		getWindow().setWindowAnimations(R.style.Ani_dialog_scale);
		app = App.getInstance();
		this.username = username;
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.service_terms_agree_book_dialog);
		initView();
	}

	/**
	 * 初始化View
	 */
	private void initView() {
		// The back key and outside touches cannot close the dialog, so the user must tap one of
		// the two buttons.
		setCancelable(false);
		webView = (WebView) findViewById(R.id.wv_service_terms_book);
		// Removes bridge objects that some older system WebViews attach to page script by default.
		webView.removeJavascriptInterface("searchBoxJavaBridge_");
		webView.removeJavascriptInterface("accessibility");
		webView.removeJavascriptInterface("accessibilityTraversal");
		String url = "https://portal.example/irecruitweb/home/touser.html";
		webView.loadUrl(url);

		btn_confirm = (Button) findViewById(R.id.btn_confirm);
		btn_confirm.setOnClickListener(this);

		btn_cancle_out = (Button) findViewById(R.id.btn_cancle_out);
		btn_cancle_out.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_confirm:
			dismiss();
			// This runs before the flag is set further down, so the request goes out only while no
			// agreement has been stored yet.
			if (!AppSharedPreference.getIsAgreeServiceTerms(context)) {
				try {
					String usernameAes = AES256Cipher.AES_Encode(username);
					String uImeiAes = AppUtil.getIMEIByAes(context);
					// Both encrypted values are URL-encoded so the cipher text stays intact as
					// query parameters.
					String requestUrl = String.format("https://portal.example/appframe/APPFrame.svc/SC?s1=2&s2=CDTFRAME&s3=APP_KEY_PLACEHOLDER&s4=%s&s5=%s",
							URLEncoder.encode(usernameAes), URLEncoder.encode(uImeiAes));
					agreeServcieTerms(requestUrl);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The flag is set right away, while the request is still pending. A later server reply
			// can overwrite it with false.
			AppSharedPreference.setIsAgreeServiceTerms(context, true); // 阅读同意 即为同意 
			break;
		case R.id.btn_cancle_out:
			dismiss();
			onAgreeServiceTermsListener.dialog_Cancel();
			break;
		default:
			break;
		}
	}

	/**
	 * Whatever IsOK holds, a parsed reply always ends in dialog_Confirm. A network error or
	 * malformed JSON never calls the listener.
	 */
	public void agreeServcieTerms(final String requestUrl) {
		JsonObjectRequest jsObjectRequest = new JsonObjectRequest(Request.Method.GET, requestUrl, null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						try {
							JSONObject result = response.getJSONObject("SignClauseResult");
							String IsOK = result.getString("IsOK");
							result.getString("Msg");
							// Only the string "1" counts as accepted. Any other value stores
							// false.
							if (IsOK.equals("1")) {
								AppSharedPreference.setIsAgreeServiceTerms(context, true);
								onAgreeServiceTermsListener.dialog_Confirm();
							} else {
								AppSharedPreference.setIsAgreeServiceTerms(context, false);
								onAgreeServiceTermsListener.dialog_Confirm();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error, context, requestUrl);
					}
				});
		// The TAG lets the app's queue group or cancel this dialog's requests.
		app.addToRequestQueue(jsObjectRequest, TAG);
	}

	public void setOnAgreeServiceTermsListener(OnAgreeServiceTermsListener onAgreeServiceTermsListener) {
		this.onAgreeServiceTermsListener = onAgreeServiceTermsListener;
	}

	/**
	 * Receives the outcome: Confirm after a parsed server reply, Cancel after the cancel button.
	 */
	public interface OnAgreeServiceTermsListener {
		public void dialog_Confirm();

		public void dialog_Cancel();
	}
}
