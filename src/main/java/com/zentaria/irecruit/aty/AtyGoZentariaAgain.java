/*
 * Activity screen that sets up a recommendation form and, when created, sends two separate Volley
 * GET requests. One fetches a list of factories: the first entry preselects the choice button, and
 * the list feeds the picker dialog. The other fetches a page address, which is loaded into an
 * embedded WebView when the server reports success. Submitting checks four fields, encrypts each
 * value with AES256Cipher and URL-encodes it into a GET query; the server's isOk code then picks a
 * short notice, an exit dialog or the server-error text. Web page load events are turned into
 * messages for a handler whose cases are all empty.
 */
package com.zentaria.irecruit.aty;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.IWantRecommandPhoneAndRewards;
import com.zentaria.irecruit.bean.IWantRecommandRewardsFactory;
import com.zentaria.irecruit.bean.IWantRecommandRewardsType;
import com.zentaria.irecruit.bean.TCommonType;
import com.zentaria.irecruit.bean.TRelationToMe;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AES256Cipher;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.JsonResult;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.DatePickerDialog;
import com.zentaria.irecruit.view.DatePickerDialog.OnDialogListener;
import com.zentaria.irecruit.view.ExitDialog;
import com.zentaria.irecruit.view.ExitDialog.OnConfirmCancelDialogListener;
import com.zentaria.irecruit.view.LeaveChoiceDialogView;
import com.zentaria.irecruit.view.LeaveChoiceDialogView.OnLeaveChoiceItemClick;
import com.zentaria.irecruit.view.NetworkErrorDialog;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class AtyGoZentariaAgain extends AtyBase implements View.OnClickListener{

	private static final String TAG = "AtyGoZentariaAgain";

	private TextView title;
    private Button btn_back;
    private Button recommend_select_btn;
    private Button recommend_submit_btn;
    private Button btn_query;
    private EditText recommend_name_edt;
    private EditText recommend_phone_edt;
    private EditText recommend_identity_edt;
    private TextView recommend_datetime_edt;
    
    /**
     * Id of the currently chosen item; starts empty, is set from the first factory in the list
     * response or from whatever the picker returns, and is sent as parameter s13 on submit.
     */
    private String recommendFactoryId = "";
    
    /**
     * Stays null until the list response succeeds; onClick checks for null and emptiness before
     * opening the picker.
     */
    private List<IWantRecommandRewardsFactory> factorys = null;
    
    /**
     * Replaced with a new Calendar each time a date is confirmed in the picker.
     */
    private Calendar newCalendar = Calendar.getInstance();
    
    
    
    
    
    /*******************************************************************************************/
	private static final int ONLOADINGSTART = 0x00;
	private static final int ONLOADING = 0x01;
	private static final int ONLOADINGFINISH = 0x02;
	/**
	 * Negative, so it cannot collide with the three non-negative load codes above.
	 */
	private static final int ONRECEIVEDERROR = -1;
	/**
	 * Set true when a page starts loading and false when that load reports an error, so the finish
	 * message is skipped for a load that failed.
	 */
	private boolean canshow = true;
	private WebView webview_again;
	/**
	 * Assigned only once the page-address response succeeds; null before that.
	 */
	private WebSettings setting;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initView, because findViewById looks views up in it.
		this.setContentView(R.layout.aty_recommend);
		
        // Views must be bound before the requests start, because both response callbacks write
        // into them; the two requests run in parallel and may answer in either order.
        initView();
        initData();
        initDataOther();
	}

	private void initView() {
		webview_again = (WebView) this.findViewById(R.id.webview_again);
		
		title = (TextView) this.findViewById(R.id.title);
        btn_back = (Button) this.findViewById(R.id.btn_back);
        recommend_select_btn = (Button) this.findViewById(R.id.recommend_select_btn);
        recommend_submit_btn = (Button) this.findViewById(R.id.recommend_submit_btn);
        btn_query = (Button) this.findViewById(R.id.btn_query);
        
        recommend_name_edt = (EditText) this.findViewById(R.id.recommend_name_edt);
        recommend_phone_edt = (EditText) this.findViewById(R.id.recommend_phone_edt);
        recommend_identity_edt = (EditText) this.findViewById(R.id.recommend_identity_edt);
        recommend_datetime_edt = (TextView) this.findViewById(R.id.recommend_datetime_edt);
        
        title.setText("离职返聘");
        btn_back.setOnClickListener(this);
        recommend_select_btn.setOnClickListener(this);
        recommend_submit_btn.setOnClickListener(this);
        btn_query.setOnClickListener(this);
        recommend_datetime_edt.setOnClickListener(this);
	}
	/**
	 * Builds the page-address query from the encrypted IMEI plus three AES-encoded values. Any
	 * exception, for example from encryption, is only printed, so no request is sent and the user
	 * sees nothing.
	 */
	private void initDataOther() {
		try {
			String url = String
					.format("https://jobs.example/appframe/APPFrame.svc/GPU?s1=2&s2=CDTFRAME&s3=YOUR_APP_ID&s4=1&s5=%s&s6=%s&s7=%s&s8=%s",
							URLEncoder.encode(AppUtil.getIMEIByAes(this)),
							URLEncoder.encode(AES256Cipher.AES_Encode("c5")),
							URLEncoder.encode(AES256Cipher
									.AES_Encode("Android")),
							URLEncoder.encode(AES256Cipher.AES_Encode(app
									.getSysUserID())));
			// When the network check fails, a NetworkErrorDialog is shown and nothing is
			// requested.
			if (getNetworkstate()) {
				loadAgainTask(url);
			} else {
				new NetworkErrorDialog(this).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		}
	}
	
	private void loadAgainTask(final String url){
		
		// Request a json response from the provided URL
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.GET,url, null,
				new Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// Kept in the field so the success branch can read the page address from
						// getMsg().
						commonResult = JsonResult.getFriendResult(response);
						handleResult(commonResult);
					}

					

					private void handleResult(CommonResult object) {
							if (object != null) {
								// isOk "1" loads the page, "5" opens an exit dialog, and any other
								// code shows the server's message.
								if (TextUtils.equals(object.getIsOk(), "1")) {
									//打开网络链接
									webview_again.setWebViewClient(new WebViewClient());
							    	setting = webview_again.getSettings();
							    	// WebPageClient keeps link clicks inside this view;
							    	// MyWebChromeClient reports load progress to the handler.
							    	webview_again.setWebViewClient(new WebPageClient());
									webview_again.setWebChromeClient(new MyWebChromeClient());
									setting.setJavaScriptEnabled(true);
									setting.setUseWideViewPort(true);//设置此属性，可任意比例缩放
									setting.setLoadWithOverviewMode(true);
									setting.setSupportMultipleWindows(true);
									//提高渲染优先级
									setting.setRenderPriority(RenderPriority.HIGH);
									// The page is always fetched from the network and never served
									// from the cache.
									setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
									// With this mode, an https page will not load http
									// subresources.
									setting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
									// These three named objects are removed from the page's
									// JavaScript before any URL is loaded.
									webview_again.removeJavascriptInterface("searchBoxJavaBridge_");
									webview_again.removeJavascriptInterface("accessibility");
									webview_again.removeJavascriptInterface("accessibilityTraversal");
									// commonResult is the same object as the parameter, so
									// getMsg() here is the address sent by the server.
									webview_again.loadUrl(commonResult.getMsg());
								} else if (TextUtils.equals(object.getIsOk(), "5")) {
									final String msg = object.getMsg();
									ExitDialog exitDialog = new ExitDialog(
											AtyGoZentariaAgain.this, msg);
									exitDialog
											.setConfirmCancelDialogListener(new OnConfirmCancelDialogListener() {

												@Override
												public void dialog_Confirm() {
													// Confirming hands control to app.closeAty(); the
													// cancel callback is empty.
													app.closeAty();
												}

												@Override
												public void cancel_Confirm() {
												}
											});
									exitDialog.show();
								}else {
									T.show(AtyGoZentariaAgain.this, object.getMsg(), 0);
								}
							} else {
								// A null parse result shows the server_error string instead of a
								// server message.
								T.show(AtyGoZentariaAgain.this, AtyGoZentariaAgain.this.getString(R.string.server_error),
										0);
							}
					
						}

				}, new ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// HTTP and transport failures are reported through VolleyErrorHelper,
						// together with the URL that failed.
						VolleyErrorHelper.showMessage(error,
								AtyGoZentariaAgain.this, url);
						
					}
				});
		// Tagging with TAG lets all requests from this screen be handled together by that tag in
		// the app's queue.
		app.addToRequestQueue(jsonObjectRequest, TAG);
		
		
	}
	
	/*******************************************************************************************/

	
	
	
	
	
	private void initData() {
		try {
			// The user id and IMEI are encrypted; the last parameter is the literal "3", inserted
			// without encoding.
			String url = String
					.format("https://jobs.example/workflow/eHRManage/InnerRecommend.svc/GRT?s1=2&s2=CDTFRAME&s3=YOUR_APP_ID&s4=%s&s5=%s&s6=%s",
							URLEncoder.encode(AppUtil.getStrByAES(app.getSysUserID())),
							URLEncoder.encode(AppUtil.getIMEIByAes(this)),
							"3");
			if (getNetworkstate()) {
				loadRecommTask(url);
			} else {
				new NetworkErrorDialog(this).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		}
	}
	
	
	private void loadRecommTask(final String url) {
		// Request a json response from the provided URL
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.GET,url, null,
				new Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// Stored in a field so the parsed result outlives the callback.
						recommPhoneAndRewards = JsonResult.getPhoneAndRewards(response);
						handleResult(recommPhoneAndRewards);
					}

					private void handleResult(IWantRecommandPhoneAndRewards object) {
						if (object != null) {
							if (TextUtils.equals(object.getIsOk(), "1")) {
								// Replaces the list even when the response holds none; only a
								// non-empty list changes the preselection.
								factorys = object.getFactorys();
								if (factorys != null && factorys.size() >0 ) {
									// The first factory becomes the default choice, so a user who
									// never opens the picker still submits its id.
									recommendFactoryId = factorys.get(0).getID();
									recommend_select_btn.setText(factorys.get(0).getName());
								}
								
								
							} else if (TextUtils.equals(object.getIsOk(), "2")) {
						

							} else {
								// Codes other than "1" and "2" show the server's message.
								T.show(AtyGoZentariaAgain.this, object.getMsg(), 0);
							}

						} else {
							T.show(AtyGoZentariaAgain.this, AtyGoZentariaAgain.this.getString(R.string.server_error),
									0);
						}
					}

				}, new ErrorListener() {

					// Failures of the list request are not shown; the picker then stays closed,
					// because factorys remains null.
					@Override
					public void onErrorResponse(VolleyError error) {
					}
				});

		// Access the RequestQueue through your singleton class.
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	private void selectDate(final int viewId){
		
		DatePickerDialog picerDialog = new DatePickerDialog(this);
		picerDialog.setOnDialogListener(new OnDialogListener() {
			
			@Override
			public void onPositiveButton(int year, int month, int day) {
				// Joins the parts without padding, so month 3 and day 7 give ".../3/7"; the
				// yyyy/MM/dd pattern below then asks for two-digit month and day, e.g.
				// ".../03/07".
				String dateStr = Integer.toString(year)+"/"+Integer.toString(month)+"/"+Integer.toString(day);
				newCalendar = DateUtil.StringToCalendar(dateStr);
				// The field shows the reformatted text, and submit sends exactly this text.
				recommend_datetime_edt.setText(DateUtil.toTime(newCalendar.getTimeInMillis(), "yyyy/MM/dd"));
			}
		});
		picerDialog.show();
	}
	
	private void showDialog(Object obj){
		// The argument is cast to a List; onClick passes only factorys here.
		final List<?> list = (List<?>) obj;
		LeaveChoiceDialogView choiceDialogView = new LeaveChoiceDialogView(this, list);
		choiceDialogView.setChoiceItemClick(new OnLeaveChoiceItemClick() {

			@Override
			public void onLeaveChoiceItemClick(Object value) {
				 
				// Handles four item types; each one sets both the id and the button text, and any
				// other type is ignored.
				if(value instanceof TRelationToMe){
					TRelationToMe parentRelation = (TRelationToMe) value;
					recommendFactoryId = parentRelation.getTRTMID();
					recommend_select_btn.setText(parentRelation.getTRTMNAME());
				}else if (value instanceof IWantRecommandRewardsType) {
					IWantRecommandRewardsType rewardsType = (IWantRecommandRewardsType) value;
					recommendFactoryId = rewardsType.getID();
					recommend_select_btn.setText(rewardsType.getName());
				}else if(value instanceof TCommonType){
					TCommonType commonType = (TCommonType) value;
					recommend_select_btn.setText(commonType.getTCCHILDNAME());
					recommendFactoryId = commonType.getTCCHILDID();
				}else if (value instanceof IWantRecommandRewardsFactory) {
					IWantRecommandRewardsFactory factory = (IWantRecommandRewardsFactory) value;
					recommend_select_btn.setText(factory.getName());
					recommendFactoryId = factory.getID();
				}
				
			}
		});
		if (!choiceDialogView.isShowing()) {
			choiceDialogView.show();
		}
	}
	
	
	private CommonResult commonResult = null;
	
	private IWantRecommandPhoneAndRewards recommPhoneAndRewards = null;
	
	/**
	 * 提交推荐信息给服务器
	 */
	private void submit() {
		try {
			// Positions s4 to s7 carry the trimmed form values, s8 to s12 and s15 always carry an
			// encrypted empty string, s13 the chosen id, s14 the encrypted IMEI and s16 the
			// literal "3". Every value is placed in the query of a GET request.
			String url = String.format("https://jobs.example/workflow/eHRManage/InnerRecommend.svc/RS?s1=2&s2=CDTFRAME&s3=YOUR_APP_ID&s4=%s&s5=%s&s6=%s&s7=%s&s8=%s&s9=%s&s10=%s&s11=%s&s12=%s&s13=%s&s14=%s&s15=%s&s16=%s", 
                    URLEncoder.encode(AES256Cipher.AES_Encode(recommend_name_edt.getText().toString().trim())),
                    URLEncoder.encode(AES256Cipher.AES_Encode(recommend_phone_edt.getText().toString().trim())),
                    URLEncoder.encode(AES256Cipher.AES_Encode(recommend_identity_edt.getText().toString().trim())),
                    URLEncoder.encode(AES256Cipher.AES_Encode(recommend_datetime_edt.getText().toString().trim())),
                    URLEncoder.encode(AES256Cipher.AES_Encode("")),
                    URLEncoder.encode(AES256Cipher.AES_Encode("")),
                    URLEncoder.encode(AES256Cipher.AES_Encode("")),
                    URLEncoder.encode(AES256Cipher.AES_Encode("")),
                    URLEncoder.encode(AES256Cipher.AES_Encode("")),
                    URLEncoder.encode(AES256Cipher.AES_Encode(recommendFactoryId)),
                    URLEncoder.encode(AppUtil.getIMEIByAes(this)),
                    URLEncoder.encode(AES256Cipher.AES_Encode("")),
                    URLEncoder.encode("3"));
			// Same network check as the other requests: a NetworkErrorDialog is shown and nothing
			// is sent.
			if (getNetworkstate()) {
				loadSubmitTask(url);
			} else {
				new NetworkErrorDialog(this).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	private void loadSubmitTask(final String url) {
		// Request a json response from the provided URL
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.GET,url, null,
				new Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// Parsed with a different JsonResult method than the page-address
						// response.
						CommonResult object = JsonResult.getIWantRecommResult(response);
						handle(object);
					}

					

					private void handle(CommonResult object) {
						if (object != null) {
						   // "1" shows a fixed success notice, "0" the server's message, and "5"
						   // an exit dialog; any other code shows nothing.
						   if (TextUtils.equals(object.getIsOk(), "1")) {
							   T.showShort(AtyGoZentariaAgain.this, "提交成功");
								
								
						   }else if (TextUtils.equals(object.getIsOk(), "0")) {
							   T.showShort(AtyGoZentariaAgain.this, object.getMsg());
								
						   }else if (TextUtils.equals(object.getIsOk(), "5")) {
							   final String msg = object.getMsg();
								ExitDialog exitDialog = new ExitDialog(AtyGoZentariaAgain.this, msg);
								exitDialog.setConfirmCancelDialogListener(new OnConfirmCancelDialogListener() {
									
									@Override
									public void dialog_Confirm() {
										
											// Confirming hands control to app.closeAty(), the same
											// as on the page-address path.
											app.closeAty();
									}
									
									@Override
									public void cancel_Confirm() {
										
									}
								});
								exitDialog.show();
						   }
						} else {
							T.show(AtyGoZentariaAgain.this, AtyGoZentariaAgain.this.getString(R.string.server_error),
									0);
						}
					}

				}, new ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// Unlike the list request, submission failures are shown to the user.
						VolleyErrorHelper.showMessage(error,
								AtyGoZentariaAgain.this, url);
					}
				});

		// Access the RequestQueue through your singleton class.
		app.addToRequestQueue(jsonObjectRequest, TAG);

		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			break;
		case R.id.btn_query:
			// Opens AtyRecommendDialog on top of this screen.
			startActivity(new Intent(this, AtyRecommendDialog.class));
			break;
		case R.id.recommend_select_btn:
			// Until the list has loaded with at least one entry, tapping the choice button does
			// nothing.
			if(factorys != null && factorys.size() > 0){
				showDialog(factorys);
			}
			
			break;
		case R.id.recommend_datetime_edt:
			// The id argument is passed along, but the chosen date always goes to
			// recommend_datetime_edt.
			selectDate(R.id.recommend_datetime_edt);
			break;
		case R.id.recommend_submit_btn:
                // Fields are checked in the order name, phone, identity, date. The first one that
                // is empty after trimming shows its message and returns, so submit never runs with
                // such a field. Whitespace-only input counts as empty, and no format is checked.
                if(recommend_name_edt.getText().toString().trim().length() < 1){
                	T.show(this, "姓名不能为空！", 0);
                	return;
                }
                if(recommend_phone_edt.getText().toString().trim().length() < 1){
                	T.show(this, "手机号不能为空！", 0);
                	return;
                }
                if(recommend_identity_edt.getText().toString().trim().length() < 1){
                	T.show(this, "身份证号不能为空！", 0);
                	return;
                }
                if(recommend_datetime_edt.getText().toString().trim().length() < 1){
                	T.show(this, "时间不能为空！", 0);
                	return;
                }
			// Runs only after all four fields pass the checks above.
			submit();
			break;

		default:
			break;
		}
		
	}
	
	/*******************************************************************************************/
    

	// 页面加载状态消息，目前不做处理
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// ONLOADING messages carry the progress value as an Integer in obj, posted by
			// MyWebChromeClient.
			switch (msg.what) {
			case ONLOADING:

				break;
			case ONLOADINGFINISH:
			
				break;
			case ONLOADINGSTART:

				break;
			case ONRECEIVEDERROR:

				break;

			}
		}
	};

	/**
	 * 处理页面之间的跳转与onloading事件
	 */
	public class WebPageClient extends WebViewClient {

		/**
		 * 在点击请求的是链接是才会调用，重写此方法返回true表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every URL, whatever its scheme, is loaded again in this same view.
			view.loadUrl(url);
			return true;
		}
		
		public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
			// Confirms the alert at once, so no dialog is shown and the page's script continues.
			result.confirm();
			return true;
		}

		/**
		 * 页面完全载入后调用
		 */
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// After an error, canshow is false, so the finish message is not sent for that load.
			if (canshow) {
				handler.sendEmptyMessage(ONLOADINGFINISH);
			}

		}

		/**
		 *页面开始载入
		 */
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// Resets the flag so an error in an earlier load does not suppress this load's finish
			// message.
			canshow = true;
			 handler.sendEmptyMessage(ONLOADINGSTART);
			
		}

		/**
		 * 连接失败
		 */
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// Cleared so the onPageFinished that follows this error sends no finish message.
			canshow = false;
			handler.sendEmptyMessage(ONRECEIVEDERROR);
			
		}
	}
	
	
	/**
	 * Reports WebView load progress to the handler.
	 */
	public class MyWebChromeClient extends WebChromeClient {


		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// The int progress is boxed into the message's obj; what is ONLOADING.
			super.onProgressChanged(view, newProgress);
			// 回调进度值
			handler.sendMessage(handler.obtainMessage(ONLOADING, newProgress));
		}

	}
	
	
	
	
	
	/*******************************************************************************************/
	
}
