/*
 * Displays an agent's tracked applicants in one list, split into three status tabs. Clicking a
 * tab, or calling initData, recolours the tab headers through showTitle. orderTrackTask then posts
 * a request carrying that tab's status code 0, 1 or 2. The reply is decoded into AgentOrderTrack
 * records, which the inner adapter binds to list rows. Only the latest request is kept: each new
 * fetch cancels it and empties the list first. initData has to run before any tab click, because
 * it creates the progress dialog that orderTrackTask shows.
 */
package com.zentaria.irecruit.agent.frg;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.AgentOrderTrack;
import com.zentaria.irecruit.agent.bean.AgentOrderTrackList;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.frg.FrgBase;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FrgAgentOrderTrack extends FrgBase 
{
	/**
	 * Tag used when queuing requests on the app-wide request queue.
	 */
	private static final String TAG = FrgAgentOrderTrack.class.getSimpleName();
	private View parentView;
	private TextView tv_ongoing,tv_hired,tv_out;
	private ImageView iv_ongoing,iv_hired,iv_out;
	private LinearLayout ll_ongoing,ll_hired,ll_out;
	private ListView lv_order_track;
	private ProgressDialog progressDialog;
	private MyOrderTrackAdapter adapter = null;
	private List<AgentOrderTrack> oList0 = null;
	private List<AgentOrderTrack> oList1 = null;
	private List<AgentOrderTrack> oList2 = null;
	/**
	 * Status code of the tab that initData opens. It is private and is only assigned here, so
	 * initData opens the "0" tab.
	 */
	private String type = "0";
	/**
	 * Last request sent, kept so that the next fetch can cancel it before it delivers an outdated
	 * list.
	 */
	private JsonObjectRequest trackRequest = null;
	
	@Override 
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) 
	{
		// initView looks its views up in parentView, so parentView must be set before initView is
		// called.
		parentView = inflater.inflate(R.layout.frg_agent_order_track, container, false);
		initView();
		return parentView;
	}
	
	private void initView()
	{
		tv_ongoing = (TextView)parentView.findViewById(R.id.tv_ongoing);
		tv_hired = (TextView)parentView.findViewById(R.id.tv_hired);
		tv_out = (TextView)parentView.findViewById(R.id.tv_out);
		iv_ongoing = (ImageView)parentView.findViewById(R.id.iv_ongoing);
		iv_hired = (ImageView)parentView.findViewById(R.id.iv_hired);
		iv_out = (ImageView)parentView.findViewById(R.id.iv_out);
		ll_ongoing = (LinearLayout)parentView.findViewById(R.id.ll_ongoing);
		ll_hired = (LinearLayout)parentView.findViewById(R.id.ll_hired);
		ll_out = (LinearLayout)parentView.findViewById(R.id.ll_out);
		lv_order_track = (ListView)parentView.findViewById(R.id.lv_order_track);
		// The fragment itself receives the three tab clicks in onClick.
		ll_ongoing.setOnClickListener(this);
		ll_hired.setOnClickListener(this);
		ll_out.setOnClickListener(this);
	}
	
	public void initData() 
	{
		// Built on each initData call and reused by every later orderTrackTask call.
		progressDialog = new ProgressDialog(getActivity(),3);
		progressDialog.setMessage("加载中……");
		
		// A value other than "0", "1" or "2" highlights no tab and sends no request.
		if(type.equals("0"))
		{
			showTitle(R.id.ll_ongoing);
			orderTrackTask(0);
		}
		else if(type.equals("1"))
		{
			showTitle(R.id.ll_hired);
			orderTrackTask(1);
		}
		else if(type.equals("2"))
		{
			showTitle(R.id.ll_out);
			orderTrackTask(2);
		}
	}
	
	/**
	 * 订单跟踪
	 * @param type 状态类型(0,1,2)
	 */
	private void orderTrackTask(int type)
	{
		// Shown before the request and dismissed in both the success and the error listener.
		progressDialog.show();
		// Emptying the rows first keeps the previous tab's records from showing under the newly
		// highlighted tab. If the reply is empty or fails, the list stays empty.
		if(adapter!=null)
		{
			adapter.clearList();
			adapter.notifyDataSetChanged();
		}
		
		JSONObject json = new JSONObject();
		JSONObject requestJson = new JSONObject();
		try 
		{
			json.put("Func", "RecAgent-MyEMPTracking");
			json.put("UserId", App.getInstance().getSysUserID());
			json.put("StatusType", type);
			// If any put throws, requestJson keeps the empty object built above, and that object
			// is still sent.
			requestJson=AppUtil.getJsonRequest(json);
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		
		// A cancelled Volley request delivers to neither listener, so a slow reply for an earlier
		// tab cannot overwrite this one.
		if(trackRequest!=null)
		{
			trackRequest.cancel();
		}
		JsonObjectRequest request = new JsonObjectRequest(Method.POST, "https://api.example/iRecruitAPI2/Api/N", requestJson, new Response.Listener<JSONObject>() 
		{
			@Override
			public void onResponse(JSONObject response) 
			{
				progressDialog.dismiss();
				
				// A null decode result returns without showing any message. The dialog has already
				// been dismissed above.
				AgentOrderTrackList oList = JsonResultDecode.getInstance(response).getAgentOrderTrack();
				if(oList==null)
				{
					return;
				}
				else
				{
					// "0" carries a server message to show and "1" carries rows. Any other flag
					// changes nothing.
					if(oList.getIsOk().equals("0"))
					{
						T.showShort(getActivity(), oList.getMsg());
					}
					else if(oList.getIsOk().equals("1"))
					{
						List<AgentOrderTrack> tmpList = oList.getList();
						
						if(tmpList!=null && tmpList.size() > 0)
						{
							// The first non-empty reply creates the adapter around that very list
							// object. Later replies are copied into it through resetList, so the
							// ListView keeps one adapter for the fragment's life.
							if(adapter==null)
							{
								adapter = new MyOrderTrackAdapter(tmpList);
								lv_order_track.setAdapter(adapter);
							}
							else
							{
								adapter.resetList(tmpList);
								adapter.notifyDataSetChanged();
							}
						}
						else
						{
							// The list was cleared before the request, so the user sees an empty
							// list along with this toast.
							T.showShort(getActivity(), R.string.no_data);
						}
					}
				}
			}
		},
				new Response.ErrorListener() 
				{

					@Override
					public void onErrorResponse(VolleyError error)
					{
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(error, getActivity(), "RecAgent-MyEMPTracking");
					}
				});
		
		trackRequest = request;
		App.getInstance().addToRequestQueue(request, TAG);
	}
	
	@Override 
	public void onClick(View v) 
	{
		// Each branch pairs a header id with the status code sent to the server: ongoing is 0,
		// hired is 1 and out is 2.
		switch (v.getId()) 
		{
			case R.id.ll_ongoing:
				showTitle(R.id.ll_ongoing);
				orderTrackTask(0);
			break;
			case R.id.ll_hired:
				showTitle(R.id.ll_hired);
				orderTrackTask(1);
			break;
			case R.id.ll_out:
				showTitle(R.id.ll_out);
				orderTrackTask(2);
			break;
			default:
			break;
		}
	}
	
	/**
	 * Marks the tab with the given id using red text and drawable a00025. The other two tabs get
	 * black text and a00024. An id that matches none of the three leaves all headers unchanged.
	 */
	private void showTitle(int id)
	{
		if(id==R.id.ll_ongoing)
		{
			tv_ongoing.setTextColor(getResources().getColor(R.color.red));
			tv_hired.setTextColor(getResources().getColor(R.color.black));
			tv_out.setTextColor(getResources().getColor(R.color.black));
			
			iv_ongoing.setBackgroundResource(R.drawable.a00025);
			iv_hired.setBackgroundResource(R.drawable.a00024);
			iv_out.setBackgroundResource(R.drawable.a00024);
		}
		else if(id==R.id.ll_hired)
		{
			tv_ongoing.setTextColor(getResources().getColor(R.color.black));
			tv_hired.setTextColor(getResources().getColor(R.color.red));
			tv_out.setTextColor(getResources().getColor(R.color.black));
			
			iv_ongoing.setBackgroundResource(R.drawable.a00024);
			iv_hired.setBackgroundResource(R.drawable.a00025);
			iv_out.setBackgroundResource(R.drawable.a00024);
		}
		else if(id==R.id.ll_out)
		{
			tv_ongoing.setTextColor(getResources().getColor(R.color.black));
			tv_hired.setTextColor(getResources().getColor(R.color.black));
			tv_out.setTextColor(getResources().getColor(R.color.red));
			
			iv_ongoing.setBackgroundResource(R.drawable.a00024);
			iv_hired.setBackgroundResource(R.drawable.a00024);
			iv_out.setBackgroundResource(R.drawable.a00025);
		}
	}
	
	/**
	 * Binds AgentOrderTrack records to rows. It replaces the contents of the one list it holds
	 * rather than swapping the list reference.
	 */
	private class MyOrderTrackAdapter extends BaseAdapter
	{
		private LayoutInflater inflater = getActivity().getLayoutInflater();
		private List<AgentOrderTrack> oList;
		/**
		 * Holds a row's child views so that recycled rows skip findViewById.
		 */
		class DataWrapper
		{
			TextView tv_name,tv_age,tv_sex,tv_phone,tv_idcard,tv_desc,tv_reward;
			View view_desc,view_reward;
			LinearLayout ly_desc,ly_reward;
			public DataWrapper(TextView tv_name,TextView tv_age,TextView tv_sex,TextView tv_phone,TextView tv_idcard,TextView tv_desc,View view_desc,LinearLayout ly_desc,
														View view_reward,LinearLayout ly_reward,TextView tv_reward)
			{
				this.tv_name = tv_name;
				this.tv_age = tv_age;
				this.tv_sex = tv_sex;
				this.tv_phone = tv_phone;
				this.tv_idcard = tv_idcard;
				this.tv_desc = tv_desc;
				this.view_desc = view_desc;
				this.ly_desc = ly_desc;
				this.view_reward = view_reward;
				this.ly_reward = ly_reward;
				this.tv_reward = tv_reward;
			}
		};
		
		public MyOrderTrackAdapter(List<AgentOrderTrack> oList)
		{
			this.oList = oList;
		}
		
		@Override
		public int getCount() 
		{
			return oList.size();
		}

		@Override
		public Object getItem(int position) 
		{
			return oList.get(position);
		}

		@Override
		public long getItemId(int position) 
		{
			// The row position doubles as the item id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			// Only a newly inflated row gets its views looked up and tagged. A recycled
			// convertView already carries its DataWrapper.
			if(convertView==null)
			{
				convertView = inflater.inflate(R.layout.frg_agent_order_track_item, null);
				TextView tv_name = (TextView)convertView.findViewById(R.id.tv_name);
				TextView tv_age = (TextView)convertView.findViewById(R.id.tv_age);
				TextView tv_sex = (TextView)convertView.findViewById(R.id.tv_sex);
				TextView tv_phone = (TextView)convertView.findViewById(R.id.tv_phone);
				TextView tv_idcard = (TextView)convertView.findViewById(R.id.tv_idcard);
				TextView tv_desc = (TextView)convertView.findViewById(R.id.tv_desc);
				View view_desc = convertView.findViewById(R.id.view_desc);
				LinearLayout ly_desc = (LinearLayout)convertView.findViewById(R.id.ly_desc);
				
				View view_reward = convertView.findViewById(R.id.view_reward);
				LinearLayout ly_reward = (LinearLayout)convertView.findViewById(R.id.ly_reward);
				TextView tv_reward = (TextView)convertView.findViewById(R.id.tv_reward);
				DataWrapper dw = new DataWrapper(tv_name, tv_age, tv_sex, tv_phone, tv_idcard, tv_desc, view_desc, ly_desc, view_reward, ly_reward,tv_reward);
				convertView.setTag(dw);
			}
			
			DataWrapper dw = (DataWrapper)convertView.getTag();
			dw.tv_name.setText(oList.get(position).getApplyName());
			dw.tv_age.setText(oList.get(position).getApplyAge());
			dw.tv_sex.setText(oList.get(position).getApplySex());
			dw.tv_phone.setText(oList.get(position).getApplyPhone());
			dw.tv_idcard.setText(oList.get(position).getApplyCardId());
			// Visibility is set in both branches because a recycled row may still show or hide
			// this block from its previous record. A null or empty status hides the status block.
			if(oList.get(position).getStatusDesc()==null||oList.get(position).getStatusDesc().equals(""))
			{
				dw.ly_desc.setVisibility(View.GONE);
			}
			else
			{
				dw.ly_desc.setVisibility(View.VISIBLE);
				dw.tv_desc.setText(oList.get(position).getStatusDesc());
			}
			
			// The reward type follows the same rule: null or empty hides the reward block, and any
			// other value shows it with the text.
			if(oList.get(position).getRewardType()==null||oList.get(position).getRewardType().equals(""))
			{
				dw.ly_reward.setVisibility(View.GONE);
			}
			else
			{
				dw.ly_reward.setVisibility(View.VISIBLE);
				dw.tv_reward.setText(oList.get(position).getRewardType());
			}
			return convertView;
		}
		
		/**
		 * Clears the held list, then copies the given records into it, so the ListView keeps
		 * reading the same list object.
		 */
		public void resetList(List<AgentOrderTrack> oList)
		{
			clearList();
			this.oList.addAll(oList);
		}
		
		/**
		 * Also called from orderTrackTask before each fetch. The list is the one first passed to
		 * the constructor, so that caller's list is emptied as well.
		 */
		public void clearList()
		{
			this.oList.clear();
		}
	}
}
