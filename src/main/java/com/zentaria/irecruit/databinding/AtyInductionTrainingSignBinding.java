/*
 * Binds the aty_induction_training_sign screen, a LinearLayout holding two buttons, the etSerch
 * input, a list and a message text view. inflate produces the view tree, and bind looks up each
 * child by id in field order. bind either returns an object with every field set or throws a
 * NullPointerException naming the first absent id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyInductionTrainingSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSerch;

  @NonNull
  public final ListView lvSign;

  @NonNull
  public final TextView tvShowMessage;

  private AtyInductionTrainingSignBinding(@NonNull LinearLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnSearch, @NonNull EditText etSerch, @NonNull ListView lvSign,
      @NonNull TextView tvShowMessage) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnSearch = btnSearch;
    this.etSerch = etSerch;
    this.lvSign = lvSign;
    this.tvShowMessage = tvShowMessage;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use layout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInductionTrainingSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInductionTrainingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because LayoutInflater would then return the parent
    // instead of the new root. addView below attaches the root only when asked, and bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.aty_induction_training_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInductionTrainingSignBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    // Each step overwrites id before its lookup, so a break always carries the id that failed. If
    // lv_sign is absent, btn_all, btn_search and et_serch were already found, and the message ends
    // in id/lv_sign.
    missingId: {
      id = R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_serch;
      EditText etSerch = ViewBindings.findChildViewById(rootView, id);
      if (etSerch == null) {
        break missingId;
      }

      id = R.id.lv_sign;
      ListView lvSign = ViewBindings.findChildViewById(rootView, id);
      if (lvSign == null) {
        break missingId;
      }

      id = R.id.tv_show_message;
      TextView tvShowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMessage == null) {
        break missingId;
      }

      // This is reached only after all five lookups are non-null; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new AtyInductionTrainingSignBinding((LinearLayout) rootView, btnAll, btnSearch,
          etSerch, lvSign, tvShowMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
