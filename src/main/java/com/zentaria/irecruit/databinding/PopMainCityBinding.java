/*
 * Wraps the views of the pop_main_city layout so callers get its city ListView as a typed field
 * instead of looking it up by id. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated tree to bind. Both paths end in bind, which checks the
 * child, casts the root and builds a holder whose fields never change.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class PopMainCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvCities;

  private PopMainCityBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvCities) {
    this.rootView = rootView;
    this.lvCities = lvCities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from the
    // parent without adding the view. Attaching is done separately below, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_main_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMainCityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.lv_cities;
      ListView lvCities = ViewBindings.findChildViewById(rootView, id);
      if (lvCities == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new PopMainCityBinding((RelativeLayout) rootView, lvCities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
