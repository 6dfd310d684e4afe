/*
 * Wraps the test_online_list layout, whose LinearLayout root holds one ListView, and exposes that
 * list as a typed field. inflate builds the view tree and passes its root to bind. bind looks up
 * the list and either builds the binding or throws an exception that names the missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class TestOnlineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind has found it beneath the root, so it is never null.
   */
  @NonNull
  public final ListView testOnlineList;

  private TestOnlineListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView testOnlineList) {
    this.rootView = rootView;
    this.testOnlineList = testOnlineList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root suitable layout params while
    // keeping the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.test_online_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestOnlineListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only one lookup is made, so R.id.test_online_list is the only id that can reach the error
    // path.
    missingId: {
      id = R.id.test_online_list;
      ListView testOnlineList = ViewBindings.findChildViewById(rootView, id);
      if (testOnlineList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new TestOnlineListBinding((LinearLayout) rootView, testOnlineList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
