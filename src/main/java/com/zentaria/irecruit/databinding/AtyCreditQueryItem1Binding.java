/*
 * Holds typed references to the views of the aty_credit_query_item1 layout: five text views and an
 * inner LinearLayout. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves the six children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. A holder is therefore created only when all six children are
 * present.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyCreditQueryItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditAchieveRate;

  @NonNull
  public final TextView creditActualScore;

  @NonNull
  public final TextView creditClassType;

  @NonNull
  public final TextView creditMinScore;

  @NonNull
  public final TextView creditPlanScore;

  /**
   * Found by its own id under the root, like the text views, so a layout without
   * credit_query_item1_ll fails bind even though the root itself is a LinearLayout.
   */
  @NonNull
  public final LinearLayout creditQueryItem1Ll;

  private AtyCreditQueryItem1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView creditAchieveRate, @NonNull TextView creditActualScore,
      @NonNull TextView creditClassType, @NonNull TextView creditMinScore,
      @NonNull TextView creditPlanScore, @NonNull LinearLayout creditQueryItem1Ll) {
    this.rootView = rootView;
    this.creditAchieveRate = creditAchieveRate;
    this.creditActualScore = creditActualScore;
    this.creditClassType = creditClassType;
    this.creditMinScore = creditMinScore;
    this.creditPlanScore = creditPlanScore;
    this.creditQueryItem1Ll = creditQueryItem1Ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCreditQueryItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCreditQueryItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; adding the view happens in the branch below,
    // and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_credit_query_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCreditQueryItem1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Lookups run in this order and stop at the first null. id still holds that lookup's value
    // when the break jumps out, so the message after the block names exactly that view.
    missingId: {
      id = R.id.credit_achieve_rate;
      TextView creditAchieveRate = ViewBindings.findChildViewById(rootView, id);
      if (creditAchieveRate == null) {
        break missingId;
      }

      id = R.id.credit_actual_score;
      TextView creditActualScore = ViewBindings.findChildViewById(rootView, id);
      if (creditActualScore == null) {
        break missingId;
      }

      id = R.id.credit_class_type;
      TextView creditClassType = ViewBindings.findChildViewById(rootView, id);
      if (creditClassType == null) {
        break missingId;
      }

      id = R.id.credit_min_score;
      TextView creditMinScore = ViewBindings.findChildViewById(rootView, id);
      if (creditMinScore == null) {
        break missingId;
      }

      id = R.id.credit_plan_score;
      TextView creditPlanScore = ViewBindings.findChildViewById(rootView, id);
      if (creditPlanScore == null) {
        break missingId;
      }

      id = R.id.credit_query_item1_ll;
      LinearLayout creditQueryItem1Ll = ViewBindings.findChildViewById(rootView, id);
      if (creditQueryItem1Ll == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; otherwise it throws
      // ClassCastException after every lookup has passed.
      return new AtyCreditQueryItem1Binding((LinearLayout) rootView, creditAchieveRate,
          creditActualScore, creditClassType, creditMinScore, creditPlanScore, creditQueryItem1Ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
