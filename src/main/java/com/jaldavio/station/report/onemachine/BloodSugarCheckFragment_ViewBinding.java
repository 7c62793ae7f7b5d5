/*
 * Binds the fragment's five view fields from a Finder source and sends taps on iv_go to
 * showBloodSugarChart, while unbind nulls those fields and removes the listener. The constructor
 * must run before the fragment touches its views. unbind works once: a second call finds target
 * null and throws IllegalStateException.
 */
package com.jaldavio.station.report.onemachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class BloodSugarCheckFragment_ViewBinding<T extends BloodSugarCheckFragment> implements Unbinder {
    protected T target;
    /**
     * The clicked view is kept so that unbind can remove the listener from the same instance.
     */
    private View iv_goView;

    public BloodSugarCheckFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tv_sugar = finder.findRequiredViewAsType(source, R.id.tv_sugar, "field 'tv_sugar'", TextView.class);
        // The description names both the field and the click method, so the error raised for a
        // missing view points at both.
        View view = finder.findRequiredView(source, R.id.iv_go, "field 'iv_go' and method 'showBloodSugarChart'");
        target.iv_go = finder.castView(view, R.id.iv_go, "field 'iv_go'", ImageView.class);
        iv_goView = view;
        // The debounced listener forwards taps on iv_go to showBloodSugarChart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showBloodSugarChart();
            }
        });
        target.tv_standard_sugar = finder.findRequiredViewAsType(source, R.id.tv_standard_sugar, "field 'tv_standard_sugar'", TextView.class);
        target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.ll_content = finder.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_sugar = null;
        target.iv_go = null;
        target.tv_standard_sugar = null;
        target.ll_no_data = null;
        target.ll_content = null;

        // Removing the listener drops the anonymous class, which holds a reference to target.
        iv_goView.setOnClickListener(null);
        iv_goView = null;

        this.target = null;
    }
}
