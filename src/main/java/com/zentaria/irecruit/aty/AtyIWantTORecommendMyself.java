/*
 * A self-recommendation form screen. On creation it wires its views, takes relationship and
 * department ids from the offline database, and asks the server for reward options and factory
 * areas to prefill their buttons. The user requests a verification code for the entered phone
 * number, which starts a 60-second countdown on the code button, and picks an entry date within a
 * short window. Submit checks the fields in a fixed order, AES-encodes each value into one GET
 * query and clears the form on success. The selected ids live in shared fields that the initial
 * loads, the pickers and submit all read and write.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.IWantRecommandPhoneAndRewards;
import com.zentaria.irecruit.bean.IWantRecommandRewardsFactory;
import com.zentaria.irecruit.bean.IWantRecommandRewardsType;
import com.zentaria.irecruit.bean.TCommonType;
import com.zentaria.irecruit.bean.TRelationToMe;
import com.zentaria.irecruit.dao.OfflineDBHelper;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.JsonResult;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.DatePickerDialog;
import com.zentaria.irecruit.view.ExitDialog;
import com.zentaria.irecruit.view.InternalRecommendBookDialog;
import com.zentaria.irecruit.view.LeaveChoiceDialogView;
import com.zentaria.irecruit.view.NetworkErrorDialog;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * The activity is its own click, checkbox and text-change listener; initView registers it on each
 * widget, so every event routes back into onClick, onCheckedChanged or afterTextChanged.
 */
public class AtyIWantTORecommendMyself extends AtyBase implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {
	/**
	 * Tag attached to every request this screen puts on the app-wide Volley queue.
	 */
	private static final String TAG = AtyIWantTORecommendMyself.class
			.getSimpleName();
	/**
	 * 返回按钮
	 */
	public Button btn_back;
	/**
	 * 我要自荐
	 */
	public TextView title;
	/**
	 * 姓名
	 */
	public EditText et_want_recommend_name2;
	/**
	 * 身份证号码
	 */
	public EditText et_want_recommend_idcard2;
	/**
	 * 手机号码
	 */
	public EditText et_want_recommend_phone3;
	/**
	 * 入职时间
	 */
	public TextView et_want_recommend_date2;
	/**
	 * 动态密码
	 */
	public EditText et_want_recommend_dynamic;
	/**
	 * 是否要签署推荐承诺书
	 */
	public CheckBox cb_want_recommend_book2;
	/**
	 * 选择奖励方式type
	 */
	public Button bt_want_recommend_reward2;
	/**
	 * 厂区
	 */
	public Button bt_want_recommend_factory2;
	/**
	 * 提交按钮
	 */
	public Button bt_want_recommend_submit2;
	public ProgressDialog progressDialog;
	/**
	 * 奖励方式type
	 */
	public List<IWantRecommandRewardsType> rewardsType;
	public List<TRelationToMe> list_tRelationToMe;
	public List<TCommonType> list_tCommonType;
	public List<IWantRecommandRewardsFactory> factorys;
	/**
	 * The *_srt strings are trimmed snapshots of the inputs, taken in recommend() just before
	 * validation; the phone snapshot is also taken when a code is requested and reused in the
	 * "code sent" message.
	 */
	public String et_want_recommend_name_srt;
	public String et_want_recommend_idcard_srt;
	public String et_want_recommend_phone_srt;
	public String et_want_recommend_date2_srt;
	/**
	 * Factory id sent on submit. It is set from the first factory the initial request returns and
	 * replaced when the user picks another; it stays null if that list is empty or the request
	 * never succeeds.
	 */
	public String bt_want_recommend_factory2_id;
	public String bt_want_recommend_relationship_id;
	/**
	 * Department id sent on submit, taken from the first child row the offline database returns
	 * for parent id "23104".
	 */
	public String bt_want_recommend_department_id;
	/**
	 * Reward id sent on submit, filled the same way as the factory id: first returned item, then
	 * any later pick.
	 */
	public String bt_want_recommend_reward2_id;
	public String bt_want_recommend_reward2_srt;
	/**
	 * Holds the trimmed text of the dynamic-code field, read in recommend() and sent encrypted as
	 * the verification code.
	 */
	public String recomment_getdynamicpwd_tv_srt;
	public String url1;
	public String url2;

