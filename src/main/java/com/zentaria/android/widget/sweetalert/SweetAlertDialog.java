package com.zentaria.android.widget.sweetalert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zentaria.irecruit.R;

/**
 * Alert with a title, a message and an icon chosen by type (1 error, 2 success, 3 warning, others
 * none). The confirm button is the right one and always shows; the cancel (left) button shows
 * once it has a text. Either button closes the dialog and then tells the OnButtonClickListener.
 */
public class SweetAlertDialog extends Dialog {

    public interface OnButtonClickListener {
        void onClickleft();

        void onClickRight();
    }

    private final int type;
    private boolean created;
    private String titleText, contentText, confirmText, cancelText;
    private OnButtonClickListener listener;

    public SweetAlertDialog(Context context, int type) {
        super(context, R.style.Theme_CustomDialog);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);
        findViewById(R.id.error_frame).setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.success_frame).setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        findViewById(R.id.warning_frame).setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        findViewById(R.id.progress_dialog).setVisibility(View.GONE);
        findViewById(R.id.custom_image).setVisibility(View.GONE);
        findViewById(R.id.confirm_button).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClickRight();
            }
        });
        findViewById(R.id.cancel_button).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClickleft();
            }
        });
        created = true;
        update();
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitleText(title == null ? null : title.toString());
    }

    public void setTitleText(String text) {
        titleText = text;
        update();
    }

    public void setContentText(String text) {
        contentText = text;
        update();
    }

    public void setConfirmText(String text) {
        confirmText = text;
        update();
    }

    public void setCancelText(String text) {
        cancelText = text;
        update();
    }

    public void setButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    private void update() {
        if (!created) {
            return;
        }
        showText(findViewById(R.id.title_text), titleText);
        showText(findViewById(R.id.content_text), contentText);
        showText(findViewById(R.id.cancel_button), cancelText);
        if (confirmText != null) {
            ((TextView) findViewById(R.id.confirm_button)).setText(confirmText);
        }
    }

    private static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
