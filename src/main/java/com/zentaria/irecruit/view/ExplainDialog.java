/*
 * Shows a fixed explanation layout in a dialog styled by R.style.dialog; tapping tv_know closes it
 * through onBackPressed, the same path the back key takes.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zentaria.irecruit.R;

public class ExplainDialog extends Dialog implements View.OnClickListener {

    private TextView tv_know;

    public ExplainDialog(Context context) {
        super(context, R.style.dialog);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.explain_dialog);

        // tv_know must exist in explain_dialog, or setting its listener below throws a
        // NullPointerException.
        tv_know = (TextView) findViewById(R.id.tv_know);

        tv_know.setOnClickListener(this);

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_know:
                onBackPressed();
                break;
        }
    }
}
