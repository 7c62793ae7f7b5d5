/*
 * Binds a ListView field of a SelectDiagnoseActivity and routes taps on two views to its
 * clickCancel and clickBuy methods. It keeps both views so unbind can detach their listeners and
 * drop every reference.
 */
package com.jaldavio.station.myservice;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class SelectDiagnoseActivity_ViewBinding<T extends SelectDiagnoseActivity> implements Unbinder {
  protected T target;

  private View view2131690050;

  private View view2131690051;

  /**
   * target is final because the anonymous listeners capture it, and they call it directly, so only
   * unbind stops further calls.
   */
  public SelectDiagnoseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    View view = finder.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
    view2131690050 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls clickCancel
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_buy, "method 'clickBuy'");
    view2131690051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuy();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    view2131690050.setOnClickListener(null);
    view2131690050 = null;
    view2131690051.setOnClickListener(null);
    view2131690051 = null;

    this.target = null;
  }
}
