/*
 * Tests the health page fragment inside MainActivity against a fresh server. open builds
 * MainActivity and picks out its MyHealthFragment, so sign-in and server rows that should load at
 * start must come before open. A later sign-in is announced by posting EventLoginApi.Login, after
 * which the page shows the new member's data. next reads the intent the activity most recently
 * started.
 */
package com.jaldavio.station.myhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.jaldavio.core.util.SPUtils;
import com.jaldavio.login.EventLoginApi;
import com.jaldavio.login.LoginActivity;
import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.MainActivity;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.jaldavio.station.views.addPlanCalendar.AddPlanActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class MyHealthFragmentTest {
    private StandInServer server;
    private ActivityController<MainActivity> controller;
    /**
     * Stays null if MainActivity holds no MyHealthFragment, so a test would then fail on first
     * use.
     */
    private MyHealthFragment page;

    @Before
    public void setUp() throws Exception {
        server = Stand.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MyHealthFragment) page = (MyHealthFragment) f;
        }
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next() {
        // Takes the intent off the queue, so each call returns the next one.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    private void addPlan(String member, int exeType) {
        JsonObject plan = new JsonObject();
        plan.addProperty("MemberID", member);
        plan.addProperty("ExeDate", LocalDate.now().toString());
        // addPlan dates each plan today; ExeType chooses its kind, and the tests use 1, 2 and 104.
        plan.addProperty("ExeType", exeType);
        server.array("plans").add(plan);
    }

    @Test
    public void signedOutShowsOverlayThatOpensLoginAndSigningInReloads() throws Exception {
        open();
        assertEquals(View.VISIBLE, page.myHealthNoDataRL.getVisibility());
        click(page.myHealthNoDataRL);
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        // The exam is added after the overlay check, and sign-in happens outside the screen.
        // Posting the login event is what fills the counts: 1 for the first and 0 for the other
        // two.
        server.array("exams").add(server.gson.fromJson("{\"ExamId\": 601, \"MemberID\": \"M1001\", \"CreateDate\": \"" + LocalDate.now() + " 09:00:00\", \"Items\": []}", JsonObject.class));
        Stand.signIn(server, "13800000001", "123456");
        EventBus.getDefault().post(new EventLoginApi.Login());
        Stand.until(() -> "1次".equals(page.tvYitijiC.getText().toString()));
        assertEquals("0次", page.tvSuantongC.getText().toString());
        assertEquals("0次", page.tvJingluoC.getText().toString());
        // the plan comes in its own answer
        Stand.until(() -> page.ll_no_cycle.getVisibility() == View.VISIBLE);
    }

    @Test
    public void signingInAsAnotherUserClearsTheFormerUsersRows() throws Exception {
        // These are plans of types 1 and 2 for M1002, the member behind 13800000002. After
        // switching to M1001, those rows must hide while M1001's own rows show.
        addPlan("M1002", 1);
        addPlan("M1002", 2);
        Stand.signIn(server, "13800000002", "654321");
        open();
        Stand.until(() -> page.ll_zhenjiu.getVisibility() == View.VISIBLE && page.ll_check.getVisibility() == View.VISIBLE);
        Stand.signIn(server, "13800000001", "123456");
        EventBus.getDefault().post(new EventLoginApi.Login());
        // Waiting on ll_run ensures M1001's plans have arrived before the hidden rows are checked.
        Stand.until(() -> page.ll_run.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.ll_medicine.getVisibility());
        assertEquals(View.GONE, page.ll_zhenjiu.getVisibility());
        assertEquals(View.GONE, page.ll_check.getVisibility());
    }

    @Test
    public void diseaseLinesPageAndWrapAndWeekIsLabelled() throws Exception {
        Stand.signIn(server, "13800000001", "123456");
        open();
        assertEquals(View.GONE, page.myHealthNoDataRL.getVisibility());
        // The week label is a start date with the year, then an end date without the year, all in
        // parentheses.
        assertTrue(page.tvWeekDate.getText().toString().matches("\\(\\d{4}-\\d{1,2}-\\d{1,2}至\\d{1,2}-\\d{1,2}\\)"));
        // An end_page of 3 means three suggestions arrived. Each suggestion is shown with two
        // ideographic spaces as an indent.
        Stand.until(() -> "3".equals(page.end_page.getText().toString()));
        assertEquals("\u3000\u3000早睡早起，避免熬夜。", page.tv_disease_suggest.getText().toString());
        // previous_data on the first item wraps to item 3. Two next_data clicks then go from 3 to
        // 1 to 2.
        click(page.previous_data);
        assertEquals("3", page.start_page.getText().toString());
        assertEquals("\u3000\u3000每天步行半小时以上。", page.tv_disease_suggest.getText().toString());
        click(page.next_data);
        click(page.next_data);
        assertEquals("2", page.start_page.getText().toString());
    }

    @Test
    public void planShowsOneRowPerTypeOfToday() throws Exception {
        Stand.signIn(server, "13800000001", "123456");
        open();
        // With no added plans, today's plans make two rows, ll_medicine and ll_run. ll_no_cycle
        // shows, and the add-plan entry stays hidden.
        Stand.until(() -> page.ll_no_cycle.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.ll_medicine.getVisibility());
        assertEquals(View.VISIBLE, page.ll_run.getVisibility());
        assertEquals(View.GONE, page.ll_yujia.getVisibility());
        assertEquals(View.GONE, page.ll_plan.getVisibility());
        assertEquals(View.GONE, page.ll_cycle.getVisibility());
    }

    @Test
    public void fivePlansShowTheTwoPagePager() throws Exception {
        // Three added plans plus the two shown above make five. That switches the page to the
        // two-page pager, whose second page holds ll_manpao but not ll_medicine.
        addPlan("M1001", 1);
        addPlan("M1001", 2);
        addPlan("M1001", 104);
        Stand.signIn(server, "13800000001", "123456");
        open();
        Stand.until(() -> page.ll_cycle.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.ll_no_cycle.getVisibility());
        assertEquals(2, page.mTopViewPager.getAdapter().getCount());
        // instantiateItem builds page 1's view directly, so it can be checked without swiping.
        View second = (View) page.mTopViewPager.getAdapter().instantiateItem(page.mTopViewPager, 1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll_manpao).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.ll_medicine).getVisibility());
    }

    /** Fills the AddPlanActivity that intent opens with today's 羽毛球 and saves it. */
    static AddPlanActivity addTodaysBadminton(Intent intent) throws Exception {
        AddPlanActivity add = Robolectric.buildActivity(AddPlanActivity.class, intent).setup().get();
        // LocalDate months run from 1 to 12 while DatePicker takes 0 to 11, hence the minus one
        // below. List position 5 is the plan type the callers then look for.
        LocalDate today = LocalDate.now();
        ((DatePicker) add.findViewById(R.id.date_picker)).updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        ((ListView) add.findViewById(R.id.lv)).setItemChecked(5, true);
        click(add.findViewById(R.id.submit));
        // The activity finishes once saving has gone through.
        Stand.until(add::isFinishing);
        return add;
    }

    @Test
    public void addPlanEntryOpensAddPlanAndSavingShowsTheRow() throws Exception {
        // For this member the add-plan entry shows. The wait on tvYitijiC also ensures the counts
        // have loaded before clicking.
        Stand.signIn(server, "13800000002", "654321");
        open();
        Stand.until(() -> page.ll_plan.getVisibility() == View.VISIBLE && page.tvYitijiC.getText().length() > 0);
        click(page.ll_plan);
        Intent intent = next();
        assertEquals(AddPlanActivity.class.getName(), intent.getComponent().getClassName());

        controller.pause().stop();
        AddPlanActivity add = addTodaysBadminton(intent);
        // Saving sets updateTodayPlan. After resume, the page shows ll_yumaoqiu instead of the add
        // entry. Reading the flag with a default of true proves it was reset to false rather than
        // removed.
        assertEquals(true, SPUtils.get(add, "updateTodayPlan", false));
        controller.restart().resume();
        Stand.until(() -> page.ll_yumaoqiu.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.ll_plan.getVisibility());
        assertEquals(false, SPUtils.get(add, "updateTodayPlan", true));
    }

    @Test
    public void tapsOpenAssistantSuggestionsAndWeeklyReport() throws Exception {
        Stand.signIn(server, "13800000001", "123456");
        open();
        // The calendar opens the assistant, diet opens details with type 1, and the weekly jingluo
        // value opens the weekly report at index 2.
        click(page.iv_calender);
        Intent assistant = next();
        assertEquals(HealthAssistantActivity.class.getName(), assistant.getComponent().getClassName());
        assertEquals("健康助手", Robolectric.buildActivity(HealthAssistantActivity.class, assistant).setup().get().getTitle().toString());
        click(page.iv_diet);
        Intent details = next();
        assertEquals(HealthDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("type", -1));
        click(page.getView().findViewById(R.id.tv_weekly_jingluo_v));
        Intent weekly = next();
        assertEquals(HealthWeeklyActivity.class.getName(), weekly.getComponent().getClassName());
        assertEquals(2, weekly.getIntExtra("index", -1));
    }
}
