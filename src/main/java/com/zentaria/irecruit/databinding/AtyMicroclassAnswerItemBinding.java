/*
 * Gives typed access to an answer item layout: an answer text, a content image and a choice image,
 * inside a RelativeLayout root that is also exposed as rlChoiceItemAnswer. inflate creates the
 * tree from R.layout.aty_microclass_answer_item, and bind collects the three children in order,
 * throwing a NullPointerException that names the first one missing.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * {@link AtyMicroclassAnswerItemBinding}，提供了直接访问视图的能力
 */
public final class AtyMicroclassAnswerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView choiceItemAnswer;

    @NonNull
    public final ImageView imgForContent;

    @NonNull
    public final ImageView ivChoiceItemAnswer;

    /**
     * Refers to the same object as rootView, so changes made through either one affect a single
     * view.
     */
    @NonNull
    public final RelativeLayout rlChoiceItemAnswer;

    private AtyMicroclassAnswerItemBinding(@NonNull RelativeLayout rootView,
                                           @NonNull TextView choiceItemAnswer, @NonNull ImageView imgForContent,
                                           @NonNull ImageView ivChoiceItemAnswer, @NonNull RelativeLayout rlChoiceItemAnswer) {
        this.rootView = rootView;
        this.choiceItemAnswer = choiceItemAnswer;
        this.imgForContent = imgForContent;
        this.ivChoiceItemAnswer = ivChoiceItemAnswer;
        this.rlChoiceItemAnswer = rlChoiceItemAnswer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyMicroclassAnswerItemBinding inflate(@NonNull LayoutInflater
                                                                 inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyMicroclassAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the parent only gives layout params; when attachToParent
        // is true the parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.aty_microclass_answer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyMicroclassAnswerItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each search id is set to the view being sought, so on a break it identifies the
        // missing view; lookups run answer text, content image, then choice image.
        missingId:
        {
            id = R.id.choice_item_answer;
            TextView choiceItemAnswer = ViewBindings.findChildViewById(rootView, id);
            if (choiceItemAnswer == null) {
                break missingId;
            }

            id = R.id.img_for_content;
            ImageView imgForContent = ViewBindings.findChildViewById(rootView, id);
            if (imgForContent == null) {
                break missingId;
            }

            id = R.id.iv_choice_item_answer;
            ImageView ivChoiceItemAnswer = ViewBindings.findChildViewById(rootView, id);
            if (ivChoiceItemAnswer == null) {
                break missingId;
            }

            // No lookup is needed because this is the root itself; it can never be missing, and
            // the cast fails with ClassCastException only when the root is another type.
            RelativeLayout rlChoiceItemAnswer = (RelativeLayout) rootView;

            return new AtyMicroclassAnswerItemBinding((RelativeLayout) rootView, choiceItemAnswer,
                    imgForContent, ivChoiceItemAnswer, rlChoiceItemAnswer);
        }
        // Turns the id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
