/*
 * Binds the views of the aty_service_idea layout to typed, final fields so callers reach them
 * without their own id lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each of the twelve required children by id in a fixed order
 * and builds the instance only once all are found; otherwise it throws, naming the first id it
 * could not find. An instance keeps nothing but these references and a nested binding for the
 * included title bar, so it always reflects the one view tree it was bound to.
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
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyServiceIdeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmLifeIdea;

  @NonNull
  public final EditText etProblemDetailLifeIdea;

  @NonNull
  public final ImageView imgRadioFive;

  @NonNull
  public final ImageView imgRadioFour;

  @NonNull
  public final ImageView imgRadioOne;

  @NonNull
  public final ImageView imgRadioThree;

  @NonNull
  public final ImageView imgRadioTwo;

  /**
   * This is not a view but a nested binding. bind finds the include1 root as a plain View and
   * wraps it with BackTitleBarBinding.bind, so the title bar's own children are reached through
   * this object.
   */
  @NonNull
  public final BackTitleBarBinding include1;

  /**
   * The group and its three buttons are looked up and stored as separate fields. Which buttons
   * belong to the group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroupLifeIdea;

  @NonNull
  public final RadioButton radioOneLifeIdea;

  @NonNull
  public final RadioButton radioThreeLifeIdea;

  @NonNull
  public final RadioButton radioTwoLifeIdea;

  /**
   * Private, so every instance comes from bind, after each argument has been found and checked
   * against null.
   */
  private AtyServiceIdeaBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmLifeIdea,
      @NonNull EditText etProblemDetailLifeIdea, @NonNull ImageView imgRadioFive,
      @NonNull ImageView imgRadioFour, @NonNull ImageView imgRadioOne,
      @NonNull ImageView imgRadioThree, @NonNull ImageView imgRadioTwo,
      @NonNull BackTitleBarBinding include1, @NonNull RadioGroup radioGroupLifeIdea,
      @NonNull RadioButton radioOneLifeIdea, @NonNull RadioButton radioThreeLifeIdea,
      @NonNull RadioButton radioTwoLifeIdea) {
    this.rootView = rootView;
    this.btnConfirmLifeIdea = btnConfirmLifeIdea;
    this.etProblemDetailLifeIdea = etProblemDetailLifeIdea;
    this.imgRadioFive = imgRadioFive;
    this.imgRadioFour = imgRadioFour;
    this.imgRadioOne = imgRadioOne;
    this.imgRadioThree = imgRadioThree;
    this.imgRadioTwo = imgRadioTwo;
    this.include1 = include1;
    this.radioGroupLifeIdea = radioGroupLifeIdea;
    this.radioOneLifeIdea = radioOneLifeIdea;
    this.radioThreeLifeIdea = radioThreeLifeIdea;
    this.radioTwoLifeIdea = radioTwoLifeIdea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyServiceIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyServiceIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is false even when a parent is given. The parent then only
    // supplies layout params, and inflate returns the layout's own root instead of the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.aty_service_idea, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyServiceIdeaBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // The checks run in this order, so the reported id is the first one absent. For example, if
      // the button is found but the EditText is not, id still holds
      // R.id.et_problem_detail_life_idea when the block is left, and that name goes into the
      // message.
      id = R.id.btn_confirm_life_idea;
      Button btnConfirmLifeIdea = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLifeIdea == null) {
        break missingId;
      }

      id = R.id.et_problem_detail_life_idea;
      EditText etProblemDetailLifeIdea = ViewBindings.findChildViewById(rootView, id);
      if (etProblemDetailLifeIdea == null) {
        break missingId;
      }

      id = R.id.img_radio_five;
      ImageView imgRadioFive = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioFive == null) {
        break missingId;
      }

      id = R.id.img_radio_four;
      ImageView imgRadioFour = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioFour == null) {
        break missingId;
      }

      id = R.id.img_radio_one;
      ImageView imgRadioOne = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioOne == null) {
        break missingId;
      }

      id = R.id.img_radio_three;
      ImageView imgRadioThree = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioThree == null) {
        break missingId;
      }

      id = R.id.img_radio_two;
      ImageView imgRadioTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioTwo == null) {
        break missingId;
      }

      id = R.id.include1;
      // The include is fetched as a plain View because only its id is checked here; its type is
      // settled when it is handed to the nested binding on the next line.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      BackTitleBarBinding binding_include1 = BackTitleBarBinding.bind(include1);

      id = R.id.radio_group_life_idea;
      RadioGroup radioGroupLifeIdea = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLifeIdea == null) {
        break missingId;
      }

      id = R.id.radio_one_life_idea;
      RadioButton radioOneLifeIdea = ViewBindings.findChildViewById(rootView, id);
      if (radioOneLifeIdea == null) {
        break missingId;
      }

      id = R.id.radio_three_life_idea;
      RadioButton radioThreeLifeIdea = ViewBindings.findChildViewById(rootView, id);
      if (radioThreeLifeIdea == null) {
        break missingId;
      }

      id = R.id.radio_two_life_idea;
      RadioButton radioTwoLifeIdea = ViewBindings.findChildViewById(rootView, id);
      if (radioTwoLifeIdea == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so no argument passed to the constructor
      // is null.
      return new AtyServiceIdeaBinding((LinearLayout) rootView, btnConfirmLifeIdea,
          etProblemDetailLifeIdea, imgRadioFive, imgRadioFour, imgRadioOne, imgRadioThree,
          imgRadioTwo, binding_include1, radioGroupLifeIdea, radioOneLifeIdea, radioThreeLifeIdea,
          radioTwoLifeIdea);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, so the
    // exception names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
