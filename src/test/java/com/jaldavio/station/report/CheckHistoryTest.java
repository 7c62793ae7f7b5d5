/*
 * Tests the history screens of the health checks. A server is started and signed in before each
 * test and stopped after it. One test pages HealthCheckActivity, opens and closes the drawer of
 * its second page, and opens HistoryCheckActivity. Two others drive HistoryCheckRecordActivity by
 * year and by month. Rows are compared through tags, so each expected string is a day number
 * followed by the kinds of checks recorded that day.
 */
package com.jaldavio.station.report;

import static com.jaldavio.station.report.Pages.click;
import static com.jaldavio.station.report.Pages.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.jaldavio.station.report.onemachine.HistoryCheckRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CheckHistoryTest {
    /**
     * A new server for each test; tearDown stops it.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = Stand.server();
        Stand.signIn(server, "13800000001", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The texts of the visible tags (常规, 血压, ...) of a list row. */
    private static String tags(ListView list, int row) {
        // Reads the row from the ListView's child views. Only rows that have been laid out can be
        // read, which is why the callers run Pages.settle first.
        LinearLayout item = (LinearLayout) list.getChildAt(row);
        StringBuilder tags = new StringBuilder(((TextView) item.findViewById(R.id.tv_day)).getText());
        // Skips the first two children and joins the text of each later child that is VISIBLE. For
        // example, a row for day 15 where only 常规 and 血糖 are visible gives "15 常规 血糖".
        for (int i = 2; i < item.getChildCount(); i++) {
            if (item.getChildAt(i).getVisibility() == View.VISIBLE) tags.append(' ').append(((TextView) item.getChildAt(i)).getText());
        }
        return tags.toString();
    }

    @Test
    public void healthCheckPagesBackAndHistoryList() throws Exception {
        HealthCheckActivity activity = Robolectric.buildActivity(HealthCheckActivity.class).setup().visible().get();
        activity.viewPager.setCurrentItem(2);
        // After selecting item 2, the manager's fragment at index 2 must be SuanTongCheckFragment,
        // and the pager must have 4 pages.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(2) instanceof SuanTongCheckFragment);
        assertEquals(4, activity.viewPager.getAdapter().getCount());
        YitijiCheckFragment2 second = page(activity.getSupportFragmentManager(), YitijiCheckFragment2.class);
        // iv_close toggles the drawer: the first click opens it and the second closes it.
        // Pages.frames steps the drawer's scroll between the clicks so its state has settled
        // before each check.
        click(second.iv_close);
        Pages.frames(second.drawer_layout);
        assertTrue(second.drawer_layout.isDrawerOpen(GravityCompat.START));
        click(second.iv_close);
        Pages.frames(second.drawer_layout);
        // isDrawerVisible, rather than isDrawerOpen, checks that the drawer has slid fully out
        // after closing.
        assertFalse(second.drawer_layout.isDrawerVisible(GravityCompat.START));

        click(activity.iv_right);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        HistoryCheckActivity history = Robolectric.buildActivity(HistoryCheckActivity.class, intent).setup().visible().get();
        // Waits until the adapter is set, then lets layout run, so getChildCount sees all 4 rows.
        Stand.until(() -> history.lv.getAdapter() != null);
        Pages.settle();
        assertEquals(4, history.lv.getChildCount());
        assertEquals("10 常规 血压 血氧 血糖 多参数 尿液", tags(history.lv, 0));
        assertEquals("15 常规 血糖", tags(history.lv, 3));

        click(activity.tv_left);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void examsByYearAndMonth() throws Exception {
        HistoryCheckRecordActivity activity = Robolectric.buildActivity(HistoryCheckRecordActivity.class).setup().visible().get();
        ListView list = (ListView) activity.findViewById(R.id.lv);
        TextView title = (TextView) activity.findViewById(R.id.tv_title);
        // The first child of the scroll view holds one view per month that has records, so its
        // child count is the number of such months.
        LinearLayout months = (LinearLayout) ((ViewGroup) activity.findViewById(R.id.mScrollView)).getChildAt(0);
        pickYear(activity, "2025");
        // Picking 2025 must show 6月 with one record. Picking 2026 must open on 12月 with two
        // records.
        Stand.until(() -> "6月".equals(title.getText().toString()) && list.getCount() == 1);
        pickYear(activity, "2026");
        Stand.until(() -> "12月".equals(title.getText().toString()) && list.getCount() == 2);
        Pages.settle();
        assertEquals("2026年", ((TextView) activity.findViewById(R.id.tv_select_year)).getText().toString());
        assertEquals(2, months.getChildCount());
        assertEquals("10 常规 血压 血氧 血糖 多参数 尿液", tags(list, 0));
        assertEquals("03 血压", tags(list, 1));

        // Clicking the first month view reloads the list for that month, which holds one record on
        // day 20.
        click(months.getChildAt(0));
        Stand.until(() -> list.getCount() == 1);
        Pages.settle();
        assertEquals("20 常规 血压", tags(list, 0));
    }

    @Test
    public void yearArrowsStepTheYear() throws Exception {
        HistoryCheckRecordActivity activity = Robolectric.buildActivity(HistoryCheckRecordActivity.class).setup().visible().get();
        ListView list = (ListView) activity.findViewById(R.id.lv);
        TextView title = (TextView) activity.findViewById(R.id.tv_title);
        pickYear(activity, "2026");
        Stand.until(() -> "12月".equals(title.getText().toString()) && list.getCount() == 2);
        // previous_date and next_date step the year by one. Each step reloads the latest month of
        // the new year: 2026's 12月 has two records and 2025's 6月 has one.
        click(activity.findViewById(R.id.previous_date));
        Stand.until(() -> "6月".equals(title.getText().toString()) && list.getCount() == 1);
        assertEquals("2025年", ((TextView) activity.findViewById(R.id.tv_select_year)).getText().toString());
        click(activity.findViewById(R.id.next_date));
        Stand.until(() -> "12月".equals(title.getText().toString()) && list.getCount() == 2);
        click(activity.findViewById(R.id.tv_left));
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens the year dialog and clicks the given year's item. The item's position is worked out
     * the way the dialog is expected to list its years: this year first, then nine earlier years.
     * So picking 2025 needs the current year to be between 2025 and 2034. Otherwise indexOf
     * returns -1.
     */
    private static void pickYear(HistoryCheckRecordActivity activity, String year) {
        click(activity.findViewById(R.id.tv_select_year));
        String[] years = new String[10];
        // For example, with the current year 2030 the list is 2030 down to 2021, so "2026" is at
        // index 4.
        for (int i = 0; i < 10; i++) years[i] = "" + (Calendar.getInstance().get(Calendar.YEAR) - i);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Arrays.asList(years).indexOf(year));
    }
}
