/*
 * Finds ten views of a BuyIMConsultActivity, including the consult text field, the picture upload
 * grid and the submit button, and stores them in the target's fields. unbind nulls them all and
 * clears target. No click listeners are attached here, so unbind only has fields to reset.
 */
package com.jaldavio.station.onlinediagnose;

import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.winson.ui.widget.RateLayout;

public class BuyIMConsultActivity_ViewBinding<T extends BuyIMConsultActivity> implements Unbinder {
  protected T target;

  /**
   * target is not final here because no anonymous listener captures it.
   */
  public BuyIMConsultActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mUserMemberInfo = finder.findRequiredViewAsType(source, R.id.user_member_info, "field 'mUserMemberInfo'", TextView.class);
    target.mSelectUser = finder.findRequiredViewAsType(source, R.id.select_user, "field 'mSelectUser'", LinearLayout.class);
    target.mSubmit = finder.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", Button.class);
    target.mNavigationIcon = finder.findRequiredViewAsType(source, R.id.navigation_icon, "field 'mNavigationIcon'", ImageView.class);
    target.mNavigationBtn = finder.findRequiredViewAsType(source, R.id.navigation_btn, "field 'mNavigationBtn'", RateLayout.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mConsultContent = finder.findRequiredViewAsType(source, R.id.consult_content, "field 'mConsultContent'", EditText.class);
    target.mGridView = finder.findRequiredViewAsType(source, R.id.grid_upload_pictures, "field 'mGridView'", GridView.class);
    target.mRoot = finder.findRequiredViewAsType(source, R.id.ll_root, "field 'mRoot'", LinearLayout.class);
    // The tv_length id is bound to a field named mEdtLength. The id alone selects the view, and
    // the quoted name appears only in error messages.
    target.mEdtLength = finder.findRequiredViewAsType(source, R.id.tv_length, "field 'mEdtLength'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserMemberInfo = null;
    target.mSelectUser = null;
    target.mSubmit = null;
    target.mNavigationIcon = null;
    target.mNavigationBtn = null;
    target.mToolbarTitle = null;
    target.mConsultContent = null;
    target.mGridView = null;
    target.mRoot = null;
    target.mEdtLength = null;

    this.target = null;
  }
}
