/*
 * Binds the aty_agent_cash_log layout. inflate builds it from that resource, and bind finds five
 * child views by ID beneath the root LinearLayout and stores them in public final fields next to
 * the root that getRoot returns. Both inflate paths end in bind, which either returns a fully
 * filled binding or throws NullPointerException naming the first absent ID.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAgentCashLogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIconHead;

    @NonNull
    public final ListView lvCashList;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvCashName;

    @NonNull
    public final TextView tvCashTtl;

    private AtyAgentCashLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIconHead,
            @NonNull ListView lvCashList, @NonNull TextView textView3, @NonNull TextView tvCashName,
            @NonNull TextView tvCashTtl) {
        this.rootView = rootView;
        this.imgIconHead = imgIconHead;
        this.lvCashList = lvCashList;
        this.textView3 = textView3;
        this.tvCashName = tvCashName;
        this.tvCashTtl = tvCashTtl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyAgentCashLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyAgentCashLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root rather than the
        // parent; attaching is done by hand just below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.aty_agent_cash_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are searched beneath rootView only; a rootView with no children, or one that is not
     * a ViewGroup, fails at the first lookup and reports img_icon_head.
     */
    @NonNull
    public static AtyAgentCashLogBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and reports its ID.
        int id;
        // The reported ID follows this order: a layout missing both lv_cash_list and tv_cash_ttl
        // is reported as missing lv_cash_list, because that lookup comes first and the block is
        // left at once.
        missingId: {
            id = R.id.img_icon_head;
            ImageView imgIconHead = ViewBindings.findChildViewById(rootView, id);
            if (imgIconHead == null) {
                break missingId;
            }

            id = R.id.lv_cash_list;
            ListView lvCashList = ViewBindings.findChildViewById(rootView, id);
            if (lvCashList == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_cash_name;
            TextView tvCashName = ViewBindings.findChildViewById(rootView, id);
            if (tvCashName == null) {
                break missingId;
            }

            id = R.id.tv_cash_ttl;
            TextView tvCashTtl = ViewBindings.findChildViewById(rootView, id);
            if (tvCashTtl == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast requires the view passed to
            // bind to be a LinearLayout, and lvCashList is kept as a plain reference, with no
            // adapter set here.
            return new AtyAgentCashLogBinding((LinearLayout) rootView, imgIconHead, lvCashList, textView3, tvCashName,
                    tvCashTtl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
