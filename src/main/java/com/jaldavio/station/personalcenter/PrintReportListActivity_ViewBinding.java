/*
 * Binds PrintReportListActivity's title, back image and report button into its fields, and makes
 * the report button call generateReport through a debouncing listener. unbind clears all three
 * fields and that listener, and may run only once.
 */
package com.jaldavio.station.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class PrintReportListActivity_ViewBinding<T extends PrintReportListActivity> implements Unbinder {
  protected T target;

  private View view2131689999;

  public PrintReportListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    // iv_left is only bound as a field; no click handler is attached to it here.
    target.iv_left = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    // Found as a plain View so the same instance can be cast into tv_generate_report and given the
    // listener.
    view = finder.findRequiredView(source, R.id.tv_generate_report, "field 'tv_generate_report' and method 'generateReport'");
    target.tv_generate_report = finder.castView(view, R.id.tv_generate_report, "field 'tv_generate_report'", TextView.class);
    view2131689999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generateReport();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the last step below clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_center = null;
    target.iv_left = null;
    target.tv_generate_report = null;

    view2131689999.setOnClickListener(null);
    view2131689999 = null;

    this.target = null;
  }
}
