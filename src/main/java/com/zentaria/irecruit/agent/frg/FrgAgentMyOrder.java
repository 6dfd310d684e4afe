/*
 * Shows the signed-in agent's orders in a swipeable list, lets the agent delete an order, and
 * opens job details or order tracking screens from each row. Creating the view sends an
 * "Agent-GetOrder" POST through the app's Volley queue. The response either fills the list with a
 * MyOrderAdapter or reveals a placeholder layout supplied by the host through setRlAndTx. The
 * adapter binds each order into a SwipeView row, styles it by whether the order carries a
 * watermark, and routes taps through MyOnClickListener. A delete tap sends "Agent-DeleteOrder" and
 * drops the row from the adapter's list at once, without waiting for the reply. Both requests
 * share one progress dialog.
 */
package com.zentaria.irecruit.agent.frg;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.aty.AtyAgentJobDescription;
import com.zentaria.irecruit.agent.aty.AtyAgentOrderTrack;
import com.zentaria.irecruit.agent.bean.AgentOrder;
import com.zentaria.irecruit.agent.bean.AgentOrderList;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.frg.FrgBase;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.ExpiredWaterMark;
import com.zentaria.irecruit.view.OnSlideListener;
import com.zentaria.irecruit.view.SwipeListView;
import com.zentaria.irecruit.view.SwipeView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FrgAgentMyOrder extends FrgBase {
	private static final String TAG = FrgAgentMyOrder.class.getSimpleName();
	/**
	 * Shared by the fetch and the delete request: each shows it before sending and dismisses it in
	 * both its success and error callbacks.
	 */
	private ProgressDialog progressDialog;
	private View parentView;
	
	/**
	 * Activity captured in onCreateView; the adapter falls back to it for its inflater and uses it
	 * to build each SwipeView.
	 */
	private Context context;
	private SwipeListView lv_order;
	/**
	 * Placeholder layout and its text, set only through setRlAndTx; the fetch callback writes to
	 * both, so the host must call setRlAndTx before the first response arrives.
	 */
	private RelativeLayout rl_defalut;
	private TextView tv_defalut;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.frg_agent_my_order, container, false);
		context = getActivity();
		initView();
		initData();
		return parentView;
	}
	
	private void initView() {
		lv_order = (SwipeListView) parentView.findViewById(R.id.lv_order);
	}
	
	private void initData() {
		// Creates the dialog before AgentOrderTask, which shows it immediately.
		progressDialog = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("加载中……");
		AgentOrderTask();
	}
	public void setRlAndTx(RelativeLayout rl_defalut,TextView tv_defalut){
		this.rl_defalut = rl_defalut;
		this.tv_defalut = tv_defalut;
	}
	private void AgentOrderTask() {
		progressDialog.show();
		// If building the payload throws JSONException, jsonRequest stays the empty object created
		// here and is still posted.
		JSONObject jsonObject = new JSONObject();
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonObject.put("Func", "Agent-GetOrder");
			jsonObject.put("UserId", App.getInstance().getSysUserID());
			jsonRequest = AppUtil.getJsonRequest(jsonObject);
		} catch (JSONException e2) {
			e2.printStackTrace();
		}
		// The request is tagged with TAG when queued, so it can be cancelled through the app's
		// queue by that tag.
		JsonObjectRequest request = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject json) {
				progressDialog.dismiss();
				JsonResultDecode decode = JsonResultDecode.getInstance(json);
				AgentOrderList agentOrder = decode.getAgentOrder();
				if(agentOrder != null){
					// IsOk "0" shows the server message as a toast; "1" fills or empties the list;
					// any other value only dismisses the dialog and changes nothing on screen.
					if (agentOrder.getIsOk().equals("0")) {
						T.showShort(getActivity(), agentOrder.getMsg());
					} else {
						if (agentOrder.getIsOk().equals("1")) {
							List<AgentOrder> oList = agentOrder.getList();
							// A null or zero-length list is treated like an empty result and shows
							// the placeholder instead of an adapter, so the previous adapter, if
							// any, stays on lv_order.
							if(oList != null && oList.size() > 0){
								rl_defalut.setVisibility(View.GONE);
								lv_order.setAdapter(new MyOrderAdapter(agentOrder.getList()));
							}
							else{
								rl_defalut.setVisibility(View.VISIBLE);
								// The server message is used as placeholder text only when it is
								// non-null and non-empty; otherwise the fixed fallback text is
								// shown.
								if(agentOrder != null && agentOrder.getMsg() != null && !"".equals(agentOrder.getMsg())){
									tv_defalut.setText(""+agentOrder.getMsg());
								}else{
									tv_defalut.setText("暂无数据");
								}
							}
						}
					}
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				progressDialog.dismiss();
				VolleyErrorHelper.showMessage(error, getContext(), "Agent-GetOrder");
			}
		});

		App.getInstance().addToRequestQueue(request, TAG);
	}
	
	/**
	 * Posts a delete for one order id. The row has already been removed locally by the adapter's
	 * click handler, so this callback only reports the result as a toast and never reloads or
	 * restores the list.
	 */
	private void deleteOrderTask(String orderID) {
		progressDialog.show();
		JSONObject jsonObject = new JSONObject();
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonObject.put("Func", "Agent-DeleteOrder");
			jsonObject.put("UserId", App.getInstance().getSysUserID());
			jsonObject.put("OrderId", orderID);
			jsonRequest = AppUtil.getJsonRequest(jsonObject);
		} catch (JSONException e2) {
			e2.printStackTrace();
		}
		JsonObjectRequest request = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject json) {
				progressDialog.dismiss();
				JsonResultDecode decode = JsonResultDecode.getInstance(json);
				CommonResult commnResult = decode.getCommnResult();
				if(commnResult != null){
					if (commnResult.getIsOk().equals("0")) {
						T.showShort(getActivity(), commnResult.getMsg());
					} else {
						if (commnResult.getIsOk().equals("1")) {
							T.showShort(getActivity(), "删除成功!");
						}
					}
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				progressDialog.dismiss();
				VolleyErrorHelper.showMessage(error, getActivity(), "Agent-DeleteOrder");
			}
		});

		App.getInstance().addToRequestQueue(request, TAG);
	}
	
	/**
	 * Binds AgentOrder items into SwipeView rows. It keeps the list it was given, not a copy, so
	 * removals in the delete handler change that list directly. It also tracks the last opened row
	 * so that only one row stays slid open.
	 */
	private class MyOrderAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		private List<AgentOrder> oList;
		/**
		 * The row most recently reported as opened (status 2); it is shrunk when a different row
		 * slides.
		 */
		private SwipeView mOldSwipeView;
		
		public MyOrderAdapter(List<AgentOrder> oList) {
			this.oList = oList;
			try {
				// If getActivity() is null, the inflater is taken from the stored context instead.
				inflater = getActivity().getLayoutInflater();
			} catch (Exception e) {
				inflater = LayoutInflater.from(context);
			}
		}

		@Override
		public int getCount() {
			return oList.size();
		}

		@Override
		public Object getItem(int position) {
			return oList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		@SuppressWarnings("deprecation")
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Recycled rows are always SwipeViews built below, so the cast holds. A new row gets
			// its holder stored as its tag, and a recycled row reads the holder back.
			SwipeView mSwipeView = (SwipeView) convertView;
			final ViewHolder holder;
			if (mSwipeView == null) {
				View itemView = inflater.inflate(R.layout.aty_agent_info_order_item, null);
				mSwipeView = new SwipeView(context);
				mSwipeView.setContentItemView(itemView);
				holder = new ViewHolder(mSwipeView);
				mSwipeView.setOnSlideListener(new OnSlideListener() {

							@Override
							public void onSlide(View view, int status) {
								if (mOldSwipeView != null
										&& mOldSwipeView != view) {
									mOldSwipeView.shrink();
								}

								// status 2: the item has slid open
								if (status == 2) {
									mOldSwipeView = (SwipeView) view;
								}
							}
						});
				mSwipeView.setTag(holder);
			} else{
				holder = (ViewHolder) mSwipeView.getTag();
			}
			// Before binding, any row that SwipeListView's shared static field still holds open is
			// closed, so a recycled row does not show up already slid open.
			if(SwipeListView.mSwipeView != null){
				SwipeListView.mSwipeView.shrink();
			}
			final AgentOrder item = oList.get(position);
			if (item == null) {
				// A null item returns the row without rebinding, so a recycled row keeps the texts
				// and listeners of the item it last showed.
				return mSwipeView;
			}
			holder.tv_company_name.setText(item.getCompanyName());
			holder.tv_job_name.setText(item.getJobName());
			holder.tv_order_01.setText(item.getEnrollNum() + "人");
			holder.tv_order_02.setText(item.getNeedNum() + "人");
			holder.tv_order_03.setText(item.getSurplusDays() + "天");
			holder.tv_order_04.setText("￥" +item.getPlanReward() + "元");
			holder.tv_order_05.setText("￥" +item.getReward()); 
			
			holder.tv_order_06.setText("进行中\n" + item.getOngoingNum() + "人");
			holder.tv_order_07.setText("已录用\n" + item.getSuccessNum() + "人");
			holder.tv_order_08.setText("淘汰\n" + item.getFailNum() + "人");
			holder.tv_place.setText(item.getWorkPlace());

			holder.tv_left.setText("删除");
			holder.rightView.setText("修改");
			// The listener captures this call's position and item. notifyDataSetChanged rebinds
			// the visible rows, which refreshes the captured positions after each removal. For
			// example, deleting position 1 of 3 shifts the old position 2 to 1 on the next bind.
			holder.tv_left.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (oList == null)
						return;
					// Delete goes ahead only for watermarked orders, the same rows that can be
					// swiped open below; any other row shows a refusal toast.
					if (!TextUtils.isEmpty(item.getWaterMark())) {
						deleteOrderTask(item.getOrderId());
						oList.remove(position);
						notifyDataSetChanged();
					} else {
						Toast.makeText(context, "不能删除", Toast.LENGTH_SHORT).show();
					}
				}
			});
			
			// Each tap target gets its own listener. The tracking buttons pass type "0", "1" or
			// "2", which MyOnClickListener adds to the tracking screen's intent.
			holder.ll_detail.setOnClickListener(new MyOnClickListener(item.getJobId(), item.getOrderId()));
			holder.tv_order_06.setOnClickListener(new MyOnClickListener(item.getJobId(), item.getOrderId(), "0"));
			holder.tv_order_07.setOnClickListener(new MyOnClickListener(item.getJobId(), item.getOrderId(), "1"));
			holder.tv_order_08.setOnClickListener(new MyOnClickListener(item.getJobId(), item.getOrderId(), "2"));
			
			// Both branches set the same group of colors, backgrounds and flags, because a
			// recycled row may come from the other branch and would otherwise keep its styling.
			if(TextUtils.isEmpty(item.getWaterMark())){
				holder.mark_image.setVisibility(View.GONE);
				// Requires getPlaceColor() to return a string that Color.parseColor accepts; the
				// same value tints both the place text and ly_01's background.
				holder.tv_place.setTextColor(Color.parseColor(item.getPlaceColor()));
				holder.ly_02.setBackgroundResource(R.drawable.btn_recommend_bg_white);
				// The cast requires ly_01's background in the row layout to be a GradientDrawable.
				GradientDrawable myGrad = (GradientDrawable)holder.ly_01.getBackground();
				myGrad.setColor(Color.parseColor(item.getPlaceColor()));
				holder.ll_detail.setClickable(true);
				holder.LinearLayout1.setBackgroundColor(Color.parseColor("#FFFFFF"));
				holder.tv_company_name.setTextColor(Color.parseColor("#000000"));
				holder.tv_job_name.setTextColor(Color.parseColor("#000000"));
				holder.tv_10.setTextColor(Color.parseColor("#595959"));
				holder.tv_11.setTextColor(Color.parseColor("#595959"));
				holder.tv_order_01.setTextColor(Color.parseColor("#595959"));
				holder.tv_order_02.setTextColor(Color.parseColor("#595959"));
				
				holder.tv_12.setTextColor(Color.parseColor("#595959"));
				holder.tv_13.setTextColor(Color.parseColor("#595959"));
				holder.tv_order_03.setTextColor(Color.parseColor("#595959"));
				holder.tv_order_04.setTextColor(Color.parseColor("#595959"));
				
				holder.tv_order_07.setTextColor(Color.parseColor("#595959"));
				holder.tv_order_08.setTextColor(Color.parseColor("#595959"));
				
				holder.tv_order_05.setTextColor(Color.parseColor("#595959"));
				holder.tv_order_06.setBackgroundResource(R.drawable.btn_recommend_bg);
				holder.tv_order_07.setBackgroundResource(R.drawable.btn_recommend_bg_kongxin);
				holder.tv_order_08.setBackgroundResource(R.drawable.btn_recommend_bg_kongxin);
				holder.tv_left.setBackgroundColor(Color.parseColor("#f5f5f5"));
				// Rows without a watermark cannot be swiped, so their delete button is never
				// revealed.
				mSwipeView.setCanHorScroll(false);
			}else{
				holder.tv_place.setTextColor(Color.parseColor("#b5afaf"));
				holder.ly_02.setBackgroundResource(R.drawable.btn_recommend_bg_gay);
				GradientDrawable myGrad = (GradientDrawable)holder.ly_01.getBackground();
				myGrad.setColor(Color.parseColor("#b5afaf"));
				holder.ll_detail.setClickable(false);
				holder.LinearLayout1.setBackgroundColor(Color.parseColor("#e5e4e4"));
				holder.mark_image.setVisibility(View.VISIBLE);
				// Loads the watermark image from the item's value, with banner_default as the
				// fallback resource.
				AppUtil.loadImage(holder.mark_image, R.drawable.banner_default, item.getWaterMark());
				holder.tv_company_name.setTextColor(Color.parseColor("#868585"));
				holder.tv_job_name.setTextColor(Color.parseColor("#868585"));
				holder.tv_10.setTextColor(Color.parseColor("#b5afaf"));
				holder.tv_11.setTextColor(Color.parseColor("#b5afaf"));
				
				holder.tv_order_01.setTextColor(Color.parseColor("#b5afaf"));
				holder.tv_order_02.setTextColor(Color.parseColor("#b5afaf"));
				
				holder.tv_12.setTextColor(Color.parseColor("#b5afaf"));
				holder.tv_13.setTextColor(Color.parseColor("#b5afaf"));
				holder.tv_order_03.setTextColor(Color.parseColor("#b5afaf"));
				holder.tv_order_04.setTextColor(Color.parseColor("#b5afaf"));
				
				holder.tv_order_06.setTextColor(Color.parseColor("#868585"));
				holder.tv_order_07.setTextColor(Color.parseColor("#b5afaf"));
				holder.tv_order_08.setTextColor(Color.parseColor("#b5afaf"));
				
				holder.tv_order_05.setTextColor(Color.parseColor("#b5afaf"));
				holder.tv_order_06.setBackgroundResource(R.drawable.btn_recommend_bg_no);
				holder.tv_order_07.setBackgroundResource(R.drawable.btn_recommend_bg_no);
				holder.tv_order_08.setBackgroundResource(R.drawable.btn_recommend_bg_no);
				holder.tv_left.setBackgroundColor(Color.parseColor("#3868b1"));
				// Only watermarked rows can be swiped open, which reveals the delete button
				// labelled in tv_left.
				mSwipeView.setCanHorScroll(true);
			}

			return mSwipeView;

		}
		/**
		 * Replaces the contents of the adapter's own list and does not notify the view, so callers
		 * must call notifyDataSetChanged afterwards. Passing the adapter's own list empties it,
		 * because clear() runs before addAll().
		 */
		public void resetList(List<AgentOrder> oList){
			this.oList.clear();
			this.oList.addAll(oList);
		}
	
		/**
		 * Holds the row's child views, looked up once when a row is inflated and reused for every
		 * later bind of that row.
		 */
		class ViewHolder{
			private TextView tv_order_01,tv_order_02,tv_order_03,tv_order_04,tv_order_05,tv_order_06,
				tv_order_07,tv_order_08,tv_company_name,tv_job_name,tv_10,tv_11,tv_12,tv_13;
			private LinearLayout ll_detail,ly_01,ly_02,LinearLayout1;
			private LinearLayout ll_track;//工单跟踪
			private TextView tv_left;
			private TextView rightView;
			private ExpiredWaterMark water_mark;
			private ImageView mark_image;
			private TextView tv_place;
			ViewHolder(View v) {
				tv_order_01 = (TextView) v.findViewById(R.id.tv_order_01);
				tv_order_02 = (TextView) v.findViewById(R.id.tv_order_02);
				tv_order_03 = (TextView) v.findViewById(R.id.tv_order_03);
				tv_order_04 = (TextView) v.findViewById(R.id.tv_order_04);
				tv_order_05 = (TextView) v.findViewById(R.id.tv_order_05);
				tv_order_06 = (TextView) v.findViewById(R.id.tv_order_06);
				tv_order_07 = (TextView) v.findViewById(R.id.tv_order_07);
				tv_order_08 = (TextView) v.findViewById(R.id.tv_order_08);
				tv_company_name = (TextView) v.findViewById(R.id.tv_company_name);
				tv_job_name = (TextView) v.findViewById(R.id.tv_job_name);
				ll_detail = (LinearLayout) v.findViewById(R.id.ll_detail);
				ll_track = (LinearLayout) v.findViewById(R.id.ll_track);
				water_mark = (ExpiredWaterMark) v.findViewById(R.id.water_mark);
				mark_image = (ImageView) v.findViewById(R.id.mark_image);
				LinearLayout1 = (LinearLayout) v.findViewById(R.id.LinearLayout1);
				tv_10 = (TextView) v.findViewById(R.id.tv_10);
				tv_11 = (TextView) v.findViewById(R.id.tv_11);
				tv_12 = (TextView) v.findViewById(R.id.tv_12);
				tv_13 = (TextView) v.findViewById(R.id.tv_13);
				tv_place = (TextView) v.findViewById(R.id.tv_place);
				ly_01 = (LinearLayout) v.findViewById(R.id.ly_01);
				ly_02 = (LinearLayout) v.findViewById(R.id.ly_02);
				tv_left = (TextView) v.findViewById(R.id.tv_left);
				// The right-hand swipe button has the id tv_right but is kept in rightView.
				rightView = (TextView) v.findViewById(R.id.tv_right);
				
			}
		}
	
		/**
		 * Opens a screen chosen by the id of the tapped view. The details row goes to the job
		 * description, and ll_track or any of the three tracking buttons goes to order tracking.
		 * Views with any other id do nothing.
		 */
		public class MyOnClickListener implements View.OnClickListener {
			/**
			 * Created once per listener, so repeated taps on the same view reuse this Intent with
			 * the same extras.
			 */
			private Intent intent = new Intent();
			private int position;
			private String orderId, jobId, type;

			/**
			 * Leaves jobId and type null, so the job-description case would send a null JOB_ID.
			 */
			public MyOnClickListener(int position,String orderId) {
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
			public void onClick(View view) {
				switch (view.getId()) {
				case R.id.ll_detail:
					// The order id is also passed as the menu id of a GridViewItemInfo under
					// "itemInfo", alongside the JOB_ID and ORDER_ID extras.
					GridViewItemInfo itemInfo = new GridViewItemInfo();
					itemInfo.setMenuID(orderId);
					intent.putExtra("itemInfo", itemInfo);
					intent.putExtra("JOB_ID", jobId);
					intent.putExtra("ORDER_ID", orderId);
					intent.setClass(getActivity(), AtyAgentJobDescription.class);
					startActivity(intent);
					break;
				case R.id.ll_track:
					intent.setClass(getActivity(), AtyAgentOrderTrack.class);
					intent.putExtra("OrderId", orderId);
					startActivity(intent);
					break;
				// The three tracking buttons share the same steps and differ only in the type
				// value given to their constructor.
				case R.id.tv_order_06:
					intent.setClass(getActivity(), AtyAgentOrderTrack.class);
					intent.putExtra("OrderId", orderId);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.id.tv_order_07:
					intent.setClass(getActivity(), AtyAgentOrderTrack.class);
					intent.putExtra("OrderId", orderId);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.id.tv_order_08:
					intent.setClass(getActivity(), AtyAgentOrderTrack.class);
					intent.putExtra("OrderId", orderId);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				default:
					break;
				}
			}
		}
	}
	
}
