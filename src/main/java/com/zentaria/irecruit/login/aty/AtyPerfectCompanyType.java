/*
 * Lets the user pick one company from a list fetched from the server and hands the choice back to
 * the calling screen. onCreate reads the caller's user type and any preselected company id, binds
 * the views, then posts a company-list request. The response fills the shared list, flags the
 * preselected row and binds CompanyAdapter. The activity and the adapter hold the same list
 * object, so selection flags set by either one are seen by both. Closing through the back button
 * or a row tap sets result 201 with the chosen bean under "COMPANY", or 202 when no row is
 * flagged.
 */
package com.zentaria.irecruit.login.aty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.PerfectBean;
import com.zentaria.irecruit.bean.PerfectCompanyBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyPerfectCompanyType extends AtyBase implements View.OnClickListener {
	private static final String TAG = AtyPerfectCompanyType.class.getSimpleName();
	private TextView title;
	private Button btn_back;
	private ListView listview_company;

	/**
	 * Backing list for the screen. The adapter is given this same instance, so the list is only
	 * cleared and refilled, never replaced.
	 */
	private List<PerfectCompanyBean> list;
	private CompanyAdapter adapter = null;

	private String typeId;// 用户类型
	/**
	 * Id of the company chosen earlier, used to flag the matching row. When it is null or empty,
	 * the flags stay as decoded from the response.
	 */
	private String companyId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_perfect_company_type);
		// Created before initData so the response callback and onClick find a non-null list, even
		// when the request fails.
		list = new ArrayList<PerfectCompanyBean>();

		Intent intent = getIntent();
		typeId = intent.getStringExtra("TYPEID");
		companyId = intent.getStringExtra("COMPANYID");

		initView();
		initData();
	}

	private void initView() {
		title = (TextView) findViewById(R.id.title);
		btn_back = (Button) findViewById(R.id.btn_back);
		listview_company = (ListView) findViewById(R.id.listview_company);

		title.setText("选择企业名称");

		btn_back.setOnClickListener(this);
	}

	private void initData() {
		final JSONObject json = new JSONObject();
		try {
			json.put("Func", "AccountIII-GetCompanyList");
			json.put("AccountId", App.getInstance().getSysUserID());
			// The caller's user type is sent with the account id, so the server can tailor the
			// list to that type.
			json.put("UserType", typeId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JSONObject jsonRequest = AppUtil.getJsonRequest(json);
		JsonObjectRequest companyRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", jsonRequest,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						PerfectBean mPerfectBean = JsonResultDecode.getInstance(response).getCompanyTypeList();
						if (mPerfectBean != null) {
							// IsOk "1" means success; "2" and "0" both show the server's message,
							// and any other value does nothing.
							if (mPerfectBean.getIsOk().equals("1")) {
								// A null or empty company list leaves the previous rows and the
								// adapter as they were.
								if (mPerfectBean.getCompanyList() != null && mPerfectBean.getCompanyList().size() > 0) {
									list.clear();
									list.addAll(mPerfectBean.getCompanyList());

									// When the id matches one entry, only that row ends up at "1".
									// If nothing matches, every row is cleared to "0". Example: id
									// "B" over rows A, B, C gives flags 0, 1, 0.
									if (null != companyId && !companyId.equals("")) {
										for (int i = 0; i < list.size(); i++) {
											if (companyId.equals(list.get(i).getCompanyID())) {
												list.get(i).setIsSelect("1");
											} else {
												list.get(i).setIsSelect("0");
											}

										}
									}

									// The adapter is created on the first successful load; later
									// loads only refresh it, since it already points at this list.
									if (adapter == null) {
										adapter = new CompanyAdapter(AtyPerfectCompanyType.this, list);
										listview_company.setAdapter(adapter);
									} else {
										adapter.notifyDataSetChanged();
									}
								}

							} else if (mPerfectBean.getIsOk().equals("2")) {
								T.showShort(AtyPerfectCompanyType.this, mPerfectBean.getMsg());

							} else if (mPerfectBean.getIsOk().equals("0")) {
								T.showShort(AtyPerfectCompanyType.this, mPerfectBean.getMsg());
							}
						} else {
							T.showShort(AtyPerfectCompanyType.this, R.string.server_error);
						}

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						VolleyErrorHelper.showMessage(volleyError, AtyPerfectCompanyType.this,
								"AccountIII-GetCompanyList");
					}
				});
		app.addToRequestQueue(companyRequest, TAG);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		app.removeAtyList(this, TAG);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			PerfectCompanyBean mCompanyBean = null;
			// Keeps the last flagged row it finds. Row taps leave at most one flag set, so that is
			// normally the only one.
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getIsSelect().equals("1")) {
					mCompanyBean = list.get(i);
				}
			}

			if (mCompanyBean != null) {
				Intent sIntent = new Intent();
				Bundle sBundle = new Bundle();
				sBundle.putSerializable("COMPANY", mCompanyBean);
				sIntent.putExtras(sBundle);
				// Set before onBackPressed so the result is in place when the screen closes: 201
				// carries the bean and 202 signals that nothing was chosen.
				setResult(201, sIntent);
			} else {
				setResult(202);
			}

			onBackPressed();
			break;
		default:
			break;
		}
	}

	/**
	 * Renders each company as its name plus a check image. A selected row shows the image and blue
	 * text, and any other row hides the image and uses black text.
	 */
	protected class CompanyAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		/**
		 * Same list instance as the activity's, so notifyDataSetChanged picks up flags changed
		 * outside the adapter.
		 */
		private List<PerfectCompanyBean> list;
		private Context context;

		public CompanyAdapter(Context context, List<PerfectCompanyBean> list) {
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
			// 用DataWrapper来包装要显示的item
			DataWrapper data = null;
			View view = null;
			PerfectCompanyBean mCompanyBean = list.get(position);
			// A row is inflated only when no recycled view is given. The DataWrapper stored as the
			// tag spares repeated findViewById calls when a view is reused.
			if (convertView == null) {
				view = inflater.inflate(R.layout.aty_perfect_company_type_item, null);
				RelativeLayout rl_01 = (RelativeLayout) view.findViewById(R.id.rl_01);
				ImageView img_select = (ImageView) view.findViewById(R.id.img_select);
				TextView tv_name = (TextView) view.findViewById(R.id.tv_name);

				data = new DataWrapper(rl_01, img_select, tv_name);
				view.setTag(data);
			} else {
				view = convertView;
				data = (DataWrapper) view.getTag();
			}

			TextView tv_name = data.tv_name;
			tv_name.setText(mCompanyBean.getCompanyName());
			// Both branches set visibility and colour because a recycled row may still show the
			// previous row's state.
			if (mCompanyBean.getIsSelect().equals("1")) {
				data.img_select.setVisibility(View.VISIBLE);
				data.tv_name.setTextColor(Color.parseColor("#3868b1"));
			} else {
				data.img_select.setVisibility(View.GONE);
				data.tv_name.setTextColor(Color.parseColor("#000000"));
			}

			// The listener is rebuilt on every bind so a recycled row reports its current
			// position, not the one it was first inflated for.
			data.rl_01.setOnClickListener(new GridClick(position));

			return view;
		}

		class DataWrapper {
			RelativeLayout rl_01;
			ImageView img_select;
			TextView tv_name;

			public DataWrapper(RelativeLayout rl_01, ImageView img_select, TextView tv_name) {
				this.rl_01 = rl_01;
				this.img_select = img_select;
				this.tv_name = tv_name;
			}
		}

		private class GridClick implements View.OnClickListener {
			private int position;

			public GridClick(int position) {
				this.position = position;
			}

			@Override
			public void onClick(View v) {
				// Single choice: clearing every other row keeps at most one "1", which the
				// back-button scan relies on.
				for (int i = 0; i < list.size(); i++) {
					if (i == position) {
						list.get(i).setIsSelect("1");
					} else {
						list.get(i).setIsSelect("0");
					}
				}
				adapter.notifyDataSetChanged();

				Intent intent = new Intent();
				Bundle sBundle = new Bundle();
				sBundle.putSerializable("COMPANY", list.get(position));
				intent.putExtras(sBundle);
				// Gives the same 201 result as the back-button path, so the caller handles both
				// ways of closing alike.
				setResult(201, intent);
				onBackPressed();
			}
		}
	}

}
