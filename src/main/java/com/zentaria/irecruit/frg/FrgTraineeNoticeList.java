/*
 * Shows the trainee notices. On creation it posts a "Cadet-GetNotice" request. On success it
 * copies the returned items into item_list and attaches a new FrgNotifiAdapter, which reads
 * item_list directly for its count and rows. A progress dialog covers the request and is dismissed
 * by either callback. With no network nothing is requested, so the list stays empty.
 */
package com.zentaria.irecruit.frg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.TraineeNoticeList;
import com.zentaria.irecruit.bean.TraineeNoticeListItem;
import com.zentaria.irecruit.tools.NetWorkTools;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 培训生通知
 */

public class FrgTraineeNoticeList extends Fragment implements View.OnClickListener {
	private static final String TAG = "FrgTraineeNoticeList";
	private Context context;
	private App app;

	private ListView listview_notice_list;

	private ProgressDialog progressDialog;
	private FrgNotifiAdapter frgNotifiAdapter = null;
	/**
	 * Replaced by each decoded reply, so it may become null.
	 */
	private TraineeNoticeList notice_list = new TraineeNoticeList();
	/**
	 * Backing data for the adapter. It is cleared and refilled in place, so the adapter always
	 * reads the latest reply.
	 */
	private List<TraineeNoticeListItem> item_list = new ArrayList<TraineeNoticeListItem>();;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		app = App.getInstance();
		View view = inflater.inflate(R.layout.frg_trainee_notice_list, container, false);
		context = getActivity();
		initView(view);
		getData();
		return view;
	}

	private void getData() {
		// The check comes before the dialog is created, so an offline start shows no dialog at
		// all.
		if (!NetWorkTools.isNetworkAvailable(getActivity()))
			return;
		progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("加载数据……");
		progressDialog.show();
		JSONObject json = new JSONObject();
		// getJsonRequest is called inside the try. If building the body throws, this empty object
		// is what gets sent.
		JSONObject result = new JSONObject();
		try {
			json.put("Func", "Cadet-GetNotice");
			json.put("UserNo", App.getInstance().getSysUserID());
			result = AppUtil.getJsonRequest(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JsonObjectRequest request = new JsonObjectRequest(Method.POST, "https://jobs.recruit.example/iRecruitAPI2/Api/N", result, new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject json) {
				notice_list = JsonResultDecode.getInstance(json).getNoticeList();
				progressDialog.dismiss();
				if (null != notice_list) {
					String isOk = notice_list.getIsOk();
					String message = notice_list.getMsg();
					// "0" shows the server message and "1" refreshes the list. Any other value
					// leaves the list as it was.
					if (isOk.equals("0")) {
						T.showShort(context, message);
					} else if (isOk.equals("1")) {
						// 表示正确
						item_list.clear();
						// When the reply carries no item list, item_list stays cleared and no new
						// adapter is attached.
						if (notice_list.getTraineeNoticeList_list() != null) {
							item_list.addAll(notice_list.getTraineeNoticeList_list());
							// Each successful reply attaches a fresh adapter instead of notifying
							// the old one.
							frgNotifiAdapter = new FrgNotifiAdapter();
							listview_notice_list.setAdapter(frgNotifiAdapter);
						}
					}

				}
			}

		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				progressDialog.dismiss();
				VolleyErrorHelper.showMessage(error, context, "Cadet-GetNotice");

			}
		});
		app.addToRequestQueue(request, TAG);
	}

	private void initView(View parentView) {
		listview_notice_list = (ListView)parentView.findViewById(R.id.listview_notice_list);
	}

	/**
	 * Row IDs are simply positions. Count and items come from the outer fragment's item_list, so
	 * they follow whatever that list holds when the ListView asks.
	 */
	protected class FrgNotifiAdapter extends BaseAdapter {
		private LayoutInflater inflater;

		public FrgNotifiAdapter() {
			// Uses the context captured in onCreateView, so it can be created after the
			// fragment is detached.
			inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return item_list.size();
		}

		@Override
		public Object getItem(int position) {
			return item_list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Rows are recycled through a DataWrapper kept in the view tag. A new row inflates the
		 * layout and caches its four TextViews; a reused row reads them back from the tag. Each
		 * text field is then set only when its value is non-null.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			DataWrapper dataWapper = null;
			TextView tv_notice_title = null;
			TextView tv_notice_from = null;
			TextView tv_notice_time = null;
			TextView tv_notice_content = null;
			if (convertView == null) {
				// The row is inflated with no parent, so the ListView supplies the layout
				// parameters when it adds the row.
				convertView = inflater.inflate(R.layout.frg_trainee_notice_list_item, null);
				tv_notice_title = (TextView)convertView.findViewById(R.id.tv_notice_title);
				tv_notice_from = (TextView)convertView.findViewById(R.id.tv_notice_from);
				tv_notice_time = (TextView)convertView.findViewById(R.id.tv_notice_time);
				tv_notice_content = (TextView)convertView.findViewById(R.id.tv_notice_content);

				dataWapper = new DataWrapper(tv_notice_title, tv_notice_from, tv_notice_time, tv_notice_content);

				convertView.setTag(dataWapper);
			} else {
				dataWapper = (DataWrapper)convertView.getTag();
				tv_notice_title = dataWapper.tv_notice_title;
				tv_notice_from = dataWapper.tv_notice_from;
				tv_notice_time = dataWapper.tv_notice_time;
				tv_notice_content = dataWapper.tv_notice_content;
			}
			TraineeNoticeListItem bean = item_list.get(position);
			if (bean.getNoticeTitle() != null) {
				tv_notice_title.setText(bean.getNoticeTitle());
			}
			if (bean.getNoticeFrom() != null) {
				tv_notice_from.setText(bean.getNoticeFrom());
			}
			if (bean.getNoticeTime() != null) {
				tv_notice_time.setText(bean.getNoticeTime());
			}
			if (bean.getNoticeContent() != null) {
				tv_notice_content.setText(bean.getNoticeContent());
			}
			return convertView;
		}

		/**
		 * Holds one row's four TextViews so findViewById runs only when a row is first inflated.
		 */
		class DataWrapper {
			TextView tv_notice_title;
			TextView tv_notice_from;
			TextView tv_notice_time;
			TextView tv_notice_content;

			public DataWrapper(TextView tv_notice_title, TextView tv_notice_from, TextView tv_notice_time, TextView tv_notice_content) {
				this.tv_notice_title = tv_notice_title;
				this.tv_notice_from = tv_notice_from;
				this.tv_notice_time = tv_notice_time;
				this.tv_notice_content = tv_notice_content;
			}
		}
	}

	/**
	 * Click events are ignored.
	 */
	@Override
	public void onClick(View view) {
	}
}
