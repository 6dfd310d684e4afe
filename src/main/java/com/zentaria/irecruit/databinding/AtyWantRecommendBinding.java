/*
 * Holds typed references to the views of the aty_want_recommend layout so callers use fields
 * instead of repeated findViewById calls. Both inflate overloads create the layout and pass its
 * root to bind, and bind can also be called directly on a view tree that already exists. bind
 * looks up eleven child views by ID in a fixed order and calls the private constructor only when
 * every one is found. Apart from these final references the object keeps no state.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyWantRecommendBinding implements ViewBinding {
  @NonNull
  private final android.widget.ScrollView rootView;

  @NonNull
  public final Button btWantRecommendDepartment;

  @NonNull
  public final Button btWantRecommendFactory;

  @NonNull
  public final Button btWantRecommendRelationship;

  @NonNull
  public final Button btWantRecommendReward;

  @NonNull
  public final Button btWantRecommendSubmit;

  @NonNull
  public final CheckBox cbWantRecommendBook;

  /**
   * Declared as TextView rather than EditText, unlike the other et fields, so EditText-only
   * methods on it need a cast.
   */
  @NonNull
  public final TextView etWantRecommendDate;

  @NonNull
  public final EditText etWantRecommendIdcard;

  @NonNull
  public final EditText etWantRecommendName;

  @NonNull
  public final EditText etWantRecommendPhone;

  @NonNull
  public final EditText etWantRecommendPhone2;

  /**
   * Private, so each instance comes from bind, which has already checked every view; the arguments
   * are stored unchanged in final fields.
   */
  private AtyWantRecommendBinding(@NonNull android.widget.ScrollView rootView,
      @NonNull Button btWantRecommendDepartment, @NonNull Button btWantRecommendFactory,
      @NonNull Button btWantRecommendRelationship, @NonNull Button btWantRecommendReward,
      @NonNull Button btWantRecommendSubmit, @NonNull CheckBox cbWantRecommendBook,
      @NonNull TextView etWantRecommendDate, @NonNull EditText etWantRecommendIdcard,
      @NonNull EditText etWantRecommendName, @NonNull EditText etWantRecommendPhone,
      @NonNull EditText etWantRecommendPhone2) {
    this.rootView = rootView;
    this.btWantRecommendDepartment = btWantRecommendDepartment;
    this.btWantRecommendFactory = btWantRecommendFactory;
    this.btWantRecommendRelationship = btWantRecommendRelationship;
    this.btWantRecommendReward = btWantRecommendReward;
    this.btWantRecommendSubmit = btWantRecommendSubmit;
    this.cbWantRecommendBook = cbWantRecommendBook;
    this.etWantRecommendDate = etWantRecommendDate;
    this.etWantRecommendIdcard = etWantRecommendIdcard;
    this.etWantRecommendName = etWantRecommendName;
    this.etWantRecommendPhone = etWantRecommendPhone;
    this.etWantRecommendPhone2 = etWantRecommendPhone2;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWantRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout's root gets no layout parameters from a
    // parent, and the caller must put getRoot into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWantRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching because inflate with true returns the parent instead of
    // the new layout root that bind needs; a non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.aty_want_recommend, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWantRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so when a break leaves this block id still names the
    // view that was not found. The return inside is reached only if all eleven lookups succeed.
    missingId: {
      // Lookups stop at the first miss. For example, if department is found but
      // bt_want_recommend_factory is absent, id keeps the factory ID and the exception names that
      // view.
      id = R.id.bt_want_recommend_department;
      Button btWantRecommendDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btWantRecommendDepartment == null) {
        break missingId;
      }

      id = R.id.bt_want_recommend_factory;
      Button btWantRecommendFactory = ViewBindings.findChildViewById(rootView, id);
      if (btWantRecommendFactory == null) {
        break missingId;
      }

      id = R.id.bt_want_recommend_relationship;
      Button btWantRecommendRelationship = ViewBindings.findChildViewById(rootView, id);
      if (btWantRecommendRelationship == null) {
        break missingId;
      }

      id = R.id.bt_want_recommend_reward;
      Button btWantRecommendReward = ViewBindings.findChildViewById(rootView, id);
      if (btWantRecommendReward == null) {
        break missingId;
      }

      id = R.id.bt_want_recommend_submit;
      Button btWantRecommendSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btWantRecommendSubmit == null) {
        break missingId;
      }

      id = R.id.cb_want_recommend_book;
      CheckBox cbWantRecommendBook = ViewBindings.findChildViewById(rootView, id);
      if (cbWantRecommendBook == null) {
        break missingId;
      }

      id = R.id.et_want_recommend_date;
      TextView etWantRecommendDate = ViewBindings.findChildViewById(rootView, id);
      if (etWantRecommendDate == null) {
        break missingId;
      }

      id = R.id.et_want_recommend_idcard;
      EditText etWantRecommendIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etWantRecommendIdcard == null) {
        break missingId;
      }

      id = R.id.et_want_recommend_name;
      EditText etWantRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (etWantRecommendName == null) {
        break missingId;
      }

      id = R.id.et_want_recommend_phone;
      EditText etWantRecommendPhone = ViewBindings.findChildViewById(rootView, id);
      if (etWantRecommendPhone == null) {
        break missingId;
      }

      id = R.id.et_want_recommend_phone2;
      EditText etWantRecommendPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (etWantRecommendPhone2 == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a missing child is reported
      // before a wrong root type.
      return new AtyWantRecommendBinding((android.widget.ScrollView) rootView,
          btWantRecommendDepartment, btWantRecommendFactory, btWantRecommendRelationship,
          btWantRecommendReward, btWantRecommendSubmit, cbWantRecommendBook, etWantRecommendDate,
          etWantRecommendIdcard, etWantRecommendName, etWantRecommendPhone, etWantRecommendPhone2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind or inflate never receive a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
