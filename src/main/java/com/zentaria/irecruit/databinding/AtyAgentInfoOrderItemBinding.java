/*
 * Holds typed references to the views of the aty_agent_info_order_item layout. These are the
 * LinearLayout root, which is exposed twice, five nested LinearLayouts, an ImageView, fifteen
 * TextViews and an ExpiredWaterMark. inflate builds the tree from the layout resource, optionally
 * adds it to a parent, then hands it to bind; bind can also be called directly on a root inflated
 * elsewhere. bind looks up each required view under the root in a fixed order. It either returns a
 * fully populated binding or throws, naming the first absent view.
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
import com.zentaria.irecruit.view.ExpiredWaterMark;

public final class AtyAgentInfoOrderItemBinding implements ViewBinding {
  /**
   * Backs getRoot, and is the same object as LinearLayout1.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never searched for: bind assigns it straight from the root, so it always refers to the same
   * view as rootView.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llOrderItem;

  @NonNull
  public final LinearLayout llTrack;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final LinearLayout ly02;

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvOrder01;

  @NonNull
  public final TextView tvOrder02;

  @NonNull
  public final TextView tvOrder03;

  @NonNull
  public final TextView tvOrder04;

  @NonNull
  public final TextView tvOrder05;

  @NonNull
  public final TextView tvOrder06;

  @NonNull
  public final TextView tvOrder07;

  @NonNull
  public final TextView tvOrder08;

  @NonNull
  public final TextView tvPlace;

  /**
   * Typed with the project's ExpiredWaterMark class, so whatever view carries water_mark must be
   * that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpiredWaterMark waterMark;

  private AtyAgentInfoOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llOrderItem, @NonNull LinearLayout llTrack, @NonNull LinearLayout ly01,
      @NonNull LinearLayout ly02, @NonNull ImageView markImage, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tvCompanyName, @NonNull TextView tvJobName, @NonNull TextView tvOrder01,
      @NonNull TextView tvOrder02, @NonNull TextView tvOrder03, @NonNull TextView tvOrder04,
      @NonNull TextView tvOrder05, @NonNull TextView tvOrder06, @NonNull TextView tvOrder07,
      @NonNull TextView tvOrder08, @NonNull TextView tvPlace, @NonNull ExpiredWaterMark waterMark) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.llDetail = llDetail;
    this.llOrderItem = llOrderItem;
    this.llTrack = llTrack;
    this.ly01 = ly01;
    this.ly02 = ly02;
    this.markImage = markImage;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tvCompanyName = tvCompanyName;
    this.tvJobName = tvJobName;
    this.tvOrder01 = tvOrder01;
    this.tvOrder02 = tvOrder02;
    this.tvOrder03 = tvOrder03;
    this.tvOrder04 = tvOrder04;
    this.tvOrder05 = tvOrder05;
    this.tvOrder06 = tvOrder06;
    this.tvOrder07 = tvOrder07;
    this.tvOrder08 = tvOrder08;
    this.tvPlace = tvPlace;
    this.waterMark = waterMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentInfoOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row whose root gets no LayoutParams from any container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentInfoOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to derive LayoutParams; the boolean passed here is
    // false, so the row is returned unattached.
    View root = inflater.inflate(R.layout.aty_agent_info_order_item, parent, false);
    // The row is attached manually, so a true attachToParent with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentInfoOrderItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    // Each null check below jumps to the throw after this block, leaving id set to the ID of the
    // view that was missing.
    missingId: {
      // The root is taken as-is instead of being looked up, because findChildViewById searches
      // only the root's descendants and would never match the root's own ID. This cast also throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_order_item;
      LinearLayout llOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (llOrderItem == null) {
        break missingId;
      }

      id = R.id.ll_track;
      LinearLayout llTrack = ViewBindings.findChildViewById(rootView, id);
      if (llTrack == null) {
        break missingId;
      }

      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
        break missingId;
      }

      id = R.id.ly_02;
      LinearLayout ly02 = ViewBindings.findChildViewById(rootView, id);
      if (ly02 == null) {
        break missingId;
      }

      id = R.id.mark_image;
      ImageView markImage = ViewBindings.findChildViewById(rootView, id);
      if (markImage == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_order_01;
      TextView tvOrder01 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder01 == null) {
        break missingId;
      }

      id = R.id.tv_order_02;
      TextView tvOrder02 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder02 == null) {
        break missingId;
      }

      id = R.id.tv_order_03;
      TextView tvOrder03 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder03 == null) {
        break missingId;
      }

      id = R.id.tv_order_04;
      TextView tvOrder04 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder04 == null) {
        break missingId;
      }

      id = R.id.tv_order_05;
      TextView tvOrder05 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder05 == null) {
        break missingId;
      }

      id = R.id.tv_order_06;
      TextView tvOrder06 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder06 == null) {
        break missingId;
      }

      id = R.id.tv_order_07;
      TextView tvOrder07 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder07 == null) {
        break missingId;
      }

      id = R.id.tv_order_08;
      TextView tvOrder08 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder08 == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      // This is the last lookup. If this were the only absent view, id would hold R.id.water_mark
      // when control reaches the throw, because all twenty earlier lookups had already succeeded.
      id = R.id.water_mark;
      ExpiredWaterMark waterMark = ViewBindings.findChildViewById(rootView, id);
      if (waterMark == null) {
        break missingId;
      }

      // rootView and LinearLayout1 are passed as the same object, so both fields of the result
      // point at one view.
      return new AtyAgentInfoOrderItemBinding((LinearLayout) rootView, LinearLayout1, llDetail,
          llOrderItem, llTrack, ly01, ly02, markImage, tv10, tv11, tv12, tv13, tvCompanyName,
          tvJobName, tvOrder01, tvOrder02, tvOrder03, tvOrder04, tvOrder05, tvOrder06, tvOrder07,
          tvOrder08, tvPlace, waterMark);
    }
    // Reports the resource name of the first view not found, for example one ending in
    // id/tv_order_03 if that were the first lookup to fail. No lookups after it are attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
