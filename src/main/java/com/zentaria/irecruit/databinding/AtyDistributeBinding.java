/*
 * Binds the aty_distribute layout to typed fields: a RelativeLayout root holding a ScrollView,
 * many TextViews, linear layouts, an image and an included title bar, which gets its own binding
 * object. Callers get an instance from either inflate overload, which both end in bind, or from
 * bind on an existing root. bind casts the root, then finds 27 child views by id in a fixed order.
 * The first one that is missing ends the search with a NullPointerException that names it. A
 * returned instance therefore has every field set.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyDistributeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView. bind fills it from the cast root rather than from an id
     * lookup, so it and getRoot() return one view.
     */
    @NonNull
    public final RelativeLayout RelativeLayout1;

    @NonNull
    public final ScrollView ScrollView1;

    @NonNull
    public final TextView deptCode;

    @NonNull
    public final TextView deptName;

    @NonNull
    public final TextView distributeDate;

    @NonNull
    public final LinearLayout distributeLout;

    @NonNull
    public final TextView distributeSpan;

    @NonNull
    public final TextView empname;

    @NonNull
    public final TextView empno;

    @NonNull
    public final TextView empsex;

    @NonNull
    public final TextView hrDri;

    @NonNull
    public final TextView hrDriTel;

    @NonNull
    public final ImageView imgGuide;

    /**
     * Holds a nested binding object, not a view. Its fields reach the views inside the included
     * title bar layout.
     */
    @NonNull
    public final BackTitleBarGuideBinding include1;

    @NonNull
    public final TextView indate;

    @NonNull
    public final LinearLayout shoe;

    @NonNull
    public final TextView shoe1;

    @NonNull
    public final LinearLayout shoeAll;

    @NonNull
    public final TextView trainingPos;

    @NonNull
    public final TextView tvShoe1;

    @NonNull
    public final TextView tvShoe2;

    @NonNull
    public final TextView tvShoe3;

    @NonNull
    public final TextView tvShoe4;

    @NonNull
    public final TextView tvShoe5;

    @NonNull
    public final TextView tvShoe6;

    @NonNull
    public final TextView tvShoe7;

    @NonNull
    public final TextView tvShoe8;

    @NonNull
    public final TextView workFloor;

    /**
     * Only bind calls this, so every argument has already been found and checked for null.
     */
    private AtyDistributeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RelativeLayout1, @NonNull ScrollView ScrollView1,
            @NonNull TextView deptCode, @NonNull TextView deptName, @NonNull TextView distributeDate,
            @NonNull LinearLayout distributeLout, @NonNull TextView distributeSpan,
            @NonNull TextView empname, @NonNull TextView empno, @NonNull TextView empsex,
            @NonNull TextView hrDri, @NonNull TextView hrDriTel, @NonNull ImageView imgGuide,
            @NonNull BackTitleBarGuideBinding include1, @NonNull TextView indate,
            @NonNull LinearLayout shoe, @NonNull TextView shoe1, @NonNull LinearLayout shoeAll,
            @NonNull TextView trainingPos, @NonNull TextView tvShoe1, @NonNull TextView tvShoe2,
            @NonNull TextView tvShoe3, @NonNull TextView tvShoe4, @NonNull TextView tvShoe5,
            @NonNull TextView tvShoe6, @NonNull TextView tvShoe7, @NonNull TextView tvShoe8,
            @NonNull TextView workFloor) {
        this.rootView = rootView;
        this.RelativeLayout1 = RelativeLayout1;
        this.ScrollView1 = ScrollView1;
        this.deptCode = deptCode;
        this.deptName = deptName;
        this.distributeDate = distributeDate;
        this.distributeLout = distributeLout;
        this.distributeSpan = distributeSpan;
        this.empname = empname;
        this.empno = empno;
        this.empsex = empsex;
        this.hrDri = hrDri;
        this.hrDriTel = hrDriTel;
        this.imgGuide = imgGuide;
        this.include1 = include1;
        this.indate = indate;
        this.shoe = shoe;
        this.shoe1 = shoe1;
        this.shoeAll = shoeAll;
        this.trainingPos = trainingPos;
        this.tvShoe1 = tvShoe1;
        this.tvShoe2 = tvShoe2;
        this.tvShoe3 = tvShoe3;
        this.tvShoe4 = tvShoe4;
        this.tvShoe5 = tvShoe5;
        this.tvShoe6 = tvShoe6;
        this.tvShoe7 = tvShoe7;
        this.tvShoe8 = tvShoe8;
        this.workFloor = workFloor;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view passed to bind, which is also the value of RelativeLayout1.
        return rootView;
    }

    @NonNull
    public static AtyDistributeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout_ attributes on the root element are not turned into
        // LayoutParams. The caller supplies LayoutParams when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyDistributeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that inflate returns the new root instead of the parent. When
        // attachToParent is true, the root is added just below.
        View root = inflater.inflate(R.layout.aty_distribute, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyDistributeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException before any id is checked. Since RelativeLayout1 is the root
            // itself, no id is ever checked or reported for it.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            // Lookups run in the same order as the constructor's parameters. The first null result
            // decides which id the exception names.
            id = R.id.ScrollView1;
            ScrollView ScrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (ScrollView1 == null) {
                break missingId;
            }

            id = R.id.dept_code;
            TextView deptCode = ViewBindings.findChildViewById(rootView, id);
            if (deptCode == null) {
                break missingId;
            }

            id = R.id.dept_name;
            TextView deptName = ViewBindings.findChildViewById(rootView, id);
            if (deptName == null) {
                break missingId;
            }

            id = R.id.distribute_date;
            TextView distributeDate = ViewBindings.findChildViewById(rootView, id);
            if (distributeDate == null) {
                break missingId;
            }

            id = R.id.distribute_lout;
            LinearLayout distributeLout = ViewBindings.findChildViewById(rootView, id);
            if (distributeLout == null) {
                break missingId;
            }

            id = R.id.distribute_span;
            TextView distributeSpan = ViewBindings.findChildViewById(rootView, id);
            if (distributeSpan == null) {
                break missingId;
            }

            id = R.id.empname;
            TextView empname = ViewBindings.findChildViewById(rootView, id);
            if (empname == null) {
                break missingId;
            }

            id = R.id.empno;
            TextView empno = ViewBindings.findChildViewById(rootView, id);
            if (empno == null) {
                break missingId;
            }

            id = R.id.empsex;
            TextView empsex = ViewBindings.findChildViewById(rootView, id);
            if (empsex == null) {
                break missingId;
            }

            id = R.id.hr_dri;
            TextView hrDri = ViewBindings.findChildViewById(rootView, id);
            if (hrDri == null) {
                break missingId;
            }

            id = R.id.hr_dri_tel;
            TextView hrDriTel = ViewBindings.findChildViewById(rootView, id);
            if (hrDriTel == null) {
                break missingId;
            }

            id = R.id.img_guide;
            ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
            if (imgGuide == null) {
                break missingId;
            }

            id = R.id.include1;
            // Found as a plain View because only its root is needed here. The typed children come
            // from BackTitleBarGuideBinding.bind on the next step.
            View include1 = ViewBindings.findChildViewById(rootView, id);
            if (include1 == null) {
                break missingId;
            }
            // The nested bind does its own lookups inside the included layout. If one of those is
            // missing, it throws from inside that call. The exception then names a view of the
            // included layout, and control never reaches the report at the end of this method.
            BackTitleBarGuideBinding binding_include1 = BackTitleBarGuideBinding.bind(include1);

            id = R.id.indate;
            TextView indate = ViewBindings.findChildViewById(rootView, id);
            if (indate == null) {
                break missingId;
            }

            id = R.id.shoe;
            LinearLayout shoe = ViewBindings.findChildViewById(rootView, id);
            if (shoe == null) {
                break missingId;
            }

            id = R.id.shoe1;
            TextView shoe1 = ViewBindings.findChildViewById(rootView, id);
            if (shoe1 == null) {
                break missingId;
            }

            id = R.id.shoe_all;
            LinearLayout shoeAll = ViewBindings.findChildViewById(rootView, id);
            if (shoeAll == null) {
                break missingId;
            }

            id = R.id.training_pos;
            TextView trainingPos = ViewBindings.findChildViewById(rootView, id);
            if (trainingPos == null) {
                break missingId;
            }

            // The eight tvShoe views are checked from 1 to 8. For example, if tv_shoe5 is missing,
            // tv_shoe6 to tv_shoe8 and work_floor are never looked up.
            id = R.id.tv_shoe1;
            TextView tvShoe1 = ViewBindings.findChildViewById(rootView, id);
            if (tvShoe1 == null) {
                break missingId;
            }

            id = R.id.tv_shoe2;
            TextView tvShoe2 = ViewBindings.findChildViewById(rootView, id);
            if (tvShoe2 == null) {
                break missingId;
            }

            id = R.id.tv_shoe3;
            TextView tvShoe3 = ViewBindings.findChildViewById(rootView, id);
            if (tvShoe3 == null) {
                break missingId;
            }

            id = R.id.tv_shoe4;
            TextView tvShoe4 = ViewBindings.findChildViewById(rootView, id);
            if (tvShoe4 == null) {
                break missingId;
            }

            id = R.id.tv_shoe5;
            TextView tvShoe5 = ViewBindings.findChildViewById(rootView, id);
            if (tvShoe5 == null) {
                break missingId;
            }

            id = R.id.tv_shoe6;
            TextView tvShoe6 = ViewBindings.findChildViewById(rootView, id);
            if (tvShoe6 == null) {
                break missingId;
            }

            id = R.id.tv_shoe7;
            TextView tvShoe7 = ViewBindings.findChildViewById(rootView, id);
            if (tvShoe7 == null) {
                break missingId;
            }

            id = R.id.tv_shoe8;
            TextView tvShoe8 = ViewBindings.findChildViewById(rootView, id);
            if (tvShoe8 == null) {
                break missingId;
            }

            id = R.id.work_floor;
            TextView workFloor = ViewBindings.findChildViewById(rootView, id);
            if (workFloor == null) {
                break missingId;
            }

            // rootView goes in twice: once cast again as the root, and once as the earlier cast
            // held in relativeLayout for RelativeLayout1. Both refer to the same object.
            return new AtyDistributeBinding((RelativeLayout) rootView, relativeLayout, ScrollView1,
                    deptCode, deptName, distributeDate, distributeLout, distributeSpan, empname,
                    empno, empsex, hrDri, hrDriTel, imgGuide, binding_include1, indate, shoe,
                    shoe1, shoeAll, trainingPos, tvShoe1, tvShoe2, tvShoe3, tvShoe4, tvShoe5,
                    tvShoe6, tvShoe7, tvShoe8, workFloor);
        }
        // Holds the id of the first lookup that returned null. For example, if every view up to
        // hr_dri is present but hr_dri_tel is not, the message ends with a name of the form
        // package:id/hr_dri_tel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
