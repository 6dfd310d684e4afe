/*
 * Keeps direct references to the views of the frg_record_item_item layout so callers avoid
 * repeated ID lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up seven required children in a fixed order and either builds the binding or throws. Each
 * instance is immutable: the root is private and reached through getRoot, and the children are
 * public final fields.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgRecordItemItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgCentent;
    public final FrameLayout ly01;
    public final LinearLayout lyGetHeight;
    public final TextView tvLogDate;
    public final TextView tvRecLogDesc;
    public final View viewDown;
    public final View viewUp;

    /**
     * Private, so instances come only from bind, which passes every argument only after checking
     * it is non-null.
     */
    private FrgRecordItemItemBinding(LinearLayout linearLayout, ImageView imageView, FrameLayout frameLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, View view, View view2) {
        this.rootView = linearLayout;
        this.imgCentent = imageView;
        this.ly01 = frameLayout;
        this.lyGetHeight = linearLayout2;
        this.tvLogDate = textView;
        this.tvRecLogDesc = textView2;
        this.viewDown = view;
        this.viewUp = view2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FrgRecordItemItemBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, LayoutInflater ignores the root's layout parameters from XML and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static FrgRecordItemItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added by hand afterwards, so
        // a given parent still supplies layout parameters; attachToParent true with a null parent
        // fails in addView.
        View root = layoutInflater.inflate(R.layout.frg_record_item_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FrgRecordItemItemBinding bind(View view) {
        // missingId is updated before each lookup, so the throw below names the first absent
        // child; for example, if img_centent and ly_01 are found but ly_get_height is not, the
        // message names ly_get_height and the later IDs are never searched.
        int missingId = R.id.img_centent;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_centent);
        if (imageView != null) {
            missingId = R.id.ly_01;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ly_01);
            if (frameLayout != null) {
                missingId = R.id.ly_get_height;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_get_height);
                if (linearLayout != null) {
                    missingId = R.id.tv_log_date;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_log_date);
                    if (textView != null) {
                        missingId = R.id.tv_rec_log_desc;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rec_log_desc);
                        if (textView2 != null) {
                            missingId = R.id.view_down;
                            View viewDown = ViewBindings.findChildViewById(view, R.id.view_down);
                            if (viewDown != null) {
                                missingId = R.id.view_up;
                                View viewUp = ViewBindings.findChildViewById(view, R.id.view_up);
                                if (viewUp != null) {
                                    // The root is cast only after all seven children are found, so
                                    // a root that is not a LinearLayout raises ClassCastException
                                    // instead of the missing-view message.
                                    return new FrgRecordItemItemBinding((LinearLayout) view, imageView, frameLayout, linearLayout, textView, textView2, viewDown, viewUp);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; the name for missingId is resolved from
        // the view's resources and joined to a fixed prefix.
        String resourceName = String.valueOf(view.getResources().getResourceName(missingId));
        throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
    }
}
