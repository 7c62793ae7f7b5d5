/*
 * Blood sugar history page: passes the Intent's sugar value and its normal range to
 * HistoryRecordActivity.show, using item id 776 when sugarItemId is missing.
 */
package com.jaldavio.station.report.onemachine;

import android.os.Bundle;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldavio.station.R;

/**
 * 血糖的历史记录
 */
public class BloodSugarHistoryRecordActivity extends HistoryRecordActivity {
    LineChart mChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_history_record, R.string.report_blood_sugar);
        show(getIntent().getStringExtra("sugar"), getIntent().getStringExtra("sugarStandard"), mChart, "sugarItemId", "776");
    }
}
