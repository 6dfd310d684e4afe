/*
 * Binds the second_menu_item_two layout, which holds five ImageViews and five TextViews labelled
 * first to fifth, but LinearLayouts only for second to fifth, since no ly_first is looked up. The
 * inflate overloads produce the view tree and hand the root to bind. bind resolves all fourteen
 * child ids in a fixed order, throws on the first one it cannot find, and only then runs the
 * private constructor. Each public field is final and non-null once the binding exists.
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

public final class SecondMenuItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFifth;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgFourth;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final LinearLayout lyFifth;

  @NonNull
  public final LinearLayout lyFourth;

  @NonNull
  public final LinearLayout lySecond;

  @NonNull
  public final LinearLayout lyThird;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Only bind calls this constructor. Arguments go by type group and then alphabetically by name,
   * so fifth comes before first in every group, and swapping two arguments of the same type would
   * still compile.
   */
  private SecondMenuItemTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFifth,
      @NonNull ImageView imgFirst, @NonNull ImageView imgFourth, @NonNull ImageView imgSecond,
      @NonNull ImageView imgThird, @NonNull LinearLayout lyFifth, @NonNull LinearLayout lyFourth,
      @NonNull LinearLayout lySecond, @NonNull LinearLayout lyThird, @NonNull TextView tvFifth,
      @NonNull TextView tvFirst, @NonNull TextView tvFourth, @NonNull TextView tvSecond,
      @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.imgFifth = imgFifth;
    this.imgFirst = imgFirst;
    this.imgFourth = imgFourth;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.lyFifth = lyFifth;
    this.lyFourth = lyFourth;
    this.lySecond = lySecond;
    this.lyThird = lyThird;
    this.tvFifth = tvFifth;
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
  public static SecondMenuItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondMenuItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the addView below is the
    // only place the root gets attached.
    View root = inflater.inflate(R.layout.second_menu_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondMenuItemTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookup order matches the constructor order. With img_fifth and tv_third both missing,
    // img_fifth is the first check to fail, and that is the name reported.
    missingId: {
      id = R.id.img_fifth;
      ImageView imgFifth = ViewBindings.findChildViewById(rootView, id);
      if (imgFifth == null) {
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

      id = R.id.ly_fifth;
      LinearLayout lyFifth = ViewBindings.findChildViewById(rootView, id);
      if (lyFifth == null) {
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

      id = R.id.tv_fifth;
      TextView tvFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvFifth == null) {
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

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new SecondMenuItemTwoBinding((LinearLayout) rootView, imgFifth, imgFirst, imgFourth,
          imgSecond, imgThird, lyFifth, lyFourth, lySecond, lyThird, tvFifth, tvFirst, tvFourth,
          tvSecond, tvThird);
    }
    // getResourceName yields a name of the form package:id/entry for the id of the failed lookup,
    // and the thrown NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
