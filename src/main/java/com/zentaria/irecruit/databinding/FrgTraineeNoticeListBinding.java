/*
 * Binds the frg_trainee_notice_list layout: a LinearLayout root with a ListView and a TextView,
 * both found by id in bind after inflate builds the tree.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgTraineeNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewNoticeList;

  @NonNull
  public final TextView textView1;

  private FrgTraineeNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewNoticeList, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.listviewNoticeList = listviewNoticeList;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgTraineeNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgTraineeNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind always receives the LinearLayout root
    // instead of the parent.
    View root = inflater.inflate(R.layout.frg_trainee_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgTraineeNoticeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.listview_notice_list;
      // Searches among rootView's descendants, so a ListView with the same id outside this tree is
      // never picked up.
      ListView listviewNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (listviewNoticeList == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Both children were found, so the only failure left is the cast, which throws
      // ClassCastException if the root is not a LinearLayout.
      return new FrgTraineeNoticeListBinding((LinearLayout) rootView, listviewNoticeList, textView1
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
