/*
 * Binds DisplayH5PageActivity's ProgressWebView, back icon and two title texts through Butter
 * Knife. A tap on the iv_left icon calls goBack. unbind nulls each field and removes that click
 * listener, and a second call throws.
 */
package com.jaldavio.station.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.jaldavio.station.myhealth.ProgressWebView;

public class DisplayH5PageActivity_ViewBinding<T extends DisplayH5PageActivity> implements Unbinder {
  protected T target;

  private View view2131689662;

  public DisplayH5PageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mWebview = finder.findRequiredViewAsType(source, R.id.mWebview, "field 'mWebview'", ProgressWebView.class);
    // One lookup serves both uses: the view is cast into the iv_left field and also becomes the
    // click source for goBack.
    View view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'goBack'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    view2131689662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // tv_left is stored as a plain field here, with no click handling.
    target.tv_left = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebview = null;
    target.iv_left = null;
    target.tv_left = null;
    target.tv_center = null;

    // The stored view is the same iv_left instance, so clearing its listener here undoes the
    // wiring done in the constructor.
    view2131689662.setOnClickListener(null);
    view2131689662 = null;

    this.target = null;
  }
}
