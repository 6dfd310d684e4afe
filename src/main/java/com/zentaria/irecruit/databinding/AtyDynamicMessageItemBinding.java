/*
 * Wraps the aty_dynamic_message_item layout, whose root is a RelativeLayout, in a holder that
 * exposes the root, a Volley NetworkImageView and two text views. inflate builds the tree and
 * always ends in bind. bind checks the three child ids in order and throws on the first one that
 * is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.zentaria.irecruit.R;

public final class AtyDynamicMessageItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView: bind fills it from the cast root rather than from a child
     * lookup, so it is never a separate view.
     */
    @NonNull
    public final RelativeLayout RelativeLayout1;

    @NonNull
    public final NetworkImageView imgDynamic;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    private AtyDynamicMessageItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RelativeLayout1, @NonNull NetworkImageView imgDynamic,
            @NonNull TextView tvContent, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.RelativeLayout1 = RelativeLayout1;
        this.imgDynamic = imgDynamic;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyDynamicMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyDynamicMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The item is inflated against parent without being attached, so it gets layout params
        // that match parent while attaching stays under the control of attachToParent.
        View root = inflater.inflate(R.layout.aty_dynamic_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyDynamicMessageItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // This cast comes before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException before any missing id could be reported.
            RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

            id = R.id.img_dynamic;
            NetworkImageView imgDynamic = ViewBindings.findChildViewById(rootView, id);
            if (imgDynamic == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            return new AtyDynamicMessageItemBinding((RelativeLayout) rootView, RelativeLayout1,
                    imgDynamic, tvContent, tvDate);
        }
        // id still holds the lookup that failed; for example, if only the date view is absent it
        // is R.id.tv_date, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
