/*
 * Binds the YitijiCheckFragment layout's views to the fragment's fields through ButterKnife's
 * Finder and routes clicks on tv_already_check to getCheckData. The constructor looks up every
 * view in one pass. unbind reverses it by nulling the same fields, detaching the one listener and
 * dropping target, so it must follow the constructor and may be called only once.
 */
package com.jaldavio.station.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.jaldavio.station.views.CustomViewPager;

public class YitijiCheckFragment_ViewBinding<T extends YitijiCheckFragment> implements Unbinder {
    protected T target;

    /**
     * Only stored so unbind can detach the listener from the tv_already_check view.
     */
    private View view2131690443;

    public YitijiCheckFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // Unlike the YitijiCheckFragment2 binding, the pager is looked up as a CustomViewPager; a
        // missing id or a mismatched class makes this required lookup fail immediately.
        target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
        target.mPreviousDate = finder.findRequiredViewAsType(source, R.id.previous_date, "field 'mPreviousDate'", ImageView.class);
        target.mStartDate = finder.findRequiredViewAsType(source, R.id.start_date, "field 'mStartDate'", TextView.class);
        target.mNextDate = finder.findRequiredViewAsType(source, R.id.next_date, "field 'mNextDate'", ImageView.class);
        target.iv_date = finder.findRequiredViewAsType(source, R.id.iv_date, "field 'iv_date'", ImageView.class);
        // The untyped lookup comes first because the same View object must receive the click
        // listener and be kept for unbind; castView then checks that it is a TextView.
        view = finder.findRequiredView(source, R.id.tv_already_check, "field 'tv_already_check' and method 'getCheckData'");
        target.tv_already_check = finder.castView(view, R.id.tv_already_check, "field 'tv_already_check'", TextView.class);
        view2131690443 = view;
        // The listener holds target, so it must be removed in unbind; the debouncing base ignores
        // extra clicks that arrive before the current one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.getCheckData();
            }
        });
        target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_top = finder.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.ll_date = finder.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
        target.ll0 = finder.findRequiredViewAsType(source, R.id.ll0, "field 'll0'", LinearLayout.class);
        target.ll1 = finder.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.ll2 = finder.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
        target.ll3 = finder.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
        target.ll4 = finder.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
        target.ll5 = finder.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", LinearLayout.class);
        target.ll6 = finder.findRequiredViewAsType(source, R.id.ll6, "field 'll6'", LinearLayout.class);
        target.iv_rolling1 = finder.findRequiredViewAsType(source, R.id.iv_rolling1, "field 'iv_rolling1'", ImageView.class);
        target.iv_rolling2 = finder.findRequiredViewAsType(source, R.id.iv_rolling2, "field 'iv_rolling2'", ImageView.class);
        // Bound last, this ScrollView has no counterpart in YitijiCheckFragment2_ViewBinding; it
        // is nulled last in unbind as well.
        target.mTotalScrollView = finder.findRequiredViewAsType(source, R.id.mTotalScrollView, "field 'mTotalScrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guard against a repeated unbind: target is null only after a previous call has finished.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.viewPager = null;
        target.mPreviousDate = null;
        target.mStartDate = null;
        target.mNextDate = null;
        target.iv_date = null;
        target.tv_already_check = null;
        target.ll_no_data = null;
        target.ll_top = null;
        target.ll_date = null;
        target.ll0 = null;
        target.ll1 = null;
        target.ll2 = null;
        target.ll3 = null;
        target.ll4 = null;
        target.ll5 = null;
        target.ll6 = null;
        target.iv_rolling1 = null;
        target.iv_rolling2 = null;
        target.mTotalScrollView = null;

        // Detaching the listener releases the fragment reference it captured.
        view2131690443.setOnClickListener(null);
        view2131690443 = null;

        this.target = null;
    }
}
