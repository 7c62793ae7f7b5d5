/*
 * Robolectric tests of the settings screen and the feedback form. They use the server and the
 * helpers inherited from CenterTest. Each test signs in first, then drives the screen with clicks
 * and dialog input. It checks both the views and the record the server keeps for the user or the
 * feedback. The logout test registers this instance on the default EventBus only around the logout
 * click, so onLogout counts just the Logout events posted during that click.
 */
package com.jaldavio.station.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.core.util.EventApi;
import com.jaldavio.core.util.SPUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.jaldavio.station.personalcenter.setting.FeedBookActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends CenterTest {
    /**
     * Counts the Logout events delivered to onLogout. JUnit makes a new test instance for each
     * test method, so the count starts at 0 and logoutSignsOut can expect exactly 1.
     */
    private int logouts;

    @Subscribe
    public void onLogout(EventApi.Logout logout) {
        logouts++;
    }

    /**
     * Signs in before launching, because the first test expects the screen to show the signed-in
     * user's name.
     */
    private SettingActivity setting() throws Exception {
        signIn(true);
        return launch(SettingActivity.class, null);
    }

    @Test
    public void showsNameAndVersionAndOpensFeedbackAndAbout() throws Exception {
        SettingActivity a = setting();
        assertEquals("张三", a.tvNameTitle.getText().toString());
        // The version text is waited for rather than asserted at once, so it may be filled in
        // after launch.
        Stand.until(() -> "V1.0.0".equals(a.tvVersionNum.getText().toString()));
        click(a.llSuggestion);
        assertEquals(FeedBookActivity.class.getName(), started(a));
        click(a.llAbout);
        Intent about = shadowOf(a).getNextStartedActivity();
        assertEquals(DisplayH5PageActivity.class.getName(), about.getComponent().getClassName());
        assertTrue(about.getStringExtra(DisplayH5PageActivity.URL).startsWith("data:text/html"));
    }

    @Test
    public void editRowsReachTheServer() throws Exception {
        SettingActivity a = setting();
        // The server's JsonObject for the signed-in mobile. Later checks keep reading this same
        // object and see each change the app sends.
        JsonObject user = server.find("users", "Mobile", "13800000001");
        click(a.llEditPersonaldata);
        fillDialog("王五");
        Stand.until(() -> "王五".equals(a.tvNameTitle.getText().toString()));
        assertEquals("王五", user.get("Name").getAsString());
        assertEquals("王五", BaseApplication.instance.getUserData().Name);

        click(a.llUpdateLoginPassword);
        // A wrong old password must give the 原密码错误 toast and leave the stored password as it was.
        // The second try uses 123456, the password this mobile signs in with, and must store
        // abcdef.
        fillDialog("000000", "abcdef");
        Stand.until(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        click(a.llUpdateLoginPassword);
        fillDialog("123456", "abcdef");
        Stand.until(() -> "abcdef".equals(user.get("Password").getAsString()));

        click(a.findViewById(R.id.menu_left_address_LL));
        fillDialog("北京市海淀区1号");
        // Waits until the user record has an Address key, then checks its full text.
        Stand.until(() -> user.has("Address"));
        assertEquals("北京市海淀区1号", user.get("Address").getAsString());
    }

    @Test
    public void logoutSignsOut() throws Exception {
        SettingActivity a = setting();
        // Registering only around the click limits the count to events posted while logging out.
        // Unregistering before the asserts keeps this instance from staying subscribed to the
        // process-wide default bus.
        EventBus.getDefault().register(this);
        click(a.logout);
        EventBus.getDefault().unregister(this);
        assertNull(BaseApplication.instance.getUserToken());
        // Logout must clear the MemberId preference to an empty string as well as the in-memory
        // token.
        assertEquals("", SPUtils.get(a, "MemberId", ""));
        assertEquals(1, logouts);
        assertTrue(a.isFinishing());
    }

    @Test
    public void feedbackReachesTheServer() throws Exception {
        signIn(true);
        FeedBookActivity a = launch(FeedBookActivity.class, null);
        ((EditText) a.findViewById(R.id.repair_content)).setText("希望增加夜间模式");
        ((EditText) a.findViewById(R.id.et_phone)).setText("13800000001");
        click(a.findViewById(R.id.submit));
        Stand.until(a::isFinishing);
        JsonObject stored = server.find("feedbacks", "Content", "希望增加夜间模式");
        // The form only takes content and phone. The stored MemberID M1001 must come from the
        // signed-in user.
        assertEquals("M1001", stored.get("MemberID").getAsString());
        assertEquals("13800000001", stored.get("Phone").getAsString());
    }
}
