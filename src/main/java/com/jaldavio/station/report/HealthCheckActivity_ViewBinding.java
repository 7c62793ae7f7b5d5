/*
 * Binds a HealthCheckActivity to a ViewPager, a header title and two clickable header views. Taps
 * on tv_left call goBack and taps on iv_right call jumpHistoryCheck. Each clickable view is stored
 * in its own field so unbind can remove its listener. unbind works through a local copy of target,
 * clears the four activity fields, detaches both listeners and finally nulls target.
 */
package com.jaldavio.station.report;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class HealthCheckActivity_ViewBinding<T extends HealthCheckActivity> implements Unbinder {
  protected T target;

  /**
   * Holds tv_left, and the next field holds iv_right; both are set in the constructor and cleared
   * in unbind.
   */
  private View view2131689661;

  private View view2131689665;

  public HealthCheckActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'goBack'");
    target.tv_left = finder.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    view2131689661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    // As with tv_left, the view is fetched untyped so the same object both fills the field and
    // gets the listener.
    view = finder.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'jumpHistoryCheck'");
    target.iv_right = finder.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    view2131689665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // jumpHistoryCheck takes no view argument, so the listener ignores p0.
        target.jumpHistoryCheck();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.tv_left = null;
    target.tv_center = null;
    target.iv_right = null;

    view2131689661.setOnClickListener(null);
    view2131689661 = null;
    view2131689665.setOnClickListener(null);
    view2131689665 = null;

    this.target = null;
  }
}
