/*
 * Checks paging of the health consult list against a fresh server. The first page holds 8 rows,
 * and scrolling to the last row loads more, bringing the count to 10. A page shorter than the
 * first ends further loading. Tests wait on row counts and on the server's stored ReadingQuantity,
 * which opening an item raises.
 */
package com.jaldavio.station.myhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.Stand;
import com.jaldavio.station.report.bean.HealthConsultBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HealthConsultListActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = Stand.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs 30 rounds of a 10 ms sleep plus a main-looper idle, about 300 ms in total. It is used
     * where nothing is expected to change, so there is no condition to wait for.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void comingBackShowsTheFirstPageFreshAndLoadsMoreAgain() throws Exception {
        ActivityController<HealthConsultListActivity> c = Robolectric.buildActivity(HealthConsultListActivity.class).setup().visible();
        HealthConsultListActivity a = c.get();
        Stand.until(() -> a.lv.getCount() == 8);
        // Selecting row 7, the last of the first 8 rows, asks for the next page.
        a.lv.setSelection(7);
        Stand.until(() -> a.lv.getCount() == 10);
        a.lv.performItemClick(null, 0, 0);
        Stand.until(() -> server.find("consults", "ID", "1").get("ReadingQuantity").getAsInt() == 13);

        // After a full stop and restart, row 0 must show the new read count, and scrolling to the
        // end must load more again.
        c.pause().stop().restart().resume();
        Stand.until(() -> ((HealthConsultBean.DataBean) a.lv.getItemAtPosition(0)).getReadingQuantity() == 13);
        a.lv.setSelection(7);
        Stand.until(() -> a.lv.getCount() == 10);
    }

    @Test
    public void pagesLoadMoreUntilShortPageAndItemOpensAndCountsRead() throws Exception {
        HealthConsultListActivity a = Robolectric.buildActivity(HealthConsultListActivity.class).setup().visible().get();
        assertEquals("健康咨询", a.tv_center.getText().toString());
        Stand.until(() -> a.lv.getCount() == 8);
        idle();
        // Still 8 rows after idling, so no load happens without a scroll.
        assertEquals(8, a.lv.getCount());

        // a failed load-more is asked for again by the next one
        server.stop();
        // This load-more fails because the server is stopped. After a new server starts and the
        // list is scrolled away and back, the next load-more must succeed.
        a.lv.setSelection(7);
        idle();
        server = Stand.server();
        a.lv.setSelection(0);
        idle();
        a.lv.setSelection(7);
        Stand.until(() -> a.lv.getCount() == 10);
        JsonObject more = new JsonObject();
        more.addProperty("ID", 11);
        more.addProperty("Title", "新资讯");
        more.addProperty("ReadingQuantity", 0);
        // An 11th consult is added only after the second page came back with 2 rows. Scrolling to
        // row 9 must not fetch it.
        server.array("consults").add(more);
        a.lv.setSelection(9);
        idle();
        assertEquals(10, a.lv.getCount());

        a.lv.performItemClick(null, 0, 0);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(HealthInfoWebActivity.class.getName(), web.getComponent().getClassName());
        // The page url ends with the consult ID, which is 1 for row 0.
        assertEquals("http://api.newsportal.example/App/NewsDetail/1", web.getStringExtra("url"));
        Stand.until(() -> server.find("consults", "ID", "1").get("ReadingQuantity").getAsInt() == 13);

        a.iv_left.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
