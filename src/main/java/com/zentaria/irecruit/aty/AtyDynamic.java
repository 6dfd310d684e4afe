/*
 * Shows two tabs on one screen: a paged list of activity messages and a paged, filterable list of
 * job postings. Each list is fetched by a POST to the same endpoint with a different Func value.
 * Which tab is active is kept only in the clickability of tv_left and tv_right, which showTitle
 * sets and the response handlers read before binding an adapter. The job tab first loads the
 * filter options, fills the four spinners and picks their first ids, then requests jobs; a spinner
 * choice or a search restarts at page 1. Both lists page with a counter plus the list view's tag
 * as an in-flight marker. A floating button in the lower right is set up by a separate request.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.NetworkImageView;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.Jobs;
import com.zentaria.irecruit.bean.Messages;
import com.zentaria.irecruit.bean.Selection;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.KeywordUtil;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.ExitDialog;
import com.zentaria.irecruit.view.ExitDialog.OnConfirmCancelDialogListener;
import com.zentaria.irecruit.view.NiceSpinnerToMactch;
import com.zentaria.irecruit.view.NiceSpinnerToMactch.ItemClickListener;
import com.zentaria.irecruit.view.PopupWindowForSuspend;
import com.zentaria.irecruit.view.adapterview.ExtendedListView;
import com.zentaria.irecruit.view.adapterview.ExtendedListViewListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动态类
 */
public class AtyDynamic extends AtyBase implements OnClickListener, OnKeyListener{
	
	/**
	 * Used as the queue tag, so isOk5 can cancel this screen's requests, and also as the non-empty
	 * list-view tag that marks a page load in flight.
	 */
	private static final String TAG = "AtyDynamic";
	/**
	 * Kept as a string for the request body, and parsed with Integer.valueOf to spot a first page
	 * shorter than a full page.
	 */
	private static final String PAGE_SIZE = "10";
	private Context context;
	/**
	 * Comes from the "FUNCTION" extra. When it is empty the screen opens on the message tab with
	 * the plain title bar; otherwise it opens on the job tab with the search bar.
	 */
	private String function = "";
	private Button btn_back;
	private EditText et_search;
	private TextView tv_cancel;
	private RelativeLayout rl_select;
	private NiceSpinnerToMactch tv_job;
	private NiceSpinnerToMactch tv_area;
	private NiceSpinnerToMactch tv_edu;
	private NiceSpinnerToMactch tv_salary;
	private TextView tv_left;
	private TextView tv_right;
	private ExtendedListView lv_job;
	private ExtendedListView lv_msg;
	private RelativeLayout rl_bg_title;
	private LinearLayout ll_bg_title_seach;
	
	//筛选相关
	private List<SimpleKeyValueBean> jobList = new ArrayList<SimpleKeyValueBean>();
	private List<SimpleKeyValueBean> areaList = new ArrayList<SimpleKeyValueBean>();
	private List<SimpleKeyValueBean> eduList = new ArrayList<SimpleKeyValueBean>();
	private List<SimpleKeyValueBean> salaryList =  new ArrayList<SimpleKeyValueBean>();
	
	/**
	 * Filter ids selected in the four spinners, sent as RcrtId, SiteId, EduId and SalId. Each is
	 * an empty string until attachSelection picks the first id of its list.
	 */
	private String job = "";
	private String area = "";
	private String edu = "";
	private String salary = "";
	/**
	 * Read again from the search box on every job request, and used by JobAdapter to highlight
	 * matches in job titles.
	 */
	private String keyWord = "";
	
	/**
	 * Page counters start at 1. The load-more listeners increment them before a request, and the
	 * handlers step them back when a later page fails, never going below 1.
	 */
	private int jobPage = 1;
	private int msgPage = 1;
	/**
	 * At most one progress dialog exists. Null means none is showing, which lets showDialog create
	 * a new one.
	 */
	private ProgressDialog pDialog;
	private GridViewItemInfo itemInfo;
	private List<Jobs.Job> jobs = new ArrayList<Jobs.Job>(); 
	private List<Messages.Message> msgs = new ArrayList<Messages.Message>();
	/**
	 * Both adapters are created on the first successful response for their tab while that tab is
	 * active, and are then kept, so later pages only notify them.
	 */
	private DynamicAdapter msgAdapter;
	private JobAdapter jAdapter;
	
