/*
 * Exercises four health screens with a signed-in member: details, the weekly report, the
 * assistant's plan list and the info web page. setUp signs in as the user whose MemberID is M1001,
 * so rows the tests add with that ID belong to the current member. click performs the click and
 * then idles the main looper so posted work runs before assertions; content from the server is
 * awaited with Stand.until.
 */
package com.jaldavio.station.myhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.jaldavio.station.views.addPlanCalendar.AddPlanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HealthScreensTest {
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

    private void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads text1 of the child view at that position, so the row must already be laid out. That is
     * why the wait also checks the child count.
     */
    private static String rowTitle(View list, int position) {
        return ((android.widget.TextView) ((android.view.ViewGroup) list).getChildAt(position).findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void detailsOpenOnTheirTabAndTabsSwitchTheList() throws Exception {
        // Type 1 is expected to open on the diet tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthDetailsActivity.class).putExtra("type", 1);
        HealthDetailsActivity a = Robolectric.buildActivity(HealthDetailsActivity.class, intent).setup().visible().get();
        assertTrue(a.btnDiet.isSelected());
        Stand.until(() -> a.mRecyclerView.getAdapter().getItemCount() == 1 && a.mRecyclerView.getChildCount() == 1);
        assertEquals("少盐", rowTitle(a.mRecyclerView, 0));
        // Switching to sports must reload the list to 2 items and keep the no-data view hidden.
        click(a.btnSports);
        Stand.until(() -> a.mRecyclerView.getAdapter().getItemCount() == 2);
        assertTrue(a.btnSports.isSelected() && !a.btnDiet.isSelected());
        assertEquals(View.GONE, a.noDataView.getVisibility());
        click(a.findViewById(R.id.iv_left));
        assertTrue(a.isFinishing());
    }

    @Test
    public void weeklyOpensOnItsPageBarsSwitchAndPagesShowRecordsOrNoData() throws Exception {
        // An exam for M1001 dated today gives the current week one record on the first page.
        server.array("exams").add(server.gson.fromJson("{\"ExamId\": 601, \"MemberID\": \"M1001\", \"CreateDate\": \"" + LocalDate.now() + " 09:00:00\", \"Items\": []}", JsonObject.class));
        // Index 1 opens the pager on its second page, whose tab button is btnSuantong.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthWeeklyActivity.class).putExtra("index", 1);
        HealthWeeklyActivity a = Robolectric.buildActivity(HealthWeeklyActivity.class, intent).setup().visible().get();
        assertEquals(1, a.mViewPager.getCurrentItem());
        assertTrue(a.btnSuantong.isSelected());
        WeeklyYitijiFragment yitiji = null;
        WeeklySuantongFragment suantong = null;
        MeridianSuggestFragment meridian = null;
        MedicineSuggestFragment medicine = null;
        // Fragments are found by type. The final copies below exist because lambdas can capture
        // only effectively final locals.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof WeeklyYitijiFragment) yitiji = (WeeklyYitijiFragment) f;
            if (f instanceof WeeklySuantongFragment) suantong = (WeeklySuantongFragment) f;
            if (f instanceof MeridianSuggestFragment) meridian = (MeridianSuggestFragment) f;
            if (f instanceof MedicineSuggestFragment) medicine = (MedicineSuggestFragment) f;
        }
        WeeklyYitijiFragment y = yitiji;
        WeeklySuantongFragment s = suantong;
        MeridianSuggestFragment mer = meridian;
        MedicineSuggestFragment med = medicine;
        // Waits for all four pages at once: the record list has an adapter, the second and fourth
        // pages show no data, and the third shows its text.
        Stand.until(() -> y.pageListView.getAdapter() != null && s.ll_no_data.getVisibility() == View.VISIBLE
                && mer.tv_content.length() > 0 && med.ll_no_data.getVisibility() == View.VISIBLE);
        assertEquals(1, y.pageListView.getAdapter().getCount());
        assertEquals(View.GONE, y.ll_no_data.getVisibility());
        // The meridian text is the point name and its advice, joined by a newline.
        assertEquals("足三里\n每天按揉足三里穴五分钟。", mer.tv_content.getText().toString());

        // Each tab button moves the pager: btnJingluo to page 2, btnYitiji to page 0.
        click(a.btnJingluo);
        assertEquals(2, a.mViewPager.getCurrentItem());
        assertTrue(a.btnJingluo.isSelected() && !a.btnSuantong.isSelected());
        click(mer.rl0);
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(HealthDetailsActivity.class.getName(), details.getComponent().getClassName());
        click(a.btnYitiji);
        assertEquals(0, a.mViewPager.getCurrentItem());
        click(a.findViewById(R.id.iv_left));
        assertTrue(a.isFinishing());
    }

    /**
     * Builds the row view straight from the adapter, so it also works for positions not on screen.
     * It returns text1 and text2 joined by a space.
     */
    private static String plan(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(android.R.id.text1)).getText() + " " + ((TextView) row.findViewById(android.R.id.text2)).getText();
    }

    @Test
    public void assistantListsTheWeeksPlansByDayAndAddsOne() throws Exception {
        // A plan seven days ahead is not expected among the listed rows, so the count stays at 3.
        server.array("plans").add(server.gson.fromJson("{\"MemberID\": \"M1001\", \"ExeType\": 2, \"ExeDate\": \"" + LocalDate.now().plusDays(7) + "\"}", JsonObject.class));
        ActivityController<HealthAssistantActivity> c = Robolectric.buildActivity(HealthAssistantActivity.class).setup().visible();
        HealthAssistantActivity a = c.get();
        Stand.until(() -> a.lv.getCount() == 3);
        String today = LocalDate.now().toString(), tomorrow = LocalDate.now().plusDays(1).toString();
        assertEquals(today + " 用药", plan(a.lv, 0));
        assertEquals(tomorrow + " 瑜伽", plan(a.lv, 2));
        click(a.findViewById(R.id.add));
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(AddPlanActivity.class.getName(), intent.getComponent().getClassName());

        // The assistant is stopped while AddPlanActivity is in front and then restarted. The new
        // plan for today lands at row 2 and pushes tomorrow's plan down to row 3.
        c.pause().stop();
        MyHealthFragmentTest.addTodaysBadminton(intent);
        c.restart().resume();
        Stand.until(() -> a.lv.getCount() == 4);
        assertEquals(today + " 羽毛球", plan(a.lv, 2));
        assertEquals(tomorrow + " 瑜伽", plan(a.lv, 3));
    }

    @Test
    public void webPageLoadsTheUrlAndCollectsTheItem() throws Exception {
        String url = "http://api.newsportal.example/App/NewsDetail/3";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthInfoWebActivity.class).putExtra("url", url);
        HealthInfoWebActivity a = Robolectric.buildActivity(HealthInfoWebActivity.class, intent).setup().get();
        // The WebView shadow reports the URL last passed to loadUrl.
        assertEquals(url, shadowOf(a.mWebview).getLastLoadedUrl());
        click(a.rightView);
        Stand.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The collect request stores the member and the ID 3 from the end of the url, as a string.
        assertEquals("{\"MemberID\":\"M1001\",\"ID\":\"3\"}", server.array("collects").get(0).toString());
        click(a.iv_left);
        assertTrue(a.isFinishing());
    }
}
