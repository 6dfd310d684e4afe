/*
 * Holds typed, final references to the views in the aty_agent_identity layout, so screen code can
 * reach the form's fields without looking them up each time. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already-inflated
 * root to bind directly. bind resolves each child by resource id in a fixed order and wraps the
 * included title bar in its own binding. It then hands everything to the private constructor, so
 * an instance exists only when every required view was found. The references are set once and the
 * class keeps no other state.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every public field is
 * non-null because bind never builds an instance after a failed lookup.
 */
public final class AtyAgentIdentityBinding implements ViewBinding {
  /**
   * The inflated layout root. It is exposed only through getRoot and is the same object as
   * lyParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgain;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtAccountId;

  @NonNull
  public final EditText edtAccountName;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtIdAddress;

  @NonNull
  public final ImageView imgAccountBank;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgDispatch;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgHr;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLetterCommitment;

  @NonNull
  public final ImageView imgLicense;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgStatus;

  /**
   * A nested binding rather than a raw view. Its own bind has already run on the included root, so
   * the title bar's children are resolved too.
   */
  @NonNull
  public final BackTitleBarBinding include01;

  @NonNull
  public final LinearLayout llIsHide;

  @NonNull
  public final LinearLayout lyAllContent;

  /**
   * Refers to the root itself, not a child: bind casts rootView instead of looking it up, so
   * lyParent and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final LinearLayout lyStatus;

  @NonNull
  public final RelativeLayout rlAccountBank;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlFactory;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDownloadCommitmentTemplate;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUploadExample;

  @NonNull
  public final TextView txCancel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewShowLine;

  /**
   * Private so instances come only from bind, which has already proved every argument non-null. It
   * stores the references and performs no checks of its own.
   */
  private AtyAgentIdentityBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgain,
      @NonNull Button btnSubmit, @NonNull EditText edtAccountId, @NonNull EditText edtAccountName,
      @NonNull EditText edtAccountNumber, @NonNull EditText edtAddressDetail,
      @NonNull EditText edtArea, @NonNull EditText edtCompanyName, @NonNull EditText edtIdAddress,
      @NonNull ImageView imgAccountBank, @NonNull ImageView imgBack, @NonNull ImageView imgCenter,
      @NonNull ImageView imgDispatch, @NonNull ImageView imgFront, @NonNull ImageView imgHr,
      @NonNull ImageView imgLeft, @NonNull ImageView imgLetterCommitment,
      @NonNull ImageView imgLicense, @NonNull ImageView imgRight, @NonNull ImageView imgStatus,
      @NonNull BackTitleBarBinding include01, @NonNull LinearLayout llIsHide,
      @NonNull LinearLayout lyAllContent, @NonNull LinearLayout lyParent,
      @NonNull LinearLayout lyStatus, @NonNull RelativeLayout rlAccountBank,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlFactory,
      @NonNull RelativeLayout rlId, @NonNull RelativeLayout rlType, @NonNull TextView tvAccountBank,
      @NonNull TextView tvAddress, @NonNull TextView tvCenter,
      @NonNull TextView tvDownloadCommitmentTemplate, @NonNull TextView tvFactory,
      @NonNull TextView tvId, @NonNull TextView tvLeft, @NonNull TextView tvReason,
      @NonNull TextView tvRight, @NonNull TextView tvShowTitle, @NonNull TextView tvStatusContent,
      @NonNull TextView tvType, @NonNull TextView tvUploadExample, @NonNull TextView txCancel,
      @NonNull View viewLeft, @NonNull View viewRight, @NonNull View viewShowLine) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnSubmit = btnSubmit;
    this.edtAccountId = edtAccountId;
    this.edtAccountName = edtAccountName;
    this.edtAccountNumber = edtAccountNumber;
    this.edtAddressDetail = edtAddressDetail;
    this.edtArea = edtArea;
    this.edtCompanyName = edtCompanyName;
    this.edtIdAddress = edtIdAddress;
    this.imgAccountBank = imgAccountBank;
    this.imgBack = imgBack;
    this.imgCenter = imgCenter;
    this.imgDispatch = imgDispatch;
    this.imgFront = imgFront;
    this.imgHr = imgHr;
    this.imgLeft = imgLeft;
    this.imgLetterCommitment = imgLetterCommitment;
    this.imgLicense = imgLicense;
    this.imgRight = imgRight;
    this.imgStatus = imgStatus;
    this.include01 = include01;
    this.llIsHide = llIsHide;
    this.lyAllContent = lyAllContent;
    this.lyParent = lyParent;
    this.lyStatus = lyStatus;
    this.rlAccountBank = rlAccountBank;
    this.rlAddress = rlAddress;
    this.rlFactory = rlFactory;
    this.rlId = rlId;
    this.rlType = rlType;
    this.tvAccountBank = tvAccountBank;
    this.tvAddress = tvAddress;
    this.tvCenter = tvCenter;
    this.tvDownloadCommitmentTemplate = tvDownloadCommitmentTemplate;
    this.tvFactory = tvFactory;
    this.tvId = tvId;
    this.tvLeft = tvLeft;
    this.tvReason = tvReason;
    this.tvRight = tvRight;
    this.tvShowTitle = tvShowTitle;
    this.tvStatusContent = tvStatusContent;
    this.tvType = tvType;
    this.tvUploadExample = tvUploadExample;
    this.txCancel = txCancel;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewShowLine = viewShowLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * have no parent to build LayoutParams for, and the root is returned detached.
   */
  @NonNull
  public static AtyAgentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Passing the parent still lets the
    // root's layout_ attributes produce LayoutParams for it. Attaching manually afterwards keeps
    // the returned View as the layout root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.aty_agent_identity, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id. In that case the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, but the root must be a LinearLayout. Otherwise the cast for
   * lyParent throws ClassCastException once the lookups before it have passed.
   */
  @NonNull
  public static AtyAgentIdentityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
    int id;
    // Labeled block: a failed lookup breaks out to the code after the block with id still set, and
    // full success returns from inside. The lines after the block therefore run only when a view
    // is missing.
    missingId: {
      id = R.id.btn_again;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches; hence the null check after every lookup.
      Button btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        // The order of these checks decides which id gets reported. If btn_again and btn_submit
        // were both absent, only btn_again would appear in the message.
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_account_id;
      // The generic result is cast to the declared type at this assignment. A view of a different
      // class under this id fails with ClassCastException instead of the missing-view exception.
      EditText edtAccountId = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountId == null) {
        break missingId;
      }

      id = R.id.edt_account_name;
      EditText edtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountName == null) {
        break missingId;
      }

      id = R.id.edt_account_number;
      EditText edtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_address_detail;
      EditText edtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edt_area;
      EditText edtArea = ViewBindings.findChildViewById(rootView, id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_id_address;
      EditText edtIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtIdAddress == null) {
        break missingId;
      }

      id = R.id.img_account_bank;
      ImageView imgAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountBank == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_center;
      ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.img_dispatch;
      ImageView imgDispatch = ViewBindings.findChildViewById(rootView, id);
      if (imgDispatch == null) {
        break missingId;
      }

      id = R.id.img_front;
      ImageView imgFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.img_hr;
      ImageView imgHr = ViewBindings.findChildViewById(rootView, id);
      if (imgHr == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_letter_commitment;
      ImageView imgLetterCommitment = ViewBindings.findChildViewById(rootView, id);
      if (imgLetterCommitment == null) {
        break missingId;
      }

      id = R.id.img_license;
      ImageView imgLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgLicense == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.include_01;
      // Fetched as a plain View because this id marks the root of an included layout. Checking
      // that root's children is left to BackTitleBarBinding.
      View include01 = ViewBindings.findChildViewById(rootView, id);
      if (include01 == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included view and throws its own exception
      // for a missing child, which leaves this method unchanged. The constructor receives this
      // binding, not the raw view.
      BackTitleBarBinding binding_include01 = BackTitleBarBinding.bind(include01);

      id = R.id.ll_is_hide;
      LinearLayout llIsHide = ViewBindings.findChildViewById(rootView, id);
      if (llIsHide == null) {
        break missingId;
      }

      id = R.id.ly_all_content;
      LinearLayout lyAllContent = ViewBindings.findChildViewById(rootView, id);
      if (lyAllContent == null) {
        break missingId;
      }

      // No lookup for this one, since findChildViewById never matches rootView itself. The root is
      // cast directly, so no null check is needed, but a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout lyParent = (LinearLayout) rootView;

      id = R.id.ly_status;
      // Checked after lyParent only because lookups follow field order. Moving lookups around
      // changes which missing id is reported first, not the result when all are present.
      LinearLayout lyStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyStatus == null) {
        break missingId;
      }

      id = R.id.rl_account_bank;
      // Container rows are resolved like any other view. A layout variant that drops one of them
      // makes bind fail entirely rather than leaving the field null.
      RelativeLayout rlAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountBank == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_factory;
      RelativeLayout rlFactory = ViewBindings.findChildViewById(rootView, id);
      if (rlFactory == null) {
        break missingId;
      }

      id = R.id.rl_id;
      RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_account_bank;
      TextView tvAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBank == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_download_commitment_template;
      // Text views are required just like inputs. Removing one from the layout without removing
      // its field, parameter and lookup here makes every bind call throw.
      TextView tvDownloadCommitmentTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadCommitmentTemplate == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_content;
      TextView tvStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_upload_example;
      TextView tvUploadExample = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadExample == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = ViewBindings.findChildViewById(rootView, id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.view_left;
      // These last three are typed as plain View, so any view class under these ids passes the
      // assignment.
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_show_line;
      View viewShowLine = ViewBindings.findChildViewById(rootView, id);
      if (viewShowLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Arguments follow the constructor's parameter
      // order, which is alphabetical by field name, so a new view needs a field, a parameter and
      // an argument at matching positions.
      return new AtyAgentIdentityBinding((LinearLayout) rootView, btnAgain, btnSubmit,
          edtAccountId, edtAccountName, edtAccountNumber, edtAddressDetail, edtArea,
          edtCompanyName, edtIdAddress, imgAccountBank, imgBack, imgCenter, imgDispatch, imgFront,
          imgHr, imgLeft, imgLetterCommitment, imgLicense, imgRight, imgStatus, binding_include01,
          llIsHide, lyAllContent, lyParent, lyStatus, rlAccountBank, rlAddress, rlFactory, rlId,
          rlType, tvAccountBank, tvAddress, tvCenter, tvDownloadCommitmentTemplate, tvFactory, tvId,
          tvLeft, tvReason, tvRight, tvShowTitle, tvStatusContent, tvType, tvUploadExample,
          txCancel, viewLeft, viewRight, viewShowLine);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing
    // btn_submit is reported with a name ending in id/btn_submit rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to the caller of bind or inflate; a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
