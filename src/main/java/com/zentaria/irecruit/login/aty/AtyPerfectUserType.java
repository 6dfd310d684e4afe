/*
 * Lets the user pick one user type from a list loaded from the server and returns the choice to
 * the calling screen. initData() posts a request, fills the shared list, and marks the entry whose
 * type ID matches the "TYPEID" extra. The adapter holds the same list object, so a selection
 * change followed by notifyDataSetChanged() redraws the rows. Tapping a row selects it and returns
 * it at once with result 101. The back button returns the selected entry with 101, or 102 when
 * none is selected.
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
import com.zentaria.irecruit.bean.PerfectUserTypeBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择用户类型
 * 
 */
public class AtyPerfectUserType extends AtyBase implements View.OnClickListener {
	// 定义类名
	private static final String TAG = AtyPerfectUserType.class.getSimpleName();
	private TextView title;
	private Button btn_back;
	private ListView listview_type;
	/**
	 * The previously chosen type ID from the "TYPEID" extra, used only to preselect a row after
	 * loading.
	 */
	private String typeId;
	/**
	 * Created once and shared by reference with TypeAdapter, so the response handler updates it in
	 * place with clear() and addAll().
	 */
	private List<PerfectUserTypeBean> list = new ArrayList<PerfectUserTypeBean>();
	private TypeAdapter adapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_perfect_user_type);
		// 接收上一页传递过来的参数
		typeId = getIntent().getStringExtra("TYPEID");
		initView();

		// Runs after initView() because the response handler needs listview_type.
		initData();
	}

	private void initView() {
		title = (TextView) findViewById(R.id.title);
		btn_back = (Button) findViewById(R.id.btn_back);
		listview_type = (ListView) findViewById(R.id.listview_type);
		title.setText("选择用户类型");
		btn_back.setOnClickListener(this);
	}

	private void initData() {
		JSONObject jobj = new JSONObject();

		try {
			jobj.put("Func", "AccountIII-GetUserTypeList");
			jobj.put("AccountId", App.getInstance().getSysUserID());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JSONObject jsonRequest = AppUtil.getJsonRequest(jobj);
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				PerfectBean bean = JsonResultDecode.getInstance(response).getUserTypeList();
				if (bean != null) {
					// "1" is success. "2" and "0" show the server's message, and a null bean shows
					// the generic server-error string.
					if (bean.getIsOk().equals("1")) {
						// A null or empty type list leaves the current list and rows unchanged.
						if (bean.getUserTypeList() != null && bean.getUserTypeList().size() > 0) {
							list.clear();
							list.addAll(bean.getUserTypeList());

							// Only an exact ID match gets "1" and every other entry gets "0". With
							// typeId "3" and IDs 1, 2, 3, only the third is selected. With no
							// typeId, the server's own flags are kept.
							if (typeId != null && !typeId.equals("")) {
								for (int i = 0; i < list.size(); i++) {
									if (typeId.equals(list.get(i).getTypeID())) {
										list.get(i).setIsSelect("1");
									} else {
										list.get(i).setIsSelect("0");
									}
								}
							}

							// The adapter is created on the first successful load; later loads
							// only tell it to refresh.
							if (adapter == null) {
								adapter = new TypeAdapter(AtyPerfectUserType.this, list);
								listview_type.setAdapter(adapter);
							} else {
								adapter.notifyDataSetChanged();
							}

						}
					} else if (bean.getIsOk().equals("2")) {
						T.showShort(AtyPerfectUserType.this, bean.getMsg());
					} else if (bean.getIsOk().equals("0")) {
						T.showShort(AtyPerfectUserType.this, bean.getMsg());
					}

				} else {
					T.showShort(AtyPerfectUserType.this, R.string.server_error);
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				VolleyErrorHelper.showMessage(error, AtyPerfectUserType.this, "AccountIII-GetUserTypeList");
			}
		});
		app.addToRequestQueue(jsonObjectRequest, TAG);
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
			// 返回用户类型对象至上一页，即页签，将事件传递过去;
			PerfectUserTypeBean userType = null;
			// There is no break, so if several entries carry "1", the last one wins. Each entry's
			// select flag must be non-null.
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getIsSelect().equals("1")) {
					userType = list.get(i);
				}
			}
			if (userType != null) {
				Intent mIntent = new Intent();
				Bundle b = new Bundle();
				b.putSerializable("USERTYPE", userType);
				mIntent.putExtras(b);
				setResult(101, mIntent);
			} else {
				setResult(102);
			}
			onBackPressed();

			break;
		}

	}

	/**
	 * Draws each type as a row, with a check image and blue text for the selected entry.
	 */
	protected class TypeAdapter extends BaseAdapter {
		private Context context;
		private List<PerfectUserTypeBean> list;
		private LayoutInflater inflater;

		public TypeAdapter(Context context, List<PerfectUserTypeBean> list) {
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
			DataWrapper wrapper;
			RelativeLayout rl_01;
			ImageView img_select;
			TextView tv_name;

			// Inflates a row only when none is recycled, caching its views in a DataWrapper tag so
			// reused rows skip findViewById.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.aty_perfect_user_type_item, null);
				rl_01 = (RelativeLayout) convertView.findViewById(R.id.rl_01);
				img_select = (ImageView) convertView.findViewById(R.id.img_select);
				tv_name = (TextView) convertView.findViewById(R.id.tv_name);

				wrapper = new DataWrapper(rl_01, img_select, tv_name);
				convertView.setTag(wrapper);
			} else {
				wrapper = (DataWrapper) convertView.getTag();
				rl_01 = wrapper.rl_01;
				img_select = wrapper.img_select;
				tv_name = wrapper.tv_name;
			}

			PerfectUserTypeBean bean = list.get(position);

			tv_name.setText(bean.getTypeName());

			if (bean.getIsSelect().equals("1")) {
				// target is selected;
				img_select.setVisibility(View.VISIBLE);
				tv_name.setTextColor(Color.parseColor("#3868b1"));
			} else {
				img_select.setVisibility(View.GONE);
				tv_name.setTextColor(Color.parseColor("#000000"));
			}

			// A fresh listener is bound on every call so the captured position matches the row's
			// current position after recycling.
			GridClick gridClick = new GridClick(position);
			rl_01.setOnClickListener(gridClick);

			return convertView;
		}

		/**
		 *实现item点击事件
		 */
		private class GridClick implements View.OnClickListener {
			private int position;

			public GridClick(int position) {
				this.position = position;
			}

			@Override
			public void onClick(View v) {

				// Keeps a single selection: the tapped position gets "1" and every other entry
				// gets "0".
				for (int i = 0; i < list.size(); i++) {
					if(i == position){
						list.get(i).setIsSelect("1");
					}else{
						list.get(i).setIsSelect("0");
					}
				}
				
				// Uses the activity's adapter field, which is this same adapter instance, to
				// redraw the check marks.
				adapter.notifyDataSetChanged();

				// 返回用户类型对象至上一页，即页签，将事件传递过去;
				Intent mIntent = new Intent();
				Bundle b = new Bundle();
				b.putSerializable("USERTYPE", list.get(position));
				mIntent.putExtras(b);
				// Result 101 returns the tapped entry immediately, the same way the back button
				// does for the selected entry.
				setResult(101, mIntent);
				onBackPressed();
			}
		}

		/**
		 * Holds one row's views so getView() can reuse them through the row's tag.
		 */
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
	}
}
