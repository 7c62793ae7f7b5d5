/*
 * Check record list: it makes one history request when the screen is created and shows the
 * returned exams through HistoryCheckRecordAdpter. A failed request only shows a toast.
 */
package com.jaldavio.station.report;

import android.os.Bundle;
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
import com.jaldavio.station.report.onemachine.HistoryCheckRecordAdpter;

/**
 * 检测记录：当前成员的全部一体机体检，新的在前
 */
public class HistoryCheckActivity extends BaseActivity {
    TextView tv_left;
    TextView tv_center;
    ListView lv;
    PtrClassicFrameLayout ptrClassicFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_check);
        ButterKnife.bind(this);
        tv_center.setText(R.string.report_history_check);
        // Passes null year and month, unlike the day view, which scopes the same request to one
        // month.
        new HttpClient(this, new Http_getCheckHistoryRecord_Event(null, null, new HttpListener<CheckHistoryBean.DataBeanX>() {
            @Override
            public void onSuccess(CheckHistoryBean.DataBeanX data) {
                // The adapter is set once, on success. After an error, the list stays without an
                // adapter.
                lv.setAdapter(new HistoryCheckRecordAdpter(HistoryCheckActivity.this, data.getData()));
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }
}
