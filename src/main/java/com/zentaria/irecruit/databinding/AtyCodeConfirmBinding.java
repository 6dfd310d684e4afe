/*
 * Binds the aty_code_confirm layout, a RelativeLayout root with two Buttons, an EditText and a
 * TextView, all required. inflate creates the tree and passes its root to bind, which looks the
 * four children up in order and either builds the binding or throws naming the first missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyCodeConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    /**
     * The binding only holds this EditText; reading and checking its text is left to callers.
     */
    @NonNull
    public final EditText codeInput;

    @NonNull
    public final TextView dialogContent;

    private AtyCodeConfirmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnConfirm, @NonNull EditText codeInput, @NonNull TextView dialogContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.codeInput = codeInput;
        this.dialogContent = dialogContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyCodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyCodeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root for bind; parent only
        // shapes its layout parameters, and attachToParent true needs it non-null.
        View root = inflater.inflate(R.layout.aty_code_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyCodeConfirmBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Example: with btnConfirm present but codeInput absent, the block exits at the third
        // lookup with id holding R.id.codeInput, so the message names codeInput and dialogContent
        // is never checked.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.codeInput;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.dialogContent;
            TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogContent == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast then requires the root to be a
            // RelativeLayout, and any other root type raises ClassCastException here.
            return new AtyCodeConfirmBinding((RelativeLayout) rootView, btnCancel, btnConfirm, codeInput, dialogContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
