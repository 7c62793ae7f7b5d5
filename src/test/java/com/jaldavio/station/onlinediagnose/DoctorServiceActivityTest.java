/*
 * Tests the doctor service screen, which is opened with only a doctor ID and loads the doctor,
 * prices, rating and evaluations from a fresh server. Its clicks lead to the consult screens, to
 * payment, or close the screen. open waits for the doctor's name, so each test starts from a
 * loaded screen. click idles the main looper so the work a click posts has run. Only the private
 * doctor test signs in, because it stores an order for the member.
 */
package com.jaldavio.station.onlinediagnose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.jaldavio.station.pay.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoctorServiceActivityTest {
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
     * Everything but the ID comes from the server, and the load finishes asynchronously, hence the
     * wait on the name field.
     */
    private DoctorServiceActivity open(String doctorId) throws Exception {
        DoctorServiceActivity activity = Robolectric.buildActivity(DoctorServiceActivity.class,
                new Intent().putExtra(DoctorServiceActivity.DOCTOR_ID, doctorId)).setup().get();
        Stand.until(() -> activity.mDoctorName.length() > 0);
        return activity;
    }

    private void click(DoctorServiceActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Lets the work posted by the click run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheDoctorWithRatingAndEvaluations() throws Exception {
        DoctorServiceActivity activity = open("D01");
        assertEquals("王建国", activity.mToolbarTitle.getText().toString());
        assertEquals("市中医院", activity.mHospitalName.getText().toString());
        assertEquals("¥20.00", activity.mDoctorServiceImPrice.getText().toString());
        assertEquals("¥60.00", activity.mDoctorServiceVideoPrice.getText().toString());
        // The 0.01 tolerance absorbs float rounding of the stored rating.
        assertEquals(4.3f, activity.mServiceRatingBar.getRating(), 0.01f);
        assertEquals("3条评价", activity.mEvaluateCounts.getText().toString());
        assertEquals(View.GONE, activity.mNoData.getVisibility());
        // The server holds three evaluations, but the list shows two until "more" is clicked and
        // then shows all three.
        assertEquals(2, activity.mEvaluateListView.getAdapter().getCount());
        click(activity, R.id.doctor_service_more_evaluate);
        assertEquals(3, activity.mEvaluateListView.getAdapter().getCount());
    }

    @Test
    public void doctorWithoutEvaluationsShowsNoData() throws Exception {
        DoctorServiceActivity activity = open("D02");
        // D02 has no evaluations, so the no-data view shows and the adapter is empty.
        assertEquals(View.VISIBLE, activity.mNoData.getVisibility());
        assertEquals(0, activity.mEvaluateListView.getAdapter().getCount());
    }

    @Test
    public void consultRowsOpenTheirScreensAndBackCloses() throws Exception {
        DoctorServiceActivity activity = open("D01");
        click(activity, R.id.doctor_service_im);
        // getNextStartedActivity removes the intent it returns, so the next call sees the video
        // screen's intent, not this one again.
        Intent im = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuyIMConsultActivity.class.getName(), im.getComponent().getClassName());
        // The forwarded price is the bare amount, while the label above shows it with ¥.
        assertEquals("20.00", im.getStringExtra(DoctorServiceActivity.PRICE));
        click(activity, R.id.doctor_service_video);
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("60.00", video.getStringExtra(DoctorServiceActivity.PRICE));
        click(activity, R.id.navigation_btn);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privateDoctorOrdersAtTheDoctorsPriceAndOpensPayment() throws Exception {
        Stand.signIn(server, "13800000001", "123456");
        DoctorServiceActivity activity = open("D01");
        click(activity, R.id.doctor_service_private_doc);
        // The order is stored before PayActivity starts, so the test waits for the started
        // activity.
        Stand.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = server.find("orders", "OrderNo", pay.getStringExtra(PayActivity.ORDER_NO));
        assertEquals("300.00", order.get("Price").getAsString());
        assertEquals("300.00", pay.getStringExtra(PayActivity.PRICE));
        assertEquals("M1001", order.get("MemberID").getAsString());
        // A new order starts in state 0 and has not been paid.
        assertEquals(0, order.get("State").getAsInt());
        assertEquals("私人医生", order.get("ItemName").getAsString());
        // The two timestamps are compared as strings, so expiry after creation is checked by
        // lexical order.
        assertTrue(order.get("ExpireDate").getAsString().compareTo(order.get("CreateTime").getAsString()) > 0);
    }
}
