/*
 * Finds the page's back button, title text and list view in a view tree and stores them in the
 * activity's fields, and unbind sets those fields back to null.
 */
package com.zentaria.irecruit.aty;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentaria.irecruit.R;

public class AtyPreRegisterListPage_ViewBinding implements Unbinder {
  private AtyPreRegisterListPage target;

  public AtyPreRegisterListPage_ViewBinding(AtyPreRegisterListPage target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AtyPreRegisterListPage_ViewBinding(AtyPreRegisterListPage target, View source) {
    this.target = target;

    // This lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    AtyPreRegisterListPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind call fail with the check above.
    this.target = null;

    target.btn_back = null;
    target.title = null;
    target.listView = null;
  }
}
