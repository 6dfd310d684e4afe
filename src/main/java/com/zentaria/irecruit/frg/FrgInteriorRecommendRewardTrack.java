/*
 * Shows one employee's referral reward tracking for a chosen year and status filter. loadData
 * posts the employee number, menu item id, type string and showYear, then fills four counts, the
 * paid and unpaid totals, a pie chart, a list of referral records and a horizontal bar list from
 * the decoded RewardTrack. onClick changes showYear or type and calls loadData again, or swaps
 * between the two panels; the year buttons share a tag of 1 or 2 that blocks another year change
 * until the response or error sets it back to 1. onStop cancels requests queued under TAG and, if
 * the progress dialog was still showing, marks the fragment so onStart reloads. RewardAdapter rows
 * each host a RewardItemAdapter, while HistogramAdapter scales bar widths against the largest
 * value in its list.
 */
package com.zentaria.irecruit.frg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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

import androidx.fragment.app.Fragment;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.RewardTrack;
import com.zentaria.irecruit.bean.RewardTrackDetail;
import com.zentaria.irecruit.bean.RewardTrackDetailItem;
import com.zentaria.irecruit.bean.RewardTrackHistogram;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.MyListView;
import com.zentaria.irecruit.view.RewardTrackHistogramView;
import com.zentaria.irecruit.view.RewardTrackPieChartView;

import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激励奖励跟踪
 */
