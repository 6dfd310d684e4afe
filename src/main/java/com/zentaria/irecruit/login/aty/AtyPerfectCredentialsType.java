/*
 * Lets the user pick one identity-document type from a list fetched from the server and returns it
 * to the calling screen. onCreate reads the previously chosen type id, binds the views, then posts
 * a card-type request. The response fills the shared list, flags the matching row and binds
 * CredentialsAdapter. The activity and the adapter share one list object, so flags set by a row
 * tap are visible to the back-button scan. Closing sets result 601 with the chosen bean under
 * "CREDENTIALS", or 602 when no row is flagged.
 */
package com.zentaria.irecruit.login.aty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zentaria.irecruit.bean.PerfectCredentialsBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyPerfectCredentialsType extends AtyBase implements View.OnClickListener {
	private static final String TAG = AtyPerfectCredentialsType.class.getSimpleName();
	private TextView title;
	private Button btn_back;
	private ListView listview_company;

	/**
	 * Shared with the adapter by reference. The response handler clears and refills it in place,
	 * so the adapter never needs a new list.
	 */
	private List<PerfectCredentialsBean> list;
	private CredentialsAdapter adapter = null;

	/**
	 * Type id chosen earlier, used to flag the matching row. When it is null or empty, the flags
	 * stay as decoded from the response.
	 */
	private String cardTypeID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_perfect_credentials_type);
		// Created before initData so onClick can scan it safely even if the request never
		// succeeds.
		list = new ArrayList<PerfectCredentialsBean>();

		Intent intent = getIntent();
		cardTypeID = intent.getStringExtra("CARDTYPEID");

		initView();
		initData();
	}

	private void initView() {
		title = (TextView) findViewById(R.id.title);
		btn_back = (Button) findViewById(R.id.btn_back);
		listview_company = (ListView) findViewById(R.id.listview_company);

		title.setText("选择证件类型");

		btn_back.setOnClickListener(this);
	}

	private void initData() {
		final JSONObject json = new JSONObject();
		try {
			json.put("Func", "AccountIII-GetCardTypeList");
			// Unlike the company request, only the function name and account id are sent; no user
			// type is included.
			json.put("AccountId", App.getInstance().getSysUserID());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JSONObject jsonRequest = AppUtil.getJsonRequest(json);
		JsonObjectRequest companyRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", jsonRequest,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						PerfectBean mPerfectBean = JsonResultDecode.getInstance(response).getCardTypeList();
						if (mPerfectBean != null) {
							// "1" is success, "2" and "0" show the server's message, and other
							// values are ignored.
							if (mPerfectBean.getIsOk().equals("1")) {
								// A null or empty list in a successful reply keeps whatever rows
								// were already shown.
								if (mPerfectBean.getCredentialsList() != null && mPerfectBean.getCredentialsList().size() > 0) {
									list.clear();
									list.addAll(mPerfectBean.getCredentialsList());

									// Only the row whose TypeID equals cardTypeID is set to "1",
									// and all others to "0". Example: id "2" over types 1, 2, 3
									// gives flags 0, 1, 0, and an unknown id leaves every row at
									// "0".
									if (null != cardTypeID && !cardTypeID.equals("")) {
										for (int i = 0; i < list.size(); i++) {
											if (cardTypeID.equals(list.get(i).getTypeID())) {
												list.get(i).setIsSelect("1");
											} else {
												list.get(i).setIsSelect("0");
											}

										}
									}

									// Built on the first successful load only; later loads just
									// notify, since the adapter already holds this list.
									if (adapter == null) {
										adapter = new CredentialsAdapter(AtyPerfectCredentialsType.this, list);
										listview_company.setAdapter(adapter);
									} else {
										adapter.notifyDataSetChanged();
									}
								}

							} else if (TextUtils.equals(mPerfectBean.getIsOk(), "2")) {
								T.showShort(AtyPerfectCredentialsType.this, mPerfectBean.getMsg());

							} else if (mPerfectBean.getIsOk().equals("0")) {
								T.showShort(AtyPerfectCredentialsType.this, mPerfectBean.getMsg());
							}
						} else {
							T.showShort(AtyPerfectCredentialsType.this, R.string.server_error);
						}

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						VolleyErrorHelper.showMessage(volleyError, AtyPerfectCredentialsType.this,
								"AccountIII-GetCardTypeList");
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
			PerfectCredentialsBean mCredentialsBean = null;
			// The last row flagged "1" wins. Row taps keep a single flag, so normally only one row
			// qualifies.
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getIsSelect().equals("1")) {
					mCredentialsBean = list.get(i);
				}
			}

			if (mCredentialsBean != null) {
				Intent sIntent = new Intent();
				Bundle sBundle = new Bundle();
				sBundle.putSerializable("CREDENTIALS", mCredentialsBean);
				sIntent.putExtras(sBundle);
				// The result is set before onBackPressed closes the screen. 601 carries the chosen
				// type and 602 reports that none was chosen.
				setResult(601, sIntent);
			} else {
				setResult(602);
			}

			onBackPressed();
			break;
		default:
			break;
		}
	}

	/**
	 * Shows each document type by name with a check image. A selected row gets the image and blue
	 * text, and the rest get no image and black text.
	 */
	protected class CredentialsAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		/**
		 * The activity's own list instance, so flag changes made anywhere show after
		 * notifyDataSetChanged.
		 */
		private List<PerfectCredentialsBean> list;
		private Context context;

		public CredentialsAdapter(Context context, List<PerfectCredentialsBean> list) {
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
			PerfectCredentialsBean mCredentialsBean = list.get(position);
			// A fresh row is inflated only without a recycled view. Its child views are cached in
			// a DataWrapper tag and read back on reuse.
			if (convertView == null) {
				view = inflater.inflate(R.layout.aty_perfect_credentials_type_item, null);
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
			tv_name.setText(mCredentialsBean.getTypeName());
			// Visibility and colour are set in both branches because a reused row may keep the
			// look of the row it showed before.
			if (mCredentialsBean.getIsSelect().equals("1")) {
				data.img_select.setVisibility(View.VISIBLE);
				data.tv_name.setTextColor(Color.parseColor("#3868b1"));
			} else {
				data.img_select.setVisibility(View.GONE);
				data.tv_name.setTextColor(Color.parseColor("#000000"));
			}

			// A new listener is attached on each bind so the captured position matches the row
			// currently shown.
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
				// Clearing every other row keeps the choice single, which the back-button scan
				// depends on.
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
				sBundle.putSerializable("CREDENTIALS", list.get(position));
				intent.putExtras(sBundle);
				// Returns the same 601 result as the back button, then closes the screen through
				// onBackPressed.
				setResult(601, intent);
				onBackPressed();
			}
		}
	}

}
