/*
 * Dialog using the custom dialog theme and the network error layout; its confirm button only
 * dismisses it.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.zentaria.irecruit.R;

/**
 * Tells the user that the network is not available; the button closes it.
 */
public class NetworkErrorDialog extends Dialog {

    public NetworkErrorDialog(Context context) {
        super(context, R.style.Theme_CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.network_error_dialog);
        // Only dismisses; nothing here retries a request or checks connectivity.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
    }
}
