/*
 * Binds the aty_comment_dialog layout, a LinearLayout root with two Buttons and a TextView, all
 * required. inflate builds the tree and passes its root to bind, which looks each child up in
 * order and throws, naming the first absent id, instead of returning a partial binding.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyCommentDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCanel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextView tvContent;

    private AtyCommentDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCanel,
            @NonNull Button btnSave, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnCanel = btnCanel;
        this.btnSave = btnSave;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout's root, which bind needs; parent
        // only shapes layout parameters, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.aty_comment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyCommentDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If btn_canel is absent, the block exits at once with id set to R.id.btn_canel, and
        // btn_save and tv_content are not looked up.
        missingId: {
            id = R.id.btn_canel;
            Button btnCanel = ViewBindings.findChildViewById(rootView, id);
            if (btnCanel == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root must be a LinearLayout or
            // this cast throws ClassCastException.
            return new AtyCommentDialogBinding((LinearLayout) rootView, btnCanel, btnSave, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
