/*
 * Connects a report fragment to the views of its layout and routes their clicks back to it. The
 * constructor looks up every required view through the Finder, stores each one in a field of the
 * target, and gives five clickable views a debounced listener that forwards to the target's single
 * onClick method. unbind reverses this: it nulls the target's view fields, detaches those five
 * listeners and drops the target. The constructor must run once the views exist, and unbind may
 * run only once afterwards.
 */
package com.jaldavio.station.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.jaldavio.station.widget.ObservableScrollView;

/**
 * T lets the same binding serve the fragment class or any subclass of it, since every assignment
 * goes through T's inherited fields.
 */
public class SuanTongCheckFragment_ViewBinding<T extends SuanTongCheckFragment> implements Unbinder {
  /**
   * Set to null at the end of unbind, so a null here means the bindings are already cleared.
   */
  protected T target;

  /**
   * This field and the four like it keep each view that got a listener, so unbind can detach it
   * even when the target has no field for that view.
   */
  private View view2131689808;

  private View view2131689811;

  private View view2131690395;

  private View view2131690391;

  private View view2131690409;

  /**
   * source is the object the Finder searches for the ids. The quoted description strings only
   * label a view in the error ButterKnife raises when it is missing or of the wrong type.
   */
  public SuanTongCheckFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout lacking any of these ids, or holding one as a different
    // widget class, fails here rather than leaving a null field.
    target.neck = finder.findRequiredViewAsType(source, R.id.check_ok_neck, "field 'neck'", ImageView.class);
    target.shoulderIn1 = finder.findRequiredViewAsType(source, R.id.check_ok_shoulder_in1, "field 'shoulderIn1'", ImageView.class);
    target.shoulderOut1 = finder.findRequiredViewAsType(source, R.id.check_ok_shoulder_out1, "field 'shoulderOut1'", ImageView.class);
    target.shoulderBelow = finder.findRequiredViewAsType(source, R.id.check_ok_shoulder_below, "field 'shoulderBelow'", ImageView.class);
    target.shoulderBack = finder.findRequiredViewAsType(source, R.id.check_ok_back, "field 'shoulderBack'", ImageView.class);
    target.shoulderWaist = finder.findRequiredViewAsType(source, R.id.check_ok_waist, "field 'shoulderWaist'", ImageView.class);
    target.fatigueLevel = finder.findRequiredViewAsType(source, R.id.fatigueLevel, "field 'fatigueLevel'", TextView.class);
    target.painLevel = finder.findRequiredViewAsType(source, R.id.painLevel, "field 'painLevel'", TextView.class);
    target.mStartDate = finder.findRequiredViewAsType(source, R.id.start_data, "field 'mStartDate'", TextView.class);
    target.tvTired1 = finder.findRequiredViewAsType(source, R.id.tv_tired1, "field 'tvTired1'", ImageView.class);
    target.tvTired2 = finder.findRequiredViewAsType(source, R.id.tv_tired2, "field 'tvTired2'", ImageView.class);
    target.tvTired3 = finder.findRequiredViewAsType(source, R.id.tv_tired3, "field 'tvTired3'", ImageView.class);
    target.tvTired4 = finder.findRequiredViewAsType(source, R.id.tv_tired4, "field 'tvTired4'", ImageView.class);
    target.tvTired5 = finder.findRequiredViewAsType(source, R.id.tv_tired5, "field 'tvTired5'", ImageView.class);
    target.tvAche1 = finder.findRequiredViewAsType(source, R.id.tv_ache1, "field 'tvAche1'", ImageView.class);
    target.tvAche2 = finder.findRequiredViewAsType(source, R.id.tv_ache2, "field 'tvAche2'", ImageView.class);
    target.tvAche3 = finder.findRequiredViewAsType(source, R.id.tv_ache3, "field 'tvAche3'", ImageView.class);
    target.tvAche4 = finder.findRequiredViewAsType(source, R.id.tv_ache4, "field 'tvAche4'", ImageView.class);
    target.tvAche5 = finder.findRequiredViewAsType(source, R.id.tv_ache5, "field 'tvAche5'", ImageView.class);
    // A plain lookup comes before the cast because the same view must be stored in the target
    // field, kept for unbind and given a listener.
    view = finder.findRequiredView(source, R.id.previous_date, "field 'mPreviousDate' and method 'onClick'");
    target.mPreviousDate = finder.castView(view, R.id.previous_date, "field 'mPreviousDate'", ImageView.class);
    view2131689808 = view;
    // The debouncing listener drops a rapid repeat click, so a double tap does not step the date
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick with the clicked view, so the target must tell
        // them apart by the view's id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next_date, "field 'mNextDate' and method 'onClick'");
    target.mNextDate = finder.castView(view, R.id.next_date, "field 'mNextDate'", ImageView.class);
    view2131689811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fragmentSuantongHead = finder.findRequiredViewAsType(source, R.id.fragment_suantong_head, "field 'fragmentSuantongHead'", RelativeLayout.class);
    target.fragmentSuantongScrollview = finder.findRequiredViewAsType(source, R.id.fragment_suantong_scrollview, "field 'fragmentSuantongScrollview'", ObservableScrollView.class);
    target.fragmentSuantongNodata = finder.findRequiredViewAsType(source, R.id.fragment_suantong_nodata, "field 'fragmentSuantongNodata'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onClick'");
    target.ivDate = finder.castView(view, R.id.iv_date, "field 'ivDate'", ImageView.class);
    view2131690395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.resultLayout = finder.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", RelativeLayout.class);
    // Only a listener is bound here and the target gets no field for this view, so the private
    // field is its only stored reference.
    view = finder.findRequiredView(source, R.id.suantong_check_again_gone, "method 'onClick'");
    view2131690391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.suantong_check_again, "method 'onClick'");
    view2131690409 = view;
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
    // Calling unbind a second time throws, because the first call nulls this.target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.neck = null;
    target.shoulderIn1 = null;
    target.shoulderOut1 = null;
    target.shoulderBelow = null;
    target.shoulderBack = null;
    target.shoulderWaist = null;
    target.fatigueLevel = null;
    target.painLevel = null;
    target.mStartDate = null;
    target.tvTired1 = null;
    target.tvTired2 = null;
    target.tvTired3 = null;
    target.tvTired4 = null;
    target.tvTired5 = null;
    target.tvAche1 = null;
    target.tvAche2 = null;
    target.tvAche3 = null;
    target.tvAche4 = null;
    target.tvAche5 = null;
    target.mPreviousDate = null;
    target.mNextDate = null;
    target.fragmentSuantongHead = null;
    target.fragmentSuantongScrollview = null;
    target.fragmentSuantongNodata = null;
    target.ivDate = null;
    target.resultLayout = null;

    // Detaching the listeners matters because each anonymous listener captures target; left in
    // place, the views would keep the fragment reachable after unbind.
    view2131689808.setOnClickListener(null);
    view2131689808 = null;
    view2131689811.setOnClickListener(null);
    view2131689811 = null;
    view2131690395.setOnClickListener(null);
    view2131690395 = null;
    view2131690391.setOnClickListener(null);
    view2131690391 = null;
    view2131690409.setOnClickListener(null);
    view2131690409 = null;

    // Cleared last, so the null check above blocks any repeat call.
    this.target = null;
  }
}
