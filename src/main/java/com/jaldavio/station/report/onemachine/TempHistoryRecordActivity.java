/*
 * Builds the temperature history screen on its own layout: init sets layout and title, then show
 * gets the "temp" and "tempStandard" extras, mTempChart, and the key "tempItemId" paired with
 * "566".
 */
package com.jaldavio.station.report.onemachine;

import android.os.Bundle;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldavio.station.R;

/**
 * 体温的历史记录
 */
public class TempHistoryRecordActivity extends HistoryRecordActivity {
    LineChart mTempChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_temp_history_record, R.string.report_temp);
        show(getIntent().getStringExtra("temp"), getIntent().getStringExtra("tempStandard"), mTempChart, "tempItemId", "566");
    }
}
