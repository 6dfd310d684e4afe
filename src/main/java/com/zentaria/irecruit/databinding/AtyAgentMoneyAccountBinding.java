/*
 * Wraps the aty_agent_money_account layout, rooted at a LinearLayout, in a holder with final
 * references to an image, a swipe-menu list, an add-account row, a scroll view and a text view.
 * The inflate overloads create the tree and delegate to bind. bind resolves the five children by
 * ID in declaration order, and fails at the first one that is absent rather than returning a
 * partial binding.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.zentaria.irecruit.R;

public final class AtyAgentMoneyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Typed as the SwipeMenuListView class, so the view carrying lv_money_account must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeMenuListView lvMoneyAccount;

  @NonNull
  public final LinearLayout lyAddAccount;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  private AtyAgentMoneyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull SwipeMenuListView lvMoneyAccount,
      @NonNull LinearLayout lyAddAccount, @NonNull ScrollView scrollView1,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.lvMoneyAccount = lvMoneyAccount;
    this.lyAddAccount = lyAddAccount;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentMoneyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentMoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from it without attaching. Attaching
    // happens below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_agent_money_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentMoneyAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    // On any null result control leaves this block and reaches the throw, with id naming the
    // lookup that failed. For example, if only scrollView1 is missing, the first three lookups
    // pass and the fourth breaks out.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.lv_money_account;
      SwipeMenuListView lvMoneyAccount = ViewBindings.findChildViewById(rootView, id);
      if (lvMoneyAccount == null) {
        break missingId;
      }

      id = R.id.ly_add_account;
      LinearLayout lyAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (lyAddAccount == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; otherwise this line throws
      // ClassCastException.
      return new AtyAgentMoneyAccountBinding((LinearLayout) rootView, imageView1, lvMoneyAccount,
          lyAddAccount, scrollView1, textView1);
    }
    // Converts the failing ID into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
