/*
 * Binds one entry of the frg_work_again_trace_item layout: an image view, a FrameLayout, two text
 * views and two plain views under a LinearLayout root. inflate turns the layout into a root view,
 * optionally adds it to a parent, and passes it to bind. bind locates the six children in order
 * and creates the binding through the private constructor. A missing child stops bind with a
 * NullPointerException naming that child.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgWorkAgainTraceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCentent;

    @NonNull
    public final FrameLayout ly01;

    @NonNull
    public final TextView tvLogDate;

    @NonNull
    public final TextView tvRecLogDesc;

    /**
     * viewDown and viewUp are plain View fields; this class sets nothing on them.
     */
    @NonNull
    public final View viewDown;

    @NonNull
    public final View viewUp;

    /**
     * Private, so instances come only from bind, after every child is confirmed present.
     */
    private FrgWorkAgainTraceItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCentent, @NonNull FrameLayout ly01,
            @NonNull TextView tvLogDate, @NonNull TextView tvRecLogDesc,
            @NonNull View viewDown, @NonNull View viewUp) {
        this.rootView = rootView;
        this.imgCentent = imgCentent;
        this.ly01 = ly01;
        this.tvLogDate = tvLogDate;
        this.tvRecLogDesc = tvRecLogDesc;
        this.viewDown = viewDown;
        this.viewUp = viewUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgWorkAgainTraceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgWorkAgainTraceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given; the parent only supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.frg_work_again_trace_item, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgWorkAgainTraceItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing ends the block with its id.
        int id;
        missingId: {
            // Each lookup searches the root's descendants, not the root itself.
            id = R.id.img_centent;
            ImageView imgCentent = ViewBindings.findChildViewById(rootView, id);
            if (imgCentent == null) {
                break missingId;
            }

            id = R.id.ly_01;
            FrameLayout ly01 = ViewBindings.findChildViewById(rootView, id);
            if (ly01 == null) {
                break missingId;
            }

            id = R.id.tv_log_date;
            TextView tvLogDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLogDate == null) {
                break missingId;
            }

            id = R.id.tv_rec_log_desc;
            TextView tvRecLogDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRecLogDesc == null) {
                break missingId;
            }

            id = R.id.view_down;
            View viewDown = ViewBindings.findChildViewById(rootView, id);
            if (viewDown == null) {
                break missingId;
            }

            id = R.id.view_up;
            View viewUp = ViewBindings.findChildViewById(rootView, id);
            if (viewUp == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new FrgWorkAgainTraceItemBinding((LinearLayout) rootView, imgCentent, ly01,
                    tvLogDate, tvRecLogDesc, viewDown, viewUp);
        }
        // Example: with tv_rec_log_desc missing, id is R.id.tv_rec_log_desc when the block ends,
        // and view_down and view_up are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
