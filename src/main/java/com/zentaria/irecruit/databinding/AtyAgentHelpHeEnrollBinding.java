/*
 * Binds the aty_agent_help_he_enroll layout to typed final fields. The layout is a form of four
 * EditTexts, a RadioGroup with two RadioButtons, a CheckBox, five TextViews, a RelativeLayout and
 * a Button. inflate builds the tree and hands its root to bind, which checks sixteen ids in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. One entry,
 * title_bar, is not stored as a view: its view is passed to BackTitleBarBinding.bind, and the
 * returned nested binding becomes the titleBar field. Callers get either a fully populated holder
 * or an exception, never a partial one.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAgentHelpHeEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btHelpHeEnroll;

  @NonNull
  public final CheckBox ckBook;

  @NonNull
  public final EditText edCard;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edWantFactory;

  @NonNull
  public final TextView preInterviewDate;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioSixBoy;

  @NonNull
  public final RadioButton radioSixGirl;

  @NonNull
  public final RelativeLayout rlDs;

  /**
   * A nested binding object, not a View; bind builds it from the view found under the title_bar
   * id.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvHope;

  @NonNull
  public final TextView tvJobWanted;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private AtyAgentHelpHeEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull Button btHelpHeEnroll, @NonNull CheckBox ckBook, @NonNull EditText edCard,
      @NonNull EditText edName, @NonNull EditText edPhone, @NonNull EditText edWantFactory,
      @NonNull TextView preInterviewDate, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioSixBoy, @NonNull RadioButton radioSixGirl,
      @NonNull RelativeLayout rlDs, @NonNull BackTitleBarBinding titleBar,
      @NonNull TextView tvBirthday, @NonNull TextView tvDs, @NonNull TextView tvHope,
      @NonNull TextView tvJobWanted) {
    this.rootView = rootView;
    this.btHelpHeEnroll = btHelpHeEnroll;
    this.ckBook = ckBook;
    this.edCard = edCard;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edWantFactory = edWantFactory;
    this.preInterviewDate = preInterviewDate;
    this.radioGroup = radioGroup;
    this.radioSixBoy = radioSixBoy;
    this.radioSixGirl = radioSixGirl;
    this.rlDs = rlDs;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvDs = tvDs;
    this.tvHope = tvHope;
    this.tvJobWanted = tvJobWanted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentHelpHeEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentHelpHeEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.aty_agent_help_he_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentHelpHeEnrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error message: if bt_help_he_enroll and ed_phone are both absent,
      // the exception names bt_help_he_enroll.
      id = R.id.bt_help_he_enroll;
      Button btHelpHeEnroll = ViewBindings.findChildViewById(rootView, id);
      if (btHelpHeEnroll == null) {
        break missingId;
      }

      id = R.id.ck_book;
      CheckBox ckBook = ViewBindings.findChildViewById(rootView, id);
      if (ckBook == null) {
        break missingId;
      }

      id = R.id.ed_card;
      EditText edCard = ViewBindings.findChildViewById(rootView, id);
      if (edCard == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_want_factory;
      EditText edWantFactory = ViewBindings.findChildViewById(rootView, id);
      if (edWantFactory == null) {
        break missingId;
      }

      id = R.id.pre_interview_date;
      TextView preInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (preInterviewDate == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Both radio buttons are looked up from rootView, not from inside radioGroup, so they are
      // found wherever they sit under the root.
      id = R.id.radio_six_boy;
      RadioButton radioSixBoy = ViewBindings.findChildViewById(rootView, id);
      if (radioSixBoy == null) {
        break missingId;
      }

      id = R.id.radio_six_girl;
      RadioButton radioSixGirl = ViewBindings.findChildViewById(rootView, id);
      if (radioSixGirl == null) {
        break missingId;
      }

      id = R.id.rl_ds;
      RelativeLayout rlDs = ViewBindings.findChildViewById(rootView, id);
      if (rlDs == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View, because the field keeps the nested binding built from it rather
      // than the view itself.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs before the last four ids are checked. Any exception thrown by
      // BackTitleBarBinding.bind therefore surfaces ahead of a missing tv_birthday, tv_ds, tv_hope
      // or tv_job_wanted.
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = ViewBindings.findChildViewById(rootView, id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_hope;
      TextView tvHope = ViewBindings.findChildViewById(rootView, id);
      if (tvHope == null) {
        break missingId;
      }

      id = R.id.tv_job_wanted;
      TextView tvJobWanted = ViewBindings.findChildViewById(rootView, id);
      if (tvJobWanted == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the cast needs the layout root to be a
      // LinearLayout, else it throws ClassCastException.
      return new AtyAgentHelpHeEnrollBinding((LinearLayout) rootView, btHelpHeEnroll, ckBook, edCard,
          edName, edPhone, edWantFactory, preInterviewDate, radioGroup, radioSixBoy, radioSixGirl,
          rlDs, binding_titleBar, tvBirthday, tvDs, tvHope, tvJobWanted);
    }
    // id holds the last id tried, which is the one found missing; a failure inside the nested
    // title bar binding never reaches here, since that exception propagates directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
