/*
 * Binds the aty_perfect_company_type layout, whose only looked-up view is a ListView. inflate
 * creates the view tree from that layout resource, and bind finds the ListView and passes it with
 * the root to the private constructor. getRoot returns the LinearLayout root.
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
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

@SuppressWarnings("ALL")
public final class AtyPerfectCompanyTypeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewCompany;

  private AtyPerfectCompanyTypeBinding(@NonNull LinearLayout rootView,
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
  public static AtyPerfectCompanyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no container LayoutParams and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPerfectCompanyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind gets the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.aty_perfect_company_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPerfectCompanyTypeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean listview_company was not found.
    missingId: {
      id = R.id.listview_company;
      ListView listviewCompany = ViewBindings.findChildViewById(rootView, id);
      if (listviewCompany == null) {
        break missingId;
      }

      return new AtyPerfectCompanyTypeBinding((LinearLayout) rootView, listviewCompany);
    }
    // Reached only through the break; the resource name of listview_company is placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
