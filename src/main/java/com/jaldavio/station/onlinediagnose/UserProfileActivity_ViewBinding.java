/*
 * Binds a head image and four text views of the UserProfileActivity layout into fields and routes
 * clicks on navigation_btn and btn_back to the activity's clickBack. Neither clicked view becomes
 * an activity field; each is kept only so unbind can remove its listener.
 */
package com.jaldavio.station.onlinediagnose;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public class UserProfileActivity_ViewBinding<T extends UserProfileActivity> implements Unbinder {
  protected T target;

  private View view2131689905;

  private View view2131690117;

  public UserProfileActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.headImageView = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'headImageView'", HeadImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvNumber = finder.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Both listeners pass the clicked view to clickBack, so the two views act alike unless
    // clickBack inspects its argument.
    View view = finder.findRequiredView(source, R.id.navigation_btn, "method 'clickBack'");
    view2131689905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_back, "method 'clickBack'");
    view2131690117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind already ran, since this.target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headImageView = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvNumber = null;
    target.tvContent = null;

    // The anonymous listeners capture target, so they are removed before the binding lets go of
    // the views.
    view2131689905.setOnClickListener(null);
    view2131689905 = null;
    view2131690117.setOnClickListener(null);
    view2131690117 = null;

    this.target = null;
  }
}
