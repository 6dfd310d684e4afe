/*
 * Gives typed access to a layout rooted at a LinearLayout with a NestFullListView, a
 * RelativeLayout named rlDefalut and a TextView named tvDefalut. inflate builds the tree and
 * passes it to bind. bind resolves the three ids in order and throws on the first one missing. The
 * binding only keeps references and does no other work.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NestFullListView;

/**
 * 反馈记录
 */
public final class AtyFeedbackRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom list class from the app's own view package; the generic lookup result is cast to it on
   * assignment, so a view of another class at nest_lv throws ClassCastException in bind.
   */
  @NonNull
  public final NestFullListView nestLv;

  @NonNull
  public final RelativeLayout rlDefalut;

  @NonNull
  public final TextView tvDefalut;

  private AtyFeedbackRecordsBinding(@NonNull LinearLayout rootView, @NonNull NestFullListView nestLv,
      @NonNull RelativeLayout rlDefalut, @NonNull TextView tvDefalut) {
    this.rootView = rootView;
    this.nestLv = nestLv;
    this.rlDefalut = rlDefalut;
    this.tvDefalut = tvDefalut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyFeedbackRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyFeedbackRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_feedback_records, parent, false);
    // attachToParent true requires a non-null parent, since the add is done here and not by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyFeedbackRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    missingId: {
      id = R.id.nest_lv;
      NestFullListView nestLv = ViewBindings.findChildViewById(rootView, id);
      if (nestLv == null) {
        break missingId;
      }

      id = R.id.rl_defalut;
      RelativeLayout rlDefalut = ViewBindings.findChildViewById(rootView, id);
      if (rlDefalut == null) {
        break missingId;
      }

      id = R.id.tv_defalut;
      TextView tvDefalut = ViewBindings.findChildViewById(rootView, id);
      if (tvDefalut == null) {
        break missingId;
      }

      // Reached only after nest_lv, rl_defalut and tv_defalut were all found; the root must be a
      // LinearLayout for the cast to pass.
      return new AtyFeedbackRecordsBinding((LinearLayout) rootView, nestLv, rlDefalut, tvDefalut);
    }
    // Example: if nest_lv exists but rl_defalut does not, id holds R.id.rl_defalut and tv_defalut
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
