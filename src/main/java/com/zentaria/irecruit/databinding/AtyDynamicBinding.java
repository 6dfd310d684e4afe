/*
 * Turns the aty_dynamic layout into a typed holder with one final field per required child view.
 * Callers can hand a LayoutInflater to inflate, which builds the view tree and passes its root to
 * bind, or they can call bind directly on a tree they already have. bind looks up twenty-three ids
 * in a fixed order and stops at the first one that is absent, reporting it by resource name. Only
 * when every id is present does it call the private constructor, so each instance has all of its
 * fields set. The root of the tree must be a LinearLayout.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NiceSpinnerToMactch;
import com.zentaria.irecruit.view.adapterview.ExtendedListView;

/**
 * The constructor is private and every view reference is a final field, so inflate and bind are
 * the only ways to get an instance. Both run the full set of lookups first.
 */
public final class AtyDynamicBinding implements ViewBinding {
    /**
     * The root view of the tree, kept private and exposed only through getRoot; bind passes in the
     * view it was given, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imgShareContent;

    @NonNull
    public final ImageView imgSuspend;

    @NonNull
    public final LinearLayout llBgTitleSeach;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final ExtendedListView lvJob;

    @NonNull
    public final ExtendedListView lvMsg;

    @NonNull
    public final LinearLayout lyFour;

    @NonNull
    public final LinearLayout lyOne;

    @NonNull
    public final LinearLayout lyThree;

    @NonNull
    public final LinearLayout lyTwo;

    @NonNull
    public final RelativeLayout rlBgTitle;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final NiceSpinnerToMactch tvArea;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final NiceSpinnerToMactch tvEdu;

    @NonNull
    public final NiceSpinnerToMactch tvJob;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final NiceSpinnerToMactch tvSalary;

    @NonNull
    public final TextView tvSuspend;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the references and does no lookups or checks of its own; it relies on bind
     * having confirmed that each argument is non-null before calling it.
     */
    private AtyDynamicBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull EditText etSearch, @NonNull ImageView imgShareContent,
            @NonNull ImageView imgSuspend, @NonNull LinearLayout llBgTitleSeach,
            @NonNull LinearLayout llSelect, @NonNull ExtendedListView lvJob,
            @NonNull ExtendedListView lvMsg, @NonNull LinearLayout lyFour,
            @NonNull LinearLayout lyOne, @NonNull LinearLayout lyThree, @NonNull LinearLayout lyTwo,
            @NonNull RelativeLayout rlBgTitle, @NonNull RelativeLayout rlSelect,
            @NonNull NiceSpinnerToMactch tvArea, @NonNull TextView tvCancel,
            @NonNull NiceSpinnerToMactch tvEdu, @NonNull NiceSpinnerToMactch tvJob,
            @NonNull TextView tvLeft, @NonNull TextView tvRight,
            @NonNull NiceSpinnerToMactch tvSalary, @NonNull TextView tvSuspend,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.etSearch = etSearch;
        this.imgShareContent = imgShareContent;
        this.imgSuspend = imgSuspend;
        this.llBgTitleSeach = llBgTitleSeach;
        this.llSelect = llSelect;
        this.lvJob = lvJob;
        this.lvMsg = lvMsg;
        this.lyFour = lyFour;
        this.lyOne = lyOne;
        this.lyThree = lyThree;
        this.lyTwo = lyTwo;
        this.rlBgTitle = rlBgTitle;
        this.rlSelect = rlSelect;
        this.tvArea = tvArea;
        this.tvCancel = tvCancel;
        this.tvEdu = tvEdu;
        this.tvJob = tvJob;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvSalary = tvSalary;
        this.tvSuspend = tvSuspend;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the very view that was handed to bind, so repeated calls give back the same
        // instance.
        return rootView;
    }

    @NonNull
    public static AtyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the returned root has no parent and the
        // caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build the root's layout
        // params from the parent's type without adding it; attachment, if requested, happens in
        // the next step instead.
        View root = inflater.inflate(R.layout.aty_dynamic, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a required id is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static AtyDynamicBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The labeled block lets every failed lookup jump past the return to the throw below, with
        // id still holding the id being looked up at that moment. For example, if btn_back is
        // found but et_search is not, id equals R.id.et_search when the block is left.
        missingId: {
            // The checks run in alphabetical order of the id names, and that order decides which
            // id is reported when several are missing.
            id = R.id.btn_back;
            // findChildViewById searches the children of rootView, not rootView itself, and takes
            // the first match in child order. It returns null when nothing matches or when
            // rootView is not a ViewGroup, and that null sends control to the throw.
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.img_share_content;
            ImageView imgShareContent = ViewBindings.findChildViewById(rootView, id);
            if (imgShareContent == null) {
                break missingId;
            }

            id = R.id.img_suspend;
            ImageView imgSuspend = ViewBindings.findChildViewById(rootView, id);
            if (imgSuspend == null) {
                break missingId;
            }

            id = R.id.ll_bg_title_seach;
            LinearLayout llBgTitleSeach = ViewBindings.findChildViewById(rootView, id);
            if (llBgTitleSeach == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.lv_job;
            ExtendedListView lvJob = ViewBindings.findChildViewById(rootView, id);
            if (lvJob == null) {
                break missingId;
            }

            id = R.id.lv_msg;
            ExtendedListView lvMsg = ViewBindings.findChildViewById(rootView, id);
            if (lvMsg == null) {
                break missingId;
            }

            id = R.id.ly_four;
            LinearLayout lyFour = ViewBindings.findChildViewById(rootView, id);
            if (lyFour == null) {
                break missingId;
            }

            id = R.id.ly_one;
            LinearLayout lyOne = ViewBindings.findChildViewById(rootView, id);
            if (lyOne == null) {
                break missingId;
            }

            id = R.id.ly_three;
            LinearLayout lyThree = ViewBindings.findChildViewById(rootView, id);
            if (lyThree == null) {
                break missingId;
            }

            id = R.id.ly_two;
            LinearLayout lyTwo = ViewBindings.findChildViewById(rootView, id);
            if (lyTwo == null) {
                break missingId;
            }

            id = R.id.rl_bg_title;
            RelativeLayout rlBgTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlBgTitle == null) {
                break missingId;
            }

            id = R.id.rl_select;
            RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
            if (rlSelect == null) {
                break missingId;
            }

            id = R.id.tv_area;
            // The generic return type casts the found view to NiceSpinnerToMactch. If the layout
            // declares tv_area with an unrelated view class, this assignment throws
            // ClassCastException instead of taking the missing-id path.
            NiceSpinnerToMactch tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_edu;
            NiceSpinnerToMactch tvEdu = ViewBindings.findChildViewById(rootView, id);
            if (tvEdu == null) {
                break missingId;
            }

            id = R.id.tv_job;
            NiceSpinnerToMactch tvJob = ViewBindings.findChildViewById(rootView, id);
            if (tvJob == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            NiceSpinnerToMactch tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.tv_suspend;
            TextView tvSuspend = ViewBindings.findChildViewById(rootView, id);
            if (tvSuspend == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeed. The cast throws
            // ClassCastException if the root is not a LinearLayout, and that check happens only
            // after every child has been found.
            return new AtyDynamicBinding((LinearLayout) rootView, btnBack, etSearch,
                    imgShareContent, imgSuspend, llBgTitleSeach, llSelect, lvJob, lvMsg, lyFour,
                    lyOne, lyThree, lyTwo, rlBgTitle, rlSelect, tvArea, tvCancel, tvEdu, tvJob,
                    tvLeft, tvRight, tvSalary, tvSuspend, tvTitle);
        }
        // getResourceName returns the full package:type/entry form, so a missing et_search is
        // reported with a name ending in :id/et_search.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is built or returned on failure; the caller gets this exception and
        // nothing else.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
