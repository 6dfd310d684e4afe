/*
 * Shows a dialog with three linked, scrolling lists (province, city, county) for picking an
 * identity-card address, and reports the pick as "province-city-county". Each list is padded with
 * one blank row at each end, so the chosen row is always the one just after the first visible row.
 * onScroll callbacks record the first visible index. When a list stops scrolling, it snaps to that
 * index and rebuilds the lists to its right. initData fills the lists and can preselect a
 * passed-in address. The buttons call OnIdentityListener and then close the dialog.
 */
package com.zentaria.irecruit.agent.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.IdentityCity;
import com.zentaria.irecruit.agent.bean.IdentityCounty;
import com.zentaria.irecruit.agent.bean.IdentityProvince;

import java.util.ArrayList;
import java.util.List;

/**
 * 身份证地址选择对话框
 */
public class IdentityAddrDialog extends Dialog implements View.OnClickListener {
	private Button bt_cancel;
	private Button bt_confirm;
	private ListView listview_province;
	private ListView listview_city;
	private ListView listview_county;
	private Context context;
	private OnIdentityListener onIdentityListener;
	private ProvinceAdapter provinceAdapter = null;
	private CityAdapter cityAdapter = null;
	private CountyAdapter countyAdapter = null;
	/**
	 * Province list from the caller. It is only read; the padded copy in provinceList_s is what
	 * gets displayed.
	 */
	private List<IdentityProvince> provinceList;
	/**
	 * Expected form is "province-city-county". Any other number of dash-separated parts skips
	 * preselection.
	 */
	private String address;
	/**
	 * The same list object is held by cityAdapter, so it is refilled in place and never
	 * reassigned; otherwise the adapter would keep showing the old data.
	 */
	private List<IdentityCity> cityList = new ArrayList<IdentityCity>();
	private List<IdentityCounty> countyList = new ArrayList<IdentityCounty>();
	/**
	 * Holds provinceList with a blank row (flag false) added at each end.
	 */
	private List<IdentityProvince> provinceList_s = new ArrayList<IdentityProvince>();
	/**
	 * First visible row of each list, updated from onScroll. The selected item is at index value +
	 * 1.
	 */
	private int firstVisibleItemProvince = 0;
	private int firstVisibleItemCity = 0;
	private int firstVisibleItemCounty = 0;

	/**
	 * Only stores arguments; views and lists are built in onCreate.
	 */
	public IdentityAddrDialog(Context context, List<IdentityProvince> provinceList, String address) {
		super(context, R.style.dialog);
		this.context = context;
		this.provinceList = provinceList;
		this.address = address;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.identity_addr);
		// Must run before initData, which sets adapters and selections on these list views.
		initView();
		initData();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		bt_cancel = (Button) findViewById(R.id.bt_cancel);
		bt_confirm = (Button) findViewById(R.id.bt_confirm);
		listview_province = (ListView) findViewById(R.id.listview_province);
		listview_city = (ListView) findViewById(R.id.listview_city);
		listview_county = (ListView) findViewById(R.id.listview_county);

