/*
 * Binds the identity_tips layout: a root LinearLayout holding cancel and confirm buttons inside a
 * button group, a title, an image, a content text view and a plain view. The inflate overloads
 * inflate identity_tips detached, add it to the given parent only when asked, and delegate to
 * bind. bind resolves the seven child ids in a fixed order and only then constructs the binding,
 * so a returned instance has every field non-null.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class IdentityTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout btnGroupLy;

  @NonNull
  public final TextView confirmCancelTitle;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View view1;

  /**
   * Private; the only construction path is bind, after all seven lookups succeed.
   */
  private IdentityTipsBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull LinearLayout btnGroupLy,
      @NonNull TextView confirmCancelTitle, @NonNull ImageView imageView1,
      @NonNull TextView tvContent, @NonNull View view1) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.btnGroupLy = btnGroupLy;
    this.confirmCancelTitle = confirmCancelTitle;
    this.imageView1 = imageView1;
    this.tvContent = tvContent;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If bind throws for a missing child after attachToParent has added the root, the root remains
    // in parent, since nothing removes it.
    View root = inflater.inflate(R.layout.identity_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btn_group_ly;
      LinearLayout btnGroupLy = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupLy == null) {
        break missingId;
      }

      id = R.id.confirm_cancel_title;
      TextView confirmCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancelTitle == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // view1 is the last check; reaching the return below means the six earlier lookups also
      // succeeded.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new IdentityTipsBinding((LinearLayout) rootView, btCancel, btConfirm, btnGroupLy,
          confirmCancelTitle, imageView1, tvContent, view1);
    }
    // Example: with tv_content absent, the five earlier lookups succeed, id is left at tv_content,
    // and the message ends with id/tv_content; view1 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
