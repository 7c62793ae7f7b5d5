/*
 * Blood pressure history page built on HistoryRecordActivity. It shows the systolic and diastolic
 * values from the Intent with their ratings, and draws one chart with both items.
 */
package com.jaldavio.station.report.onemachine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldavio.station.R;

/**
 * 血压的历史记录：收缩压和舒张压
 */
public class BloodPressureHistoryRecordActivity extends HistoryRecordActivity {
    TextView tv_shousuo;
    TextView tv_shuzhang;
    TextView tv_shousuo_assess;
    TextView tv_shuzhang_assess;
    LineChart mChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_blood_pressure_history_record, R.string.report_blood_pressure);
        Intent intent = getIntent();
        // Systolic is rated against 90~140, so a value of "150" shows 偏高.
        showResult(tv_shousuo, tv_shousuo_assess, intent.getStringExtra("ssPressure"), "90~140");
        showResult(tv_shuzhang, tv_shuzhang_assess, intent.getStringExtra("szPressure"), "60~90");
        // Limit lines are drawn at 60 and 140. The ids fall back to 554 and 556 when the extras
        // are missing, and systolic gets the first color.
        showChart(mChart, "60~140", itemId("shousuoItemId", "554"), itemId("shuzhangItemId", "556"));
    }
}
