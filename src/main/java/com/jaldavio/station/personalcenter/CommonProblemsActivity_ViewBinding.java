/*
 * Binds CommonProblemsActivity's web view and title text through Butter Knife. Taps on the tv_left
 * view are routed to ActivityOnClick, which receives the tapped view. The clicked view is kept in
 * a field only so that unbind can detach its listener.
 */
package com.jaldavio.station.personalcenter;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class CommonProblemsActivity_ViewBinding<T extends CommonProblemsActivity> implements Unbinder {
  protected T target;

  private View view2131689661;

  public CommonProblemsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.commom_webview = finder.findRequiredViewAsType(source, R.id.common_problems_webview, "field 'commom_webview'", WebView.class);
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    // tv_left is looked up as a required view but is not stored on the target; only its click
    // handler is bound.
    View view = finder.findRequiredView(source, R.id.tv_left, "method 'ActivityOnClick'");
    view2131689661 = view;
    // Butter Knife's DebouncingOnClickListener drops quick repeat taps before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ActivityOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commom_webview = null;
    target.tv_center = null;

    // Removing the listener drops the anonymous class's hold on the target activity.
    view2131689661.setOnClickListener(null);
    view2131689661 = null;

    this.target = null;
  }
}
