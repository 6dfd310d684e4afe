/*
 * Subclasses supply a layout and bind their views in onBind. onCreateDialog inflates that layout
 * into a full-width dialog anchored at the bottom and wires the layout's done and cancel views.
 * Every layout must therefore contain views with the ids done and cancel.
 */
package com.zentaria.irecruit.view.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.zentaria.irecruit.R;

/**
 * A picker shown at the bottom of the screen; its done and cancel buttons close it and tell the
 * ActionListener.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected ActionListener actionListener;

    protected abstract int getLayout();

    protected abstract void onBind(View root);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        View root = getActivity().getLayoutInflater().inflate(getLayout(), null);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Runs before the dialog is shown and before the buttons are wired, so subclasses can
        // build their wheels here.
        onBind(root);
        root.findViewById(R.id.done).setOnClickListener(v -> {
            dismiss();
            if (actionListener != null) {
                // The fragment is passed along, so one listener can serve several dialogs.
                actionListener.onDoneClick(this);
            }
        });
        root.findViewById(R.id.cancel).setOnClickListener(v -> {
            dismiss();
            if (actionListener != null) {
                actionListener.onCancelClick(this);
            }
        });
        return dialog;
    }
}
