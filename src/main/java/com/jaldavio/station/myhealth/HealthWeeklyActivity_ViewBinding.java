/*
 * Wires HealthWeeklyActivity's three bar buttons, status text and CustomViewPager to views in the
 * given source. Any of the three buttons calls clickBar with the clicked view, and iv_left calls
 * clickBack with it. The four clickable views are kept in fields of this class so that unbind can
 * remove their listeners after clearing the target's fields. unbind then drops the target, and
 * calling it again throws IllegalStateException.
 */
package com.jaldavio.station.myhealth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.jaldavio.station.views.CustomViewPager;

public class HealthWeeklyActivity_ViewBinding<T extends HealthWeeklyActivity> implements Unbinder {
  protected T target;

  private View view2131689800;

  private View view2131689801;

  private View view2131689802;

  private View view2131689662;

  public HealthWeeklyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // btnYitiji, btnSuantong and btnJingluo all forward to clickBar with the view that was
    // clicked, so clickBar can pick the bar from that view.
    view = finder.findRequiredView(source, R.id.btn_yitiji, "field 'btnYitiji' and method 'clickBar'");
    target.btnYitiji = finder.castView(view, R.id.btn_yitiji, "field 'btnYitiji'", TextView.class);
    view2131689800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBar(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_suantong, "field 'btnSuantong' and method 'clickBar'");
    target.btnSuantong = finder.castView(view, R.id.btn_suantong, "field 'btnSuantong'", TextView.class);
    view2131689801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBar(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_jingluo, "field 'btnJingluo' and method 'clickBar'");
    target.btnJingluo = finder.castView(view, R.id.btn_jingluo, "field 'btnJingluo'", TextView.class);
    view2131689802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBar(p0);
      }
    });
    target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // mViewPager is cast to CustomViewPager, so the layout must hold that class at viewpager.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", CustomViewPager.class);
    // iv_left has no target field; it is bound only so that its click passes the view to
    // clickBack.
    view = finder.findRequiredView(source, R.id.iv_left, "method 'clickBack'");
    view2131689662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnYitiji = null;
    target.btnSuantong = null;
    target.btnJingluo = null;
    target.tvStatus = null;
    target.mViewPager = null;

    // Detaching all four listeners keeps the kept views from calling into the activity once it is
    // unbound.
    view2131689800.setOnClickListener(null);
    view2131689800 = null;
    view2131689801.setOnClickListener(null);
    view2131689801 = null;
    view2131689802.setOnClickListener(null);
    view2131689802 = null;
    view2131689662.setOnClickListener(null);
    view2131689662 = null;

    this.target = null;
  }
}
