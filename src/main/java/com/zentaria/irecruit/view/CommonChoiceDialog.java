/*
 * Shows a themed dialog that lists NDAControlBean items; tapping a row hands that row's bean to
 * the registered callback and closes the dialog. The list passed to the constructor feeds both the
 * adapter built in onCreate and the lookup in the click handler. That shared list is why a row's
 * position maps directly to a list index.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.CommonChoiceAdapter;
import com.zentaria.irecruit.bean.NDAControlBean;

import java.util.List;

public class CommonChoiceDialog extends Dialog {

	private Context context;
	private List<NDAControlBean> datas;
	private ListView listView;
	private CommonChoiceAdapter choiceAdapter;
	private OnItemChoiceClick choiceItemClick;

	public CommonChoiceDialog(Context context, List<NDAControlBean> datas) {
		super(context, R.style.Theme_CustomDialog);
		this.context = context;
		this.datas = datas;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_simaple_dialog);
		initView();
	}

	private void initView() {
		listView = (ListView) findViewById(R.id.activity_application_simaple_lv);
		choiceAdapter = new CommonChoiceAdapter(context, datas);
		listView.setAdapter(choiceAdapter);
		listView.setOnItemClickListener(new MyOnItemClickListener());
	}

	/**
	 * Looks up the bean by the tapped position in datas; because the adapter is built from the
	 * same list, position 2 yields the third item.
	 */
	class MyOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
								long id) {
			NDAControlBean bean = datas.get(position);
			if (null != choiceItemClick) {
				choiceItemClick.onItemChoiceClick(bean);
			}
			// Dismisses even when no callback is set, so every tap on a row closes the dialog.
			dismiss();
		}
	}

	public void setChoiceAdapter(CommonChoiceAdapter choiceAdapter) {
		this.choiceAdapter = choiceAdapter;
	}

	public void setDatas(List<NDAControlBean> datas) {
		this.datas = datas;
	}

	public void setChoiceItemClick(OnItemChoiceClick choiceItemClick) {
		this.choiceItemClick = choiceItemClick;
	}

	public interface OnItemChoiceClick {
		void onItemChoiceClick(NDAControlBean bean);
	}

}