		// Province scroll listener. When scrolling stops, the city and county lists are rebuilt
		// from the province now in the middle row.
		listview_province.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				switch (scrollState) {
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					// Both child lists restart at their first real entry, because the city set has
					// changed.
					firstVisibleItemCity = 0;
					firstVisibleItemCounty = 0;
					// Snaps to a whole row, so the middle row lines up exactly with the chosen
					// entry.
					listview_province.setSelection(firstVisibleItemProvince);
					cityList.clear();
					IdentityCity n_city = new IdentityCity();
					n_city.setFlag(false);
					cityList.add(n_city);
					// For example, firstVisibleItemProvince 4 selects provinceList_s index 5,
					// which is provinceList index 4.
					cityList.addAll(provinceList_s.get(firstVisibleItemProvince + 1).getList());
					cityList.add(n_city);
					if (cityAdapter == null) {
						cityAdapter = new CityAdapter(context, cityList);
						listview_city.setAdapter(cityAdapter);
					} else {
						cityAdapter.notifyDataSetChanged();
					}
					// Selection 0 shows the leading blank in the top row, so the first real city
					// sits in the middle.
					listview_city.setSelection(firstVisibleItemCity);

					countyList.clear();
					IdentityCounty n_county = new IdentityCounty();
					n_county.setFlag(false);
					countyList.add(n_county);
					// Counties come from the first real city (cityList index 1), since
					// firstVisibleItemCity was just reset to 0.
					countyList.addAll(cityList.get(firstVisibleItemCity + 1).getList());
					countyList.add(n_county);
					if (countyAdapter == null) {
						countyAdapter = new CountyAdapter(context, countyList);
						listview_county.setAdapter(countyAdapter);
					} else {
						countyAdapter.notifyDataSetChanged();
					}
					listview_county.setSelection(firstVisibleItemCounty);
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Records the position only; the lists are rebuilt once the scroll state turns
				// idle.
				firstVisibleItemProvince = firstVisibleItem;
			}
		});
		listview_city.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				switch (scrollState) {
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					firstVisibleItemCounty = 0;
					// Changing the city resets only the county list; the province stays as it is.
					listview_city.setSelection(firstVisibleItemCity);

					countyList.clear();
					IdentityCounty n_county = new IdentityCounty();
					n_county.setFlag(false);
					countyList.add(n_county);
					countyList.addAll(cityList.get(firstVisibleItemCity + 1).getList());
					countyList.add(n_county);
					if (countyAdapter == null) {
						countyAdapter = new CountyAdapter(context, countyList);
						listview_county.setAdapter(countyAdapter);
					} else {
						countyAdapter.notifyDataSetChanged();
					}
					listview_county.setSelection(firstVisibleItemCounty);
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				firstVisibleItemCity = firstVisibleItem;
			}
		});
		listview_county.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				switch (scrollState) {
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					// The county list has nothing to its right, so it only snaps.
					listview_county.setSelection(firstVisibleItemCounty);
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				firstVisibleItemCounty = firstVisibleItem;
			}
		});

		// Both buttons share onClick, which tells them apart by view id.
		bt_cancel.setOnClickListener(this);
		bt_confirm.setOnClickListener(this);
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// 列表首尾各加一个空白项，选中项为首个可见项的下一项
		IdentityProvince n_province = new IdentityProvince();
		// A flag of false marks a padding row; the adapters draw it as empty text.
		n_province.setFlag(false);
		provinceList_s.add(n_province);
		provinceList_s.addAll(provinceList);
		provinceList_s.add(n_province);

		IdentityCity n_city = new IdentityCity();
		n_city.setFlag(false);
		cityList.add(n_city);
		// Index 1 is the first real province, just after the leading blank.
		cityList.addAll(provinceList_s.get(1).getList());
		cityList.add(n_city);

		IdentityCounty n_county = new IdentityCounty();
		n_county.setFlag(false);
		countyList.add(n_county);
		countyList.addAll(cityList.get(1).getList());
		countyList.add(n_county);

		// The adapters are null on the first call, so they are created and attached here; later
		// they are only notified.
		if (provinceAdapter == null) {
			provinceAdapter = new ProvinceAdapter(context, provinceList_s);
			listview_province.setAdapter(provinceAdapter);
		} else {
			provinceAdapter.notifyDataSetChanged();
		}
		if (cityAdapter == null) {
			cityAdapter = new CityAdapter(context, cityList);
			listview_city.setAdapter(cityAdapter);
		} else {
			cityAdapter.notifyDataSetChanged();
		}
		if (countyAdapter == null) {
			countyAdapter = new CountyAdapter(context, countyList);
			listview_county.setAdapter(countyAdapter);
		} else {
			countyAdapter.notifyDataSetChanged();
		}

		// For example, "A-B-C" splits into three parts, used as the province, city and county
		// names.
		String[] iden = address.split("-");
		if (iden.length == 3) {
			// The loop bounds skip the two padding rows. Province names are compared exactly; the
			// first match wins.
			for (int i = 1; i < (provinceList_s.size() - 1); i++) {
				if (provinceList_s.get(i).getProvinceName().equals(iden[0])) {
					// Selecting i - 1 puts row i in the middle. For a match at i = 5, the top row
					// is 4 and the middle row is 5.
					listview_province.setSelection(i - 1);
					// The city list is rebuilt for the matched province, because the list built
					// above belongs to the first province.
					cityList.clear();
					IdentityCity n_city1 = new IdentityCity();
					n_city1.setFlag(false);
					cityList.add(n_city1);
					cityList.addAll(provinceList_s.get(i).getList());
					cityList.add(n_city1);
					// Cities are matched by getTitle, as in the city adapter. If no city matches,
					// the county list stays as built above.
					for (int j = 1; j < (cityList.size() - 1); j++) {
						if (cityList.get(j).getTitle().equals(iden[1])) {
							listview_city.setSelection(j - 1);
							countyList.clear();
							IdentityCounty n_county1 = new IdentityCounty();
							n_county1.setFlag(false);
							countyList.add(n_county1);
							countyList.addAll(cityList.get(j).getList());
							countyList.add(n_county1);
							// If no county matches, the county list keeps its earlier selection.
							for (int k = 1; k < (countyList.size() - 1); k++) {
								if (countyList.get(k).getCountyName().equals(iden[2])) {
									listview_county.setSelection(k - 1);
									break;
								}
							}
							break;
						}
					}
					break;
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_cancel:
			if (onIdentityListener != null) {
				onIdentityListener.no_identity();
			}
			dismiss();
			break;
		case R.id.bt_confirm:
			if (onIdentityListener != null) {
				// The address is read at firstVisible + 1 in each list. For example, indices 2, 0,
				// 3 read provinceList_s[3], cityList[1] and countyList[4].
				String addr = provinceList_s.get(firstVisibleItemProvince + 1).getProvinceName() + "-"
						+ cityList.get(firstVisibleItemCity + 1).getTitle() + "-"
						+ countyList.get(firstVisibleItemCounty + 1).getCountyName();
				onIdentityListener.ok_identity(addr);
			}
			// Both buttons close the dialog even when no listener is set.
			dismiss();
			break;
		default:
			break;
		}
	}

	/**
	 * Shows provinces. It uses the same list object as provinceList_s, so notifyDataSetChanged
	 * shows later changes.
	 */
	class ProvinceAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		private List<IdentityProvince> list;

		public ProvinceAdapter(Context context, List<IdentityProvince> list) {
			this.inflater = LayoutInflater.from(context);
			this.list = list;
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
			TextView tv_name;
			if (convertView == null) {
				// Rows are inflated without a parent, and each new row keeps its TextView in a tag
				// so reused rows skip findViewById.
				convertView = inflater.inflate(R.layout.identity_addr_item, null);
				tv_name = (TextView) convertView.findViewById(R.id.tv_name);
				convertView.setTag(new DataWrapper(tv_name));
			} else {
				DataWrapper dw = (DataWrapper) convertView.getTag();
				tv_name = dw.tv_name;
			}
			IdentityProvince identityProvince = list.get(position);
			// Padding rows show empty text, so they take up height but show nothing.
			if (identityProvince.isFlag()) {
				tv_name.setText(identityProvince.getProvinceName());
			} else {
				tv_name.setText("");
			}
			return convertView;
		}

		class DataWrapper {
			TextView tv_name;

			public DataWrapper(TextView tv_name) {
				this.tv_name = tv_name;
			}
		}
	}

	/**
	 * Same as ProvinceAdapter, but for cities and shows getTitle.
	 */
	class CityAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		private List<IdentityCity> list;

		public CityAdapter(Context context, List<IdentityCity> list) {
			this.inflater = LayoutInflater.from(context);
			this.list = list;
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
			TextView tv_name;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.identity_addr_item, null);
				tv_name = (TextView) convertView.findViewById(R.id.tv_name);
				convertView.setTag(new DataWrapper(tv_name));
			} else {
				DataWrapper dw = (DataWrapper) convertView.getTag();
				tv_name = dw.tv_name;
			}
			IdentityCity identityCity = list.get(position);
			if (identityCity.isFlag()) {
				tv_name.setText(identityCity.getTitle());
			} else {
				tv_name.setText("");
			}
			return convertView;
		}

		class DataWrapper {
			TextView tv_name;

			public DataWrapper(TextView tv_name) {
				this.tv_name = tv_name;
			}
		}
	}

	/**
	 * Same as ProvinceAdapter, but for counties. It checks getFlag where the other adapters use
	 * isFlag.
	 */
	class CountyAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		private List<IdentityCounty> list;

		public CountyAdapter(Context context, List<IdentityCounty> list) {
			this.inflater = LayoutInflater.from(context);
			this.list = list;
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
			TextView tv_name;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.identity_addr_item, null);
				tv_name = (TextView) convertView.findViewById(R.id.tv_name);
				convertView.setTag(new DataWrapper(tv_name));
			} else {
				DataWrapper dw = (DataWrapper) convertView.getTag();
				tv_name = dw.tv_name;
			}
			IdentityCounty identityCounty = list.get(position);
			if (identityCounty.getFlag()) {
				tv_name.setText(identityCounty.getCountyName());
			} else {
				tv_name.setText("");
			}
			return convertView;
		}

		class DataWrapper {
			TextView tv_name;

			public DataWrapper(TextView tv_name) {
				this.tv_name = tv_name;
			}
		}
	}

	public OnIdentityListener getOnIdentityListener() {
		return onIdentityListener;
	}

	/**
	 * Should be set before a button is tapped; with no listener, the buttons only close the
	 * dialog.
	 */
	public void setOnIdentityListener(OnIdentityListener onIdentityListener) {
		this.onIdentityListener = onIdentityListener;
	}

	/**
	 * ok_identity gets the dash-joined address from the confirm button. no_identity is called when
	 * the user cancels.
	 */
	public interface OnIdentityListener {
		void ok_identity(String address);

		void no_identity();
	}
}
