/*
 * Builds a demo line chart of seven random values with a limit line at 9, and draws the point
 * circles above 9 in red. onCreateView binds mChart and enables the options menu before initData.
 * initChart then configures gestures, the marker, the axes and the limit line, fills the chart
 * through setData(7, 30) and starts a 2.5 second x animation. X labels come from the date array by
 * entry index. The left axis is hidden but still carries the limit line. onOptionsItemSelected
 * flips the value labels on every data set.
 */
package com.jaldavio.station.report.onemachine;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.LineChartData;

public class ChartFragment2 extends BaseFragment {

    public static final  String[]days = { "Mon", "Tue", "Wen", "Thu", "Fri", "Sat", "Sun"};
    /**
     * Label text for x positions; the formatter maps index 0 to "11/16" through index 6 to
     * "11/22", so the eighth label is not reached with seven entries.
     */
    public static final  String[]date = { "11/16", "11/17", "11/18", "11/19", "11/20","11/21","11/22","11/23"};
    public    static final  String [] weight = {"40kg", "60kg", "80kg"};
    private LineChartData lineData;
    @BindView(R.id.mChart)
    LineChart mChart;
    /**
     * Colour resource ids, one per point, all main_blue at first; setData overwrites the first
     * count slots, so count must stay at 8 or less.
     */
    private int[] circleColor={R.color.main_blue,R.color.main_blue,R.color.main_blue,R.color.main_blue,R.color.main_blue,R.color.main_blue,R.color.main_blue,R.color.main_blue};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.meline, container, false);
        ButterKnife.bind(this, rootView);
        // The host's menu item actionToggleValues reaches onOptionsItemSelected only with this.
        setHasOptionsMenu(true);
        initData();
        return rootView;
    }

    private void initData() {
        initChart();
    }

    private void initChart() {

        // no description text
        mChart.getDescription().setEnabled(false);

        // enable touch gestures
        mChart.setTouchEnabled(true);

        // Fling friction in the 0 to 1 range; 0.9 lets a drag keep scrolling and slow down
        // gradually.
        mChart.setDragDecelerationFrictionCoef(0.9f);

        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(true);

        // With pinch zoom off, a pinch scales the x and y axes separately.
        mChart.setPinchZoom(false);

        mChart.setBackgroundColor(Color.WHITE);

        mChart.getLegend();

        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
        // Set the marker to the chart
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        // Uses the same threshold of 9 as the red point test in setData, so red circles sit above
        // this line.
        LimitLine ll1 = new LimitLine(9f, "Upper Limit 9");
        ll1.setLineWidth(1f);
        ll1.setTextColor(Color.RED);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        ll1.setTextSize(10f);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // With force set to true, exactly 7 labels are spaced evenly, one on each of the 7 entries
        // that setData makes.
        xAxis.setLabelCount(7,true);
        xAxis.setTextColor(Color.rgb(0x02, 0xcc, 0xd0));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is truncated to an index and wrapped by the array length; e.g.
                // 3.0 gives "11/19", and 8.0 would give "11/16" again.
                return date[(int)value%date.length];
            }
        });


        YAxis yAxis=mChart.getAxisLeft();
        yAxis.setTextColor(ColorTemplate.getHoloBlue());
        // Fixes the axis minimum at 0, so the 0 to 19 values and the limit line at 9 are measured
        // against a zero baseline.
        yAxis.setStartAtZero(true);
        yAxis.setEnabled(false);  //设置不显示左侧轴数字
        yAxis.setLabelCount(3, false);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);


        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);



        // The limit line belongs to the left axis, which the data set depends on, so it is drawn
        // at 9 in data units although the axis itself is hidden.
        yAxis.addLimitLine(ll1);
        // set data
        setData(7, 30);
        mChart.animateX(2500);

    }

    private void setData(int count, float range) {

        ArrayList<Entry> yVals1 = new ArrayList<>();

        for (int i = 0 ; i <count; i++) {
            float val = (float) (Math.random() * (range / 2));
            // The stored value comes from this line: an integer from 0 to 19, since Math.random()
            // stays below 1; e.g. 0.47 gives 9.
            val = (int) (Math.random() * (20));
            yVals1.add(new Entry(i, val));
        }

        LineDataSet set1;

        // On the first call from initChart the chart has no data, so the else branch builds the
        // set and its circle colours; the reuse branch only swaps the values and refreshes.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {

            set1 = new LineDataSet(yVals1, "meline");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.rgb(0x04, 0xcc, 0xd0));
            set1.setLineWidth(2f);
            set1.setCircleRadius(5f);
            set1.setDrawCircleHole(false);
            set1.setDrawFilled(false);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15f);

            for (int i = 0 ; i <count; i++) {
                System.out.println("-------"+set1.getEntryForIndex(i).getY()+"--------");
                // The test is strictly above 9, so a value of exactly 9 stays blue while 10 turns
                // red.
                if (set1.getEntryForIndex(i).getY() > 9){
                    circleColor[i]=R.color.circle_color_red;

                }else{
                    circleColor[i]=R.color.main_blue;

                }
            }
            // The ids are resolved to colours through the context, which is why resource ids, not
            // colour ints, are stored.
            set1.setCircleColors(circleColor,getContext());

//隐藏节点数值
            set1.setDrawValues(false);

            // create a data object with the datasets
            LineData data = new LineData(set1);
            data.setValueTextColor(Color.rgb(0x04, 0xcc, 0xd0));
            data.setValueTextSize(10f);

            // set data
            mChart.setData(data);
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // mChart.getData() is set by the time the menu is used, because initChart filled it in
        // onCreateView.
        switch (item.getItemId()) {
            case R.id.actionToggleValues: {
                List<ILineDataSet> sets = mChart.getData()
                        .getDataSets();

                for (ILineDataSet iSet : sets) {
                    LineDataSet set = (LineDataSet) iSet;
                    set.setDrawValues(!set.isDrawValuesEnabled());
                }

                mChart.invalidate();
                break;
            }

        }
        // Returns true for every item, including ones not matched, so the selection counts as
        // handled here.
        return true;
    }
}
