/*
 * Binds a RelativeLayout, also exposed as retry, that holds one TextView, notNetworkRetryTv. Both
 * inflate methods load R.layout.not_network and pass the view to bind, which throws
 * NullPointerException naming the TextView's id if it is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class NotNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notNetworkRetryTv;

  @NonNull
  public final RelativeLayout retry;

  private NotNetworkBinding(@NonNull RelativeLayout rootView, @NonNull TextView notNetworkRetryTv,
      @NonNull RelativeLayout retry) {
    this.rootView = rootView;
    this.notNetworkRetryTv = notNetworkRetryTv;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not parent, is returned. addView attaches it only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.not_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.not_network_retry_tv;
      TextView notNetworkRetryTv = ViewBindings.findChildViewById(rootView, id);
      if (notNetworkRetryTv == null) {
        break missingId;
      }

      // retry is taken from the root itself rather than looked up by id, so retry, rootView and
      // getRoot all refer to the same RelativeLayout.
      RelativeLayout retry = (RelativeLayout) rootView;

      return new NotNetworkBinding((RelativeLayout) rootView, notNetworkRetryTv, retry);
    }
    // Reached only when not_network_retry_tv is missing, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
