/*
 * Activity that lets the user pick a city from a province-grouped list and returns the choice to
 * its caller. On creation it posts a tagged Volley request, shows a progress dialog, and decodes
 * the reply into provinces. The decoded status either shows a message, fills the expandable list,
 * or builds an exit dialog. Tapping a city sets it as the result under "CITY" and leaves. Every
 * request shares the TAG, so destroying the screen cancels whatever is still pending.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.AreaList;
import com.zentaria.irecruit.bean.Province;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.ExitDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own listener for both city taps and clicks on the parent layout.
 */
public class AtyDispatchArea extends AtyBase implements ExpandableListView.OnChildClickListener, View.OnClickListener {
	/**
	 * The adapter holds this same list instance, so refilling it in place and notifying is enough
	 * to refresh the view.
	 */
	private List<Province> area = new ArrayList<>();
	private static final String TAG = AtyDispatchArea.class.getSimpleName();
	private Context context;
	private ProgressDialog pDialog;
	private ExpandableListAdapter lvAdapter;
	private ExpandableListView elv_city;
	private LinearLayout ll_parent;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_dispatch_area);
		context = this;
		ll_parent = (LinearLayout) findViewById(R.id.ll_parent);
		elv_city = (ExpandableListView) findViewById(R.id.elv_city);
		ll_parent.setOnClickListener(this);
		// Runs on every onCreate, so a recreated activity fetches the list again.
		requestData();		
	}

	/**
	 * The body carries the Func name, the MenuItemId taken from the launching intent (null if
	 * absent), and the user id. AppUtil.getJsonRequest wraps it before the POST.
	 */
	private void requestData() {
		showDialog();
		JSONObject checkUDSessionJson = new JSONObject();
		try {
			checkUDSessionJson.put("Func", "Dispatch-GetProvinceCity");
			checkUDSessionJson.put("MenuItemId", getIntent().getStringExtra("MenuItemId"));
			checkUDSessionJson.put("UserNo", app.getSysUserID());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(checkUDSessionJson),
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// The dialog is closed first, so it disappears whatever branch follows.
						closeDialog();
						AreaList city = JsonResultDecode.getInstance(response).jsonToProvince();

						if (city == null) {
							T.showShort(context, context.getResources().getString(R.string.server_error));
							return;
						}

						String isOk = city.getIsOk();
						// Status "0" or "2" shows the server message, and "1" loads the data.
						// Status "5" goes to the exit dialog, and any other value does nothing
						// visible.
						if ("0".equals(isOk) || "2".equals(isOk)) {
							T.showShort(context, city.getMsg());
						} else if ("1".equals(isOk)) {
							loadData(city.getProvinces());
						
						} else if ("5".equals(isOk)) {
							isOk5(city.getMsg());
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						closeDialog();
						VolleyErrorHelper.showMessage(error, context, "Dispatch-GetProvinceCity");
					}
				});
		app.addToRequestQueue(jsonReq, TAG);
	}
	
	/**
	 * The list is replaced in place rather than swapped for a new one. The adapter and child
	 * listener are attached only on the first load, and later loads just notify.
	 */
	private void loadData(List<Province> data) {
		area.clear();
		area.addAll(data);
		Log.d("DEV", "area = " + area.toString());
		if (lvAdapter == null) {
			lvAdapter = new ExpandableListAdapter(context, area);
			elv_city.setOnChildClickListener(this);
			elv_city.setAdapter(lvAdapter);
		} else {
			lvAdapter.notifyDataSetChanged();
		}
		// Expands each group by index, so with 3 provinces groups 0, 1 and 2 open and every city
		// is visible without a tap.
		for (int i = 0; i < area.size(); i++) {
			elv_city.expandGroup(i);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {		
		case R.id.ll_parent:
			onBackPressed();
			break;		
		}
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		// Group and child positions index straight into area, e.g. group 1, child 0 is the first
		// city of the second province.
		T.showShort(context, area.get(groupPosition).cities.get(childPosition).city);
		Intent name = new Intent();
		name.putExtra("CITY", area.get(groupPosition).cities.get(childPosition).city);
		// -1 is the value of Activity.RESULT_OK, so the caller receives the city as a successful
		// result.
		setResult(-1, name);
		onBackPressed();
		return true;
	}
	
	/**
	 * Builds an ExitDialog carrying the server message. Confirming cancels every pending request
	 * under TAG, and cancelling does nothing.
	 */
	private void isOk5(String msg) {
		ExitDialog ed = new ExitDialog(context, msg);
		ed.setConfirmCancelDialogListener(new ExitDialog.OnConfirmCancelDialogListener() {

			@Override
			public void dialog_Confirm() {
				app.cancelPendingRequests(TAG);
			}

			@Override
			public void cancel_Confirm() {
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling by tag stops Volley callbacks from reaching this activity after it is
		// destroyed.
		app.cancelPendingRequests(TAG);
		app.removeAtyList(this, TAG);
	}

	// 加载数据动画
	private void showDialog() {
		// A non-null pDialog means one is already open, so repeated calls don't stack dialogs.
		if (pDialog == null && context != null) {
			pDialog = new ProgressDialog(context);
			pDialog.setMessage("努力加载中，请稍后");
			pDialog.show();
		}
	}

	private void closeDialog() {
		if (pDialog != null && pDialog.isShowing()) {
			pDialog.dismiss();
		}
		// Reset even when the dialog was not showing, so the next showDialog can create a fresh
		// one.
		pDialog = null;
	}
	
	/**
	 * Maps provinces to groups and each province's cities to children. It reads the activity's
	 * shared list by reference.
	 */
	class ExpandableListAdapter extends BaseExpandableListAdapter {
		private List<Province> area;
		private LayoutInflater	inflater;

		public ExpandableListAdapter(Context context, List<Province> area) {
			inflater = LayoutInflater.from(context);
			this.area = area;
		}

		@Override
		public int getGroupCount() {
			// Reports zero groups for a null list.
			return area == null ? 0 : area.size();
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return area.get(groupPosition).cities.size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return area.get(groupPosition).province;
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return area.get(groupPosition).cities.get(childPosition).city;
		}

		@Override
		public long getGroupId(int groupPosition) {
			// Ids are plain positions, which is consistent with hasStableIds returning false.
			return groupPosition;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			ViewHolder viewHolder = null;
			if (convertView == null) {
				// Group and child rows inflate the same item layout. Groups bind tv_province and
				// children bind tv_city.
				convertView = inflater.inflate(R.layout.aty_dispatch_area_item, null);
				viewHolder = new ViewHolder();
				viewHolder.item = (TextView) convertView.findViewById(R.id.tv_province);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			viewHolder.item.setText(area.get(groupPosition).province);
			// Visibility is set on every bind, so a recycled row always shows its text.
			viewHolder.item.setVisibility(View.VISIBLE);
			return convertView;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			ViewHolder viewHolder = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.aty_dispatch_area_item, null);
				viewHolder = new ViewHolder();
				viewHolder.item = (TextView) convertView.findViewById(R.id.tv_city);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			viewHolder.item.setText(area.get(groupPosition).cities.get(childPosition).city);
			viewHolder.item.setVisibility(View.VISIBLE);
			return convertView;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}

		class ViewHolder {
			TextView item;
		}
	}
}
