/*
 * Connects BloodOxygenCheckFragment's seven view fields to the views found by id in a source, and
 * makes clicks on iv1 and iv2 call jumpMailvHistoryRecord and jumpOxygenHistoryRecord. Every
 * lookup is required, so a layout missing any of the seven ids fails at bind time. unbind may run
 * once; it nulls the fields and removes both click listeners.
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

public class BloodOxygenCheckFragment_ViewBinding<T extends BloodOxygenCheckFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can take the click listeners off these views again.
   */
  private View iv1View;
  private View iv2View;

  public BloodOxygenCheckFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'jumpMailvHistoryRecord'");
    target.iv1 = finder.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    iv1View = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself after
    // the previous one. Taps landing in the same moment therefore call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpMailvHistoryRecord();
      }
    });
    view = finder.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'jumpOxygenHistoryRecord'");
    target.iv2 = finder.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpOxygenHistoryRecord();
      }
    });
    target.tv_mailv = finder.findRequiredViewAsType(source, R.id.tv_mailv, "field 'tv_mailv'", TextView.class);
    target.tv_oxygen = finder.findRequiredViewAsType(source, R.id.tv_oxygen, "field 'tv_oxygen'", TextView.class);
    target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_content = finder.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_standard_mailv = finder.findRequiredViewAsType(source, R.id.tv_standard_mailv, "field 'tv_standard_mailv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv1 = null;
    target.iv2 = null;
    target.tv_mailv = null;
    target.tv_oxygen = null;
    target.ll_no_data = null;
    target.ll_content = null;
    target.tv_standard_mailv = null;

    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;

    this.target = null;
  }
}
