/*
 * Requests Recommend-BackRewTracking tracking data for the signed-in user and menu item, then
 * shows the first returned record's user name, back date, work factory and reward status, with
 * that record's steps in a list. onCreateView reads the arguments, binds views in initView, then
 * starts the request in initData. The Volley callbacks run later and write into the view fields
 * bound earlier, so initView must come first. RewardAdapter draws each step as a timeline row and
 * marks the final step differently.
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
import com.zentaria.irecruit.bean.WorkAgainReward;
import com.zentaria.irecruit.bean.WorkAgainRewardBeanList;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 重复入职奖金追踪生效界面
 */
public class FrgWorkAgainReward extends Fragment implements View.OnClickListener {
	private View parentView;
	private Context context;
	private App app;
	private static final String TAG = FrgWorkAgainReward.class.getSimpleName();
	private ListView listview_reward;
	private TextView tv_user_name,tv_work_factory,tv_back_date,tv_rew_status;
	/**
	 * Sent as MenuItemId; empty when the fragment has no arguments, but null when arguments exist
	 * without an ITEM_ID key.
	 */
	private String menuItemId;
	/**
	 * Created and shown in initData and dismissed in both Volley callbacks, so it stays up until
	 * the request either succeeds or fails.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Header containers; they are made visible only when a success response carries at least one
	 * record.
	 */
	private LinearLayout ly_01,ly_02;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.frg_work_again_reward,
				container, false);
		Bundle bundle = getArguments();
		menuItemId = bundle == null ? "" : bundle.getString("ITEM_ID");
		context = getActivity();
		app = App.getInstance();
		// initData and its callbacks use the view fields assigned in initView, so this order is
		// required.
		initView();
		initData();
		return parentView;
	}

	private void initView() {
			listview_reward = (ListView) parentView.findViewById(R.id.listview_reward);
			tv_rew_status = (TextView) parentView.findViewById(R.id.tv_rew_status);
			tv_work_factory = (TextView) parentView.findViewById(R.id.tv_work_factory);
			tv_back_date = (TextView) parentView.findViewById(R.id.tv_back_date);
			tv_user_name = (TextView) parentView.findViewById(R.id.tv_user_name);
			ly_01 = (LinearLayout) parentView.findViewById(R.id.ly_01);
			ly_02 = (LinearLayout) parentView.findViewById(R.id.ly_02);
	}

	/**
	 * Builds the body, shows the dialog and queues a POST, then returns at once; the result is
	 * handled later in the listeners below.
	 */
	private void initData() {
		listview_reward.setFocusable(false);
		progressDialog = new ProgressDialog(context,
				3);
		progressDialog.setMessage("验证信息……");
		progressDialog.show();
		//.添加一个json节点
		JSONObject jsonParams = new JSONObject();
		// If any put below throws, this stays the empty object and that empty object is what gets
		// posted.
		JSONObject json = new JSONObject();
		try {
			jsonParams.put("Func", "Recommend-BackRewTracking");
			jsonParams.put("EmpNo", App.getInstance().getSysUserID());
			jsonParams.put("MenuItemId", menuItemId);
			
			// The return value, not jsonParams, is the body passed to the request below.
			json = AppUtil.getJsonRequest(jsonParams);

		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
				"https://recruit-api.example/iRecruitAPI2/Api/N", json,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// Decodes the response into a WorkAgainReward; the dialog is dismissed
						// even when decoding yields null, which skips every UI update.
						WorkAgainReward man = JsonResultDecode.getInstance(
								response).getWorkAgainRewaid();
						progressDialog.dismiss();
						if (man != null) {
							String isOk = man.getIsOk();
							String msg = man.getMsg();
							// "0" passes the server message to T.showShort, "1" fills the screen,
							// and any other value leaves the screen as it is.
							if (isOk.equals("0")) {
								T.showShort(context, msg);
							} 
							else if (isOk.equals("1")) {
								// Only the first record is shown: with two records, get(0) fills
								// the header and supplies the adapter's list, and the second
								// record is ignored.
								if (man.getList() != null && man.getList().size() > 0) {
									ly_01.setVisibility(View.VISIBLE);
									ly_02.setVisibility(View.VISIBLE);
									tv_user_name.setText(man.getList().get(0).getUserName());
									tv_back_date.setText(man.getList().get(0).getBackDate());
									tv_work_factory.setText(man.getList().get(0).getWorkFactory());
									tv_rew_status.setText(man.getList().get(0).getRewStatus());
									
									// A null or empty step list leaves the ListView without an
									// adapter, so only the header appears.
									if(man.getList().get(0).getList()!=null && man.getList().get(0).getList().size()!=0){
										listview_reward.setAdapter(new RewardAdapter(context,man.getList().get(0).getList()));
									}
								}
								
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						// Labels the failure with the same Func name the request used.
						VolleyErrorHelper.showMessage(error, context,"Recommend-BackRewTracking");
					}
				});

		// The request runs asynchronously and is tagged with the class's simple name.
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * Adapter over the first record's steps; getItemId just returns the position.
	 */
	protected class RewardAdapter extends BaseAdapter{

		private Context context;
		private List<WorkAgainRewardBeanList> list ;
		private LayoutInflater inflater;
		
		public RewardAdapter(Context context,List<WorkAgainRewardBeanList> list){
			this.context = context;
			// Held by reference and read directly by getCount and getView; it must be non-null,
			// which the caller checks before building the adapter.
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
			TextView tv_act_date;
        	TextView tv_rew_desc;
        	TextView tv_rew_status;
        	View view_down;
        	View view_up;
        	ImageView img_centent;
			// A new row is inflated and its child views cached in a DataWrapper tag; a recycled
			// row takes them from that tag instead of searching the layout again.
			if(convertView == null){
				convertView = inflater.inflate(R.layout.frg_work_again_reward_item, null);
				tv_act_date = (TextView) convertView.findViewById(R.id.tv_act_date);
				tv_rew_desc = (TextView) convertView.findViewById(R.id.tv_rew_desc);
				tv_rew_status = (TextView) convertView.findViewById(R.id.tv_rew_status);
				view_up = convertView.findViewById(R.id.view_up);
				view_down = convertView.findViewById(R.id.view_down);
				img_centent = (ImageView) convertView.findViewById(R.id.img_centent);
				wrapper = new DataWrapper(tv_act_date,tv_rew_desc,tv_rew_status,view_up,view_down,img_centent);
				convertView.setTag(wrapper);  
				
			}else{
				wrapper = (DataWrapper) convertView.getTag();
				tv_act_date = wrapper.tv_act_date;
	        	tv_rew_desc = wrapper.tv_rew_desc;
	        	tv_rew_status = wrapper.tv_rew_status;
	        	view_up = wrapper.view_up;
	        	view_down = wrapper.view_down;
	        	img_centent = wrapper.img_centent;
			}
			WorkAgainRewardBeanList itemBean = list.get(position);
			tv_act_date.setText(itemBean.getActDate());  
			tv_rew_desc.setText(itemBean.getRewDesc());
			tv_rew_status.setText(itemBean.getRewStatus());
		
			// Reset first because a recycled row may come from the last position, where view_down
			// was hidden.
			view_down.setVisibility(View.VISIBLE);
			// Every row but the last gets the red dot, and the last gets the gray dot with no
			// connector below; for three steps, positions 0 and 1 are red and position 2 is gray.
			if(position < list.size()-1){
				img_centent.setImageResource(R.drawable.red_yuan);
			}else{
				img_centent.setImageResource(R.drawable.gray_yuan);
				view_down.setVisibility(View.INVISIBLE);
			}
			
			return convertView;
		}
		
		
	    /**
	     * Per-row holder stored as the row view's tag, so that recycled rows reuse their looked-up
	     * children.
	     */
	    class DataWrapper {  
	        TextView tv_act_date;  
	        TextView tv_rew_desc;  
	        TextView tv_rew_status;  
	    	View view_down;
	    	View view_up;
	    	ImageView img_centent;  
	    	public DataWrapper(TextView tv_act_date,TextView tv_rew_desc,TextView tv_rew_status,View view_up,View view_down,ImageView img_centent){  
	        	this.tv_act_date = tv_act_date;  
	        	this.tv_rew_desc = tv_rew_desc;  
	        	this.tv_rew_status = tv_rew_status;
	        	this.view_up = view_up;
	        	this.view_down = view_down;
	        	this.img_centent = img_centent;

	        }  
	    } 
	}

	
}
