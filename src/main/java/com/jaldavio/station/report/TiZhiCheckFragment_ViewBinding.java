/*
 * Binds twelve views from a layout source into fields of a TiZhiCheckFragment and sends clicks on
 * four of them to the fragment's one onClick method, then undoes this in unbind. The constructor
 * finds each view by resource id through the ButterKnife Finder. The Finder fails if a required
 * view is missing or has the wrong type. The four clickable views are also kept in private fields
 * so unbind can remove their listeners. unbind clears target at its end, so it works once per
 * binding and a second call throws.
 */
package com.jaldavio.station.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.jaldavio.station.widget.ClipViewPager.TiZhiViewPager;
import com.jaldavio.station.widget.FloatTextView;
import com.winson.ui.widget.PagerIndicator;

public class TiZhiCheckFragment_ViewBinding<T extends TiZhiCheckFragment> implements Unbinder {
  /**
   * The fragment being bound; null after unbind, which is how a repeat unbind is detected.
   */
  protected T target;

  /**
   * Each of these four fields holds one clickable view so unbind can detach its listener without
   * looking the view up again.
   */
  private View view2131690416;

  private View view2131690415;

  private View view2131690412;

  private View view2131690418;

  public TiZhiCheckFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast into the target field, stored in
    // its private field, and then given a listener.
    View view;
    target.tizhiCheckBodyTypeCharacteristic = finder.findRequiredViewAsType(source, R.id.tizhi_check_bodyType_characteristic, "field 'tizhiCheckBodyTypeCharacteristic'", TextView.class);
    target.tizhiCheckBannerIndicator = finder.findRequiredViewAsType(source, R.id.tizhi_check_banner_indicator, "field 'tizhiCheckBannerIndicator'", PagerIndicator.class);
    target.tizhiCheckBodyTypeCause = finder.findRequiredViewAsType(source, R.id.tizhi_check_bodyType_cause, "field 'tizhiCheckBodyTypeCause'", TextView.class);
    target.fragmentTizhiNodata = finder.findRequiredViewAsType(source, R.id.fragment_tizhi_nodata, "field 'fragmentTizhiNodata'", RelativeLayout.class);
    // The description names both the field and the onClick method, so a lookup failure reports
    // every use of this id.
    view = finder.findRequiredView(source, R.id.tizhi_check_again_gone, "field 'tizhiCheckAgainGone' and method 'onClick'");
    target.tizhiCheckAgainGone = finder.castView(view, R.id.tizhi_check_again_gone, "field 'tizhiCheckAgainGone'", TextView.class);
    view2131690412 = view;
    // ButterKnife's debouncing listener drops further clicks until the pending one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onClick, so the fragment must tell them apart by
        // the id of the passed view.
        target.onClick(p0);
      }
    });
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", TiZhiViewPager.class);
    target.scrollviewTizhiCheck = finder.findRequiredViewAsType(source, R.id.scrollview_tizhiCheck, "field 'scrollviewTizhiCheck'", ScrollView.class);
    view = finder.findRequiredView(source, R.id.tizhi_float_btn, "field 'tizhiFloatBtn' and method 'onClick'");
    target.tizhiFloatBtn = finder.castView(view, R.id.tizhi_float_btn, "field 'tizhiFloatBtn'", FloatTextView.class);
    view2131690418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tizhi_check_futizhi_one, "field 'tizhiCheckFutizhiOne' and method 'onClick'");
    target.tizhiCheckFutizhiOne = finder.castView(view, R.id.tizhi_check_futizhi_one, "field 'tizhiCheckFutizhiOne'", TextView.class);
    view2131690415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tizhi_check_futizhi_two, "field 'tizhiCheckFutizhiTwo' and method 'onClick'");
    target.tizhiCheckFutizhiTwo = finder.castView(view, R.id.tizhi_check_futizhi_two, "field 'tizhiCheckFutizhiTwo'", TextView.class);
    view2131690416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This field's name does not match its id (tizhi_check_futizhi), so keep both in mind when
    // renaming either.
    target.tizhiCheckNoSencondResult = finder.findRequiredViewAsType(source, R.id.tizhi_check_futizhi, "field 'tizhiCheckNoSencondResult'", LinearLayout.class);
    target.tizhiBodytype = finder.findRequiredViewAsType(source, R.id.tizhi_bodytype, "field 'tizhiBodytype'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the view references stops the fragment from holding the old view hierarchy after
    // its views are gone.
    target.tizhiCheckBodyTypeCharacteristic = null;
    target.tizhiCheckBannerIndicator = null;
    target.tizhiCheckBodyTypeCause = null;
    target.fragmentTizhiNodata = null;
    target.tizhiCheckAgainGone = null;
    target.viewpager = null;
    target.scrollviewTizhiCheck = null;
    target.tizhiFloatBtn = null;
    target.tizhiCheckFutizhiOne = null;
    target.tizhiCheckFutizhiTwo = null;
    target.tizhiCheckNoSencondResult = null;
    target.tizhiBodytype = null;

    // Each stored view is non-null here, because the constructor used findRequiredView. Detaching
    // the listener stops clicks from reaching a fragment that is no longer bound.
    view2131690412.setOnClickListener(null);
    view2131690412 = null;
    view2131690418.setOnClickListener(null);
    view2131690418 = null;
    view2131690415.setOnClickListener(null);
    view2131690415 = null;
    view2131690416.setOnClickListener(null);
    view2131690416 = null;

    this.target = null;
  }
}
