/*
 * Binds the aty_enroll_type_two layout, a LinearLayout holding two buttons and an image view, to
 * typed final fields. inflate creates the tree and calls bind. bind resolves the three ids in
 * order and throws on the first one it cannot find. The object holds only references to these
 * views.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyEnrollTypeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btNext01 and btNext02 come from distinct ids, so the layout must contain both for bind to
   * succeed.
   */
  @NonNull
  public final Button btNext01;

  @NonNull
  public final Button btNext02;

  @NonNull
  public final ImageView imageView1;

  private AtyEnrollTypeTwoBinding(@NonNull LinearLayout rootView, @NonNull Button btNext01,
      @NonNull Button btNext02, @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.btNext01 = btNext01;
    this.btNext02 = btNext02;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyEnrollTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyEnrollTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_enroll_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyEnrollTypeTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    missingId: {
      // Example: with bt_next01 present and bt_next02 absent, the block exits with id equal to
      // R.id.bt_next02 and imageView1 is never searched.
      id = R.id.bt_next01;
      Button btNext01 = ViewBindings.findChildViewById(rootView, id);
      if (btNext01 == null) {
        break missingId;
      }

      id = R.id.bt_next02;
      Button btNext02 = ViewBindings.findChildViewById(rootView, id);
      if (btNext02 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must be a LinearLayout or the
      // cast throws.
      return new AtyEnrollTypeTwoBinding((LinearLayout) rootView, btNext01, btNext02, imageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
