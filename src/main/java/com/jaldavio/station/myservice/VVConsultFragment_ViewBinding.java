/*
 * Binds a VVConsultFragment's paged list, plus a TextView that both fills mVvTv and forwards taps
 * to onViewClicked, and undoes both on unbind.
 */
package com.jaldavio.station.myservice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.winson.ui.widget.listview.PageListView;

public class VVConsultFragment_ViewBinding<T extends VVConsultFragment> implements Unbinder {
  protected T target;

  private View view2131690687;

  public VVConsultFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.doctor_page_listview, "field 'listView'", PageListView.class);
    // The view is found once and then cast, so mVvTv and the click listener refer to the same
    // instance.
    View view = finder.findRequiredView(source, R.id.vv_tv, "field 'mVvTv' and method 'onViewClicked'");
    target.mVvTv = finder.castView(view, R.id.vv_tv, "field 'mVvTv'", TextView.class);
    view2131690687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.mVvTv = null;

    // Fields are nulled before the listener is removed, which works because the removal uses the
    // stored view and not mVvTv.
    view2131690687.setOnClickListener(null);
    view2131690687 = null;

    this.target = null;
  }
}
