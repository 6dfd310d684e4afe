/*
 * Binds the aty_agent_no_real_name layout. The inflate overloads inflate it and hand the root to
 * bind. bind takes the root itself as RelativeLayout1, then looks up a button, an image, the
 * included title bar and a text view by id. It returns a binding only when all of them exist, and
 * otherwise throws a NullPointerException naming the first id not found.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAgentNoRealNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final BackTitleBarBinding include1;

  @NonNull
  public final TextView textView1;

  private AtyAgentNoRealNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull Button btnCheck,
      @NonNull ImageView imageView1, @NonNull BackTitleBarBinding include1,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.btnCheck = btnCheck;
    this.imageView1 = imageView1;
    this.include1 = include1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentNoRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentNoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; attaching, if
    // asked, follows as a separate addView.
    View root = inflater.inflate(R.layout.aty_agent_no_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentNoRealNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Done before any id is recorded, so a root that is not a RelativeLayout fails here with
      // ClassCastException, not with the missing-view message.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.include1;
      // Looked up as a plain View and then wrapped, so include1 exposes the included layout
      // through BackTitleBarBinding's fields.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      BackTitleBarBinding binding_include1 = BackTitleBarBinding.bind(include1);

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as RelativeLayout1, and both
      // fields end up holding the same instance.
      return new AtyAgentNoRealNameBinding((RelativeLayout) rootView, RelativeLayout1, btnCheck,
          imageView1, binding_include1, textView1);
    }
    // For example, if btn_check is absent the first check breaks at once, id holds R.id.btn_check
    // and the message ends with id/btn_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
