/*
 * Binds the document viewer layout by finding a progress bar, the custom PDF pager and a
 * relative-layout container under a LinearLayout root. The inflate overloads inflate activity_pdf
 * and hand the root to bind. bind checks the three children in order and either builds the binding
 * or throws for the first absent id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.PDFViewPagerCustom;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final PDFViewPagerCustom pdfViewPager;

  @NonNull
  public final RelativeLayout remotePdfRoot;

  /**
   * The constructor is private, so an instance exists only through bind, after every child lookup
   * succeeded.
   */
  private ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbBar,
      @NonNull PDFViewPagerCustom pdfViewPager, @NonNull RelativeLayout remotePdfRoot) {
    this.rootView = rootView;
    this.pbBar = pbBar;
    this.pdfViewPager = pdfViewPager;
    this.remotePdfRoot = remotePdfRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that the returned view is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // A break from any lookup leaves id holding that lookup's id, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.pb_bar;
      ProgressBar pbBar = ViewBindings.findChildViewById(rootView, id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.pdfViewPager;
      // The lookup result is cast to PDFViewPagerCustom at this assignment; a view of another
      // class with this id throws ClassCastException.
      PDFViewPagerCustom pdfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPager == null) {
        break missingId;
      }

      id = R.id.remote_pdf_root;
      RelativeLayout remotePdfRoot = ViewBindings.findChildViewById(rootView, id);
      if (remotePdfRoot == null) {
        break missingId;
      }

      return new ActivityPdfBinding((LinearLayout) rootView, pbBar, pdfViewPager, remotePdfRoot);
    }
    // For example, with pdfViewPager absent, remote_pdf_root is never searched, and the message
    // names pdfViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
