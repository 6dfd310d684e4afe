/*
 * Holds the views of the aty_edu_prac_test layout. These are two buttons, two layouts, a ListView,
 * a ProgressBar, three text views, and an included title bar that is exposed as its own binding
 * object rather than a raw view. bind checks ten ids in turn. For ll_include it finds the included
 * root as a plain View and hands it to InductionExamBackTitleBarSubmitBinding.bind, so the nested
 * binding is created in the middle of this sequence. The holder around the RelativeLayout root is
 * built only after every check passes.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * Built only through bind, which supplies every constructor argument after its null check, so none
 * of the public fields is ever null.
 */
public final class AtyEduPracTestBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNextQuestion;

    @NonNull
    public final Button btnPrevQuestion;

    @NonNull
    public final TextView countTime;

    @NonNull
    public final LinearLayout llExamOnlineStage;

    /**
     * Typed as the included layout's binding, so callers reach the title bar's views through this
     * object instead of through a View field.
     */
    @NonNull
    public final InductionExamBackTitleBarSubmitBinding llInclude;

    @NonNull
    public final LinearLayout llLvOption;

    @NonNull
    public final ListView lvQuestion;

    @NonNull
    public final ProgressBar refreshTestOnlineProgressbar;

    @NonNull
    public final TextView tvNoInfo;

    @NonNull
    public final TextView tvTestOnlineQuestion;

    private AtyEduPracTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNextQuestion,
            @NonNull Button btnPrevQuestion, @NonNull TextView countTime,
            @NonNull LinearLayout llExamOnlineStage,
            @NonNull InductionExamBackTitleBarSubmitBinding llInclude,
            @NonNull LinearLayout llLvOption, @NonNull ListView lvQuestion,
            @NonNull ProgressBar refreshTestOnlineProgressbar, @NonNull TextView tvNoInfo,
            @NonNull TextView tvTestOnlineQuestion) {
        this.rootView = rootView;
        this.btnNextQuestion = btnNextQuestion;
        this.btnPrevQuestion = btnPrevQuestion;
        this.countTime = countTime;
        this.llExamOnlineStage = llExamOnlineStage;
        this.llInclude = llInclude;
        this.llLvOption = llLvOption;
        this.lvQuestion = lvQuestion;
        this.refreshTestOnlineProgressbar = refreshTestOnlineProgressbar;
        this.tvNoInfo = tvNoInfo;
        this.tvTestOnlineQuestion = tvTestOnlineQuestion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyEduPracTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyEduPracTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent but is not attached here. The addView call below
        // attaches it only when asked and then requires parent to be non-null.
        View root = inflater.inflate(R.layout.aty_edu_prac_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyEduPracTestBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Breaking out of this block skips the return and lands on the throw, with id naming
        // whichever lookup came back null.
        missingId: {
            id = R.id.btn_next_question;
            Button btnNextQuestion = ViewBindings.findChildViewById(rootView, id);
            if (btnNextQuestion == null) {
                break missingId;
            }

            id = R.id.btn_prev_question;
            Button btnPrevQuestion = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevQuestion == null) {
                break missingId;
            }

            id = R.id.count_time;
            TextView countTime = ViewBindings.findChildViewById(rootView, id);
            if (countTime == null) {
                break missingId;
            }

            id = R.id.ll_exam_online_stage;
            LinearLayout llExamOnlineStage = ViewBindings.findChildViewById(rootView, id);
            if (llExamOnlineStage == null) {
                break missingId;
            }

            id = R.id.ll_include;
            // Kept as a plain View because only its presence is checked here; the type its root
            // must have is up to the nested binding.
            View llInclude = ViewBindings.findChildViewById(rootView, id);
            if (llInclude == null) {
                break missingId;
            }
            // Any exception the nested bind throws leaves this method at this point, before
            // ll_lv_option and the later ids are checked. The missing-id path in this method
            // covers only the case where ll_include itself is absent.
            InductionExamBackTitleBarSubmitBinding binding_llInclude = InductionExamBackTitleBarSubmitBinding.bind(llInclude);

            id = R.id.ll_lv_option;
            LinearLayout llLvOption = ViewBindings.findChildViewById(rootView, id);
            if (llLvOption == null) {
                break missingId;
            }

            id = R.id.lv_question;
            ListView lvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (lvQuestion == null) {
                break missingId;
            }

            id = R.id.refresh_test_online_progressbar;
            ProgressBar refreshTestOnlineProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (refreshTestOnlineProgressbar == null) {
                break missingId;
            }

            id = R.id.tv_no_info;
            TextView tvNoInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvNoInfo == null) {
                break missingId;
            }

            id = R.id.tv_test_online_question;
            TextView tvTestOnlineQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvTestOnlineQuestion == null) {
                break missingId;
            }

            // The llInclude field receives binding_llInclude, the nested binding, not the raw
            // include view. The root cast to RelativeLayout also happens only here.
            return new AtyEduPracTestBinding((RelativeLayout) rootView, btnNextQuestion,
                    btnPrevQuestion, countTime, llExamOnlineStage, binding_llInclude, llLvOption,
                    lvQuestion, refreshTestOnlineProgressbar, tvNoInfo, tvTestOnlineQuestion);
        }
        // If ll_include is absent, id is R.id.ll_include here and the message names it; the nested
        // binding is never created in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
