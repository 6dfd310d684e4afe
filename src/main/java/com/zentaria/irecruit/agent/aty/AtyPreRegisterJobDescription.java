/*
 * Shows one job's details and lets a logged-in user share it to WeChat or open its enrollment
 * page. onCreate reads the job and order IDs from the launch intent, builds the views, puts a
 * header into the list and posts a job-detail request. The response is kept in the shared field
 * jobResult, which fills the header and feeds DescListAdapter's rows. The invite and enroll
 * buttons read jobResult: invite opens a share popup whose callback runs shareToWX, then
 * requestShareInfo, then shareWebPage, which loads an icon bitmap before handing off to
 * WXShareManager. A floating menu is fetched only when the intent carries itemInfo, and its
 * response sets the isShow, showType and beanSuspend state that toClass reads.
 */
package com.zentaria.irecruit.agent.aty;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.PreRegisterJobBean;
import com.zentaria.irecruit.agent.bean.PreRegisterJobResult;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.ShareWebpages;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.service.ServiceManager;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.ClipBoardUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.RecordTheNumberofWXShare;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.WXShareManager;
import com.zentaria.irecruit.view.GetJobDiaolg;
import com.zentaria.irecruit.view.NeedIdDialog;
import com.zentaria.irecruit.view.PopupWindowForSuspend;
import com.zentaria.irecruit.view.SharePopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides handling clicks, the activity is its own clipboard listener, its own share-popup click
 * interface and its own get-job success callback.
 */
