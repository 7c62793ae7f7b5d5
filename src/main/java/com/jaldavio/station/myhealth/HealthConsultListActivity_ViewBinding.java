/*
 * Wires HealthConsultListActivity's fields to views in the given source and sends clicks on
 * iv_left to goBack. The constructor fills each target field and keeps the clickable view in
 * view2131689662 so that unbind can detach its listener later. unbind clears every field it set
 * and then the target itself, so a second call throws IllegalStateException.
 */
package com.jaldavio.station.myhealth;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.jaldavio.station.R;

public class HealthConsultListActivity_ViewBinding<T extends HealthConsultListActivity> implements Unbinder {
  protected T target;

  private View view2131689662;

  public HealthConsultListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_left = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    // iv_left is looked up once and used twice: it is cast for the field, then given the click
    // listener.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'goBack'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    view2131689662 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in the same instant, then
    // doClick forwards to goBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.ptrClassicFrameLayout = finder.findRequiredViewAsType(source, R.id.listView_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_left = null;
    target.iv_left = null;
    target.tv_center = null;
    target.lv = null;
    target.ptrClassicFrameLayout = null;

    view2131689662.setOnClickListener(null);
    view2131689662 = null;

    this.target = null;
  }
}
