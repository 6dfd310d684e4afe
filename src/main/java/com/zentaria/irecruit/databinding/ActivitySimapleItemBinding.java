/*
 * Binds the activity_simaple_item layout, whose LinearLayout root must contain a TextView with id
 * simaple_item_tv; inflate creates the tree and bind checks for that view before building the
 * instance.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ActivitySimapleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView simapleItemTv;

    private ActivitySimapleItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView simapleItemTv) {
        this.rootView = rootView;
        this.simapleItemTv = simapleItemTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimapleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimapleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the root is attached by hand, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_simaple_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimapleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.simaple_item_tv;
            // Only descendants of rootView are searched, so the root itself cannot satisfy this
            // id.
            TextView simapleItemTv = ViewBindings.findChildViewById(rootView, id);
            if (simapleItemTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another class throws
            // ClassCastException.
            return new ActivitySimapleItemBinding((LinearLayout) rootView, simapleItemTv);
        }
        // On a miss the numeric id becomes its full resource name, so the NullPointerException
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
