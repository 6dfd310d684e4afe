/*
 * Binds a layout whose root RelativeLayout is also exposed as RelativeLayout1 to typed fields for
 * a scroll view, an image, a submit button and a nested binding for an included guide title bar.
 * inflate builds the tree and calls bind. bind takes the root as RelativeLayout1 without any
 * lookup, then resolves the other children in order. The first one that is absent is named in the
 * thrown exception.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyEntryCompanyOnlineSocietyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a child lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final ScrollView ScrollView1;

  @NonNull
  public final ImageView imgGuide;

  /**
   * Included guide title bar held as its own binding, built by BackTitleBarGuideBinding.bind from
   * the found view.
   */
  @NonNull
  public final BackTitleBarGuideBinding include1;

  @NonNull
  public final Button reportSubmit;

  private AtyEntryCompanyOnlineSocietyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull ScrollView ScrollView1,
      @NonNull ImageView imgGuide, @NonNull BackTitleBarGuideBinding include1,
      @NonNull Button reportSubmit) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.ScrollView1 = ScrollView1;
    this.imgGuide = imgGuide;
    this.include1 = include1;
    this.reportSubmit = reportSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyEntryCompanyOnlineSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyEntryCompanyOnlineSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false; attaching, when asked, happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_entry_company_online_society, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyEntryCompanyOnlineSocietyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    missingId: {
      // The root itself is the RelativeLayout1 view.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      // id is first set here, after the root cast, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is checked.
      id = R.id.ScrollView1;
      ScrollView ScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView1 == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      BackTitleBarGuideBinding binding_include1 = BackTitleBarGuideBinding.bind(include1);

      id = R.id.report_submit;
      Button reportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (reportSubmit == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and RelativeLayout1, so the two fields
      // refer to the same view.
      return new AtyEntryCompanyOnlineSocietyBinding((RelativeLayout) rootView, RelativeLayout1,
          ScrollView1, imgGuide, binding_include1, reportSubmit);
    }
    // Only ScrollView1, img_guide, include1 or report_submit can be named here, since
    // RelativeLayout1 never triggers the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
