/*
 * Wires the views of a MyHealthFragment layout into the fragment's fields and routes their clicks
 * to its handler methods, then undoes all of that on unbind. The constructor looks up each view
 * under source through the Finder and stores it in the matching field on target. For clickable
 * views it also keeps a private reference and attaches a debouncing listener that calls back into
 * target. unbind() is meant to run once, after the constructor: it nulls every field it set on
 * target, detaches each stored listener and drops target, so a second call throws.
 */
package com.jaldavio.station.myhealth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.winson.ui.widget.CircleViewPager;
import com.winson.ui.widget.PagerIndicator;

/**
 * T extends MyHealthFragment, so this binding also accepts subclasses; every field and handler is
 * reached through that bound type.
 */
public class MyHealthFragment_ViewBinding<T extends MyHealthFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind(), which checks it to detect a second
   * call.
   */
  protected T target;

  /**
   * view2131690348 and the fields like it below each hold one clickable view so that unbind() can
   * remove its listener; views with no handler get no such field.
   */
  private View view2131690348;

  private View view2131690374;

  private View view2131690375;

  private View view2131690376;

  private View view2131690349;

  private View view2131690378;

  private View view2131690382;

  private View view2131690345;

  private View view2131690368;

  private View view2131690370;

  private View view2131690372;

  private View view2131690369;

  private View view2131690371;

  private View view2131690373;

  /**
   * target is final because the anonymous listeners capture it; with the required lookups, a
   * missing id or a view of the wrong class fails here instead of later as a null field.
   */
  public MyHealthFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.rl_plan = finder.findRequiredViewAsType(source, R.id.rl_plan, "field 'rl_plan'", RelativeLayout.class);
    View view;
    // findRequiredView followed by castView is used instead of findRequiredViewAsType when the
    // plain View is also needed for the listener; the description names both field and method so a
    // lookup failure says which binding broke.
    view = finder.findRequiredView(source, R.id.iv_calender, "field 'iv_calender' and method 'jumpPlan'");
    target.iv_calender = finder.castView(view, R.id.iv_calender, "field 'iv_calender'", ImageView.class);
    view2131690348 = view;
    // The debouncing listener forwards to doClick only while clicks are enabled, then holds off
    // further clicks until a re-enable posted to the main thread runs, so a quick double tap calls
    // jumpPlan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpPlan();
      }
    });
    // iv_sport, iv_diet and iv_compre all call jumpSuggestDetails with the clicked view as p0,
    // which is how that one handler receives which of the three was tapped.
    view = finder.findRequiredView(source, R.id.iv_sport, "field 'iv_sport' and method 'jumpSuggestDetails'");
    target.iv_sport = finder.castView(view, R.id.iv_sport, "field 'iv_sport'", ImageView.class);
    view2131690374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpSuggestDetails(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_diet, "field 'iv_diet' and method 'jumpSuggestDetails'");
    target.iv_diet = finder.castView(view, R.id.iv_diet, "field 'iv_diet'", ImageView.class);
    view2131690375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpSuggestDetails(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_compre, "field 'iv_compre' and method 'jumpSuggestDetails'");
    target.iv_compre = finder.castView(view, R.id.iv_compre, "field 'iv_compre'", ImageView.class);
    view2131690376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpSuggestDetails(p0);
      }
    });
    // Views bound through findRequiredViewAsType get a field only; nothing is kept here because
    // there is no listener to remove later.
    target.ll_run = finder.findRequiredViewAsType(source, R.id.ll_run, "field 'll_run'", LinearLayout.class);
    target.ll_medicine = finder.findRequiredViewAsType(source, R.id.ll_medicine, "field 'll_medicine'", LinearLayout.class);
    target.ll_zhenjiu = finder.findRequiredViewAsType(source, R.id.ll_zhenjiu, "field 'll_zhenjiu'", LinearLayout.class);
    target.ll_check = finder.findRequiredViewAsType(source, R.id.ll_check, "field 'll_check'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.ll_plan, "field 'll_plan' and method 'jumpAddPlan'");
    target.ll_plan = finder.castView(view, R.id.ll_plan, "field 'll_plan'", LinearLayout.class);
    view2131690349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpAddPlan();
      }
    });
    target.ll_yujia = finder.findRequiredViewAsType(source, R.id.ll_yujia, "field 'll_yujia'", LinearLayout.class);
    target.ll_yumaoqiu = finder.findRequiredViewAsType(source, R.id.ll_yumaoqiu, "field 'll_yumaoqiu'", LinearLayout.class);
    target.ll_taiji = finder.findRequiredViewAsType(source, R.id.ll_taiji, "field 'll_taiji'", LinearLayout.class);
    target.ll_manpao = finder.findRequiredViewAsType(source, R.id.ll_manpao, "field 'll_manpao'", LinearLayout.class);
    target.ll_point = finder.findRequiredViewAsType(source, R.id.ll_point, "field 'll_point'", LinearLayout.class);
    target.mTopViewPager = finder.findRequiredViewAsType(source, R.id.top_viewpager, "field 'mTopViewPager'", CircleViewPager.class);
    target.mTopBannerIndicator = finder.findRequiredViewAsType(source, R.id.top_banner_indicator, "field 'mTopBannerIndicator'", PagerIndicator.class);
    target.ll_cycle = finder.findRequiredViewAsType(source, R.id.ll_cycle, "field 'll_cycle'", LinearLayout.class);
    target.ll_no_cycle = finder.findRequiredViewAsType(source, R.id.ll_no_cycle, "field 'll_no_cycle'", LinearLayout.class);
    target.tv_disease_suggest = finder.findRequiredViewAsType(source, R.id.tv_disease_suggest, "field 'tv_disease_suggest'", TextView.class);
    // previous_data and next_data share onMyClick and pass the clicked view along, so one handler
    // serves both arrows.
    view = finder.findRequiredView(source, R.id.previous_data, "field 'previous_data' and method 'onMyClick'");
    target.previous_data = finder.castView(view, R.id.previous_data, "field 'previous_data'", ImageView.class);
    view2131690378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next_data, "field 'next_data' and method 'onMyClick'");
    target.next_data = finder.castView(view, R.id.next_data, "field 'next_data'", ImageView.class);
    view2131690382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    target.start_page = finder.findRequiredViewAsType(source, R.id.start_page, "field 'start_page'", TextView.class);
    target.end_page = finder.findRequiredViewAsType(source, R.id.end_page, "field 'end_page'", TextView.class);
    target.ll_content = finder.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.myHealthNoData = finder.findRequiredViewAsType(source, R.id.my_health_no_data, "field 'myHealthNoData'", TextView.class);
    // onClick takes no argument, so unlike the other handlers the clicked view p0 is not passed
    // on.
    view = finder.findRequiredView(source, R.id.my_health_no_data_RL, "field 'myHealthNoDataRL' and method 'onClick'");
    target.myHealthNoDataRL = finder.castView(view, R.id.my_health_no_data_RL, "field 'myHealthNoDataRL'", RelativeLayout.class);
    view2131690345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.iv4 = finder.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.tv4 = finder.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.iv5 = finder.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.tv5 = finder.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.iv6 = finder.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.tv6 = finder.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.iv7 = finder.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.tv7 = finder.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llPage = finder.findRequiredViewAsType(source, R.id.ll_page, "field 'llPage'", LinearLayout.class);
    target.tvWeekDate = finder.findRequiredViewAsType(source, R.id.tv_week_date, "field 'tvWeekDate'", TextView.class);
    // The three _c text views and the three _v views below all route to clickWeekReport with the
    // clicked view; only the _c views are also stored on target.
    view = finder.findRequiredView(source, R.id.tv_weekly_yitiji_c, "field 'tvYitijiC' and method 'clickWeekReport'");
    target.tvYitijiC = finder.castView(view, R.id.tv_weekly_yitiji_c, "field 'tvYitijiC'", TextView.class);
    view2131690368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeekReport(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_weekly_suantong_c, "field 'tvSuantongC' and method 'clickWeekReport'");
    target.tvSuantongC = finder.castView(view, R.id.tv_weekly_suantong_c, "field 'tvSuantongC'", TextView.class);
    view2131690370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeekReport(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_weekly_jingluo_c, "field 'tvJingluoC' and method 'clickWeekReport'");
    target.tvJingluoC = finder.castView(view, R.id.tv_weekly_jingluo_c, "field 'tvJingluoC'", TextView.class);
    view2131690372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeekReport(p0);
      }
    });
    // Bound for its click only: no field on target receives this view, so unbind() clears just its
    // listener and the private reference.
    view = finder.findRequiredView(source, R.id.tv_weekly_yitiji_v, "method 'clickWeekReport'");
    view2131690369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeekReport(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_weekly_suantong_v, "method 'clickWeekReport'");
    view2131690371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeekReport(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_weekly_jingluo_v, "method 'clickWeekReport'");
    view2131690373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeekReport(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Without this check a repeat call would reach the already nulled view references below and
    // fail with a NullPointerException instead of this clearer error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the fragment outlive its view hierarchy without keeping those views
    // reachable.
    target.rl_plan = null;
    target.iv_calender = null;
    target.iv_sport = null;
    target.iv_diet = null;
    target.iv_compre = null;
    target.ll_run = null;
    target.ll_medicine = null;
    target.ll_zhenjiu = null;
    target.ll_check = null;
    target.ll_plan = null;
    target.ll_yujia = null;
    target.ll_yumaoqiu = null;
    target.ll_taiji = null;
    target.ll_manpao = null;
    target.ll_point = null;
    target.mTopViewPager = null;
    target.mTopBannerIndicator = null;
    target.ll_cycle = null;
    target.ll_no_cycle = null;
    target.tv_disease_suggest = null;
    target.previous_data = null;
    target.next_data = null;
    target.start_page = null;
    target.end_page = null;
    target.ll_content = null;
    target.ll_no_data = null;
    target.myHealthNoData = null;
    target.myHealthNoDataRL = null;
    target.iv4 = null;
    target.tv4 = null;
    target.iv5 = null;
    target.tv5 = null;
    target.iv6 = null;
    target.tv6 = null;
    target.iv7 = null;
    target.tv7 = null;
    target.tvName = null;
    target.llPage = null;
    target.tvWeekDate = null;
    target.tvYitijiC = null;
    target.tvSuantongC = null;
    target.tvJingluoC = null;

    // Removing each listener breaks the path from the view back to target that the anonymous
    // listeners hold through their captured target.
    view2131690348.setOnClickListener(null);
    view2131690348 = null;
    view2131690374.setOnClickListener(null);
    view2131690374 = null;
    view2131690375.setOnClickListener(null);
    view2131690375 = null;
    view2131690376.setOnClickListener(null);
    view2131690376 = null;
    view2131690349.setOnClickListener(null);
    view2131690349 = null;
    view2131690378.setOnClickListener(null);
    view2131690378 = null;
    view2131690382.setOnClickListener(null);
    view2131690382 = null;
    view2131690345.setOnClickListener(null);
    view2131690345 = null;
    view2131690368.setOnClickListener(null);
    view2131690368 = null;
    view2131690370.setOnClickListener(null);
    view2131690370 = null;
    view2131690372.setOnClickListener(null);
    view2131690372 = null;
    view2131690369.setOnClickListener(null);
    view2131690369 = null;
    view2131690371.setOnClickListener(null);
    view2131690371 = null;
    view2131690373.setOnClickListener(null);
    view2131690373 = null;

    // Cleared last, so the guard at the top treats any later unbind() call as a repeat.
    this.target = null;
  }
}
