/*
 * Exposes the eleven required children of the micro_class_list_item layout as typed fields: a
 * RelativeLayout, a Button, three ImageViews, a Volley NetworkImageView for img_class, four
 * TextViews and a plain View. The inflate overloads create the tree and delegate to bind, which
 * checks each id in the order the fields are declared. It builds the binding only when every child
 * exists. A layout change that removes or retypes any of these ids shows up as an exception from
 * bind, not as a null field.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.zentaria.irecruit.R;

public final class MicroClassListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as NetworkImageView rather than ImageView, so the img_class element must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final NetworkImageView imgClass;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final View view1;

  private MicroClassListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull Button btnDetail,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull NetworkImageView imgClass, @NonNull ImageView imgCollect, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvSize,
      @NonNull View view1) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.btnDetail = btnDetail;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgClass = imgClass;
    this.imgCollect = imgCollect;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicroClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent: the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicroClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When attachToParent is true, the view is added
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.micro_class_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicroClassListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first missing id wins. With both tv_date and tv_name
    // absent, only tv_date is reported.
    missingId: {
      id = R.id.RelativeLayout1;
      RelativeLayout RelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_class;
      NetworkImageView imgClass = ViewBindings.findChildViewById(rootView, id);
      if (imgClass == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView itself is cast rather than looked up, so it must be a LinearLayout.
      return new MicroClassListItemBinding((LinearLayout) rootView, RelativeLayout1, btnDetail,
          imageView2, imageView3, imgClass, imgCollect, tvCount, tvDate, tvName, tvSize, view1);
    }
    // getResourceName turns the numeric id back into its package:type/name string for the message;
    // it runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
