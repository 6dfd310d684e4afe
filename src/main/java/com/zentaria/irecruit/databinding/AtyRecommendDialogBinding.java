/*
 * Binds aty_recommend_dialog: a LinearLayout holding cancel and confirm buttons and the
 * recommendQueryContent EditText. inflate builds the tree and passes it to bind. bind casts the
 * root, looks up the three children in order and throws with the name of the first one missing.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyRecommendDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns; no child with this id is looked
   * up.
   */
  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final Button btRecommendCancel;

  @NonNull
  public final Button btRecommendConfirm;

  @NonNull
  public final EditText recommendQueryContent;

  private AtyRecommendDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull Button btRecommendCancel,
      @NonNull Button btRecommendConfirm, @NonNull EditText recommendQueryContent) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.btRecommendCancel = btRecommendCancel;
    this.btRecommendConfirm = btRecommendConfirm;
    this.recommendQueryContent = recommendQueryContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aty_recommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyRecommendDialogBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes before any id is set. id is assigned only by the lookups that can break,
    // so the error code after the block always reads a value that has been assigned.
    missingId: {
      LinearLayout LinearLayout01 = (LinearLayout) rootView;

      id = R.id.bt_recommend_cancel;
      Button btRecommendCancel = ViewBindings.findChildViewById(rootView, id);
      if (btRecommendCancel == null) {
        break missingId;
      }

      id = R.id.bt_recommend_confirm;
      Button btRecommendConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btRecommendConfirm == null) {
        break missingId;
      }

      id = R.id.recommend_query_content;
      EditText recommendQueryContent = ViewBindings.findChildViewById(rootView, id);
      if (recommendQueryContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new AtyRecommendDialogBinding((LinearLayout) rootView, LinearLayout01, btRecommendCancel,
          btRecommendConfirm, recommendQueryContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
