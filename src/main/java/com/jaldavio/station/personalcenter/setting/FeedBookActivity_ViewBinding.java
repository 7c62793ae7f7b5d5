/*
 * Connects a FeedBookActivity to the views of its layout and sends taps on the submit view to the
 * activity's submitFeedback method. The constructor looks up each view through the Finder in
 * source and stores it in the activity's fields. It also keeps the submit view in its own field so
 * the click listener can be removed later. unbind reverses all of this and may be called only once
 * per binding.
 */
package com.jaldavio.station.personalcenter.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class FeedBookActivity_ViewBinding<T extends FeedBookActivity> implements Unbinder {
  /**
   * Held until unbind; a null value here marks the binding as already cleared.
   */
  protected T target;

  private View view2131689762;

  public FeedBookActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    target.iv_left = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.et_content = finder.findRequiredViewAsType(source, R.id.repair_content, "field 'et_content'", EditText.class);
    target.tv_content_length = finder.findRequiredViewAsType(source, R.id.repair_content_tv_length, "field 'tv_content_length'", TextView.class);
    target.gv = finder.findRequiredViewAsType(source, R.id.gv, "field 'gv'", GridView.class);
    target.et_phone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // The submit view is fetched untyped first, so the same object can be cast into the field and
    // also given the click listener.
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'submitFeedback'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view2131689762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitFeedback();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here because the first call nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_center = null;
    target.iv_left = null;
    target.et_content = null;
    target.tv_content_length = null;
    target.gv = null;
    target.et_phone = null;
    target.submit = null;

    view2131689762.setOnClickListener(null);
    view2131689762 = null;

    this.target = null;
  }
}
