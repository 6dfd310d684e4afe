/*
 * Binds the social_resume_1 layout: a LinearLayout root holding two LinearLayouts, a
 * RelativeLayout and five TextViews. inflate creates the tree and bind resolves the eight children
 * in order. bind returns a binding only when every lookup succeeds. Otherwise it throws
 * NullPointerException naming the first absent ID.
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

public final class SocialResume1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, held apart from the RelativeLayout in rlChooseBox that has the related ID.
   */
  @NonNull
  public final TextView chooseBox;

  @NonNull
  public final LinearLayout lyRead;

  @NonNull
  public final LinearLayout lyWrite;

  @NonNull
  public final RelativeLayout rlChooseBox;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvPerfectLevel;

  @NonNull
  public final TextView tvResumename;

  @NonNull
  public final TextView tvUpdatedate;

  /**
   * Private, so every instance comes from bind with all views already checked.
   */
  private SocialResume1Binding(@NonNull LinearLayout rootView, @NonNull TextView chooseBox,
      @NonNull LinearLayout lyRead, @NonNull LinearLayout lyWrite,
      @NonNull RelativeLayout rlChooseBox, @NonNull TextView tvIntent,
      @NonNull TextView tvPerfectLevel, @NonNull TextView tvResumename,
      @NonNull TextView tvUpdatedate) {
    this.rootView = rootView;
    this.chooseBox = chooseBox;
    this.lyRead = lyRead;
    this.lyWrite = lyWrite;
    this.rlChooseBox = rlChooseBox;
    this.tvIntent = tvIntent;
    this.tvPerfectLevel = tvPerfectLevel;
    this.tvResumename = tvResumename;
    this.tvUpdatedate = tvUpdatedate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialResume1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialResume1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below handles it and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.social_resume_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialResume1Binding bind(@NonNull View rootView) {
    // Updated before each lookup so a failure can report which ID was missing.
    int id;
    missingId: {
      id = R.id.choose_box;
      // A view with this ID that is not a TextView fails here with ClassCastException, not the
      // missing-view error.
      TextView chooseBox = ViewBindings.findChildViewById(rootView, id);
      if (chooseBox == null) {
        break missingId;
      }

      id = R.id.ly_read;
      LinearLayout lyRead = ViewBindings.findChildViewById(rootView, id);
      if (lyRead == null) {
        break missingId;
      }

      id = R.id.ly_write;
      LinearLayout lyWrite = ViewBindings.findChildViewById(rootView, id);
      if (lyWrite == null) {
        break missingId;
      }

      id = R.id.rl_choose_box;
      // The target type is taken from the variable, so this ID must name a RelativeLayout.
      RelativeLayout rlChooseBox = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseBox == null) {
        break missingId;
      }

      id = R.id.tv_intent;
      TextView tvIntent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntent == null) {
        break missingId;
      }

      id = R.id.tv_perfect_level;
      TextView tvPerfectLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectLevel == null) {
        break missingId;
      }

      id = R.id.tv_resumename;
      TextView tvResumename = ViewBindings.findChildViewById(rootView, id);
      if (tvResumename == null) {
        break missingId;
      }

      id = R.id.tv_updatedate;
      TextView tvUpdatedate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedate == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast needs a LinearLayout.
      return new SocialResume1Binding((LinearLayout) rootView, chooseBox, lyRead, lyWrite,
          rlChooseBox, tvIntent, tvPerfectLevel, tvResumename, tvUpdatedate);
    }
    // Example: if ly_write is missing, the break leaves id at R.id.ly_write, so its full resource
    // name is in the message and the five later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
