/*
 * Binds twelve view fields of a HistoryCheckRecordActivity by id, and routes clicks on the back
 * image to goBack and clicks on the year text to selectYear. The constructor keeps the two clicked
 * views in private fields. unbind nulls every field, removes both listeners and clears the target,
 * which makes a later call fail.
 */
package com.jaldavio.station.report.onemachine;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.jaldavio.station.R;

public class HistoryCheckRecordActivity_ViewBinding<T extends HistoryCheckRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back image view that got the goBack listener, so unbind can remove it.
   */
  private View view2131689662;

  /**
   * Holds the year text view that got the selectYear listener.
   */
  private View view2131689810;

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws, with the
   * description string naming the field in the message. target is final so the listeners can
   * capture it.
   */
  public HistoryCheckRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_left = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'goBack'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    view2131689662 = view;
    // The debouncing listener drops a repeat click made before the earlier one is handled, so a
    // double tap calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // The year text is found once and then cast, so the same view is both stored in the field and
    // given the click listener.
    view = finder.findRequiredView(source, R.id.tv_select_year, "field 'tv_select_year' and method 'selectYear'");
    target.tv_select_year = finder.castView(view, R.id.tv_select_year, "field 'tv_select_year'", TextView.class);
    view2131689810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectYear();
      }
    });
    target.ll_year = finder.findRequiredViewAsType(source, R.id.ll_year, "field 'll_year'", LinearLayout.class);
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    // The field name and id differ here: ptrClassicFrameLayout takes the view with id
    // listView_frame, and mPreviousDate and mNextDate below take previous_date and next_date.
    target.ptrClassicFrameLayout = finder.findRequiredViewAsType(source, R.id.listView_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", HorizontalScrollView.class);
    target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // The two date images get no listener in this binding, so unbind only nulls them.
    target.mPreviousDate = finder.findRequiredViewAsType(source, R.id.previous_date, "field 'mPreviousDate'", ImageView.class);
    target.mNextDate = finder.findRequiredViewAsType(source, R.id.next_date, "field 'mNextDate'", ImageView.class);
    target.tv_title = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails on a second call, because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.tv_left = null;
    target.tv_center = null;
    target.iv_left = null;
    target.tv_select_year = null;
    target.ll_year = null;
    target.lv = null;
    target.ptrClassicFrameLayout = null;
    target.mScrollView = null;
    target.ll_no_data = null;
    target.mPreviousDate = null;
    target.mNextDate = null;
    target.tv_title = null;

    // Removing the listeners stops the two views from keeping the activity reachable.
    view2131689662.setOnClickListener(null);
    view2131689662 = null;
    view2131689810.setOnClickListener(null);
    view2131689810 = null;

    this.target = null;
  }
}
