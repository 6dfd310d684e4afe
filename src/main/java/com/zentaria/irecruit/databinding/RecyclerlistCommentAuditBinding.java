/*
 * Holds the views of an R.layout.recyclerlist_comment_audit view: a LinearLayout root with a
 * CircleNetworkImageView and five TextViews. Callers get an instance from inflate, which inflates
 * the layout and calls bind, or from bind directly on a root that is already inflated. bind looks
 * up the six children in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws a NullPointerException with the resource name of the first missing ID.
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
import com.zentaria.irecruit.view.CircleNetworkImageView;

public final class RecyclerlistCommentAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleNetworkImageView, so bind assigns the view found under provider_head to that
   * type; a view of another class with this ID fails there with ClassCastException.
   */
  @NonNull
  public final CircleNetworkImageView providerHead;

  @NonNull
  public final TextView providerNick;

  @NonNull
  public final TextView publishTextContent;

  @NonNull
  public final TextView publishTitle;

  @NonNull
  public final TextView timeToNow;

  @NonNull
  public final TextView totalNumber;

  private RecyclerlistCommentAuditBinding(@NonNull LinearLayout rootView,
      @NonNull CircleNetworkImageView providerHead, @NonNull TextView providerNick,
      @NonNull TextView publishTextContent, @NonNull TextView publishTitle,
      @NonNull TextView timeToNow, @NonNull TextView totalNumber) {
    this.rootView = rootView;
    this.providerHead = providerHead;
    this.providerNick = providerNick;
    this.publishTextContent = publishTextContent;
    this.publishTitle = publishTitle;
    this.timeToNow = timeToNow;
    this.totalNumber = totalNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerlistCommentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerlistCommentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent while still returning the inflated root that bind needs.
    View root = inflater.inflate(R.layout.recyclerlist_comment_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerlistCommentAuditBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    // Lookups run in the same order as the fields; the first null breaks out of the block, and id
    // still holds that view's ID.
    missingId: {
      id = R.id.provider_head;
      CircleNetworkImageView providerHead = ViewBindings.findChildViewById(rootView, id);
      if (providerHead == null) {
        break missingId;
      }

      id = R.id.provider_nick;
      TextView providerNick = ViewBindings.findChildViewById(rootView, id);
      if (providerNick == null) {
        break missingId;
      }

      id = R.id.publish_text_content;
      TextView publishTextContent = ViewBindings.findChildViewById(rootView, id);
      if (publishTextContent == null) {
        break missingId;
      }

      id = R.id.publish_title;
      TextView publishTitle = ViewBindings.findChildViewById(rootView, id);
      if (publishTitle == null) {
        break missingId;
      }

      id = R.id.time_to_now;
      TextView timeToNow = ViewBindings.findChildViewById(rootView, id);
      if (timeToNow == null) {
        break missingId;
      }

      id = R.id.total_number;
      TextView totalNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalNumber == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout for the cast.
      return new RecyclerlistCommentAuditBinding((LinearLayout) rootView, providerHead,
          providerNick, publishTextContent, publishTitle, timeToNow, totalNumber);
    }
    // Example: if publish_title and time_to_now are both missing, the first three lookups succeed
    // and the break happens at publish_title, so the message reports that ID in
    // package:id/publish_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
