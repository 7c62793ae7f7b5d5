/*
 * Base for single-item history pages from the all-in-one machine. A subclass calls init with its
 * layout and title, then calls show for one item, or showResult and showChart for several.
 * showResult prints a value and rates it against a "min~max" range. showChart sets up a line chart
 * whose x values are UTC days since the epoch and draws the range limits. It then sends one
 * request per item id for the latest records up to the Intent's currentDate, and adds each reply
 * as its own line when it arrives.
 */
package com.jaldavio.station.report.onemachine;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.report.bean.SingleCheckRecordBean;
import com.jaldavio.station.report.event.Http_getSingleCheckRecord_Event;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 一体机单项的历史记录页：当前值、它的评估和该项最近几次记录的折线图
 */
public abstract class HistoryRecordActivity extends BaseActivity {
    /** 折线图上的记录数 */
    private static final int RECORDS = 7;
    /** 一天的毫秒数 */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    TextView tv_center;
    ImageView iv_left;
    TextView tv_result;
    TextView tv_assess_result;
    /** 横轴是各项共用的日子（1970-01-01 起的天数，按 UTC 算），每个点放在它的记录的日期上 */
    private final SimpleDateFormat mDay = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /** 显示布局和标题 */
    void init(int layout, int title) {
        // The layout is set before binding so the views exist; subclasses must call init before
        // touching any view field.
        setContentView(layout);
        ButterKnife.bind(this);
        tv_center.setText(title);
    }

    /** 单项：当前值、评估和记录图 */
    void show(String value, CharSequence range, LineChart chart, String itemKey, String defaultId) {
        showResult(tv_result, tv_assess_result, value, range);
        showChart(chart, range, itemId(itemKey, defaultId));
    }

    /** 项目 id：附加值 key，还没有数据时（附加值为 null）用该项的 id */
    String itemId(String key, String defaultId) {
        // getStringExtra returns null when the key is missing, and that picks the default id.
        String id = getIntent().getStringExtra(key);
        return id != null ? id : defaultId;
    }

    /** 当前值和它相对正常范围（"最低~最高"）的评估 */
    void showResult(TextView result, TextView assess, String value, CharSequence range) {
        // A null or empty value shows "--" both as the value and as its rating.
        result.setText(TextUtils.isEmpty(value) ? "--" : value);
        // "90~140" splits into limits 90 and 140; a null or empty range leaves "--" as the rating.
        String[] limits = TextUtils.isEmpty(range) ? null : range.toString().split("~");
        if (TextUtils.isEmpty(value) || limits == null) {
            assess.setText("--");
        } else {
            float v = Float.parseFloat(value);
            // Bounds are inclusive: with 90~140, 140 is 正常, 140.1 is 偏高 and 89.9 is 偏低. A value
            // that is not a number makes parseFloat throw.
            assess.setText(v < Float.parseFloat(limits[0]) ? "偏低" : v > Float.parseFloat(limits[1]) ? "偏高" : "正常");
        }
    }

    /** 各项到检查页所选那天（附加值 currentDate）为止最近的记录画成折线（早的在左），正常范围的上下限画成界线 */
    void showChart(final LineChart chart, CharSequence range, String... itemIds) {
        // UTC is used for both parsing and formatting, so a date turns into a whole day count and
        // back without a timezone shift.
        mDay.setTimeZone(TimeZone.getTimeZone("UTC"));
        chart.getDescription().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The x value is rounded to a whole day and multiplied back to milliseconds;
                // substring(5) drops "yyyy-" and keeps "MM-dd".
                return mDay.format(new Date(Math.round(value) * DAY)).substring(5);
            }
        });
        if (!TextUtils.isEmpty(range)) {
            // Each end of the range becomes a limit line labelled with its own text, so "60~140"
            // draws lines at 60 and 140.
            for (String limit : range.toString().split("~")) chart.getAxisLeft().addLimitLine(new LimitLine(Float.parseFloat(limit), limit));
        }
        // An empty LineData is set first, so each reply can append its own data set in whatever
        // order the replies arrive.
        chart.setData(new LineData());
        for (int n = 0; n < itemIds.length; n++) {
            // Color follows the id's position, not the reply order: the first id gets
            // rgb(4,204,208) and any later id gets rgb(255,140,26).
            final int color = n == 0 ? Color.rgb(0x04, 0xcc, 0xd0) : Color.rgb(0xff, 0x8c, 0x1a);
            // Asks for up to RECORDS records of this item, ending at the date in the currentDate
            // extra.
            new HttpClient(this, new Http_getSingleCheckRecord_Event(itemIds[n], 1, RECORDS, 0, getIntent().getStringExtra("currentDate"),
                    new HttpListener<List<SingleCheckRecordBean.DataBean>>() {
                        @Override
                        public void onSuccess(List<SingleCheckRecordBean.DataBean> records) {
                            List<Entry> entries = new ArrayList<>();
                            // Walks the reply backwards, so a newest-first reply is drawn with the
                            // oldest point on the left.
                            for (int i = records.size() - 1; i >= 0; i--) {
                                // A yyyy-MM-dd date parsed in UTC is midnight, so dividing by DAY
                                // gives an exact day count. A date that does not parse makes parse
                                // return null, and this line then throws.
                                long day = mDay.parse(records.get(i).getCreateDate(), new ParsePosition(0)).getTime() / DAY;
                                entries.add(new Entry(day, Float.parseFloat(records.get(i).getResult())));
                            }
                            // The legend uses the first record's name; an empty reply adds an
                            // unlabelled line with no points.
                            LineDataSet set = new LineDataSet(entries, records.isEmpty() ? "" : records.get(0).getName());
                            set.setColor(color);
                            chart.getData().getDataSets().add(set);
                            // The LineData first recomputes its min and max from all sets, then
                            // the chart recomputes its axes from them.
                            chart.getData().notifyDataChanged();
                            chart.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed item only shows a toast; lines already added stay on the
                            // chart.
                            ToastUtils.showShort(msg);
                        }
                    })).start();
        }
    }
}
