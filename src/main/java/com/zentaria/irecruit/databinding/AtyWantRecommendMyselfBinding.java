/*
 * Collects the fifteen views of the aty_want_recommend_myself layout into one object with a typed
 * field for each, rooted at a ScrollView. The two inflate overloads build the layout and hand its
 * root to bind, and bind also works alone on an existing view tree. bind searches for the views
 * one at a time in declaration order and passes them to the private constructor only after all
 * fifteen are found. If one is missing, it throws with that view's resource name. Several IDs,
 * such as bt_want_recommend_department, are the same ones the aty_want_recommend binding looks up,
 * but each bind searches only the tree it is given.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyWantRecommendMyselfBinding implements ViewBinding {
  @NonNull
  private final android.widget.ScrollView rootView;

  @NonNull
  public final Button btWantRecommendDepartment;

  @NonNull
  public final Button btWantRecommendFactory2;

  @NonNull
  public final Button btWantRecommendRelationship;

  @NonNull
  public final Button btWantRecommendReward2;

  @NonNull
  public final Button btWantRecommendSubmit2;

  @NonNull
  public final CheckBox cbWantRecommendBook2;

  /**
   * Typed as TextView, not EditText, even though its name matches the EditText fields, so only
   * TextView methods are available without a cast.
   */
  @NonNull
  public final TextView etWantRecommendDate2;

  @NonNull
  public final EditText etWantRecommendDynamic;

  @NonNull
  public final EditText etWantRecommendIdcard2;

  @NonNull
  public final EditText etWantRecommendName2;

  @NonNull
  public final EditText etWantRecommendPhone2;

  @NonNull
  public final EditText etWantRecommendPhone3;

  /**
   * Typed as a RelativeLayout container, not a single input view, so code that changes it affects
   * every child inside it.
   */
  @NonNull
  public final RelativeLayout forgetpwdDynamicpwdTr;

  @NonNull
  public final TextView recommentGetdynamicpwdTv;

  @NonNull
  public final TextView tvShowMessage;

  /**
   * Only bind calls this constructor, and it does so after every argument has been found, so each
   * field holds a non-null view.
   */
  private AtyWantRecommendMyselfBinding(@NonNull android.widget.ScrollView rootView,
      @NonNull Button btWantRecommendDepartment, @NonNull Button btWantRecommendFactory2,
      @NonNull Button btWantRecommendRelationship, @NonNull Button btWantRecommendReward2,
      @NonNull Button btWantRecommendSubmit2, @NonNull CheckBox cbWantRecommendBook2,
      @NonNull TextView etWantRecommendDate2, @NonNull EditText etWantRecommendDynamic,
      @NonNull EditText etWantRecommendIdcard2, @NonNull EditText etWantRecommendName2,
      @NonNull EditText etWantRecommendPhone2, @NonNull EditText etWantRecommendPhone3,
      @NonNull RelativeLayout forgetpwdDynamicpwdTr, @NonNull TextView recommentGetdynamicpwdTv,
      @NonNull TextView tvShowMessage) {
    this.rootView = rootView;
    this.btWantRecommendDepartment = btWantRecommendDepartment;
    this.btWantRecommendFactory2 = btWantRecommendFactory2;
    this.btWantRecommendRelationship = btWantRecommendRelationship;
    this.btWantRecommendReward2 = btWantRecommendReward2;
    this.btWantRecommendSubmit2 = btWantRecommendSubmit2;
    this.cbWantRecommendBook2 = cbWantRecommendBook2;
    this.etWantRecommendDate2 = etWantRecommendDate2;
    this.etWantRecommendDynamic = etWantRecommendDynamic;
    this.etWantRecommendIdcard2 = etWantRecommendIdcard2;
    this.etWantRecommendName2 = etWantRecommendName2;
    this.etWantRecommendPhone2 = etWantRecommendPhone2;
    this.etWantRecommendPhone3 = etWantRecommendPhone3;
    this.forgetpwdDynamicpwdTr = forgetpwdDynamicpwdTr;
    this.recommentGetdynamicpwdTv = recommentGetdynamicpwdTv;
    this.tvShowMessage = tvShowMessage;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWantRecommendMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false; the
    // root's layout parameters stay unset until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWantRecommendMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind requires; with
    // true, LayoutInflater would return the parent. The parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.aty_want_recommend_myself, parent, false);
    // Attaching is done by hand after inflation, which requires a non-null parent; a null parent
    // here throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWantRecommendMyselfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below while id still
    // holds the ID that failed. Only a complete run reaches the return.
    missingId: {
      // Order decides which miss is reported: with department present and
      // bt_want_recommend_factory2 absent, the second check breaks with id set to the factory2 ID,
      // and no later view is searched.
      id = R.id.bt_want_recommend_department;
      Button btWantRecommendDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btWantRecommendDepartment == null) {
        break missingId;
      }

      id = R.id.bt_want_recommend_factory2;
      Button btWantRecommendFactory2 = ViewBindings.findChildViewById(rootView, id);
      if (btWantRecommendFactory2 == null) {
        break missingId;
      }

      id = R.id.bt_want_recommend_relationship;
      Button btWantRecommendRelationship = ViewBindings.findChildViewById(rootView, id);
      if (btWantRecommendRelationship == null) {
        break missingId;
      }

      id = R.id.bt_want_recommend_reward2;
      Button btWantRecommendReward2 = ViewBindings.findChildViewById(rootView, id);
      if (btWantRecommendReward2 == null) {
        break missingId;
      }

      id = R.id.bt_want_recommend_submit2;
      Button btWantRecommendSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btWantRecommendSubmit2 == null) {
        break missingId;
      }

      id = R.id.cb_want_recommend_book2;
      CheckBox cbWantRecommendBook2 = ViewBindings.findChildViewById(rootView, id);
      if (cbWantRecommendBook2 == null) {
        break missingId;
      }

      id = R.id.et_want_recommend_date2;
      TextView etWantRecommendDate2 = ViewBindings.findChildViewById(rootView, id);
      if (etWantRecommendDate2 == null) {
        break missingId;
      }

      id = R.id.et_want_recommend_dynamic;
      EditText etWantRecommendDynamic = ViewBindings.findChildViewById(rootView, id);
      if (etWantRecommendDynamic == null) {
        break missingId;
      }

      id = R.id.et_want_recommend_idcard2;
      EditText etWantRecommendIdcard2 = ViewBindings.findChildViewById(rootView, id);
      if (etWantRecommendIdcard2 == null) {
        break missingId;
      }

      id = R.id.et_want_recommend_name2;
      EditText etWantRecommendName2 = ViewBindings.findChildViewById(rootView, id);
      if (etWantRecommendName2 == null) {
        break missingId;
      }

      id = R.id.et_want_recommend_phone2;
      EditText etWantRecommendPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (etWantRecommendPhone2 == null) {
        break missingId;
      }

      id = R.id.et_want_recommend_phone3;
      EditText etWantRecommendPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (etWantRecommendPhone3 == null) {
        break missingId;
      }

      // This lookup expects a RelativeLayout. A view with this ID of an unrelated type fails on
      // the assignment with ClassCastException, not with the missing-view exception.
      id = R.id.forgetpwd_dynamicpwd_tr;
      RelativeLayout forgetpwdDynamicpwdTr = ViewBindings.findChildViewById(rootView, id);
      if (forgetpwdDynamicpwdTr == null) {
        break missingId;
      }

      id = R.id.recomment_getdynamicpwd_tv;
      TextView recommentGetdynamicpwdTv = ViewBindings.findChildViewById(rootView, id);
      if (recommentGetdynamicpwdTv == null) {
        break missingId;
      }

      id = R.id.tv_show_message;
      TextView tvShowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMessage == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all fifteen children are found, so a missing child is
      // reported before a wrong root type.
      return new AtyWantRecommendMyselfBinding((android.widget.ScrollView) rootView,
          btWantRecommendDepartment, btWantRecommendFactory2, btWantRecommendRelationship,
          btWantRecommendReward2, btWantRecommendSubmit2, cbWantRecommendBook2,
          etWantRecommendDate2, etWantRecommendDynamic, etWantRecommendIdcard2,
          etWantRecommendName2, etWantRecommendPhone2, etWantRecommendPhone3, forgetpwdDynamicpwdTr,
          recommentGetdynamicpwdTv, tvShowMessage);
    }
    // Turns the failing numeric ID into its package:type/entry resource name; getResourceName
    // throws Resources.NotFoundException for an ID the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so inflate and bind either return a fully populated
    // binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
