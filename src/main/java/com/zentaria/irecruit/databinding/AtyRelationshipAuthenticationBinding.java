/*
 * Binds aty_relationship_authentication to forty-two typed views under a LinearLayout root. These
 * are two buttons, eight EditTexts, a pair of RadioButtons with their container, three numbered
 * image and text pairs, four numbered LinearLayouts, two RecyclerViews and a set of TextViews.
 * inflate creates the tree and passes it to bind, which checks every id in a fixed order and
 * builds the binding only once all of them resolved. The object exposes final references and keeps
 * no other state.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * Binding for aty_relationship_authentication: own, relatives' and colleague's sections.
 */
public final class AtyRelationshipAuthenticationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to this type only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding attaches no listeners to either button, so submit and back handling belongs to
   * whoever owns this binding.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button butBack;

  /**
   * The EditTexts fall into three name groups, etC*, etR*1/etR*2 and the unprefixed etEmp*. Each
   * is a separate input whose text callers must read themselves, since the binding holds no data.
   */
  @NonNull
  public final EditText etCEmpName;

  @NonNull
  public final EditText etCEmpNo;

  @NonNull
  public final EditText etEmpCard;

  @NonNull
  public final EditText etEmpName;

  @NonNull
  public final EditText etREmpCard1;

  @NonNull
  public final EditText etREmpCard2;

  @NonNull
  public final EditText etREmpName1;

  @NonNull
  public final EditText etREmpName2;

  /**
   * Typed as a LinearLayout, not a RadioGroup, so it offers no checked-id query; the two choices
   * must be read from isSameDayYes and isSameDayNo directly.
   */
  @NonNull
  public final LinearLayout isSameDay;

  /**
   * The two choice buttons are looked up one by one; whether checking one unchecks the other
   * depends on their parent in the layout, not on this binding.
   */
  @NonNull
  public final RadioButton isSameDayNo;

  @NonNull
  public final RadioButton isSameDayYes;

  /**
   * The binding does not pair ivChoiceRelationship1 to 3 with tvChoiceRelationship1 to 3; only the
   * shared number at the end of each name relates an image to its text.
   */
  @NonNull
  public final ImageView ivChoiceRelationship1;

  @NonNull
  public final ImageView ivChoiceRelationship2;

  @NonNull
  public final ImageView ivChoiceRelationship3;

  /**
   * llCenter1 to llCenter4 are plain containers, and showing or hiding them is up to the caller,
   * since the binding never changes any view.
   */
  @NonNull
  public final LinearLayout llCenter1;

  @NonNull
  public final LinearLayout llCenter2;

  @NonNull
  public final LinearLayout llCenter3;

  @NonNull
  public final LinearLayout llCenter4;

  /**
   * This class sets neither an adapter nor a layout manager on rlPhoto1 or rlPhoto2, so anything
   * shown there comes from the caller or the layout file.
   */
  @NonNull
  public final RecyclerView rlPhoto1;

  @NonNull
  public final RecyclerView rlPhoto2;

  /**
   * Like every field, this reference is final and fixed at bind time; it keeps pointing to the
   * same view even if that view is later detached from the hierarchy.
   */
  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvChoiceRelationship1;

  @NonNull
  public final TextView tvChoiceRelationship2;

  @NonNull
  public final TextView tvChoiceRelationship3;

  /**
   * The tvRelatives1*Key and tvRelatives2*Key fields have the same four members (IdcardKey,
   * NameKey, ProveKey, RelationshipKey), so the number in the name is the only difference between
   * the two sets, and the tvFriend*Key fields form a third, three-member set.
   */
  @NonNull
  public final TextView tvFriendNameKey;

  @NonNull
  public final TextView tvFriendNumberKey;

  @NonNull
  public final TextView tvFriendRelationshipKey;

  @NonNull
  public final TextView tvIdcardKey;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvRelatives1IdcardKey;

  @NonNull
  public final TextView tvRelatives1NameKey;

  @NonNull
  public final TextView tvRelatives1ProveKey;

  @NonNull
  public final TextView tvRelatives1RelationshipKey;

  @NonNull
  public final TextView tvRelatives2IdcardKey;

  @NonNull
  public final TextView tvRelatives2NameKey;

  @NonNull
  public final TextView tvRelatives2ProveKey;

  @NonNull
  public final TextView tvRelatives2RelationshipKey;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private AtyRelationshipAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull Button butBack, @NonNull EditText etCEmpName,
      @NonNull EditText etCEmpNo, @NonNull EditText etEmpCard, @NonNull EditText etEmpName,
      @NonNull EditText etREmpCard1, @NonNull EditText etREmpCard2, @NonNull EditText etREmpName1,
      @NonNull EditText etREmpName2, @NonNull LinearLayout isSameDay,
      @NonNull RadioButton isSameDayNo, @NonNull RadioButton isSameDayYes,
      @NonNull ImageView ivChoiceRelationship1, @NonNull ImageView ivChoiceRelationship2,
      @NonNull ImageView ivChoiceRelationship3, @NonNull LinearLayout llCenter1,
      @NonNull LinearLayout llCenter2, @NonNull LinearLayout llCenter3,
      @NonNull LinearLayout llCenter4, @NonNull RecyclerView rlPhoto1,
      @NonNull RecyclerView rlPhoto2, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvChoiceRelationship1, @NonNull TextView tvChoiceRelationship2,
      @NonNull TextView tvChoiceRelationship3, @NonNull TextView tvFriendNameKey,
      @NonNull TextView tvFriendNumberKey, @NonNull TextView tvFriendRelationshipKey,
      @NonNull TextView tvIdcardKey, @NonNull TextView tvNameKey,
      @NonNull TextView tvRelatives1IdcardKey, @NonNull TextView tvRelatives1NameKey,
      @NonNull TextView tvRelatives1ProveKey, @NonNull TextView tvRelatives1RelationshipKey,
      @NonNull TextView tvRelatives2IdcardKey, @NonNull TextView tvRelatives2NameKey,
      @NonNull TextView tvRelatives2ProveKey, @NonNull TextView tvRelatives2RelationshipKey,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.butBack = butBack;
    this.etCEmpName = etCEmpName;
    this.etCEmpNo = etCEmpNo;
    this.etEmpCard = etEmpCard;
    this.etEmpName = etEmpName;
    this.etREmpCard1 = etREmpCard1;
    this.etREmpCard2 = etREmpCard2;
    this.etREmpName1 = etREmpName1;
    this.etREmpName2 = etREmpName2;
    this.isSameDay = isSameDay;
    this.isSameDayNo = isSameDayNo;
    this.isSameDayYes = isSameDayYes;
    this.ivChoiceRelationship1 = ivChoiceRelationship1;
    this.ivChoiceRelationship2 = ivChoiceRelationship2;
    this.ivChoiceRelationship3 = ivChoiceRelationship3;
    this.llCenter1 = llCenter1;
    this.llCenter2 = llCenter2;
    this.llCenter3 = llCenter3;
    this.llCenter4 = llCenter4;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.tvCenterTitle = tvCenterTitle;
    this.tvChoiceRelationship1 = tvChoiceRelationship1;
    this.tvChoiceRelationship2 = tvChoiceRelationship2;
    this.tvChoiceRelationship3 = tvChoiceRelationship3;
    this.tvFriendNameKey = tvFriendNameKey;
    this.tvFriendNumberKey = tvFriendNumberKey;
    this.tvFriendRelationshipKey = tvFriendRelationshipKey;
    this.tvIdcardKey = tvIdcardKey;
    this.tvNameKey = tvNameKey;
    this.tvRelatives1IdcardKey = tvRelatives1IdcardKey;
    this.tvRelatives1NameKey = tvRelatives1NameKey;
    this.tvRelatives1ProveKey = tvRelatives1ProveKey;
    this.tvRelatives1RelationshipKey = tvRelatives1RelationshipKey;
    this.tvRelatives2IdcardKey = tvRelatives2IdcardKey;
    this.tvRelatives2NameKey = tvRelatives2NameKey;
    this.tvRelatives2ProveKey = tvRelatives2ProveKey;
    this.tvRelatives2RelationshipKey = tvRelatives2RelationshipKey;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyRelationshipAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRelationshipAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the new root rather than the parent;
    // the parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.aty_relationship_authentication, parent, false);
    // Attaching happens here instead; a true flag with a null parent throws NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that was already inflated and holds these ids, not only one produced by
   * inflate; a new binding object is returned on each call.
   */
  @NonNull
  public static AtyRelationshipAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks out to the error path
    // after it, with id left at the view that failed. Lookups run in ascending order of id name,
    // so the first absent view in that order is the one reported, and any after it stay hidden
    // until it is added.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.but_back;
      Button butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.et_c_emp_name;
      EditText etCEmpName = ViewBindings.findChildViewById(rootView, id);
      if (etCEmpName == null) {
        break missingId;
      }

      id = R.id.et_c_emp_no;
      EditText etCEmpNo = ViewBindings.findChildViewById(rootView, id);
      if (etCEmpNo == null) {
        break missingId;
      }

      id = R.id.et_emp_card;
      EditText etEmpCard = ViewBindings.findChildViewById(rootView, id);
      if (etEmpCard == null) {
        break missingId;
      }

      id = R.id.et_emp_name;
      EditText etEmpName = ViewBindings.findChildViewById(rootView, id);
      if (etEmpName == null) {
        break missingId;
      }

      id = R.id.et_r_emp_card1;
      EditText etREmpCard1 = ViewBindings.findChildViewById(rootView, id);
      if (etREmpCard1 == null) {
        break missingId;
      }

      // Example: a layout without et_r_emp_card2 passes the seven lookups before this one, breaks
      // with id equal to R.id.et_r_emp_card2, and throws with a message ending in
      // id/et_r_emp_card2.
      id = R.id.et_r_emp_card2;
      EditText etREmpCard2 = ViewBindings.findChildViewById(rootView, id);
      if (etREmpCard2 == null) {
        break missingId;
      }

      id = R.id.et_r_emp_name1;
      EditText etREmpName1 = ViewBindings.findChildViewById(rootView, id);
      if (etREmpName1 == null) {
        break missingId;
      }

      id = R.id.et_r_emp_name2;
      EditText etREmpName2 = ViewBindings.findChildViewById(rootView, id);
      if (etREmpName2 == null) {
        break missingId;
      }

      id = R.id.isSameDay;
      // The container is looked up like any other view, so its absence fails bind even when both
      // radio buttons exist.
      LinearLayout isSameDay = ViewBindings.findChildViewById(rootView, id);
      if (isSameDay == null) {
        break missingId;
      }

      id = R.id.isSameDayNo;
      RadioButton isSameDayNo = ViewBindings.findChildViewById(rootView, id);
      if (isSameDayNo == null) {
        break missingId;
      }

      id = R.id.isSameDayYes;
      RadioButton isSameDayYes = ViewBindings.findChildViewById(rootView, id);
      if (isSameDayYes == null) {
        break missingId;
      }

      id = R.id.iv_choice_relationship1;
      ImageView ivChoiceRelationship1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoiceRelationship1 == null) {
        break missingId;
      }

      id = R.id.iv_choice_relationship2;
      ImageView ivChoiceRelationship2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoiceRelationship2 == null) {
        break missingId;
      }

      id = R.id.iv_choice_relationship3;
      ImageView ivChoiceRelationship3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoiceRelationship3 == null) {
        break missingId;
      }

      id = R.id.ll_center1;
      LinearLayout llCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter1 == null) {
        break missingId;
      }

      id = R.id.ll_center2;
      LinearLayout llCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter2 == null) {
        break missingId;
      }

      id = R.id.ll_center3;
      LinearLayout llCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter3 == null) {
        break missingId;
      }

      id = R.id.ll_center4;
      LinearLayout llCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter4 == null) {
        break missingId;
      }

      id = R.id.rl_photo1;
      // Matched by exact type: a view with this id that is not a RecyclerView throws
      // ClassCastException at this assignment rather than taking the missing-view path.
      RecyclerView rlPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto1 == null) {
        break missingId;
      }

      id = R.id.rl_photo2;
      RecyclerView rlPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto2 == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_choice_relationship1;
      TextView tvChoiceRelationship1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceRelationship1 == null) {
        break missingId;
      }

      id = R.id.tv_choice_relationship2;
      TextView tvChoiceRelationship2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceRelationship2 == null) {
        break missingId;
      }

      id = R.id.tv_choice_relationship3;
      TextView tvChoiceRelationship3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceRelationship3 == null) {
        break missingId;
      }

      id = R.id.tv_friend_name_key;
      TextView tvFriendNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendNameKey == null) {
        break missingId;
      }

      id = R.id.tv_friend_number_key;
      TextView tvFriendNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendNumberKey == null) {
        break missingId;
      }

      id = R.id.tv_friend_relationship_key;
      TextView tvFriendRelationshipKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendRelationshipKey == null) {
        break missingId;
      }

      id = R.id.tv_idcard_key;
      TextView tvIdcardKey = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardKey == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      TextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_relatives1_idcard_key;
      TextView tvRelatives1IdcardKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatives1IdcardKey == null) {
        break missingId;
      }

      id = R.id.tv_relatives1_name_key;
      TextView tvRelatives1NameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatives1NameKey == null) {
        break missingId;
      }

      id = R.id.tv_relatives1_prove_key;
      TextView tvRelatives1ProveKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatives1ProveKey == null) {
        break missingId;
      }

      id = R.id.tv_relatives1_relationship_key;
      TextView tvRelatives1RelationshipKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatives1RelationshipKey == null) {
        break missingId;
      }

      id = R.id.tv_relatives2_idcard_key;
      TextView tvRelatives2IdcardKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatives2IdcardKey == null) {
        break missingId;
      }

      id = R.id.tv_relatives2_name_key;
      TextView tvRelatives2NameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatives2NameKey == null) {
        break missingId;
      }

      id = R.id.tv_relatives2_prove_key;
      TextView tvRelatives2ProveKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatives2ProveKey == null) {
        break missingId;
      }

      id = R.id.tv_relatives2_relationship_key;
      TextView tvRelatives2RelationshipKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatives2RelationshipKey == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all forty-two views were
      // found.
      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type is caught only after all
      // forty-two child lookups, and it shows up as ClassCastException.
      return new AtyRelationshipAuthenticationBinding((LinearLayout) rootView, btnSubmit, butBack,
          etCEmpName, etCEmpNo, etEmpCard, etEmpName, etREmpCard1, etREmpCard2, etREmpName1,
          etREmpName2, isSameDay, isSameDayNo, isSameDayYes, ivChoiceRelationship1,
          ivChoiceRelationship2, ivChoiceRelationship3, llCenter1, llCenter2, llCenter3, llCenter4,
          rlPhoto1, rlPhoto2, tvCenterTitle, tvChoiceRelationship1, tvChoiceRelationship2,
          tvChoiceRelationship3, tvFriendNameKey, tvFriendNumberKey, tvFriendRelationshipKey,
          tvIdcardKey, tvNameKey, tvRelatives1IdcardKey, tvRelatives1NameKey, tvRelatives1ProveKey,
          tvRelatives1RelationshipKey, tvRelatives2IdcardKey, tvRelatives2NameKey,
          tvRelatives2ProveKey, tvRelatives2RelationshipKey, tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message. This
    // path is reached only through a break, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
