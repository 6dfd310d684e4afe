/*
 * Binds the activity_web_doc layout: bind finds the ll_web LinearLayout and the title_bar view
 * below the RelativeLayout root, wraps title_bar in its own BackTitleBarBinding, and reuses the
 * root itself as rlSystem. The inflate overloads create the tree and feed it to bind.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ActivityWebDocBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llWeb;

    @NonNull
    public final RelativeLayout rlSystem;

    /**
     * A nested binding rather than a view, built in bind from the view found under title_bar.
     */
    @NonNull
    public final BackTitleBarBinding titleBar;

    private ActivityWebDocBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llWeb,
            @NonNull RelativeLayout rlSystem, @NonNull BackTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.llWeb = llWeb;
        this.rlSystem = rlSystem;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebDocBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_web;
            LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
            if (llWeb == null) {
                break missingId;
            }

            // Taken as the root instead of searched for, because findChildViewById skips the root;
            // id is not updated since this step cannot fail.
            RelativeLayout rlSystem = (RelativeLayout) rootView;

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The found title_bar view is handed to BackTitleBarBinding.bind as its root; only
            // after that returns is the outer binding built.
            BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

            // rootView and rlSystem are the same object, reachable through both getRoot and
            // rlSystem.
            return new ActivityWebDocBinding((RelativeLayout) rootView, llWeb, rlSystem,
                    binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
