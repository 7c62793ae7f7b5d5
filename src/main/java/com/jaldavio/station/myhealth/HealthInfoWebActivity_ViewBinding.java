/*
 * Wires HealthInfoWebActivity's web view, two text views and two image views to views in the given
 * source, sending iv_left clicks to goBack and iv_right clicks to onCollect. Both clickable views
 * are kept in fields of this class so that unbind can remove their listeners after clearing the
 * target's fields. unbind then drops the target, and a second unbind throws IllegalStateException.
 */
package com.jaldavio.station.myhealth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class HealthInfoWebActivity_ViewBinding<T extends HealthInfoWebActivity> implements Unbinder {
  protected T target;

  private View view2131689662;

  private View view2131689665;

  public HealthInfoWebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view at mWebview is cast to ProgressWebView from this package, so the layout must hold
    // that type there.
    target.mWebview = finder.findRequiredViewAsType(source, R.id.mWebview, "field 'mWebview'", ProgressWebView.class);
    view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'goBack'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    view2131689662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tv_left = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    // The view at iv_right is stored in the field rightView, and its click passes the clicked view
    // to onCollect.
    view = finder.findRequiredView(source, R.id.iv_right, "field 'rightView' and method 'onCollect'");
    target.rightView = finder.castView(view, R.id.iv_right, "field 'rightView'", ImageView.class);
    view2131689665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollect(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebview = null;
    target.iv_left = null;
    target.tv_left = null;
    target.tv_center = null;
    target.rightView = null;

    view2131689662.setOnClickListener(null);
    view2131689662 = null;
    view2131689665.setOnClickListener(null);
    view2131689665 = null;

    this.target = null;
  }
}