public class FrgInteriorRecommendRewardTrack extends Fragment implements
		View.OnClickListener {

	/**
	 * Requests are queued under this tag, so onStop can cancel just this fragment's pending calls
	 * together.
	 */
	private static final String TAG = FrgInteriorRecommendRewardTrack.class
			.getSimpleName();

	private View parentView;
	/**
	 * Read from the ITEM_ID argument in onCreateView, or an empty string when there are no
	 * arguments, and sent with every request as MenuItemId.
	 */
	private String menuItemId;
	private TextView tv_year, tv_ongoing_name, tv_incentive_award_name,
			tv_finished_name, tv_no_award_name, tv_ongoing_value,
			tv_incentive_award_value, tv_finished_value, tv_no_award_value,
			tv_total_money, tv_money;
	private LinearLayout ll_ongoing, ll_incentive_award, ll_finished,
			ll_no_award, ll_home, ll_chart;
	private RelativeLayout ll_switch;

	private Button btn_left, btn_right;
	/**
	 * Calendar year captured in initView; it is the upper bound for showYear when stepping
	 * forward.
	 */
	private int currentYear;
	private ListView lv_reward_track, lv_histogram_chart;
	// 显示的年份
	private int showYear;
	/**
	 * Status filter sent as Type, set to "1" through "4" by the four filter rows and parsed back
	 * to an int by initOption; it starts at "1".
	 */
	private String type = "1";
	/**
	 * Set from the app's system user id in initView; loadData reads the id from App directly when
	 * building the request.
	 */
	private String empNo;

	private Context context;
	private ProgressDialog progressDialog;
	private ImageView img_switch;
	private RelativeLayout rl_pie_chart, rl_histogram_chart;
	/**
	 * Records which of ll_home and ll_chart the switch last made visible; each switch click flips
	 * it.
	 */
	private Boolean isShowHome = false;
	private App app;
	private RewardAdapter rewardAdapter = null;
	private RewardTrackPieChartView pieChartView = null;
	private RewardTrackHistogramView histogramView = null;
	/**
	 * True from initView until the first response or error arrives; while it is true the response
	 * handler builds new adapters instead of refilling the existing ones.
	 */
	private Boolean isFirstIn = false;
	private HistogramAdapter mydapter;
	/**
	 * Set by onStop only when a load was still in progress, so that onStart repeats the
	 * interrupted load once.
	 */
	private boolean reloadOnStart = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.frg_i_reward_track, container,
				false);
		menuItemId = getArguments() == null ? "" : getArguments().getString(
				"ITEM_ID");
		// initView has to run before loadData, because loadData writes into the views and uses
		// context, app and showYear, which initView assigns.
		initView();
		loadData();
		return parentView;
	}

	private void initView() {
		isFirstIn = true;
		context = getActivity();
		currentYear = Calendar.getInstance().get(Calendar.YEAR);
		

		// showYear starts at currentYear, so the right button can only move back up to it, never
		// past it.
		showYear = currentYear;
		app = App.getInstance();
		empNo = app.getSysUserID();
		tv_year = (TextView) parentView.findViewById(R.id.tv_year);
		tv_ongoing_name = (TextView) parentView
				.findViewById(R.id.tv_ongoing_name);
		tv_incentive_award_name = (TextView) parentView
				.findViewById(R.id.tv_incentive_award_name);
		tv_finished_name = (TextView) parentView
				.findViewById(R.id.tv_finished_name);
		tv_no_award_name = (TextView) parentView
				.findViewById(R.id.tv_no_award_name);

		tv_ongoing_value = (TextView) parentView
				.findViewById(R.id.tv_ongoing_value);
		tv_incentive_award_value = (TextView) parentView
				.findViewById(R.id.tv_incentive_award_value);
		tv_finished_value = (TextView) parentView
				.findViewById(R.id.tv_finished_value);
		tv_no_award_value = (TextView) parentView
				.findViewById(R.id.tv_no_award_value);
		tv_total_money = (TextView) parentView
				.findViewById(R.id.tv_total_money);
		tv_money = (TextView) parentView
				.findViewById(R.id.tv_money);
		ll_ongoing = (LinearLayout) parentView.findViewById(R.id.ll_ongoing);
		ll_incentive_award = (LinearLayout) parentView
				.findViewById(R.id.ll_incentive_award);
		ll_finished = (LinearLayout) parentView.findViewById(R.id.ll_finished);
		ll_no_award = (LinearLayout) parentView.findViewById(R.id.ll_no_award);
		ll_switch = (RelativeLayout) parentView.findViewById(R.id.ll_switch);
		lv_reward_track = (ListView) parentView
				.findViewById(R.id.lv_reward_track);
		lv_histogram_chart = (ListView) parentView
				.findViewById(R.id.lv_histogram_chart);
		ll_home = (LinearLayout) parentView.findViewById(R.id.ll_home);
		ll_chart = (LinearLayout) parentView.findViewById(R.id.ll_chart);
		img_switch = (ImageView) parentView.findViewById(R.id.img_switch);
		btn_left = (Button) parentView.findViewById(R.id.btn_left);
		btn_right = (Button) parentView.findViewById(R.id.btn_right);
		rl_pie_chart = (RelativeLayout) parentView
				.findViewById(R.id.rl_pie_chart);
		rl_histogram_chart = (RelativeLayout) parentView
				.findViewById(R.id.rl_histogram_chart);

		// 绑定监听
		btn_left.setOnClickListener(this);
		btn_right.setOnClickListener(this);
		ll_ongoing.setOnClickListener(this);
		ll_finished.setOnClickListener(this);
		ll_incentive_award.setOnClickListener(this);
		ll_no_award.setOnClickListener(this);
		ll_switch.setOnClickListener(this);
		// 给按钮贴标签，表示是否做过切换操作，防止连续点击
		btn_left.setTag(1);
		btn_right.setTag(1);
	}

	private void loadData() {

		// The year label changes at once, before any response, so it shows the requested year even
		// if the request fails.
		tv_year.setText(Integer.toString(showYear));
		// Each call creates a new dialog and stores it in this field, which the response, error
		// and onStop paths dismiss.
		progressDialog = new ProgressDialog(context,
				ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("加载中……");
		progressDialog.show();
		JSONObject params = new JSONObject();
		JSONObject obj = new JSONObject();
		// AppUtil wraps these parameters into the request body; if building them throws, obj stays
		// an empty object and the request is still sent.
		try {
			params.put("Func", "Recommend-RewTracking");
			params.put("EmpNo", App.getInstance().getSysUserID());
			params.put("MenuItemId", menuItemId);
			params.put("Type", type);
			params.put("Year", showYear);
			obj = AppUtil.getJsonRequest(params);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Both callbacks set the year-button tags back to 1, which lets the year be changed again.
		JsonObjectRequest mReq = new JsonObjectRequest(Method.POST,
				"https://recruit.example/iRecruitAPI2/Api/N", obj, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						btn_right.setTag(1);
						btn_left.setTag(1);
						progressDialog.dismiss();
						// 解析数据
						JsonResultDecode jsonResultDecode = JsonResultDecode
								.getInstance(response);
						RewardTrack rewardTrackResult = jsonResultDecode
								.getRewardTrackResult();

						// A null result leaves the previous figures, lists and charts on screen;
						// only isFirstIn is cleared.
						if (null != rewardTrackResult) {

							tv_ongoing_value.setText(rewardTrackResult
									.getRewEmp());

							tv_finished_value.setText(rewardTrackResult
									.getRewFinish());

							tv_incentive_award_value.setText(rewardTrackResult
									.getRewAdded());

							tv_no_award_value.setText(rewardTrackResult
									.getNoRew());
							
							// Shows the paid (已发放) and unpaid (未发放) amounts side by side; RewGive
							// 300 and RewWait 200 give 已发放:300    未发放:200.
							tv_money.setText("已发放:"+rewardTrackResult.getRewGive()+"    未发放:"+rewardTrackResult.getRewWait());
							tv_total_money.setText(rewardTrackResult.getRewTtl());
							
							// The first load builds the adapter from the decoded list. Later loads
							// copy the new items into the existing adapter's list, so the ListView
							// keeps the same adapter.
							if (isFirstIn || rewardAdapter == null) {
								//创建新的适配器
								rewardAdapter=new RewardAdapter(context, rewardTrackResult.getList());
								lv_reward_track.setAdapter(rewardAdapter);
							} else {
								rewardAdapter.resetList(rewardTrackResult.getList());
								rewardAdapter.notifyDataSetChanged();
							}
							// 处理饼状图
							rl_pie_chart.removeAllViews();
							pieChartView = new RewardTrackPieChartView(
									context);
							pieChartView.setInfo(rewardTrackResult.getRewGive(), rewardTrackResult.getRewWait());
							rl_pie_chart.addView(pieChartView);
							// 处理水平条形图
							if (rewardTrackResult.getList2() != null) {
								if (isFirstIn || mydapter == null) {
									//创建新的适配器
									mydapter=new HistogramAdapter(context, rewardTrackResult.getList2());
									lv_histogram_chart.setAdapter(mydapter);
									
								} else {
									mydapter.resetList(rewardTrackResult.getList2());
									mydapter.notifyDataSetChanged();
								}
							}
						}
						// Cleared after any response, so later year or filter changes reuse the
						// adapters.
						isFirstIn = false;
					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						isFirstIn = false;
						btn_right.setTag(1);
						btn_left.setTag(1);
						progressDialog.dismiss();
						VolleyErrorHelper
								.showMessage(error, context,
										"Recommend-RewTracking");
					}
				});
		// Queued under TAG so that onStop can cancel it.
		app.addToRequestQueue(mReq, TAG);
	}

	/**
	 * 激励选框的选项样式
	 */
	private void initOption() {

		// Paints the selected row's name and value red and the other three rows gray; "2" selects
		// the finished row and "3" the incentive-award row. A type outside 1 to 4 leaves every
		// colour unchanged.
		switch (Integer.valueOf(type)) {
		case 1:
			tv_ongoing_name
					.setTextColor(getResources().getColor(R.color.theme_red));
			tv_ongoing_value
					.setTextColor(getResources().getColor(R.color.theme_red));
			tv_incentive_award_name.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_incentive_award_value.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_finished_name.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_finished_value.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_no_award_name.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_no_award_value.setTextColor(getResources().getColor(
					R.color.theme_gray));
			break;
		case 2:
			tv_ongoing_name.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_ongoing_value.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_incentive_award_name.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_incentive_award_value.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_finished_name
					.setTextColor(getResources().getColor(R.color.theme_red));
			tv_finished_value
					.setTextColor(getResources().getColor(R.color.theme_red));
			tv_no_award_name.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_no_award_value.setTextColor(getResources().getColor(
					R.color.theme_gray));
			break;
		case 3:
			tv_ongoing_name.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_ongoing_value.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_incentive_award_name.setTextColor(getResources().getColor(
					R.color.theme_red));
			tv_incentive_award_value.setTextColor(getResources().getColor(
					R.color.theme_red));
			tv_finished_name.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_finished_value.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_no_award_name.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_no_award_value.setTextColor(getResources().getColor(
					R.color.theme_gray));
			break;
		case 4:
			tv_ongoing_name.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_ongoing_value.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_incentive_award_name.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_incentive_award_value.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_finished_name.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_finished_value.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_no_award_name.setTextColor(getResources().getColor(
					R.color.theme_red));
			tv_no_award_value.setTextColor(getResources().getColor(
					R.color.theme_red));
			break;

		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			// Tag 1 means no year request is pending. The click moves one year back, starts the
			// load and sets both tags to 2, so further year clicks are ignored until the response
			// or error resets them. Going back has no lower limit.
			if (btn_left.getTag().equals(1)) {
				showYear--;
				loadData();
				btn_left.setTag(2);
				btn_right.setTag(2);
			}
			break;
		case R.id.btn_right:
			if (btn_right.getTag().equals(1)) {
				showYear++;
				// When showYear equals currentYear, the click raises it to currentYear+1, which is
				// then reverted; a toast is shown, nothing loads and the tags stay at 1.
				if (showYear > currentYear) {
					showYear--;
					T.showShort(context, "还查不到以后的信息");
				} else {
					loadData();
					btn_left.setTag(2);
					btn_right.setTag(2);
				}

			}
			break;
		// Each filter row sets type, recolours the rows and reloads for the current showYear;
		// these clicks neither check nor set the year-button tags.
		case R.id.ll_ongoing:
			type = "1";// 进行中
			initOption();
			loadData();
			break;
		case R.id.ll_finished:
			type = "2";// 已完成
			initOption();
			loadData();
			break;
		case R.id.ll_incentive_award:
			type = "3";// 激励奖励
			initOption();
			loadData();
			break;
		case R.id.ll_no_award:
			type = "4";// 无奖励
			initOption();
			loadData();
			break;
		// Switches between the home panel and the chart panel and swaps the switch icon to match;
		// no data is reloaded.
		case R.id.ll_switch:
			if (isShowHome) {
				isShowHome = false;
				ll_home.setVisibility(View.GONE);
				ll_chart.setVisibility(View.VISIBLE);
				img_switch.setImageResource(R.drawable.a00004);
			} else {
				isShowHome = true;
				ll_home.setVisibility(View.VISIBLE);
				ll_chart.setVisibility(View.GONE);
				img_switch.setImageResource(R.drawable.a00005);
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Repeats a load that onStop interrupted; a normal first start loads nothing here because
		// onCreateView already did.
		if (reloadOnStart) {
			reloadOnStart = false;
			loadData();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Volley does not deliver callbacks for cancelled requests, so the tags and the dialog are
		// reset here instead.
		app.cancelPendingRequests(TAG);
		btn_right.setTag(1);
		btn_left.setTag(1);
		// Only a dialog that is still open signals an unfinished load, so only then is a reload
		// scheduled for the next onStart.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			reloadOnStart = true;
		}
	}

	// 激励列表适配器
	protected class RewardAdapter extends BaseAdapter {

		/**
		 * The adapter keeps this same list instance; resetList empties it and copies the new items
		 * into it.
		 */
		private List<RewardTrackDetail> list;
		private Context context;
		private LayoutInflater inflater;

		/**
		 * The caller must call notifyDataSetChanged afterwards, as the response handler does.
		 */
		public void resetList(List<RewardTrackDetail> list) {
			this.list.clear();
			this.list.addAll(list);
		}

		public RewardAdapter(Context context, List<RewardTrackDetail> list) {
			this.context = context;
			this.list = list;
			inflater = LayoutInflater.from(this.context);

		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled: a view is inflated only when convertView is null, and its child
			// views are cached in a DataWrapper stored as the view's tag.
			View v = convertView;
			DataWrapper refs;
			TextView tv_rec_name;
			TextView tv_rec_phone;
			TextView tv_rec_indate;
			TextView tv_rec_money;
			MyListView listview_rec_item;
			TextView tv_desc;
			LinearLayout ll_title;
			if (v == null) {
				// 加载布局
				v = inflater.inflate(R.layout.frg_reward_home_item, null);
				tv_rec_name = (TextView) v.findViewById(R.id.tv_rec_name);
				tv_rec_phone = (TextView) v.findViewById(R.id.tv_rec_phone);
				tv_rec_indate = (TextView) v.findViewById(R.id.tv_rec_indate);
				tv_rec_money = (TextView) v.findViewById(R.id.tv_rec_money);
				tv_desc = (TextView) v.findViewById(R.id.tv_desc);
				ll_title = (LinearLayout) v.findViewById(R.id.ll_title);
				listview_rec_item = (MyListView) v
						.findViewById(R.id.listview_rec_item);
				// 给伸张收缩用的listview贴标签，表示当前是伸张状态还是收缩状态
				listview_rec_item.setTag("0");
				refs = new DataWrapper(tv_rec_name, tv_rec_phone, tv_rec_indate,
						tv_rec_money, listview_rec_item, tv_desc, ll_title);
				v.setTag(refs);
			} else {
				refs = (DataWrapper) v.getTag();
				tv_rec_name = refs.tv_rec_name;
				tv_rec_phone = refs.tv_rec_phone;
				tv_rec_indate = refs.tv_rec_indate;
				tv_rec_money = refs.tv_rec_money;
				listview_rec_item = refs.listview_rec_item;
				tv_desc = refs.tv_desc;
				ll_title = refs.ll_title;
			}
			// 为点击可折叠的按钮绑定监听
			ll_title.setOnClickListener(new MyFoldExpansionClick(
					listview_rec_item));

			// Fills the row from the item at this position; the RewStatus text goes into the money
			// field.
			RewardTrackDetail item = (RewardTrackDetail) getItem(position);
			tv_rec_name.setText(item.getRecName());
			tv_rec_phone.setText(item.getRecPhone());
			tv_rec_indate.setText(item.getInDate());
			tv_rec_money.setText(item.getRewStatus());
			tv_rec_phone.setText(item.getRecPhone());
			// The description line is hidden when DetailInfo is null or empty, as
			// TextUtils.isEmpty reports.
			if (!TextUtils.isEmpty(item.getDetailInfo())) {

				tv_desc.setVisibility(View.VISIBLE);
				tv_desc.setText(item.getDetailInfo());
			} else {
				tv_desc.setVisibility(View.GONE);
			}

			// Tag "0" means expanded and any other tag means collapsed. A freshly inflated row
			// starts at "0". Because the tag sits on the recycled view, the fold state follows the
			// view rather than the data position.
			if (listview_rec_item.getTag().equals("0")) {
				listview_rec_item.setVisibility(View.VISIBLE);
			} else {
				listview_rec_item.setVisibility(View.GONE);
			}
			// A new nested adapter is built on every getView call, so the nested rows match this
			// item's list.
			RewardItemAdapter honraryItemAdapter = new RewardItemAdapter(
					context, item.getList());
			listview_rec_item.setAdapter(honraryItemAdapter);

			return v;
		}

		/**
		 * Toggles the tag of one nested list, then refreshes the outer adapter; the visibility
		 * itself is applied in getView, not here.
		 */
		class MyFoldExpansionClick implements View.OnClickListener {

			MyListView listview_rec_item;

			public MyFoldExpansionClick(MyListView listview) {
				listview_rec_item = listview;
			}

			@Override
			public void onClick(View v) {
				// 控制点击事件是隐藏还是收回。
				// 根据我在listview_rec_item中贴的标签判断是哪种状态
				if (listview_rec_item.getTag().equals("0")) {
					listview_rec_item.setTag("1");
				} else {
					listview_rec_item.setTag("0");
				}
				// rewardAdapter is the fragment's field, so the refresh reaches the adapter that
				// the list is currently showing.
				if (rewardAdapter != null) {
					rewardAdapter.notifyDataSetChanged();
				}
			}
		}

		/**
		 * Holds a row's child views so that recycled rows skip findViewById.
		 */
		class DataWrapper {
			TextView tv_rec_name;
			TextView tv_rec_phone;
			TextView tv_rec_indate;
			TextView tv_rec_money;
			MyListView listview_rec_item;
			TextView tv_desc;
			LinearLayout ll_title;

			public DataWrapper(TextView tv_rec_name, TextView tv_rec_phone,
					TextView tv_rec_indate, TextView tv_rec_money,
					MyListView listview_rec_item, TextView tv_desc,
					LinearLayout ll_title) {
				super();
				this.tv_rec_name = tv_rec_name;
				this.tv_rec_phone = tv_rec_phone;
				this.tv_rec_indate = tv_rec_indate;
				this.tv_rec_money = tv_rec_money;
				this.listview_rec_item = listview_rec_item;
				this.tv_desc = tv_desc;
				this.ll_title = ll_title;
			}

		}
	}

	// 显示激励内容的listview的适配器（嵌套在RewardAdapter中）
	protected class RewardItemAdapter extends BaseAdapter {

		/**
		 * Items of one referral record, passed in by RewardAdapter.getView.
		 */
		private List<RewardTrackDetailItem> list;
		private Context context;
		private LayoutInflater inflater;

		public RewardItemAdapter(Context context,
				List<RewardTrackDetailItem> list) {
			this.context = context;
			this.list = list;
			inflater = LayoutInflater.from(this.context);

		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Uses the same recycling scheme as the outer adapter, with its own DataWrapper stored
			// as the tag.
			View v = convertView;
			DataWrapper refs;
			TextView tv_money;
			TextView tv_date;
			TextView tv_status;
			TextView tv_subitem_desc;
			View dividerView;
			ImageView img_centent;
			if (v == null) {
				// 加载布局
				v = inflater.inflate(R.layout.frg_reward_home_item_item, null);
				tv_money = (TextView) v.findViewById(R.id.tv_money);
				tv_date = (TextView) v.findViewById(R.id.tv_date);
				tv_status = (TextView) v.findViewById(R.id.tv_status);
				tv_subitem_desc = (TextView) v.findViewById(R.id.tv_subitem_desc);
				dividerView = v.findViewById(R.id.view02);
				img_centent = (ImageView) v.findViewById(R.id.img_centent);
				refs = new DataWrapper(tv_money, tv_date, tv_status, tv_subitem_desc, dividerView, img_centent);
				v.setTag(refs);
			} else {
				refs = (DataWrapper) v.getTag();
				tv_money = refs.tv_money;
				tv_date = refs.tv_date;
				tv_status = refs.tv_status;
				tv_subitem_desc= refs.tv_subitem_desc;
				dividerView= refs.dividerView;
				img_centent= refs.img_centent;
			}

			RewardTrackDetailItem item = (RewardTrackDetailItem) getItem(position);
			tv_date.setText(item.getRewDate());
			// The amount gets the prefix 金额:, so RewNum 500 shows as 金额:500.
			tv_money.setText("金额:"+item.getRewNum());
			tv_status.setText(item.getRewFlagDesc());//奖励状态
			
			//设置奖励详情
			if (TextUtils.isEmpty(item.getRewDetail())) {
				tv_subitem_desc.setVisibility(View.GONE);
			}else {
				tv_subitem_desc.setVisibility(View.VISIBLE);
				tv_subitem_desc.setText(item.getRewDetail());
			}
			//设置分隔线颜色
			if (position==getCount()-1) {
				dividerView.setBackgroundColor(getResources().getColor(R.color.white));
			}else {
				dividerView.setBackgroundColor(getResources().getColor(R.color.theme_gray));
			}
			//设置奖励表
			if (item.getRewFlag().equals("1")) {
				tv_date.setTextColor(getResources().getColor(R.color.black));
				tv_money.setTextColor(getResources().getColor(R.color.black));
				tv_status.setTextColor(getResources().getColor(R.color.black));
				img_centent.setImageResource(R.drawable.red_yuan);
			}else{
				tv_date.setTextColor(getResources().getColor(R.color.theme_gray));
				tv_money.setTextColor(getResources().getColor(R.color.theme_gray));
				tv_status.setTextColor(getResources().getColor(R.color.theme_gray));
				img_centent.setImageResource(R.drawable.gray_yuan);
								
			}
			return v;
		}

		class DataWrapper {
			TextView tv_money;
			TextView tv_date;
			TextView tv_status;
			TextView tv_subitem_desc;
			View dividerView;
			ImageView img_centent;

			public DataWrapper(TextView tv_money, TextView tv_date,
					TextView tv_status, TextView tv_subitem_desc,View dividerView,ImageView img_centent) {
				super();
				this.tv_money = tv_money;
				this.tv_date = tv_date;
				this.tv_status = tv_status;
				this.tv_subitem_desc = tv_subitem_desc;
				this.dividerView=dividerView;
				this.img_centent=img_centent;
			
			}

		}

	}
	// 水平条形图的适配器
		protected class HistogramAdapter extends BaseAdapter {

			private List<RewardTrackHistogram> list;
			private Context context;
			private LayoutInflater inflater;
			/**
			 * Width available for bars. It defaults to 720 and becomes two thirds of the first
			 * window dimension when App reports one above zero; 1080 gives (1080*2)/3 = 720.
			 */
			private int phoneWidth=720;//屏幕的宽度
			/**
			 * Zero means the bar scale has not been measured yet; getView computes it once, and
			 * resetList clears it to force a new measurement.
			 */
			private int xLength=0;
			/**
			 * Bar height, taken from the month label's measured height.
			 */
			private int perhight;
			/**
			 * Largest RewGive or RewWait value across the list, set by getMaxSize.
			 */
			private int maxSize=0;
			/**
			 * Pixels per unit of reward, equal to xLength divided by maxSize.
			 */
			private float per=0f;

			public void resetList(List<RewardTrackHistogram> list) {
				this.list.clear();
				this.list.addAll(list);
				xLength=0;
				getMaxSize();
			}

			public HistogramAdapter(Context context,	List<RewardTrackHistogram> list) {			
				this.list = list;
				inflater = LayoutInflater.from(context);
				// The first entry of getWindowWH is taken as the width.
				if (app.getWindowWH()!=null&&app.getWindowWH().get(0)>0) {
					phoneWidth=(app.getWindowWH().get(0)*2)/3;
				}
				// maxSize is computed here and again in resetList, which also clears xLength,
				// so a reused adapter scales new data against the new data set's maximum.
				if (list !=null&&list.size()>0) {
					getMaxSize();
				}

			}

			@Override
			public int getCount() {
				return list.size();
			}

			@Override
			public Object getItem(int position) {
				return list.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				DataWrapper refs;
				TextView tv_month;
				TextView tv_give;
				TextView tv_wait;
				
				if (v == null) {
					// 加载布局
					v = inflater.inflate(R.layout.frg_reward_track_histogram_item,
							null);
					tv_month = (TextView) v.findViewById(R.id.tv_month);
					tv_give = (TextView) v.findViewById(R.id.tv_give);
					tv_wait = (TextView) v.findViewById(R.id.tv_wait);
					refs = new DataWrapper(tv_month, tv_give,
							tv_wait);
					v.setTag(refs);
				} else {
					refs = (DataWrapper) v.getTag();
					tv_month = refs.tv_month;				
					tv_give = refs.tv_give;
					tv_wait = refs.tv_wait;

				}

				RewardTrackHistogram item = (RewardTrackHistogram) getItem(position);
				tv_month.setText(item.getRewMonth());
				tv_give.setText(item.getRewGive());
				tv_wait.setText(item.getRewWait());
				// 条形图的长度按屏幕宽度减去两倍月份文字宽度后的剩余长度计算
				if (xLength==0) {
					// Measures the month label with unspecified specs to get its natural size. For
					// example, phoneWidth 720 and a 60-pixel label give xLength 600, and a maxSize
					// of 300 then gives per 2.0.
					tv_month.measure(
						View.MeasureSpec.makeMeasureSpec(0,
								View.MeasureSpec.UNSPECIFIED),
						View.MeasureSpec.makeMeasureSpec(0,
								View.MeasureSpec.UNSPECIFIED));
					int width2 =tv_month.getMeasuredWidth();
					xLength=phoneWidth-width2*2;
					per=(float)xLength/(float)maxSize;
					perhight=tv_month.getMeasuredHeight();
				}

				// Bar widths scale linearly: with per 2.0, RewGive 150 becomes a 300-pixel bar and
				// RewWait 300 a 600-pixel bar, the widest in the list. Both values must parse as
				// integers.
				tv_give.setLayoutParams(new LinearLayout.LayoutParams((int)(Integer.valueOf(item.getRewGive())*per), perhight));
				tv_wait.setLayoutParams(new LinearLayout.LayoutParams((int)(Integer.valueOf(item.getRewWait())*per), perhight));
				
				
				return v;
			}

			/**
			 * Caches the three views of a bar row.
			 */
			class DataWrapper {
				TextView tv_month;
				TextView tv_give;
				TextView tv_wait;
				public DataWrapper(TextView tv_month, TextView tv_give,
						TextView tv_wait) {
					super();
					this.tv_month = tv_month;
					this.tv_give = tv_give;
					this.tv_wait = tv_wait;
				}
			}
			//计算发放或未发放的最大值
			private void getMaxSize(){
				// Takes the larger of give and wait for each month, then the largest of those;
				// months (100, 40) and (20, 300) give maxSize 300. An empty list leaves maxSize at
				// 0.
				int max = 0;
				for (int i = 0; i < list.size(); i++) {
					int max2 = Integer.valueOf(list.get(i).getRewGive());
					int max3 = Integer.valueOf(list.get(i).getRewWait());
					if (max2 > max3) {
						max3 = max2;
					}
					if (max < max3) {
						max = max3;
					}
				}
				maxSize=max;
			}

		}
}
