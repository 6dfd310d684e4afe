/*
 * Binds the agent_view layout: inflate creates it, and bind looks up an ImageView, a MyListView
 * and two TextViews under the LinearLayout root, in that order, before wrapping them. A missing
 * view stops bind with a NullPointerException that names the first id not found.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyListView;

public final class AgentViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTitleIcon;

    /**
     * Declared with the app's own MyListView class; bind accepts only a view of that class under
     * lv_dynamic.
     */
    @NonNull
    public final MyListView lvDynamic;

    @NonNull
    public final TextView tvDynamicMore;

    @NonNull
    public final TextView tvDynamicTitle;

    private AgentViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTitleIcon,
            @NonNull MyListView lvDynamic, @NonNull TextView tvDynamicMore,
            @NonNull TextView tvDynamicTitle) {
        this.rootView = rootView;
        this.imgTitleIcon = imgTitleIcon;
        this.lvDynamic = lvDynamic;
        this.tvDynamicMore = tvDynamicMore;
        this.tvDynamicTitle = tvDynamicTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout params; the view is added to it below when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.agent_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgentViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_title_icon;
            ImageView imgTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleIcon == null) {
                break missingId;
            }

            id = R.id.lv_dynamic;
            // The generic lookup result is cast to MyListView here, so a view of another class
            // under this id fails with ClassCastException, not the missing-view error.
            MyListView lvDynamic = ViewBindings.findChildViewById(rootView, id);
            if (lvDynamic == null) {
                break missingId;
            }

            id = R.id.tv_dynamic_more;
            TextView tvDynamicMore = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicMore == null) {
                break missingId;
            }

            id = R.id.tv_dynamic_title;
            TextView tvDynamicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise the cast throws before any binding is
            // returned.
            return new AgentViewBinding((LinearLayout) rootView, imgTitleIcon, lvDynamic,
                    tvDynamicMore, tvDynamicTitle);
        }
        // Reached only through a break; getResourceName turns the stored id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
