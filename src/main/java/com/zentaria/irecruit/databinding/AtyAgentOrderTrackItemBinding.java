/*
 * Binds the aty_agent_order_track_item layout, a LinearLayout holding six TextViews with ids from
 * tv_age to tv_sex. inflate builds the tree and bind fetches each text view by id in alphabetical
 * order of its id, then stores them in final fields. A missing id makes bind throw a
 * NullPointerException naming it, so a returned binding always has all six views.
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

public final class AtyAgentOrderTrackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so bind is the sole creator; all six TextView parameters share a type, and their
   * order must match the argument list in bind.
   */
  private AtyAgentOrderTrackItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAge,
      @NonNull TextView tvDesc, @NonNull TextView tvIdcard, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvDesc = tvDesc;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentOrderTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentOrderTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the row's own layout params be resolved against
    // that container, and the root returned is the row itself.
    View root = inflater.inflate(R.layout.aty_agent_order_track_item, parent, false);
    // Attaching with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any root already inflated from this layout, such as a reused row view. The root must be
   * a LinearLayout.
   */
  @NonNull
  public static AtyAgentOrderTrackItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new AtyAgentOrderTrackItemBinding((LinearLayout) rootView, tvAge, tvDesc, tvIdcard,
          tvName, tvPhone, tvSex);
    }
    // Trace with tv_phone missing: tv_age, tv_desc, tv_idcard and tv_name pass, id becomes
    // R.id.tv_phone, that check breaks, and the message ends with id/tv_phone while tv_sex is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
