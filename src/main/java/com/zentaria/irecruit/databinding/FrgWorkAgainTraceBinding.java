/*
 * Binds the frg_work_again_trace layout, giving typed access to a list view, two LinearLayout
 * groups and four text views beneath a LinearLayout root. Construction runs one way. An inflate
 * overload inflates the layout and may add it to a parent. bind then searches the root for each
 * child in a fixed order and calls the private constructor only when all seven exist. A missing
 * child leads to a NullPointerException that carries that child's resource name.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgWorkAgainTraceBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; it is the same view bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This class sets no adapter on the list view.
     */
    @NonNull
    public final ListView listviewTrace;

    @NonNull
    public final LinearLayout ly01;

    @NonNull
    public final LinearLayout ly02;

    @NonNull
    public final TextView tvHopeFactory;

    @NonNull
    public final TextView tvHopeInDate;

    @NonNull
    public final TextView tvRecName;

    @NonNull
    public final TextView tvRecStatus;

    private FrgWorkAgainTraceBinding(@NonNull LinearLayout rootView,
            @NonNull ListView listviewTrace, @NonNull LinearLayout ly01,
            @NonNull LinearLayout ly02, @NonNull TextView tvHopeFactory,
            @NonNull TextView tvHopeInDate, @NonNull TextView tvRecName,
            @NonNull TextView tvRecStatus) {
        this.rootView = rootView;
        this.listviewTrace = listviewTrace;
        this.ly01 = ly01;
        this.ly02 = ly02;
        this.tvHopeFactory = tvHopeFactory;
        this.tvHopeInDate = tvHopeInDate;
        this.tvRecName = tvRecName;
        this.tvRecStatus = tvRecStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgWorkAgainTraceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent-based LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgWorkAgainTraceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the parent, if any, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.frg_work_again_trace, parent, false);
        // addView runs before bind, so if bind then throws for a missing child, the root is
        // already attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgWorkAgainTraceBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing ends the block with its id.
        int id;
        missingId: {
            // Children are checked in this order, so when several are missing, the message names
            // the earliest, starting with listview_trace.
            id = R.id.listview_trace;
            ListView listviewTrace = ViewBindings.findChildViewById(rootView, id);
            if (listviewTrace == null) {
                break missingId;
            }

            id = R.id.ly_01;
            LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
            if (ly01 == null) {
                break missingId;
            }

            id = R.id.ly_02;
            LinearLayout ly02 = ViewBindings.findChildViewById(rootView, id);
            if (ly02 == null) {
                break missingId;
            }

            // The four TextView lookups from here on accept a TextView or any subclass; any other
            // class throws ClassCastException at the assignment.
            id = R.id.tv_hope_factory;
            TextView tvHopeFactory = ViewBindings.findChildViewById(rootView, id);
            if (tvHopeFactory == null) {
                break missingId;
            }

            id = R.id.tv_hope_in_date;
            TextView tvHopeInDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHopeInDate == null) {
                break missingId;
            }

            id = R.id.tv_rec_name;
            TextView tvRecName = ViewBindings.findChildViewById(rootView, id);
            if (tvRecName == null) {
                break missingId;
            }

            id = R.id.tv_rec_status;
            TextView tvRecStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRecStatus == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; swapping ly01 and ly02, both
            // LinearLayout, would compile yet bind the wrong views.
            return new FrgWorkAgainTraceBinding((LinearLayout) rootView, listviewTrace, ly01, ly02,
                    tvHopeFactory, tvHopeInDate, tvRecName, tvRecStatus);
        }
        // Example: with tv_hope_in_date absent, the four earlier lookups pass, id is
        // R.id.tv_hope_in_date, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
