/*
 * Holds typed references to the RelativeLayout root of the activity_setting layout and to
 * twenty-one views inside it, so callers need no id lookups of their own. Either inflate overload
 * builds the view tree from that layout and hands its root to bind. bind looks up each required id
 * in a fixed order and, only when all are found, passes them to the private constructor. Callers
 * that already hold an inflated tree can call bind directly. Every field is final and set once, so
 * a binding always reflects the tree it was made from.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; every other field is found by searching
     * beneath it, so all of them belong to this same tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView srcChooseTv;

    @NonNull
    public final RadioButton wbcfDemoClearSrcBtn;

    @NonNull
    public final LinearLayout wbcfDemoColorLl;

    @NonNull
    public final RelativeLayout wbcfDemoColorRl;

    @NonNull
    public final TextView wbcfDemoColorTv;

    @NonNull
    public final RadioButton wbcfDemoIdSrcBtn;

    @NonNull
    public final RadioButton wbcfDemoLineSrcBtn;

    @NonNull
    public final RadioButton wbcfDemoNoneSrcBtn;

    @NonNull
    public final RadioButton wbcfDemoPicSrcBtn;

    @NonNull
    public final LinearLayout wbcfDemoRecordLl;

    @NonNull
    public final RelativeLayout wbcfDemoRecordRl;

    @NonNull
    public final TextView wbcfDemoRecordTv;

    @NonNull
    public final LinearLayout wbcfDemoResultRl;

    @NonNull
    public final ImageView wbcfDemoSettingBack;

    @NonNull
    public final RelativeLayout wbcfDemoSettingList;

    /**
     * The five RadioButton fields are looked up by their own ids, independently of this group, so
     * bind does not check that they sit inside it.
     */
    @NonNull
    public final RadioGroup wbcfDemoSrcChooseRg;

    @NonNull
    public final LinearLayout wbcfDemoSrcChooseRl;

    @NonNull
    public final LinearLayout wbcfDemoSrcPicRl;

    @NonNull
    public final RadioGroup wbcfDemoSrcPicTypeRg;

    @NonNull
    public final TextView wbcfDemoSrcTypeTv;

    @NonNull
    public final RelativeLayout wbcfDemoTitleBar;

    /**
     * Only stores references; all checks happen in bind before this runs, and the arguments follow
     * the order of the field declarations.
     */
    private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView srcChooseTv,
            @NonNull RadioButton wbcfDemoClearSrcBtn, @NonNull LinearLayout wbcfDemoColorLl,
            @NonNull RelativeLayout wbcfDemoColorRl, @NonNull TextView wbcfDemoColorTv,
            @NonNull RadioButton wbcfDemoIdSrcBtn, @NonNull RadioButton wbcfDemoLineSrcBtn,
            @NonNull RadioButton wbcfDemoNoneSrcBtn, @NonNull RadioButton wbcfDemoPicSrcBtn,
            @NonNull LinearLayout wbcfDemoRecordLl, @NonNull RelativeLayout wbcfDemoRecordRl,
            @NonNull TextView wbcfDemoRecordTv, @NonNull LinearLayout wbcfDemoResultRl,
            @NonNull ImageView wbcfDemoSettingBack, @NonNull RelativeLayout wbcfDemoSettingList,
            @NonNull RadioGroup wbcfDemoSrcChooseRg, @NonNull LinearLayout wbcfDemoSrcChooseRl,
            @NonNull LinearLayout wbcfDemoSrcPicRl, @NonNull RadioGroup wbcfDemoSrcPicTypeRg,
            @NonNull TextView wbcfDemoSrcTypeTv, @NonNull RelativeLayout wbcfDemoTitleBar) {
        this.rootView = rootView;
        this.srcChooseTv = srcChooseTv;
        this.wbcfDemoClearSrcBtn = wbcfDemoClearSrcBtn;
        this.wbcfDemoColorLl = wbcfDemoColorLl;
        this.wbcfDemoColorRl = wbcfDemoColorRl;
        this.wbcfDemoColorTv = wbcfDemoColorTv;
        this.wbcfDemoIdSrcBtn = wbcfDemoIdSrcBtn;
        this.wbcfDemoLineSrcBtn = wbcfDemoLineSrcBtn;
        this.wbcfDemoNoneSrcBtn = wbcfDemoNoneSrcBtn;
        this.wbcfDemoPicSrcBtn = wbcfDemoPicSrcBtn;
        this.wbcfDemoRecordLl = wbcfDemoRecordLl;
        this.wbcfDemoRecordRl = wbcfDemoRecordRl;
        this.wbcfDemoRecordTv = wbcfDemoRecordTv;
        this.wbcfDemoResultRl = wbcfDemoResultRl;
        this.wbcfDemoSettingBack = wbcfDemoSettingBack;
        this.wbcfDemoSettingList = wbcfDemoSettingList;
        this.wbcfDemoSrcChooseRg = wbcfDemoSrcChooseRg;
        this.wbcfDemoSrcChooseRl = wbcfDemoSrcChooseRl;
        this.wbcfDemoSrcPicRl = wbcfDemoSrcPicRl;
        this.wbcfDemoSrcPicTypeRg = wbcfDemoSrcPicTypeRg;
        this.wbcfDemoSrcTypeTv = wbcfDemoSrcTypeTv;
        this.wbcfDemoTitleBar = wbcfDemoTitleBar;
    }

    /**
     * Returns the same root that bind received, typed as RelativeLayout rather than the plain View
     * that ViewBinding declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the inflated root gets no layout
     * params derived from a parent.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, but parent is still passed so LayoutInflater can build the
        // root's layout params from it; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing id throws while the root is already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Labelled block used as a jump target: a failed lookup breaks out to the error path
        // below, while success returns from inside, so the code after the block runs only on
        // failure.
        missingId: {
            // Lookups stop at the first miss; e.g. if src_choose_tv and wbcf_demo_clear_src_btn
            // are found but wbcf_demo_color_ll is not, id is left at R.id.wbcf_demo_color_ll and
            // that name ends up in the exception.
            id = R.id.src_choose_tv;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null on no match; its generic result is cast to the local's type, so a view of
            // another class under this id throws ClassCastException here.
            TextView srcChooseTv = ViewBindings.findChildViewById(rootView, id);
            if (srcChooseTv == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_clear_src_btn;
            RadioButton wbcfDemoClearSrcBtn = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoClearSrcBtn == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_color_ll;
            LinearLayout wbcfDemoColorLl = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoColorLl == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_color_rl;
            RelativeLayout wbcfDemoColorRl = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoColorRl == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_color_tv;
            TextView wbcfDemoColorTv = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoColorTv == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_id_src_btn;
            RadioButton wbcfDemoIdSrcBtn = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoIdSrcBtn == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_line_src_btn;
            RadioButton wbcfDemoLineSrcBtn = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoLineSrcBtn == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_none_src_btn;
            RadioButton wbcfDemoNoneSrcBtn = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoNoneSrcBtn == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_pic_src_btn;
            RadioButton wbcfDemoPicSrcBtn = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoPicSrcBtn == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_record_ll;
            LinearLayout wbcfDemoRecordLl = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoRecordLl == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_record_rl;
            RelativeLayout wbcfDemoRecordRl = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoRecordRl == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_record_tv;
            TextView wbcfDemoRecordTv = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoRecordTv == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_result_rl;
            LinearLayout wbcfDemoResultRl = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoResultRl == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_setting_back;
            ImageView wbcfDemoSettingBack = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoSettingBack == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_setting_list;
            RelativeLayout wbcfDemoSettingList = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoSettingList == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_src_choose_rg;
            RadioGroup wbcfDemoSrcChooseRg = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoSrcChooseRg == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_src_choose_rl;
            LinearLayout wbcfDemoSrcChooseRl = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoSrcChooseRl == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_src_pic_rl;
            LinearLayout wbcfDemoSrcPicRl = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoSrcPicRl == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_src_pic_type_rg;
            RadioGroup wbcfDemoSrcPicTypeRg = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoSrcPicTypeRg == null) {
                break missingId;
            }

            id = R.id.wbcf_demo_src_type_tv;
            TextView wbcfDemoSrcTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoSrcTypeTv == null) {
                break missingId;
            }

            // Last required lookup; getting past it means all twenty-one lookups succeeded.
            id = R.id.wbcf_demo_title_bar;
            RelativeLayout wbcfDemoTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (wbcfDemoTitleBar == null) {
                break missingId;
            }

            // The cast means bind also requires the layout's top element to be a RelativeLayout;
            // any other root class throws ClassCastException instead of the missing-view error.
            return new ActivitySettingBinding((RelativeLayout) rootView, srcChooseTv,
                    wbcfDemoClearSrcBtn, wbcfDemoColorLl, wbcfDemoColorRl, wbcfDemoColorTv,
                    wbcfDemoIdSrcBtn, wbcfDemoLineSrcBtn, wbcfDemoNoneSrcBtn, wbcfDemoPicSrcBtn,
                    wbcfDemoRecordLl, wbcfDemoRecordRl, wbcfDemoRecordTv, wbcfDemoResultRl,
                    wbcfDemoSettingBack, wbcfDemoSettingList, wbcfDemoSrcChooseRg,
                    wbcfDemoSrcChooseRl, wbcfDemoSrcPicRl, wbcfDemoSrcPicTypeRg, wbcfDemoSrcTypeTv,
                    wbcfDemoTitleBar);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, in line with the @NonNull fields: no
        // binding is returned with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
