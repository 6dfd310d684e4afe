/*
 * Binds the frg_reward_track_home layout, a LinearLayout root with one required MyListView.
 * inflate creates the tree and passes it to bind, which either wraps the list or throws when it is
 * absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyListView;

public final class FrgRewardTrackHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MyListView lvRewardTrack;

    private FrgRewardTrackHomeBinding(LinearLayout linearLayout, MyListView myListView) {
        this.rootView = linearLayout;
        this.lvRewardTrack = myListView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FrgRewardTrackHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FrgRewardTrackHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // No attachment during inflation; a true flag adds the root to viewGroup afterwards, so
        // viewGroup must be non-null then.
        View root = layoutInflater.inflate(R.layout.frg_reward_track_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FrgRewardTrackHomeBinding bind(View view) {
        // With only one child, no missingId tracking is needed: the error message uses
        // lv_reward_track directly.
        MyListView myListView = (MyListView) ViewBindings.findChildViewById(view, R.id.lv_reward_track);
        if (myListView == null) {
            String resourceName = String.valueOf(view.getResources().getResourceName(R.id.lv_reward_track));
            throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new FrgRewardTrackHomeBinding((LinearLayout) view, myListView);
    }
}
