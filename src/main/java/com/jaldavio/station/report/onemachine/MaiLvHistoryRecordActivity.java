/*
 * Builds a history-record screen: after super.onCreate it calls the inherited init with the shared
 * layout and a title string, then show with the intent's "mailv" and "standardValue" extras,
 * mChart, and the key "itemId" paired with "1468".
 */
package com.jaldavio.station.report.onemachine;

import android.os.Bundle;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldavio.station.R;

/**
 * 脉率的历史记录
 */
public class MaiLvHistoryRecordActivity extends HistoryRecordActivity {
    LineChart mChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_history_record, R.string.report_mailv);
        show(getIntent().getStringExtra("mailv"), getIntent().getStringExtra("standardValue"), mChart, "itemId", "1468");
    }
}
