/*
 * Shows an agent's order list. On creation it binds the floating "more" views and posts an
 * order-list request, and a non-empty reply is handed to an inner adapter that draws each order as
 * a swipeable row. When the launching intent carries menu info with both row type and menu ID, a
 * second request decides whether and how the floating button appears; its result is stored in
 * fields that toClass reads when the button is clicked. Row taps open a job detail or order
 * tracking screen, and the swipe-revealed left button posts a delete request and drops the row
 * locally. All three requests go to one endpoint and are queued under TAG.
 */
package com.zentaria.irecruit.agent.aty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.AgentOrder;
import com.zentaria.irecruit.agent.bean.AgentOrderList;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.ExpiredWaterMark;
import com.zentaria.irecruit.view.OnSlideListener;
import com.zentaria.irecruit.view.PopupWindowForSuspend;
import com.zentaria.irecruit.view.SwipeListView;
import com.zentaria.irecruit.view.SwipeView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//代理商功能页中点击“我的订单”后，返回的订单列表页面
public class AtyAgentMyOrder extends AtyBase implements View.OnClickListener{
	/**
	 * Tag for every request queued here, and the key passed when this activity is removed from the
	 * app's activity list on back.
	 */
	private static final String TAG = "FrgAgentMyOrder";// 当前类标识
	/**
	 * Created once in initData and shared by the list and delete requests, so it must exist before
	 * AgentOrderTask runs.
	 */
	private ProgressDialog progressDialog;//加载提示框对象
	
	/**
	 * Backs the TabList popup; replaced only when a shown more-menu reply carries a non-empty
	 * list, so otherwise it stays empty and no popup opens.
	 */
	private List<SuspendMenuBean> listSuspend = new ArrayList<SuspendMenuBean>();//悬浮按钮相关属性
	/**
	 * Set to true only by a more-menu reply with IsShow "Y"; while false, toClass does nothing.
	 */
	private boolean isShow = false;//是否显示悬浮按钮
	private String showType = "";//ToInfo：跳转至详情页面 ， TabList：显示弹窗
	/**
	 * Holds the last more-menu reply whose IsOk is "1", even one with IsShow not "Y"; toClass
	 * reads the link type, target and menu data from it.
	 */
	private SuspendBean beanSuspend = new SuspendBean();// 悬浮按钮bean类
	/**
	 * Read from the intent extra "itemInfo" and may be null, in which case no more-menu request is
	 * made.
	 */
	private GridViewItemInfo itemInfo;// 菜单数据实体类

