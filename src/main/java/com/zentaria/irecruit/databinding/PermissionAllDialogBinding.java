/*
 * Binds a dialog layout whose LinearLayout root holds an ImageView, two LinearLayouts, two
 * TextViews and a MaxHeightWebview. Both inflate methods inflate R.layout.permission_all_dialog
 * and hand the view to bind. bind resolves the six children in a fixed order and returns a holder
 * only when all are found; otherwise it throws NullPointerException with the missing id's name.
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
import com.zentaria.irecruit.view.MaxHeightWebview;

public final class PermissionAllDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView line;

  /**
   * llRoot is a child found by id, separate from rootView; getRoot returns rootView, not this
   * field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout lyBtns;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final MaxHeightWebview webview;

  private PermissionAllDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView line,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout lyBtns, @NonNull TextView tvAgree,
      @NonNull TextView tvBack, @NonNull MaxHeightWebview webview) {
    this.rootView = rootView;
    this.line = line;
    this.llRoot = llRoot;
    this.lyBtns = lyBtns;
    this.tvAgree = tvAgree;
    this.tvBack = tvBack;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching yields correct layout parameters and still
    // returns the dialog root. The optional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_all_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionAllDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: each failed lookup breaks out with id still set to
    // the missing view, and the code after the block turns that id into the message. For example,
    // with line present and ll_root absent, the break happens at ll_root and the remaining four
    // ids are never looked up.
    missingId: {
      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ly_btns;
      LinearLayout lyBtns = ViewBindings.findChildViewById(rootView, id);
      if (lyBtns == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.webview;
      // webview must be a MaxHeightWebview or a subclass of it; a plain WebView with this id fails
      // this assignment with ClassCastException.
      MaxHeightWebview webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new PermissionAllDialogBinding((LinearLayout) rootView, line, llRoot, lyBtns, tvAgree,
          tvBack, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
