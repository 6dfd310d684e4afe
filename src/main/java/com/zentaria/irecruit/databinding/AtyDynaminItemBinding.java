/*
 * Binds the aty_dynamin_item layout to a holder with a RelativeLayout root, a NetworkImageView, a
 * LinearLayout and five text views. inflate produces the root and always ends in bind. bind
 * resolves seven child ids and builds the holder only if all of them exist. The root itself is
 * stored twice, once as rootView and once as RelativeLayout1.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.zentaria.irecruit.R;

/**
 * Every field is final and set only by the private constructor, so no reference in a holder is
 * replaced after bind returns it.
 */
public final class AtyDynaminItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout RelativeLayout1;

    @NonNull
    public final NetworkImageView imgDynamic;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDegree;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSite;

    @NonNull
    public final TextView tvTitle;

    private AtyDynaminItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RelativeLayout1, @NonNull NetworkImageView imgDynamic,
            @NonNull LinearLayout linearLayout1, @NonNull TextView tvContent,
            @NonNull TextView tvDate, @NonNull TextView tvDegree, @NonNull TextView tvPrice,
            @NonNull TextView tvSite, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.RelativeLayout1 = RelativeLayout1;
        this.imgDynamic = imgDynamic;
        this.linearLayout1 = linearLayout1;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDegree = tvDegree;
        this.tvPrice = tvPrice;
        this.tvSite = tvSite;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyDynaminItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyDynaminItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with parent supplied for layout params but never attached here;
        // attaching is left to the addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.aty_dynamin_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyDynaminItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // Taken from the root by a cast, not by a lookup, so it can never be missing. A root
            // of the wrong type fails here with ClassCastException before any id is checked.
            RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

            id = R.id.img_dynamic;
            NetworkImageView imgDynamic = ViewBindings.findChildViewById(rootView, id);
            if (imgDynamic == null) {
                break missingId;
            }

            // linearLayout1 is looked up like any other child. It sits between img_dynamic and
            // tv_content because the checks follow the order of the id names.
            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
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

            id = R.id.tv_degree;
            TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
            if (tvDegree == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_site;
            TextView tvSite = ViewBindings.findChildViewById(rootView, id);
            if (tvSite == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the first two arguments are the same
            // cast root object.
            return new AtyDynaminItemBinding((RelativeLayout) rootView, RelativeLayout1, imgDynamic,
                    linearLayout1, tvContent, tvDate, tvDegree, tvPrice, tvSite, tvTitle);
        }
        // For example, if tv_degree is the first view missing, the checks for img_dynamic through
        // tv_date pass, id is left at R.id.tv_degree, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
