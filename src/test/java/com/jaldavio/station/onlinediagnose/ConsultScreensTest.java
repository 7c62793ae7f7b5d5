/*
 * Drives the consult screens under Robolectric against a server that is started fresh for each
 * test and signed in as the first seeded member. The tests check each screen's text, its
 * validation toasts and the orders it stores. Every ordering test ends in paidOrder, which waits
 * for the PayActivity intent, finds the stored order by the intent's order number and checks the
 * intent's price against the stored one. The video test also picks a day across pages of the date
 * grid, and the survey test covers one consult with a record and one without.
 */
package com.jaldavio.station.onlinediagnose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The consult screens that show what they are opened with or load. */
@RunWith(RobolectricTestRunner.class)
public class ConsultScreensTest {
    /**
     * Same pattern as the screen's start date and the order's Day field, so the strings compare
     * equal. The fixed locale keeps the output the same whatever the default locale is.
     */
    private static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, stopped in tearDown, so orders written by one test never
        // reach the next.
        server = Stand.server();
        // Signing in first matters because the screens show this member and file their orders
        // under it.
        Stand.signIn(server, "13800000001", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the intent the doctor service screen sends. The price string reaches the labels and
     * the order unchanged, with no currency sign.
     */
    private static Intent doctor(String price) {
        return new Intent().putExtra(DoctorServiceActivity.DOCTOR_ID, "D01").putExtra(DoctorServiceActivity.DOCTOR_NAME, "王建国")
                .putExtra(DoctorServiceActivity.PRICE, price);
    }

    /** The order that the screen's PayActivity was opened with, checked against the intent. */
    private JsonObject paidOrder(Activity activity) throws Exception {
        // Submitting is asynchronous: the order is stored first, then PayActivity starts. Polling
        // avoids reading the next started activity before it exists.
        Stand.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The lookup succeeds only if the server stored an order under the number the intent
        // carries.
        JsonObject order = server.find("orders", "OrderNo", pay.getStringExtra(PayActivity.ORDER_NO));
        assertEquals(order.get("Price").getAsString(), pay.getStringExtra(PayActivity.PRICE));
        return order;
    }

    @Test
    public void imConsultOrdersWithTheDescriptionAndOpensPayment() throws Exception {
        BuyIMConsultActivity activity = Robolectric.buildActivity(BuyIMConsultActivity.class, doctor("20.00")).setup().get();
        assertEquals("王建国 · 图文问诊", activity.mToolbarTitle.getText().toString());
        // The member line comes from the sign-in: the name and the phone, separated by two spaces.
        assertEquals("张三  13800000001", activity.mUserMemberInfo.getText().toString());
        assertEquals("提交（¥20.00）", activity.mSubmit.getText().toString());
        // Counting before the empty submit lets the check below prove that no order was stored.
        int orders = server.array("orders").size();
        activity.mSubmit.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, server.array("orders").size());

        activity.mConsultContent.setText("头痛三天");
        // The counter shows characters typed over a limit of 200, so a four-character text gives
        // 4/200.
        assertEquals("4/200", activity.mEdtLength.getText().toString());
        activity.mSubmit.performClick();
        JsonObject order = paidOrder(activity);
        assertEquals("20.00", order.get("Price").getAsString());
        assertEquals("头痛三天", order.get("Description").getAsString());
        assertEquals("图文问诊", order.get("ItemName").getAsString());
        activity.mNavigationBtn.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlineVideoBooksTheChosenServiceAndDayAndOpensPayment() throws Exception {
        OnlineVideoActivity activity = Robolectric.buildActivity(OnlineVideoActivity.class, doctor("60.00")).setup().get();
        assertEquals("视频问诊 ¥60.00", activity.mVideoDiagnose.getText().toString());
        // Video is selected on open. Only one of the two services is selected at a time, and the
        // unselected one hides its indicator.
        assertTrue(activity.mVideoDiagnose.isSelected() && !activity.mVoiceConsult.isSelected());
        assertEquals(View.INVISIBLE, activity.mVoiceIndicator.getVisibility());
        assertEquals(DATE.format(new Date()), activity.mStartDate.getText().toString());
        // The grid shows seven days per page, starting from today.
        assertEquals(7, activity.mGridDay.getAdapter().getCount());

        activity.mVoiceConsult.performClick();
        assertTrue(activity.mVoiceConsult.isSelected() && !activity.mVideoDiagnose.isSelected());
        assertEquals(View.INVISIBLE, activity.mVideoIndicator.getVisibility());
        activity.mNextDate.performClick();
        // On the next week's page no day has been chosen, so confirming only shows the pick-a-day
        // toast.
        activity.mConfirm.performClick();
        assertEquals("请选择预约日期", ShadowToast.getTextOfLatestToast());
        activity.mPreviousDate.performClick();
        // Position 2 on the first page is two days from today, which is 2 × 86,400,000 ms =
        // 172,800,000 ms ahead.
        String day = DATE.format(new Date(System.currentTimeMillis() + 2 * 24 * 3600 * 1000L));
        activity.mGridDay.performItemClick(null, 2, 2);
        // Pressing previous on the first page keeps the start date at today. The day chosen above
        // still reaches the order.
        activity.mPreviousDate.performClick();
        assertEquals(DATE.format(new Date()), activity.mStartDate.getText().toString());
        activity.mConfirm.performClick();
        JsonObject order = paidOrder(activity);
        // The order costs 30.00 although the intent carried 60.00, so the price follows the chosen
        // voice service.
        assertEquals("30.00", order.get("Price").getAsString());
        assertEquals(day, order.get("Day").getAsString());
        assertEquals("语音咨询", order.get("ItemName").getAsString());
        activity.mNavigationBtn.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void userProfileShowsTheMemberAndBackCloses() throws Exception {
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        // The profile loads asynchronously, so the test waits until the name field has text.
        Stand.until(() -> activity.tvName.length() > 0);
        assertEquals("张三", activity.tvName.getText().toString());
        assertEquals("男", activity.tvSex.getText().toString());
        assertEquals("13800000001", activity.tvNumber.getText().toString());
        assertEquals("过敏史：青霉素过敏", activity.tvContent.getText().toString());
        activity.findViewById(R.id.btn_back).performClick();
        // Idling runs the work posted by the back click before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoSurveyLoadsTheConsultsPageOrSaysThereIsNone() throws Exception {
        VideoSurveyActivity activity = Robolectric.buildActivity(VideoSurveyActivity.class,
                new Intent().putExtra(VideoSurveyActivity.CONSULT_ID, "VC1")).setup().get();
        Stand.until(() -> activity.mToolbarTitle.length() > 0);
        assertEquals("失眠调理 问诊记录", activity.mToolbarTitle.getText().toString());
        // The record page is passed to the WebView as data, which the shadow keeps as the last
        // loadDataWithBaseURL call.
        assertTrue(shadowOf(activity.mWebview).getLastLoadDataWithBaseURL().data.contains("是否多梦"));

        // A consult with no record. Only its toast is checked, so the activity is not kept.
        Robolectric.buildActivity(VideoSurveyActivity.class, new Intent().putExtra(VideoSurveyActivity.CONSULT_ID, "VC2")).setup();
        // The latest toast stays null until one is shown, so this waits for the first toast.
        Stand.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无问诊记录", ShadowToast.getTextOfLatestToast());
    }
}
