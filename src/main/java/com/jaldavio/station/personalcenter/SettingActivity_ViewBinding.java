/*
 * Binds SettingActivity's toolbar and settings rows into its fields and sends clicks on six views
 * to one onClick method, which receives the clicked view. Five of those clickable views are also
 * stored in target fields. The address row is bound for clicks only and lives solely in a private
 * field here. unbind may run once: it nulls the eleven target fields, detaches the six listeners
 * through the kept views and clears target last.
 */
package com.jaldavio.station.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.winson.ui.widget.RateLayout;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Set for the life of the binding; its null state is how unbind detects a repeated call.
   */
  protected T target;

  /**
   * These six fields exist only to reach the clickable views in unbind. Their declaration order
   * differs from the binding order below, which does not matter since each is handled by name.
   */
  private View view2131690077;

  private View view2131690079;

  private View view2131690081;

  private View view2131690080;

  private View view2131690083;

  private View view2131690078;

  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.navigationIcon = finder.findRequiredViewAsType(source, R.id.navigation_icon, "field 'navigationIcon'", ImageView.class);
    // navigationBtn is typed as the library's RateLayout, so the cast fails during construction if
    // the layout declares a different widget under that id.
    target.navigationBtn = finder.findRequiredViewAsType(source, R.id.navigation_btn, "field 'navigationBtn'", RateLayout.class);
    target.toolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // Found as a plain View because this row is both a field and an onClick trigger; the
    // description naming both goes into the error if the view is absent.
    view = finder.findRequiredView(source, R.id.ll_edit_personaldata, "field 'llEditPersonaldata' and method 'onClick'");
    target.llEditPersonaldata = finder.castView(view, R.id.ll_edit_personaldata, "field 'llEditPersonaldata'", LinearLayout.class);
    view2131690077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick with the view, so the activity must tell rows
        // apart by p0. Debouncing drops further clicks until the main thread re-enables them.
        target.onClick(p0);
      }
    });
    target.tvNameTitle = finder.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_update_login_password, "field 'llUpdateLoginPassword' and method 'onClick'");
    target.llUpdateLoginPassword = finder.castView(view, R.id.ll_update_login_password, "field 'llUpdateLoginPassword'", LinearLayout.class);
    view2131690079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_suggestion, "field 'llSuggestion' and method 'onClick'");
    target.llSuggestion = finder.castView(view, R.id.ll_suggestion, "field 'llSuggestion'", LinearLayout.class);
    view2131690081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_about, "field 'llAbout' and method 'onClick'");
    target.llAbout = finder.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    view2131690080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llVersionNum = finder.findRequiredViewAsType(source, R.id.ll_versionNum, "field 'llVersionNum'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.logout, "field 'logout' and method 'onClick'");
    target.logout = finder.castView(view, R.id.logout, "field 'logout'", TextView.class);
    view2131690083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVersionNum = finder.findRequiredViewAsType(source, R.id.tv_versionNum, "field 'tvVersionNum'", TextView.class);
    // This row has no target field, so its only reference is view2131690078, which unbind needs in
    // order to remove the listener.
    view = finder.findRequiredView(source, R.id.menu_left_address_LL, "method 'onClick'");
    view2131690078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navigationIcon = null;
    target.navigationBtn = null;
    target.toolbarTitle = null;
    target.llEditPersonaldata = null;
    target.tvNameTitle = null;
    target.llUpdateLoginPassword = null;
    target.llSuggestion = null;
    target.llAbout = null;
    target.llVersionNum = null;
    target.logout = null;
    target.tvVersionNum = null;

    view2131690077.setOnClickListener(null);
    view2131690077 = null;
    view2131690079.setOnClickListener(null);
    view2131690079 = null;
    view2131690081.setOnClickListener(null);
    view2131690081 = null;
    view2131690080.setOnClickListener(null);
    view2131690080 = null;
    view2131690083.setOnClickListener(null);
    view2131690083 = null;
    view2131690078.setOnClickListener(null);
    view2131690078 = null;

    this.target = null;
  }
}
