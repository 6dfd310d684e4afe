/*
 * Binds the aty_test_for_online_course_content layout: a LinearLayout root with ten required
 * children, among them a button, an answer EditText, a Volley NetworkImageView, the app's
 * AtyMicroClassSignListView, a ScrollView and three TextViews. The inflate overloads build the
 * tree and hand its root to bind. bind looks up each id in a fixed order and constructs the
 * instance only when every one is found; the first missing id ends the lookup with an exception
 * that names it. All fields are final and are set once, in the private constructor.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.AtyMicroClassSignListView;

public final class AtyTestForOnlineCourseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etSaqAnswer;

  /**
   * Typed as Volley's NetworkImageView, so a plain ImageView under this id fails at assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final NetworkImageView imgTestOnlineQuestion;

  @NonNull
  public final LinearLayout llyListView;

  /**
   * Typed as the app's AtyMicroClassSignListView; bind's lookup is cast to this class on
   * assignment.
   */
  @NonNull
  public final AtyMicroClassSignListView lvQuestion;

  @NonNull
  public final RelativeLayout rlQuestionInfo;

  @NonNull
  public final ScrollView svTopic;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvSpareTime;

  @NonNull
  public final TextView tvTestOnlineQuestion;

  private AtyTestForOnlineCourseContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etSaqAnswer,
      @NonNull NetworkImageView imgTestOnlineQuestion, @NonNull LinearLayout llyListView,
      @NonNull AtyMicroClassSignListView lvQuestion, @NonNull RelativeLayout rlQuestionInfo,
      @NonNull ScrollView svTopic, @NonNull TextView tvQuestionNum, @NonNull TextView tvSpareTime,
      @NonNull TextView tvTestOnlineQuestion) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etSaqAnswer = etSaqAnswer;
    this.imgTestOnlineQuestion = imgTestOnlineQuestion;
    this.llyListView = llyListView;
    this.lvQuestion = lvQuestion;
    this.rlQuestionInfo = rlQuestionInfo;
    this.svTopic = svTopic;
    this.tvQuestionNum = tvQuestionNum;
    this.tvSpareTime = tvSpareTime;
    this.tvTestOnlineQuestion = tvTestOnlineQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; all ten bound children were found beneath this view.
    return rootView;
  }

  @NonNull
  public static AtyTestForOnlineCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyTestForOnlineCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent contributes only layout params here, so bind receives this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.aty_test_for_online_course_content, parent, false);
    // Calling with attachToParent true and a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyTestForOnlineCourseContentBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // Order matters for reporting. If btn_next and et_saq_answer exist but
      // img_test_online_question does not, the block is left with id equal to
      // R.id.img_test_online_question, and later ids are never checked.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_saq_answer;
      EditText etSaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etSaqAnswer == null) {
        break missingId;
      }

      id = R.id.img_test_online_question;
      // The generic lookup is cast to the declared type here, so a wrong view class under this id
      // raises ClassCastException instead of returning null.
      NetworkImageView imgTestOnlineQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgTestOnlineQuestion == null) {
        break missingId;
      }

      id = R.id.lly_list_view;
      LinearLayout llyListView = ViewBindings.findChildViewById(rootView, id);
      if (llyListView == null) {
        break missingId;
      }

      id = R.id.lv_question;
      AtyMicroClassSignListView lvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lvQuestion == null) {
        break missingId;
      }

      id = R.id.rl_question_info;
      RelativeLayout rlQuestionInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionInfo == null) {
        break missingId;
      }

      id = R.id.sv_topic;
      ScrollView svTopic = ViewBindings.findChildViewById(rootView, id);
      if (svTopic == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_spare_time;
      TextView tvSpareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpareTime == null) {
        break missingId;
      }

      id = R.id.tv_test_online_question;
      // This is the last lookup. Passing it means all ten views exist, so the constructor receives
      // no null argument.
      TextView tvTestOnlineQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTestOnlineQuestion == null) {
        break missingId;
      }

      return new AtyTestForOnlineCourseContentBinding((LinearLayout) rootView, btnNext, etSaqAnswer,
          imgTestOnlineQuestion, llyListView, lvQuestion, rlQuestionInfo, svTopic, tvQuestionNum,
          tvSpareTime, tvTestOnlineQuestion);
    }
    // Resolves the failing id to its package:type/entry resource name so the exception names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
