/*
 * Looks up eleven views by id in source and stores them in fields of a PrescriptionPayActivity,
 * and clears those fields again on unbind. All lookups happen at once in the constructor, so the
 * views must already exist in source when it runs. unbind may be called only once, because the
 * stored target is what marks the binding as live.
 */
package com.jaldavio.station.myservice;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class PrescriptionPayActivity_ViewBinding<T extends PrescriptionPayActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind, and a null value is how unbind detects
   * a second call.
   */
  protected T target;

  public PrescriptionPayActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field if the id is absent or the view has
    // another type, so construction can stop partway with the earlier fields already assigned.
    target.mNoolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mNoolbarTitle'", TextView.class);
    target.mInfo = finder.findRequiredViewAsType(source, R.id.tv_info, "field 'mInfo'", TextView.class);
    target.mllConsignee = finder.findRequiredViewAsType(source, R.id.ll_consignee, "field 'mllConsignee'", RelativeLayout.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.ll_consignee_address, "field 'mAddress'", RelativeLayout.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_time = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_detail = finder.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_drug_number = finder.findRequiredViewAsType(source, R.id.tv_drug_number, "field 'tv_drug_number'", TextView.class);
    target.tv_drug_amount = finder.findRequiredViewAsType(source, R.id.tv_drug_amount, "field 'tv_drug_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNoolbarTitle = null;
    target.mInfo = null;
    target.mllConsignee = null;
    target.mAddress = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.tv_time = null;
    target.tv_detail = null;
    target.tv_drug_number = null;
    target.tv_drug_amount = null;

    // Clearing target last means the IllegalStateException check above rejects any later unbind.
    this.target = null;
  }
}
