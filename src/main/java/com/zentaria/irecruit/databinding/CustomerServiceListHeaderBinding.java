/*
 * Binds the customer_service_list_header layout: a LinearLayout root holding two ImageViews, a
 * ListView and four TextViews. inflate creates the views and passes the root to bind. bind checks
 * the seven ids in order and builds the binding only if all of them exist; otherwise it throws
 * with the first missing resource name. Field names are derived from the layout's ids, so renaming
 * an id in the layout changes the matching field name here and breaks callers that use it.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class CustomerServiceListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnVoicePlay;

  @NonNull
  public final ImageView customerHead;

  @NonNull
  public final ListView cutomerList;

  @NonNull
  public final TextView labelHeader;

  @NonNull
  public final TextView noCustomerServiceTips;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvVoicePlay;

  /**
   * Only bind calls this, after all seven lookups have succeeded, so no field is ever null.
   */
  private CustomerServiceListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnVoicePlay, @NonNull ImageView customerHead,
      @NonNull ListView cutomerList, @NonNull TextView labelHeader,
      @NonNull TextView noCustomerServiceTips, @NonNull TextView tips,
      @NonNull TextView tvVoicePlay) {
    this.rootView = rootView;
    this.btnVoicePlay = btnVoicePlay;
    this.customerHead = customerHead;
    this.cutomerList = cutomerList;
    this.labelHeader = labelHeader;
    this.noCustomerServiceTips = noCustomerServiceTips;
    this.tips = tips;
    this.tvVoicePlay = tvVoicePlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; the parent only supplies layout
    // params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.customer_service_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceListHeaderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_voice_play;
      ImageView btnVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicePlay == null) {
        break missingId;
      }

      id = R.id.customer_head;
      ImageView customerHead = ViewBindings.findChildViewById(rootView, id);
      if (customerHead == null) {
        break missingId;
      }

      id = R.id.cutomer_list;
      ListView cutomerList = ViewBindings.findChildViewById(rootView, id);
      if (cutomerList == null) {
        break missingId;
      }

      id = R.id.label_header;
      TextView labelHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.no_customer_service_tips;
      TextView noCustomerServiceTips = ViewBindings.findChildViewById(rootView, id);
      if (noCustomerServiceTips == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_voice_play;
      TextView tvVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CustomerServiceListHeaderBinding((LinearLayout) rootView, btnVoicePlay,
          customerHead, cutomerList, labelHeader, noCustomerServiceTips, tips, tvVoicePlay);
    }
    // Example: with only tips absent, the first five lookups succeed, id is left at R.id.tips, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
