/*
 * Binds the aty_dispatch_map layout to typed fields: a LinearLayout root holding two buttons, a
 * frame container, three image views and an AMap 2D MapView. Both inflate overloads end in bind,
 * and callers may also call bind on an existing root. bind finds every child by id before the
 * constructor runs, so any returned instance has all seven view fields filled, and a missing view
 * fails the whole call instead.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.zentaria.irecruit.R;

public final class AtyDispatchMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnNavi;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView imgBus;

    @NonNull
    public final ImageView imgDrive;

    @NonNull
    public final ImageView imgWalk;

    @NonNull
    public final MapView mvMap;

    private AtyDispatchMapBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull Button btnNavi, @NonNull FrameLayout flContainer, @NonNull ImageView imgBus,
            @NonNull ImageView imgDrive, @NonNull ImageView imgWalk, @NonNull MapView mvMap) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNavi = btnNavi;
        this.flContainer = flContainer;
        this.imgBus = imgBus;
        this.imgDrive = imgDrive;
        this.imgWalk = imgWalk;
        this.mvMap = mvMap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view object that was passed to bind, not a copy or a new lookup.
        return rootView;
    }

    @NonNull
    public static AtyDispatchMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has nothing to build LayoutParams from, so layout_
        // attributes on the root element are not applied until a caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyDispatchMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because inflating with true returns the parent rather
        // than the new root, and bind needs the root. The parent is still passed so LayoutParams
        // for the root come from it.
        View root = inflater.inflate(R.layout.aty_dispatch_map, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this line throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyDispatchMapBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.btn_back;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_navi;
            Button btnNavi = ViewBindings.findChildViewById(rootView, id);
            if (btnNavi == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.img_bus;
            ImageView imgBus = ViewBindings.findChildViewById(rootView, id);
            if (imgBus == null) {
                break missingId;
            }

            id = R.id.img_drive;
            ImageView imgDrive = ViewBindings.findChildViewById(rootView, id);
            if (imgDrive == null) {
                break missingId;
            }

            id = R.id.img_walk;
            ImageView imgWalk = ViewBindings.findChildViewById(rootView, id);
            if (imgWalk == null) {
                break missingId;
            }

            id = R.id.mv_map;
            MapView mvMap = ViewBindings.findChildViewById(rootView, id);
            if (mvMap == null) {
                break missingId;
            }

            // Only reached after all seven lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new AtyDispatchMapBinding((LinearLayout) rootView, btnBack, btnNavi, flContainer,
                    imgBus, imgDrive, imgWalk, mvMap);
        }
        // Lookups stop at the first missing view, so only one id is reported even when several are
        // absent. For example, if btn_back exists but btn_navi does not, id still holds
        // R.id.btn_navi, and the message ends with a name of the form package:id/btn_navi.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