	//------右下角悬浮框显示---
	private TextView tv_suspend;
	private ImageView img_suspend;
	private List<SuspendMenuBean> listSuspend = new ArrayList<SuspendMenuBean>();
	/**
	 * isShow, showType and beanSuspend are filled only by the initMoreMenu response. Until then
	 * toClass does nothing.
	 */
	private boolean isShow = false;
	private String showType = "";
	private SuspendBean beanSuspend = new SuspendBean();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_dynamic);
		this.context = this;
		// Registers this screen with the application's activity list; onBackPressed removes it
		// again.
		app.addActivityList(this);
		this.function = this.getIntent().getStringExtra("FUNCTION");
		
		
		// initView picks the starting tab, and that can already start a list request before the
		// floating-menu request below is sent.
		initView();
		
		//获取右下角悬浮框信息
		itemInfo = (GridViewItemInfo) getIntent().getSerializableExtra(
				"itemInfo");
		// The floating-menu request needs both RowType and MenuID from the launching item. Without
		// them the floating views stay as the layout defines them.
		if (itemInfo != null && itemInfo.getRowType() != null
				&& itemInfo.getMenuID() != null) {
			initMoreMenu();
		}
		
	}
	private void initView(){
		//右下角悬浮框
		tv_suspend=(TextView) findViewById(R.id.tv_suspend);
		img_suspend=(ImageView) findViewById(R.id.img_suspend);
		//-----------
		tv_suspend.setOnClickListener(this);
		img_suspend.setOnClickListener(this);
		//-----------
		btn_back = (Button)findViewById(R.id.btn_back);
		tv_left = (TextView)findViewById(R.id.tv_left);
		tv_right = (TextView)findViewById(R.id.tv_right);
		et_search = (EditText)findViewById(R.id.et_search);
		tv_cancel = (TextView)findViewById(R.id.tv_cancel);
		rl_select = (RelativeLayout)findViewById(R.id.rl_select);
		tv_job = (NiceSpinnerToMactch)findViewById(R.id.tv_job);
		tv_area = (NiceSpinnerToMactch)findViewById(R.id.tv_area);
		tv_edu = (NiceSpinnerToMactch)findViewById(R.id.tv_edu);
		tv_salary = (NiceSpinnerToMactch)findViewById(R.id.tv_salary);
		lv_job = (ExtendedListView)findViewById(R.id.lv_job);
		lv_msg = (ExtendedListView)findViewById(R.id.lv_msg);
		rl_bg_title = (RelativeLayout)findViewById(R.id.rl_bg_title);
		ll_bg_title_seach = (LinearLayout)findViewById(R.id.ll_bg_title_seach);
		
		// The message list and the filter bar start hidden. showTitle below sets the real
		// visibility for whichever tab it opens.
		lv_msg.setVisibility(View.GONE);
		rl_select.setVisibility(View.GONE);
		
		btn_back.setOnClickListener(this);
		tv_left.setOnClickListener(this);
		tv_right.setOnClickListener(this);
		et_search.setOnKeyListener(this);
		tv_cancel.setOnClickListener(this);
		tv_job.addListener(new SelectListener());
		tv_area.addListener(new SelectListener());
		tv_edu.addListener(new SelectListener());
		tv_salary.addListener(new SelectListener());
		
		// Pull-to-refresh is off, so paging is driven only by load-more through JobListener and
		// MsgListener.
		lv_job.setEnablePullRefresh(false);
		lv_msg.setEnablePullRefresh(false);
		lv_job.setExtendedListViewListener(new JobListener());
		lv_msg.setExtendedListViewListener(new MsgListener());
		
		
		if(TextUtils.isEmpty(function)){
			rl_bg_title.setVisibility(View.VISIBLE);
			ll_bg_title_seach.setVisibility(View.GONE);
			showTitle("left");
		}else{
			rl_bg_title.setVisibility(View.GONE);
			ll_bg_title_seach.setVisibility(View.VISIBLE);
			showTitle("right");
		}
	}
	/**
	 * 获取招聘筛选条件
	 */
	private void optionRequest(){
		// On success this dialog is not closed here. attachSelection calls recruitRequest, whose
		// showDialog finds pDialog still set and reuses it, and the job response then dismisses
		// it.
		showDialog();
		JSONObject jObject = new JSONObject();
		try {
			jObject.put("UserNo", app.getSysUserID());
			jObject.put("Func", "Recruit-GetJobFilter");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The body is passed through AppUtil.getJsonRequest before sending. All requests on this
		// screen go to the same URL and differ only by Func.
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N",
				AppUtil.getJsonRequest(jObject), new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						JsonResultDecode result = JsonResultDecode.getInstance(response);
						Selection selection = result.jsonToSelection();
						if (selection == null) {
							T.showShort(context,context.getResources().getString(R.string.server_error));
							return;
						}
						// "0" and "2" show the server message, "1" is success and "5" hands the
						// message to isOk5.
						String isOk = selection.getIsOk();
						if ("0".equals(isOk)||"2".equals(isOk)) {
							closeDialog();
							T.showShort(context, selection.getMsg());
						} else if ("1".equals(isOk)) {
							// The option lists are appended to, not replaced. Callers run this
							// request only when all four lists are empty, which keeps entries from
							// being duplicated.
							jobList.addAll(selection.getJobList());
							areaList.addAll(selection.getAreaList());
							eduList.addAll(selection.getEduList());
							salaryList.addAll(selection.getSalaryList());
							attachSelection();
						} else if ("5".equals(isOk)) {
							closeDialog();
							isOk5(selection.getMsg());
						}

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						closeDialog();
						VolleyErrorHelper.showMessage(error, context, "Recruit-GetJobFilter");
					}
				});
		app.addToRequestQueue(jsonObjectRequest, TAG);
		
	}
	/**
	 * 获取招聘信息
	 */
	private void recruitRequest(){
		showDialog();
		// The keyword is taken from the box here, so a spinner change also searches with whatever
		// text is currently typed, even if Enter was never pressed.
		keyWord = et_search.getText().toString().trim();
		JSONObject jObject = new JSONObject();
		try {
			jObject.put("UserNo", app.getSysUserID());
			jObject.put("Func", "Recruit-GetJobList");
			jObject.put("SearchKey", keyWord);
			jObject.put("RcrtId", job);
			jObject.put("SiteId", area);
			jObject.put("EduId", edu);
			jObject.put("SalId", salary);
			jObject.put("PageSize", PAGE_SIZE);
			// CurPage is sent as a string here, while messageRequest sends its page number as an
			// int.
			jObject.put("CurPage", String.valueOf(jobPage));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N",
				AppUtil.getJsonRequest(jObject), new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						closeDialog();
						// Ends the list footer's loading state before the result is checked, on
						// success and failure alike.
						lv_job.stopLoadMore();
						JsonResultDecode result = JsonResultDecode.getInstance(response);
						Jobs jobs = result.jsonToJobs();
						if (jobs == null) {
							T.showShort(context,context.getResources().getString(R.string.server_error));
							// Rollback example: load-more raised jobPage to 2 and this reply
							// failed, so jobPage goes back to 1 and the next load-more asks for
							// page 2 again. Clearing the tag lets that next load-more run.
							if (jobPage > 1) {
								jobPage--;
							}
							lv_job.setTag("");
							return;
						}
						String isOk = jobs.getIsOk();
						if ("0".equals(isOk)||"2".equals(isOk)) {
							T.showShort(context, jobs.getMsg());
							if (jobPage > 1) {
								jobPage--;
							}
							lv_job.setTag("");
						} else if ("1".equals(isOk)) {
							// Page 1 means a new search or filter, so it replaces the list; later
							// pages append to it.
							if (jobPage == 1) {
								AtyDynamic.this.jobs.clear();
							}
							AtyDynamic.this.jobs.addAll(jobs.getJobs());
							lv_job.setEnableLoadMore(true);

							// Example: a first page of 7 items is under PAGE_SIZE 10, so load-more
							// turns off; a first page of 0 items also turns it off and shows a "no
							// jobs" toast.
							if (jobPage == 1) {
								if (AtyDynamic.this.jobs.size() == 0) {
									lv_job.setEnableLoadMore(false);
									T.showShort(context,"暂无相关招聘信息");
								} else if (AtyDynamic.this.jobs.size() > 0 && AtyDynamic.this.jobs.size() < Integer.valueOf(PAGE_SIZE)) {
									lv_job.setEnableLoadMore(false);
								}
							}

							// A later page turns load-more off only when it comes back empty. A
							// short later page, such as 4 items, leaves load-more on until an
							// empty page arrives.
							if (jobPage > 1) {
								if (jobs.getJobs().size() == 0) {
									lv_job.setEnableLoadMore(false);
									T.showShort(context,"已经加载全部招聘信息");
								}
							}

							// tv_right is non-clickable only while the job tab is active. If the
							// user has switched to messages, the data is stored but no adapter is
							// bound or shown.
							if (!tv_right.isClickable()) {
								
								if (null == jAdapter) {
									// The adapter holds the activity's own jobs list, so later
									// pages only need notifyDataSetChanged.
									jAdapter = new JobAdapter(context,AtyDynamic.this.jobs);
									lv_job.setAdapter(jAdapter);
								}else{
									jAdapter.notifyDataSetChanged();
								}
									lv_job.setVisibility(View.VISIBLE);
							}
							lv_job.setTag("");
						} else if ("5".equals(isOk)) {
							isOk5(jobs.getMsg());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						closeDialog();
						lv_job.stopLoadMore();
						if (jobPage > 1) {
							jobPage--;
						}
						lv_job.setTag("");
						VolleyErrorHelper.showMessage(error, context, "Recruit-GetJobList");
					}
				});
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}
	/**
	 *动态信息接口
	 */
	private void messageRequest(){
		showDialog();
		JSONObject jObject = new JSONObject();
		try {
			jObject.put("UserNo", app.getSysUserID());
			jObject.put("Func", "AD-ADlist");
			jObject.put("PageSize", PAGE_SIZE);
			// Site is filled from app.getFactoryID.
			jObject.put("CurPage", msgPage);
			jObject.put("Site", app.getFactoryID());//厂区
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.v("jObject", jObject.toString());
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N",
				AppUtil.getJsonRequest(jObject), new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						closeDialog();
						lv_msg.stopLoadMore();
						String json = null;
						try {
							// The reply body sits in the "r" field. It is decoded with
							// AppUtil.getDecodeStr and parsed with fastjson, unlike the other
							// requests, which go through JsonResultDecode.
							json = response.getString("r");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						Messages resultMsg = JSON.parseObject(AppUtil.getDecodeStr(json), Messages.class);
						if (resultMsg == null) {
							T.showShort(context,context.getResources().getString(R.string.server_error));
							return;
						}
						String isOk = resultMsg.getIsOk();
						if ("0".equals(isOk)||"2".equals(isOk)) {
							T.showShort(context, resultMsg.getMsg());
							// Same rollback as the job list: the counter steps back and the tag is
							// cleared, so the next load-more retries the same page.
							if (msgPage > 1) {
								msgPage--;
							}
							lv_msg.setTag("");
						} else if ("1".equals(isOk)) {
							if (msgPage == 1) {
								msgs.clear();
							}
							msgs.addAll(resultMsg.getList());
							lv_msg.setEnableLoadMore(true);

							if (msgPage == 1) {
								if (msgs.size() == 0) {
									lv_msg.setEnableLoadMore(false);
									T.showShort(context,"暂无相关活动信息");
								} else if (msgs.size() > 0 && msgs.size() < Integer.valueOf(PAGE_SIZE)) {
									lv_msg.setEnableLoadMore(false);
								}
							}

							if (msgPage > 1) {
								if (resultMsg.getList().size() == 0) {
									lv_msg.setEnableLoadMore(false);
									T.showShort(context,"已经加载全部活动信息");
								}
							}

							// tv_left is non-clickable only while the message tab is active.
							if (!tv_left.isClickable()) {

									if (msgAdapter == null) {
										msgAdapter = new DynamicAdapter(msgs);
										lv_msg.setAdapter(msgAdapter);
									} else {
										// The adapter holds the shared msgs list, so notify is
										// enough to show the new page.
										msgAdapter.notifyDataSetChanged();
									}
									lv_msg.setVisibility(View.VISIBLE);
									// A listener is set again for every page, but each one reads
									// the shared msgs list when clicked, so new rows are covered.
									lv_msg.setOnItemClickListener(new MenuItemClickListener(msgs));
							}
							lv_msg.setTag("");
						} else if ("5".equals(isOk)) {
							isOk5(resultMsg.getMsg());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						closeDialog();
						lv_msg.stopLoadMore();
						if (msgPage > 1) {
							msgPage--;
						}
						lv_msg.setTag("");
						VolleyErrorHelper.showMessage(error, context, "AD-ADlist");
					}
				});
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}
	//赋值选择条数据
	private void attachSelection(){
		tv_job.attachDataSource(jobList);
		tv_area.attachDataSource(areaList);
		tv_edu.attachDataSource(eduList);
		tv_salary.attachDataSource(salaryList);
		rl_select.setVisibility(View.VISIBLE);
		// The first entry of each list becomes the current filter, and an empty list gives "". The
		// first job page is then requested with those ids.
		job = jobList.size() == 0 ? "" : jobList.get(0).getId();
		area = areaList.size() == 0 ? "" : areaList.get(0).getId();
		edu = eduList.size() == 0 ? "" : eduList.get(0).getId();
		salary = salaryList.size() == 0 ? "" : salaryList.get(0).getId();
		recruitRequest();
	}
	//设置标题
	private void showTitle(String type){
		// Only the exact string "left" selects the message tab; any other value, including the
		// "Right" passed from onClick, selects the job tab.
		if(type.equals("left")){
			tv_left.setClickable(false);
			tv_right.setClickable(true);
			tv_left.setTextColor(this.getResources().getColor(R.color.theme_blue));
			tv_left.setBackgroundResource(R.drawable.dynamic_white_radius);
			tv_right.setTextColor(this.getResources().getColor(R.color.white));
			tv_right.setBackgroundResource(R.drawable.dynamic_black_radius_right);
			rl_select.setVisibility(View.GONE);
			lv_job.setVisibility(View.GONE);
			lv_msg.setVisibility(View.VISIBLE);
			// Messages are fetched only while no adapter is bound, so returning to this tab reuses
			// what was already loaded.
			if(lv_msg.getAdapter()==null){
				messageRequest();	
			}
		}else{
			tv_left.setClickable(true);
			tv_right.setClickable(false);
			tv_left.setTextColor(this.getResources().getColor(R.color.white));
			tv_left.setBackgroundResource(R.drawable.dynamic_black_radius_left);
			tv_right.setTextColor(this.getResources().getColor(R.color.theme_blue));
			tv_right.setBackgroundResource(R.drawable.dynamic_white_radius);
			rl_select.setVisibility(View.VISIBLE);
			lv_msg.setVisibility(View.GONE);
			lv_job.setVisibility(View.VISIBLE);
			// If the filter options were never loaded, optionRequest runs first and leads to a job
			// request. Otherwise jobs are requested only when none are loaded yet.
			if(jobList.size() == 0 && areaList.size() == 0 && eduList.size() == 0 && salaryList.size() == 0){
				optionRequest();
			}else{
				if(jobs.size()==0){
				recruitRequest();}
			}
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super, so the screen is already finishing when it is removed from the
		// application's list.
		app.removeAtyList(this, TAG);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Cancel in the search bar and the back button both leave the screen.
			case R.id.tv_cancel:
			case R.id.btn_back:
				onBackPressed();
				break;
			case R.id.tv_left:
				showTitle("left");
				break;
			case R.id.tv_right:
				showTitle("Right");
				break;
			//右下角悬浮框点击
			case R.id.tv_suspend:
				toClass();
				break;
			case R.id.img_suspend:
				toClass();
				break;
			default:
				break;
		}
	}
	
	/**
	 * Stores the row position at bind time and reads the activity's jobs list at click time. Only
	 * LinkType "W" opens AtyWebView with the job's LinkTo URL and title; other link types do
	 * nothing.
	 */
	class ClickListener implements OnClickListener{
		
		private int position;
		public ClickListener(int position) {
			this.position = position;
		}
		@Override
		public void onClick(View v) {
			Jobs.Job job = jobs.get(position);
			if("W".equals(job.getLinkType())){
				Intent intent = new Intent(AtyDynamic.this, AtyWebView.class);
				GridViewItemInfo webItemInfo = new GridViewItemInfo();
				webItemInfo.setWebURL(job.getLinkTo());
				webItemInfo.setMenuName(job.getTitle());
				webItemInfo.setFlag(1);
				intent.putExtra("itemInfo", webItemInfo);
				startActivity(intent);
			}
		}
		
	}
	
	
	class JobAdapter extends BaseAdapter{
		
		private LayoutInflater inflater;
		private List<Jobs.Job> jobs;
		public JobAdapter(Context context,List<Jobs.Job> jobs){
			inflater = LayoutInflater.from(context);
			this.jobs = jobs;
		}
		@Override
		public int getCount() {
			return jobs.size();
		}

		@Override
		public Object getItem(int position) {
			return jobs.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				// Views are inflated once per new row and cached in a ViewHolder kept in the row's
				// tag, so recycled rows skip findViewById.
				convertView = inflater.inflate(R.layout.aty_dynamin_item, null);
				holder = new ViewHolder();
				// -----------------------------------初始化控件
				holder.relativeLayout1 = (RelativeLayout) convertView.findViewById(R.id.RelativeLayout1);
				holder.img_dynamic = (NetworkImageView) convertView.findViewById(R.id.img_dynamic);
				holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
				holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
				holder.tv_site = (TextView) convertView.findViewById(R.id.tv_site);
				holder.tv_degree = (TextView) convertView.findViewById(R.id.tv_degree);
				holder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
				holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			String url = jobs.get(position).getIcon();
			// The image reloads only when the cached URL tag is empty or differs from this row's
			// icon. Example: a recycled row that last showed URL A and is bound to A again starts
			// no request; bound to B, its tag becomes B and loading starts.
			if(TextUtils.isEmpty((String)holder.img_dynamic.getTag())||!TextUtils.equals(url, (String)holder.img_dynamic.getTag())){
				holder.img_dynamic.setTag(url);
				holder.img_dynamic.setDefaultImageResId(R.drawable.icon_list_default);
				holder.img_dynamic.setErrorImageResId(R.drawable.icon_list_default);
				holder.img_dynamic.setImageUrl(url,
				App.getInstance().getImageLoader());	
			}
			// The title is drawn with the current keyWord marked in red by KeywordUtil.
			holder.tv_title.setText(KeywordUtil.
					matcherSearchTitle(AtyDynamic.this.getResources().getColor(R.color.red), jobs.get(position).getTitle(), keyWord));
			holder.tv_content.setText(jobs.get(position).getCompany());
			holder.tv_price.setText(jobs.get(position).getSalary());
			holder.tv_site.setText(jobs.get(position).getCity());
		    holder.tv_degree.setText(jobs.get(position).getEdu());
			holder.tv_date.setText(jobs.get(position).getPublishTime());
			//itemView 点击
			holder.relativeLayout1.setOnClickListener(new ClickListener(position));
			return convertView;
		}
		public class ViewHolder {
			RelativeLayout relativeLayout1;			
			NetworkImageView img_dynamic;
			TextView tv_title;
			TextView tv_content;
			TextView tv_site;
			TextView tv_degree;
			TextView tv_date;
			TextView tv_price;
		}
	}
	
	/**
	 * Binds message rows with a DataWrapper cached in the row's tag. It writes only the title,
	 * company name and publish time into the text views.
	 */
	private class DynamicAdapter extends BaseAdapter{
		
		private List<Messages.Message> msgs;
		
		public DynamicAdapter(List<Messages.Message> msgs){
			this.msgs = msgs;
		}
		@Override
		public int getCount() {
			return msgs.size();
		}

		@Override
		public Object getItem(int position) {
			return msgs.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			DataWrapper wrapper = null;
			View view = null;
			
			NetworkImageView img_dynamic;
			TextView tv_title;
			TextView tv_content;
			TextView tv_site;
			TextView tv_degree;
			TextView tv_date;
			TextView tv_price;
			
			
			if (convertView == null) {
				view = LayoutInflater.from(context).inflate(R.layout.new_dynamic_item, null);
				
				img_dynamic = (NetworkImageView) view.findViewById(R.id.img_dynamic);
				tv_title = (TextView) view.findViewById(R.id.tv_title);
				tv_content = (TextView) view.findViewById(R.id.tv_content);
				tv_site = (TextView) view.findViewById(R.id.tv_site);
				tv_degree = (TextView) view.findViewById(R.id.tv_degree);
				tv_date = (TextView) view.findViewById(R.id.tv_date);
				tv_price = (TextView) view.findViewById(R.id.tv_price);
				
				wrapper = new DataWrapper(img_dynamic, tv_title, tv_content, tv_site, tv_degree, tv_date, tv_price);
				view.setTag(wrapper);
			} else {
				view = convertView;
				wrapper = (DataWrapper) view.getTag();
				
				img_dynamic = wrapper.img_dynamic;
				tv_title = wrapper.tv_title;
				tv_content = wrapper.tv_content;
				tv_site = wrapper.tv_site;
				tv_degree = wrapper.tv_degree;
				tv_date = wrapper.tv_date;
				tv_price = wrapper.tv_price;
			}
			
			Messages.Message msg = msgs.get(position); 
			// Unlike JobAdapter, this requests the icon on every bind, with no URL comparison.
			img_dynamic.setDefaultImageResId(R.drawable.icon_list_default);
			img_dynamic.setErrorImageResId(R.drawable.icon_list_default);
			img_dynamic.setImageUrl(msg.getIcon(),App.getInstance().getImageLoader());
			img_dynamic.setTag(msg.getIcon());
			
			tv_title.setVisibility(View.VISIBLE);
			tv_site.setVisibility(View.VISIBLE);
			tv_degree.setVisibility(View.VISIBLE);
			tv_price.setVisibility(View.VISIBLE);
			
			tv_title.setText(msg.getTitle());
			tv_content.setText(msg.getCompName());
			tv_date.setText(msg.getPubTime());
			
			return view;
		}
		
		public class DataWrapper {
			NetworkImageView img_dynamic;
			TextView tv_title;
			TextView tv_content;
			TextView tv_site;
			TextView tv_degree;
			TextView tv_date;
			TextView tv_price;
			
			public DataWrapper(NetworkImageView img_dynamic, TextView tv_title, TextView tv_content, TextView tv_site, TextView tv_degree, TextView tv_date, TextView tv_price) {
				this.img_dynamic = img_dynamic;
				this.tv_title = tv_title;
				this.tv_content = tv_content;
				this.tv_site = tv_site;
				this.tv_degree = tv_degree;
				this.tv_date = tv_date;
				this.tv_price = tv_price;
			}
		}
	}
	
	/**
	 * Rows whose LinkType is "S" are ignored. "N" opens the class named by AndroidClass, resolved
	 * with AppUtil.classNameToClass, under the message title. Any other type opens AtyWebView
	 * titled 公告.
	 */
	private class MenuItemClickListener implements OnItemClickListener {
		
		private List<Messages.Message> msgs;
		
		public MenuItemClickListener(List<Messages.Message> msgs){
			this.msgs = msgs;
		}
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			
			if(!msgs.get(position).getLinkType().equals("S")){
				Intent intent = new Intent();
				
				GridViewItemInfo webItemInfo = new GridViewItemInfo();
				webItemInfo.setFlag(1);
				webItemInfo.setWebURL(msgs.get(position).getLinkTo());
				webItemInfo.setRowType("8");			
				webItemInfo.setMenuID(msgs.get(position).getId());
				// Share details are copied only when IsShare is non-null and ends with "Y".
				if(msgs.get(position).getIsShare()!=null){
					if(msgs.get(position).getIsShare().endsWith("Y")){
						webItemInfo.setIsShare(msgs.get(position).getIsShare());
						webItemInfo.setShareIcon(msgs.get(position).getShareIcon());
						webItemInfo.setItemDesc(msgs.get(position).getCompName());
					}
				}
				if(msgs.get(position).getLinkType().equals("N")){
					Class cls = AppUtil.classNameToClass(msgs.get(position).getAndroidClass());
					webItemInfo.setMenuName(msgs.get(position).getTitle());
					intent.setClass(context, cls);
					
				}else{
					webItemInfo.setMenuName("公告");
					intent.setClass(context, AtyWebView.class);
					
				}
				intent.putExtra("itemInfo", webItemInfo);
				startActivity(intent);
			
				
			}
		}
	}
	
	/**
	 * Runs when a spinner item is picked. It records the new id and label, then restarts the job
	 * list at page 1 when the choice changed or nothing is loaded yet.
	 */
	class SelectListener implements ItemClickListener{
		@Override
		public void getItem(NiceSpinnerToMactch parent, String id, String text) {
			boolean isEqual = false;
			switch (parent.getId()) {
				case R.id.tv_job:
					isEqual = job.equals(id) ? true : false;
					if(!isEqual){
						job = id;
						// An empty id shows the spinner's placeholder label instead of the chosen
						// item's text. The other three cases below follow the same rule.
						tv_job.setText(TextUtils.isEmpty(id) ? "职位类别" : text);
					}
					break;
				case R.id.tv_area:
					isEqual = area.equals(id) ? true : false;
					if(!isEqual){
						area = id;
						tv_area.setText(TextUtils.isEmpty(id) ? "地区" : text);
					}
					break;
				case R.id.tv_edu:
					isEqual = edu.equals(id) ? true : false;
					if(!isEqual){
						edu = id;
						tv_edu.setText(TextUtils.isEmpty(id) ? "学历要求" : text);
					}
					break;
				case R.id.tv_salary:
					isEqual = salary.equals(id) ? true : false;
					if(!isEqual){
						salary = id;
						tv_salary.setText(TextUtils.isEmpty(id) ? "薪资" : text);
					}
					break;
			}
			// This reduces to: the id changed, or the job list is empty. Example: picking the
			// current area again while jobs are loaded sends nothing; picking it with an empty
			// list retries page 1.
			if(!isEqual || isEqual && jobs.size()==0 ){
				jobPage = 1;
				recruitRequest();
			}
		}
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			
		}
		@Override
		public void onTouch(boolean isTrue) {
			if(et_search == null)
				return;
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			if (inputManager.isActive()) {
				inputManager.hideSoftInputFromWindow(et_search.getWindowToken(), 0); 
			}
		}
		
	}
	
	class MsgListener implements ExtendedListViewListener{

		@Override
		public void onRefresh() {
			
		}

		@Override
		public void onLoadMore() {
			// An empty tag means no page load is running. The tag is set before the counter goes
			// up, so repeated load-more callbacks are ignored until a response handler clears it.
			String tag = (String) lv_msg.getTag(); 
			if(TextUtils.isEmpty(tag)){
				lv_msg.setTag(TAG);
				msgPage++;
				messageRequest();
			}
		}
		
	}
	
	class JobListener implements ExtendedListViewListener{

		@Override
		public void onRefresh() {
		}

		@Override
		public void onLoadMore() {
			// Same in-flight guard as the message list, applied to lv_job and jobPage.
			String tag = (String)lv_job.getTag(); 
			if(TextUtils.isEmpty(tag)){
				lv_job.setTag(TAG);
				jobPage++;
				recruitRequest();
			}
		}
		
	}
	
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Acts only on the Enter key's release. An empty keyword shows a prompt and sends nothing.
		if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
			//在这里调用搜索
			keyWord = et_search.getText().toString().trim();
			if(TextUtils.isEmpty(keyWord)){
				T.showShort(context, "请输入关键字");
				return false;
			}
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// 切换软键盘显示状态
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			// A new search always starts at page 1. If the filters were never loaded it goes
			// through optionRequest, so the first results use the first id of each filter.
			jobPage = 1;
			
			if(jobList.size() == 0 && areaList.size() == 0 && eduList.size() == 0 && salaryList.size() == 0){
				optionRequest();
			}else{
				recruitRequest();
			}
			// Returns false in every case, so the key event still goes on to normal handling.
			return false;
		}
		return false;
	}
	private void isOk5(String msg) {
		// Builds an ExitDialog with the server message. Its confirm action cancels every request
		// queued under TAG and then calls app.closeAty; its cancel action is empty.
		ExitDialog successDialog = new ExitDialog(AtyDynamic.this, msg);
		successDialog.setConfirmCancelDialogListener(new OnConfirmCancelDialogListener() {
			@Override
			public void dialog_Confirm() {
				app.cancelPendingRequests(TAG);
				app.closeAty();
			}
			@Override
			public void cancel_Confirm() {
			}
		});
	}
	private void showDialog(){
		// A dialog is created only when none exists, so overlapping requests share one. The first
		// handler that calls closeDialog dismisses it.
		if(pDialog==null){
			pDialog = new ProgressDialog(this,3);
			pDialog.setMessage("努力加载中，请稍后");
			pDialog.show();
			pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface arg0) {
					// Clears the field however the dialog is dismissed, so the next showDialog
					// creates a fresh one.
					pDialog = null;
				}
			} );
		}
	}
	private void closeDialog(){
		// Skips the dismiss when no dialog is set or it is not showing.
		if(pDialog != null && pDialog.isShowing()){
			pDialog.dismiss();
			pDialog = null;
		}
	}
	
	
	
	
	//===========右下方悬浮框===============================
	private void toClass(){
		
		// Does nothing until the initMoreMenu response has set isShow.
		if(isShow){
			
			// "TabList" shows a dropdown popup under img_suspend listing listSuspend, and only
			// when that list is non-empty. Picking an entry calls an empty callback.
			if(showType.equals("TabList")){//下拉菜单
				
				if(listSuspend!=null&&listSuspend.size()>0){
					PopupWindowForSuspend window=new PopupWindowForSuspend(AtyDynamic.this);
					window.setOnData(new PopupWindowForSuspend.OnGetData() {

						@Override
						public void onDataCallBack(int position) {
							
						}

						@Override
						public List<SuspendMenuBean> list() {
							return listSuspend;
						}
					});
					
					window.showAsDropDown(findViewById(R.id.img_suspend), 0, 0, Gravity.BOTTOM);
				}
			}else if(showType.equals("ToInfo")){//跳转
				
				// "W" opens AtyWebView with the bean's name, URL, menu id and row type. "N" starts
				// the bean's AndroidClass, but only when it is non-null.
				if(beanSuspend.getLinkType().equals("W")){
                	Intent intent=new Intent(this,AtyWebView.class);
                	GridViewItemInfo item=new GridViewItemInfo();
                	item.setFlag(1);
                	item.setMenuName(beanSuspend.getItemName());
                	item.setWebURL(beanSuspend.getLinkTo());
                	item.setMenuID(beanSuspend.getMenuId());
					item.setRowType(beanSuspend.getRowType());
                	intent.putExtra("itemInfo", item);
                	startActivity(intent);
                }else if(beanSuspend.getLinkType().equals("N")){
                	if(beanSuspend.getAndroidClass()!=null){
                		Intent intent=new Intent(this,beanSuspend.getAndroidClass());
                		GridViewItemInfo item=new GridViewItemInfo();
                		item.setMenuID(beanSuspend.getMenuId());
                		item.setRowType(beanSuspend.getRowType());
                		intent.putExtra("itemInfo", item);
						startActivity(intent);
                	}
                }
			}
			
			
		}
	}
	
	private void initMoreMenu(){
		
		JSONObject object = new JSONObject();
		// Starts as an empty object and is replaced only when every put succeeds. If a put throws,
		// an empty body is sent.
		JSONObject jsonRequest=new JSONObject();
		 
		 try{
			object.put("Func","Frame-GetMoreList");
			object.put("AccountId", App.getInstance().getSysUserID());
			object.put("AppVersion", AppUtil.getVersionNameByAes(this));
			object.put("DeviceId", AppUtil.getIMEI(this));
			object.put("Type",itemInfo.getRowType());
			object.put("MenuId",itemInfo.getMenuID());
			jsonRequest= AppUtil.getJsonRequest(object);
		 }catch(JSONException e){
			 e.printStackTrace();
		 }
		 
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N",
					  jsonRequest, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response){
						
						JsonResultDecode result=JsonResultDecode.getInstance(response);
						SuspendBean bean=result.getSuspendList();
						// The bean is stored, and the button is set up, only when IsOk is "1".
						// Display details follow only when IsShow is "Y".
						if(bean!=null){
							if(bean.getIsOk().equals("1")){
								beanSuspend=bean;
								if(bean.getIsShow().equals("Y")){
	                            	isShow=true;
	                            	showType=bean.getShowType();
	                            	// A non-empty PicUrl shows the image button; otherwise a
	                            	// non-empty name shows the text button. Either one gets a
	                            	// right margin of 25.
	                            	if(!TextUtils.isEmpty(bean.getPicUrl())){
	                            		
	                            		img_suspend.setVisibility(View.VISIBLE);
	                            		AppUtil.loadImage(img_suspend, R.drawable.banner_default, bean.getPicUrl());
	                            		((android.widget.RelativeLayout.LayoutParams)img_suspend.getLayoutParams()).rightMargin=25;
	                            		
	        						}else if(!TextUtils.isEmpty(bean.getName())){
	        							
	        							tv_suspend.setVisibility(View.VISIBLE);
	        							tv_suspend.setText(bean.getName());
	        							((android.widget.RelativeLayout.LayoutParams)tv_suspend.getLayoutParams()).rightMargin=25;	
	        						}
	                            		// The popup menu list is replaced only by a non-empty
	                            		// list, so an empty reply keeps the previous entries.
	                            		if(bean.getList()!=null&&bean.getList().size()>0){
	                            			listSuspend= bean.getList();
	                                	}
	                            	}
								}
							}
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							// Shows the error only; this request opened no progress dialog, so
							// there is none to close.
							VolleyErrorHelper.showMessage(error, AtyDynamic.this, "Frame-GetMoreList");
						}
					});
			app.addToRequestQueue(jsonObjectRequest, TAG);
		}
}
