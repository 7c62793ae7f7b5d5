/*
 * Binds the toolbar icon, button, title and protocol WebView of TiZhiCheckWebViewActivity by
 * resource id in the constructor, and nulls them in unbind. No listeners are attached, so unbind
 * has only fields to clear.
 */
package com.jaldavio.station.report;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.winson.ui.widget.RateLayout;

public class TiZhiCheckWebViewActivity_ViewBinding<T extends TiZhiCheckWebViewActivity> implements Unbinder {
  protected T target;

  public TiZhiCheckWebViewActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the view is missing or is not of the given class.
    target.mNavigationIcon = finder.findRequiredViewAsType(source, R.id.navigation_icon, "field 'mNavigationIcon'", ImageView.class);
    target.mNavigationBtn = finder.findRequiredViewAsType(source, R.id.navigation_btn, "field 'mNavigationBtn'", RateLayout.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mProtocolsWebView = finder.findRequiredViewAsType(source, R.id.wv_protocols, "field 'mProtocolsWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind can succeed only once, because target is cleared at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationIcon = null;
    target.mNavigationBtn = null;
    target.mToolbarTitle = null;
    target.mProtocolsWebView = null;

    this.target = null;
  }
}
