/*
 * Holds typed references to the four views of the aty_relationship_authentication_login layout, so
 * an activity can reach them without its own lookups. Both inflate overloads create the layout and
 * hand its root to bind, which can also be called alone on a view that is already inflated. bind
 * builds the binding only when all four children are found, so the public fields are never null,
 * and a missing child ends in an exception that names it.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * Binding for aty_relationship_authentication_login.
 */
public final class AtyRelationshipAuthenticationLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butBack;

  @NonNull
  public final Button butGo;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final TextView tvCenterTitle;

  private AtyRelationshipAuthenticationLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button butBack, @NonNull Button butGo, @NonNull EditText etIdcard,
      @NonNull TextView tvCenterTitle) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.butGo = butGo;
    this.etIdcard = etIdcard;
    this.tvCenterTitle = tvCenterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyRelationshipAuthenticationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRelationshipAuthenticationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent, while a non-null parent still supplies layout params; the root
    // is then added by hand. Passing attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.aty_relationship_authentication_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyRelationshipAuthenticationLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first absent view;
    // if but_go is missing, the second check breaks with id = R.id.but_go.
    missingId: {
      id = R.id.but_back;
      Button butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.but_go;
      Button butGo = ViewBindings.findChildViewById(rootView, id);
      if (butGo == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; a root of any other type
      // throws ClassCastException here.
      return new AtyRelationshipAuthenticationLoginBinding((LinearLayout) rootView, butBack, butGo,
          etIdcard, tvCenterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
