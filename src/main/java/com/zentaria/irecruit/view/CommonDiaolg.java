/*
 * Shows a themed dialog with one fixed text message that closes when its FrameLayout1 container is
 * tapped; the text is given at construction and applied when the dialog builds its view.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;

public class CommonDiaolg extends Dialog implements View.OnClickListener {

	private Context context;
	private FrameLayout FrameLayout1;
	private TextView tv_content;
	private String content;

	public CommonDiaolg(Context context, String content) {
		super(context, R.style.Theme_CustomDialog);
		this.context = context;
		this.content = content;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_dialog);
		initView();
	}

	private void initView() {
		FrameLayout1 = findViewById(R.id.FrameLayout1);
		tv_content = findViewById(R.id.tv_content);
		// The content is kept from the constructor because the views only exist once onCreate has
		// set the layout.
		tv_content.setText(content);
		FrameLayout1.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.FrameLayout1:
			this.dismiss();
			break;

		default:
			break;
		}

	}
}
