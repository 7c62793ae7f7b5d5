/*
 * Looks up fourteen views of the OnlineVideoActivity layout, among them date arrows and labels, a
 * day grid, a rate layout and a confirm button, and assigns each to an activity field. This
 * binding attaches no click listeners, so unbind only has fields to clear.
 */
package com.jaldavio.station.onlinediagnose;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.winson.ui.widget.NoScrollGridView;
import com.winson.ui.widget.RateLayout;

public class OnlineVideoActivity_ViewBinding<T extends OnlineVideoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that it has already
   * run.
   */
  protected T target;

  /**
   * target is not final here because no anonymous listener captures it, unlike the bindings that
   * attach click handlers.
   */
  public OnlineVideoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mVideoIndicator = finder.findRequiredViewAsType(source, R.id.video_indicator, "field 'mVideoIndicator'", ImageView.class);
    target.mVoiceIndicator = finder.findRequiredViewAsType(source, R.id.voice_indicator, "field 'mVoiceIndicator'", ImageView.class);
    target.mGridDay = finder.findRequiredViewAsType(source, R.id.grid_day, "field 'mGridDay'", NoScrollGridView.class);
    target.mRateLayout = finder.findRequiredViewAsType(source, R.id.rate_layout, "field 'mRateLayout'", RateLayout.class);
    target.mConfirm = finder.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirm'", Button.class);
    // navigation_btn is bound as a RateLayout; the typed lookup fails at construction if the
    // layout declares another view type for that id.
    target.mNavigationIcon = finder.findRequiredViewAsType(source, R.id.navigation_icon, "field 'mNavigationIcon'", ImageView.class);
    target.mNavigationBtn = finder.findRequiredViewAsType(source, R.id.navigation_btn, "field 'mNavigationBtn'", RateLayout.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mPreviousDate = finder.findRequiredViewAsType(source, R.id.previous_date, "field 'mPreviousDate'", ImageView.class);
    target.mStartDate = finder.findRequiredViewAsType(source, R.id.start_data, "field 'mStartDate'", TextView.class);
    target.mEndDate = finder.findRequiredViewAsType(source, R.id.end_date, "field 'mEndDate'", TextView.class);
    target.mNextDate = finder.findRequiredViewAsType(source, R.id.next_date, "field 'mNextDate'", ImageView.class);
    target.mVideoDiagnose = finder.findRequiredViewAsType(source, R.id.video_diagnose, "field 'mVideoDiagnose'", TextView.class);
    target.mVoiceConsult = finder.findRequiredViewAsType(source, R.id.voice_consult, "field 'mVoiceConsult'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because the first call ends by nulling this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only fields are cleared, since no listeners were set in the constructor.
    target.mVideoIndicator = null;
    target.mVoiceIndicator = null;
    target.mGridDay = null;
    target.mRateLayout = null;
    target.mConfirm = null;
    target.mNavigationIcon = null;
    target.mNavigationBtn = null;
    target.mToolbarTitle = null;
    target.mPreviousDate = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.mNextDate = null;
    target.mVideoDiagnose = null;
    target.mVoiceConsult = null;

    this.target = null;
  }
}
