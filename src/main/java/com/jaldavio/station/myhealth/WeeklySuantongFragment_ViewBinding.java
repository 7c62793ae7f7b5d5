/*
 * Binds the list view and the no-data layout of a WeeklySuantongFragment layout to target's
 * fields, and clears them again in unbind(). No click handlers are attached, so unbind() only
 * nulls those two fields and target; a second call throws IllegalStateException.
 */
package com.jaldavio.station.myhealth;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.winson.ui.widget.listview.PageListView;

public class WeeklySuantongFragment_ViewBinding<T extends WeeklySuantongFragment> implements Unbinder {
  protected T target;

  public WeeklySuantongFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.pageListView = finder.findRequiredViewAsType(source, R.id.listview, "field 'pageListView'", PageListView.class);
    target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pageListView = null;
    target.ll_no_data = null;

    this.target = null;
  }
}
