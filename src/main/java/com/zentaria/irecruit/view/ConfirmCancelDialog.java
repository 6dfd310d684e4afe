/*
 * Shows a two-button confirmation dialog with an optional title and a scrollable message. onCreate
 * sets the layout, looks up the views, fills in the text and then attaches click handlers, in that
 * order, since each step uses the views found before it. Each button notifies the optional
 * listener through its own method and then dismisses the dialog.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;

public class ConfirmCancelDialog extends Dialog implements View.OnClickListener {

	private Context context;

	/**
	 * dialog的title/内容
	 */
	private String title, content;
	private TextView confirm_cancel_title, confirm_cancel_content;
	private Button bt_confirm, bt_cancel;
	private View line;
	private OnConfirmCancelDialogListenerCommom onConfirmCancelDialogListener;

	/**
	 * Leaves title and content unset, so the title is hidden and the message shows no text.
	 */
	public ConfirmCancelDialog(Context context) {
		super(context, R.style.dialog);
	}




	public ConfirmCancelDialog(Context context, String title, String content) {
		super(context, R.style.dialog);
		this.context = context;
		this.title = title;
		this.content = content;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.exit_login);
		initView();
		initData();
		setListener();
	}

	private void initView() {
		confirm_cancel_title = (TextView) this
				.findViewById(R.id.confirm_cancel_title);
		confirm_cancel_content = (TextView) this
				.findViewById(R.id.confirm_cancel_content);
		bt_confirm = (Button) this.findViewById(R.id.bt_confirm);
		bt_cancel = (Button) this.findViewById(R.id.bt_cancel);
		line = this.findViewById(R.id.line);
		// Lets a message longer than the view's height scroll inside it.
		confirm_cancel_content.setMovementMethod(ScrollingMovementMethod.getInstance()) ;
	}

	private void initData() {
		// An empty or null title hides the title view entirely rather than showing a blank line.
		if (TextUtils.isEmpty(title)) {
			confirm_cancel_title.setVisibility(View.GONE);
		} else {
			confirm_cancel_title.setText(title);
		}
		confirm_cancel_content.setText(content);
	}

	private void setListener() {
		bt_confirm.setOnClickListener(this);
		bt_cancel.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_confirm:
			if (null != onConfirmCancelDialogListener) {
				onConfirmCancelDialogListener.dialog_Confirm();
			}
			this.dismiss();
			break;
		case R.id.bt_cancel:
			if (null != onConfirmCancelDialogListener) {
				onConfirmCancelDialogListener.cancel_Confirm();
			}
			this.dismiss();
			break;
		default:
			break;
		}
	}

	/**
	 * Hides the cancel button and its divider to leave a single-button dialog; the views are found
	 * in onCreate, so call this only after the dialog has been shown.
	 */
	public void cancelGone() {
		bt_cancel.setVisibility(View.GONE);
		line.setVisibility(View.GONE);
	}

	public interface OnConfirmCancelDialogListenerCommom {
		public void dialog_Confirm();
		public void  cancel_Confirm() ;
	}



	public void setConfirmCancelDialogListener(
			OnConfirmCancelDialogListenerCommom ondialoglistern) {
		this.onConfirmCancelDialogListener = ondialoglistern;
	}

}
