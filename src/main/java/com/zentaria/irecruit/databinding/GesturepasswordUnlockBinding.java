/*
 * Wraps the gesturepassword_unlock layout. Its LinearLayout root is exposed twice, through
 * getRoot() and as the field gesturepwdRoot, alongside an image view, three text views and a
 * LockPatternView. Both inflate overloads end in bind. bind casts the root first, then resolves
 * the five child ids in order and throws with the name of the first one missing. Every field is
 * final and non-null once construction succeeds.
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
import com.zentaria.irecruit.lock.LockPatternView;

public final class GesturepasswordUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. It is never looked up by id, so the layout root needs no
   * id of its own for this field to bind.
   */
  @NonNull
  public final LinearLayout gesturepwdRoot;

  @NonNull
  public final ImageView gesturepwdUnlockFace;

  @NonNull
  public final TextView gesturepwdUnlockFailtip;

  @NonNull
  public final TextView gesturepwdUnlockForget;

  /**
   * The view with this id must be a LockPatternView or a subclass. Otherwise the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LockPatternView gesturepwdUnlockLockview;

  @NonNull
  public final TextView gesturepwdUnlockText;

  /**
   * bind passes rootView and gesturepwdRoot as the same reference.
   */
  private GesturepasswordUnlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gesturepwdRoot, @NonNull ImageView gesturepwdUnlockFace,
      @NonNull TextView gesturepwdUnlockFailtip, @NonNull TextView gesturepwdUnlockForget,
      @NonNull LockPatternView gesturepwdUnlockLockview, @NonNull TextView gesturepwdUnlockText) {
    this.rootView = rootView;
    this.gesturepwdRoot = gesturepwdRoot;
    this.gesturepwdUnlockFace = gesturepwdUnlockFace;
    this.gesturepwdUnlockFailtip = gesturepwdUnlockFailtip;
    this.gesturepwdUnlockForget = gesturepwdUnlockForget;
    this.gesturepwdUnlockLockview = gesturepwdUnlockLockview;
    this.gesturepwdUnlockText = gesturepwdUnlockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GesturepasswordUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GesturepasswordUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams. Attaching is done afterwards through addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gesturepassword_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GesturepasswordUnlockBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as gesturepwdRoot.
    LinearLayout gesturepwdRoot = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when every child id is present.
    int id;
    missingId: {
      // The lookups run in the order face, failtip, forget, lockview, text. The first null leaves
      // the block with id still set to that entry.
      id = R.id.gesturepwd_unlock_face;
      ImageView gesturepwdUnlockFace = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdUnlockFace == null) {
        break missingId;
      }

      id = R.id.gesturepwd_unlock_failtip;
      TextView gesturepwdUnlockFailtip = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdUnlockFailtip == null) {
        break missingId;
      }

      id = R.id.gesturepwd_unlock_forget;
      TextView gesturepwdUnlockForget = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdUnlockForget == null) {
        break missingId;
      }

      id = R.id.gesturepwd_unlock_lockview;
      LockPatternView gesturepwdUnlockLockview = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdUnlockLockview == null) {
        break missingId;
      }

      id = R.id.gesturepwd_unlock_text;
      TextView gesturepwdUnlockText = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdUnlockText == null) {
        break missingId;
      }

      return new GesturepasswordUnlockBinding((LinearLayout) rootView, gesturepwdRoot,
          gesturepwdUnlockFace, gesturepwdUnlockFailtip, gesturepwdUnlockForget,
          gesturepwdUnlockLockview, gesturepwdUnlockText);
    }
    // getResourceName supplies the full package:type/entry name for the message. An id the
    // resources do not know would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
