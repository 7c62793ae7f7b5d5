/*
 * Robolectric tests of HttpClient against the local server from Stand.server(), signed in before
 * each test and stopped after. Each test starts one GetDetail request and waits with Stand.until
 * for the listener to set answer. It then checks one outcome: a typed Order delivered on the main
 * thread, a refusal as status and message, or error code 1 when no server answers.
 */
package com.jaldavio.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.core.net.bean.Order;
import com.jaldavio.core.net.event.HttpOrders;
import com.jaldavio.core.util.SPUtils;
import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.Stand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private StandInServer server;
    /**
     * Set by the listener to the Order on success or to "code:msg" on error. JUnit makes a fresh
     * instance for each test, so it starts null every time.
     */
    private Object answer;
    private Thread answerThread;

    @Before
    public void setUp() throws Exception {
        server = Stand.server();
        Stand.signIn(server, "13800000001", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HttpListener<Order> listener() {
        return new HttpListener<Order>() {
            @Override
            public void onSuccess(Order data) {
                answer = data;
                // Recording the thread lets the first test prove that callbacks run on the main
                // looper.
                answerThread = Thread.currentThread();
            }

            @Override
            public void onError(int code, String msg) {
                answer = code + ":" + msg;
                answerThread = Thread.currentThread();
            }
        };
    }

    @Test
    public void typedDataReachesOnSuccessOnMainThread() throws Exception {
        new HttpClient(BaseApplication.instance, new HttpOrders.GetDetail("D20261201001", listener())).start();
        Stand.until(() -> answer != null);
        assertTrue(answer instanceof Order);
        assertEquals("99.00", ((Order) answer).Price);
        assertSame(Looper.getMainLooper().getThread(), answerThread);
    }

    @Test
    public void refusalReachesOnErrorWithStatusAndMsg() throws Exception {
        new HttpClient(BaseApplication.instance, new HttpOrders.GetDetail("NOPE", listener())).start();
        Stand.until(() -> answer != null);
        assertEquals("404:订单不存在", answer);
    }

    @Test
    public void noServerIsErrorOne() throws Exception {
        // Stopped before the request so that nothing answers. Only the code before the colon is
        // checked, expected to be 1.
        server.stop();
        new HttpClient(BaseApplication.instance, new HttpOrders.GetDetail("D20261201001", listener())).start();
        Stand.until(() -> answer != null);
        assertTrue(answer.toString().startsWith("1:"));
    }
}
