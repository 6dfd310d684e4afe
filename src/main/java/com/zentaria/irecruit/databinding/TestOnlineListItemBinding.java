/*
 * Holds typed references to the eleven views of the test_online_list_item layout, under a
 * LinearLayout root. The views are two buttons, a Volley NetworkImageView, two image views, five
 * text views and one plain view. The inflate overloads create the tree and route its root through
 * bind. bind checks each required child in turn and either builds the binding through the private
 * constructor or throws an exception naming the first id it could not find.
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

import com.android.volley.toolbox.NetworkImageView;
import com.zentaria.irecruit.R;

public final class TestOnlineListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTestFlag;

  @NonNull
  public final Button categoryCourse;

  @NonNull
  public final TextView finishTime;

  /**
   * bind assigns the lookup to this Volley type, so the view with id icon_course must be a
   * NetworkImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final NetworkImageView iconCourse;

  @NonNull
  public final ImageView iconFinishTime;

  @NonNull
  public final ImageView iconJoinPeople;

  @NonNull
  public final TextView limitCourse;

  @NonNull
  public final TextView personNumTested;

  @NonNull
  public final TextView titleCourse;

  @NonNull
  public final TextView tvFinishTime;

  /**
   * Typed as plain View, so any kind of view carrying the id view1 satisfies bind.
   */
  @NonNull
  public final View view1;

  /**
   * Called only from bind once every lookup has succeeded, which keeps all fields non-null.
   */
  private TestOnlineListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnTestFlag,
      @NonNull Button categoryCourse, @NonNull TextView finishTime,
      @NonNull NetworkImageView iconCourse, @NonNull ImageView iconFinishTime,
      @NonNull ImageView iconJoinPeople, @NonNull TextView limitCourse,
      @NonNull TextView personNumTested, @NonNull TextView titleCourse,
      @NonNull TextView tvFinishTime, @NonNull View view1) {
    this.rootView = rootView;
    this.btnTestFlag = btnTestFlag;
    this.categoryCourse = categoryCourse;
    this.finishTime = finishTime;
    this.iconCourse = iconCourse;
    this.iconFinishTime = iconFinishTime;
    this.iconJoinPeople = iconJoinPeople;
    this.limitCourse = limitCourse;
    this.personNumTested = personNumTested;
    this.titleCourse = titleCourse;
    this.tvFinishTime = tvFinishTime;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestOnlineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestOnlineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens
    // afterwards through addView, so the value returned stays the layout root.
    View root = inflater.inflate(R.layout.test_online_list_item, parent, false);
    // Attaching requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestOnlineListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break carries the failing id out of the block. For
    // example, if icon_course is absent, btn_test_flag, category_course and finish_time have
    // already been found. id then holds R.id.icon_course, and the remaining seven lookups never
    // run.
    missingId: {
      id = R.id.btn_test_flag;
      Button btnTestFlag = ViewBindings.findChildViewById(rootView, id);
      if (btnTestFlag == null) {
        break missingId;
      }

      id = R.id.category_course;
      Button categoryCourse = ViewBindings.findChildViewById(rootView, id);
      if (categoryCourse == null) {
        break missingId;
      }

      id = R.id.finish_time;
      TextView finishTime = ViewBindings.findChildViewById(rootView, id);
      if (finishTime == null) {
        break missingId;
      }

      id = R.id.icon_course;
      NetworkImageView iconCourse = ViewBindings.findChildViewById(rootView, id);
      if (iconCourse == null) {
        break missingId;
      }

      id = R.id.icon_finish_time;
      ImageView iconFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (iconFinishTime == null) {
        break missingId;
      }

      id = R.id.icon_join_people;
      ImageView iconJoinPeople = ViewBindings.findChildViewById(rootView, id);
      if (iconJoinPeople == null) {
        break missingId;
      }

      id = R.id.limit_course;
      TextView limitCourse = ViewBindings.findChildViewById(rootView, id);
      if (limitCourse == null) {
        break missingId;
      }

      id = R.id.person_num_tested;
      TextView personNumTested = ViewBindings.findChildViewById(rootView, id);
      if (personNumTested == null) {
        break missingId;
      }

      id = R.id.title_course;
      TextView titleCourse = ViewBindings.findChildViewById(rootView, id);
      if (titleCourse == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's top element is
      // another type.
      return new TestOnlineListItemBinding((LinearLayout) rootView, btnTestFlag, categoryCourse,
          finishTime, iconCourse, iconFinishTime, iconJoinPeople, limitCourse, personNumTested,
          titleCourse, tvFinishTime, view1);
    }
    // The resource name gives a readable package:id/name in the message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
