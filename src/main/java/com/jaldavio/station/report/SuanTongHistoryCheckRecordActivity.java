/*
 * Shows one year of soreness check records in a list, with arrows that step to the year before or
 * after. onCreate binds the views, gives the shared mList to the adapter and loads the current
 * year. onClickDate moves mYear by one and loads again. Each load asks for 1 January to 31
 * December of that year. The reply replaces mList only if mYear has not changed since, so a slow
 * answer for an earlier year cannot overwrite a later one.
 */
package com.jaldavio.station.report;

import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.report.bean.SuanTongCheckDetail;
import com.jaldavio.station.report.bean.SuanTongCheckDetailForHistory;
import com.jaldavio.station.report.event.Http_getSuanTongCheck_Event;
import com.jaldavio.station.report.onemachine.SuanTongHistoryCheckRecordAdpter;
import com.jaldavio.station.utils.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 酸痛检测记录：按年列出，新的在前；上一年、下一年
 */
public class SuanTongHistoryCheckRecordActivity extends BaseActivity {
    TextView tv_center;
    TextView tv_select_year;
    ListView lv;
    PtrClassicFrameLayout ptrClassicFrameLayout;
    RelativeLayout fragmentSuantongNodata;
    HorizontalScrollView mScrollView;
    ImageView previousDate;
    ImageView nextDate;
    TextView tvTitle;
    private final List<SuanTongCheckDetailForHistory.SuantongDetailDataBean> mList = new ArrayList<>();
    private SuanTongHistoryCheckRecordAdpter mAdapter;
    private int mYear = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suantong_history_check_record);
        ButterKnife.bind(this);
        tv_center.setText(R.string.report_suantong_history);
        // The adapter reads the shared mList, so getData refreshes the list by changing mList in
        // place and then notifying.
        mAdapter = new SuanTongHistoryCheckRecordAdpter(this, mList, "" + mYear);
        mAdapter.setChildrenOnClick(new SuanTongHistoryCheckRecordAdpter.ChildrenOnClick() {
            @Override
            public void onClickGetId(String healthId) {
                // Tapping a record's child only logs its health id here.
                LogUtil.i("酸痛检测记录", healthId);
            }
        });
        lv.setAdapter(mAdapter);
        getData();
    }

    public void onClickDate(View view) {
        // Any view other than previousDate counts as next, so from year Y the previous arrow gives
        // Y-1 and any other view gives Y+1.
        mYear += view == previousDate ? -1 : 1;
        getData();
    }

    private void getData() {
        // Captures the year this request is for, so the callback can tell whether the user has
        // moved on.
        final int year = mYear;
        tv_select_year.setText(year + "年");
        // The range covers the whole year: year Y asks for Y-01-01 to Y-12-31.
        new HttpClient(this, new Http_getSuanTongCheck_Event(year + "-01-01", year + "-12-31",
                new HttpListener<List<SuanTongCheckDetail>>() {
                    @Override
                    public void onSuccess(List<SuanTongCheckDetail> list) {
                        // Drops a stale answer: if an arrow was pressed while this request was
                        // out, mYear no longer equals year, and the newer request's reply wins.
                        if (year != mYear) return;
                        mList.clear();
                        mList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        // The no-data panel shows only when the year has no records; on error the
                        // previous list stays and a toast shows the message.
                        fragmentSuantongNodata.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                })).start();
    }
}
