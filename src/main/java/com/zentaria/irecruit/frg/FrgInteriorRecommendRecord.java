/*
 * Shows recommendation tracking records for one year and one status filter, as three counts and a
 * list of recommendations, each with a nested timeline of log entries. Loading is driven by two
 * flags: onCreateView binds the views and loads only if the fragment is already visible, and
 * setUserVisibleHint calls initData once the view exists. initData posts a JSON request through
 * the app's Volley queue, then writes the counts and refills the shared list that RecordAdapter
 * reads. Tapping a year arrow or a status panel changes year or type, recolours the panels with
 * showBg and reloads. Each outer row builds a RecordItemAdapter for its own entries, and tapping
 * the row's panel hides or shows that nested list.
 */
package com.zentaria.irecruit.frg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.RecordBean;
import com.zentaria.irecruit.bean.RecordItemBean;
import com.zentaria.irecruit.bean.RecordItemListBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FrgInteriorRecommendRecord extends Fragment implements View.OnClickListener {
	private static final String TAG = FrgInteriorRecommendRecord.class
			.getSimpleName();
	private View parentView;
	private App app;
	private Context context;
	private ProgressDialog progressDialog;
	/**
	 * Holds only the most recently queued request, so that onDestroyView has something to cancel.
	 */
	private JsonObjectRequest currentRequest;

	private TextView tv_rec_ongoing_up;
	private TextView tv_rec_in_up;
	private TextView tv_rec_ex_up;

	private TextView tv_up_year;
	private TextView tv_now_year;
	private TextView tv_down_year;

	private TextView tv_rec_ongoing;
	private TextView tv_rec_in;
	private TextView tv_rec_ex;

	private LinearLayout ly_going;
	private LinearLayout ly_over;
	private LinearLayout ly_exception;

	private ListView listview_rec;

	/**
	 * Created on the first successful response and reused after that, because it keeps a reference
	 * to the same list instance.
	 */
	private RecordAdapter recordAdapter = null;
	/**
	 * Shared by reference with RecordAdapter, so initData clears and refills it in place and then
	 * only needs notifyDataSetChanged.
	 */
	private List<RecordItemBean> list = new ArrayList<RecordItemBean>();

	private String menuItemId;

	/**
	 * Status filter sent as "Type". Clicks set "1" for the ongoing panel, "2" for ended and "3"
	 * for exception, matching the count labels, and showBg highlights the panel for the current
	 * value.
	 */
	private String type = "1";

	/**
	 * setUserVisibleHint can arrive before onCreateView, when every view field is still null; this
	 * flag blocks loading until the views are bound.
	 */
	private boolean isCreateView = false;

	/**
	 * Remembers the last visibility hint so that onCreateView can start the deferred load.
	 */
	private boolean isUserToSee = false;

	/**
	 * Starts at the current year and moves by one on each arrow tap, with no lower or upper bound.
	 */
	private int year;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		parentView = inflater.inflate(R.layout.frg_record, container, false);

		// Becomes "" when no arguments were set; it is sent unchanged as "MenuItemId".
		menuItemId = getArguments() == null ? "" : getArguments().getString(
				"ITEM_ID");

		app = App.getInstance();

		context = getActivity();

		year = DateUtil.getCurrentYear();

		initView();

		// Set before the visibility check, so any later hint change can load straight away.
		isCreateView = true;

		if (isUserToSee) {
			initData(type, isUserToSee);
		}
		return parentView;
	}

	@Override
	public void onDestroyView() {
		// Cancelling a Volley request stops delivery of its response, so the callbacks never touch
		// views or the dialog after the view is gone.
		if (currentRequest != null) {
			currentRequest.cancel();
		}
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		super.onDestroyView();
	}

	private void initView() {

		tv_rec_ongoing_up = (TextView) parentView
				.findViewById(R.id.tv_rec_ongoing_up);
		tv_rec_in_up = (TextView) parentView.findViewById(R.id.tv_rec_in_up);
		tv_rec_ex_up = (TextView) parentView.findViewById(R.id.tv_rec_ex_up);

		tv_up_year = (TextView) parentView.findViewById(R.id.tv_up_year);
		tv_now_year = (TextView) parentView.findViewById(R.id.tv_now_year);
		tv_down_year = (TextView) parentView.findViewById(R.id.tv_down_year);

		tv_rec_ongoing = (TextView) parentView
				.findViewById(R.id.tv_rec_ongoing);
		tv_rec_in = (TextView) parentView.findViewById(R.id.tv_rec_in);
		tv_rec_ex = (TextView) parentView.findViewById(R.id.tv_rec_ex);

		ly_going = (LinearLayout) parentView.findViewById(R.id.ly_going);
		ly_over = (LinearLayout) parentView.findViewById(R.id.ly_over);
		ly_exception = (LinearLayout) parentView
				.findViewById(R.id.ly_exception);

		listview_rec = (ListView) parentView.findViewById(R.id.listview_rec);

		// Shows the starting year before any request; initData rewrites the label each time it
		// loads.
		tv_now_year.setText(Integer.toString(year));

		tv_up_year.setOnClickListener(this);
		tv_down_year.setOnClickListener(this);
		ly_going.setOnClickListener(this);
		ly_over.setOnClickListener(this);
		ly_exception.setOnClickListener(this);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		this.isUserToSee = isVisibleToUser;
		super.setUserVisibleHint(isUserToSee);
		// Before onCreateView has run, initData would hit null views, so the load waits for
		// onCreateView to check isUserToSee.
		if (isCreateView) {
			initData(type, isUserToSee);
		}
	}

	private void initData(String type, boolean isVisibleToUser) {
		// A hint of false does nothing, so each time the fragment becomes visible again it sends a
		// fresh request.
		if (isVisibleToUser) {
			listview_rec.setFocusable(false);
			progressDialog = new ProgressDialog(context,
					ProgressDialog.THEME_HOLO_DARK);
			progressDialog.setMessage("验证信息……");
			progressDialog.show();

			// Refreshes the label because an arrow tap may have changed year just before this
			// call.
			tv_now_year.setText(Integer.toString(year));

			JSONObject json_params = new JSONObject();
			JSONObject jsonRequest = new JSONObject();

			// If a put throws, the stack trace is printed and jsonRequest stays the empty object
			// created above, and that empty object is still posted.
			try {
				json_params.put("Func", "Recommend-RecTracking");
				json_params
						.put("EmpNo", App.getInstance().getSysUserID());
				json_params.put("Type", type);
				json_params.put("MenuItemId", menuItemId);
				json_params.put("Year", Integer.toString(year));


				// The five parameters are passed to AppUtil.getJsonRequest, which builds the body
				// that is posted.
				jsonRequest = AppUtil
						.getJsonRequest(json_params);

			} catch (JSONException e) {
				e.printStackTrace();
			}

			JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST,
					"https://recruit-api.example/iRecruitAPI2/Api/N", jsonRequest,
					new Response.Listener<JSONObject>() {

						@Override
						public void onResponse(JSONObject response) {

							// The whole response is decoded into a RecordBean; when it is null,
							// only the dialog is dismissed and the screen keeps its old values.
							JsonResultDecode jsonResultDecode = JsonResultDecode
									.getInstance(response);

							RecordBean record = jsonResultDecode.getRecord();

							// Dismissed before the result is inspected, so the dialog closes
							// whether isOk is "0", "1" or anything else.
							progressDialog.dismiss();

							if (record != null) {
								String isOk = record.getIsOk();
								String msg = record.getMsg();

								// "0" shows the server's message as a short toast, "1" updates the
								// screen, and any other value changes nothing.
								if (isOk.equals("0")) {
									T.showShort(context, msg);
								} else if (isOk.equals("1")) {

									tv_rec_ongoing.setText(record
											.getRecOnGoing()); // 推荐中
									tv_rec_in.setText(record.getRecIn()); // 已结束
									tv_rec_ex.setText(record.getRecEx()); // 异常

									// Cleared before refilling, so a response with no items
									// empties the list instead of leaving rows from the previous
									// year or filter.
									list.clear();

									// Both branches create or refresh the adapter the same way;
									// only this branch copies new items in, so an empty result
									// still attaches an adapter showing zero rows.
									if (record.getListItem() != null
											&& record.getListItem().size() > 0) {
										list.addAll(record.getListItem());
										if (recordAdapter == null) {
											recordAdapter = new RecordAdapter(
													context, list);
											listview_rec
													.setAdapter(recordAdapter);
										} else {
											recordAdapter.notifyDataSetChanged();
										}
									} else {
										if (recordAdapter == null) {
											recordAdapter = new RecordAdapter(
													context, list);
											listview_rec
													.setAdapter(recordAdapter);
										} else {
											recordAdapter.notifyDataSetChanged();
										}
									}
								}
							}
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							// On failure the counts and list keep their previous values; the
							// helper reports the error under the function name.
							progressDialog.dismiss();
							VolleyErrorHelper.showMessage(error, context, "Recommend-RecTracking");
						}
					});
			// 请求添加到请求队列中
			currentRequest = jor;
			// Assigned to currentRequest just above so onDestroyView can cancel it, and queued
			// under TAG.
			app.addToRequestQueue(jor, TAG);
		}

	}

	// 设置高亮显示
	private void showBg() {
		// Colours each label pair red or gray to mark the active filter; any type other than "1"
		// or "2" falls through to the exception highlight.
		if (type.equals("1")) {
			tv_rec_ongoing_up.setTextColor(getResources().getColor(
					R.color.theme_red));
			tv_rec_ongoing.setTextColor(getResources().getColor(
					R.color.theme_red));

			tv_rec_in_up.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_rec_in
					.setTextColor(getResources().getColor(R.color.theme_gray));

			tv_rec_ex_up.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_rec_ex
					.setTextColor(getResources().getColor(R.color.theme_gray));

		} else if (type.equals("2")) {
			tv_rec_ongoing_up.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_rec_ongoing.setTextColor(getResources().getColor(
					R.color.theme_gray));

			tv_rec_in_up.setTextColor(getResources().getColor(R.color.theme_red));
			tv_rec_in.setTextColor(getResources().getColor(R.color.theme_red));

			tv_rec_ex_up.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_rec_ex
					.setTextColor(getResources().getColor(R.color.theme_gray));

		} else {
			tv_rec_ongoing_up.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_rec_ongoing.setTextColor(getResources().getColor(
					R.color.theme_gray));

			tv_rec_in_up.setTextColor(getResources().getColor(
					R.color.theme_gray));
			tv_rec_in
					.setTextColor(getResources().getColor(R.color.theme_gray));

			tv_rec_ex_up.setTextColor(getResources().getColor(R.color.theme_red));
			tv_rec_ex.setTextColor(getResources().getColor(R.color.theme_red));
		}
	}

	@Override
	public void onClick(View v) {
		// Each branch sets type, recolours, then reloads; passing isUserToSee means a tap while
		// the fragment is hidden changes state without sending a request.
		switch (v.getId()) {

		case R.id.tv_up_year:
			// Year N becomes N-1, and the filter goes back to "1" (ongoing) for the new year.
			year = year - 1;
			type = "1";
			showBg();
			initData(type, isUserToSee);

			break;
		case R.id.tv_down_year:
			// Year N becomes N+1, with the same reset of the filter to "1".
			year = year + 1;
			type = "1";
			showBg();
			initData(type, isUserToSee);

			break;
		case R.id.ly_going:
			type = "1";
			showBg();
			initData(type, isUserToSee);
			break;
		case R.id.ly_over:
			type = "2";
			showBg();
			initData(type, isUserToSee);
			break;
		case R.id.ly_exception:
			type = "3";
			showBg();
			initData(type, isUserToSee);
			break;
		}
	}

	/**
	 * Renders one row per recommendation, reading the fragment's list through the reference it was
	 * given, so changes to that list show after notifyDataSetChanged.
	 */
	protected class RecordAdapter extends BaseAdapter {
		private Context context;
		private List<RecordItemBean> list;
		private LayoutInflater inflater;

		public RecordAdapter(Context context, List<RecordItemBean> list) {
			this.context = context;
			this.list = list;

			inflater = LayoutInflater.from(context);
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
			DataWrapper data;

			// The child views are looked up only when a new row is inflated; recycled rows get
			// them back from the DataWrapper stored as the tag.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.frg_record_item, null);
				// 获取控件
				TextView tv_rec_name = (TextView) convertView
						.findViewById(R.id.tv_rec_name); // 推荐人
				TextView tv_rec_phone = (TextView) convertView
						.findViewById(R.id.tv_rec_phone); // 推荐人分机号
				TextView tv_rec_status = (TextView) convertView
						.findViewById(R.id.tv_rec_status); // 状态
				RelativeLayout rl_show_or_gone = (RelativeLayout) convertView
						.findViewById(R.id.rl_show_or_gone); // 全部面板

				MyListView listview_rec_item = (MyListView) convertView
						.findViewById(R.id.listview_rec_item); // 内部ListView

				data = new DataWrapper(tv_rec_name, tv_rec_phone, tv_rec_status,
						rl_show_or_gone, listview_rec_item);

				convertView.setTag(data);
			} else {
				data = (DataWrapper) convertView.getTag();
			}

			RecordItemBean bean = list.get(position);

			// 展示
			data.tv_rec_name.setText(bean.getRecName());
			data.tv_rec_phone.setText(bean.getRecPhone());
			data.tv_rec_status.setText(bean.getRecStatus());

			// A new listener on every bind makes a recycled row act on the nested list it now
			// shows.
			data.rl_show_or_gone.setOnClickListener(new ShowClick(position,
					data.listview_rec_item));

			// ShowClick reads this tag: 1 means the next tap hides the nested list, and 2 means it
			// shows it again.
			data.listview_rec_item.setTag(1);

			// Each bind builds a new nested adapter over this row's own log entries from
			// getListBean.
			data.listview_rec_item.setAdapter(new RecordItemAdapter(context,
					bean.getListBean()));

			return convertView;
		}

		private class ShowClick implements View.OnClickListener {
			private int position;
			private MyListView listview_rec_item;

			public ShowClick(int position, MyListView listview_rec_item) {
				this.position = position;
				this.listview_rec_item = listview_rec_item;
			}

			@Override
			public void onClick(View v) {
				// Toggles the state: tag 1 becomes GONE with tag 2, and any other tag becomes
				// VISIBLE with tag 1.
				if ((Integer) listview_rec_item.getTag() == 1) {
					listview_rec_item.setVisibility(View.GONE);
					listview_rec_item.setTag(2);
				} else {
					listview_rec_item.setVisibility(View.VISIBLE);
					listview_rec_item.setTag(1);
				}
			}
		}

		/**
		 * Caches the row's child views as the convertView tag, so rebinding skips findViewById.
		 */
		class DataWrapper {
			TextView tv_rec_name;
			TextView tv_rec_phone;
			TextView tv_rec_status;
			RelativeLayout rl_show_or_gone;
			MyListView listview_rec_item;

			public DataWrapper(TextView tv_rec_name, TextView tv_rec_phone,
					TextView tv_rec_status, RelativeLayout rl_show_or_gone,
					MyListView listview_rec_item) {
				super();
				this.tv_rec_name = tv_rec_name;
				this.tv_rec_phone = tv_rec_phone;
				this.tv_rec_status = tv_rec_status;
				this.rl_show_or_gone = rl_show_or_gone;
				this.listview_rec_item = listview_rec_item;
			}
		}
	}

	/**
	 * Draws one recommendation's log entries as a vertical timeline, with a date, a description, a
	 * dot and connecting lines for each entry.
	 */
	protected class RecordItemAdapter extends BaseAdapter {
		private Context context;
		private List<RecordItemListBean> list;
		private LayoutInflater inflater;

		public RecordItemAdapter(Context context,
				List<RecordItemListBean> list) {
			this.context = context;
			this.list = list;

			inflater = LayoutInflater.from(context);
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
			DataWrapper data;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.frg_record_item_item,
						null);

				TextView tv_log_date = (TextView) convertView
						.findViewById(R.id.tv_log_date); // 时间
				TextView tv_rec_log_desc = (TextView) convertView
						.findViewById(R.id.tv_rec_log_desc); // 描述

				View view_up = convertView.findViewById(R.id.view_up); // 线(上)
				View view_down = convertView
						.findViewById(R.id.view_down); // 线(下)

				ImageView img_centent = (ImageView) convertView
						.findViewById(R.id.img_centent); // 中间图

				LinearLayout ly_get_height = (LinearLayout) convertView
						.findViewById(R.id.ly_get_height); // 中间高度

				data = new DataWrapper(tv_log_date, tv_rec_log_desc, view_up,
						view_down, img_centent, ly_get_height);

				convertView.setTag(data);
			} else {
				data = (DataWrapper) convertView.getTag();
			}

			RecordItemListBean bean = list.get(position);

			data.tv_log_date.setText(bean.getLogDate());
			data.tv_rec_log_desc.setText(bean.getRecLogDesc());
			// Reset on every bind because a recycled view may come from a last row, where this
			// line was hidden.
			data.view_down.setVisibility(View.VISIBLE);
			// Every entry except the last gets a red dot and keeps its lower line. With three
			// entries, positions 0 and 1 are red, and position 2 is gray with its lower line
			// INVISIBLE, which keeps the row's layout space.
			if (position < list.size() - 1) { // 红色圆点
				data.img_centent.setImageResource(R.drawable.red_yuan);
			} else {
				data.img_centent.setImageResource(R.drawable.gray_yuan); // 灰色圆点
				data.view_down.setVisibility(View.INVISIBLE);
			}

			return convertView;
		}

		/**
		 * Holds the timeline row's child views and is stored as the convertView tag for reuse.
		 */
		class DataWrapper {

			TextView tv_log_date;
			TextView tv_rec_log_desc;
			View view_up; // 线(上)
			View view_down; // 线(下)
			ImageView img_centent; // 中间图
			LinearLayout ly_get_height; // 中间高度

			public DataWrapper(TextView tv_log_date, TextView tv_rec_log_desc,
					View view_up, View view_down, ImageView img_centent,
					LinearLayout ly_get_height) {
				super();
				this.tv_log_date = tv_log_date;
				this.tv_rec_log_desc = tv_rec_log_desc;
				this.view_up = view_up;
				this.view_down = view_down;
				this.img_centent = img_centent;
				this.ly_get_height = ly_get_height;
			}

		}
	}
}
