/*
 * Binds the history activity's title, back icon, two result texts and line chart from a Finder
 * source, and routes taps on iv_left to goBack. unbind nulls the same five fields and removes the
 * listener. It is valid once; a second call throws IllegalStateException because target is already
 * null.
 */
package com.jaldavio.station.report.onemachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldavio.station.R;

public class BloodSugarHistoryRecordActivity_ViewBinding<T extends BloodSugarHistoryRecordActivity> implements Unbinder {
    protected T target;
    /**
     * Kept so that unbind can clear the listener on the same view it was set on.
     */
    private View iv_leftView;

    public BloodSugarHistoryRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
        View view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'goBack'");
        target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
        iv_leftView = view;
        // ButterKnife's debouncing listener drops repeat taps that arrive in quick succession, so
        // a double tap runs goBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goBack();
            }
        });
        target.tv_result = finder.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        target.tv_assess_result = finder.findRequiredViewAsType(source, R.id.tv_assess_result, "field 'tv_assess_result'", TextView.class);
        // The view with id mChart in the layout must be a LineChart, or the typed lookup fails.
        target.mChart = finder.findRequiredViewAsType(source, R.id.mChart, "field 'mChart'", LineChart.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_center = null;
        target.iv_left = null;
        target.tv_result = null;
        target.tv_assess_result = null;
        target.mChart = null;

        iv_leftView.setOnClickListener(null);
        iv_leftView = null;

        this.target = null;
    }
}
