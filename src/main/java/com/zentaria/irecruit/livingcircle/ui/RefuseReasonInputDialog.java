/*
 * Shows reason_input_dialog, wiring a close button to dismiss and a confirm button that reads the
 * text field at click time.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.zentaria.irecruit.R;

/**
 * Asks for the reason of a refusal; confirm hands the typed reason to the listener.
 */
public class RefuseReasonInputDialog extends Dialog {
    private OnConfirmListener onConfirmListener;

    public RefuseReasonInputDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide et_reason_input, closeDialog and btn_confirm; a missing id makes
        // findViewById return null and the listener setup throw.
        setContentView(R.layout.reason_input_dialog);
        final EditText et = findViewById(R.id.et_reason_input);
        findViewById(R.id.closeDialog).setOnClickListener(v -> dismiss());
        // Confirm does not dismiss the dialog, so the listener decides; it receives the trimmed
        // text, which can be empty, so any non-empty check belongs there.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            if (onConfirmListener != null) onConfirmListener.confirm(v, et.getText().toString().trim());
        });
    }

    /**
     * The field is read on each click, so the listener may be set before or after show, and
     * replacing it takes effect at once.
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void confirm(View v, String reason);
    }
}
