/*
 * Wires MeridianSuggestFragment's rl0, tv_content and ll_no_data to views in the given source; a
 * click on rl0 calls jumpHealthDetails. The clickable view is held in view2131689813 until unbind,
 * which nulls the fragment fields, detaches that listener and drops the target, throwing
 * IllegalStateException if run twice.
 */
package com.jaldavio.station.myhealth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class MeridianSuggestFragment_ViewBinding<T extends MeridianSuggestFragment> implements Unbinder {
  protected T target;

  private View view2131689813;

  public MeridianSuggestFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // One lookup of rl0 serves both the LinearLayout field and the click listener.
    view = finder.findRequiredView(source, R.id.rl0, "field 'rl0' and method 'jumpHealthDetails'");
    target.rl0 = finder.castView(view, R.id.rl0, "field 'rl0'", LinearLayout.class);
    view2131689813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpHealthDetails();
      }
    });
    target.tv_content = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rl0 = null;
    target.tv_content = null;
    target.ll_no_data = null;

    // Detaching the listener here means the view no longer calls into the fragment after unbind.
    view2131689813.setOnClickListener(null);
    view2131689813 = null;

    this.target = null;
  }
}
