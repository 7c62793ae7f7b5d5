/*
 * Builds a history-record screen like the other history activities, but show gets the fixed
 * standard text "90~100" instead of an intent extra, with the "oxygen" extra, mChart, "itemId" and
 * "1000".
 */
package com.jaldavio.station.report.onemachine;

import android.os.Bundle;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldavio.station.R;

/**
 * 血氧的历史记录
 */
public class OxygenHistoryRecordActivity extends HistoryRecordActivity {
    LineChart mChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_history_record, R.string.report_oxygen);
        show(getIntent().getStringExtra("oxygen"), "90~100", mChart, "itemId", "1000");
    }
}
