/*
 * Ties the views of the aty_authentication_progress layout, whose root is a LinearLayout, to 26
 * typed, non-null fields, so screen code can reach each button, image, container and text view
 * without its own lookups. Both inflate methods build the view tree and pass its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind finds each child by id in a fixed
 * order and constructs the object only when all of them are present; otherwise it throws, naming
 * the first id it could not find. The object keeps no other state, and its fields do not change
 * after construction.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAuthenticationProgressBinding implements ViewBinding {
    /**
     * Root of the inflated layout, held privately and returned by getRoot; it is the same object
     * bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final Button butBack;

    /**
     * The six ImageView fields use the suffixes 11 to 13 and 21 to 23, and bind checks them by the
     * same rule as every other field.
     */
    @NonNull
    public final ImageView ivImage11;

    @NonNull
    public final ImageView ivImage12;

    @NonNull
    public final ImageView ivImage13;

    @NonNull
    public final ImageView ivImage21;

    @NonNull
    public final ImageView ivImage22;

    @NonNull
    public final ImageView ivImage23;

    @NonNull
    public final LinearLayout llRemp1;

    @NonNull
    public final LinearLayout llRemp2;

    @NonNull
    public final LinearLayout llReviewRemark1;

    @NonNull
    public final LinearLayout llReviewRemark2;

    @NonNull
    public final TextView tvCenterTitle;

    @NonNull
    public final TextView tvCreateDate1;

    @NonNull
    public final TextView tvCreateDate2;

    @NonNull
    public final TextView tvEmpName;

    @NonNull
    public final TextView tvIdCard;

    @NonNull
    public final TextView tvRempName1;

    @NonNull
    public final TextView tvRempName2;

    @NonNull
    public final TextView tvReviewDate1;

    @NonNull
    public final TextView tvReviewDate2;

    @NonNull
    public final TextView tvReviewRemark1;

    @NonNull
    public final TextView tvReviewRemark2;

    @NonNull
    public final TextView tvReviewStatus1;

    @NonNull
    public final TextView tvReviewStatus2;

    @NonNull
    public final TextView tvRightTitle;

    private AtyAuthenticationProgressBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull Button butBack, @NonNull ImageView ivImage11, @NonNull ImageView ivImage12,
            @NonNull ImageView ivImage13, @NonNull ImageView ivImage21, @NonNull ImageView ivImage22,
            @NonNull ImageView ivImage23, @NonNull LinearLayout llRemp1, @NonNull LinearLayout llRemp2,
            @NonNull LinearLayout llReviewRemark1, @NonNull LinearLayout llReviewRemark2,
            @NonNull TextView tvCenterTitle, @NonNull TextView tvCreateDate1, @NonNull TextView tvCreateDate2,
            @NonNull TextView tvEmpName, @NonNull TextView tvIdCard, @NonNull TextView tvRempName1,
            @NonNull TextView tvRempName2, @NonNull TextView tvReviewDate1, @NonNull TextView tvReviewDate2,
            @NonNull TextView tvReviewRemark1, @NonNull TextView tvReviewRemark2,
            @NonNull TextView tvReviewStatus1, @NonNull TextView tvReviewStatus2,
            @NonNull TextView tvRightTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.butBack = butBack;
        this.ivImage11 = ivImage11;
        this.ivImage12 = ivImage12;
        this.ivImage13 = ivImage13;
        this.ivImage21 = ivImage21;
        this.ivImage22 = ivImage22;
        this.ivImage23 = ivImage23;
        this.llRemp1 = llRemp1;
        this.llRemp2 = llRemp2;
        this.llReviewRemark1 = llReviewRemark1;
        this.llReviewRemark2 = llReviewRemark2;
        this.tvCenterTitle = tvCenterTitle;
        this.tvCreateDate1 = tvCreateDate1;
        this.tvCreateDate2 = tvCreateDate2;
        this.tvEmpName = tvEmpName;
        this.tvIdCard = tvIdCard;
        this.tvRempName1 = tvRempName1;
        this.tvRempName2 = tvRempName2;
        this.tvReviewDate1 = tvReviewDate1;
        this.tvReviewDate2 = tvReviewDate2;
        this.tvReviewRemark1 = tvReviewRemark1;
        this.tvReviewRemark2 = tvReviewRemark2;
        this.tvReviewStatus1 = tvReviewStatus1;
        this.tvReviewStatus2 = tvReviewStatus2;
        this.tvRightTitle = tvRightTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root stays detached and, with no parent to resolve
     * against, gets no layout parameters from its XML attributes; the caller sets them when it
     * adds the root somewhere.
     */
    @NonNull
    public static AtyAuthenticationProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it is used only so that the root's XML layout attributes become
     * parameters suited to that parent's type.
     */
    @NonNull
    public static AtyAuthenticationProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, so bind below always gets the right view; attaching is then done by hand.
        View root = inflater.inflate(R.layout.aty_authentication_progress, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is attached, so if a required view is missing, the exception is
        // thrown with the root already inside parent.
        return bind(root);
    }

    /**
     * Checks 26 child ids, from btn_submit to tv_right_title, and returns a binding only when each
     * of them resolves to a non-null view.
     */
    @NonNull
    public static AtyAuthenticationProgressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labelled block gives every failed lookup one exit: break skips to the code after the
        // block, while success returns from inside it, so that code runs only on failure.
        missingId: {
            // Worked case: if but_back and tv_EmpName were both absent, the block exits at the
            // second lookup with id still holding R.id.but_back, so only that id is reported.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.but_back;
            Button butBack = ViewBindings.findChildViewById(rootView, id);
            if (butBack == null) {
                break missingId;
            }

            id = R.id.iv_image11;
            ImageView ivImage11 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage11 == null) {
                break missingId;
            }

            id = R.id.iv_image12;
            ImageView ivImage12 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage12 == null) {
                break missingId;
            }

            id = R.id.iv_image13;
            ImageView ivImage13 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage13 == null) {
                break missingId;
            }

            id = R.id.iv_image21;
            ImageView ivImage21 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage21 == null) {
                break missingId;
            }

            id = R.id.iv_image22;
            ImageView ivImage22 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage22 == null) {
                break missingId;
            }

            id = R.id.iv_image23;
            ImageView ivImage23 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage23 == null) {
                break missingId;
            }

            id = R.id.ll_Remp1;
            LinearLayout llRemp1 = ViewBindings.findChildViewById(rootView, id);
            if (llRemp1 == null) {
                break missingId;
            }

            id = R.id.ll_Remp2;
            LinearLayout llRemp2 = ViewBindings.findChildViewById(rootView, id);
            if (llRemp2 == null) {
                break missingId;
            }

            id = R.id.ll_ReviewRemark1;
            LinearLayout llReviewRemark1 = ViewBindings.findChildViewById(rootView, id);
            if (llReviewRemark1 == null) {
                break missingId;
            }

            id = R.id.ll_ReviewRemark2;
            LinearLayout llReviewRemark2 = ViewBindings.findChildViewById(rootView, id);
            if (llReviewRemark2 == null) {
                break missingId;
            }

            id = R.id.tv_center_title;
            TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterTitle == null) {
                break missingId;
            }

            id = R.id.tv_CreateDate1;
            TextView tvCreateDate1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateDate1 == null) {
                break missingId;
            }

            id = R.id.tv_CreateDate2;
            TextView tvCreateDate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateDate2 == null) {
                break missingId;
            }

            id = R.id.tv_EmpName;
            TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpName == null) {
                break missingId;
            }

            id = R.id.tv_IdCard;
            TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCard == null) {
                break missingId;
            }

            id = R.id.tv_RempName1;
            TextView tvRempName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRempName1 == null) {
                break missingId;
            }

            id = R.id.tv_RempName2;
            TextView tvRempName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRempName2 == null) {
                break missingId;
            }

            id = R.id.tv_ReviewDate1;
            TextView tvReviewDate1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewDate1 == null) {
                break missingId;
            }

            id = R.id.tv_ReviewDate2;
            TextView tvReviewDate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewDate2 == null) {
                break missingId;
            }

            id = R.id.tv_ReviewRemark1;
            TextView tvReviewRemark1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewRemark1 == null) {
                break missingId;
            }

            id = R.id.tv_ReviewRemark2;
            TextView tvReviewRemark2 = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewRemark2 == null) {
                break missingId;
            }

            id = R.id.tv_ReviewStatus1;
            TextView tvReviewStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewStatus1 == null) {
                break missingId;
            }

            id = R.id.tv_ReviewStatus2;
            TextView tvReviewStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewStatus2 == null) {
                break missingId;
            }

            id = R.id.tv_right_title;
            TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTitle == null) {
                break missingId;
            }

            // The root is cast only after all 26 lookups succeed, so a missing child is reported
            // before a root that is not a LinearLayout would raise ClassCastException.
            return new AtyAuthenticationProgressBinding((LinearLayout) rootView, btnSubmit, butBack, ivImage11,
                    ivImage12, ivImage13, ivImage21, ivImage22, ivImage23, llRemp1, llRemp2, llReviewRemark1,
                    llReviewRemark2, tvCenterTitle, tvCreateDate1, tvCreateDate2, tvEmpName, tvIdCard, tvRempName1,
                    tvRempName2, tvReviewDate1, tvReviewDate2, tvReviewRemark1, tvReviewRemark2, tvReviewStatus1,
                    tvReviewStatus2, tvRightTitle);
        }
        // Turns the int id kept from the failed lookup into its full resource name, of the form
        // package:id/entry, so the message names the view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends binding with an exception; bind never returns null or a partly
        // filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
