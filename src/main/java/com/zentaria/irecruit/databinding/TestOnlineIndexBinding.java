/*
 * Holds typed references to the views of the test_online_index layout: a LinearLayout root with a
 * start button, a head icon, several text views, and a tester name and id. Both inflate overloads
 * build the view tree and pass its root to bind. Callers with an already inflated view can call
 * bind directly. bind finds each required child and hands them all to the private constructor,
 * which only stores them. Every field is final, so a binding never changes after it is built.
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

public final class TestOnlineIndexBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout whose top element is another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartTest;

  @NonNull
  public final ImageView imgHeadIcon;

  @NonNull
  public final TextView kindlyReminder;

  @NonNull
  public final TextView testNums;

  @NonNull
  public final TextView testNumsLabel;

  @NonNull
  public final TextView testStandard;

  @NonNull
  public final TextView testStandardLabel;

  @NonNull
  public final TextView testTimes;

  @NonNull
  public final TextView testTimesLabel;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final TextView testTitleLabel;

  @NonNull
  public final TextView tvTesterId;

  @NonNull
  public final TextView tvTesterName;

  /**
   * Reached only from bind, after all thirteen child lookups have returned non-null, so no field
   * can hold null.
   */
  private TestOnlineIndexBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartTest,
      @NonNull ImageView imgHeadIcon, @NonNull TextView kindlyReminder,
      @NonNull TextView testNums, @NonNull TextView testNumsLabel, @NonNull TextView testStandard,
      @NonNull TextView testStandardLabel, @NonNull TextView testTimes,
      @NonNull TextView testTimesLabel, @NonNull TextView testTitle,
      @NonNull TextView testTitleLabel, @NonNull TextView tvTesterId,
      @NonNull TextView tvTesterName) {
    this.rootView = rootView;
    this.btnStartTest = btnStartTest;
    this.imgHeadIcon = imgHeadIcon;
    this.kindlyReminder = kindlyReminder;
    this.testNums = testNums;
    this.testNumsLabel = testNumsLabel;
    this.testStandard = testStandard;
    this.testStandardLabel = testStandardLabel;
    this.testTimes = testTimes;
    this.testTimesLabel = testTimesLabel;
    this.testTitle = testTitle;
    this.testTitleLabel = testTitleLabel;
    this.tvTesterId = tvTesterId;
    this.tvTesterName = tvTesterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static TestOnlineIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestOnlineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because with attach set it would return the parent rather
    // than the layout root, and bind needs the root. The parent is still passed so the root gets
    // layout params that suit it.
    View root = inflater.inflate(R.layout.test_online_index, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestOnlineIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block, skips the constructor and reaches the error path with id still
    // set to the lookup that failed. Lookups run in a fixed order, so only the first missing view
    // is reported. For example, if every view but tv_tester_name is found, id ends as
    // R.id.tv_tester_name and the message names that resource.
    missingId: {
      id = R.id.btn_start_test;
      // findChildViewById searches the views beneath rootView, not rootView itself. If the found
      // view is not a Button, the assignment throws ClassCastException rather than returning null.
      Button btnStartTest = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.img_head_icon;
      ImageView imgHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadIcon == null) {
        break missingId;
      }

      id = R.id.kindly_reminder;
      TextView kindlyReminder = ViewBindings.findChildViewById(rootView, id);
      if (kindlyReminder == null) {
        break missingId;
      }

      id = R.id.test_nums;
      TextView testNums = ViewBindings.findChildViewById(rootView, id);
      if (testNums == null) {
        break missingId;
      }

      id = R.id.test_nums_label;
      TextView testNumsLabel = ViewBindings.findChildViewById(rootView, id);
      if (testNumsLabel == null) {
        break missingId;
      }

      id = R.id.test_standard;
      TextView testStandard = ViewBindings.findChildViewById(rootView, id);
      if (testStandard == null) {
        break missingId;
      }

      id = R.id.test_standard_label;
      TextView testStandardLabel = ViewBindings.findChildViewById(rootView, id);
      if (testStandardLabel == null) {
        break missingId;
      }

      id = R.id.test_times;
      TextView testTimes = ViewBindings.findChildViewById(rootView, id);
      if (testTimes == null) {
        break missingId;
      }

      id = R.id.test_times_label;
      TextView testTimesLabel = ViewBindings.findChildViewById(rootView, id);
      if (testTimesLabel == null) {
        break missingId;
      }

      id = R.id.test_title;
      TextView testTitle = ViewBindings.findChildViewById(rootView, id);
      if (testTitle == null) {
        break missingId;
      }

      id = R.id.test_title_label;
      TextView testTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (testTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_tester_id;
      TextView tvTesterId = ViewBindings.findChildViewById(rootView, id);
      if (tvTesterId == null) {
        break missingId;
      }

      id = R.id.tv_tester_name;
      TextView tvTesterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTesterName == null) {
        break missingId;
      }

      return new TestOnlineIndexBinding((LinearLayout) rootView, btnStartTest, imgHeadIcon,
          kindlyReminder, testNums, testNumsLabel, testStandard, testStandardLabel, testTimes,
          testTimesLabel, testTitle, testTitleLabel, tvTesterId, tvTesterName);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message ends with
    // that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
