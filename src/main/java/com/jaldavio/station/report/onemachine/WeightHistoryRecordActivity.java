/*
 * Builds the weight history screen on its own layout. Unlike the other history screens, it reads
 * the standard with getCharSequenceExtra("weightStandard"). It passes mWeightChart and the key
 * "weightItemId" paired with "568".
 */
package com.jaldavio.station.report.onemachine;

import android.os.Bundle;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldavio.station.R;

/**
 * 体重的历史记录
 */
public class WeightHistoryRecordActivity extends HistoryRecordActivity {
    LineChart mWeightChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_weight_history_record, R.string.report_weight);
        show(getIntent().getStringExtra("weight"), getIntent().getCharSequenceExtra("weightStandard"), mWeightChart, "weightItemId", "568");
    }
}
