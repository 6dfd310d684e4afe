/*
 * Wraps one frg_reward_home_item_item row: an image, four text views and two plain views, all
 * found under a LinearLayout root. inflate produces the tree and bind resolves every child by ID.
 * If any child is absent, bind throws instead of returning a partly filled binding. Callers read
 * the public final fields directly and use getRoot to place the row.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgRewardHomeItemItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgCentent;
    public final TextView tvDate;
    public final TextView tvMoney;
    public final TextView tvStatus;
    public final TextView tvSubitemDesc;
    public final View view01;
    public final View view02;

    /**
     * Reached only through bind, which has already verified all seven children, so no field is
     * ever null.
     */
    private FrgRewardHomeItemItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view, View view2) {
        this.rootView = linearLayout;
        this.imgCentent = imageView;
        this.tvDate = textView;
        this.tvMoney = textView2;
        this.tvStatus = textView3;
        this.tvSubitemDesc = textView4;
        this.view01 = view;
        this.view02 = view2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FrgRewardHomeItemItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root keeps no parent layout parameters and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    public static FrgRewardHomeItemItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is applied through addView after inflation rather than through the
        // inflater, and it needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.frg_reward_home_item_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FrgRewardHomeItemItemBinding bind(View view) {
        // Lookups run as img_centent, tv_date, tv_money, tv_status, tv_subitem_desc, view01,
        // view02, each guarded by the previous success; the first null stops the chain with
        // missingId pointing at it.
        int missingId = R.id.img_centent;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_centent);
        if (imageView != null) {
            missingId = R.id.tv_date;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
            if (textView != null) {
                missingId = R.id.tv_money;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_money);
                if (textView2 != null) {
                    missingId = R.id.tv_status;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_status);
                    if (textView3 != null) {
                        missingId = R.id.tv_subitem_desc;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subitem_desc);
                        if (textView4 != null) {
                            missingId = R.id.view01;
                            // view01 and view02 are kept as plain View, so no cast is needed and
                            // any widget type with these IDs is accepted.
                            View view01 = ViewBindings.findChildViewById(view, R.id.view01);
                            if (view01 != null) {
                                missingId = R.id.view02;
                                View view02 = ViewBindings.findChildViewById(view, R.id.view02);
                                if (view02 != null) {
                                    // The root is cast to LinearLayout only here, after every
                                    // child is found, so a wrong root type surfaces as
                                    // ClassCastException rather than as a missing-view error.
                                    return new FrgRewardHomeItemItemBinding((LinearLayout) view, imageView, textView, textView2, textView3, textView4, view01, view02);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, tv_status alone is missing, the chain stops at its check with missingId equal
        // to tv_status, and that name is reported.
        String resourceName = String.valueOf(view.getResources().getResourceName(missingId));
        throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
    }
}