public class AtyPreRegisterJobDescription extends AtyBase implements View.OnClickListener, ClipBoardUtil.OnPrimaryClipChangedListener, SharePopupWindow.ClickInterface, GetJobDiaolg.GetJobSuccess {
	private static final String TAG = AtyPreRegisterJobDescription.class.getSimpleName();
	/**
	 * Replaced in onCreate by the JOB_ID extra, which is null when that extra is absent, and then
	 * sent as JobId in the detail and share requests.
	 */
	private String jobID = "1";
	private String orderID = "";
	private LayoutInflater inflater;
	private TextView jobName, companyName, subAddress, remainTime, location, title;
	private DescListAdapter adapter;
	/**
	 * Shared clipboard helper; this activity registers on it in onCreate and unregisters in
	 * onDestroy.
	 */
	private ClipBoardUtil clipBoard = ClipBoardUtil.getInstance();
	private ListView listView;
	private Context context;
	private TextView tv_invite_others, tv_pre_enroll;
	/**
	 * Last decoded job detail, null until the first detail response arrives. The adapter, both
	 * action buttons and the share popup all read it.
	 */
	private PreRegisterJobResult jobResult;
	private ImageView iconAddress, imageView7;
	private ProgressDialog progressDialog;
	private LinearLayout llCompanyAddress;
	private View header;
	/**
	 * Becomes "0" when the launch intent has no FLAG extra and "1" when it has one, whatever the
	 * extra's value.
	 */
	private String flag = "";
	/**
	 * Records a share when it starts in requestShareInfo and when it ends in onActivityResult.
	 */
	RecordTheNumberofWXShare recordTheNumberofWXShare = new RecordTheNumberofWXShare(this);
	ShareWebpages.Webpage webPage;
	private ProgressDialog shareDialog;
	private GridViewItemInfo gridInfo;
	private Button btn_back;
	private List<SuspendMenuBean> listSuspend = new ArrayList<>();
	private ImageView img_suspend;
	/**
	 * Set only by the floating-menu response; until it is true, toClass does nothing.
	 */
	private boolean isShow = false;
	private String showType = "";
	private SuspendBean beanSuspend = new SuspendBean();
	private TextView tv_suspend;
	/**
	 * Set to true each time an ID dialog is shown and never set back, so every later onResume
	 * fetches the details again.
	 */
	private boolean isShowDialog = false;//判断是否显示了输入身份证的弹窗

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.aty_pre_job_descriptions);
		jobID = getIntent().getStringExtra("JOB_ID");
		orderID = getIntent().getStringExtra("ORDER_ID");
		// Any FLAG value, even an empty string, gives "1"; only a missing extra gives "0".
		flag = getIntent().getStringExtra("FLAG") == null ? "0" : "1";
		// The order matters. initView sets context and listView, which addHeaderView uses, and the
		// adapter must exist before the detail response calls notifyDataSetChanged.
		initView();
		addHeaderView();
		getData();
		clipBoard.addOnPrimaryClipChangedListener(this);

		GridViewItemInfo itemInfo = (GridViewItemInfo) getIntent().getSerializableExtra("itemInfo");
		// The field must be set before initMoreMenu runs, because that method reads the field and
		// not this local.
		this.itemInfo = itemInfo;
		if (itemInfo != null && itemInfo.getRowType() != null && itemInfo.getMenuID() != null) {
			initMoreMenu();
		}
	}


	private void initView() {
		tv_suspend = findViewById(R.id.tv_suspend);
		img_suspend = findViewById(R.id.img_suspend);
		tv_suspend.setOnClickListener(this);
		img_suspend.setOnClickListener(this);
		context = this;
		title = (TextView) findViewById(R.id.title);
		listView = (ListView) findViewById(R.id.listView);
		tv_invite_others = (TextView) findViewById(R.id.tv_invite_others);
		tv_pre_enroll = (TextView) findViewById(R.id.tv_pre_enroll);
		btn_back = (Button) findViewById(R.id.btn_back);
		title.setText("职位详情");
		tv_invite_others.setClickable(true);
		tv_pre_enroll.setClickable(true);
		tv_invite_others.setOnClickListener(this);
		tv_pre_enroll.setOnClickListener(this);
		tv_pre_enroll.setTextColor(Color.parseColor("#3868b1"));
		tv_invite_others.setTextColor(Color.parseColor("#3868b1"));
		btn_back.setOnClickListener(this);
	}

	private void addHeaderView() {
		// context is only non-null here because initView has already run.
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		header = inflater.inflate(R.layout.job_list_header, null);
		jobName = (TextView) header.findViewById(R.id.jobName);
		companyName = (TextView) header.findViewById(R.id.companyName);
		subAddress = (TextView) header.findViewById(R.id.subAddress);
		remainTime = (TextView) header.findViewById(R.id.remainTime);
		location = (TextView) header.findViewById(R.id.companyAddress);
		iconAddress = (ImageView) header.findViewById(R.id.iconAddress);
		imageView7 = header.findViewById(R.id.imageView7);
		llCompanyAddress = (LinearLayout) header.findViewById(R.id.llCompanyAddress);
		imageView7.setVisibility(View.GONE);
		// The header is passed with isSelectable false and is added before setAdapter, which older
		// Android versions require.
		listView.addHeaderView(header, null, false);
		adapter = new DescListAdapter();
		listView.setAdapter(adapter);
	}

	//获取其他控件的数据
	private void getData() {
		// The dialog is shown before the body is built and hidden in both the success and the
		// error callback.
		showProgressDialog();
		JSONObject requestJson = new JSONObject();
		try {
			requestJson.put("Func", "Appointment-GetJobDetailV1014");
			requestJson.put("AccountId", App.getInstance().getSysUserID());
			requestJson.put("JobId", jobID);
			requestJson.put("DataSource", "APP");
		} catch (JSONException e) {
			e.printStackTrace();
			T.showShort(context, "数据转换出错");
		}
		// The body posted is whatever AppUtil.getJsonRequest returns for these parameters, not the
		// raw object.
		JSONObject finalRequestJson = AppUtil.getJsonRequest(requestJson);
		JsonObjectRequest object = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", finalRequestJson,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						hideProgressDialog();
						jobResult = JsonResultDecode.getInstance(response).getPreRegisterResult();
						if (jobResult != null) {
							// An IsOK of "1" fills the header, and "0" shows the server's message.
							// Any other value only hides the dialog.
							if (TextUtils.equals("1", jobResult.getIsOK())) {
								jobName.setText(jobResult.getJobName());
								companyName.setText(jobResult.getOrderName());
								remainTime.setText(jobResult.getSurplusTimes());
								location.setText(jobResult.getCompanyAdd());
								subAddress.setText(jobResult.getCompanyCity());
								// Makes the list call getCount again, which now reads the rows
								// from the new jobResult.
								adapter.notifyDataSetChanged();
							} else if (TextUtils.equals("0", jobResult.getIsOK())) {
								T.showShort(context, jobResult.getMsg());
							}
						} else {
							T.showShort(context, context.getResources().getString(R.string.server_error));
						}
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				VolleyErrorHelper.showMessage(error, context, "Appointment-GetJobDetailV1014");
				hideProgressDialog();
			}
		});
		app.addToRequestQueue(object, TAG);
	}

	private void showProgressDialog() {
		// The dialog is created once and reused, because getData also runs from onGetJobSuccess
		// and onResume.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
		}
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setMessage("正在加载中...");
		progressDialog.show();
	}

	private void hideProgressDialog() {
		progressDialog.dismiss();
	}

	@Override
	public void onClick(View v) {
		// Only the pre-enroll branch replaces and uses this intent.
		Intent goPage = new Intent();
		switch (v.getId()) {
			case R.id.btn_back:
				onBackPressed();
				break;
			case R.id.tv_invite_others:
				// With no user ID the login selection screen opens. With an ID but no detail
				// loaded yet, the tap does nothing.
				if (TextUtils.isEmpty(app.getSysUserID())) {
					startActivity(new Intent(context, AtyLoginSelect.class));
				} else {
					if (jobResult != null) {
						// "Y" means an ID number is on file, so the share popup opens. Otherwise
						// the ID dialog opens with menu ID "998" and the details reload on the
						// next resume.
						if (TextUtils.equals(jobResult.getHasCardno(), "Y")) {
							showDialogFrBottom();
						} else {
							GridViewItemInfo itemInfo = new GridViewItemInfo();
							itemInfo.setMenuID("998");
							NeedIdDialog dialog = new NeedIdDialog(context, itemInfo, "");
							dialog.show();
							isShowDialog = true;
						}
					}
				}
				break;
			case R.id.tv_pre_enroll:
				if (TextUtils.isEmpty(app.getSysUserID())) {
					startActivity(new Intent(context, AtyLoginSelect.class));
				} else {
					if (jobResult != null) {
						if (TextUtils.equals(jobResult.getHasCardno(), "Y")) {
							// When the enrollment page is empty, nothing happens. Otherwise it
							// opens in AtyWebView with flag 1 and the menu name shown.
							if (jobResult != null && !TextUtils.isEmpty(jobResult.getEnrollPage())) {
								//跳转到展示页面
								GridViewItemInfo gridViewItemInfo = new GridViewItemInfo();
								gridViewItemInfo.setWebURL(jobResult.getEnrollPage());
								gridViewItemInfo.setMenuName("预约报名");
								gridViewItemInfo.setFlag(1);
								goPage = new Intent(context, AtyWebView.class);
								goPage.putExtra("itemInfo", gridViewItemInfo);
								startActivity(goPage);
							}
						} else {
							GridViewItemInfo itemInfo = new GridViewItemInfo();
							itemInfo.setMenuID("998");
							NeedIdDialog dialog = new NeedIdDialog(context, itemInfo, "");
							dialog.show();
							isShowDialog = true;
						}
					}
				}
				break;
			case R.id.tv_suspend:
				toClass();
				break;
			case R.id.img_suspend:
				toClass();
				break;

			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both branches make the same call: they end the share record stored in shared
		// preferences, passing resultCode as a string, for any request code.
		if (requestCode == 10103 && resultCode == 0) {
			recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(AtyPreRegisterJobDescription.this), resultCode + "");
		} else {
			recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(AtyPreRegisterJobDescription.this), resultCode + "");
		}
	}

	private void showGetJobDialog() {
		// The dialog gets jobID and reports success through onGetJobSuccess on this activity.
		GetJobDiaolg dialog = new GetJobDiaolg(context, jobID);
		dialog.setGetJobSuccess(this);
		dialog.show();
	}

	//show the share window
	private void showDialogFrBottom() {
		// The popup shows the order name and reports back through shareToWX and copy. It is
		// anchored to the bottom of rl_parent.
		SharePopupWindow popupWindow = new SharePopupWindow(this, jobResult.getOrderName());
		popupWindow.setClickInterface(this);
		popupWindow.showAtLocation(findViewById(R.id.rl_parent), Gravity.BOTTOM, 0, 0);
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super.onBackPressed, so the activity leaves the app's activity list as it
		// finishes.
		app.removeAtyList(this);
	}

	@Override
	public void OnPrimaryClipChanged(ClipboardManager clipboardManager) {
		// Toasts the label of the new primary clip. This fires for any clipboard change while the
		// listener is registered, including the adapter's copy button.
		T.showShort(context, clipboardManager.getPrimaryClipDescription().getLabel());
	}

	@Override
	public void copy() {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		clipBoard.removeOnPrimaryClipChangedListener(this);
	}

	@Override
	public void shareToWX(int shareType) {
		// For example, shareType 1 gives channel "WeChat-FriendsCircle". Any type other than 0 or
		// 1 gives an empty channel, but shareType is still passed on unchanged.
		String channel = "";
		if (shareType == 0) {
			channel = "WeChat-Friend";

		} else if (shareType == 1) {
			channel = "WeChat-FriendsCircle";
		} else {
			channel = "";
		}
		requestShareInfo(shareType, channel);
	}

	//request to share info
	private void requestShareInfo(final int shareType,
								  final String channel) {
		JSONObject requestJson = new JSONObject();
		try {
			requestJson.put("Func", "Appointment-GetJobShare");
			requestJson.put("UserId", App.getInstance().getSysUserID());
			requestJson.put("JobId", jobID);
			// The loading dialog is shown only after all parameters are put, so a JSONException
			// leaves it hidden and sends no request.
			showLoadingDialog();
			JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(requestJson), new Response.Listener<JSONObject>() {
				@Override
				public void onResponse(JSONObject response) {
					shareDialog.dismiss();
					ShareWebpages shareWebpages = JsonResultDecode.getInstance(response).getShareWebpages();
					if (shareWebpages == null) {
						T.showShort(context, R.string.server_error);
					} else {
						// Only the first page in the list is shared. Its start is recorded with
						// the given channel before the icon download begins.
						if ("1".equals(shareWebpages.getIsOk()) && shareWebpages.getWebpageList().size() > 0) {
							//send to wechat to share info
							webPage = shareWebpages.getWebpageList().get(0);
							recordTheNumberofWXShare.recordTheNumberofWXShareStart("", webPage.getTitle(), channel);
							shareWebPage(shareType, webPage);
						} else {
							T.showShort(context, shareWebpages.getMsg());
						}
					}
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					VolleyErrorHelper.showMessage(error, context, "Appointment-GetJobShare");
					shareDialog.dismiss();
				}
			});
			App.getInstance().addToRequestQueue(request, TAG);
		} catch (JSONException e) {
			e.printStackTrace();
			T.showShort(context, "参数错误");
		}
	}

	private void shareWebPage(final int shareType, final ShareWebpages.Webpage webpage) {
		// getNetworkstate comes from AtyBase. With no network, the share stops here with a toast.
		if (getNetworkstate()) {
			if (TextUtils.isEmpty(webpage.getIconUrl())) {
				T.showShort(context, "参数错误");
			} else {
				// Max width and height of 0 tell Volley not to scale the icon down. It is decoded
				// as ARGB_8888 and passed as the thumbnail.
				ImageRequest imageRequest = new ImageRequest(webpage.getIconUrl(), new Response.Listener<Bitmap>() {
					@Override
					public void onResponse(Bitmap response) {
						shareDialog.dismiss();
						if (response == null) {
							T.showShort(context, R.string.server_error);
						} else {
							// Hands the link, icon, title, description and shareType to
							// WXShareManager, with null as the final argument.
							WXShareManager.getInstance().shareWebPage(webpage.getLinkUrl(), response, webpage.getTitle(), webpage.getDes(), shareType, null);
						}
					}
				}, 0, 0, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						shareDialog.dismiss();
						VolleyErrorHelper.showMessage(error, context, webpage.getIconUrl());
					}
				});
				App.getInstance().addToRequestQueue(imageRequest, TAG);
			}
		} else {
			T.showShort(this, "网络不给力");
		}
	}

	private void showLoadingDialog() {
		// Created lazily and kept for reuse; its message is set only once.
		if (shareDialog == null) {
			shareDialog = new ProgressDialog(context);
			shareDialog.setMessage("正在请求需要分享的信息");
		}
		shareDialog.show();
	}

	@Override
	public void onGetJobSuccess(String ofRegID) {
		// Keeps the returned ID in orderID, reloads the job details and starts the menu-loading
		// intent service.
		orderID = ofRegID;
		getData();
		ServiceManager serviceManager = new ServiceManager(this);
		serviceManager.startLoadMenuIntentService();
	}

	private void toClass() {
		if (isShow) {
			// TabList opens a dropdown under img_suspend, but only when the menu list is
			// non-empty. Picking an item there has no effect.
			if (showType.equals("TabList")) {//列表形式点击展示列表
				if (listSuspend != null && listSuspend.size() > 0) {
					PopupWindowForSuspend popupWindow = new PopupWindowForSuspend(this);
					popupWindow.setOnData(new PopupWindowForSuspend.OnGetData() {
						@Override
						public List<SuspendMenuBean> list() {
							return listSuspend;
						}

						@Override
						public void onDataCallBack(int position) {

						}
					});
					popupWindow.showAsDropDown(findViewById(R.id.img_suspend), 0, 0, Gravity.BOTTOM);
				}
			} else if (showType.equals("ToInfo")) {//图片点击直接详情界面
				// With ToInfo, a link type of "W" opens the link in AtyWebView. "N" starts the
				// bean's Android class when it is non-null, and any other type does nothing.
				if (beanSuspend.getLinkType().equals("W")) {
					Intent intent = new Intent(this, AtyWebView.class);
					GridViewItemInfo viewItemInfo = new GridViewItemInfo();
					viewItemInfo.setFlag(1);
					viewItemInfo.setMenuName(beanSuspend.getItemName());
					viewItemInfo.setWebURL(beanSuspend.getLinkTo());
					viewItemInfo.setMenuID(beanSuspend.getMenuId());
					viewItemInfo.setRowType(beanSuspend.getRowType());
					intent.putExtra("itemInfo", viewItemInfo);
					startActivity(intent);
				} else if (beanSuspend.getLinkType().equals("N")) {
					if (beanSuspend.getAndroidClass() != null) {
						Intent intent = new Intent(this, beanSuspend.getAndroidClass());
						GridViewItemInfo itemInfo = new GridViewItemInfo();
						itemInfo.setMenuID(beanSuspend.getMenuId());
						itemInfo.setRowType(beanSuspend.getRowType());
						intent.putExtra("itemInfo", itemInfo);
						startActivity(intent);
					}
				}
			}
		}
	}

	/**
	 * Set in onCreate from the itemInfo extra and read by initMoreMenu.
	 */
	private GridViewItemInfo itemInfo;

	//获取悬浮按钮的信息
	private void initMoreMenu() {
		JSONObject requestJSONObject = new JSONObject();
		// If building the parameters throws, this empty object is what gets posted.
		JSONObject finalRequestJSONObject = new JSONObject();

		try {
			requestJSONObject.put("Func", "Frame-GetMoreList");
			requestJSONObject.put("AccountId", App.getInstance().getSysUserID());
			requestJSONObject.put("AppVersion", AppUtil.getVersionNameByAes(this));
			requestJSONObject.put("DeviceId", AppUtil.getIMEI(this));
			// The Type and MenuId come from the launch intent's itemInfo, which onCreate checked
			// for non-null values.
			requestJSONObject.put("Type", itemInfo.getRowType());//Item类型
			requestJSONObject.put("MenuId", itemInfo.getMenuID());//跳转功能ID
			finalRequestJSONObject = AppUtil.getJsonRequest(requestJSONObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", finalRequestJSONObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance
								(response);
						SuspendBean suspendListMenuList = jsonResultDecode.getSuspendList();
						// Only an IsOk of "1" replaces beanSuspend, and only an IsShow of "Y"
						// enables toClass.
						if (suspendListMenuList != null &&
								suspendListMenuList.getIsOk().equals("1")) {
							beanSuspend = suspendListMenuList;
							if (suspendListMenuList.getIsShow().equals("Y")) {
								isShow = true;
								showType = suspendListMenuList.getShowType();
								// A picture URL wins over a name. If both are empty neither view
								// is shown, yet isShow stays true.
								if (!TextUtils.isEmpty(suspendListMenuList.getPicUrl())) {//图片形式
									img_suspend.setVisibility(View.VISIBLE);
									AppUtil.loadImage(img_suspend, R.drawable.banner_default, suspendListMenuList.getPicUrl());
									RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img_suspend.getLayoutParams();
									// Sets a right margin of 25 pixels on the view's existing
									// layout params object.
									layoutParams.rightMargin = 25;
								} else if (!TextUtils.isEmpty(suspendListMenuList.getName())) {
									tv_suspend.setVisibility(View.VISIBLE);
									tv_suspend.setText(suspendListMenuList.getName());
									RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_suspend.getLayoutParams();
									layoutParams.rightMargin = 25;
								}
								// An empty or null list leaves listSuspend as it was, which at
								// first is an empty list.
								if (suspendListMenuList.getList() != null && suspendListMenuList.getList().size() > 0) {
									listSuspend = suspendListMenuList.getList();
								}
							}
						}
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				VolleyErrorHelper.showMessage(error, AtyPreRegisterJobDescription.this,
						"Frame-GetMoreList");
			}
		});
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the details after the user may have entered an ID number in the dialog, so
		// HasCardno is current.
		if (isShowDialog) {
			getData();
		}
	}

	/**
	 * Builds one row per entry in jobResult's list; the header is not counted here.
	 */
	class DescListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Returns 0 until a detail response with a list arrives, so the list shows only the
			// header.
			if (jobResult != null && jobResult.getList() != null) {
				return jobResult.getList().size();
			} else {
				return 0;
			}
		}

		@Override
		public PreRegisterJobBean getItem(int position) {
			// Assumes the list is non-null. The list view only asks for positions below getCount,
			// which is 0 when the list is null.
			return jobResult.getList().get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final PreRegisterJobBean desc = getItem(position);
			if (convertView == null) {
				// Recycled rows are reused, so each visibility below is set in both branches and a
				// row never keeps an old state.
				convertView = inflater.inflate(R.layout.job_list_item, null, false);
			}
			TextView jobTitle = (TextView) convertView.findViewById(R.id.jobTitle);
			TextView jobSubTitle = (TextView) convertView.findViewById(R.id.jobSubTitle);
			TextView jobDesc = (TextView) convertView.findViewById(R.id.jobDesc);
			ImageView ivCopy = (ImageView) convertView.findViewById(R.id.copyIcon);
			if (desc.getTitle().isEmpty()) {
				jobTitle.setVisibility(View.GONE);
			} else {
				jobTitle.setVisibility(View.VISIBLE);
				// Newlines become <br/> before HTML parsing, because Html.fromHtml would otherwise
				// treat them as plain whitespace.
				jobTitle.setText(Html.fromHtml(desc.getTitle().replaceAll("\n", "<br/>")));
			}
			if (desc.getSubTitle().isEmpty()) {
				jobSubTitle.setVisibility(View.GONE);
			} else {
				jobSubTitle.setVisibility(View.VISIBLE);
				jobSubTitle.setText(Html.fromHtml(desc.getSubTitle().replaceAll("\n", "<br/>")));
			}
			// The description is always shown, even when it is empty.
			jobDesc.setText(Html.fromHtml(desc.getInsDesc().replaceAll("\n", "<br/>")));
			ivCopy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Copies the raw description text, not the HTML-rendered one. The clipboard
					// change also fires this activity's OnPrimaryClipChanged toast.
					clipBoard.copyText("已复制内容到粘贴板", desc.getInsDesc());
				}
			});
			return convertView;
		}
	}
}
