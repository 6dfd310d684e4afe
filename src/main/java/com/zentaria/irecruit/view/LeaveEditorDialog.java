/*
 * Dialog with a reason input and two buttons. Each button first dismisses the dialog and then
 * calls the matching listener method, if a listener is set.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.zentaria.irecruit.R;

/**
 * Asks for the reason of a leave; confirm hands the text to the listener.
 */
public class LeaveEditorDialog extends Dialog {
    private OnConfirmCancelDialogListener listener;

    public interface OnConfirmCancelDialogListener {
        void Confirm(String content);

        void cancel();
    }

    public LeaveEditorDialog(Context context) {
        super(context, R.style.dialog);
    }

    public void setConfirmCancelDialogListener(OnConfirmCancelDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reason_input_dialog);
        ((TextView) findViewById(R.id.dialog_title)).setText("请假原因");
        EditText reason = findViewById(R.id.et_reason_input);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // The text is trimmed, and an empty reason is still passed on; nothing here checks
                // it.
                listener.Confirm(reason.getText().toString().trim());
            }
        });
        findViewById(R.id.closeDialog).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // This calls the listener's cancel, not the dialog's own. Dialog.cancel is not
                // invoked by this button, so an OnCancelListener on the dialog is not told.
                listener.cancel();
            }
        });
    }
}
