/*
 * Binds HelpCenterActivity's title text, back icon and three entry rows through Butter Knife. All
 * three rows send taps to the single myOnclick method, passing the tapped view, so the activity
 * can tell the rows apart by that view. Each row is kept in its own field, so unbind can detach
 * all three listeners before it clears the target.
 */
package com.jaldavio.station.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class HelpCenterActivity_ViewBinding<T extends HelpCenterActivity> implements Unbinder {
  protected T target;

  private View view2131689806;

  private View view2131689804;

  private View view2131689805;

  public HelpCenterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    // iv_left is bound as a field only; this binding gives it no click handler.
    target.iv_left = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    // Each row follows the same steps: a required lookup, a cast into the target field, storing
    // the view for unbind, and a listener that forwards the view.
    View view = finder.findRequiredView(source, R.id.ll_common_problem, "field 'll_common_problem' and method 'myOnclick'");
    target.ll_common_problem = finder.castView(view, R.id.ll_common_problem, "field 'll_common_problem'", LinearLayout.class);
    view2131689806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOnclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_faultRepair, "field 'll_faultRepair' and method 'myOnclick'");
    target.ll_faultRepair = finder.castView(view, R.id.ll_faultRepair, "field 'll_faultRepair'", LinearLayout.class);
    view2131689804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOnclick(p0);
      }
    });
    // The ll_map_serivce field receives the view with id ll_service_point; the field name and the
    // resource id differ.
    view = finder.findRequiredView(source, R.id.ll_service_point, "field 'll_map_serivce' and method 'myOnclick'");
    target.ll_map_serivce = finder.castView(view, R.id.ll_service_point, "field 'll_map_serivce'", LinearLayout.class);
    view2131689805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOnclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_center = null;
    target.iv_left = null;
    target.ll_common_problem = null;
    target.ll_faultRepair = null;
    target.ll_map_serivce = null;

    // Each of the three rows had its own listener, so each is detached one by one before its
    // reference is cleared.
    view2131689806.setOnClickListener(null);
    view2131689806 = null;
    view2131689804.setOnClickListener(null);
    view2131689804 = null;
    view2131689805.setOnClickListener(null);
    view2131689805 = null;

    this.target = null;
  }
}
