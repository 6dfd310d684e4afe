/*
 * Binds the activity_simaple_dialog layout: inflate builds it, and bind checks that its one
 * ListView is present before wrapping it together with the LinearLayout root.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ActivitySimapleDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView activityApplicationSimapleLv;

    private ActivitySimapleDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ListView activityApplicationSimapleLv) {
        this.rootView = rootView;
        this.activityApplicationSimapleLv = activityApplicationSimapleLv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimapleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimapleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent without
        // adding it; addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_simaple_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimapleDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one required view, the exception below can only name
            // activity_application_simaple_lv.
            id = R.id.activity_application_simaple_lv;
            ListView activityApplicationSimapleLv = ViewBindings.findChildViewById(rootView, id);
            if (activityApplicationSimapleLv == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other class throws ClassCastException rather
            // than the missing-view error.
            return new ActivitySimapleDialogBinding((LinearLayout) rootView,
                    activityApplicationSimapleLv);
        }
        // Reached only after a break, with id still holding the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
