/*
 * Binds the frg_reward_track_histogram_item layout: three text views and a LinearLayout, all under
 * a LinearLayout root. inflate builds the tree, and bind then resolves the four children in order.
 * Construction succeeds only when all four exist; otherwise a NullPointerException reports the
 * first one missing.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgRewardTrackHistogramItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvGive;
    public final TextView tvMonth;
    public final TextView tvWait;
    public final LinearLayout viewHistogram;

    /**
     * Only bind calls this, after checking that each child exists.
     */
    private FrgRewardTrackHistogramItemBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.tvGive = textView;
        this.tvMonth = textView2;
        this.tvWait = textView3;
        this.viewHistogram = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FrgRewardTrackHistogramItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FrgRewardTrackHistogramItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches; a true flag instead adds the root to viewGroup afterwards,
        // which must then be non-null.
        View root = layoutInflater.inflate(R.layout.frg_reward_track_histogram_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FrgRewardTrackHistogramItemBinding bind(View view) {
        // Order is tv_give, tv_month, tv_wait, view_histogram; for example, if tv_month is absent,
        // missingId is tv_month when the chain breaks, and tv_wait is never searched.
        int missingId = R.id.tv_give;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_give);
        if (textView != null) {
            missingId = R.id.tv_month;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_month);
            if (textView2 != null) {
                missingId = R.id.tv_wait;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_wait);
                if (textView3 != null) {
                    missingId = R.id.view_histogram;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.view_histogram);
                    if (linearLayout != null) {
                        // The root's LinearLayout cast runs last, after all children are
                        // confirmed.
                        return new FrgRewardTrackHistogramItemBinding((LinearLayout) view, textView, textView2, textView3, linearLayout);
                    }
                }
            }
        }
        // Reached only on a failed lookup; the name comes from missingId.
        String resourceName = String.valueOf(view.getResources().getResourceName(missingId));
        throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
    }
}
