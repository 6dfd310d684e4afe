/*
 * Binds back_title_bar_for_agent_cash, a reduced title bar with a back button and a title.
 * Inflation leads to bind, which finds the two children by ID and reuses the root as the title
 * background field. The result holds these views in final fields.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

public final class BackTitleBarForAgentCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBgTitle;

  @NonNull
  public final TextView title;

  private BackTitleBarForAgentCashBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull RelativeLayout rlBgTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rlBgTitle = rlBgTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackTitleBarForAgentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackTitleBarForAgentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView attaches it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.back_title_bar_for_agent_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackTitleBarForAgentCashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming btn_back or title, whichever
    // lookup failed first.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Taken from the root without a search; a root of another class throws ClassCastException
      // here before title is looked up.
      RelativeLayout rlBgTitle = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BackTitleBarForAgentCashBinding((RelativeLayout) rootView, btnBack, rlBgTitle,
          title);
    }
    // For example, a layout with btn_back but no title ID fails with a message carrying the title
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