	/** 获取验证码按钮 */
	public TextView recomment_getdynamicpwd_tv;
	private ProgressDialog dialog;
	private MyCountDownTimer myCountDownTimer;
	private String nextAction = "";
	/**
	 * True when no successful code send is counting down. It is set on countdown end, on an empty
	 * phone number and on a failed or unparsable code response, and cleared after a successful
	 * send. While true, any edit to the phone field hides the inline message.
	 */
	private boolean isFinished = false;
	/** 当前年份 */
	public int NOWYEAR;
	public TextView tv_show_message;

	/**
	 * Last parsed responses are kept in fields; the code and submit callbacks both overwrite
	 * commonResult.
	 */
	private IWantRecommandPhoneAndRewards iWantRecommandPhoneAndRewards = null;
	private CommonResult commonResult = null;

	/**
	 * 倒计时类
	 */
	private class MyCountDownTimer extends CountDownTimer {
		public MyCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Each tick keeps the code button disabled and shows whole seconds left; integer
			// division truncates, so 59500 ms shows "59s".
			recomment_getdynamicpwd_tv.setEnabled(false);
			recomment_getdynamicpwd_tv.setText(millisUntilFinished / 1000 + "s");
		}

		@Override
		public void onFinish() {
			// Setting the flag lets the next edit of the phone number clear the old "code sent"
			// message.
			isFinished=true;
			recomment_getdynamicpwd_tv.setEnabled(true);
			recomment_getdynamicpwd_tv.setText("点击获取");
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_want_recommend_myself);
		app = App.getInstance();
		// Registers this screen with the application's activity list; onBackPressed removes it
		// again under TAG.
		app.addActivityList(this);
		// initView must run first, because initData and its network callback write into the views
		// it looks up.
		initView();
		initData();
	}

	private void initView() {
		title = (TextView) findViewById(R.id.title);
		et_want_recommend_idcard2 = (EditText) findViewById(R.id.et_want_recommend_idcard2);
		et_want_recommend_name2 = (EditText) findViewById(R.id.et_want_recommend_name2);
		et_want_recommend_phone3 = (EditText) findViewById(R.id.et_want_recommend_phone3);
		// Phone edits reach afterTextChanged, which may hide the inline message.
		et_want_recommend_phone3.addTextChangedListener(this);
		et_want_recommend_date2 = (TextView) findViewById(R.id.et_want_recommend_date2);
		et_want_recommend_date2.setOnClickListener(this);
		et_want_recommend_dynamic = (EditText) findViewById(R.id.et_want_recommend_dynamic);
		cb_want_recommend_book2 = (CheckBox) findViewById(R.id.cb_want_recommend_book2);
		cb_want_recommend_book2.setOnCheckedChangeListener(this);
		btn_back = (Button) findViewById(R.id.btn_back);
		bt_want_recommend_reward2 = (Button) findViewById(R.id.bt_want_recommend_reward2);
		bt_want_recommend_submit2 = (Button) findViewById(R.id.bt_want_recommend_submit2);
		btn_back.setOnClickListener(this);
		bt_want_recommend_reward2.setOnClickListener(this);
		bt_want_recommend_submit2.setOnClickListener(this);
		bt_want_recommend_factory2 = (Button) findViewById(R.id.bt_want_recommend_factory2);
		bt_want_recommend_factory2.setOnClickListener(this);
		recomment_getdynamicpwd_tv = (TextView) findViewById(R.id.recomment_getdynamicpwd_tv);
		recomment_getdynamicpwd_tv.setOnClickListener(this);
		tv_show_message = (TextView) findViewById(R.id.tv_show_message);
	}


	/**
	 * 获得我要自荐页面需要的信息
	 */
	private void initData() {
		title.setText("我要自荐");
		NOWYEAR = AppUtil.getNowYear();
		// 设置关系
		OfflineDBHelper offlineDB = new OfflineDBHelper(this);
		list_tRelationToMe = offlineDB.queryTRelationToMe();
		if (list_tRelationToMe != null && list_tRelationToMe.size() > 12) {
			// Index 12 is read only when the list holds at least thirteen rows; the relationship
			// picked here is the one sent on submit unless the user later picks another.
			TRelationToMe tRelationToMe1 = list_tRelationToMe.get(12);
			// The relationship id picked here is sent on submit as is; no picker on this screen
			// changes it.
			bt_want_recommend_relationship_id=tRelationToMe1.getTRTMID();
		}
		// 获得奖励方式和厂区
		String rewardType = String
				.format("https://recruit-portal.example/workflow/eHRManage/InnerRecommend.svc/GRT?s1=%s&s2=%s&s3=%s&s4=%s&s5=%s&s6=%s",
						"2", "YOUR_APP_ID", "YOUR_CLIENT_KEY",
						URLEncoder.encode(AppUtil.getStrByAES(app.getSysUserID())),
						URLEncoder.encode(AppUtil.getIMEIByAes(this)),
						"2");
		// Without a network the reward and factory buttons keep their layout text and their ids
		// stay null, so their pickers will not open.
		if (getNetworkstate()) {
			getPhoneRecords(rewardType);
		} else {
			// 显示无网络提示框
			new NetworkErrorDialog(this).show();
		}
		// 部门
		OfflineDBHelper offlineDBHelper = new OfflineDBHelper(this);
		// Department rows come from the local database, so this part runs even when offline.
		list_tCommonType = offlineDBHelper.queryChilidNameByParentID("23104");
		if (list_tCommonType != null && list_tCommonType.size() > 0) {
			TCommonType tCommonType = list_tCommonType.get(0);
			bt_want_recommend_department_id=tCommonType.getTCCHILDID();
		}
	}

	/**
	 * 获取服务器返回的奖励方式和厂区列表
	 * @param url
	 */
	private void getPhoneRecords(final String url) {
		// Sends the reward/factory GET and parses it with JsonResult.getPhoneAndRewards. In
		// handleResult, "1" stores both lists and preselects the first item of each, "5" offers to
		// close activities through ExitDialog, and any other code shows the server message. A null
		// parse shows the generic server error, and transport failures go to VolleyErrorHelper.
		JsonObjectRequest phoneRecordsJsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
				new Response.Listener<JSONObject>() {
					public void onResponse(JSONObject response) {
						iWantRecommandPhoneAndRewards = JsonResult.getPhoneAndRewards(response);
						handleResult(iWantRecommandPhoneAndRewards);
					}

					private void handleResult(IWantRecommandPhoneAndRewards iWantRecommandPhoneAndRewards2) {
						if (iWantRecommandPhoneAndRewards2 != null) {
							String isOk = iWantRecommandPhoneAndRewards2.getIsOk();
							if (isOk.equals("1")) {
								// 成功,将获取到的奖励项返回到页面上
								rewardsType = iWantRecommandPhoneAndRewards2
										.getRewards();
								if (rewardsType != null && rewardsType.size() > 0) {
									IWantRecommandRewardsType iWantRecommandRewardsType = rewardsType
											.get(0);
									bt_want_recommend_reward2
											.setText(iWantRecommandRewardsType
													.getName());
									bt_want_recommend_reward2_id = iWantRecommandRewardsType
											.getID();
								} else {
									bt_want_recommend_reward2.setText("无数据");
									// The list is nulled so onClick, which opens a picker only for
									// a non-empty list, keeps the picker closed.
									rewardsType = null;
								}
								factorys = iWantRecommandPhoneAndRewards2
										.getFactorys();
								if (factorys != null && factorys.size() > 0) {
									IWantRecommandRewardsFactory iWantRecommandRewardsFactory = factorys
											.get(0);
									bt_want_recommend_factory2
											.setText(iWantRecommandRewardsFactory
													.getName());
									bt_want_recommend_factory2_id = iWantRecommandRewardsFactory
											.getID();
								} else {
									bt_want_recommend_factory2
											.setText("无数据");
									factorys = null;
								}
							}else if(isOk.equals("5")){
								//退出登录
								String SMSMessage=iWantRecommandPhoneAndRewards2.getMsg();
								ExitDialog exitDialog=new ExitDialog(AtyIWantTORecommendMyself.this,SMSMessage);
								exitDialog.setConfirmCancelDialogListener(new ExitDialog.OnConfirmCancelDialogListener() {
									
									@Override
									public void dialog_Confirm() {
										// 关闭当前页面及入口页面
										app.closeAty();
									}
									
									@Override
									public void cancel_Confirm() {
										
									}
								});
								exitDialog.show();
							}else {
								// 失败则显示服务器返回的信息
								T.showShort(AtyIWantTORecommendMyself.this, iWantRecommandPhoneAndRewards2.getMsg());
							}
						} else {
							T.showShort(AtyIWantTORecommendMyself.this, getResources().getString(R.string.server_error));// Error服务器异常
						}
					}
				}, new Response.ErrorListener() {
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error, AtyIWantTORecommendMyself.this, url);
					}
				});

		// Queued under TAG on the shared application queue; the response callbacks run on the main
		// thread, so they can touch views directly.
		app.addToRequestQueue(phoneRecordsJsonObjectRequest, TAG);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		app.removeAtyList(this, TAG);
	}


	@Override
	public void onClick(View v) {
		// Only the code-request branch builds a URL.
		String url = "";
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.et_want_recommend_date2:
			DatePickerDialog datePickerDialog = new DatePickerDialog(AtyIWantTORecommendMyself.this);
			datePickerDialog.setOnDialogListener(new DatePickerDialog.OnDialogListener() {
				@Override
				public void onPositiveButton(int which, int mMonth,
                                             int mDay) {
					// A date passes only if its year equals NOWYEAR and
					// DateUtil.compareDays(today, picked) returns 0 to 6 inclusive; any other year
					// or result leaves the field unchanged and shows the effective-date hint.
					if(NOWYEAR==which){
						Calendar calendar=DateUtil.StringToCalendar(which+"/"+mMonth+"/"+mDay);
						int calendar2=DateUtil.compareDays(Calendar.getInstance(), calendar);
						if(calendar2<0||calendar2>6){
							T.showShort(AtyIWantTORecommendMyself.this, R.string.internal_recommend_effective_date);
						}else {
							// The stored text is the same unpadded year/month/day string, which
							// recommend() later reads back and encrypts as the entry date.
							et_want_recommend_date2.setText(which+"/"+mMonth+"/"+mDay);
						}
					}else {
						T.showShort(AtyIWantTORecommendMyself.this, R.string.internal_recommend_effective_date);
					}
				}
			});
			datePickerDialog.show();
			break;
		case R.id.recomment_getdynamicpwd_tv:
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			et_want_recommend_phone_srt = et_want_recommend_phone3.getText().toString().trim();
			// An empty number shows the inline hint and sets isFinished, so the hint disappears on
			// the next phone edit; the break skips the request.
			if (TextUtils.isEmpty(et_want_recommend_phone_srt)) {
				tv_show_message.setVisibility(View.VISIBLE);
				tv_show_message.setText("手机号为空，请输入手机号");
				isFinished=true;
				break;
			}
			// 点击前检测网络是否通着，不通着提示网络连接失败错误
			url = String
					.format("https://recruit-portal.example/appframe/APPAccountAPI/AccountAPI.svc/GDP2?s1=%s&s2=%s&s3=%s&s4=%s&s5=%s&s6=%s",
							"2", "YOUR_APP_ID", "YOUR_CLIENT_KEY","1",
							URLEncoder.encode(AppUtil.getStrByAES(et_want_recommend_phone_srt)),"Android");
			if (getNetworkstate()) {
				checkVisitorInfo(url);
			} else {
				// 显示无网络提示框
				new NetworkErrorDialog(this).show();
			}
			break;
		case R.id.bt_want_recommend_factory2:
			// Both pickers open only after the initial request has delivered a non-empty list.
			if(factorys!=null&&factorys.size()>0){
				showDialog(factorys);
			}
			break;
		case R.id.bt_want_recommend_reward2:
			if(rewardsType!=null&&rewardsType.size()>0){
				showDialog(rewardsType);
			}
			break;
		case R.id.bt_want_recommend_submit2:
			if (getNetworkstate()) {
				// recommend() validates first and checks the network again before sending.
				recommend();
			}else{
				T.showShort(this, getResources().getString(R.string.netWork_error));
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 获取验证码
	 * */
	private void checkVisitorInfo(final String url) {
		// 访问网络，获取数据
		JsonObjectRequest checkVisitorInfoJsonObjectRequest = new JsonObjectRequest(
				Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						commonResult = JsonResult
								.getSendMessageResultModifyPwd(response);
						handleResult(commonResult);
					}

					private void handleResult(CommonResult commonResult2) {
						if (commonResult2 != null) {
							String isOk = commonResult2.getIsOk();
							if (isOk.equals("1")) {
								// 成功
								isFinished=false;
								nextAction = commonResult2.getNextAction();
								if (myCountDownTimer != null) {
									myCountDownTimer = null;
								}
								myCountDownTimer = new MyCountDownTimer(60 * 1000,
										1000);
								myCountDownTimer.start();
								tv_show_message.setVisibility(View.VISIBLE);
								tv_show_message.setText("验证码已发送至【"
										+ et_want_recommend_phone_srt
										+ "】,请注意查收！");
							} else if (isOk.equals("0")) {
								// 失败，显示提示信息
								isFinished=true;
								tv_show_message.setVisibility(View.VISIBLE);
								tv_show_message.setText(commonResult2
										.getMsg());
							}
						} else {
							isFinished=true;
							T.showShort(AtyIWantTORecommendMyself.this, getResources().getString(R.string.server_error));// Error服务器异常
						}

					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error, AtyIWantTORecommendMyself.this, url);
					}
				});
		app.addToRequestQueue(checkVisitorInfoJsonObjectRequest, TAG);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Only checking the box opens the commitment-letter dialog; unchecking does nothing, and
		// recommend() refuses to submit while it is unchecked.
		if(isChecked){
			InternalRecommendBookDialog internalRecommendBookDialog=new InternalRecommendBookDialog(AtyIWantTORecommendMyself.this, InternalRecommendBookDialog.RECOMMEND_MYSELF);
			internalRecommendBookDialog.show();
		}

	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void showDialog(Object object){
		List iWantRecommandRewardsTypes=(List)object;
		LeaveChoiceDialogView dialogView = new LeaveChoiceDialogView(this, iWantRecommandRewardsTypes);
		dialogView.setChoiceItemClick(new LeaveChoiceDialogView.OnLeaveChoiceItemClick() {
			
			@Override
			public void onLeaveChoiceItemClick(Object object) {
				if(object instanceof TRelationToMe){
					TRelationToMe tRelationToMe = (TRelationToMe) object;
					bt_want_recommend_relationship_id=tRelationToMe.getTRTMID();
				}else if(object instanceof IWantRecommandRewardsType){
					IWantRecommandRewardsType iWantRecommandRewardsType=(IWantRecommandRewardsType)object;
					bt_want_recommend_reward2_id=iWantRecommandRewardsType.getID();
					bt_want_recommend_reward2.setText(iWantRecommandRewardsType.getName());
				}else if(object instanceof TCommonType){
					TCommonType tCommonType = (TCommonType) object;
					bt_want_recommend_department_id=tCommonType.getTCCHILDID();
				}else if(object instanceof IWantRecommandRewardsFactory){
					IWantRecommandRewardsFactory iWantRecommandRewardsFactory=(IWantRecommandRewardsFactory) object;
					bt_want_recommend_factory2.setText(iWantRecommandRewardsFactory.getName());
					bt_want_recommend_factory2_id=iWantRecommandRewardsFactory.getID();
				}
			}
		});
		if(!dialogView.isShowing()){
			dialogView.show();
		}
	}

	/**
	 * 校验数据合法性并推荐
	 * **/
	private void recommend() {
		et_want_recommend_name_srt = et_want_recommend_name2.getText()
				.toString().trim();
		et_want_recommend_phone_srt = et_want_recommend_phone3.getText()
				.toString().trim();
		et_want_recommend_idcard_srt = et_want_recommend_idcard2.getText()
				.toString().trim();
		et_want_recommend_date2_srt = et_want_recommend_date2.getText()
				.toString().trim();
		bt_want_recommend_reward2_srt = bt_want_recommend_reward2.getText()
				.toString().trim();
		recomment_getdynamicpwd_tv_srt = et_want_recommend_dynamic.getText()
				.toString().trim();
		// 校验
		if (TextUtils.isEmpty(et_want_recommend_name_srt)) {
			AppUtil.makeToast(this, "姓名不能为空");
			return;
		}
		if (TextUtils.isEmpty(et_want_recommend_phone_srt)) {
			AppUtil.makeToast(this, "手机号不能为空");
			return;
		}
		if (et_want_recommend_phone_srt.length() != 11) {
			AppUtil.makeToast(this, "检查手机号码是否是11位");
			return;
		}
		if (TextUtils.isEmpty(recomment_getdynamicpwd_tv_srt)) {
			AppUtil.makeToast(this, "验证码不能为空");
			return;
		}
		if (TextUtils.isEmpty(et_want_recommend_idcard_srt)) {
			AppUtil.makeToast(this, "身份证号不能为空");
			return;
		}
		if (TextUtils.isEmpty(et_want_recommend_date2_srt)) {
			T.showShort(this, "请选择时间");
			return;
		}
		// 检查是否勾选了推荐承诺书
		if (!cb_want_recommend_book2.isChecked()) {
			T.showShort(this, "请勾选推荐承诺书");
			return;
		}
		url2 = String
				.format("https://recruit-portal.example/workflow/eHRManage/InnerRecommend.svc/RS?s1=%s&s2=%s&s3=%s&s4=%s&s5=%s&s6=%s&s7=%s&s8=%s&s9=%s&s10=%s&s11=%s&s12=%s&s13=%s&s14=%s&s15=%s&s16=%s",
						"2",
						"YOUR_APP_ID",
						"YOUR_CLIENT_KEY",
						URLEncoder.encode(AppUtil.getStrByAES(et_want_recommend_name_srt)),
						URLEncoder.encode(AppUtil.getStrByAES(et_want_recommend_phone_srt)),
						URLEncoder.encode(AppUtil.getStrByAES(et_want_recommend_idcard_srt)),
						URLEncoder.encode(AppUtil.getStrByAES(et_want_recommend_date2_srt)),
						URLEncoder.encode(AppUtil.getStrByAES(bt_want_recommend_department_id)),
						URLEncoder.encode(AppUtil.getStrByAES(bt_want_recommend_relationship_id)),
						URLEncoder.encode(AppUtil.getStrByAES(bt_want_recommend_reward2_id)),
						URLEncoder.encode(AppUtil.getStrByAES("")),
						URLEncoder.encode(AppUtil.getStrByAES(app.getSysUserID())),
						URLEncoder.encode(AppUtil.getStrByAES(bt_want_recommend_factory2_id)),
						URLEncoder.encode(AppUtil.getIMEIByAes(this)),
						URLEncoder.encode(AppUtil.getStrByAES(recomment_getdynamicpwd_tv_srt)),
						URLEncoder.encode("2"));
		// The network is checked again here, so a failure shows the dialog instead of a toast.
		if (getNetworkstate()) {
			submit(url2);
		} else {
			// 显示无网络提示框
			new NetworkErrorDialog(this).show();
		}
	}

	/**
	 * Sends the recommendation and parses it with JsonResult.getIWantRecommResult. "1" resets the
	 * form, "5" offers to close activities through ExitDialog, and any other code shows the server
	 * message. A null parse shows the generic server error.
	 */
	private void submit(final String url2) {
		
		JsonObjectRequest submitJsonObjectRequest = new JsonObjectRequest(
				Request.Method.GET, url2, null, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						commonResult = JsonResult
								.getIWantRecommResult(response);
						handleResult(commonResult);
					}

					private void handleResult(CommonResult commonResult2) {
						if (commonResult2 != null) {
							String isOk = commonResult2.getIsOk();
							if (isOk.equals("1")) {
								// 成功，清空内容
								et_want_recommend_idcard2.setText("");// 身份证号
								et_want_recommend_name2.setText("");// 姓名
								et_want_recommend_phone3.setText("");// 手机号
								et_want_recommend_date2.setText("");// 入职时间
								et_want_recommend_phone3.setText("");// 手机号
								et_want_recommend_dynamic.setText("");// 动态密码
								// The running countdown must be cancelled, or its next tick would
								// disable the button again; cancel does not call onFinish, so the
								// button is reset by hand here.
								if (myCountDownTimer != null) {
									myCountDownTimer.cancel();
									myCountDownTimer = null;
									recomment_getdynamicpwd_tv.setEnabled(true);
									recomment_getdynamicpwd_tv.setText("点击获取");
								}
								tv_show_message.setText("");
								tv_show_message.setVisibility(View.GONE);
								// Focus returns to the name field, ready for the next entry.
								et_want_recommend_name2.setFocusable(true);
								et_want_recommend_name2.setFocusableInTouchMode(true);
								et_want_recommend_name2.requestFocus();
								T.showShort(
										AtyIWantTORecommendMyself.this,
										"推荐成功");

							} else if (isOk.equals("5")) {
								// 登录失效，关闭页面
								String SMSMessage=commonResult2.getMsg();
								ExitDialog exitDialog=new ExitDialog(AtyIWantTORecommendMyself.this,SMSMessage);
								exitDialog.setConfirmCancelDialogListener(new ExitDialog.OnConfirmCancelDialogListener() {
									
									@Override
									public void dialog_Confirm() {
										// 关闭当前页面及入口页面
										app.closeAty();
									}
									
									@Override
									public void cancel_Confirm() {
										
									}
								});
								exitDialog.show();
							} else {
								// 显示结果提示信息
								T.showShort(AtyIWantTORecommendMyself.this, commonResult2.getMsg());
							}
						} else {
							T.showShort(
									AtyIWantTORecommendMyself.this, getResources().getString(R.string.server_error));// Error服务器异常
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error, AtyIWantTORecommendMyself.this, url2);
					}
				});
		app.addToRequestQueue(submitJsonObjectRequest, TAG);
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
		
	}
	/**
	 * The message is hidden only while isFinished is true; after a successful send the "code sent"
	 * text stays even if the number is edited, until the countdown ends.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		if(isFinished){
			tv_show_message.setVisibility(View.GONE);
			tv_show_message.setText("");
		}
	}
	
}
