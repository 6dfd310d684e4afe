/*
 * Binds the common_progressbar_tips layout, exposing its RelativeLayout root and one ProgressBar
 * found by id. Both inflate overloads build the tree and pass it to bind, which throws
 * NullPointerException if the ProgressBar is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class CommonProgressbarTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar refreshListFooterProgressbar;

  private CommonProgressbarTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar refreshListFooterProgressbar) {
    this.rootView = rootView;
    this.refreshListFooterProgressbar = refreshListFooterProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProgressbarTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is unattached and its own
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressbarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_progressbar_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressbarTipsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // With a single lookup, the error path below can only report refresh_list_footer_progressbar.
    missingId: {
      id = R.id.refresh_list_footer_progressbar;
      ProgressBar refreshListFooterProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (refreshListFooterProgressbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CommonProgressbarTipsBinding((RelativeLayout) rootView,
          refreshListFooterProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
