/*
 * Looks up the tv_nodata and img_nodata views from the source and assigns them to the fragment's
 * fields. unbind clears both fields and the stored target, so a second unbind throws.
 */
package com.melrirex.physiotherapy;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class MasterFragment_ViewBinding<T extends MasterFragment> implements Unbinder {
  protected T target;

  public MasterFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, so the
    // layout must contain both ids.
    target.tv_no_data = finder.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_no_data'", TextView.class);
    target.img_no_data = finder.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_no_data'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_no_data = null;
    target.img_no_data = null;

    this.target = null;
  }
}
