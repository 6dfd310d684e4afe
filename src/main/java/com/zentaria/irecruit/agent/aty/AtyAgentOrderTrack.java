/*
 * Shows the enrollment progress of the applicants under one order, split into three tabs: in
 * progress, hired and left. The order and starting tab come from the "OrderId" and "type" extras.
 * initData highlights the tab with showTitle and loads it with orderTrackTask, and each tab click
 * in onClick repeats that pair. orderTrackTask empties the rows, cancels the pending earlier
 * request and posts "RecAgent-EnrollTracking" with the status type, filling MyOrderTrackAdapter
 * from the reply. The activity adds itself to App's activity list on create and removes itself on
 * back.
 */
package com.zentaria.irecruit.agent.aty;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.AgentOrderTrack;
import com.zentaria.irecruit.agent.bean.AgentOrderTrackList;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
* 进度跟踪
*/
public class AtyAgentOrderTrack extends AtyBase implements View.OnClickListener {
	/**
	 * Cast to Activity in the adapter to get a layout inflater.
	 */
	private Context context = this;
	private static final String TAG = AtyAgentOrderTrack.class.getSimpleName();
	private ProgressDialog progressDialog;

	private Button btn_back;
	private TextView title;
	private TextView tv_ongoing;// 进行中
	private TextView tv_hired;// 已入职
	private TextView tv_out;// 已离职
	private ImageView iv_ongoing;
	private ImageView iv_hired;
	private ImageView iv_out;
	private LinearLayout ll_ongoing;
	private LinearLayout ll_hired;
	private LinearLayout ll_out;
	private ListView lv_order_track;

