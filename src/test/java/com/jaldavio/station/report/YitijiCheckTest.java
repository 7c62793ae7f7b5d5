/*
 * Tests YitijiCheckFragment, whose child fragments each show one kind of reading from an exam day,
 * and the history screens opened from their icons. setUp signs in, opens HealthCheckActivity,
 * picks 2026-12-10 and waits for height 170 on the general page, so every test starts on that
 * day's record. Marked readings must be RED, the others GREY, and missing ones "--". Some tests
 * edit the server's exam records in place before picking a day, so the app's next load reads the
 * edited data.
 */
package com.jaldavio.station.report;

import static com.jaldavio.station.report.Pages.click;
import static com.jaldavio.station.report.Pages.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.jaldavio.station.report.onemachine.BloodOxygenCheckFragment;
import com.jaldavio.station.report.onemachine.BloodPressureCheckFragment;
import com.jaldavio.station.report.onemachine.BloodPressureHistoryRecordActivity;
import com.jaldavio.station.report.onemachine.BloodSugarCheckFragment;
import com.jaldavio.station.report.onemachine.GeneralCheckFragment;
import com.jaldavio.station.report.onemachine.MultiParameterCheckFragment;
import com.jaldavio.station.report.onemachine.UrineCheckFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YitijiCheckTest {
    /**
     * Compared with getCurrentTextColor, so they must match the colours the pages set exactly.
     */
    private static final int RED = Color.rgb(0xff, 0x59, 0x59);
    private static final int GREY = Color.rgb(0x33, 0x33, 0x33);
    private StandInServer server;
    private HealthCheckActivity activity;
    private YitijiCheckFragment yitiji;

    @Before
    public void setUp() throws Exception {
        server = Stand.server();
        Stand.signIn(server, "13800000001", "123456");
        activity = Robolectric.buildActivity(HealthCheckActivity.class).setup().visible().get();
        yitiji = page(activity.getSupportFragmentManager(), YitijiCheckFragment.class);
        // Waiting for the height means the pages hold 2026-12-10's record before any test runs.
        Pages.pickDay(yitiji.iv_date, 2026, 12, 10);
        Stand.until(() -> "170".equals(text(GeneralCheckFragment.class, R.id.tv_height)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Looks the page up in yitiji's child manager on each call, so a page made again by
     * Pages.remake is still read through its current view.
     */
    private View view(Class<? extends android.support.v4.app.Fragment> cls, int id) {
        return page(yitiji.getChildFragmentManager(), cls).getView().findViewById(id);
    }

    private String text(Class<? extends android.support.v4.app.Fragment> cls, int id) {
        return ((TextView) view(cls, id)).getText().toString();
    }

    @Test
    public void dayRecordReachesEveryPage() throws Exception {
        assertEquals("2026-12-10", yitiji.mStartDate.getText().toString());
        // Height 170 gives a standard weight range of 54~66, and that day's weight is shown in
        // RED.
        assertEquals("54~66", text(GeneralCheckFragment.class, R.id.tv_standard_weight));
        assertEquals(RED, color(GeneralCheckFragment.class, R.id.tv_weight));
        assertEquals("150", text(BloodPressureCheckFragment.class, R.id.tv_shousuo));
        assertEquals("97", text(BloodOxygenCheckFragment.class, R.id.tv_oxygen));
        assertEquals("5.2", text(BloodSugarCheckFragment.class, R.id.tv_sugar));
        assertEquals("4.5", text(MultiParameterCheckFragment.class, R.id.tv_duanguchun));
        assertEquals("--", text(UrineCheckFragment.class, R.id.tv_gai));
        // The two urine items show different icons, told apart by the drawable resource each was
        // created from.
        assertEquals(R.drawable.jia, shadowOf(((ImageView) view(UrineCheckFragment.class, R.id.iv_lyxsy)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.jian, shadowOf(((ImageView) view(UrineCheckFragment.class, R.id.iv_ndbxb)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, yitiji.ll_no_data.getVisibility());
    }

    @Test
    public void steppingTheDayReloads() throws Exception {
        // 2026-12-11 has no exam. The fragment's overlay shows, the general height falls back to
        // "--", and each child page's own ll_no_data becomes visible.
        click(yitiji.mNextDate);
        assertEquals("2026-12-11", yitiji.mStartDate.getText().toString());
        Stand.until(() -> yitiji.ll_no_data.getVisibility() == View.VISIBLE);
        assertEquals("--", text(GeneralCheckFragment.class, R.id.tv_height));
        assertEquals(View.VISIBLE, view(BloodPressureCheckFragment.class, R.id.ll_no_data).getVisibility());
        click(yitiji.mPreviousDate);
        Stand.until(() -> "150".equals(text(BloodPressureCheckFragment.class, R.id.tv_shousuo)));
        assertEquals(View.GONE, yitiji.ll_no_data.getVisibility());
    }

    @Test
    public void steppingTheDayResetsValuesAndColours() throws Exception {
        // Exam 503 is the 12-03 record, as picking 2026-12-03 later shows. Its item 1 is removed
        // and items for ReportItem 1 to 6 are appended. Going by the asserts, 1 is general, 2
        // blood pressure, 3 oxygen, 4 sugar, 5 multi-parameter and 6 urine.
        JsonArray items = server.find("exams", "ExamId", "503").getAsJsonArray("Items");
        items.remove(1);
        // Gson's JsonParser accepts the single-quoted names and strings in this text.
        items.addAll(new JsonParser().parse("["
                + "{'ItemId': '566', 'Name': '体温', 'Result': '38', 'ReportItem': 1},"
                + "{'ItemId': '568', 'Name': '体重', 'Result': '50', 'ReportItem': 1},"
                + "{'ItemId': '556', 'Name': '舒张压', 'Result': '95', 'ReportItem': 2},"
                + "{'ItemId': '1000', 'Name': '血氧', 'Result': '88', 'ReportItem': 3},"
                + "{'ItemId': '776', 'Name': '血糖', 'Result': '7', 'ReportItem': 4},"
                + "{'ItemId': '735', 'Name': '血糖', 'Result': '7', 'ReportItem': 5},"
                + "{'ItemId': '736', 'Name': '尿酸', 'Result': '500', 'ReportItem': 5},"
                + "{'ItemId': '708', 'Name': '尿胆原', 'Result': '5', 'ReportItem': 6}]").getAsJsonArray());
        // 11-20 keeps its height and systolic pressure, loses weight and diastolic, and gets an empty sugar
        items = server.find("exams", "ExamId", "502").getAsJsonArray("Items");
        // Removing index 3 before index 1 keeps the first removal from shifting the second item's
        // position.
        items.remove(3);
        items.remove(1);
        items.addAll(new JsonParser().parse("[{'ItemId': '776', 'Result': '', 'ReportItem': 4},"
                + "{'ItemId': '735', 'Result': '', 'ReportItem': 5}]").getAsJsonArray());
        // Collected before the days change, so the same TextView objects are checked on 12-03 and
        // on 11-20; the pages reuse their views.
        TextView[] readings = {(TextView) view(GeneralCheckFragment.class, R.id.tv_weight),
                (TextView) view(BloodPressureCheckFragment.class, R.id.tv_shuzhang), (TextView) view(BloodSugarCheckFragment.class, R.id.tv_sugar),
                (TextView) view(MultiParameterCheckFragment.class, R.id.tv_niaotang), (TextView) view(MultiParameterCheckFragment.class, R.id.tv_niaosuan)};
        Pages.pickDay(yitiji.iv_date, 2026, 12, 3);
        Stand.until(() -> "88".equals(text(BloodOxygenCheckFragment.class, R.id.tv_oxygen)));
        // On 12-03, oxygen 88, the weight, the diastolic, the sugar and the multi-parameter sugar
        // and uric acid are RED. 尿胆原 5 stays GREY. An urine item the day lacks shows "--" and has
        // its icon cleared to null.
        assertEquals(RED, color(BloodOxygenCheckFragment.class, R.id.tv_oxygen));
        for (TextView reading : readings) assertEquals(RED, reading.getCurrentTextColor());
        assertEquals("5", text(UrineCheckFragment.class, R.id.tv_niaoduansuyuan));
        assertEquals(GREY, color(UrineCheckFragment.class, R.id.tv_niaoduansuyuan));
        assertEquals("--", text(UrineCheckFragment.class, R.id.tv_nsjd));
        assertNull(((ImageView) view(UrineCheckFragment.class, R.id.iv_lyxsy)).getDrawable());
        assertEquals(RED, color(GeneralCheckFragment.class, R.id.tv_temp));
        // On 11-20 each reading that was RED on 12-03 must go back to "--" and GREY, because that
        // day lacks those items or has them empty. The temperature resets too.
        Pages.pickDay(yitiji.iv_date, 2026, 11, 20);
        Stand.until(() -> "128".equals(text(BloodPressureCheckFragment.class, R.id.tv_shousuo)));
        assertEquals("170", text(GeneralCheckFragment.class, R.id.tv_height));
        assertEquals("--", text(GeneralCheckFragment.class, R.id.tv_temp));
        assertEquals(GREY, color(GeneralCheckFragment.class, R.id.tv_temp));
        for (TextView reading : readings) {
            assertEquals("--", reading.getText().toString());
            assertEquals(GREY, reading.getCurrentTextColor());
        }
        // the history screens get no earlier day's value
        click(view(GeneralCheckFragment.class, R.id.iv_weight));
        assertNull(shadowOf(activity).getNextStartedActivity().getStringExtra("weight"));
        click(view(BloodPressureCheckFragment.class, R.id.iv_go));
        assertNull(shadowOf(activity).getNextStartedActivity().getStringExtra("szPressure"));
        click(view(BloodOxygenCheckFragment.class, R.id.iv2));
        assertNull(shadowOf(activity).getNextStartedActivity().getStringExtra("oxygen"));
        Pages.pickDay(yitiji.iv_date, 2026, 12, 10);
        // Back on 12-10, oxygen 97 must be GREY again, so the colour is reset when a value leaves
        // the marked range too.
        Stand.until(() -> "97".equals(text(BloodOxygenCheckFragment.class, R.id.tv_oxygen)));
        assertEquals(GREY, color(BloodOxygenCheckFragment.class, R.id.tv_oxygen));
    }

    @Test
    public void pagesMadeAgainFollowTheDay() throws Exception {
        // Every child page gets a new view before the day changes. The new views must still show
        // 12-03's systolic 135.
        for (android.support.v4.app.Fragment f : yitiji.getChildFragmentManager().getFragments()) Pages.remake(f);
        Pages.pickDay(yitiji.iv_date, 2026, 12, 3);
        Stand.until(() -> "135".equals(text(BloodPressureCheckFragment.class, R.id.tv_shousuo)));
    }

    private int color(Class<? extends android.support.v4.app.Fragment> cls, int id) {
        return ((TextView) view(cls, id)).getCurrentTextColor();
    }

    @Test
    public void twoLineChartPlacesEachPointAtItsDate() throws Exception {
        server.find("exams", "ExamId", "503").getAsJsonArray("Items").remove(1);
        LineChart chart = (LineChart) Robolectric.buildActivity(BloodPressureHistoryRecordActivity.class).setup().get().findViewById(R.id.mChart);
        Stand.until(() -> chart.getData().getDataSetCount() == 2);
        for (ILineDataSet set : chart.getData().getDataSets()) {
            StringBuilder points = new StringBuilder();
            for (int i = 0; i < set.getEntryCount(); i++) {
                points.append(chart.getXAxis().getFormattedLabel(set.getEntryForIndex(i).getX())).append('=').append(set.getEntryForIndex(i).getY()).append(' ');
            }
            // Each x is shown through the axis formatter, so a point sits at its own date's label.
            // For example, the diastolic line skips 12-03 and goes 11-20=80.0, then 12-10=85.0.
            assertEquals("收缩压".equals(set.getLabel()) ? "11-20=128.0 12-03=135.0 12-10=150.0 " : "11-20=80.0 12-10=85.0 ", points.toString());
        }
    }

    @Test
    public void historyChartEndsAtTheShownDay() throws Exception {
        Pages.pickDay(yitiji.iv_date, 2026, 12, 3);
        Stand.until(() -> "135".equals(text(BloodPressureCheckFragment.class, R.id.tv_shousuo)));
        // Opened from 12-03, the blood-pressure history's first set holds 2 records, not the 3 it
        // holds from 12-10.
        history(view(BloodPressureCheckFragment.class, R.id.iv_go), R.id.mChart, 2, 2);
    }

    @Test
    public void lastPageOpensTheChart() {
        // The fourth pager page holds LatelyCheckDataFragment, whose root view starts
        // CheckChartActivity.
        activity.viewPager.setCurrentItem(3);
        click(page(activity.getSupportFragmentManager(), LatelyCheckDataFragment.class).getView().findViewById(R.id.ll_root));
        assertEquals(CheckChartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyIconsChartTheItemRecords() throws Exception {
        // From 12-10, weight has 3 records with the assessment 偏高 and temperature 1 with 正常. The
        // blood-pressure chart has two sets, and sugar has 2 records.
        assertEquals("偏高", history(view(GeneralCheckFragment.class, R.id.iv_weight), R.id.mWeightChart, 1, 3));
        assertEquals("正常", history(view(GeneralCheckFragment.class, R.id.iv_temperature), R.id.mTempChart, 1, 1));
        history(view(BloodPressureCheckFragment.class, R.id.iv_go), R.id.mChart, 2, 3);
        assertEquals("正常", history(view(BloodOxygenCheckFragment.class, R.id.iv1), R.id.mChart, 1, 1));
        history(view(BloodOxygenCheckFragment.class, R.id.iv2), R.id.mChart, 1, 1);
        history(view(BloodSugarCheckFragment.class, R.id.iv_go), R.id.mChart, 1, 2);
    }

    /** Opens the history screen of the icon; its chart gets the item's records. Returns the assessment. */
    @SuppressWarnings("unchecked")
    private String history(View icon, int chartId, int sets, int records) throws Exception {
        click(icon);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The screen class is read from the started intent, so this one helper can build any of
        // the history screens and give it the same extras.
        Class<Activity> screenClass = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        LineChart chart = screen.findViewById(chartId);
        Stand.until(() -> chart.getData().getDataSetCount() == sets);
        assertEquals(records, chart.getData().getDataSetByIndex(0).getEntryCount());
        // Each history chart must carry two limit lines on its left axis.
        assertEquals(2, chart.getAxisLeft().getLimitLines().size());
        TextView assess = screen.findViewById(R.id.tv_assess_result);
        // Returns null for a screen without tv_assess_result.
        return assess == null ? null : assess.getText().toString();
    }
}
