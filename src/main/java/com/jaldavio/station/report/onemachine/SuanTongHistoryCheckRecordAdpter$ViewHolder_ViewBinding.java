/*
 * Binds and releases the four text views of one row holder. The constructor finds each id in
 * source through the finder and stores the view on the target. unbind sets those fields back to
 * null and drops the target.
 */
package com.jaldavio.station.report.onemachine;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class SuanTongHistoryCheckRecordAdpter$ViewHolder_ViewBinding<T extends SuanTongHistoryCheckRecordAdpter.ViewHolder> implements Unbinder {
  protected T target;

  public SuanTongHistoryCheckRecordAdpter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // quoted field name goes into that error.
    target.tvDay = finder.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = finder.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.suantongcheckXiangmuFatigue = finder.findRequiredViewAsType(source, R.id.suantongcheck_xiangmu_fatigue, "field 'suantongcheckXiangmuFatigue'", TextView.class);
    target.suantongcheckXiangmuPain = finder.findRequiredViewAsType(source, R.id.suantongcheck_xiangmu_pain, "field 'suantongcheckXiangmuPain'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDay = null;
    target.tvMonth = null;
    target.suantongcheckXiangmuFatigue = null;
    target.suantongcheckXiangmuPain = null;

    this.target = null;
  }
}
