/*
 * Connects the yearly history-record activity to its views. The constructor looks up the title,
 * list, pull-to-refresh frame, empty-data layout and scroll view. It wires the previous and next
 * date arrows to onClickDate and the left icon to goBack, each through a debounced listener.
 * unbind nulls those fields and listeners and may run only once.
 */
package com.jaldavio.station.report;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.jaldavio.station.R;

public class SuanTongHistoryCheckRecordActivity_ViewBinding<T extends SuanTongHistoryCheckRecordActivity> implements Unbinder {
  protected T target;

  private View view2131689808;

  private View view2131689811;

  /**
   * Holds the back icon, which has no field on the target, so unbind can detach its listener.
   */
  private View view2131689662;

  public SuanTongHistoryCheckRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    target.tv_select_year = finder.findRequiredViewAsType(source, R.id.tv_select_year, "field 'tv_select_year'", TextView.class);
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    // The pull-to-refresh wrapper comes from the listView_frame id, and fragmentSuantongNodata
    // comes from a record-specific id, not the fragment's one.
    target.ptrClassicFrameLayout = finder.findRequiredViewAsType(source, R.id.listView_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.fragmentSuantongNodata = finder.findRequiredViewAsType(source, R.id.fragment_suantong_record_nodata, "field 'fragmentSuantongNodata'", RelativeLayout.class);
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", HorizontalScrollView.class);
    // Both date arrows go to the same onClickDate handler, which receives the clicked view and
    // must branch on its id.
    view = finder.findRequiredView(source, R.id.previous_date, "field 'previousDate' and method 'onClickDate'");
    target.previousDate = finder.castView(view, R.id.previous_date, "field 'previousDate'", ImageView.class);
    view2131689808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next_date, "field 'nextDate' and method 'onClickDate'");
    target.nextDate = finder.castView(view, R.id.next_date, "field 'nextDate'", ImageView.class);
    view2131689811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_left, "method 'goBack'");
    view2131689662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // goBack takes no argument, so the clicked view is dropped here.
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since this.target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_center = null;
    target.tv_select_year = null;
    target.lv = null;
    target.ptrClassicFrameLayout = null;
    target.fragmentSuantongNodata = null;
    target.mScrollView = null;
    target.previousDate = null;
    target.nextDate = null;
    target.tvTitle = null;

    // Removing the listeners releases the captured target from each view before the fields are
    // nulled.
    view2131689808.setOnClickListener(null);
    view2131689808 = null;
    view2131689811.setOnClickListener(null);
    view2131689811 = null;
    view2131689662.setOnClickListener(null);
    view2131689662 = null;

    this.target = null;
  }
}
