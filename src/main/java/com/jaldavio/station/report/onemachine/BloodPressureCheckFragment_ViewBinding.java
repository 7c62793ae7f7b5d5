/*
 * Binds BloodPressureCheckFragment's six view fields to the views found by id in a source, and
 * makes clicks on iv_go call jumpBloodPressureHistoryRecord. Every lookup is required, so a layout
 * lacking any of the six ids fails at bind time. unbind may run once; it nulls the fields and
 * removes the click listener.
 */
package com.jaldavio.station.report.onemachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class BloodPressureCheckFragment_ViewBinding<T extends BloodPressureCheckFragment> implements Unbinder {
  protected T target;

  private View ivGoView;

  public BloodPressureCheckFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_shousuo = finder.findRequiredViewAsType(source, R.id.tv_shousuo, "field 'tv_shousuo'", TextView.class);
    target.tv_shuzhang = finder.findRequiredViewAsType(source, R.id.tv_shuzhang, "field 'tv_shuzhang'", TextView.class);
    // iv_go is first looked up as a plain View so it can be kept in ivGoView for unbind, then cast
    // to its field type. Views without a click handler use findRequiredViewAsType in one step.
    view = finder.findRequiredView(source, R.id.iv_go, "field 'iv_go' and method 'jumpBloodPressureHistoryRecord'");
    target.iv_go = finder.castView(view, R.id.iv_go, "field 'iv_go'", ImageView.class);
    ivGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpBloodPressureHistoryRecord();
      }
    });
    target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_content = finder.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_center_line = finder.findRequiredViewAsType(source, R.id.ll_center_line, "field 'll_center_line'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_shousuo = null;
    target.tv_shuzhang = null;
    target.iv_go = null;
    target.ll_no_data = null;
    target.ll_content = null;
    target.ll_center_line = null;

    // The anonymous listener holds target, so removing it drops that reference from the view.
    ivGoView.setOnClickListener(null);
    ivGoView = null;

    this.target = null;
  }
}
