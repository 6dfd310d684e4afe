/*
 * Wraps the views of the aty_location_selector layout in one object that has a typed, non-null
 * field for each view, so callers need no repeated lookups by id. Either inflate overload builds
 * the view tree and hands its root to bind. Bind looks up each required child in a fixed order and
 * then calls the private constructor with all of them. The title area is kept as a nested
 * BackTitleBarBinding built from the included view. A missing child makes bind throw a
 * NullPointerException that names the id, so a returned object has every field set.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.adapterview.QuickIndexBar;

public final class AtyLocationSelectorBinding implements ViewBinding {
  /**
   * Root of the bound tree. Bind casts the view it receives to RelativeLayout, so a root of any
   * other type fails with ClassCastException and never reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QuickIndexBar barIndex;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final GridView gvLast;

  @NonNull
  public final ImageView imgClear;

  /**
   * Holds a second binding over the included title area, not a view. It is created by
   * BackTitleBarBinding.bind on the child with id include_title.
   */
  @NonNull
  public final BackTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llCur;

  @NonNull
  public final LinearLayout llCurLast;

  @NonNull
  public final LinearLayout llNoInfo;

  @NonNull
  public final ListView lvCities;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvCurLocation;

  @NonNull
  public final TextView tvCurLocationDes;

  @NonNull
  public final TextView tvGeoLocation;

  @NonNull
  public final TextView tvIndexLayout;

  @NonNull
  public final TextView tvNoInfo;

  /**
   * Private, so an instance can only come from bind, called directly or through inflate. It stores
   * the arguments as given and checks nothing itself.
   */
  private AtyLocationSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickIndexBar barIndex, @NonNull View dividerLine1, @NonNull View dividerLine2,
      @NonNull View dividerLine3, @NonNull EditText etSearch, @NonNull GridView gvLast,
      @NonNull ImageView imgClear, @NonNull BackTitleBarBinding includeTitle,
      @NonNull LinearLayout llCur, @NonNull LinearLayout llCurLast, @NonNull LinearLayout llNoInfo,
      @NonNull ListView lvCities, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvCurLocation, @NonNull TextView tvCurLocationDes,
      @NonNull TextView tvGeoLocation, @NonNull TextView tvIndexLayout,
      @NonNull TextView tvNoInfo) {
    this.rootView = rootView;
    this.barIndex = barIndex;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.etSearch = etSearch;
    this.gvLast = gvLast;
    this.imgClear = imgClear;
    this.includeTitle = includeTitle;
    this.llCur = llCur;
    this.llCurLast = llCurLast;
    this.llNoInfo = llNoInfo;
    this.lvCities = lvCities;
    this.rlSearch = rlSearch;
    this.tvCurLocation = tvCurLocation;
    this.tvCurLocationDes = tvCurLocationDes;
    this.tvGeoLocation = tvGeoLocation;
    this.tvIndexLayout = tvIndexLayout;
    this.tvNoInfo = tvNoInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent's LayoutParams are not
   * applied, and the caller must attach getRoot to a container.
   */
  @NonNull
  public static AtyLocationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root rather than the parent,
    // which bind needs. The parent still supplies LayoutParams. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_location_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyLocationSelectorBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when the block is left early it holds the id of the child that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. The return
    // inside the block runs only when every check passes.
    missingId: {
      id = R.id.bar_index;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      QuickIndexBar barIndex = ViewBindings.findChildViewById(rootView, id);
      if (barIndex == null) {
        break missingId;
      }

      id = R.id.divider_line_1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.divider_line_2;
      View dividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine2 == null) {
        break missingId;
      }

      id = R.id.divider_line_3;
      View dividerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine3 == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.gv_last;
      GridView gvLast = ViewBindings.findChildViewById(rootView, id);
      if (gvLast == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Found as a plain View and then passed to BackTitleBarBinding.bind. Only the resulting
      // binding is stored, not this view.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BackTitleBarBinding binding_includeTitle = BackTitleBarBinding.bind(includeTitle);

      id = R.id.ll_cur;
      LinearLayout llCur = ViewBindings.findChildViewById(rootView, id);
      if (llCur == null) {
        break missingId;
      }

      id = R.id.ll_cur_last;
      LinearLayout llCurLast = ViewBindings.findChildViewById(rootView, id);
      if (llCurLast == null) {
        break missingId;
      }

      id = R.id.ll_no_info;
      LinearLayout llNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNoInfo == null) {
        break missingId;
      }

      id = R.id.lv_cities;
      ListView lvCities = ViewBindings.findChildViewById(rootView, id);
      if (lvCities == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_cur_location;
      TextView tvCurLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLocation == null) {
        break missingId;
      }

      id = R.id.tv_cur_location_des;
      TextView tvCurLocationDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLocationDes == null) {
        break missingId;
      }

      id = R.id.tv_geo_location;
      TextView tvGeoLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoLocation == null) {
        break missingId;
      }

      id = R.id.tv_index_layout;
      TextView tvIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_info;
      TextView tvNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInfo == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new AtyLocationSelectorBinding((RelativeLayout) rootView, barIndex, dividerLine1,
          dividerLine2, dividerLine3, etSearch, gvLast, imgClear, binding_includeTitle, llCur,
          llCurLast, llNoInfo, lvCities, rlSearch, tvCurLocation, tvCurLocationDes, tvGeoLocation,
          tvIndexLayout, tvNoInfo);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if bar_index exists but divider_line_1 does not, id still holds R.id.divider_line_1
    // and that name is reported, even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
