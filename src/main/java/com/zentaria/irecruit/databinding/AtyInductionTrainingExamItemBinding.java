/*
 * Gives typed access to the seven child views of one aty_induction_training_exam_item row, whose
 * root is a LinearLayout. inflate creates the view tree from the layout resource and hands its
 * root to bind. bind looks up the three images and four text views by id and builds the object
 * only when all of them are present. Otherwise the search stops at the first missing id, which is
 * reported by name in a NullPointerException.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyInductionTrainingExamItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExamIcon;

  @NonNull
  public final ImageView ivExamPass;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvExamInfo;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStart;

  private AtyInductionTrainingExamItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExamIcon, @NonNull ImageView ivExamPass, @NonNull ImageView ivQrcode,
      @NonNull TextView tvExamInfo, @NonNull TextView tvExamName, @NonNull TextView tvScore,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivExamIcon = ivExamIcon;
    this.ivExamPass = ivExamPass;
    this.ivQrcode = ivQrcode;
    this.tvExamInfo = tvExamInfo;
    this.tvExamName = tvExamName;
    this.tvScore = tvScore;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInductionTrainingExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInductionTrainingExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. The addView call that follows
    // does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_induction_training_exam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInductionTrainingExamItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    // The order of lookups decides which id is reported. If both iv_qrcode and tv_score are
    // missing, the block breaks at iv_qrcode first and tv_score is never checked.
    missingId: {
      id = R.id.iv_exam_icon;
      ImageView ivExamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExamIcon == null) {
        break missingId;
      }

      id = R.id.iv_exam_pass;
      ImageView ivExamPass = ViewBindings.findChildViewById(rootView, id);
      if (ivExamPass == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_exam_info;
      TextView tvExamInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExamInfo == null) {
        break missingId;
      }

      id = R.id.tv_exam_name;
      TextView tvExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all seven lookups, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view message.
      return new AtyInductionTrainingExamItemBinding((LinearLayout) rootView, ivExamIcon,
          ivExamPass, ivQrcode, tvExamInfo, tvExamName, tvScore, tvStart);
    }
    // The name comes from the id saved just before the break; for example, a missing tv_start
    // yields a message ending in id/tv_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
