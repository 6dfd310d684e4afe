/*
 * Binds the back_title_bar layout, a RelativeLayout holding a back button, two images and two text
 * views. The inflate overloads inflate the layout and pass the root to bind. bind resolves five
 * children by ID and reuses the root itself as one of the fields. The finished binding exposes
 * every view as a final field.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

public final class BackTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgShareContent;

  @NonNull
  public final ImageView imgSuspend;

  /**
   * Not a child view: bind stores the root here, so this field and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout rlBgTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSuspend;

  private BackTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imgShareContent, @NonNull ImageView imgSuspend,
      @NonNull RelativeLayout rlBgTitle, @NonNull TextView title, @NonNull TextView tvSuspend) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgShareContent = imgShareContent;
    this.imgSuspend = imgSuspend;
    this.rlBgTitle = rlBgTitle;
    this.title = title;
    this.tvSuspend = tvSuspend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens in addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.back_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id is written before each one, so the exception names the
    // first view the layout lacks.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_share_content;
      ImageView imgShareContent = rootView.findViewById(id);
      if (imgShareContent == null) {
        break missingId;
      }

      id = R.id.img_suspend;
      ImageView imgSuspend = rootView.findViewById(id);
      if (imgSuspend == null) {
        break missingId;
      }

      // Needs no lookup or null check, and leaves id untouched because this step never breaks; a
      // root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout rlBgTitle = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_suspend;
      TextView tvSuspend = rootView.findViewById(id);
      if (tvSuspend == null) {
        break missingId;
      }

      // rootView and rlBgTitle are the same RelativeLayout, so changes made through either affect
      // one view.
      return new BackTitleBarBinding((RelativeLayout) rootView, btnBack, imgShareContent, imgSuspend,
          rlBgTitle, title, tvSuspend);
    }
    // Reached only via break, so id is one of the five looked-up IDs and never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
