/*
 * Binds the frg_work_again_reward layout: a list view, two LinearLayout groups and four text views
 * under a LinearLayout root. Either inflate overload inflates the layout, attaches it when asked
 * and hands the root to bind. bind looks up the seven children and builds the binding through the
 * private constructor. A missing child ends bind with a NullPointerException naming that child's
 * id, so a built instance always holds all seven views.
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

public final class FrgWorkAgainRewardBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the passed view to LinearLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a plain ListView; this class sets no adapter on it, so filling it is up to the
     * caller.
     */
    @NonNull
    public final ListView listviewReward;

    @NonNull
    public final LinearLayout ly01;

    @NonNull
    public final LinearLayout ly02;

    @NonNull
    public final TextView tvBackDate;

    @NonNull
    public final TextView tvRewStatus;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWorkFactory;

    private FrgWorkAgainRewardBinding(@NonNull LinearLayout rootView,
            @NonNull ListView listviewReward, @NonNull LinearLayout ly01,
            @NonNull LinearLayout ly02, @NonNull TextView tvBackDate,
            @NonNull TextView tvRewStatus, @NonNull TextView tvUserName,
            @NonNull TextView tvWorkFactory) {
        this.rootView = rootView;
        this.listviewReward = listviewReward;
        this.ly01 = ly01;
        this.ly02 = ly02;
        this.tvBackDate = tvBackDate;
        this.tvRewStatus = tvRewStatus;
        this.tvUserName = tvUserName;
        this.tvWorkFactory = tvWorkFactory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgWorkAgainRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgWorkAgainRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent still supplies LayoutParams for the
        // root.
        View root = inflater.inflate(R.layout.frg_work_again_reward, parent, false);
        // A true flag with a null parent fails at addView, so attaching needs a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgWorkAgainRewardBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing ends the block with its id.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several children are missing, the error
            // names the earliest one here, listview_reward before ly_01 and so on.
            id = R.id.listview_reward;
            ListView listviewReward = ViewBindings.findChildViewById(rootView, id);
            if (listviewReward == null) {
                break missingId;
            }

            // ly_01, ly_02 and the tv_ ids are searched only under this root, so views with the
            // same ids in other layouts are not picked up.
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

            id = R.id.tv_back_date;
            TextView tvBackDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBackDate == null) {
                break missingId;
            }

            id = R.id.tv_rew_status;
            TextView tvRewStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRewStatus == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_work_factory;
            TextView tvWorkFactory = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkFactory == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; rootView is both the cast root and the
            // base the lookups above searched.
            return new FrgWorkAgainRewardBinding((LinearLayout) rootView, listviewReward, ly01, ly02,
                    tvBackDate, tvRewStatus, tvUserName, tvWorkFactory);
        }
        // Example: a layout lacking tv_rew_status stops at that check with id equal to
        // R.id.tv_rew_status, and the resource name built here ends in id/tv_rew_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
