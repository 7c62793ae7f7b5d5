/*
 * Binds the three result texts and two panels of a MultiParameterCheckFragment by id, with no
 * click handling. unbind nulls those five fields and drops the target.
 */
package com.jaldavio.station.report.onemachine;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class MultiParameterCheckFragment_ViewBinding<T extends MultiParameterCheckFragment> implements Unbinder {
  protected T target;

  /**
   * Throws if any of the five ids is missing from source or points to a view of the wrong type.
   */
  public MultiParameterCheckFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tv_duanguchun = finder.findRequiredViewAsType(source, R.id.tv_duanguchun, "field 'tv_duanguchun'", TextView.class);
    target.tv_niaotang = finder.findRequiredViewAsType(source, R.id.tv_niaotang, "field 'tv_niaotang'", TextView.class);
    target.tv_niaosuan = finder.findRequiredViewAsType(source, R.id.tv_niaosuan, "field 'tv_niaosuan'", TextView.class);
    target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_content = finder.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails on a repeat call, because the target is cleared as the last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.tv_duanguchun = null;
    target.tv_niaotang = null;
    target.tv_niaosuan = null;
    target.ll_no_data = null;
    target.ll_content = null;

    this.target = null;
  }
}
