/*
 * Binds the aty_authentication_progress_show_pic layout, a LinearLayout root holding one required
 * ImageView, ivPic. Both inflate methods pass the inflated root to bind, which throws an exception
 * naming iv_pic when that view is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAuthenticationProgressShowPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    private AtyAuthenticationProgressShowPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic) {
        this.rootView = rootView;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyAuthenticationProgressShowPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyAuthenticationProgressShowPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout's root; parent only shapes its
        // layout parameters, and attachToParent true requires parent to be non-null.
        View root = inflater.inflate(R.layout.aty_authentication_progress_show_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyAuthenticationProgressShowPicBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Only one lookup guards the block, so the message after it can name nothing but iv_pic.
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a root that is not a LinearLayout raises
            // ClassCastException only once iv_pic has been found.
            return new AtyAuthenticationProgressShowPicBinding((LinearLayout) rootView, ivPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
