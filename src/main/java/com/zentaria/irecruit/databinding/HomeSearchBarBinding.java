/*
 * Binds the home_search_bar layout, whose root LinearLayout is exposed both through getRoot and as
 * the lyBg field, along with an inner LinearLayout, a NiceSpinnerInHome and a text view. The
 * inflate overloads inflate home_search_bar and pass the root to bind, which checks three child
 * ids in order and throws on the first absent one.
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
import com.zentaria.irecruit.view.NiceSpinnerInHome;

public final class HomeSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final LinearLayout lyEtBg;

  @NonNull
  public final NiceSpinnerInHome nsihSite;

  @NonNull
  public final TextView tvSearchKey;

  private HomeSearchBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyBg,
      @NonNull LinearLayout lyEtBg, @NonNull NiceSpinnerInHome nsihSite,
      @NonNull TextView tvSearchKey) {
    this.rootView = rootView;
    this.lyBg = lyBg;
    this.lyEtBg = lyEtBg;
    this.nsihSite = nsihSite;
    this.tvSearchKey = tvSearchKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    LinearLayout lyBg = (LinearLayout) rootView;

    // lyBg needs no check because it is the root itself, and its cast runs before any lookup, so a
    // root that is not a LinearLayout fails with ClassCastException even when all children exist.
    int id;
    missingId: {
      id = R.id.ly_et_bg;
      LinearLayout lyEtBg = ViewBindings.findChildViewById(rootView, id);
      if (lyEtBg == null) {
        break missingId;
      }

      id = R.id.nsih_site;
      NiceSpinnerInHome nsihSite = ViewBindings.findChildViewById(rootView, id);
      if (nsihSite == null) {
        break missingId;
      }

      id = R.id.tv_search_key;
      TextView tvSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchKey == null) {
        break missingId;
      }

      // rootView and lyBg are passed as the same reference, so changing lyBg's state also changes
      // the view that getRoot returns.
      return new HomeSearchBarBinding((LinearLayout) rootView, lyBg, lyEtBg, nsihSite, tvSearchKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
