/*
 * Binds the customer_service_auto_answer layout, whose RelativeLayout root holds an answer
 * TextView, a chat LinearLayout, a NestFullListView, an ImageView and four more TextViews. inflate
 * produces the view tree and hands its root to bind. bind looks each of the eight children up in a
 * fixed order and returns the binding only when all are present. The root is exposed both through
 * getRoot and as rlContainer.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NestFullListView;

public final class CustomerServiceAutoAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerContent;

  @NonNull
  public final LinearLayout chatContainer;

  @NonNull
  public final NestFullListView listView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ImageView robotHead;

  @NonNull
  public final TextView tvAboutQuestion;

  @NonNull
  public final TextView tvBackUp;

  @NonNull
  public final TextView tvLoadAgain;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Private, so every instance comes from bind with all references non-null; rootView and
   * rlContainer receive the same object.
   */
  private CustomerServiceAutoAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerContent, @NonNull LinearLayout chatContainer,
      @NonNull NestFullListView listView, @NonNull RelativeLayout rlContainer,
      @NonNull ImageView robotHead, @NonNull TextView tvAboutQuestion, @NonNull TextView tvBackUp,
      @NonNull TextView tvLoadAgain, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.answerContent = answerContent;
    this.chatContainer = chatContainer;
    this.listView = listView;
    this.rlContainer = rlContainer;
    this.robotHead = robotHead;
    this.tvAboutQuestion = tvAboutQuestion;
    this.tvBackUp = tvBackUp;
    this.tvLoadAgain = tvLoadAgain;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceAutoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceAutoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; the parent is used only for layout params, and
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.customer_service_auto_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceAutoAnswerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.answer_content;
      TextView answerContent = ViewBindings.findChildViewById(rootView, id);
      if (answerContent == null) {
        break missingId;
      }

      id = R.id.chat_container;
      LinearLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.listView;
      // The lookup's result is cast to NestFullListView on assignment; a view of another class
      // under this id fails here with ClassCastException, not with the missing-view error.
      NestFullListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // rlContainer is the root itself, taken by cast without a lookup, so it is never reported
      // missing; lookups then continue with robot_head and the remaining TextViews.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.robot_head;
      ImageView robotHead = ViewBindings.findChildViewById(rootView, id);
      if (robotHead == null) {
        break missingId;
      }

      id = R.id.tv_about_question;
      TextView tvAboutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutQuestion == null) {
        break missingId;
      }

      id = R.id.tv_back_up;
      TextView tvBackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUp == null) {
        break missingId;
      }

      id = R.id.tv_load_again;
      TextView tvLoadAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAgain == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The root is cast again here for the rootView slot, so both slots hold one view.
      return new CustomerServiceAutoAnswerBinding((RelativeLayout) rootView, answerContent,
          chatContainer, listView, rlContainer, robotHead, tvAboutQuestion, tvBackUp, tvLoadAgain,
          tvQuestionTitle);
    }
    // If both robot_head and tv_back_up were absent, the break at robot_head fires first and only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
