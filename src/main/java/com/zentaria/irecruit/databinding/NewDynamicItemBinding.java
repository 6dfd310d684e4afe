/*
 * Holds typed references to a RelativeLayout item made of a NetworkImageView, a nested
 * LinearLayout and six TextViews. Both inflate methods load R.layout.new_dynamic_item and hand the
 * view to bind, which can also be called on a view inflated elsewhere. bind checks each child in a
 * fixed order. It either returns a holder whose fields are all non-null or throws
 * NullPointerException naming the first id it could not find.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.zentaria.irecruit.R;

public final class NewDynamicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final NetworkImageView imgDynamic;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTitle;

  private NewDynamicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull NetworkImageView imgDynamic,
      @NonNull LinearLayout linearLayout1, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvDegree, @NonNull TextView tvPrice, @NonNull TextView tvSite,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.imgDynamic = imgDynamic;
    this.linearLayout1 = linearLayout1;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDegree = tvDegree;
    this.tvPrice = tvPrice;
    this.tvSite = tvSite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater use the parent's layout parameters while
    // still returning the item root. addView then attaches it only on request, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.new_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDynamicItemBinding bind(@NonNull View rootView) {
    // RelativeLayout1 is the root view itself, not a child, so it and rootView are the same
    // object.
    RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

    int id;
    // Each step stores the id before its lookup, so after a break id holds the first missing one.
    // For example, if tv_date and tv_price are both absent, the block stops at tv_date and the
    // message reports only that one.
    missingId: {
      id = R.id.img_dynamic;
      // The result type is inferred from the variable, so a child with this id but a different
      // class fails at this assignment with ClassCastException rather than returning null.
      NetworkImageView imgDynamic = ViewBindings.findChildViewById(rootView, id);
      if (imgDynamic == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NewDynamicItemBinding((RelativeLayout) rootView, RelativeLayout1, imgDynamic,
          linearLayout1, tvContent, tvDate, tvDegree, tvPrice, tvSite, tvTitle);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
