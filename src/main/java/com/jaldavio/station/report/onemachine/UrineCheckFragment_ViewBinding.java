/*
 * Binds the fifteen views of the urine check layout to the fields of the same names in a
 * UrineCheckFragment, and clears them again in unbind. No click listeners are attached here, so
 * unbinding only has to null the fields and the stored target.
 */
package com.jaldavio.station.report.onemachine;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class UrineCheckFragment_ViewBinding<T extends UrineCheckFragment> implements Unbinder {
  protected T target;

  /**
   * Each view is found by its id and cast to the declared type. The quoted field description names
   * the field in the report when a required view cannot be found or has the wrong type.
   */
  public UrineCheckFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.iv_ndbxb = finder.findRequiredViewAsType(source, R.id.iv_ndbxb, "field 'iv_ndbxb'", ImageView.class);
    target.iv_nqx = finder.findRequiredViewAsType(source, R.id.iv_nqx, "field 'iv_nqx'", ImageView.class);
    target.iv_lyxsy = finder.findRequiredViewAsType(source, R.id.iv_lyxsy, "field 'iv_lyxsy'", ImageView.class);
    target.tv_niaoduansuyuan = finder.findRequiredViewAsType(source, R.id.tv_niaoduansuyuan, "field 'tv_niaoduansuyuan'", TextView.class);
    target.iv_ndb = finder.findRequiredViewAsType(source, R.id.iv_ndb, "field 'iv_ndb'", ImageView.class);
    target.tv_nsjd = finder.findRequiredViewAsType(source, R.id.tv_nsjd, "field 'tv_nsjd'", TextView.class);
    target.tv_jsg = finder.findRequiredViewAsType(source, R.id.tv_jsg, "field 'tv_jsg'", TextView.class);
    target.tv_niaobizhong = finder.findRequiredViewAsType(source, R.id.tv_niaobizhong, "field 'tv_niaobizhong'", TextView.class);
    target.iv_niaotong = finder.findRequiredViewAsType(source, R.id.iv_niaotong, "field 'iv_niaotong'", ImageView.class);
    target.iv_duanhongsu = finder.findRequiredViewAsType(source, R.id.iv_duanhongsu, "field 'iv_duanhongsu'", ImageView.class);
    target.iv_niaotang = finder.findRequiredViewAsType(source, R.id.iv_niaotang, "field 'iv_niaotang'", ImageView.class);
    target.tv_wss = finder.findRequiredViewAsType(source, R.id.tv_wss, "field 'tv_wss'", TextView.class);
    target.tv_gai = finder.findRequiredViewAsType(source, R.id.tv_gai, "field 'tv_gai'", TextView.class);
    target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_content = finder.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_ndbxb = null;
    target.iv_nqx = null;
    target.iv_lyxsy = null;
    target.tv_niaoduansuyuan = null;
    target.iv_ndb = null;
    target.tv_nsjd = null;
    target.tv_jsg = null;
    target.tv_niaobizhong = null;
    target.iv_niaotong = null;
    target.iv_duanhongsu = null;
    target.iv_niaotang = null;
    target.tv_wss = null;
    target.tv_gai = null;
    target.ll_no_data = null;
    target.ll_content = null;

    // Dropping the target marks this binding as cleared, which is what the check at the top of
    // unbind tests.
    this.target = null;
  }
}
