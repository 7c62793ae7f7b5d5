/*
 * Date control for per-day screens: it keeps one Calendar day, steps it back or forward by one, or
 * sets it from a date picker. After every change it rewrites the label and runs the owner's reload
 * callback. Owners read the current day through text() and compare it against replies to drop
 * stale ones.
 */
package com.jaldavio.station.report;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 按天查看的日期：上一天、下一天或选一天，之后显示日期并重新加载
 */
class DayStepper implements View.OnClickListener {
    /**
     * Starts at the current moment in the default time zone, so the first day shown is today.
     */
    private final Calendar mDay = Calendar.getInstance();
    private final TextView mLabel;
    private final View mPrevious;
    private final View mNext;
    private final Runnable mReload;

    DayStepper(TextView label, View previous, View next, Runnable reload) {
        mLabel = label;
        mPrevious = previous;
        mNext = next;
        mReload = reload;
        // The constructor sets the label but does not call reload; the owner loads the first day
        // itself.
        label.setText(text());
    }

    /** yyyy-MM-dd */
    String text() {
        // Builds a new formatter on each call. The fixed locale keeps the yyyy-MM-dd string stable
        // for substring use and for equals checks.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mDay.getTime());
    }

    /** 上一天、下一天，其余的视图选日期 */
    @Override
    public void onClick(View v) {
        if (v == mPrevious || v == mNext) {
            // Adding to DAY_OF_MONTH rolls over month and year, so stepping back from the 1st
            // gives the last day of the previous month.
            mDay.add(Calendar.DAY_OF_MONTH, v == mPrevious ? -1 : 1);
            changed();
        } else {
            new DatePickerDialog(v.getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // DatePicker gives a zero-based month, the same as Calendar, so it is stored
                    // unchanged.
                    mDay.set(year, month, day);
                    changed();
                }
            }, mDay.get(Calendar.YEAR), mDay.get(Calendar.MONTH), mDay.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    /**
     * The label is updated first, and then the reload reads the same new day through text().
     */
    private void changed() {
        mLabel.setText(text());
        mReload.run();
    }
}
