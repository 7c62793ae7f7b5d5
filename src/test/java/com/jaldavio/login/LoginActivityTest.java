/*
 * Drives LoginActivity through its mobile and password fields and login button, against a server
 * started fresh for each test. setUp points the app at that server before building the activity
 * and registers this object on the default EventBus, so onEvent counts EventLoginApi.Login events.
 * tearDown undoes both steps.
 */
package com.jaldavio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.jaldavio.core.R;
import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.core.util.SPUtils;
import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.Stand;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StandInServer server;
    private LoginActivity activity;
    /**
     * Counts the login events seen. JUnit makes a new instance for each test, so this starts at
     * zero every time.
     */
    private int logins;

    @Before
    public void setUp() throws Exception {
        server = Stand.server();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(EventLoginApi.Login login) {
        logins++;
    }

    private void submit(String mobile, String password) {
        ((EditText) activity.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void seededUserSignsInAndScreenCloses() throws Exception {
        submit("13800000001", "123456");
        Stand.until(activity::isFinishing);
        // A successful login must leave a token, MemberId M1001 stored under that key, and exactly
        // one login event.
        assertNotNull(BaseApplication.instance.getUserToken());
        assertEquals("M1001", SPUtils.get(activity, "MemberId", ""));
        assertEquals(1, logins);
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        submit("13800000001", "000000");
        Stand.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(BaseApplication.instance.getUserToken());
        // A rejected login keeps the screen open and posts no login event.
        assertTrue(!activity.isFinishing() && logins == 0);
    }

    @Test
    public void emptyFieldAsksWithoutRequest() throws Exception {
        // With the server stopped, any request could only fail. A single toast with the
        // empty-field text therefore shows that the check happens before any request is made.
        server.stop();
        submit("13800000001", "");
        // This is a fixed pause rather than Stand.until, because the point is that nothing more
        // arrives. A toast count of 1 rules out a second, error toast.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.login_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
