/*
 * Binds the second_menu_item_one layout: a MyGridView plus four entries, each made of a
 * LinearLayout, an ImageView and a TextView labelled first to fourth. The inflate overloads create
 * the view tree and pass its root to bind. bind looks up all thirteen child ids one after another
 * and stops at the first absent one with a NullPointerException naming it. Only when every lookup
 * succeeds does bind call the private constructor, so all fields of a returned binding are
 * non-null and stay tied to that view tree.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyGridView;

public final class SecondMenuItemOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvView;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgFourth;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final LinearLayout lyFirst;

  @NonNull
  public final LinearLayout lyFourth;

  @NonNull
  public final LinearLayout lySecond;

  @NonNull
  public final LinearLayout lyThird;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Only bind calls this constructor. Arguments are grouped by view type and then ordered
   * alphabetically by name (first, fourth, second, third), so positions must be matched by name,
   * not by number.
   */
  private SecondMenuItemOneBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvView,
      @NonNull ImageView imgFirst, @NonNull ImageView imgFourth, @NonNull ImageView imgSecond,
      @NonNull ImageView imgThird, @NonNull LinearLayout lyFirst, @NonNull LinearLayout lyFourth,
      @NonNull LinearLayout lySecond, @NonNull LinearLayout lyThird, @NonNull TextView tvFirst,
      @NonNull TextView tvFourth, @NonNull TextView tvSecond, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.gvView = gvView;
    this.imgFirst = imgFirst;
    this.imgFourth = imgFourth;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.lyFirst = lyFirst;
    this.lyFourth = lyFourth;
    this.lySecond = lySecond;
    this.lyThird = lyThird;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondMenuItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root are not turned into layout params, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondMenuItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent, while attachment is left to the branch below.
    View root = inflater.inflate(R.layout.second_menu_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondMenuItemOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookups run in the same grouped order, gv_view first. If img_second and tv_first are
    // both absent, the exception names img_second because it is checked earlier.
    missingId: {
      id = R.id.gv_view;
      // The generic lookup result is cast on assignment, so a view of another class under gv_view
      // throws ClassCastException here instead of the missing-view exception.
      MyGridView gvView = ViewBindings.findChildViewById(rootView, id);
      if (gvView == null) {
        break missingId;
      }

      id = R.id.img_first;
      ImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.img_fourth;
      ImageView imgFourth = ViewBindings.findChildViewById(rootView, id);
      if (imgFourth == null) {
        break missingId;
      }

      id = R.id.img_second;
      ImageView imgSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond == null) {
        break missingId;
      }

      id = R.id.img_third;
      ImageView imgThird = ViewBindings.findChildViewById(rootView, id);
      if (imgThird == null) {
        break missingId;
      }

      id = R.id.ly_first;
      LinearLayout lyFirst = ViewBindings.findChildViewById(rootView, id);
      if (lyFirst == null) {
        break missingId;
      }

      id = R.id.ly_fourth;
      LinearLayout lyFourth = ViewBindings.findChildViewById(rootView, id);
      if (lyFourth == null) {
        break missingId;
      }

      id = R.id.ly_second;
      LinearLayout lySecond = ViewBindings.findChildViewById(rootView, id);
      if (lySecond == null) {
        break missingId;
      }

      id = R.id.ly_third;
      LinearLayout lyThird = ViewBindings.findChildViewById(rootView, id);
      if (lyThird == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_fourth;
      TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root is another view
      // type.
      return new SecondMenuItemOneBinding((LinearLayout) rootView, gvView, imgFirst, imgFourth,
          imgSecond, imgThird, lyFirst, lyFourth, lySecond, lyThird, tvFirst, tvFourth, tvSecond,
          tvThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
