/*
 * Dialog that lists bank codes with an icon and a name, and reports the entry the user taps.
 * onCreate inflates the layout and wraps the list given to the constructor in BankListAdapter. A
 * tap passes the matching entry to the ItemChoiceListener, if one is set, and then dismisses the
 * dialog.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.GetBankCode;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.utils.AppUtil;

import java.util.List;

public class BankListDialog extends Dialog implements AdapterView.OnItemClickListener {
	private TextView tv_dialog_title;
	private ListView lv_dialog_list;
	private Context context;
	/**
	 * The adapter holds this same list by reference, so the position in onItemClick indexes the
	 * same entries the rows show.
	 */
	private List<GetBankCode.BankCode> list;
	private static final String TAG = "BankListDialog";
	private ItemChoiceListener itemChoiceListener = null;

	public BankListDialog(Context context, List<GetBankCode.BankCode> list) {
		super(context,R.style.Theme_CustomDialog);
		this.context=context;
		this.list = list;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bank_list_dialog);
		initView();
	}

	private void initView() {
		tv_dialog_title = (TextView) findViewById(R.id.tv_dialog_title);
		lv_dialog_list = (ListView) findViewById(R.id.lv_dialog_list);
		BankListAdapter adapter = new BankListAdapter(list);
		lv_dialog_list.setAdapter(adapter);
		
		tv_dialog_title.setText("选择银行");
		lv_dialog_list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if(itemChoiceListener!=null){
			// The listener runs before dismiss, so it is called while the dialog is still showing.
			itemChoiceListener.getItemData(list.get(position));
		}
		BankListDialog.this.dismiss();
	}
	
	private class BankListAdapter extends BaseAdapter {

		public BankListAdapter(List<GetBankCode.BankCode> list) {
			this.list = list;
		}

		/**
		 * Row holder stored as the view tag, so recycled rows skip findViewById.
		 */
		class DataWrapper {
			public DataWrapper(ImageView img_bank_icon, TextView tv_bank_name) {
				this.img_bank_icon = img_bank_icon;
				this.tv_bank_name = tv_bank_name;
			}

			ImageView img_bank_icon;
			TextView tv_bank_name;
		}

		/**
		 * Hides the dialog's list field of the same name; the constructor assigns this one.
		 */
		private List<GetBankCode.BankCode> list;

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
			// Row ids are simply the positions.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView img_bank_icon;
			TextView tv_bank_name;
			// Only a new row is inflated and tagged; a recycled convertView reuses the views
			// stored in its tag.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.bank_list_dialog_item, null);

				img_bank_icon = (ImageView) convertView
						.findViewById(R.id.img_bank_icon);
				tv_bank_name = (TextView) convertView
						.findViewById(R.id.tv_bank_name);
				convertView.setTag(new DataWrapper(img_bank_icon, tv_bank_name));
			} else {
				img_bank_icon = ((DataWrapper) convertView.getTag()).img_bank_icon;
				tv_bank_name = ((DataWrapper) convertView.getTag()).tv_bank_name;
			}
			// The icon path is the menu icon directory plus the bank code and ".png", so code
			// "ABC" reads ABC.png from that directory. The icon is reloaded every time a row is
			// bound.
			img_bank_icon.setImageBitmap(AppUtil.showBitmapIcon(context,
					AppContants.SYS_DIR_CONF.Menu_Icon_dirpath
							+ list.get(position).getBankCode() + ".png"));
			tv_bank_name.setText(list.get(position).getBankName());
			return convertView;
		}
	}
	public interface ItemChoiceListener{
		void getItemData(GetBankCode.BankCode bankCode); 
	}
	
	/**
	 * Optional; with no listener set, a tap only dismisses the dialog.
	 */
	public void setItemChoiceListener(ItemChoiceListener itemChoiceListener){
		this.itemChoiceListener = itemChoiceListener;
	}
}
