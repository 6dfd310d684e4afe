/*
 * Shows a modal dialog with a given text and cancel and save buttons, and reports the user's
 * choice through an optional callback. The constructor only creates the styled Dialog. show()
 * inflates the layout, fills in the text and wires both buttons. onClick passes false for cancel
 * or true for save to the listener, then dismisses. The listener is read at click time, so it can
 * be set before or after show().
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;

public class AtyCommentDialog implements View.OnClickListener {

	private Context context;

	private Dialog dialog;

	private Button btn_canel, btn_save;

	private TextView tv_content;

	private OnSignTDKListener onSignTDKListener;

	private String content;

	public AtyCommentDialog(Context context, String content) {
		this.context = context;
		this.content = content;
		dialog = new Dialog(context, R.style.HRMdialog);
	}

	public void show() {
		// 自定义dialog布局
		View view = LayoutInflater.from(context).inflate(
				R.layout.aty_comment_dialog, null);
		dialog.setContentView(view);
		dialog.setTitle("");

		tv_content = (TextView) view.findViewById(R.id.tv_content);
		btn_canel = (Button) view.findViewById(R.id.btn_canel);
		btn_save = (Button) view.findViewById(R.id.btn_save);

		// A null content leaves whatever text the layout itself defines.
		if (content != null)
			tv_content.setText(content);

		btn_canel.setOnClickListener(this);
		btn_save.setOnClickListener(this);

		dialog.show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_canel:
			if (onSignTDKListener != null) {
				onSignTDKListener.onSignTDK(false);
			}
			dialog.dismiss();
			break;
		case R.id.btn_save:
			if (onSignTDKListener != null) {
				onSignTDKListener.onSignTDK(true);
			}
			dialog.dismiss();
			break;
		}
	}

	/**
	 * Callback that receives true when save was pressed and false when cancel was pressed.
	 */
	public interface OnSignTDKListener {
		public void onSignTDK(boolean isSign);
	}

	public OnSignTDKListener getOnSignTDKListener() {
		return onSignTDKListener;
	}

	public void setOnSignTDKListener(OnSignTDKListener onSignTDKListener) {
		this.onSignTDKListener = onSignTDKListener;
	}
}