	private TextView tv_suspend;//悬浮按钮，文本方式
	private ImageView img_suspend;//悬浮按钮，图片方式
	/**
	 * Gets an adapter only when the order reply has at least one order.
	 */
	private SwipeListView lv_order;//订单列表

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_agent_my_order);
		// Views are bound first so the request callbacks started in initData find them set.
		initView();
		initData();

		//接收数据
		itemInfo = (GridViewItemInfo) getIntent().getSerializableExtra(
				"itemInfo");

		// 初始化更多按钮数据
		if (itemInfo != null) {
			// Row type and menu ID are both sent in the more-menu request, so it runs only when
			// both are present.
			if (itemInfo.getRowType() != null && itemInfo.getMenuID() != null) {
				initMoreMenu();
			}
		}
	}
	//初始化控件
	private void initView() {
		tv_suspend = (TextView) findViewById(R.id.tv_suspend);	
		img_suspend = (ImageView) findViewById(R.id.img_suspend);	
		// Both views lead to toClass via onClick; the more-menu reply makes at most one of them
		// visible, preferring the picture.
		tv_suspend.setOnClickListener(this);
		img_suspend.setOnClickListener(this);
		
		lv_order = (SwipeListView) findViewById(R.id.lv_order);
	}
	
	private void initData() {
		progressDialog = new ProgressDialog(AtyAgentMyOrder.this,
				ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("加载中……");

		AgentOrderTask();
		
	}
	//查询订单列表
	private void AgentOrderTask() {
		// Shown before the request and dismissed in both the success and error callbacks.
		progressDialog.show();
		JSONObject obj = new JSONObject();
		JSONObject jobj = new JSONObject();
		// If building the parameters throws, the exception is only printed and the empty jobj made
		// above is still posted.
		try {
			obj.put("Func", "Agent-GetOrder");
			obj.put("UserId", App.getInstance().getSysUserID());
			jobj = AppUtil.getJsonRequest(obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JsonObjectRequest request = new JsonObjectRequest( Request.Method.POST,
				"https://myjob.example/iRecruitAPI2/Api/N", jobj,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						progressDialog.dismiss();

						// A null decode result leaves the screen unchanged apart from the
						// dismissed dialog.
						AgentOrderList list = JsonResultDecode.getInstance(response).getAgentOrder();
						
						if (list != null) {
							// IsOk "0" shows the server message, "1" goes on to the list; any
							// other value shows nothing.
							if (list.getIsOk().equals("0")) {
								//返回“0”，表示错误，弹出提示框
								T.showShort(AtyAgentMyOrder.this, list.getMsg());
							} else if (list.getIsOk().equals("1")) {
								
								List<AgentOrder> oList =  list.getList();
								// A null or empty list shows the no-data message and leaves any
								// earlier adapter in place.
								if(oList != null && oList.size() > 0){
									// Prints four fields of each order to standard output; nothing
									// else depends on it.
									for (int i = 0; i < oList.size(); i++) {
										System.out.println("-----"+ oList.get(i).getPlaceColor());
										System.out.println("-----"+ oList.get(i).getJobName());
										System.out.println("-----"+ oList.get(i).getCompanyName());
										System.out.println("-----"+ oList.get(i).getReward());
									}
									
									// A new adapter is built on each successful reply; it keeps
									// this same list object and later removes rows from it.
									lv_order.setAdapter(new MyOrderAdapter(list.getList()));
								}else{
									T.showShort(AtyAgentMyOrder.this, R.string.no_data);
								}
							} 
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(error,
								AtyAgentMyOrder.this, "Agent-GetOrder");
					}
				});
		App.getInstance().addToRequestQueue(request, TAG);
	}//AgentOrderTask() END
	
	//删除订单
	private void deleteOrderTask(String orderID) {
		// Shares the dialog with the list request; dismissed in either callback.
		progressDialog.show();
		JSONObject obj = new JSONObject();
		JSONObject jobj = new JSONObject();
		try {
			obj.put("Func", "Agent-DeleteOrder");
			obj.put("UserId", App.getInstance().getSysUserID());
			obj.put("OrderId", orderID);
			jobj = AppUtil.getJsonRequest(obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JsonObjectRequest request = new JsonObjectRequest( Request.Method.POST,
				"https://myjob.example/iRecruitAPI2/Api/N", jobj,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						progressDialog.dismiss();
						// Only the returned message or a success toast results; the row was
						// already removed by the caller, which does not wait for this reply.
						CommonResult comResult = JsonResultDecode.getInstance(response).getCommnResult();

						if (comResult != null) {
							if (comResult.getIsOk().equals("0")) {
								//返回“0”，表示错误，弹出提示框
								T.showShort(AtyAgentMyOrder.this, comResult.getMsg());
							} else if (comResult.getIsOk().equals("1")) {
								T.showShort(AtyAgentMyOrder.this, "删除成功!");
							} 
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(error,
								AtyAgentMyOrder.this, "Agent-DeleteOrder");
					}
				});
		App.getInstance().addToRequestQueue(request, TAG);
	}//deleteOrderTask() END

	//点击“更多”按钮： 判断是否显示更多，是否有更多列表，都时则传递更多列表，否则直接跳到指定的页面
	private void toClass() {
		// Nothing happens until a more-menu reply has set isShow.
		if (isShow) {
			//弹窗显示
			if (showType.equals("TabList")) {
				// With no menu entries, clicking in TabList mode does nothing.
				if (listSuspend != null && listSuspend.size() > 0) {
					PopupWindowForSuspend popup = new PopupWindowForSuspend(
							this);
					popup.setOnData(new PopupWindowForSuspend.OnGetData() {

						@Override
						public void onDataCallBack(int index) {
						}

						@Override
						public List<SuspendMenuBean> list() {
							// The popup pulls its entries from listSuspend through this callback
							// at the time it is built.
							return listSuspend;
						}
					});
					// Anchored below the image suspend view with zero offsets.
					popup.showAsDropDown(findViewById(R.id.img_suspend), 0, 0,
							Gravity.BOTTOM);
				}
			}
			//跳转至指定页面
			else if (showType.equals("ToInfo")) {
				
				// "W" opens the web view with LinkTo as its URL; "N" starts the activity class
				// from the bean; any other link type does nothing.
				if (beanSuspend.getLinkType().equals("W")) {
					Intent it = new Intent(AtyAgentMyOrder.this, AtyWebView.class);
					GridViewItemInfo data = new GridViewItemInfo();
					data.setFlag(1);
					data.setMenuName(beanSuspend.getItemName());
					data.setWebURL(beanSuspend.getLinkTo());
					data.setMenuID(beanSuspend.getMenuId());
					data.setRowType(beanSuspend.getRowType());

					it.putExtra("itemInfo", data);
					startActivity(it);

				} else if (beanSuspend.getLinkType().equals("N")) {
					// With no class set, an "N" link does nothing.
					if (beanSuspend.getAndroidClass() != null) {

						Intent intent = new Intent(AtyAgentMyOrder.this, beanSuspend
								.getAndroidClass());
						GridViewItemInfo data = new GridViewItemInfo();
						data.setMenuID(beanSuspend.getMenuId());
						data.setRowType(beanSuspend.getRowType());
						intent.putExtra("itemInfo", data);
						startActivity(intent);
					}
				}

			}
		}
	}
	
	//初始化“更多”功能菜单
	private void initMoreMenu() {
		// Runs without the progress dialog, alongside the order-list request started in initData.
		JSONObject obj = new JSONObject();
		JSONObject jobj = new JSONObject();
		try {
			obj.put("Func", "Frame-GetMoreList");
			obj.put("AccountId", App.getInstance().getSysUserID());
			// Also sends the app version string from AppUtil.getVersionNameByAes and the device
			// identifier from AppUtil.getIMEI.
			obj.put("AppVersion", AppUtil.getVersionNameByAes(this));
			obj.put("DeviceId", AppUtil.getIMEI(this));
			// itemInfo is non-null here because onCreate calls this only after checking it.
			obj.put("Type", itemInfo.getRowType());
			obj.put("MenuId", itemInfo.getMenuID());
			jobj = AppUtil.getJsonRequest(obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JsonObjectRequest request = new JsonObjectRequest( Request.Method.POST,
				"https://myjob.example/iRecruitAPI2/Api/N", jobj,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						SuspendBean bean = JsonResultDecode.getInstance(response).getSuspendList();

						if (bean != null) {
							// Only IsOk "1" changes any state; other replies and errors leave both
							// suspend views as they were.
							if (bean.getIsOk().equals("1")) {
								beanSuspend = bean;

								if (bean.getIsShow().equals("Y")) {
									isShow = true;
									showType = bean.getShowType();

									// A picture URL takes precedence over the name; if both are
									// empty, neither view is shown though isShow is already true.
									if (!TextUtils.isEmpty(bean.getPicUrl())) {
										img_suspend.setVisibility(View.VISIBLE);

										AppUtil.loadImage(
												img_suspend,
												R.drawable.banner_default,
												bean.getPicUrl());
										RelativeLayout.LayoutParams param = (android.widget.RelativeLayout.LayoutParams) img_suspend
												.getLayoutParams();
										// A right margin of 25 pixels is set on the image view's
										// existing layout params.
										param.rightMargin = 25;

									} else if (!TextUtils
											.isEmpty(bean.getName())) {
										tv_suspend.setVisibility(View.VISIBLE);
										tv_suspend.setText(bean.getName());
										RelativeLayout.LayoutParams param = (android.widget.RelativeLayout.LayoutParams) tv_suspend
												.getLayoutParams();
										param.rightMargin = 25;
									}
									// An empty or missing list keeps the previous listSuspend.
									if (bean.getList() != null
											&& bean.getList().size() > 0) {
										listSuspend = bean.getList();
									}
								}

							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// No dialog to dismiss here, since this request never shows one.
						VolleyErrorHelper.showMessage(error,
								AtyAgentMyOrder.this, "Frame-GetMoreList");
					}
				});
		app.addToRequestQueue(request, TAG);
	}
	
	// 系统回退事件
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after the default back handling, passing this activity and TAG.
		app.removeAtyList(this, TAG);
	}
	
	// 页面控件的点击事件
	@Override
	public void onClick(View v) {
		// Both suspend views share the same handling; btn_back runs the back logic.
		switch (v.getId()) {
		case R.id.btn_back:
			// 执行回退
			onBackPressed();
			break;
		case R.id.tv_suspend:
			// 菜单跳转
			toClass();
			break;
		case R.id.img_suspend:
			// 菜单跳转
			toClass();
			break;
		
		default:
			break;
		}
	}
	
	// 订单列表的适配器类
	private class MyOrderAdapter extends BaseAdapter {
		private List<AgentOrder> oList;
		private LayoutInflater inflater = AtyAgentMyOrder.this.getLayoutInflater();
		/**
		 * Last row that reported status 2 (slid open); it is shrunk when a different row slides.
		 */
		private SwipeView mOldSwipeView;
		
		public MyOrderAdapter(List<AgentOrder> list) {
			oList = list;
		}
		
		@Override
		public int getCount() {
			// oList is non-null here because the adapter is only built with a non-empty list.
			return oList.size();
		}

		@Override
		public Object getItem(int position) {
			return oList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is the position, so ids shift after a row is deleted.
			return position;
		}

		class ViewHolder {
			private TextView tv_company_name;//企业全称
			private TextView tv_job_name;
			private LinearLayout ll_track;
			private LinearLayout ll_detail;
			private ExpiredWaterMark water_mark;
			private ImageView mark_image;

			private TextView tv_order_01;
			private TextView tv_order_02;
			private TextView tv_order_03;
			private TextView tv_order_04;
			private TextView tv_order_05;
			private TextView tv_order_06;
			private TextView tv_order_07;
			private TextView tv_order_08;
			private LinearLayout LinearLayout1;
			private TextView tv_10;
			private TextView tv_11;
			private TextView tv_12;
			private TextView tv_13;
			private TextView tv_place;
			private LinearLayout ly_01;
			private LinearLayout ly_02;
			private TextView tv_left;
			private TextView rightView;
			
			/**
			 * Looked up on the SwipeView passed in, so every id must be reachable from it after
			 * setContentItemView.
			 */
			ViewHolder(View v) {
				
				tv_order_01 = (TextView) v.findViewById(R.id.tv_order_01); //招聘进度中的评定通过人数
				tv_order_02 = (TextView) v.findViewById(R.id.tv_order_02); //单个人才名额
				tv_order_03 = (TextView) v.findViewById(R.id.tv_order_03); //订单剩余时间
				tv_order_04 = (TextView) v.findViewById(R.id.tv_order_04); //总预算
				tv_order_05 = (TextView) v.findViewById(R.id.tv_order_05); //人才费
				tv_order_06 = (TextView) v.findViewById(R.id.tv_order_06); //进行中人数
				tv_order_07 = (TextView) v.findViewById(R.id.tv_order_07); //已录用人数
				tv_order_08 = (TextView) v.findViewById(R.id.tv_order_08); //淘汰人数
				
				tv_company_name = (TextView) v.findViewById(R.id.tv_company_name);
				tv_job_name = (TextView) v.findViewById(R.id.tv_job_name);
				
				ll_detail = (LinearLayout) v.findViewById(R.id.ll_detail);
				ll_track = (LinearLayout) v.findViewById(R.id.ll_track);
				
				water_mark = (ExpiredWaterMark) v.findViewById(R.id.water_mark);
				mark_image  = (ImageView) v.findViewById(R.id.mark_image);
				LinearLayout1 = (LinearLayout) v.findViewById(R.id.LinearLayout1);
				
				tv_10 = (TextView) v.findViewById(R.id.tv_10);
				tv_11 = (TextView) v.findViewById(R.id.tv_11);
				tv_12 = (TextView) v.findViewById(R.id.tv_12);
				tv_13 = (TextView) v.findViewById(R.id.tv_13);
				tv_place = (TextView) v.findViewById(R.id.tv_place);
				ly_01 = (LinearLayout) v.findViewById(R.id.ly_01);
				ly_02 = (LinearLayout) v.findViewById(R.id.ly_02);
				tv_left = (TextView) v.findViewById(R.id.tv_left);
				rightView = (TextView) v.findViewById(R.id.tv_right);
				
			}
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// The cast holds for recycled views because every row view created below is a
			// SwipeView.
			SwipeView converView = (SwipeView)convertView;
			ViewHolder viewHolder;
			
			if (converView == null) {
				View childView = inflater.inflate(R.layout.aty_agent_info_order_item, null);
				converView = new SwipeView(AtyAgentMyOrder.this);
				converView.setContentItemView(childView);
				
				viewHolder = new ViewHolder(converView);
				// The slide listener is attached only when a row view is first created, so
				// recycled rows keep theirs.
				converView.setOnSlideListener(new OnSlideListener() {
					
					@Override
					public void onSlide(View view, int status) {
						if (mOldSwipeView != null && mOldSwipeView != view) {
							mOldSwipeView.shrink();
						}
						// 2：滑开状态，记录当前展开的条目
						if (status == 2) {
							mOldSwipeView = (SwipeView) view;
						}
					}
				});
				
				converView.setTag(viewHolder);
			} else {
				
				viewHolder = (ViewHolder) converView.getTag();
			}
			// Any row held in SwipeListView's static mSwipeView is shrunk on each bind, so
			// rebinding closes an open row.
			if(SwipeListView.mSwipeView != null){
				SwipeListView.mSwipeView.shrink();
			}
			
			final AgentOrder item = oList.get(position);
			// A null order returns the view unchanged, still showing whatever the recycled row
			// last held.
			if(item == null){
				return converView;
			}

			viewHolder.tv_company_name.setText(item.getCompanyName());//企业全称
			viewHolder.tv_job_name.setText(item.getJobName());//JOB Name
			// Counts get a unit suffix, e.g. EnrollNum 3 shows "3人"; days likewise get "天".
			viewHolder.tv_order_01.setText(item.getEnrollNum() + "人");//hr评定通过人数
			viewHolder.tv_order_02.setText(item.getNeedNum() + "人");//单个人才名额
			viewHolder.tv_order_03.setText(item.getSurplusDays() + "天");//订单剩余时间
			// Total budget 5000 shows "￥5000元", while the talent fee below gets only the "￥"
			// prefix.
			viewHolder.tv_order_04.setText("￥" + item.getPlanReward() + "元");//总预算
			viewHolder.tv_order_05.setText("￥" + item.getReward());//人才费
			// The label and count sit on two lines, e.g. "进行中", then "2人".
			viewHolder.tv_order_06.setText("进行中" + "\n" + item.getOngoingNum() + "人");
			viewHolder.tv_order_07.setText("已录用" + "\n" + item.getSuccessNum() + "人");
			viewHolder.tv_order_08.setText("淘汰" + "\n" + item.getFailNum() + "人");
			viewHolder.tv_place.setText(item.getWorkPlace()); //工作地点
			viewHolder.tv_left.setText("删除");
			viewHolder.rightView.setText("修改");
			
			//删除订单
			viewHolder.tv_left.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(oList == null){
						return;
					}
					
					// 仅带水印的订单可删除
					if(!TextUtils.isEmpty(item.getWaterMark())){
						// Uses the position captured when this row was bound, then removes it from
						// the shared list and rebinds through notifyDataSetChanged; removal does
						// not wait for the server reply.
						deleteOrderTask(item.getOrderId());
						oList.remove(position);
						notifyDataSetChanged();
					}else{
						Toast.makeText(AtyAgentMyOrder.this, "不能删除", Toast.LENGTH_SHORT).show();
					}
					
				}
			});
			
			// The detail listener carries no type; the three count views pass types "0", "1" and
			// "2" on to the tracking page.
			viewHolder.ll_detail.setOnClickListener(new MyOnClickListener(item.getJobId(), item.getOrderId()));
			viewHolder.tv_order_06.setOnClickListener(new MyOnClickListener(item.getJobId(), item.getOrderId(), "0"));
			viewHolder.tv_order_07.setOnClickListener(new MyOnClickListener(item.getJobId(), item.getOrderId(), "1"));
			viewHolder.tv_order_08.setOnClickListener(new MyOnClickListener(item.getJobId(), item.getOrderId(), "2"));
			
			// An empty watermark gets active styling with the server's place colour; a watermarked
			// order is greyed, its clicks are turned off and its watermark image is loaded.
			if(TextUtils.isEmpty(item.getWaterMark())){
				viewHolder.mark_image.setVisibility(View.GONE);
				// PlaceColor must be a string Color.parseColor accepts, such as "#FF8800";
				// otherwise it throws IllegalArgumentException.
				viewHolder.tv_place.setTextColor(Color.parseColor(item.getPlaceColor()));
				viewHolder.ly_02.setBackgroundResource(R.drawable.btn_recommend_bg_white);
				
				// Needs ly_01's background to be a GradientDrawable, or the cast throws.
				GradientDrawable bgShape = (GradientDrawable) viewHolder.ly_01.getBackground();
				bgShape.setColor(Color.parseColor(item.getPlaceColor()));//改变按钮的背景颜色
				
				// The four clickable flags are set in both branches so a recycled row never keeps
				// the other state's setting.
				viewHolder.ll_detail.setClickable(true);
				viewHolder.tv_order_06.setClickable(true);
				viewHolder.tv_order_07.setClickable(true);
				viewHolder.tv_order_08.setClickable(true);
				viewHolder.LinearLayout1.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景white
				viewHolder.tv_company_name.setTextColor(Color.parseColor("#000000"));
				viewHolder.tv_job_name.setTextColor(Color.parseColor("#000000"));
				viewHolder.tv_10.setTextColor(Color.parseColor("#595959"));
				viewHolder.tv_11.setTextColor(Color.parseColor("#595959"));
				viewHolder.tv_order_01.setTextColor(Color.parseColor("#595959"));
				viewHolder.tv_order_02.setTextColor(Color.parseColor("#595959"));
				viewHolder.tv_12.setTextColor(Color.parseColor("#595959"));
				viewHolder.tv_13.setTextColor(Color.parseColor("#595959"));
				viewHolder.tv_order_03.setTextColor(Color.parseColor("#595959"));
				viewHolder.tv_order_04.setTextColor(Color.parseColor("#595959"));
				viewHolder.tv_order_07.setTextColor(Color.parseColor("#595959"));
				viewHolder.tv_order_08.setTextColor(Color.parseColor("#595959"));
				viewHolder.tv_order_05.setTextColor(Color.parseColor("#595959"));
				viewHolder.tv_order_06.setBackgroundResource(R.drawable.btn_recommend_bg);
				viewHolder.tv_order_07.setBackgroundResource(R.drawable.btn_recommend_bg_kongxin);
				viewHolder.tv_order_08.setBackgroundResource(R.drawable.btn_recommend_bg_kongxin);
				viewHolder.tv_left.setBackgroundColor(Color.parseColor("#f5f5f5"));//背景white
			}else{
				viewHolder.tv_place.setTextColor(Color.parseColor("#b5afaf"));
				viewHolder.ly_02.setBackgroundResource(R.drawable.btn_recommend_bg_gay);
				
				GradientDrawable bgShape = (GradientDrawable) viewHolder.ly_01.getBackground();
				bgShape.setColor(Color.parseColor("#b5afaf"));//改变按钮的背景颜色
				
				// These run after the listeners were attached above, and setOnClickListener makes
				// a view clickable, so this order is what disables the clicks.
				viewHolder.ll_detail.setClickable(false);
				viewHolder.tv_order_06.setClickable(false);
				viewHolder.tv_order_07.setClickable(false);
				viewHolder.tv_order_08.setClickable(false);
				viewHolder.LinearLayout1.setBackgroundColor(Color.parseColor("#e5e4e4"));//背景gray
				viewHolder.mark_image.setVisibility(View.VISIBLE);
				// The watermark value is loaded as an image URL, with the default banner as
				// placeholder.
				AppUtil.loadImage(viewHolder.mark_image,R.drawable.banner_default,item.getWaterMark());
				viewHolder.tv_company_name.setTextColor(Color.parseColor("#868585"));
				viewHolder.tv_job_name.setTextColor(Color.parseColor("#868585"));
				viewHolder.tv_10.setTextColor(Color.parseColor("#b5afaf"));
				viewHolder.tv_11.setTextColor(Color.parseColor("#b5afaf"));
				viewHolder.tv_order_01.setTextColor(Color.parseColor("#b5afaf"));
				viewHolder.tv_order_02.setTextColor(Color.parseColor("#b5afaf"));
				viewHolder.tv_12.setTextColor(Color.parseColor("#b5afaf"));
				viewHolder.tv_13.setTextColor(Color.parseColor("#b5afaf"));
				viewHolder.tv_order_03.setTextColor(Color.parseColor("#b5afaf"));
				viewHolder.tv_order_04.setTextColor(Color.parseColor("#b5afaf"));
				viewHolder.tv_order_06.setTextColor(Color.parseColor("#868585"));
				viewHolder.tv_order_07.setTextColor(Color.parseColor("#b5afaf"));
				viewHolder.tv_order_08.setTextColor(Color.parseColor("#b5afaf"));
				viewHolder.tv_order_05.setTextColor(Color.parseColor("#b5afaf"));
				viewHolder.tv_order_06.setBackgroundResource(R.drawable.btn_recommend_bg_no);
				viewHolder.tv_order_07.setBackgroundResource(R.drawable.btn_recommend_bg_no);
				viewHolder.tv_order_08.setBackgroundResource(R.drawable.btn_recommend_bg_no);
				viewHolder.tv_left.setBackgroundColor(Color.parseColor("#F90000"));//背景red
			}
			
			return converView;
		}
		
		/**
		 * Each instance holds one order's ids and picks its target screen from the id of the
		 * clicked view.
		 */
		public class MyOnClickListener implements View.OnClickListener{
			private int position;
			private String orderId;
			private String jobId;
			private String type;  // 招聘进行中 招聘成功 招聘失败
			/**
			 * Kept per listener and reused on every click; each click overwrites the same extra
			 * keys.
			 */
			private Intent it = new Intent();
			
			public MyOnClickListener(int position, String orderId) {
				this.position = position;
				this.orderId = orderId;
			}
			
			public MyOnClickListener(String jobId, String orderId) {
				this.jobId = jobId;
				this.orderId = orderId;
			}
			
			public MyOnClickListener(String jobId, String orderId, String type) {
				this.jobId = jobId;
				this.orderId = orderId;
				this.type = type;
			}
			
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.ll_detail:
					
					//跳转订单职位详情页面，JobID：职位ID，OrderID：订单ID
					GridViewItemInfo itemInfo = new GridViewItemInfo();
					// The detail page gets the order ID as the menu ID, alongside the JOB_ID and
					// ORDER_ID extras.
					itemInfo.setMenuID(orderId);
					
					it.putExtra("itemInfo", itemInfo);
					it.putExtra("JOB_ID", jobId);
					it.putExtra("ORDER_ID", orderId);
					it.setClass(AtyAgentMyOrder.this, AtyAgentJobDescription.class);
					startActivity(it);
					
					break;
				case R.id.ll_track:
					
					//跳转订单追踪页面，OrderID:订单ID
					it.setClass(AtyAgentMyOrder.this, AtyAgentOrderTrack.class);
					it.putExtra("OrderId", orderId);
					startActivity(it);
					
					break;
				// Opens order tracking with type "0", as set for tv_order_06 in getView.
				case R.id.tv_order_06:
					
					// 招聘进行中
					it.setClass(AtyAgentMyOrder.this, AtyAgentOrderTrack.class);
					it.putExtra("OrderId", orderId);
					it.putExtra("type", type);
					startActivity(it);
					
					break;
				case R.id.tv_order_07:
					
					// 招聘成功 type 1
					it.setClass(AtyAgentMyOrder.this, AtyAgentOrderTrack.class);
					it.putExtra("OrderId", orderId);
					it.putExtra("type", type);
					startActivity(it);
					
					break;
				case R.id.tv_order_08:
					
					// 招聘失败 type 2
					it.setClass(AtyAgentMyOrder.this, AtyAgentOrderTrack.class);
					it.putExtra("OrderId", orderId);
					it.putExtra("type", type);
					startActivity(it);
					
					break;
				default:
					break;
				}
			}

		}

		/**
		 * Empties the held list in place and copies the given items into it, so the list passed to
		 * the constructor changes; it does not call notifyDataSetChanged itself.
		 */
		public void resetList(List<AgentOrder> list) {
			this.oList.clear();
			this.oList.addAll(list);
		}

	}//MyOrderAdapter-END
	
}//AtyAgentMyOrder-END
