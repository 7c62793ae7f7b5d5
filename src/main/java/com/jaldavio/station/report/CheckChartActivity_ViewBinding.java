/*
 * Binds a CheckChartActivity to two header text views, a tab strip and a ViewPager, and sends taps
 * on tv_left to goBack. The tv_left view is kept in view2131689661 for unbind. unbind nulls the
 * four fields, detaches the listener and then clears target, so a second unbind throws.
 */
package com.jaldavio.station.report;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.astuetz.PagerSlidingTabStrip;
import com.jaldavio.station.R;

public class CheckChartActivity_ViewBinding<T extends CheckChartActivity> implements Unbinder {
  protected T target;

  private View view2131689661;

  public CheckChartActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // tv_left is read as a plain View first, so the same object can be cast into the field and
    // also receive the listener.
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
    // No link between the tab strip and the pager is made here; this binding only assigns the two
    // fields.
    target.mChartTabs = finder.findRequiredViewAsType(source, R.id.chart_tabs, "field 'mChartTabs'", PagerSlidingTabStrip.class);
    target.mViewPagers = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPagers'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_left = null;
    target.tv_center = null;
    target.mChartTabs = null;
    target.mViewPagers = null;

    view2131689661.setOnClickListener(null);
    view2131689661 = null;

    this.target = null;
  }
}
