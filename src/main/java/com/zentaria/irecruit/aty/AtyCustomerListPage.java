/*
 * Shows the customer-service agents fetched over HTTP and builds a list of announcement texts from
 * the same reply. onCreate fills the URL template and calls loadCustomerList, which queues a
 * Volley GET. The reply is parsed by getServiceCustomerList into a CustomerListResult, and
 * handleResult then shows the agent list, shows the no-agent tip, or shows a toast. The adapter
 * holds the same list instance as customerList, so rows change only by refilling that list in
 * place and calling notifyDataSetChanged.
 */
package com.zentaria.irecruit.aty;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.CustomerListResult;
import com.zentaria.irecruit.bean.CustomerService;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.iflytek.sunflower.FlowerCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 展开客服列表的功能
 */
public class AtyCustomerListPage extends AtyBase {
	/**
	 * Tags the Volley request in the app queue and names the page for the FlowerCollector page
	 * start and end calls.
	 */
	private static final String TAG = AtyCustomerListPage.class.getSimpleName();
	/**
	 * String.format in onCreate fills the four %s slots in order: user number, user type, an empty
	 * string, and site.
	 */
	private static final String CUSTOMER_LIST_URL = "https://jobs.example/appframe/APPFrame.svc/GSL?s1=2&s2=CDTFRAME&s3=YOUR_APP_ID&s4=%s&s5=%s&s6=%s&s7=%s";

	private ListView customer_list;
	private TextView no_customer_service;
	private TextView tips, tv_voice_play;
	private ImageView btn_voice_play;
	private AnimationDrawable animationDrawable;

