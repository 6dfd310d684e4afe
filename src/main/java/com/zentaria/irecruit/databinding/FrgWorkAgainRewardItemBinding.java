/*
 * Binds one row of the frg_work_again_reward_item layout: an image view, a FrameLayout, three text
 * views and two plain views, all under a LinearLayout root. inflate produces the root, attaches it
 * if asked, and passes it to bind. bind finds the seven children in a fixed order before calling
 * the private constructor. A missing child raises a NullPointerException naming its id, so every
 * instance holds every view.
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

public final class FrgWorkAgainRewardItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCentent;

    /**
     * Here ly01 is a FrameLayout, while the field of the same name in FrgWorkAgainRewardBinding is
     * a LinearLayout; each binding types the field from its own layout.
     */
    @NonNull
    public final FrameLayout ly01;

    @NonNull
    public final TextView tvActDate;

    @NonNull
    public final TextView tvRewDesc;

    @NonNull
    public final TextView tvRewStatus;

    /**
     * Typed only as View, so it exposes just base View methods such as setVisibility.
     */
    @NonNull
    public final View viewDown;

    @NonNull
    public final View viewUp;

    private FrgWorkAgainRewardItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCentent, @NonNull FrameLayout ly01,
            @NonNull TextView tvActDate, @NonNull TextView tvRewDesc,
            @NonNull TextView tvRewStatus, @NonNull View viewDown, @NonNull View viewUp) {
        this.rootView = rootView;
        this.imgCentent = imgCentent;
        this.ly01 = ly01;
        this.tvActDate = tvActDate;
        this.tvRewDesc = tvRewDesc;
        this.tvRewStatus = tvRewStatus;
        this.viewDown = viewDown;
        this.viewUp = viewUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgWorkAgainRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root's layout_ attributes unapplied and the view
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgWorkAgainRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the LayoutParams; attaching is left to the check
        // below.
        View root = inflater.inflate(R.layout.frg_work_again_reward_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgWorkAgainRewardItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing ends the block with its id.
        int id;
        missingId: {
            id = R.id.img_centent;
            // findChildViewById searches below rootView, so the root itself is never matched for
            // any id here.
            ImageView imgCentent = ViewBindings.findChildViewById(rootView, id);
            if (imgCentent == null) {
                break missingId;
            }

            id = R.id.ly_01;
            FrameLayout ly01 = ViewBindings.findChildViewById(rootView, id);
            if (ly01 == null) {
                break missingId;
            }

            id = R.id.tv_act_date;
            TextView tvActDate = ViewBindings.findChildViewById(rootView, id);
            if (tvActDate == null) {
                break missingId;
            }

            id = R.id.tv_rew_desc;
            TextView tvRewDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRewDesc == null) {
                break missingId;
            }

            id = R.id.tv_rew_status;
            TextView tvRewStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRewStatus == null) {
                break missingId;
            }

            // view_down and view_up are fetched as plain View, so a view of any class with these
            // ids passes the lookups.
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

            // Built only when all seven views were found; the cast requires the root to be a
            // LinearLayout.
            return new FrgWorkAgainRewardItemBinding((LinearLayout) rootView, imgCentent, ly01,
                    tvActDate, tvRewDesc, tvRewStatus, viewDown, viewUp);
        }
        // Example: if view_down is absent, the five earlier lookups have passed, id is
        // R.id.view_down, and the thrown message ends with id/view_down; view_up is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
