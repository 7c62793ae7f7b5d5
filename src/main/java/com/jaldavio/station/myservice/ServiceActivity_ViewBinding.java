/*
 * Binds a ServiceActivity's toolbar title, tab strip, pager and navigation layout, and makes the
 * back group both a LinearLayout field and the trigger for go_back. unbind clears the five fields,
 * detaches the click listener and marks the binding spent, so a second unbind throws
 * IllegalStateException.
 */
package com.jaldavio.station.myservice;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.astuetz.PagerSlidingTabStrip;
import com.jaldavio.station.R;
import com.winson.ui.widget.RateLayout;

public class ServiceActivity_ViewBinding<T extends ServiceActivity> implements Unbinder {
  protected T target;

  private View view2131689902;

  public ServiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mServiceTabs = finder.findRequiredViewAsType(source, R.id.service_tabs, "field 'mServiceTabs'", PagerSlidingTabStrip.class);
    target.mServicePagers = finder.findRequiredViewAsType(source, R.id.service_pagers, "field 'mServicePagers'", ViewPager.class);
    target.mNavigationBtn = finder.findRequiredViewAsType(source, R.id.navigation_btn, "field 'mNavigationBtn'", RateLayout.class);
    // One lookup serves both the field and the click handler: the raw view is found once, then
    // cast separately, so a type mismatch names only the field.
    View view = finder.findRequiredView(source, R.id.back_group, "field 'title_back' and method 'go_back'");
    target.title_back = finder.castView(view, R.id.back_group, "field 'title_back'", LinearLayout.class);
    view2131689902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_back();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitle = null;
    target.mServiceTabs = null;
    target.mServicePagers = null;
    target.mNavigationBtn = null;
    target.title_back = null;

    // The listener is removed through the saved view rather than through target.title_back, which
    // was already nulled just above.
    view2131689902.setOnClickListener(null);
    view2131689902 = null;

    this.target = null;
  }
}
