/*
 * Binds the buttons layout, a RelativeLayout root containing eleven required views: two TextViews,
 * five LinearLayouts, two nested RelativeLayouts, a SeekBar and a ViewSwitcher. inflate builds the
 * tree and passes its root to bind. bind resolves every id in declaration order and constructs the
 * binding only if all are present; otherwise it throws a NullPointerException naming the first
 * gap. Since the constructor is private, every instance comes from bind with all fields set.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView docNameText;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llFunctionBar;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * This view is found by id below the root, so it is a different RelativeLayout from rootView;
   * the same holds for topBar.
   */
  @NonNull
  public final RelativeLayout lowerButtons;

  @NonNull
  public final TextView pageNumber;

  /**
   * The field is typed as SeekBar, so a view with id pageSlider of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SeekBar pageSlider;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * The twelve parameters come in a fixed order and bind passes them by position, so reordering
   * either side swaps views of the same type without a compile error.
   */
  private ButtonsBinding(@NonNull RelativeLayout rootView, @NonNull TextView docNameText,
      @NonNull LinearLayout llChallenge, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llExam, @NonNull LinearLayout llFunctionBar,
      @NonNull LinearLayout llVoice, @NonNull RelativeLayout lowerButtons,
      @NonNull TextView pageNumber, @NonNull SeekBar pageSlider, @NonNull ViewSwitcher switcher,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.docNameText = docNameText;
    this.llChallenge = llChallenge;
    this.llComment = llComment;
    this.llExam = llExam;
    this.llFunctionBar = llFunctionBar;
    this.llVoice = llVoice;
    this.lowerButtons = lowerButtons;
    this.pageNumber = pageNumber;
    this.pageSlider = pageSlider;
    this.switcher = switcher;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the view is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in this order, and the first null one ends the block. If ll_exam and
    // pageSlider are both missing, only ll_exam is reported.
    missingId: {
      id = R.id.docNameText;
      TextView docNameText = ViewBindings.findChildViewById(rootView, id);
      if (docNameText == null) {
        break missingId;
      }

      id = R.id.ll_challenge;
      LinearLayout llChallenge = ViewBindings.findChildViewById(rootView, id);
      if (llChallenge == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_exam;
      LinearLayout llExam = ViewBindings.findChildViewById(rootView, id);
      if (llExam == null) {
        break missingId;
      }

      id = R.id.ll_function_bar;
      LinearLayout llFunctionBar = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionBar == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.lowerButtons;
      RelativeLayout lowerButtons = ViewBindings.findChildViewById(rootView, id);
      if (lowerButtons == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.pageSlider;
      SeekBar pageSlider = ViewBindings.findChildViewById(rootView, id);
      if (pageSlider == null) {
        break missingId;
      }

      // The lookup checks only the id and the class; bind does not check how many children the
      // switcher has.
      id = R.id.switcher;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast waits until every lookup has succeeded and throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ButtonsBinding((RelativeLayout) rootView, docNameText, llChallenge, llComment,
          llExam, llFunctionBar, llVoice, lowerButtons, pageNumber, pageSlider, switcher, topBar);
    }
    // This line is reachable only by break, with id holding the unresolved resource, and its full
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