	private MyOrderTrackAdapter adapter = null;
	/**
	 * Last request sent; kept so that the next tab load can cancel it.
	 */
	private JsonObjectRequest trackRequest = null;
	private List<AgentOrderTrack> oList0 = null;
	private List<AgentOrderTrack> oList1 = null;
	private List<AgentOrderTrack> oList2 = null;
	/**
	 * Stays empty unless the OrderId extra is present; it is sent as the OrderId field.
	 */
	private String orderId = "";
	/**
	 * Tab code as a string; only "0", "1" and "2" start a load.
	 */
	private String type = "0";// 0 进行中；1已入职;2已离职

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.aty_agent_order_track);

		// Registered with App here; onBackPressed removes it again.
		app = App.getInstance();
		app.addActivityList(this);

		initView();
		initData();
	}

	private void initView() {
		btn_back = (Button) findViewById(R.id.btn_back);
		title = (TextView) findViewById(R.id.title);
		tv_ongoing = (TextView) findViewById(R.id.tv_ongoing);
		tv_hired = (TextView) findViewById(R.id.tv_hired);
		tv_out = (TextView) findViewById(R.id.tv_out);
		iv_ongoing = (ImageView) findViewById(R.id.iv_ongoing);
		iv_hired = (ImageView) findViewById(R.id.iv_hired);
		iv_out = (ImageView) findViewById(R.id.iv_out);
		ll_ongoing = (LinearLayout) findViewById(R.id.ll_ongoing);
		ll_hired = (LinearLayout) findViewById(R.id.ll_hired);
		ll_out = (LinearLayout) findViewById(R.id.ll_out);

		lv_order_track = (ListView) findViewById(R.id.lv_order_track);

		btn_back.setOnClickListener(this);
		ll_ongoing.setOnClickListener(this);
		ll_hired.setOnClickListener(this);
		ll_out.setOnClickListener(this);
	}

	private void initData() {
		title.setText("进度追踪");
		progressDialog = new ProgressDialog(context, 3);
		progressDialog.setMessage("加载中……");
		Intent intent = getIntent();
		// getExtras() returns null when the intent has no extras, so hasExtra is used for the
		// check. type stays "0" unless OrderId is present.
		if (intent != null && intent.hasExtra("OrderId")) {
			orderId = intent.getExtras().getString("OrderId");
			type = intent.getExtras().getString("type");
		}
		// Maps the tab code to its highlight and to the matching numeric status type. Any other
		// code highlights nothing and loads nothing.
		if(type.equals("0")){
			showTitle(R.id.ll_ongoing);
			orderTrackTask(0);
		} else if(type.equals("1")){
			showTitle(R.id.ll_hired);
			orderTrackTask(1);
		} else if(type.equals("2")){
			showTitle(R.id.ll_out);
			orderTrackTask(2);
		}

	}

	/*
	 * 进度追踪，按状态类型查询当前订单
	 */
	private void orderTrackTask(final int statusType) {
		// The dialog stays up until either listener dismisses it. Rows are emptied before the
		// request, so the previous tab's data never shows under the new tab, even when the request
		// fails.
		progressDialog.show();
		if(adapter != null){
			adapter.clearList();
			adapter.notifyDataSetChanged();
		}

		JSONObject jsonObject = new JSONObject();
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonObject.put("Func", "RecAgent-EnrollTracking");
			jsonObject.put("UserId", getSysUserID());
			jsonObject.put("OrderId", orderId);
			// 0, 1 and 2 match the in progress, hired and left tabs.
			jsonObject.put("StatusType", statusType);
			jsonRequest = AppUtil.getJsonRequest(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// A reply still pending for the previous tab is cancelled, so it cannot fill this tab.
		if (trackRequest != null) {
			trackRequest.cancel();
		}
		JsonObjectRequest jsonRequestPost = new JsonObjectRequest(
				JsonObjectRequest.Method.POST, "https://app.example/iRecruitAPI2/Api/N", jsonRequest,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject jsonObject) {
						progressDialog.dismiss();
						AgentOrderTrackList agentOrderTrack = JsonResultDecode
								.getInstance(jsonObject).getAgentOrderTrack();
						if (agentOrderTrack != null) {
							if (agentOrderTrack.getIsOk().equals("0")) {
								T.showShort(context,
										agentOrderTrack.getMsg());
							} else if (agentOrderTrack.getIsOk().equals("1")) {
								List<AgentOrderTrack> aList = agentOrderTrack
										.getList();
								// The first non-empty reply builds the adapter around aList. Later
								// replies copy into that adapter's list through resetList. An
								// empty or null list shows the no_data toast and leaves the
								// already cleared rows empty.
								if(aList != null && aList.size() > 0){
									if (adapter == null) {
										adapter = new MyOrderTrackAdapter(aList);
										lv_order_track.setAdapter(adapter);
									} else {
										adapter.resetList(aList);// 数据
										adapter.notifyDataSetChanged();// 更新
									}
								}else{
									T.showShort(context, R.string.no_data);
								}

							}
						}

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(volleyError, context,
								"RecAgent-EnrollTracking");
					}
				});
		// Stored only after building, so the next call cancels this request and not an older one.
		trackRequest = jsonRequestPost;
		app.addToRequestQueue(jsonRequestPost, TAG);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:// 返回
			onBackPressed();
			break;
		case R.id.ll_ongoing:// 进行中
			showTitle(R.id.ll_ongoing);
			orderTrackTask(0);
			break;
		case R.id.ll_hired:// 已入职
			showTitle(R.id.ll_hired);
			orderTrackTask(1);
			break;
		case R.id.ll_out:// 已离职
			showTitle(R.id.ll_out);
			orderTrackTask(2);
			break;
		}

	}

	/*
	 * 选择进度追踪状态
	 */
	private void showTitle(int showTitleId) {
		// Marks exactly one tab: its text is red with the a00025 background, and the other two are
		// black with a00024. An id that matches none of the three changes nothing.
		if (showTitleId == R.id.ll_ongoing) {// 进行中
			tv_ongoing.setTextColor(getResources().getColor(R.color.red));
			tv_hired.setTextColor(getResources().getColor(R.color.black));
			tv_out.setTextColor(getResources().getColor(R.color.black));

			iv_ongoing.setBackgroundResource(R.drawable.a00025);
			iv_hired.setBackgroundResource(R.drawable.a00024);
			iv_out.setBackgroundResource(R.drawable.a00024);
		} else if (showTitleId == R.id.ll_hired) {// 已入职
			tv_ongoing.setTextColor(getResources().getColor(R.color.black));
			tv_hired.setTextColor(getResources().getColor(R.color.red));
			tv_out.setTextColor(getResources().getColor(R.color.black));

			iv_ongoing.setBackgroundResource(R.drawable.a00024);
			iv_hired.setBackgroundResource(R.drawable.a00025);
			iv_out.setBackgroundResource(R.drawable.a00024);
		} else if (showTitleId == R.id.ll_out) {// 已离职
			tv_ongoing.setTextColor(getResources().getColor(R.color.black));
			tv_hired.setTextColor(getResources().getColor(R.color.black));
			tv_out.setTextColor(getResources().getColor(R.color.red));

			iv_ongoing.setBackgroundResource(R.drawable.a00024);
			iv_hired.setBackgroundResource(R.drawable.a00024);
			iv_out.setBackgroundResource(R.drawable.a00025);
		}

	}

	/*
	 * Adapter
	 */
	private class MyOrderTrackAdapter extends BaseAdapter {
		/**
		 * Taken from the activity, so rows inflate with its theme.
		 */
		private LayoutInflater inflater = ((Activity) context).getLayoutInflater();
		/**
		 * The list object from the first reply; later replies are copied into it instead of
		 * replacing it.
		 */
		private List<AgentOrderTrack> oList;

		public MyOrderTrackAdapter(List<AgentOrderTrack> oList) {
			this.oList = oList;
		}

		@Override
		public int getCount() {
			return oList.size();
		}

		@Override
		public Object getItem(int i) {
			return oList.get(i);
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		class DataWrapper {
			TextView tv_name;
			TextView tv_age;
			TextView tv_sex;
			TextView tv_phone;
			TextView tv_idcard;
			TextView tv_desc;// 状态描述 如：已面试
			public DataWrapper(TextView tv_name, TextView tv_age,TextView tv_sex, TextView tv_phone,  TextView tv_idcard,
							   TextView tv_desc) {
				super();
				this.tv_name = tv_name;
				this.tv_age = tv_age;
				this.tv_sex = tv_sex;
				this.tv_phone = tv_phone;
				this.tv_idcard = tv_idcard;
				this.tv_desc = tv_desc;
			}
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			TextView tv_name;
			TextView tv_age;
			TextView tv_sex;
			TextView tv_phone;
			TextView tv_idcard;
			TextView tv_desc;// 状态描述 如：已面试
			if (view == null) {
				// New rows cache their six text views in a DataWrapper tag, and recycled rows read
				// them back from it.
				view = inflater.inflate(R.layout.aty_agent_order_track_item, null);
				tv_name = (TextView) view.findViewById(R.id.tv_name);
				tv_age = (TextView) view.findViewById(R.id.tv_age);
				tv_sex = (TextView) view.findViewById(R.id.tv_sex);
				tv_phone = (TextView) view.findViewById(R.id.tv_phone);
				tv_idcard = (TextView) view.findViewById(R.id.tv_idcard);
				tv_desc = (TextView) view.findViewById(R.id.tv_desc);

				DataWrapper data = new DataWrapper(tv_name, tv_age, tv_sex, tv_phone, tv_idcard, tv_desc);
				view.setTag(data);
			} else {
				DataWrapper data = (DataWrapper) view.getTag();
				tv_name = data. tv_name;
				tv_age = data. tv_age;
				tv_sex =  data. tv_sex;
				tv_phone =  data.tv_phone;
				tv_idcard =  data.tv_idcard;
				tv_desc =  data.tv_desc;
			}

			// Every field comes from the applicant at position i, and tv_desc shows the server's
			// status text.
			tv_name.setText(oList.get(i).getApplyName());
			tv_age.setText(oList.get(i).getApplyAge());
			tv_sex.setText(oList.get(i).getApplySex());
			tv_phone.setText(oList.get(i).getApplyPhone());
			tv_idcard.setText(oList.get(i).getApplyCardId());
			tv_desc.setText(oList.get(i).getStatusDesc());
			return view;
		}
		/*
		 * 更新数据
         */
		public void resetList(List<AgentOrderTrack> oList) {
			// Clear first, then copy. A list showing 3 rows that gets a 5-row reply ends with
			// exactly those 5 rows.
			clearList();
			this.oList.addAll(oList);
		}

		/*
		 * 清空数据
         */
		public void clearList(){
			this.oList.clear();
		}
	}

	@Override
	public void onBackPressed() {
		// The activity is removed from App's list after the normal back handling runs.
		super.onBackPressed();
		app.removeAtyList(this, TAG);
	}

}
