/*
 * Wraps the gesturepassword_create layout, whose root is a LinearLayout, and gives callers typed
 * references to eighteen views found inside it: four spacer views, a LockPatternView, a text
 * label, a preview LinearLayout, nine preview views numbered 0 to 8, and two buttons. Both inflate
 * overloads end in bind. bind resolves every id and throws as soon as one is absent, so a binding
 * it returns never holds a null field. The fields are final and set once in the private
 * constructor, so callers can read them but cannot replace them.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.lock.LockPatternView;

public final class GesturepasswordCreateBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the view it receives to LinearLayout only after every
   * child lookup succeeds, so a wrong root type fails with ClassCastException only when no child
   * is missing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View gesturepwdCreatGap1;

  @NonNull
  public final View gesturepwdCreatGap2;

  @NonNull
  public final View gesturepwdCreatGap3;

  @NonNull
  public final View gesturepwdCreatGap4;

  /**
   * In the layout, the view with this id must be a LockPatternView or a subclass. Otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LockPatternView gesturepwdCreateLockview;

  @NonNull
  public final TextView gesturepwdCreateText;

  /**
   * Holds the nine preview views. However, bind looks up gesturepwdSettingPreview0 through 8 from
   * the root, not from this container, so each preview view still binds if it is moved elsewhere
   * in the tree.
   */
  @NonNull
  public final LinearLayout gesturepwdSettingPreview;

  @NonNull
  public final View gesturepwdSettingPreview0;

  @NonNull
  public final View gesturepwdSettingPreview1;

  @NonNull
  public final View gesturepwdSettingPreview2;

  @NonNull
  public final View gesturepwdSettingPreview3;

  @NonNull
  public final View gesturepwdSettingPreview4;

  @NonNull
  public final View gesturepwdSettingPreview5;

  @NonNull
  public final View gesturepwdSettingPreview6;

  @NonNull
  public final View gesturepwdSettingPreview7;

  @NonNull
  public final View gesturepwdSettingPreview8;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final Button rightBtn;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   * Fourteen parameters share the type View, so swapping two of them would still compile but would
   * wire the wrong views to the fields.
   */
  private GesturepasswordCreateBinding(@NonNull LinearLayout rootView,
      @NonNull View gesturepwdCreatGap1, @NonNull View gesturepwdCreatGap2,
      @NonNull View gesturepwdCreatGap3, @NonNull View gesturepwdCreatGap4,
      @NonNull LockPatternView gesturepwdCreateLockview, @NonNull TextView gesturepwdCreateText,
      @NonNull LinearLayout gesturepwdSettingPreview, @NonNull View gesturepwdSettingPreview0,
      @NonNull View gesturepwdSettingPreview1, @NonNull View gesturepwdSettingPreview2,
      @NonNull View gesturepwdSettingPreview3, @NonNull View gesturepwdSettingPreview4,
      @NonNull View gesturepwdSettingPreview5, @NonNull View gesturepwdSettingPreview6,
      @NonNull View gesturepwdSettingPreview7, @NonNull View gesturepwdSettingPreview8,
      @NonNull Button resetBtn, @NonNull Button rightBtn) {
    this.rootView = rootView;
    this.gesturepwdCreatGap1 = gesturepwdCreatGap1;
    this.gesturepwdCreatGap2 = gesturepwdCreatGap2;
    this.gesturepwdCreatGap3 = gesturepwdCreatGap3;
    this.gesturepwdCreatGap4 = gesturepwdCreatGap4;
    this.gesturepwdCreateLockview = gesturepwdCreateLockview;
    this.gesturepwdCreateText = gesturepwdCreateText;
    this.gesturepwdSettingPreview = gesturepwdSettingPreview;
    this.gesturepwdSettingPreview0 = gesturepwdSettingPreview0;
    this.gesturepwdSettingPreview1 = gesturepwdSettingPreview1;
    this.gesturepwdSettingPreview2 = gesturepwdSettingPreview2;
    this.gesturepwdSettingPreview3 = gesturepwdSettingPreview3;
    this.gesturepwdSettingPreview4 = gesturepwdSettingPreview4;
    this.gesturepwdSettingPreview5 = gesturepwdSettingPreview5;
    this.gesturepwdSettingPreview6 = gesturepwdSettingPreview6;
    this.gesturepwdSettingPreview7 = gesturepwdSettingPreview7;
    this.gesturepwdSettingPreview8 = gesturepwdSettingPreview8;
    this.resetBtn = resetBtn;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container. The caller must
   * place the returned root itself.
   */
  @NonNull
  public static GesturepasswordCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies LayoutParams
   * for the root, and addView then attaches it. A true attachToParent needs a non-null parent,
   * because addView is called on it directly.
   */
  @NonNull
  public static GesturepasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gesturepassword_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws when the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static GesturepasswordCreateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // and id keeps the value of the lookup that failed. For example, if gap1 to gap4 are found but
    // gesturepwd_create_lockview is not, id still holds R.id.gesturepwd_create_lockview when the
    // block is left.
    missingId: {
      id = R.id.gesturepwd_creat_gap1;
      View gesturepwdCreatGap1 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdCreatGap1 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_creat_gap2;
      View gesturepwdCreatGap2 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdCreatGap2 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_creat_gap3;
      View gesturepwdCreatGap3 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdCreatGap3 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_creat_gap4;
      View gesturepwdCreatGap4 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdCreatGap4 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_create_lockview;
      LockPatternView gesturepwdCreateLockview = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdCreateLockview == null) {
        break missingId;
      }

      id = R.id.gesturepwd_create_text;
      TextView gesturepwdCreateText = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdCreateText == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview;
      LinearLayout gesturepwdSettingPreview = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview == null) {
        break missingId;
      }

      // The nine preview lookups run in index order from 0 to 8. If several are absent, the
      // lowest-numbered one is the one named in the exception.
      id = R.id.gesturepwd_setting_preview_0;
      View gesturepwdSettingPreview0 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview0 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_1;
      View gesturepwdSettingPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview1 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_2;
      View gesturepwdSettingPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview2 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_3;
      View gesturepwdSettingPreview3 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview3 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_4;
      View gesturepwdSettingPreview4 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview4 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_5;
      View gesturepwdSettingPreview5 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview5 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_6;
      View gesturepwdSettingPreview6 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview6 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_7;
      View gesturepwdSettingPreview7 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview7 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_8;
      View gesturepwdSettingPreview8 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview8 == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // Every local is non-null here. The root is cast to LinearLayout only now, so a missing
      // child is reported before a wrong root type.
      return new GesturepasswordCreateBinding((LinearLayout) rootView, gesturepwdCreatGap1,
          gesturepwdCreatGap2, gesturepwdCreatGap3, gesturepwdCreatGap4, gesturepwdCreateLockview,
          gesturepwdCreateText, gesturepwdSettingPreview, gesturepwdSettingPreview0,
          gesturepwdSettingPreview1, gesturepwdSettingPreview2, gesturepwdSettingPreview3,
          gesturepwdSettingPreview4, gesturepwdSettingPreview5, gesturepwdSettingPreview6,
          gesturepwdSettingPreview7, gesturepwdSettingPreview8, resetBtn, rightBtn);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry. An id the resources do not know raises Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of bind or
    // inflate need no null check but the layout must contain every listed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
