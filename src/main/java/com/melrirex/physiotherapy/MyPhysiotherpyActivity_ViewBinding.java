/*
 * Binds MyPhysiotherpyActivity's views to its fields and wires the back group's click to go_back;
 * unbind reverses all of this. The constructor finds each required view by id and casts it to the
 * field's type. unbind clears the fields and the listener and may run only once.
 */
package com.melrirex.physiotherapy;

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

public class MyPhysiotherpyActivity_ViewBinding<T extends MyPhysiotherpyActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View titleBackView;

  public MyPhysiotherpyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mPhysiotherpyTabs = finder.findRequiredViewAsType(source, R.id.my_physion_tabs, "field 'mPhysiotherpyTabs'", PagerSlidingTabStrip.class);
    target.mPhysiotherpyPagers = finder.findRequiredViewAsType(source, R.id.my_physion_pagers, "field 'mPhysiotherpyPagers'", ViewPager.class);
    target.mNavigationBtn = finder.findRequiredViewAsType(source, R.id.navigation_btn, "field 'mNavigationBtn'", RateLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.back_group, "field 'title_back' and method 'go_back'");
    target.title_back = finder.castView(view, R.id.back_group, "field 'title_back'", LinearLayout.class);
    titleBackView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been processed.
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
    // Because target is cleared at the end, a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitle = null;
    target.mPhysiotherpyTabs = null;
    target.mPhysiotherpyPagers = null;
    target.mNavigationBtn = null;
    target.title_back = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
    this.target = null;
  }
}
