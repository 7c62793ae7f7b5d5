/*
 * Binds ServicePointListActivity's title into tv_center and routes clicks on seven other views to
 * the single clickView method, passing the clicked view. Those seven views are never stored in
 * target; the binding keeps them only in its own private fields, so unbind is the sole place their
 * listeners get removed. unbind may run once: it clears tv_center, detaches the seven listeners
 * and then clears target.
 */
package com.jaldavio.station.personalcenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class ServicePointListActivity_ViewBinding<T extends ServicePointListActivity> implements Unbinder {
  protected T target;

  /**
   * One field per click-only view; without these the listeners could not be removed, since target
   * holds no reference to the views.
   */
  private View view2131689661;

  private View view2131690063;

  private View view2131690064;

  private View view2131690066;

  private View view2131690067;

  private View view2131690069;

  private View view2131690070;

  public ServicePointListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    // The description mentions only the method because this view is bound for clicks alone, not
    // assigned to a field.
    view = finder.findRequiredView(source, R.id.tv_left, "method 'clickView'");
    view2131689661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards the raw view, so clickView has to branch on which
        // of the seven views p0 is.
        target.clickView(p0);
      }
    });
    // Each address text and call image pair below is bound the same way; adding a location means
    // adding a view lookup, a private field and its matching teardown in unbind.
    view = finder.findRequiredView(source, R.id.tv_beijing_service_adraess, "method 'clickView'");
    view2131690063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_beijing_call, "method 'clickView'");
    view2131690064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_shanghai_service_adraess, "method 'clickView'");
    view2131690066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_shanghai_call, "method 'clickView'");
    view2131690067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_changzhou_service_adraess, "method 'clickView'");
    view2131690069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_changzhou_call, "method 'clickView'");
    view2131690070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // tv_center is the only target field to clear; the other views were never assigned to the
    // activity.
    target.tv_center = null;

    view2131689661.setOnClickListener(null);
    view2131689661 = null;
    view2131690063.setOnClickListener(null);
    view2131690063 = null;
    view2131690064.setOnClickListener(null);
    view2131690064 = null;
    view2131690066.setOnClickListener(null);
    view2131690066 = null;
    view2131690067.setOnClickListener(null);
    view2131690067 = null;
    view2131690069.setOnClickListener(null);
    view2131690069 = null;
    view2131690070.setOnClickListener(null);
    view2131690070 = null;

    this.target = null;
  }
}
