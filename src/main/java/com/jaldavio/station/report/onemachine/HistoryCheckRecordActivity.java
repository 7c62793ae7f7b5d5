/*
 * Lists check records by year and month. getMonths asks which months of mYear have records,
 * rebuilds the row of month labels, clears the list and loads the last month in the reply. Tapping
 * a label calls getMonth, which fills mList through the adapter. The year changes by one step with
 * the arrows, or by choosing from selectYear's dialog of the last YEARS years. Each request
 * remembers the year and month it was sent for and drops its reply if mYear or mMonth has changed
 * since, so only the latest choice is shown.
 */
package com.jaldavio.station.report.onemachine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.report.bean.CheckHistoryBean;
import com.jaldavio.station.report.event.Http_getCheckHistoryRecord_Event;
import com.jaldavio.station.report.event.Http_getHasDataMonth_Event;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 体检记录：选年份（或前后一年），列出这一年有体检的月份，点月份列出当月的体检（最近的月份先显示）
 */
public class HistoryCheckRecordActivity extends BaseActivity implements View.OnClickListener {
    /** 可选的年份数，从今年往前 */
    private static final int YEARS = 10;

    TextView tv_left;
    TextView tv_center;
    TextView tv_select_year;
    TextView tv_title;
    ImageView iv_left;
    ImageView mPreviousDate;
    ImageView mNextDate;
    LinearLayout ll_year;
    LinearLayout ll_no_data;
    ListView lv;
    PtrClassicFrameLayout ptrClassicFrameLayout;
    HorizontalScrollView mScrollView;
    /**
     * Shared with the adapter; it is changed in place and always followed by notifyDataSetChanged.
     */
    private final List<CheckHistoryBean.DataBeanX.DataBean> mList = new ArrayList<>();
    private HistoryCheckRecordAdpter mAdapter;
    private int mYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Month of the latest getMonth call; it is 0 until the first call and is used only to spot
     * stale replies.
     */
    private int mMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_check_record);
        ButterKnife.bind(this);
        tv_center.setText(R.string.report_history_record);
        mAdapter = new HistoryCheckRecordAdpter(this, mList);
        lv.setAdapter(mAdapter);
        // The back label and both arrows share onClick, which tells them apart by identity.
        for (View v : new View[]{tv_left, mPreviousDate, mNextDate}) v.setOnClickListener(this);
        getMonths();
    }

    /** 返回，或前一年、后一年 */
    @Override
    public void onClick(View v) {
        if (v == tv_left) {
            goBack();
        } else {
            // Any view other than tv_left and mNextDate steps back a year, and the month row and
            // list are then reloaded for it.
            mYear += v == mNextDate ? 1 : -1;
            getMonths();
        }
    }

    /**
     * Offers this year and the nine before it, newest first: with YEARS at 10, year Y lists Y down
     * to Y-9.
     */
    public void selectYear() {
        final String[] years = new String[YEARS];
        for (int i = 0; i < YEARS; i++) years[i] = "" + (Calendar.getInstance().get(Calendar.YEAR) - i);
        new AlertDialog.Builder(this).setItems(years, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The label is parsed back into the int it was built from, then the months for
                // that year are loaded.
                mYear = Integer.parseInt(years[which]);
                getMonths();
            }
        }).show();
    }

    private void getMonths() {
        final int year = mYear;
        tv_select_year.setText(year + "年");
        new HttpClient(this, new Http_getHasDataMonth_Event("" + year, new HttpListener<List<Integer>>() {
            @Override
            public void onSuccess(List<Integer> months) {
                // Stale reply check: if the year changed while waiting, another getMonths is
                // already under way.
                if (year != mYear) return;
                // The scroll view's first child must be the LinearLayout row of month labels, or
                // this cast throws.
                LinearLayout monthRow = (LinearLayout) mScrollView.getChildAt(0);
                // Old labels are removed first, so a new year never shows the previous year's
                // months.
                monthRow.removeAllViews();
                // Each label keeps its own month in a final variable, so its click loads that
                // month.
                for (final Integer month : months) {
                    TextView item = new TextView(HistoryCheckRecordActivity.this);
                    item.setText(month + "月");
                    // setPadding takes pixels, not dp.
                    item.setPadding(24, 16, 24, 16);
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getMonth(month);
                        }
                    });
                    monthRow.addView(item);
                }
                ll_no_data.setVisibility(months.isEmpty() ? View.VISIBLE : View.GONE);
                // The list and title are cleared before a month loads, so a year without records
                // shows only the no-data panel.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                tv_title.setText("");
                // Loads the month at the end of the reply, so [3, 7, 11] loads 11; with no months,
                // nothing is requested.
                if (!months.isEmpty()) getMonth(months.get(months.size() - 1));
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }

    private void getMonth(final int month) {
        final int year = mYear;
        // mMonth is set before the request, so a reply for a month tapped earlier is dropped.
        mMonth = month;
        tv_title.setText(month + "月");
        new HttpClient(this, new Http_getCheckHistoryRecord_Event("" + year, "" + month,
                new HttpListener<CheckHistoryBean.DataBeanX>() {
                    @Override
                    public void onSuccess(CheckHistoryBean.DataBeanX data) {
                        // Both year and month are checked, since another tap or a year change can
                        // overtake this request.
                        if (year != mYear || month != mMonth) return;
                        mList.clear();
                        // addAll throws if data.getData() is null.
                        mList.addAll(data.getData());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors only show a toast; the list keeps what it had, which is already
                        // empty if this followed getMonths.
                        ToastUtils.showShort(msg);
                    }
                })).start();
    }
}
