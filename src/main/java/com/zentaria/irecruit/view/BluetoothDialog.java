/*
 * Shows a dialog listing a caller-supplied list of CommonResult entries, one text row per entry
 * showing its getMsg text. Tapping a row passes that text to the registered OnBluetoothListener,
 * if there is one, and then closes the dialog. The list is held by reference and handed to the
 * inner adapter in onCreate. The listener can be set at any time before a tap, because each click
 * handler reads the outer field only when the click happens.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.CommonResult;

import java.util.List;

public class BluetoothDialog extends Dialog {
	private Context context;
	private ListView listview;
	private BluetoothAdapter bluetoothAdapter;
	private OnBluetoothListener onBluetoothListener;
	/**
	 * Shared by reference with the adapter, so changes the caller makes to this list show up after
	 * the adapter is notified.
	 */
	private List<CommonResult> devList;
	
	public BluetoothDialog(Context context,List<CommonResult> devList) {
		super(context, R.style.dialog);
		this.context = context;
		this.devList = devList;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bluetooth_dialog);
		initView();
		initData();
	}

	private void initView() {
		listview = (ListView) findViewById(R.id.listview);
	}

	/**
	 * On the first onCreate the adapter is null, so it is created and attached to the ListView. On
	 * any later call the existing adapter is told to redraw from the same list reference.
	 */
	private void initData() {
		if (bluetoothAdapter == null) {
			bluetoothAdapter = new BluetoothAdapter(context,devList);
			listview.setAdapter(bluetoothAdapter);
		}else{
			bluetoothAdapter.notifyDataSetChanged();
		}
	}
	
	public OnBluetoothListener getOnBluetoothListener() {
		return onBluetoothListener;
	}

	public void setOnBluetoothListener(OnBluetoothListener onBluetoothListener) {
		this.onBluetoothListener = onBluetoothListener;
	}
	
	/**
	 * Receives the getMsg text of the tapped row, not its position.
	 */
	public interface OnBluetoothListener{
		void ok(String bluetoothName);
	}
	
	class BluetoothAdapter extends BaseAdapter {

		private List<CommonResult> list;
		private LayoutInflater inflater;

		public BluetoothAdapter(Context context,List<CommonResult> list) {
			inflater = LayoutInflater.from(context);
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
			// The row position serves as the id, so ids are not stable if the list is reordered.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView tv_name = null;
			// A recycled row keeps its TextView in a DataWrapper tag, which saves a findViewById
			// lookup on each rebind.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.bluetooth_dialog_item, null);
				tv_name = ((TextView) convertView.findViewById(R.id.tv_name));
				convertView.setTag(new DataWrapper(tv_name));

			} else {
				DataWrapper dHolder = (DataWrapper) convertView.getTag();
				tv_name = dHolder.tv_name;
			}

			CommonResult commonResult = list.get(position);
			tv_name.setText(commonResult.getMsg());
			// A fresh click handler is attached on every bind, so a recycled row reports the entry
			// it currently shows and not the one it was first made for.
			tv_name.setOnClickListener(new BluetoothClick(commonResult.getMsg()));

			return convertView;
		}

		class DataWrapper {
			TextView tv_name;
			public DataWrapper(TextView tv_name) {
				this.tv_name = tv_name;
			}
		}
		
		class BluetoothClick implements android.view.View.OnClickListener {
			private String itemText;
			public BluetoothClick(String itemText) {
				this.itemText = itemText;
			}
			@Override
			public void onClick(View v) {
			    // With no listener set, the tap only dismisses the dialog.
			    if(onBluetoothListener != null){
			    	onBluetoothListener.ok(itemText);
			    }
						
				BluetoothDialog.this.dismiss();
			}

		}
	}
}
