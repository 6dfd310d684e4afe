/*
 * Binds the views of the aty_perfect_company_type_item layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which finds each required child by ID and either returns a
 * binding holding them or throws, naming the first one absent. The RelativeLayout root is exposed
 * twice, as getRoot() and as rl01.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

public final class AtyPerfectCompanyTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final TextView tvName;

  private AtyPerfectCompanyTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelect, @NonNull RelativeLayout rl01, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.rl01 = rl01;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPerfectCompanyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPerfectCompanyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater take layout parameters
    // from parent without adding the view. Attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aty_perfect_company_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPerfectCompanyTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      // rl01 is the root view itself, cast rather than searched for, so a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout rl01 = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AtyPerfectCompanyTypeItemBinding((RelativeLayout) rootView, imgSelect, rl01,
          tvName);
    }
    // id still holds the last ID tried, so the message names the view whose lookup returned null,
    // such as tv_name when img_select was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
