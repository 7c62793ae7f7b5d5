/*
 * Binds a toolbar title and a WebView of the VideoSurveyActivity layout into the activity's
 * fields; unbind nulls both, and a second unbind throws because target is already cleared.
 */
package com.jaldavio.station.onlinediagnose;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class VideoSurveyActivity_ViewBinding<T extends VideoSurveyActivity> implements Unbinder {
  protected T target;

  public VideoSurveyActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups throw at construction if the layout lacks the id or the view has another type.
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mWebview = finder.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitle = null;
    target.mWebview = null;

    this.target = null;
  }
}
