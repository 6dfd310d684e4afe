/*
 * Binds the aty_recommend form screen under a RelativeLayout root. Its views are four
 * LinearLayouts, back and query buttons, recommendDatetimeEdt, the recommendIdentityEdt,
 * recommendNameEdt and recommendPhoneEdt EditTexts, select and submit buttons, relative1, two text
 * views and a WebView. inflate builds the tree from the layout and routes through bind, which
 * resolves sixteen ids in a fixed order. The first absent id aborts binding with its resource
 * name, so callers get either a fully populated holder or an exception, never partial fields.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id R.id.LinearLayout1; these four fields keep a capitalised name that matches
   * their ids exactly.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout LinearLayout2;

  @NonNull
  public final LinearLayout LinearLayout3;

  @NonNull
  public final LinearLayout LinearLayout4;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnQuery;

  /**
   * Declared as TextView, while the three fields after it are EditText. Code using it has only
   * TextView methods, though a layout that makes it an EditText still fits because EditText
   * extends TextView.
   */
  @NonNull
  public final TextView recommendDatetimeEdt;

  @NonNull
  public final EditText recommendIdentityEdt;

  @NonNull
  public final EditText recommendNameEdt;

  @NonNull
  public final EditText recommendPhoneEdt;

  @NonNull
  public final Button recommendSelectBtn;

  @NonNull
  public final Button recommendSubmitBtn;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  /**
   * Looked up last, so if this and an earlier view are both missing, the error names the earlier
   * one.
   */
  @NonNull
  public final WebView webviewAgain;

  /**
   * Private: instances come only from bind, which has already checked every argument.
   */
  private AtyRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout LinearLayout2,
      @NonNull LinearLayout LinearLayout3, @NonNull LinearLayout LinearLayout4,
      @NonNull Button btnBack, @NonNull Button btnQuery, @NonNull TextView recommendDatetimeEdt,
      @NonNull EditText recommendIdentityEdt, @NonNull EditText recommendNameEdt,
      @NonNull EditText recommendPhoneEdt, @NonNull Button recommendSelectBtn,
      @NonNull Button recommendSubmitBtn, @NonNull RelativeLayout relative1,
      @NonNull TextView text1, @NonNull TextView title, @NonNull WebView webviewAgain) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.LinearLayout2 = LinearLayout2;
    this.LinearLayout3 = LinearLayout3;
    this.LinearLayout4 = LinearLayout4;
    this.btnBack = btnBack;
    this.btnQuery = btnQuery;
    this.recommendDatetimeEdt = recommendDatetimeEdt;
    this.recommendIdentityEdt = recommendIdentityEdt;
    this.recommendNameEdt = recommendNameEdt;
    this.recommendPhoneEdt = recommendPhoneEdt;
    this.recommendSelectBtn = recommendSelectBtn;
    this.recommendSubmitBtn = recommendSubmitBtn;
    this.relative1 = relative1;
    this.text1 = text1;
    this.title = title;
    this.webviewAgain = webviewAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aty_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. id is overwritten before each one, so when a break
    // happens it names the view being searched.
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.LinearLayout2;
      LinearLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.LinearLayout3;
      LinearLayout LinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout3 == null) {
        break missingId;
      }

      id = R.id.LinearLayout4;
      LinearLayout LinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout4 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_query;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.recommend_datetime_edt;
      // The lookup's result is cast to the declared type on assignment. If the layout puts a view
      // that is not a TextView under this id, this line throws ClassCastException rather than
      // taking the missing-id path.
      TextView recommendDatetimeEdt = ViewBindings.findChildViewById(rootView, id);
      if (recommendDatetimeEdt == null) {
        break missingId;
      }

      id = R.id.recommend_identity_edt;
      EditText recommendIdentityEdt = ViewBindings.findChildViewById(rootView, id);
      if (recommendIdentityEdt == null) {
        break missingId;
      }

      id = R.id.recommend_name_edt;
      EditText recommendNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (recommendNameEdt == null) {
        break missingId;
      }

      id = R.id.recommend_phone_edt;
      EditText recommendPhoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (recommendPhoneEdt == null) {
        break missingId;
      }

      id = R.id.recommend_select_btn;
      Button recommendSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (recommendSelectBtn == null) {
        break missingId;
      }

      id = R.id.recommend_submit_btn;
      Button recommendSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (recommendSubmitBtn == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview_again;
      WebView webviewAgain = ViewBindings.findChildViewById(rootView, id);
      if (webviewAgain == null) {
        break missingId;
      }

      // Unlike several other bindings here, the root is not also exposed as a field; relative1 is
      // a separate child found by id.
      return new AtyRecommendBinding((RelativeLayout) rootView, LinearLayout1, LinearLayout2,
          LinearLayout3, LinearLayout4, btnBack, btnQuery, recommendDatetimeEdt,
          recommendIdentityEdt, recommendNameEdt, recommendPhoneEdt, recommendSelectBtn,
          recommendSubmitBtn, relative1, text1, title, webviewAgain);
    }
    // For example, with btn_back present but btn_query absent, id was last set to R.id.btn_query,
    // so the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
