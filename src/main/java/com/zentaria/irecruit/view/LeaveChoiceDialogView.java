/*
 * Shows a dialog listing the supplied items through LeaveApplicationAdapter and reports the tapped
 * item to an optional callback before closing. The list from the constructor is used both by the
 * adapter built in onCreate and by the click listener, which looks items up by position. The
 * callback can be set at any time before a tap. If none is set, a tap only dismisses the dialog.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.LeaveApplicationAdapter;

import java.util.ArrayList;
import java.util.List;

/*********************************************************
 * 
 * 假条选择提示
 * 
 * 
 */
public class LeaveChoiceDialogView extends Dialog {

	private Context context;
	private List<Object> datas = new ArrayList<Object>();
	private ListView listView;
	private LeaveApplicationAdapter leaveApplicationAdapter;
	private OnLeaveChoiceItemClick choiceItemClick;

	public interface OnLeaveChoiceItemClick {
		void onLeaveChoiceItemClick(Object object);
	}

	public LeaveChoiceDialogView(Context context, List<?> datas) {
		super(context, R.style.Theme_CustomDialog);
		this.context = context;
		// Unchecked cast. It replaces the empty list from the field initializer with the caller's
		// own list, so later changes the caller makes show up in lookups.
		this.datas = (List<Object>) datas;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leavesimapledialog);
		initView();
	}

	private void initView() {
		listView = (ListView) findViewById(R.id.leave_application_simaple_lv);
		leaveApplicationAdapter = new LeaveApplicationAdapter(context,
				datas, R.layout.leavesimapleitem);
		listView.setAdapter(leaveApplicationAdapter);
		listView.setOnItemClickListener(new MyOnItemClickListener());

	}

	public OnLeaveChoiceItemClick getChoiceItemClick() {
		return choiceItemClick;
	}

	public void setChoiceItemClick(OnLeaveChoiceItemClick choiceItemClick) {
		this.choiceItemClick = choiceItemClick;
	}

	/*********************************************************
	 * 自定义的监听类实现监听接口
	 * 
	 * 
	 */
	class MyOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The click position indexes the same list that was handed to the adapter, so the item
			// returned is the row that was tapped.
			Object object = datas.get(position);
			if (choiceItemClick != null) {
				choiceItemClick.onLeaveChoiceItemClick(object);
			}
			// Runs after the callback returns, and whether or not a callback was set.
			dismiss();
		}
	}

}
