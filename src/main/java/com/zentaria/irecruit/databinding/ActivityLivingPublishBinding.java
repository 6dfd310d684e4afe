/*
 * Binds the publish layout by finding two text inputs and a photo list, and exposing the root a
 * second time as main. The inflate overloads inflate activity_living_publish and hand the root to
 * bind. bind runs the lookups in order and either returns a complete binding or throws for the
 * first absent id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ActivityLivingPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInformContent;

  @NonNull
  public final EditText etInformTitle;

  @NonNull
  public final LinearLayout main;

  /**
   * This is a plain RecyclerView, so any RecyclerView subclass with the rv_photos id passes the
   * lookup.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  private ActivityLivingPublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInformContent, @NonNull EditText etInformTitle,
      @NonNull LinearLayout main, @NonNull RecyclerView rvPhotos) {
    this.rootView = rootView;
    this.etInformContent = etInformContent;
    this.etInformTitle = etInformTitle;
    this.main = main;
    this.rvPhotos = rvPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_living_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingPublishBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it searched for.
    missingId: {
      id = R.id.et_inform_content;
      EditText etInformContent = ViewBindings.findChildViewById(rootView, id);
      if (etInformContent == null) {
        break missingId;
      }

      id = R.id.et_inform_title;
      EditText etInformTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInformTitle == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself. It equals getRoot(), and this cast
      // throws ClassCastException when the root is not a LinearLayout, even though rv_photos has
      // not been checked yet.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      return new ActivityLivingPublishBinding((LinearLayout) rootView, etInformContent,
          etInformTitle, main, rvPhotos);
    }
    // For example, if et_inform_title is absent, id stays R.id.et_inform_title, and rv_photos is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
