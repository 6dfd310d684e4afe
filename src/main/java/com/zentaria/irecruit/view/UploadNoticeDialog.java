/*
 * Shows a one-button notice with an optional title and HTML-formatted content, and closes when
 * confirm is pressed. onCreate finds the views, fills them, then wires the listener, in that
 * order, because the last two steps use the views initView looks up.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;

/**
 * 上传提示Dialog
 * 
 */
public class UploadNoticeDialog extends Dialog implements View.OnClickListener {
	private Button bt_confirm;
	private String title, content;
	private TextView confirm_cancel_title, confirm_cancel_content;

	/**
	 * 构造方法
	 * 
	 * @param context
	 */
	public UploadNoticeDialog(Context context, String title, String content ) {
		// Only the texts are stored here; the views exist only after onCreate inflates the layout.
		super(context, R.style.dialog);
		this.title = title;
		this.content = content;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_upload_notice);
		initView();
		initData();
		setListener();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		confirm_cancel_title = (TextView) findViewById(R.id.confirm_cancel_title);
		confirm_cancel_content = (TextView) findViewById(R.id.confirm_cancel_content);
		bt_confirm = (Button) findViewById(R.id.bt_confirm);
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// A null or empty title hides the title view entirely, not just its text.
		if(TextUtils.isEmpty(title)){
			confirm_cancel_title.setVisibility(View.GONE);
		}else {
			confirm_cancel_title.setText(title);
		}
		// The content is parsed as HTML, so markup such as bold tags renders as styled text.
		confirm_cancel_content.setText(Html.fromHtml(content));
	}

	/**
	 * 设置事件监听
	 */
	private void setListener() {
		bt_confirm.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bt_confirm:
				// Dismissing is the dialog's only action.
				dismiss();
				break;
			default:
				break;
		}
	}
}
