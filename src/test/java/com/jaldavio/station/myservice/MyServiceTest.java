/*
 * Covers the service screens against a fresh server: the consult list in ServiceActivity's first
 * tab, the consult detail, the prescription and the service purchase screen. Each screen is built
 * with Robolectric after Stand.signIn, except in the empty-list test, which first shows the list
 * signed out. The values checked come from the server's data for consult VC1, prescription RX1 and
 * the chosen service.
 */
package com.jaldavio.station.myservice;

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
import com.jaldavio.station.onlinediagnose.UserProfileActivity;
import com.jaldavio.station.onlinediagnose.VideoSurveyActivity;
import com.jaldavio.station.pay.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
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
     * Idling after the click lets any work the click posts to the main looper run before the test
     * asserts.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serviceTabShowsTheConsultsAndOneOpensItsDetails() throws Exception {
        Stand.signIn(server, "13800000001", "123456");
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        assertEquals("视频问诊", activity.mServicePagers.getAdapter().getPageTitle(0));
        // Takes the first fragment in the manager as the first tab's page, which relies on it
        // having been added first.
        VVConsultFragment page = (VVConsultFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Stand.until(() -> page.listView.getCount() == 2);
        assertEquals(View.GONE, page.mVvTv.getVisibility());
        // Row 0 carries consult VC2, which is passed on as CONSULT_ID.
        page.listView.performItemClick(null, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VVConsultDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("VC2", next.getStringExtra(VVConsultDetailActivity.CONSULT_ID));
        click(activity.title_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyConsultTextReloadsTheList() throws Exception {
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        VVConsultFragment page = (VVConsultFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // While signed out, the list is empty and mVvTv shows. After signing in as the second
        // user, clicking it must reload the list with that user's single consult.
        Stand.until(() -> page.mVvTv.getVisibility() == View.VISIBLE);
        Stand.signIn(server, "13800000002", "654321");
        click(page.mVvTv);
        Stand.until(() -> page.listView.getCount() == 1);
    }

    @Test
    public void consultDetailShowsTheConsultAndOpensItsRecordProfileAndPrescription() throws Exception {
        Stand.signIn(server, "13800000001", "123456");
        VVConsultDetailActivity activity = Robolectric.buildActivity(VVConsultDetailActivity.class,
                new Intent().putExtra(VVConsultDetailActivity.CONSULT_ID, "VC1")).setup().get();
        // A filled tv_title shows that the detail answer is on screen, and by then the refresh
        // spinner must have stopped.
        Stand.until(() -> activity.tv_title.length() > 0);
        assertEquals("已完成", activity.tv_state.getText().toString());
        assertEquals("王建国", activity.tv_doctor.getText().toString());
        assertEquals("36岁", activity.tv_age.getText().toString());
        assertEquals("不寐（心脾两虚）", activity.tv_diagnosed.getText().toString());
        assertEquals(View.VISIBLE, activity.rl_show_diagnose.getVisibility());
        assertTrue(!activity.swipeRefresh.isRefreshing());
        // btn_right, tv_name and tv_prescribed each start a screen, passing the consult ID, the
        // member ID or the prescription ID as an extra.
        click(activity.btn_right);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoSurveyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("VC1", next.getStringExtra(VideoSurveyActivity.CONSULT_ID));
        click(activity.tv_name);
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("M1001", profile.getStringExtra(UserProfileActivity.MEMBER_ID));
        click(activity.tv_prescribed);
        Intent prescription = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrescriptionPayActivity.class.getName(), prescription.getComponent().getClassName());
        assertEquals("RX1", prescription.getStringExtra(PrescriptionPayActivity.PRESCRIPTION_ID));
    }

    @Test
    public void prescriptionShowsTheConsigneeAndDrugs() throws Exception {
        Stand.signIn(server, "13800000001", "123456");
        PrescriptionPayActivity activity = Robolectric.buildActivity(PrescriptionPayActivity.class,
                new Intent().putExtra(PrescriptionPayActivity.PRESCRIPTION_ID, "RX1")).setup().get();
        Stand.until(() -> activity.tv_name.length() > 0);
        assertEquals("13800000001", activity.tv_phone.getText().toString());
        assertEquals("北京市东城区和平里1号", activity.tv_address.getText().toString());
        // Each drug line is the name, two spaces and the dose. The count label and the total
        // follow from these three lines.
        assertEquals("酸枣仁  15g\n茯苓  10g\n甘草  6g", activity.tv_detail.getText().toString());
        assertEquals("共3味药", activity.tv_drug_number.getText().toString());
        assertEquals("¥21.70", activity.tv_drug_amount.getText().toString());
    }

    @Test
    public void buyOrdersTheChosenServiceAndOpensPaymentCancelCloses() throws Exception {
        Stand.signIn(server, "13800000001", "123456");
        SelectDiagnoseActivity activity = Robolectric.buildActivity(SelectDiagnoseActivity.class).setup().get();
        // Four services are listed. Checking position 1 chooses service ID 2, which the order then
        // stores at 80.00.
        Stand.until(() -> activity.listView.getCount() == 4);
        activity.listView.setItemChecked(1, true);
        click(activity.findViewById(R.id.tv_buy));
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it before
        // getNextStartedActivity reads it.
        Stand.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(2, pay.getIntExtra(PayActivity.SERVICE_ID, 0));
        // The order number passed to PayActivity must match an order the server recorded.
        JsonObject order = server.find("orders", "OrderNo", pay.getStringExtra(PayActivity.ORDER_NO));
        assertEquals("80.00", order.get("Price").getAsString());
        // Cancel closes the screen without starting another one.
        click(activity.findViewById(R.id.tv_cancel));
        assertTrue(activity.isFinishing());
    }
}
