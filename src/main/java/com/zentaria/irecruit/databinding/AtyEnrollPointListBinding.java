/*
 * Gives typed access to the aty_enroll_point_list layout. It holds an AreaPicker, a FrameLayout,
 * an ImageView, a ListView, a title TextView, and a back title bar included as a nested
 * BackTitleBarBinding. bind verifies six ids in order and wraps the modifypwd_layout_head view in
 * its own binding along the way. It returns a holder around the RelativeLayout root, and the first
 * absent id ends the method with an exception that names it.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.AreaPicker;

/**
 * Instances come only from bind, after all six references have been found, and no field can be
 * reassigned afterwards.
 */
public final class AtyEnrollPointListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AreaPicker apArea;

    @NonNull
    public final FrameLayout frame01;

    @NonNull
    public final ImageView imgSelectAddress;

    @NonNull
    public final ListView listviewPointList;

    /**
     * Nested binding for the included header, created from the view found under the id
     * modifypwd_layout_head.
     */
    @NonNull
    public final BackTitleBarBinding modifypwdLayoutHead;

    @NonNull
    public final TextView tvTitleAddress;

    private AtyEnrollPointListBinding(@NonNull RelativeLayout rootView, @NonNull AreaPicker apArea,
            @NonNull FrameLayout frame01, @NonNull ImageView imgSelectAddress,
            @NonNull ListView listviewPointList, @NonNull BackTitleBarBinding modifypwdLayoutHead,
            @NonNull TextView tvTitleAddress) {
        this.rootView = rootView;
        this.apArea = apArea;
        this.frame01 = frame01;
        this.imgSelectAddress = imgSelectAddress;
        this.listviewPointList = listviewPointList;
        this.modifypwdLayoutHead = modifypwdLayoutHead;
        this.tvTitleAddress = tvTitleAddress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyEnrollPointListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyEnrollPointListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root matching layout params;
        // addView below runs only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.aty_enroll_point_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyEnrollPointListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.ap_area;
            // The generic lookup casts the result to AreaPicker, so ap_area must be declared with
            // that class or a subclass, or this line throws ClassCastException.
            AreaPicker apArea = ViewBindings.findChildViewById(rootView, id);
            if (apArea == null) {
                break missingId;
            }

            id = R.id.frame_01;
            FrameLayout frame01 = ViewBindings.findChildViewById(rootView, id);
            if (frame01 == null) {
                break missingId;
            }

            id = R.id.img_select_address;
            ImageView imgSelectAddress = ViewBindings.findChildViewById(rootView, id);
            if (imgSelectAddress == null) {
                break missingId;
            }

            id = R.id.listview_point_list;
            ListView listviewPointList = ViewBindings.findChildViewById(rootView, id);
            if (listviewPointList == null) {
                break missingId;
            }

            id = R.id.modifypwd_layout_head;
            View modifypwdLayoutHead = ViewBindings.findChildViewById(rootView, id);
            if (modifypwdLayoutHead == null) {
                break missingId;
            }
            // Called only after the null check, so the nested bind always receives a real view.
            // Anything it throws leaves this method before tv_title_address is checked.
            BackTitleBarBinding binding_modifypwdLayoutHead = BackTitleBarBinding.bind(modifypwdLayoutHead);

            id = R.id.tv_title_address;
            TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAddress == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only here, after all six lookups, so a wrong root
            // type is reported only when no id is missing.
            return new AtyEnrollPointListBinding((RelativeLayout) rootView, apArea, frame01,
                    imgSelectAddress, listviewPointList, binding_modifypwdLayoutHead,
                    tvTitleAddress);
        }
        // For example, a tree that has every view except tv_title_address reaches this line with
        // id set to R.id.tv_title_address, and the message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
