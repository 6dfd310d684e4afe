/*
 * Hosts three fragments that are declared in the layout (orders, funds and order track) and
 * switches between them with three title-bar tabs. When the launching intent carries a menu ID and
 * row type, it also asks the server for a floating-menu setup and shows either an image or a text
 * button for it. The response callback stores isShow, showType, beanSuspend and listSuspend, and
 * toClass reads them on each click. A click on that button either drops down a list of menu
 * entries or opens a web or native page. initView must run before showTitle, because showTitle
 * uses the views and fragment references that initView binds.
 */
package com.zentaria.irecruit.agent.aty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.frg.FrgAgentMyMoney;
import com.zentaria.irecruit.agent.frg.FrgAgentMyOrder;
import com.zentaria.irecruit.agent.frg.FrgAgentOrderTrack;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.view.PopupWindowForSuspend;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyAgentInfo extends AtyBase implements View.OnClickListener {

	private TextView tv_left, tv_centent, tv_right, title;
	private Button btn_back;
	private Context context = this;
	/**
	 * Entries for the drop-down list. Starts empty and is replaced only when a response carries a
	 * non-empty list.
	 */
	private List<SuspendMenuBean> listSuspend = new ArrayList<SuspendMenuBean>();
	/**
	 * Stays false until a response has IsShow "Y", so clicks on the floating button before then do
	 * nothing.
	 */
	private boolean isShow = false;
	/**
	 * "TabList" or "ToInfo" picks the branch in toClass; the initial empty value matches neither.
	 */
	private String showType = "";
	/**
	 * Last response whose IsOk was "1"; toClass reads its link fields.
	 */
	private SuspendBean beanSuspend = new SuspendBean();
	private GridViewItemInfo itemInfo;
	private TextView tv_suspend;
	private ImageView img_suspend;
	/**
	 * These fragments are looked up from the layout, not created here, and are only shown or
	 * hidden, so each keeps its state across tab switches.
	 */
	private Fragment frgMyOrder, frgMyMoney, frgMyOrderTrack;
	private RelativeLayout rl_defalut;
	private TextView tv_defalut;
	/**
	 * Tags the network request and is passed when this activity is removed from the app's activity
	 * list.
	 */
	private static final String TAG = AtyAgentInfo.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_agent_info);
		app = App.getInstance();
		// Paired with removeAtyList in onBackPressed.
		app.addActivityList(this);
		initView();
		showTitle("left");

		itemInfo = (GridViewItemInfo) getIntent().getSerializableExtra(
				"itemInfo");
		// The menu request needs both values from itemInfo. Without them, this code never makes
		// the floating controls visible.
		if (itemInfo != null && itemInfo.getRowType() != null
				&& itemInfo.getMenuID() != null) {
			initMoreMenu();
		}

	}

	private void initView() {
		rl_defalut = (RelativeLayout) findViewById(R.id.rl_defalut);
		tv_defalut = (TextView) findViewById(R.id.tv_defalut);
		tv_suspend = (TextView) findViewById(R.id.tv_suspend);
		img_suspend = (ImageView) findViewById(R.id.img_suspend);
		tv_suspend.setOnClickListener(this);
		img_suspend.setOnClickListener(this);
		btn_back = (Button) findViewById(R.id.btn_back);
		title = (TextView) findViewById(R.id.title);
		tv_left = (TextView) findViewById(R.id.tv_left);
		tv_centent = (TextView) findViewById(R.id.tv_centent);
		tv_right = (TextView) findViewById(R.id.tv_right);
		frgMyOrder = getSupportFragmentManager().findFragmentById(
				R.id.fragment1);  //我的订单
		frgMyMoney = getSupportFragmentManager().findFragmentById(
				R.id.fragment2);  //我的资金
		frgMyOrderTrack = getSupportFragmentManager().findFragmentById(
				R.id.fragment3);     //我的订单轨迹

		//把显示数据的控件传递给FrgAgentMyOrder。
		((FrgAgentMyOrder) frgMyOrder).setRlAndTx(rl_defalut, tv_defalut);

		title.setText("我的订单");

		tv_left.setOnClickListener(this);
		tv_centent.setOnClickListener(this);
		tv_right.setOnClickListener(this);
		btn_back.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshes the card check when the activity returns with the funds tab showing; a hidden
		// fragment reports not visible.
		if (frgMyMoney.isVisible()) {
			((FrgAgentMyMoney) frgMyMoney).getCardCheck();
		}
	}

	@Override
	public void onClick(View v) {
		// The strings passed to showTitle must match its case-sensitive checks exactly, including
		// "Centent".
		switch (v.getId()) {
		case R.id.tv_left: // 我的订单
			showTitle("left");
			break;
		case R.id.tv_centent: // 我的资金
			showTitle("Centent");
			break;
		case R.id.tv_right: // 订单轨迹
			showTitle("Right");
			break;
		case R.id.btn_back: // 返回上一页
			onBackPressed();
			break;
		// Text and image lead to the same action; the response handler makes at most one of them
		// visible.
		case R.id.tv_suspend: // 悬浮菜单显示文本
			toClass();
			break;
		case R.id.img_suspend: // 悬浮菜单显示图片
			toClass();
			break;
		default:
			break;
		}
	}

	/**
	 * 根据悬浮菜单配置弹出列表或跳转页面
	 */
	private void toClass() {
		// Does nothing until a successful response has enabled the menu.
		if (isShow) {
			// TabList shows a popup of listSuspend anchored below the image, and only when the
			// list has entries.
			if (showType.equals("TabList")) {
				if (listSuspend != null && listSuspend.size() > 0) {
					PopupWindowForSuspend mPopupWindow = new PopupWindowForSuspend(
							AtyAgentInfo.this);
					mPopupWindow
							.setOnData(new PopupWindowForSuspend.OnGetData() {

								@Override
								public List<SuspendMenuBean> list() {
									return listSuspend;
								}

								@Override
								public void onDataCallBack(int requestCode) {

								}
							});
					mPopupWindow.showAsDropDown(findViewById(R.id.img_suspend),
							0, 0, Gravity.BOTTOM);
				}
			} else if (showType.equals("ToInfo")) {
				// Link type "W" opens the web view with flag 1 and the returned URL. "N" opens the
				// returned native class with just menu ID and row type. Any other type does
				// nothing.
				if (beanSuspend.getLinkType().equals("W")) {
					Intent intent = new Intent(context, AtyWebView.class);
					GridViewItemInfo info = new GridViewItemInfo();
					info.setFlag(1);
					info.setMenuName(beanSuspend.getItemName());
					info.setWebURL(beanSuspend.getLinkTo());
					info.setMenuID(beanSuspend.getMenuId());
					info.setRowType(beanSuspend.getRowType());
					intent.putExtra("itemInfo", info);
					startActivity(intent);
				} else if (beanSuspend.getLinkType().equals("N")
						&& beanSuspend.getAndroidClass() != null) {
					Intent intent = new Intent(context,
							beanSuspend.getAndroidClass());
					GridViewItemInfo info = new GridViewItemInfo();
					info.setMenuID(beanSuspend.getMenuId());
					info.setRowType(beanSuspend.getRowType());
					intent.putExtra("itemInfo", info);
					startActivity(intent);
				}
			}
		}
	}

	private void initMoreMenu() {
		// If any put throws, json stays an empty object and is still sent as the request body.
		JSONObject jsonParams = new JSONObject();
		JSONObject json = new JSONObject();
		try {
			jsonParams.put("Func", "Frame-GetMoreList");
			jsonParams.put("AccountId", App.getInstance().getSysUserID());
			jsonParams.put("AppVersion", AppUtil.getVersionNameByAes(this));
			jsonParams.put("DeviceId", AppUtil.getIMEI(this));
			jsonParams.put("Type", itemInfo.getRowType());
			jsonParams.put("MenuId", itemInfo.getMenuID());
			json = AppUtil.getJsonRequest(jsonParams);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// A POST whose success and error callbacks update this activity's views directly.
		JsonObjectRequest jsonReq = new JsonObjectRequest(Method.POST,
				"https://api.example/iRecruitAPI2/Api/N", json,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						JsonResultDecode jsonDecode = JsonResultDecode
								.getInstance(response);
						SuspendBean suspendBean = jsonDecode.getSuspendList();
						// Only IsOk "1" is accepted. beanSuspend is replaced even when IsShow is
						// not "Y", but isShow is then left unchanged.
						if (suspendBean != null
								&& suspendBean.getIsOk().equals("1")) {
							beanSuspend = suspendBean;
							if (suspendBean.getIsShow().equals("Y")) {
								isShow = true;
								showType = suspendBean.getShowType();
								// A picture takes priority over a name: with a non-empty PicUrl
								// the image is shown, using the default banner while it loads.
								// Otherwise the name is shown as text. The 25 right margin is in
								// pixels.
								if (!TextUtils.isEmpty(suspendBean.getPicUrl())) {
									img_suspend.setVisibility(View.VISIBLE);
									AppUtil.loadImage(img_suspend,
											R.drawable.banner_default,
											suspendBean.getPicUrl());
									((RelativeLayout.LayoutParams) img_suspend
											.getLayoutParams()).rightMargin = 25;
								} else if (!TextUtils.isEmpty(suspendBean
										.getName())) {
									tv_suspend.setVisibility(View.VISIBLE);
									tv_suspend.setText(suspendBean.getName());
									((RelativeLayout.LayoutParams) tv_suspend
											.getLayoutParams()).rightMargin = 25;
								}
								// An empty or missing list keeps the previous entries.
								if (suspendBean.getList() != null
										&& suspendBean.getList().size() > 0) {
									listSuspend = suspendBean.getList();
								}
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// The helper reports the failure, labelled with the function name.
						VolleyErrorHelper.showMessage(error,
								AtyAgentInfo.this, "Frame-GetMoreList");
					}
				});
		// 添加到队列
		app.addToRequestQueue(jsonReq, TAG);
	}

	/*
	 * 根据不同的点击位置，显示不同的fragment 达到view页面显示的效果
	 */
	private void showTitle(String tag) {
		// The selected tab turns red on white and stops being clickable, so a repeat tap does
		// nothing. The other two turn white on black and become clickable. Three separate
		// transactions show the chosen fragment and hide the rest. An unknown tag changes nothing.
		if (tag.equals("left")) {
			tv_left.setClickable(false);
			tv_centent.setClickable(true);
			tv_right.setClickable(true);
			tv_left.setTextColor(getResources().getColor(R.color.red));
			tv_left.setBackgroundResource(R.drawable.dynamic_white_radius_left);
			tv_centent.setTextColor(getResources().getColor(R.color.white));
			tv_centent
					.setBackgroundResource(R.drawable.dynamic_black_radius_center);
			tv_right.setTextColor(getResources().getColor(R.color.white));
			tv_right.setBackgroundResource(R.drawable.dynamic_black_radius_right);
			getSupportFragmentManager().beginTransaction().show(frgMyOrder)
					.commit();
			getSupportFragmentManager().beginTransaction().hide(frgMyMoney)
					.commit();
			getSupportFragmentManager().beginTransaction()
					.hide(frgMyOrderTrack).commit();
		} else if (tag.equals("Centent")) {
			tv_left.setClickable(true);
			tv_centent.setClickable(false);
			tv_right.setClickable(true);
			tv_left.setTextColor(getResources().getColor(R.color.white));
			tv_left.setBackgroundResource(R.drawable.dynamic_black_radius_left);
			tv_centent.setTextColor(getResources().getColor(R.color.red));
			tv_centent
					.setBackgroundResource(R.drawable.dynamic_white_radius_center);
			tv_right.setTextColor(getResources().getColor(R.color.white));
			tv_right.setBackgroundResource(R.drawable.dynamic_black_radius_right);
			getSupportFragmentManager().beginTransaction().hide(frgMyOrder)
					.commit();
			getSupportFragmentManager().beginTransaction().show(frgMyMoney)
					.commit();
			getSupportFragmentManager().beginTransaction()
					.hide(frgMyOrderTrack).commit();

			((FrgAgentMyMoney) frgMyMoney).getCardCheck();
		} else if (tag.equals("Right")) {
			tv_left.setClickable(true);
			tv_centent.setClickable(true);
			tv_right.setClickable(false);
			tv_left.setTextColor(getResources().getColor(R.color.white));
			tv_left.setBackgroundResource(R.drawable.dynamic_black_radius_left);
			tv_centent.setTextColor(getResources().getColor(R.color.white));
			tv_centent
					.setBackgroundResource(R.drawable.dynamic_black_radius_center);
			tv_right.setTextColor(getResources().getColor(R.color.red));
			tv_right.setBackgroundResource(R.drawable.dynamic_white_radius_right);
			getSupportFragmentManager().beginTransaction().hide(frgMyOrder)
					.commit();
			getSupportFragmentManager().beginTransaction().hide(frgMyMoney)
					.commit();
			getSupportFragmentManager().beginTransaction().show(frgMyOrderTrack)
					.commit();

			((FrgAgentOrderTrack) frgMyOrderTrack).initData();
		}
	}

	@Override
	public void onBackPressed() {
		// super runs first, which finishes the activity; then it is removed from the app's list
		// under TAG.
		super.onBackPressed();
		app.removeAtyList(this, TAG);

	}
}
