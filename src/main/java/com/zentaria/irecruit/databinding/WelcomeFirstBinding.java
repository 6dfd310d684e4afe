/*
 * Binds the welcome_first layout, whose root is a LinearLayout, to six required child views, among
 * them a Volley NetworkImageView and a ViewFlow with its CircleFlowIndicator. inflate creates the
 * tree and passes its root to bind, and bind also works on a tree inflated elsewhere. Lookups run
 * in declaration order and stop at the first miss, whose id is reported in a NullPointerException.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.zentaria.android.widget.CircleFlowIndicator;
import com.zentaria.android.widget.ViewFlow;
import com.zentaria.irecruit.R;

public final class WelcomeFirstBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homePosterLy;

  @NonNull
  public final TextView homePosterTx;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final ViewFlow screenViewflow;

  @NonNull
  public final CircleFlowIndicator screenViewflowindic;

  @NonNull
  public final FrameLayout welcomeFramelayout;

  private WelcomeFirstBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homePosterLy,
      @NonNull TextView homePosterTx, @NonNull NetworkImageView imageView,
      @NonNull ViewFlow screenViewflow, @NonNull CircleFlowIndicator screenViewflowindic,
      @NonNull FrameLayout welcomeFramelayout) {
    this.rootView = rootView;
    this.homePosterLy = homePosterLy;
    this.homePosterTx = homePosterTx;
    this.imageView = imageView;
    this.screenViewflow = screenViewflow;
    this.screenViewflowindic = screenViewflowindic;
    this.welcomeFramelayout = welcomeFramelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built without a parent and
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root; attaching, if
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeFirstBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to that lookup's id and skips the constructor;
    // e.g. with screen_viewflow absent, the first three views are found and the break leaves id =
    // R.id.screen_viewflow.
    missingId: {
      id = R.id.home_poster_ly;
      LinearLayout homePosterLy = ViewBindings.findChildViewById(rootView, id);
      if (homePosterLy == null) {
        break missingId;
      }

      id = R.id.home_poster_tx;
      TextView homePosterTx = ViewBindings.findChildViewById(rootView, id);
      if (homePosterTx == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The declared type is enforced only by the implicit cast on assignment, so a view with this
      // id but of another class throws ClassCastException instead of returning null.
      NetworkImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.screen_viewflow;
      ViewFlow screenViewflow = ViewBindings.findChildViewById(rootView, id);
      if (screenViewflow == null) {
        break missingId;
      }

      id = R.id.screen_viewflowindic;
      CircleFlowIndicator screenViewflowindic = ViewBindings.findChildViewById(rootView, id);
      if (screenViewflowindic == null) {
        break missingId;
      }

      id = R.id.welcome_framelayout;
      FrameLayout welcomeFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeFramelayout == null) {
        break missingId;
      }

      return new WelcomeFirstBinding((LinearLayout) rootView, homePosterLy, homePosterTx,
          imageView, screenViewflow, screenViewflowindic, welcomeFramelayout);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
