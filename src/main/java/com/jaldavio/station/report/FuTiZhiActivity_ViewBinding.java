/*
 * Binds a FuTiZhiActivity to its toolbar, back group, three text sections, a TiZhiViewPager and a
 * PagerIndicator. It registers no click listeners, so it keeps no view fields of its own. target
 * needs no final modifier because no anonymous class captures it. Every lookup is required: if the
 * layout is missing any of the ten ids, the constructor throws.
 */
package com.jaldavio.station.report;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.jaldavio.station.widget.ClipViewPager.TiZhiViewPager;
import com.winson.ui.widget.PagerIndicator;
import com.winson.ui.widget.RateLayout;

public class FuTiZhiActivity_ViewBinding<T extends FuTiZhiActivity> implements Unbinder {
  protected T target;

  /**
   * Assignments run in order, so if one lookup throws, the fields bound before it stay set and the
   * rest keep their old values.
   */
  public FuTiZhiActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.navigationIcon = finder.findRequiredViewAsType(source, R.id.navigation_icon, "field 'navigationIcon'", ImageView.class);
    target.backText = finder.findRequiredViewAsType(source, R.id.back_text, "field 'backText'", TextView.class);
    target.backGroup = finder.findRequiredViewAsType(source, R.id.back_group, "field 'backGroup'", LinearLayout.class);
    target.navigationBtn = finder.findRequiredViewAsType(source, R.id.navigation_btn, "field 'navigationBtn'", RateLayout.class);
    target.toolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tizhiCheckBodyTypeCharacteristic = finder.findRequiredViewAsType(source, R.id.tizhi_check_bodyType_characteristic, "field 'tizhiCheckBodyTypeCharacteristic'", TextView.class);
    target.tizhiCheckBodyTypeCause = finder.findRequiredViewAsType(source, R.id.tizhi_check_bodyType_cause, "field 'tizhiCheckBodyTypeCause'", TextView.class);
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", TiZhiViewPager.class);
    target.tizhiCheckBannerIndicator = finder.findRequiredViewAsType(source, R.id.tizhi_check_banner_indicator, "field 'tizhiCheckBannerIndicator'", PagerIndicator.class);
    target.tizhiCheckFutizhiBody = finder.findRequiredViewAsType(source, R.id.tizhi_check_futizhi_body, "field 'tizhiCheckFutizhiBody'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navigationIcon = null;
    target.backText = null;
    target.backGroup = null;
    target.navigationBtn = null;
    target.toolbarTitle = null;
    target.tizhiCheckBodyTypeCharacteristic = null;
    target.tizhiCheckBodyTypeCause = null;
    target.viewpager = null;
    target.tizhiCheckBannerIndicator = null;
    target.tizhiCheckFutizhiBody = null;

    // With no listeners to detach, dropping target is the only cleanup besides resetting the ten
    // fields.
    this.target = null;
  }
}
