/*
 * Binds one frg_agent_order_track_item layout: a LinearLayout root holding eleven required child
 * views, including text views under tv_name, tv_age, tv_sex, tv_idcard, tv_phone, tv_desc and
 * tv_reward, plus LinearLayouts and plain Views under the desc and reward ids. Either inflate
 * overload inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each id in a fixed order, throws NullPointerException naming the first one missing, and
 * otherwise hands all eleven views to the private constructor.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgAgentOrderTrackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyDesc;

  @NonNull
  public final LinearLayout lyReward;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSex;

  /**
   * Typed only as View, so any view class under view_desc is accepted without a cast failure.
   */
  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewReward;

  /**
   * Private: instances exist only through bind, after every lookup has succeeded.
   */
  private FrgAgentOrderTrackItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyDesc, @NonNull LinearLayout lyReward, @NonNull TextView tvAge,
      @NonNull TextView tvDesc, @NonNull TextView tvIdcard, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvReward, @NonNull TextView tvSex,
      @NonNull View viewDesc, @NonNull View viewReward) {
    this.rootView = rootView;
    this.lyDesc = lyDesc;
    this.lyReward = lyReward;
    this.tvAge = tvAge;
    this.tvDesc = tvDesc;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReward = tvReward;
    this.tvSex = tvSex;
    this.viewDesc = viewDesc;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAgentOrderTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For a root with no parent; the caller attaches getRoot later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAgentOrderTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this item's LinearLayout; the addView below
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_agent_order_track_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAgentOrderTrackItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the failed view; if
    // tv_name and view_reward are both absent, tv_name is reported since it is checked first.
    missingId: {
      id = R.id.ly_desc;
      LinearLayout lyDesc = ViewBindings.findChildViewById(rootView, id);
      if (lyDesc == null) {
        break missingId;
      }

      id = R.id.ly_reward;
      LinearLayout lyReward = ViewBindings.findChildViewById(rootView, id);
      if (lyReward == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.view_desc;
      View viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      id = R.id.view_reward;
      View viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the item's root is another
      // view class.
      return new FrgAgentOrderTrackItemBinding((LinearLayout) rootView, lyDesc, lyReward, tvAge,
          tvDesc, tvIdcard, tvName, tvPhone, tvReward, tvSex, viewDesc, viewReward);
    }
    // Reached only by a break; the failed id becomes its package:id/name string, e.g. one ending
    // in id/tv_phone, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
