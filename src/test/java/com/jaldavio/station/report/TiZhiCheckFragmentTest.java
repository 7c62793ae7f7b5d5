/*
 * Tests the constitution-check page TiZhiCheckFragment inside MainActivity. It covers the result
 * of an examined member, the overlay for a member without a result, the secondary-result page, the
 * web check, binding an ID number, logout and a network failure. This instance counts IsTiZhiCheck
 * events from the default EventBus in loads. Tests wait for 1 after opening and for 2 after an
 * action that must load the result again. Mobile 13800000001 with 123456 has a result, and
 * 13800000002 with 654321 is shown the overlay.
 */
package com.jaldavio.station.report;

import static com.jaldavio.station.report.Pages.click;
import static com.jaldavio.station.report.Pages.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.core.util.EventApi;
import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.MainActivity;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class TiZhiCheckFragmentTest {
    private StandInServer server;
    private ActivityController<MainActivity> controller;
    private TiZhiCheckFragment tizhi;
    /**
     * JUnit makes a new instance per test, so the count starts at 0 in every test.
     */
    private int loads;

    @Before
    public void setUp() throws Exception {
        server = Stand.server();
        // Registered before any activity is built, so the event from the first load is counted.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this instance off the process-wide bus in later tests.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(EventApi.IsTiZhiCheck event) {
        loads++;
    }

    /** Signs the user in and opens the constitution page of MainActivity; waits for its result. */
    private void open(String mobile, String password) throws Exception {
        // Sign-in comes before MainActivity is built, as the page's load is expected to use the
        // signed-in user. Waiting for loads to reach 1 keeps asserts from running before the first
        // result is in.
        Stand.signIn(server, mobile, password);
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        tizhi = page(controller.get().getSupportFragmentManager(), TiZhiCheckFragment.class);
        Stand.until(() -> loads == 1);
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void examinedMemberSeesResult() throws Exception {
        open("13800000001", "123456");
        assertEquals(View.GONE, tizhi.fragmentTizhiNodata.getVisibility());
        assertEquals("气虚质", text(tizhi.tizhiBodytype));
        // The descriptions start with two full-width spaces as an indent, so startsWith includes
        // them.
        assertTrue(text(tizhi.tizhiCheckBodyTypeCharacteristic).startsWith("　　元气不足"));
        assertTrue(text(tizhi.tizhiCheckBodyTypeCause).startsWith("　　先天不足"));
        // A single banner page leaves the indicator INVISIBLE. FuTiZhiActivity, with 2 pages,
        // shows it.
        assertEquals(1, tizhi.viewpager.getAdapter().getCount());
        assertEquals(View.INVISIBLE, tizhi.tizhiCheckBannerIndicator.getVisibility());
        assertEquals("阳虚质", text(tizhi.tizhiCheckFutizhiOne));
        assertEquals("痰湿质", text(tizhi.tizhiCheckFutizhiTwo));
    }

    @Test
    public void notExaminedShowsOverlay() throws Exception {
        open("13800000002", "654321");
        assertEquals(View.VISIBLE, tizhi.fragmentTizhiNodata.getVisibility());
    }

    @Test
    public void secondaryResultOpensItsPage() throws Exception {
        open("13800000001", "123456");
        click(tizhi.tizhiCheckFutizhiOne);
        FuTiZhiActivity page = Robolectric.buildActivity(FuTiZhiActivity.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup().get();
        assertEquals("阳虚质", text(page.tizhiCheckFutizhiBody));
        assertEquals("　　先天不足，或久病阳亏。", text(page.tizhiCheckBodyTypeCause));
        assertEquals(2, page.viewpager.getAdapter().getCount());
        assertEquals(View.VISIBLE, page.tizhiCheckBannerIndicator.getVisibility());
    }

    @Test
    public void webCheckRecordsResultAndReloadsIt() throws Exception {
        open("13800000002", "654321");
        click(tizhi.tizhiFloatBtn);
        // The float button starts the web activity for a result. The same intent is used to build
        // the web activity and later to return its result.
        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(TiZhiCheckWebViewActivity.class.getName(), started.intent.getComponent().getClassName());
        TiZhiCheckWebViewActivity web = Robolectric.buildActivity(TiZhiCheckWebViewActivity.class, started.intent).setup().get();
        String url = shadowOf(web.mProtocolsWebView).getLastLoadedUrl();
        // The check page's URL ends with the member's ID number as the IDNumber query.
        assertTrue(url.endsWith("/TCM/Exam?IDNumber=110101199003078515"));
        // the check page's form, answered 有时 / 总是 / 没有, posts back to it; its answer reports done
        HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
        // Posting to the same URL, as the page's own form would, must return a page that calls
        // window.station.examFinish(). The test then calls examFinish itself on the interface
        // registered under the name station.
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write("q1=3&q2=5&q3=1".getBytes("UTF-8"));
        }
        // The \A delimiter makes the Scanner return the whole response as a single token.
        assertTrue(new Scanner(post.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("window.station.examFinish();"));
        ((TiZhiCheckWebViewActivity.ExamJs) shadowOf(web.mProtocolsWebView).getJavascriptInterface("station")).examFinish();
        Pages.settle();
        assertTrue(web.isFinishing());
        // examFinish must finish the web activity with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());

        // Feeding RESULT_OK back to MainActivity must load the result again, raising loads to 2.
        // The new result has 阳虚质 as the main type, 气虚质 among the secondary types, and a visible
        // indicator.
        shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_OK, null);
        Stand.until(() -> loads == 2);
        assertEquals("阳虚质", text(tizhi.tizhiBodytype));
        assertEquals(View.GONE, tizhi.fragmentTizhiNodata.getVisibility());
        assertEquals(View.VISIBLE, tizhi.tizhiCheckBannerIndicator.getVisibility());
        assertEquals("气虚质", text(tizhi.tizhiCheckFutizhiOne));
    }

    @Test
    public void memberWithoutIdNumberBindsOne() throws Exception {
        open("13800000001", "123456");
        click(tizhi.tizhiFloatBtn);
        // For this member the float button shows a dialog instead of starting the check page. Its
        // go button checks, in order: an empty ID number, the ID number's form, then an empty
        // name.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText id = (EditText) dialog.findViewById(R.id.et);
        EditText name = (EditText) dialog.findViewById(R.id.et_idName);
        View go = dialog.findViewById(R.id.btn_go);
        click(go);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        id.setText("320102198805061234");
        click(go);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // The first number typed is rejected as 请输入正确的身份证号 and this one, ending in X, is accepted.
        // Only then is the empty name reported.
        id.setText("11010519491231002X");
        click(go);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        name.setText("张三");
        click(go);
        Stand.until(() -> loads == 2);
        // Once bound, the current member carries the number, and the next float click puts it in
        // the URLWEB extra.
        assertEquals("11010519491231002X", controller.get().getCurrentMember().mIDNumber);
        click(tizhi.tizhiFloatBtn);
        assertTrue(shadowOf(controller.get()).getNextStartedActivity().getStringExtra(TiZhiCheckFragment.URLWEB)
                .endsWith("IDNumber=11010519491231002X"));
    }

    @Test
    public void logoutShowsOverlayAndNextResumeReloads() throws Exception {
        open("13800000001", "123456");
        // Detaching and re-attaching makes the page's view anew, so the logout reaches a recreated
        // view.
        Pages.remake(tizhi);
        // User data is cleared before Logout is posted. The overlay is asserted right after the
        // post, with no wait.
        BaseApplication.instance.setUserData(null);
        EventBus.getDefault().post(new EventApi.Logout());
        assertEquals(View.VISIBLE, tizhi.fragmentTizhiNodata.getVisibility());
        Stand.signIn(server, "13800000001", "123456");
        // After signing in again, a pause and resume must load the result again, raising loads to
        // 2, and hide the overlay.
        controller.pause().resume();
        Stand.until(() -> loads == 2);
        assertEquals(View.GONE, tizhi.fragmentTizhiNodata.getVisibility());
    }

    @Test
    public void networkFailureAsksToCheckTheNetwork() throws Exception {
        Stand.signIn(server, "13800000001", "123456");
        // Stopping the server before MainActivity is built makes the first load fail. The expected
        // toast is 请检查当前网络设置.
        server.stop();
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        Stand.until(() -> "请检查当前网络设置".equals(ShadowToast.getTextOfLatestToast()));
    }
}
