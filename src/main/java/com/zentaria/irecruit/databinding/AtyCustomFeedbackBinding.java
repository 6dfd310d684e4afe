/*
 * Holds typed references to the views of the aty_custom_feedback layout: a confirm button, emoji
 * images, two text inputs, a radio group with four buttons, add-image slots, a voice-record image
 * and two relative layouts. inflate builds the tree, optionally adds it to a parent, and passes
 * the root to bind. bind checks each required child in a fixed order and builds the holder only
 * when all are found. mainView is the root itself rather than a looked-up child.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * Every field is final and set only through the private constructor, which bind calls after all
 * null checks pass.
 */
public final class AtyCustomFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView emojiRadioFive;

  @NonNull
  public final ImageView emojiRadioFour;

  @NonNull
  public final ImageView emojiRadioOne;

  @NonNull
  public final ImageView emojiRadioThree;

  @NonNull
  public final ImageView emojiRadioTwo;

  @NonNull
  public final EditText etProblemDetail;

  @NonNull
  public final EditText etProblemTheme;

  @NonNull
  public final RadioButton feedRadioFour;

  /**
   * Looked up independently of the four radio buttons; bind does not check that the buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup feedRadioGroup;

  @NonNull
  public final RadioButton feedRadioOne;

  @NonNull
  public final RadioButton feedRadioThree;

  @NonNull
  public final RadioButton feedRadioTwo;

  @NonNull
  public final ImageView imgAddOne;

  @NonNull
  public final ImageView imgAddThree;

  @NonNull
  public final ImageView imgAddTwo;

  @NonNull
  public final ImageView ivVoiceRecord;

  /**
   * Refers to the same object as getRoot(), because bind takes it directly from rootView.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RelativeLayout rl02;

  @NonNull
  public final RelativeLayout rl03;

  private AtyCustomFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView emojiRadioFive, @NonNull ImageView emojiRadioFour,
      @NonNull ImageView emojiRadioOne, @NonNull ImageView emojiRadioThree,
      @NonNull ImageView emojiRadioTwo, @NonNull EditText etProblemDetail,
      @NonNull EditText etProblemTheme, @NonNull RadioButton feedRadioFour,
      @NonNull RadioGroup feedRadioGroup, @NonNull RadioButton feedRadioOne,
      @NonNull RadioButton feedRadioThree, @NonNull RadioButton feedRadioTwo,
      @NonNull ImageView imgAddOne, @NonNull ImageView imgAddThree, @NonNull ImageView imgAddTwo,
      @NonNull ImageView ivVoiceRecord, @NonNull LinearLayout mainView,
      @NonNull RelativeLayout rl02, @NonNull RelativeLayout rl03) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.emojiRadioFive = emojiRadioFive;
    this.emojiRadioFour = emojiRadioFour;
    this.emojiRadioOne = emojiRadioOne;
    this.emojiRadioThree = emojiRadioThree;
    this.emojiRadioTwo = emojiRadioTwo;
    this.etProblemDetail = etProblemDetail;
    this.etProblemTheme = etProblemTheme;
    this.feedRadioFour = feedRadioFour;
    this.feedRadioGroup = feedRadioGroup;
    this.feedRadioOne = feedRadioOne;
    this.feedRadioThree = feedRadioThree;
    this.feedRadioTwo = feedRadioTwo;
    this.imgAddOne = imgAddOne;
    this.imgAddThree = imgAddThree;
    this.imgAddTwo = imgAddTwo;
    this.ivVoiceRecord = ivVoiceRecord;
    this.mainView = mainView;
    this.rl02 = rl02;
    this.rl03 = rl03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCustomFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from the layout's root element and no attaching; the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCustomFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies LayoutParams; with true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.aty_custom_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCustomFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. For example,
    // if emoji_radio_three is absent, the checks for btn_confirm through emoji_radio_one pass, id
    // becomes R.id.emoji_radio_three, and that name appears in the exception. Later views are not
    // looked up.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.emoji_radio_five;
      ImageView emojiRadioFive = ViewBindings.findChildViewById(rootView, id);
      if (emojiRadioFive == null) {
        break missingId;
      }

      id = R.id.emoji_radio_four;
      ImageView emojiRadioFour = ViewBindings.findChildViewById(rootView, id);
      if (emojiRadioFour == null) {
        break missingId;
      }

      id = R.id.emoji_radio_one;
      ImageView emojiRadioOne = ViewBindings.findChildViewById(rootView, id);
      if (emojiRadioOne == null) {
        break missingId;
      }

      id = R.id.emoji_radio_three;
      ImageView emojiRadioThree = ViewBindings.findChildViewById(rootView, id);
      if (emojiRadioThree == null) {
        break missingId;
      }

      id = R.id.emoji_radio_two;
      ImageView emojiRadioTwo = ViewBindings.findChildViewById(rootView, id);
      if (emojiRadioTwo == null) {
        break missingId;
      }

      id = R.id.et_problem_detail;
      EditText etProblemDetail = ViewBindings.findChildViewById(rootView, id);
      if (etProblemDetail == null) {
        break missingId;
      }

      id = R.id.et_problem_theme;
      EditText etProblemTheme = ViewBindings.findChildViewById(rootView, id);
      if (etProblemTheme == null) {
        break missingId;
      }

      // The radio buttons are looked up in the order four, group, one, three, two; only the first
      // one missing among them is reported.
      id = R.id.feed_radio_four;
      RadioButton feedRadioFour = ViewBindings.findChildViewById(rootView, id);
      if (feedRadioFour == null) {
        break missingId;
      }

      id = R.id.feed_radio_group;
      RadioGroup feedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedRadioGroup == null) {
        break missingId;
      }

      id = R.id.feed_radio_one;
      RadioButton feedRadioOne = ViewBindings.findChildViewById(rootView, id);
      if (feedRadioOne == null) {
        break missingId;
      }

      id = R.id.feed_radio_three;
      RadioButton feedRadioThree = ViewBindings.findChildViewById(rootView, id);
      if (feedRadioThree == null) {
        break missingId;
      }

      id = R.id.feed_radio_two;
      RadioButton feedRadioTwo = ViewBindings.findChildViewById(rootView, id);
      if (feedRadioTwo == null) {
        break missingId;
      }

      id = R.id.img_add_one;
      ImageView imgAddOne = ViewBindings.findChildViewById(rootView, id);
      if (imgAddOne == null) {
        break missingId;
      }

      id = R.id.img_add_three;
      ImageView imgAddThree = ViewBindings.findChildViewById(rootView, id);
      if (imgAddThree == null) {
        break missingId;
      }

      id = R.id.img_add_two;
      ImageView imgAddTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgAddTwo == null) {
        break missingId;
      }

      id = R.id.iv_voice_record;
      ImageView ivVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRecord == null) {
        break missingId;
      }

      // mainView needs no lookup or null check because it is the root. If the root is not a
      // LinearLayout, this cast throws ClassCastException before the rl_02 and rl_03 lookups run.
      LinearLayout mainView = (LinearLayout) rootView;

      // id is reassigned here, so a missing rl_02 is reported under its own name even though the
      // mainView step did not touch id.
      id = R.id.rl_02;
      RelativeLayout rl02 = ViewBindings.findChildViewById(rootView, id);
      if (rl02 == null) {
        break missingId;
      }

      id = R.id.rl_03;
      RelativeLayout rl03 = ViewBindings.findChildViewById(rootView, id);
      if (rl03 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, as several neighbouring
      // parameters share the same view type.
      return new AtyCustomFeedbackBinding((LinearLayout) rootView, btnConfirm, emojiRadioFive,
          emojiRadioFour, emojiRadioOne, emojiRadioThree, emojiRadioTwo, etProblemDetail,
          etProblemTheme, feedRadioFour, feedRadioGroup, feedRadioOne, feedRadioThree, feedRadioTwo,
          imgAddOne, imgAddThree, imgAddTwo, ivVoiceRecord, mainView, rl02, rl03);
    }
    // getResourceName gives the id's full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
