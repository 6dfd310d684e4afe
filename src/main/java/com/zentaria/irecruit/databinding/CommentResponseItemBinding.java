/*
 * Wraps the comment_response_item layout: a LinearLayout root with four TextViews fetched by id
 * into public final fields. Creation flows from inflate to bind to the private constructor. bind
 * is the only caller of that constructor, so every instance has passed the null checks and holds
 * non-null views.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class CommentResponseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstPerson;

  @NonNull
  public final TextView responseContent;

  @NonNull
  public final TextView secondPerson;

  @NonNull
  public final TextView toNextPerson;

  private CommentResponseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstPerson, @NonNull TextView responseContent,
      @NonNull TextView secondPerson, @NonNull TextView toNextPerson) {
    this.rootView = rootView;
    this.firstPerson = firstPerson;
    this.responseContent = responseContent;
    this.secondPerson = secondPerson;
    this.toNextPerson = toNextPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentResponseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_response_item, parent, false);
    // When attachToParent is true, the inflated root is appended as the parent's last child. The
    // binding still wraps the inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentResponseItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks here with id set to that view's id. For example, with first_person
    // and response_content present but second_person absent, the block stops at the third step and
    // the exception names second_person; to_next_person is never searched.
    missingId: {
      id = R.id.first_person;
      TextView firstPerson = ViewBindings.findChildViewById(rootView, id);
      if (firstPerson == null) {
        break missingId;
      }

      id = R.id.response_content;
      TextView responseContent = ViewBindings.findChildViewById(rootView, id);
      if (responseContent == null) {
        break missingId;
      }

      id = R.id.second_person;
      TextView secondPerson = ViewBindings.findChildViewById(rootView, id);
      if (secondPerson == null) {
        break missingId;
      }

      id = R.id.to_next_person;
      TextView toNextPerson = ViewBindings.findChildViewById(rootView, id);
      if (toNextPerson == null) {
        break missingId;
      }

      return new CommentResponseItemBinding((LinearLayout) rootView, firstPerson, responseContent,
          secondPerson, toNextPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
