/*
 * Shows a caller-supplied message in a dialog styled with R.style.dialog, with cancel and confirm
 * buttons. The message is put into the layout when the dialog is first created, and each button
 * press reports to an optional listener and then closes the dialog.
 */
package com.zentaria.irecruit.agent.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;

public class IdentityTipsDialog extends Dialog implements OnClickListener{
	
	private Context context;
	private String str;
	/**
	 * Optional; while null, either button only dismisses the dialog.
	 */
	private OnIdentityTipsListener onIdentityTipsListener;
	
	private Button bt_cancel;
	private Button bt_confirm;
	private TextView tv_content;
	
	public IdentityTipsDialog(Context context, String str) {
		super(context, R.style.dialog);
		this.context = context;
		this.str=str;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.identity_tips);
		initView();
	}

	private void initView() {
		bt_cancel=(Button)findViewById(R.id.bt_cancel);
		bt_confirm=(Button)findViewById(R.id.bt_confirm);
		tv_content=(TextView)findViewById(R.id.tv_content);

		// The message is copied into the view only here, on creation.
		tv_content.setText(str);
		
		bt_cancel.setOnClickListener(this);
		bt_confirm.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_cancel:
			// The listener runs before dismiss(), so its callback sees the dialog still showing.
			if(onIdentityTipsListener!=null){
				onIdentityTipsListener.no_tips();
			}
			dismiss();
			break;
		case R.id.bt_confirm:
			if(onIdentityTipsListener!=null){
				onIdentityTipsListener.ok_tips();
			}
			dismiss();
			break;
		}
	}
	
	
	public OnIdentityTipsListener getOnIdentityTipsListener() {
		return onIdentityTipsListener;
	}

	public void setOnIdentityTipsListener(OnIdentityTipsListener onIdentityTipsListener) {
		this.onIdentityTipsListener = onIdentityTipsListener;
	}

	/**
	 * Callback pair matching bt_confirm and bt_cancel.
	 */
	public interface OnIdentityTipsListener{
		//确定
		public void ok_tips();
		//取消
		public void no_tips();
	}
}