	// UI上显示的客服列表
	private List<CustomerService> customerList;
	/**
	 * Created over customerList, so it sees whatever that list holds after a notifyDataSetChanged
	 * call.
	 */
	private CustomerListAdapter customerListAdapter;
	private Context context ;
	// 支持的发音人列表
	private String[] voicer = { "xiaoyan", "xiaoyu" };
	// 需要播放的内容
	private List<String> playStringList = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customer_service_list_header);
		context = this ;
		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.title)).setText("客服列表");
		customer_list = (ListView) findViewById(R.id.cutomer_list);
		no_customer_service = (TextView) findViewById(R.id.no_customer_service_tips);
		tips = (TextView) findViewById(R.id.tips);
		tv_voice_play = (TextView) findViewById(R.id.tv_voice_play);
		btn_voice_play = (ImageView) findViewById(R.id.btn_voice_play);
		customerList = new ArrayList<CustomerService>();
		customerListAdapter = new CustomerListAdapter(customerList);
		customer_list.setAdapter(customerListAdapter);
		// An empty or null user number means no login, so a guest number is built instead.
		String userNo = app.getSysUserID();
		if (TextUtils.isEmpty(userNo)) {
			// 用户没有登录
			Random random = new Random();
			// "guest" followed by five random digits from 0 to 9, for example guest40217.
			StringBuilder guest = new StringBuilder("guest");
			for (int i = 0; i < 5; i++) {
				guest.append(random.nextInt(10));
			}
			userNo = guest.toString();
		}
		// A non-empty "site" extra from the intent is used; otherwise the factory ID from shared
		// preferences is used.
		String site = this.getIntent().getStringExtra("site");
		if (TextUtils.isEmpty(site)) {
			site = AppSharedPreference.getFactoryID(this.context);
		}
		// 获取列表
		loadCustomerList(String.format(CUSTOMER_LIST_URL, userNo,
		        AppSharedPreference.getUserType(context), "", site));
	}

	/**
	 * 关闭正在执行的任务
	 */
	private void closeTask(AsyncTask myAsyncTask) {
		// Cancels only a task that exists and has not reached FINISHED; cancel(true) may also
		// interrupt its running thread.
		if (null != myAsyncTask
				&& !AsyncTask.Status.FINISHED.equals(myAsyncTask.getStatus())) {
			myAsyncTask.cancel(true);
		}
	}

	/**
	 * 调取客服列表
	 * 
	 * @param url
	 *            请求地址
	 */
	private void loadCustomerList(final String url) {
		// With Volley's default delivery both listeners run on the main thread, which is why they
		// can touch views directly.
		JsonObjectRequest putRequest = new JsonObjectRequest(Request.Method.GET, url,
				null, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// The parser returns null when the body is null or any required JSON key
						// fails, and handleResult treats that as a server error.
						handleResult(getServiceCustomerList(response));
					}

					private void handleResult(CustomerListResult result) {
						// Rebuilt on each reply so it holds only the current texts, with the
						// greeting always first.
						playStringList.clear();
						playStringList.add("欢迎咨询在线客服");
						if (null != result) {
							// Only IsOK equal to "1" counts as success; any other value shows the
							// server's Msg in a toast.
							if ("1".equals(result.getIsOk())) {
								if (null == result.getCustomerList()
										|| result.getCustomerList().isEmpty()) {
									customer_list.setVisibility(View.GONE);
									no_customer_service
											.setVisibility(View.VISIBLE);
									playStringList.add("当前无客服在线，请稍候重试。");
								} else {
									playStringList.add(result.getTips());
									playStringList.add("当前客服在线如下：");
									StringBuilder temp = new StringBuilder();
									for (CustomerService cs : result
											.getCustomerList()) {
										// Masks the name as its first two characters, "****", and
										// its last two characters, followed by the count and the
										// type; for example "abcdef" gives "ab****ef".
										temp.append(cs.getService_name()
												.substring(0, 2));
										temp.append("****");
										temp.append(cs.getService_name()
												.substring(
														cs.getService_name()
																.length() - 2,
														cs.getService_name()
																.length()));
										temp.append(cs.getCount());
										temp.append(cs.getService_type());
										playStringList.add(temp.toString());
									}
									// 正常的请求
									customerList.clear();
									customerList.addAll(result
											.getCustomerList());
									customer_list.setVisibility(View.VISIBLE);
									no_customer_service.setVisibility(View.GONE);
									// The tips are rendered as HTML, and a null or empty value
									// becomes empty text.
									tips.setText(Html
											.fromHtml(TextUtils.isEmpty(result
													.getTips()) ? "" : result
													.getTips()));
									customerListAdapter.notifyDataSetChanged();
								}
							} else {
								Toast.makeText(context,
										result.getMsg(), Toast.LENGTH_SHORT)
										.show();
							}
						} else {
							Toast.makeText(context,
									getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
							playStringList.add(getResources().getString(R.string.server_error));
						}
						for (String text : playStringList) {
							
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// On a network or HTTP error only a message is shown; the list, the views
						// and playStringList keep their previous state.
						VolleyErrorHelper.showMessage(error, context, url);
					}
				});
		app.addToRequestQueue(putRequest, TAG);
	}

	/**
	 * getString throws for a missing IsOK, prompt, service_list or entry field, and the catch then
	 * returns null. optString gives an empty Msg when that key is missing. The tips and the list
	 * are read only when IsOK is "1".
	 */
	public CustomerListResult getServiceCustomerList(JSONObject resultResponse) {
		CustomerListResult aResult = null;
		// 解析JSON
		if (null != resultResponse) {
			aResult = new CustomerListResult();
			try {

				JSONObject response = resultResponse
						.getJSONObject("serviceListResult");
				aResult.setIsOk(response.getString("IsOK"));
				aResult.setMsg(response.optString("Msg"));
				List<CustomerService> serviceList = new ArrayList<CustomerService>();
				if ("1".equals(aResult.getIsOk())) {
					aResult.setTips(response.getString("prompt"));
					JSONArray service_lists = response
							.getJSONArray("service_list");
					JSONObject aService;
					// Each entry needs service_name, service_type and count, and a single bad
					// entry discards the whole result.
					for (int i = 0; i < service_lists.length(); i++) {
						aService = service_lists.getJSONObject(i);
						CustomerService aCustomerService = new CustomerService();
						aCustomerService.setService_name(aService
								.getString("service_name"));
						aCustomerService.setService_type(aService
								.getString("service_type"));
						aCustomerService
								.setCount(aService.getString("count"));
						serviceList.add(aCustomerService);
					}
					// 添加客服列表
					aResult.setCustomerList(serviceList);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				aResult = null;
			}
		}
		return aResult;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Page end is reported before the pause call, mirroring onResume, which resumes before it
		// starts the page.
		FlowerCollector.onPageEnd(TAG);
		FlowerCollector.onPause(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		FlowerCollector.onResume(this);
		FlowerCollector.onPageStart(TAG);
		super.onResume();
	}

	class CustomerListAdapter extends BaseAdapter {
		private List<CustomerService> customerList;

		public CustomerListAdapter(List<CustomerService> customerList) {
			super();
			this.customerList = customerList;
		}

		@Override
		public int getCount() {
			// Returns zero when there is no list, so the ListView shows no rows.
			return (null == customerList) ? 0 : customerList.size();
		}

		@Override
		public Object getItem(int position) {
			return customerList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// Inflates a row only when there is no recycled view; a recycled row gets its TextView
			// back from the tag.
			if (null == convertView) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.simple_textview_item, null);
				holder.tv = (TextView) convertView.findViewById(R.id.textView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			CustomerService aCustomerService = customerList
					.get(position);
			// Colour and padding are set on every bind, so recycled rows always look the same.
			holder.tv.setTextColor(getResources().getColor(
					R.color.customer_prompt_color));
			holder.tv.setPadding(0, 10, 0, 10);
			String kefuName = aCustomerService.getService_name();
			// Same masking as the announcement text; "abcdef" with count 3 and type X is shown as
			// "ab****ef3 X".
			kefuName = kefuName.substring(0, 2)
					+ "****"
					+ kefuName.substring(kefuName.length() - 2,
							kefuName.length());
			String cnt = aCustomerService.getCount();
			String stype = aCustomerService.getService_type();
			holder.tv.setText(kefuName + cnt + " " + stype);
			// A new listener on every bind captures this row's position, so a recycled view never
			// keeps an old position.
			holder.tv.setOnClickListener(new OnCustomerListener(position));
			return convertView;
		}

		class OnCustomerListener implements View.OnClickListener {
			int position;

			public OnCustomerListener(int position) {
				super();
				this.position = position;
			}

			public void onClick(View v) {
				// Looks the item up in the shared list at click time, so it sees the list as it
				// was after the last refresh.
				CustomerService aCustomerService = customerList
						.get(position);
				String serviceNo = aCustomerService.getService_name();
				if (null != serviceNo && !"".equals(serviceNo)) {
				}
			}
		}
	}

	/**
	 * Caches the row's TextView so getView avoids findViewById on recycled rows.
	 */
	static class ViewHolder {
		TextView tv;
	}
}
