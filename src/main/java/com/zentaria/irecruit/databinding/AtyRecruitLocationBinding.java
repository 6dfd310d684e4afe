/*
 * Binds aty_recruit_location under a LinearLayout root: a title bar included through
 * BackTitleBarBinding and a maps2d MapView. inflate creates the tree and defers to bind. bind
 * resolves include_title, then mv_map, and throws with the resource name of whichever id is absent
 * first.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.zentaria.irecruit.R;

public final class AtyRecruitLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackTitleBarBinding includeTitle;

  /**
   * Typed as the com.amap.api.maps2d MapView, so the layout must use that class for mv_map or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MapView mvMap;

  private AtyRecruitLocationBinding(@NonNull LinearLayout rootView,
      @NonNull BackTitleBarBinding includeTitle, @NonNull MapView mvMap) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.mvMap = mvMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyRecruitLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRecruitLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_recruit_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyRecruitLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      // Found as a plain View and only then wrapped by BackTitleBarBinding.bind, which resolves
      // the title bar's own children.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BackTitleBarBinding binding_includeTitle = BackTitleBarBinding.bind(includeTitle);

      id = R.id.mv_map;
      MapView mvMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMap == null) {
        break missingId;
      }

      return new AtyRecruitLocationBinding((LinearLayout) rootView, binding_includeTitle, mvMap);
    }
    // id still holds include_title or mv_map, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
