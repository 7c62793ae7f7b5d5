/*
 * Binds the ScrollView field of a LatelyCheckDataFragment and sends taps on the ll_root view to
 * jumpChart. ll_root has no matching field in the fragment, so its view is kept only in
 * view2131689750, which unbind uses to remove the listener.
 */
package com.jaldavio.station.report;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class LatelyCheckDataFragment_ViewBinding<T extends LatelyCheckDataFragment> implements Unbinder {
  protected T target;

  private View view2131689750;

  public LatelyCheckDataFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.scrollView = finder.findRequiredViewAsType(source, R.id.sv, "field 'scrollView'", ScrollView.class);
    // The description names only the method because no field receives this view; the lookup still
    // fails if ll_root is missing.
    view = finder.findRequiredView(source, R.id.ll_root, "method 'jumpChart'");
    view2131689750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpChart();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;

    // Detaching here matters because the view was never stored in the fragment, so this is the
    // only reference that can reach it.
    view2131689750.setOnClickListener(null);
    view2131689750 = null;

    this.target = null;
  }
}
