/*
 * Binds the fullview_layout layout: two image views and a progress bar under a RelativeLayout
 * root, which is also exposed as rlLargeHead. inflate inflates the layout, optionally attaches it
 * and hands the root to bind. bind finds the three children and builds the binding. A missing
 * child ends in a NullPointerException naming its id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FullviewLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnDownload;

    @NonNull
    public final ImageView headLarge;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Refers to the same object as rootView, because bind fills it from the root and not from a
     * child lookup.
     */
    @NonNull
    public final RelativeLayout rlLargeHead;

    private FullviewLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnDownload, @NonNull ImageView headLarge,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlLargeHead) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.headLarge = headLarge;
        this.progressBar = progressBar;
        this.rlLargeHead = rlLargeHead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FullviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives LayoutParams only; attaching is decided below.
        View root = inflater.inflate(R.layout.fullview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullviewLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing ends the block with its id.
        int id;
        missingId: {
            // Only three children are searched; rlLargeHead is the root and needs no search.
            id = R.id.btn_download;
            ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.head_large;
            ImageView headLarge = ViewBindings.findChildViewById(rootView, id);
            if (headLarge == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // findChildViewById searches only descendants, so the root is cast directly instead of
            // looked up; the first two constructor arguments below are therefore the same
            // RelativeLayout.
            RelativeLayout rlLargeHead = (RelativeLayout) rootView;

            return new FullviewLayoutBinding((RelativeLayout) rootView, btnDownload, headLarge,
                    progressBar, rlLargeHead);
        }
        // Example: if head_large is missing, btn_download has been found, id is R.id.head_large,
        // and the message ends with id/head_large; progress_bar is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
