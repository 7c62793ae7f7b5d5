/*
 * Tests the SuanTongCheckFragment page of HealthCheckActivity and its yearly history screen. A
 * signed-in server is started in setUp and stopped in tearDown. After a day is picked in the date
 * dialog, the fragment's fatigue and pain levels, their selected markers and the body-part views
 * must follow that day's record. An empty day must show the no-data overlay instead. Another test
 * follows the check-again button to MainActivity and checks that its PAGE extra selects the pager
 * page, both on a new intent and at creation.
 */
package com.jaldavio.station.report;

import static com.jaldavio.station.report.Pages.click;
import static com.jaldavio.station.report.Pages.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.MainActivity;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SuanTongCheckTest {
    private StandInServer server;
    private HealthCheckActivity activity;
    /**
     * Found by class among the activity's fragments once setUp has built the activity.
     */
    private SuanTongCheckFragment suantong;

    @Before
    public void setUp() throws Exception {
        server = Stand.server();
        Stand.signIn(server, "13800000001", "123456");
        activity = Robolectric.buildActivity(HealthCheckActivity.class).setup().visible().get();
        suantong = page(activity.getSupportFragmentManager(), SuanTongCheckFragment.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads a TextView inside a list row by its id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void dayResultShowsLevelsAndParts() throws Exception {
        // pickDay takes months 1 to 12 and passes month - 1 to the dialog, so 12 means December.
        Pages.pickDay(suantong.ivDate, 2026, 12, 10);
        Stand.until(() -> "3".equals(suantong.fatigueLevel.getText().toString()));
        assertEquals("2", suantong.painLevel.getText().toString());
        // Levels 3 and 2 select the marker of their own level, and the next marker up stays
        // unselected.
        assertTrue(suantong.tvTired3.isSelected() && !suantong.tvTired4.isSelected());
        assertTrue(suantong.tvAche2.isSelected() && !suantong.tvAche3.isSelected());
        assertEquals(View.VISIBLE, suantong.neck.getVisibility());
        assertEquals(View.VISIBLE, suantong.shoulderWaist.getVisibility());
        // A body part absent from the record is INVISIBLE, not GONE, so it still takes up space.
        assertEquals(View.INVISIBLE, suantong.shoulderBack.getVisibility());
        assertEquals(View.GONE, suantong.fragmentSuantongNodata.getVisibility());

        // mNextDate moves the shown date by one day, from 2026-12-10 to 2026-12-11, at once. The
        // no-data overlay and the hidden result come only after the reload.
        click(suantong.mNextDate);
        assertEquals("2026-12-11", suantong.mStartDate.getText().toString());
        Stand.until(() -> suantong.fragmentSuantongNodata.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, suantong.resultLayout.getVisibility());
    }

    @Test
    public void checkAgainOpensTheMassagePage() {
        click(suantong.getView().findViewById(R.id.suantong_check_again));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra(MainActivity.PAGE, -1));
        // PAGE 0 with CLEAR_TOP and SINGLE_TOP means a running MainActivity is reused. The page
        // then has to be read from the new intent, which the rest of the test covers.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());

        // MainActivity shows the page the extra names: here the constitution page
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = (ViewPager) main.get().findViewById(R.id.main_pager);
        // Finds the page index by scanning the pager's titles for 体质 instead of fixing the number.
        int tizhi = 0;
        while (!"体质".equals(pager.getAdapter().getPageTitle(tizhi))) tizhi++;
        // newIntent covers an already running MainActivity; the build from an intent below covers
        // creation.
        main.newIntent(new Intent().putExtra(MainActivity.PAGE, tizhi));
        assertEquals(tizhi, pager.getCurrentItem());
        intent = new Intent(activity, MainActivity.class).putExtra(MainActivity.PAGE, tizhi);
        pager = (ViewPager) Robolectric.buildActivity(MainActivity.class, intent).setup().get().findViewById(R.id.main_pager);
        assertEquals(tizhi, pager.getCurrentItem());
    }

    @Test
    public void historyListsTheYearsRecordsByDate() throws Exception {
        SuanTongHistoryCheckRecordActivity history = Robolectric.buildActivity(SuanTongHistoryCheckRecordActivity.class).setup().visible().get();
        // Clicks back one year at a time from the current year down to 2026. No clicks are made
        // when the current year is 2026.
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year > 2026; year--) click(history.previousDate);
        assertEquals("2026年", history.tv_select_year.getText().toString());
        Stand.until(() -> history.lv.getCount() == 2);
        Pages.settle();
        View first = history.lv.getChildAt(0);
        // The first row joins month, day, fatigue and pain. 12月 10 with levels 3 and 2 matches the
        // day that dayResultShowsLevelsAndParts picks.
        assertEquals("12月 10 3 2", text(first, R.id.tv_month) + " " + text(first, R.id.tv_day) + " "
                + text(first, R.id.suantongcheck_xiangmu_fatigue) + " " + text(first, R.id.suantongcheck_xiangmu_pain));
        assertEquals("03", text(history.lv.getChildAt(1), R.id.tv_day));
        assertFalse(history.fragmentSuantongNodata.getVisibility() == View.VISIBLE);

        // A year after 2026 has no records, so the overlay shows and the list is empty.
        click(history.nextDate);
        Stand.until(() -> history.fragmentSuantongNodata.getVisibility() == View.VISIBLE);
        assertEquals(0, history.lv.getCount());
    }
}
