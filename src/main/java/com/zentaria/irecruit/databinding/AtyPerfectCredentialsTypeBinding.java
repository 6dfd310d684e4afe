/*
 * Binds the aty_perfect_credentials_type layout, whose LinearLayout root must contain a ListView
 * under listview_company. inflate builds the tree and passes its root to bind, which returns the
 * binding or throws if that list is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

public final class AtyPerfectCredentialsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewCompany;

  private AtyPerfectCredentialsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewCompany) {
    this.rootView = rootView;
    this.listviewCompany = listviewCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPerfectCredentialsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPerfectCredentialsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout parameters from parent but does not attach the view, and the
    // addView below does that by hand. A null parent with attachToParent true therefore fails.
    View root = inflater.inflate(R.layout.aty_perfect_credentials_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPerfectCredentialsTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.listview_company;
      ListView listviewCompany = rootView.findViewById(id);
      if (listviewCompany == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and any other root type throws a
      // ClassCastException.
      return new AtyPerfectCredentialsTypeBinding((LinearLayout) rootView, listviewCompany);
    }
    // This is the only lookup, so reaching this point means the message names listview_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
