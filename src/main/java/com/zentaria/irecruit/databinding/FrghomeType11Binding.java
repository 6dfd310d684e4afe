/*
 * Wraps the frghome_type_11 layout; the binding exposes only its LinearLayout root and no child
 * views. inflate creates the root and may attach it, and bind checks it for null and casts it.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

public final class FrghomeType11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FrghomeType11Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrghomeType11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrghomeType11Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frghome_type_11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrghomeType11Binding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation; a null root throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new FrghomeType11Binding((LinearLayout) rootView);
    }
}
