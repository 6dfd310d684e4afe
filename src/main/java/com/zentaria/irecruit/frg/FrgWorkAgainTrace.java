/*
 * Requests Recommend-RecTracking tracking data for the signed-in user and menu item, then shows
 * the first returned record's rec name, hoped-for in-date, hoped-for factory and rec status,
 * followed by its log entries in a list. Control runs from onCreateView, which reads arguments,
 * through initView, which binds widgets, to initData, which queues the POST. The asynchronous
 * response listener fills those widgets afterwards, so binding must precede the request.
 * TraceAdapter renders each log entry as a timeline row and gives the last entry a distinct
 * marker.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.RecordBean;
import com.zentaria.irecruit.bean.RecordItemListBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 重复入职追踪检视界面
 */
public class FrgWorkAgainTrace extends Fragment implements View.OnClickListener {
	private View parentView;
	private Context context;
	private App app;
	private static final String TAG = FrgWorkAgainTrace.class.getSimpleName();
	private ListView listview_trace;
	private TextView tv_rec_name,tv_hope_in_date,tv_hope_factory,tv_rec_status;
	/**
	 * Taken from the ITEM_ID argument; becomes "" only if there are no arguments at all, and null
	 * if the key alone is absent.
	 */
	private String menuItemId;
	/**
	 * Shown before the request is queued; the success and error listeners each dismiss it.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Shown only after a success response with a non-empty record list; otherwise they are left in
	 * their layout state.
	 */
	private LinearLayout ly_01,ly_02;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.frg_work_again_trace,
				container, false);
		Bundle bundle = getArguments();
		menuItemId = bundle == null ? "" : bundle.getString("ITEM_ID");
		context = getActivity();
		app = App.getInstance();
		// The widgets must exist before initData, because the response listener writes straight
		// into them.
		initView();
		initData();
		return parentView;
	}

	private void initView() {
			listview_trace = (ListView) parentView.findViewById(R.id.listview_trace);
			tv_rec_name = (TextView) parentView.findViewById(R.id.tv_rec_name);
			tv_hope_in_date = (TextView) parentView.findViewById(R.id.tv_hope_in_date);
			tv_hope_factory = (TextView) parentView.findViewById(R.id.tv_hope_factory);
			tv_rec_status = (TextView) parentView.findViewById(R.id.tv_rec_status);
			
			ly_01 = (LinearLayout) parentView.findViewById(R.id.ly_01);
			ly_02 = (LinearLayout) parentView.findViewById(R.id.ly_02);
	}

	/**
	 * Sends the tracking request and returns immediately; all screen updates happen in the
	 * callbacks once the server answers.
	 */
	private void initData() {
		listview_trace.setFocusable(false);
		progressDialog = new ProgressDialog(context,
				3);
		progressDialog.setMessage("验证信息……");
		progressDialog.show();
		//.添加一个json节点
		JSONObject jsonParams = new JSONObject();
		// A JSONException from any put below leaves this as the empty object created here, and
		// that is what the request posts.
		JSONObject json = new JSONObject();
		try {
			jsonParams.put("Func", "Recommend-RecTracking");
			jsonParams.put("EmpNo", App.getInstance().getSysUserID());
			// Type and Year are always sent, both as empty strings.
			jsonParams.put("Type", "");
			jsonParams.put("MenuItemId", menuItemId);
			jsonParams.put("Year", "");

			// This wrapped result becomes the POST body; jsonParams is not sent directly.
			json = AppUtil.getJsonRequest(jsonParams);

		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
				"https://recruit-api.example/iRecruitAPI2/Api/N", json,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// Decodes the response into a RecordBean; the dialog is closed before the
						// null check, so a null result still clears it and then changes nothing.
						RecordBean man = JsonResultDecode.getInstance(
								response).getRecord();
						progressDialog.dismiss();
						if (man != null) {
							String isOk = man.getIsOk();
							String msg = man.getMsg();
							// Branches on isOk: "0" hands the message to T.showShort, "1"
							// populates the screen, and other values fall through with no effect.
							if (isOk.equals("0")) {
								T.showShort(context, msg);
							} 
							else if (isOk.equals("1")) {
								// Only element 0 is used: its fields fill the four header texts
								// and its nested list feeds the adapter, while any later records
								// are not shown.
								if (man.getListItem() != null && man.getListItem().size() > 0) {
									ly_01.setVisibility(View.VISIBLE);
									ly_02.setVisibility(View.VISIBLE);
									tv_rec_name.setText(man.getListItem().get(0).getRecName());
									tv_hope_in_date.setText(man.getListItem().get(0).getHopeIndate());
									tv_hope_factory.setText(man.getListItem().get(0).getHopeFactory());
									tv_rec_status.setText(man.getListItem().get(0).getRecStatus());
									// With a null or empty log list the header still shows, but no
									// adapter is set and the list stays blank.
									if(man.getListItem().get(0).getListBean()!=null && man.getListItem().get(0).getListBean().size()!=0){
										listview_trace.setAdapter(new TraceAdapter(context,man.getListItem().get(0).getListBean()));
									}
								}
								
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						// Passes the same Func name as the request, so the reported failure names
						// the call that failed.
						VolleyErrorHelper.showMessage(error, context,"Recommend-RecTracking");
					}
				});

		// Queues the request under the class's simple name; nothing runs on screen until a
		// callback fires.
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * Timeline adapter over the first record's log entries; item ids are just positions.
	 */
	protected class TraceAdapter extends BaseAdapter{

		private Context context;
		private List<RecordItemListBean> list ;
		private LayoutInflater inflater;
		
		public TraceAdapter(Context context,List<RecordItemListBean> list){
			this.context = context;
			// Kept by reference and read on every getCount and getView call; the caller guarantees
			// it is non-null and non-empty.
			this.list = list;
			this.inflater = LayoutInflater.from(context);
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

		@SuppressWarnings("unused")
		@Override
		public View getView(int  position, View convertView, ViewGroup parent) {
			DataWrapper wrapper = null;
			TextView tv_log_date;
        	TextView tv_rec_log_desc;
        	View view_down;
        	View view_up;
        	LinearLayout ly_get_height;
        	ImageView img_centent;
			// Inflates and caches child views in a DataWrapper tag on the first use of a row;
			// later recycled rows read them back from that tag.
			if(convertView == null){
				convertView = inflater.inflate(R.layout.frg_work_again_trace_item, null);
				tv_log_date = (TextView) convertView.findViewById(R.id.tv_log_date);
				tv_rec_log_desc = (TextView) convertView.findViewById(R.id.tv_rec_log_desc);
				view_up = convertView.findViewById(R.id.view_up);
				view_down = convertView.findViewById(R.id.view_down);
				img_centent = (ImageView) convertView.findViewById(R.id.img_centent);
				ly_get_height = (LinearLayout) convertView.findViewById(R.id.ly_get_height);
				wrapper = new DataWrapper(tv_log_date,tv_rec_log_desc,view_up,view_down,img_centent,ly_get_height);
				convertView.setTag(wrapper);  
				
			}else{
				wrapper = (DataWrapper) convertView.getTag();
				tv_log_date = wrapper.tv_log_date;
	        	tv_rec_log_desc = wrapper.tv_rec_log_desc;
	        	view_up = wrapper.view_up;
	        	view_down = wrapper.view_down;
	        	img_centent = wrapper.img_centent;
	        	ly_get_height = wrapper.ly_get_height;
			}
			// Only the date and description come from the bean; the marker and connector depend on
			// position alone.
			RecordItemListBean itemBean = list.get(position);
			tv_log_date.setText(itemBean.getLogDate());  
			tv_rec_log_desc.setText(itemBean.getRecLogDesc());
		
			// Must be reset on every bind, since a recycled row may previously have been the last
			// one with its connector hidden.
			view_down.setVisibility(View.VISIBLE);
			// Rows before the last get the red dot, and the last gets the gray dot with its lower
			// connector hidden; with four entries, positions 0 to 2 are red and position 3 is
			// gray.
			if(position < list.size()-1){
				img_centent.setImageResource(R.drawable.red_yuan);
			}else{
				img_centent.setImageResource(R.drawable.gray_yuan);
				view_down.setVisibility(View.INVISIBLE);
			}
			
			return convertView;
		}
		
		
	    /**
	     * Holder set as the row's tag; it also caches view_up and ly_get_height alongside the
	     * bound texts.
	     */
	    class DataWrapper {  
	        TextView tv_log_date;  
	        TextView tv_rec_log_desc;  
	    	View view_down;
	    	View view_up;
	    	ImageView img_centent;  
	    	LinearLayout ly_get_height;
	    	public DataWrapper(TextView tv_log_date,TextView tv_rec_log_desc,View view_up,View view_down,ImageView img_centent,LinearLayout ly_get_height){  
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
