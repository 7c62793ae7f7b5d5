/*
 * Binds the views of a YitijiCheckFragment2 layout to the fragment's fields and wires two click
 * handlers, using ButterKnife's Finder to look up each id in the given source. The constructor
 * fills the fields in one pass and keeps the two clicked views. unbind nulls the same fields and
 * detaches both listeners, and a second unbind finds target null and throws.
 */
package com.jaldavio.station.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.jaldavio.station.views.drawerlayout.CustomDrawerLayout;
import com.jaldavio.station.views.orientedviewpager.OrientedViewPager;

public class YitijiCheckFragment2_ViewBinding<T extends YitijiCheckFragment2> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener that calls getCheckData.
   */
  private View view2131690261;

  private View view2131690448;

  public YitijiCheckFragment2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is absent or the view is not of the given class;
    // the quoted text names the field in that failure message.
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", OrientedViewPager.class);
    target.mPreviousDate = finder.findRequiredViewAsType(source, R.id.previous_date, "field 'mPreviousDate'", ImageView.class);
    target.mStartDate = finder.findRequiredViewAsType(source, R.id.start_date, "field 'mStartDate'", TextView.class);
    target.mNextDate = finder.findRequiredViewAsType(source, R.id.next_date, "field 'mNextDate'", ImageView.class);
    target.iv_date = finder.findRequiredViewAsType(source, R.id.iv_date, "field 'iv_date'", ImageView.class);
    // The untyped lookup comes first because the same View must also get the listener and be kept
    // for unbind; castView then checks that it is an ImageView.
    view = finder.findRequiredView(source, R.id.iv_already_check, "field 'iv_already_check' and method 'getCheckData'");
    target.iv_already_check = finder.castView(view, R.id.iv_already_check, "field 'iv_already_check'", ImageView.class);
    view2131690261 = view;
    // The listener captures target, so it keeps the fragment reachable until unbind removes it;
    // the debouncing base ignores further clicks that arrive before the current one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.getCheckData();
      }
    });
    target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_top = finder.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_date = finder.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.drawer_layout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", CustomDrawerLayout.class);
    // Same pattern for iv_close, whose click calls openAndCloseDrawerLayout; its view is kept for
    // unbind too.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'openAndCloseDrawerLayout'");
    target.iv_close = finder.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    view2131690448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.openAndCloseDrawerLayout();
      }
    });
    target.ll0 = finder.findRequiredViewAsType(source, R.id.ll0, "field 'll0'", LinearLayout.class);
    target.ll1 = finder.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = finder.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = finder.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.ll4 = finder.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    target.ll5 = finder.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", LinearLayout.class);
    target.ll6 = finder.findRequiredViewAsType(source, R.id.ll6, "field 'll6'", LinearLayout.class);
    target.iv_rolling1 = finder.findRequiredViewAsType(source, R.id.iv_rolling1, "field 'iv_rolling1'", ImageView.class);
    target.iv_rolling2 = finder.findRequiredViewAsType(source, R.id.iv_rolling2, "field 'iv_rolling2'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.mPreviousDate = null;
    target.mStartDate = null;
    target.mNextDate = null;
    target.iv_date = null;
    target.iv_already_check = null;
    target.ll_no_data = null;
    target.ll_top = null;
    target.ll_date = null;
    target.drawer_layout = null;
    target.iv_close = null;
    target.ll0 = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll4 = null;
    target.ll5 = null;
    target.ll6 = null;
    target.iv_rolling1 = null;
    target.iv_rolling2 = null;

    // Removing both listeners breaks their hold on the fragment, so no click reaches it after its
    // view fields are gone.
    view2131690261.setOnClickListener(null);
    view2131690261 = null;
    view2131690448.setOnClickListener(null);
    view2131690448 = null;

    // With target cleared, any later unbind fails the guard above.
    this.target = null;
  }
}
