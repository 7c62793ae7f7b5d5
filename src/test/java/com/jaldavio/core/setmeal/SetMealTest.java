/*
 * Robolectric tests of the set-meal helpers against the local server, signed in as a member before
 * each test. They cover package listing, count reduction with its toast, and renewal then
 * confirmation then lookup of an order. They also cover the local rules of checkSetMealNumUtil and
 * MyCountDownTimer's watcher calls. Network results arrive through collect, and each test waits
 * with Stand.until for the expected number of answers or for a toast.
 */
package com.jaldavio.core.setmeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.net.bean.Order;
import com.jaldavio.core.net.bean.PackageCountBean;
import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.Stand;
import com.winson.ui.widget.MealSelectorDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SetMealTest {
    private StandInServer server;
    /**
     * Every callback from collect lands here in arrival order: successes as data, errors as
     * "code:msg".
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Stand.server();
        Stand.signIn(server, "13800000001", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T> HttpListener<T> collect() {
        return new HttpListener<T>() {
            @Override
            public void onSuccess(T data) {
                answers.add(data);
            }

            @Override
            public void onError(int code, String msg) {
                answers.add(code + ":" + msg);
            }
        };
    }

    private int remaining(String packageId) {
        // Reads the package record straight from the server's packages table, so a reduction can
        // be checked without another request.
        return server.find("packages", "UserPackageID", packageId).get("RemainingCount").getAsInt();
    }

    @Test
    public void checkRemainderNumListsMembersPackages() throws Exception {
        // Member M1001 is expected to hold exactly one package, P1, with 3 uses left.
        new APIUtils().checkRemainderNum("M1001", BaseApplication.instance, "14", "", this.<List<PackageCountBean>>collect());
        Stand.until(() -> !answers.isEmpty());
        List<PackageCountBean> list = (List<PackageCountBean>) answers.get(0);
        assertEquals(1, list.size());
        assertEquals("P1", list.get(0).getUserPackageID());
        assertEquals(3, list.get(0).getRemainingCount());
    }

    @Test
    public void reduceUserCountLowersRemainingAndToasts() throws Exception {
        // One reduction takes P1 from 3 to 2, with the toast 扣减成功. The count is read only after
        // the toast appears.
        APIUtils.ReduceUserCount(BaseApplication.instance, "14", "5", "1", "", "M1001", "CHAIR1", "", "jkfwz");
        Stand.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("扣减成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, remaining("P1"));
    }

    @Test
    public void reduceWithNothingLeftFails() throws Exception {
        // The same call with "3" as first argument and no chair id yields the toast 扣减失败.
        APIUtils.ReduceUserCount(BaseApplication.instance, "3", "5", "1", "", "M1001", "", "", "jkfwz");
        Stand.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("扣减失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renewedAndConfirmedOrderIsFoundByNumber() throws Exception {
        APIUtils api = new APIUtils();
        api.RenewUpgradeConsumes(BaseApplication.instance, "D20261201001", this.<RenewUpgradeBean.RenewUpgradeDataBean>collect());
        // Each step waits for answers to grow by one before the next call. Renewal, confirmation
        // and lookup therefore run in order, and indexes 0, 1 and 2 match them.
        Stand.until(() -> answers.size() == 1);
        String renewal = ((RenewUpgradeBean.RenewUpgradeDataBean) answers.get(0)).OrderNo;
        assertNotEquals("D20261201001", renewal);
        // Confirms the new order number from the renewal, with P1 as the package.
        api.ConfirOrder(BaseApplication.instance, "P1", true, renewal, 0, null, this.<Order>collect());
        Stand.until(() -> answers.size() == 2);
        api.CheckOrder(BaseApplication.instance, renewal, this.<Order>collect());
        Stand.until(() -> answers.size() == 3);
        Order found = (Order) answers.get(2);
        assertEquals(renewal, found.OrderNo);
        // The looked-up order carries the renewal number, State 1 and the same 99.00 price as the
        // original order.
        assertEquals(1, found.State);
        assertEquals("99.00", found.Price);
    }

    private static List<PackageCountBean> packages(String json) {
        // TypeToken keeps the generic List type, so Gson builds PackageCountBean elements rather
        // than maps.
        return new Gson().fromJson(json, new TypeToken<List<PackageCountBean>>() {}.getType());
    }

    @Test
    public void checkSetMealNumUtilRules() {
        assertNull(APIUtils.checkSetMealNumUtil(null));
        // no package with a total count
        assertNull(APIUtils.checkSetMealNumUtil(packages("[{\"PackageConsumeCount\":0,\"RemainingCount\":5,\"UserPackageID\":\"A\"}]")));
        // packages exist but none has uses left: an empty list, not null
        assertEquals(0, APIUtils.checkSetMealNumUtil(packages("[{\"PackageConsumeCount\":5,\"RemainingCount\":0,\"UserPackageID\":\"A\"}]")).size());
        // Of three packages, the one with an empty UserPackageID is dropped, leaving A and B.
        // Names read "name (剩N次)". The date keeps only the part before the time, while the short
        // date "2027" is kept whole.
        ArrayList<MealSelectorDialog.Item> items = APIUtils.checkSetMealNumUtil(packages(
                "[{\"PackageConsumeCount\":5,\"RemainingCount\":3,\"UserPackageID\":\"A\",\"UserPackageName\":\"套餐\",\"ExpireDate\":\"2027-12-31 00:00:00\"},"
                        + "{\"PackageConsumeCount\":5,\"RemainingCount\":2,\"UserPackageID\":\"\"},"
                        + "{\"PackageConsumeCount\":5,\"RemainingCount\":1,\"UserPackageID\":\"B\",\"UserPackageName\":\"短\",\"ExpireDate\":\"2027\"}]"));
        assertEquals(2, items.size());
        assertEquals("套餐 (剩3次)", items.get(0).name);
        assertEquals("2027-12-31", items.get(0).date);
        assertEquals("2027", items.get(1).date);
    }

    @Test
    public void countDownPassesTicksAndFinishToWatchersInOrder() {
        final List<String> calls = new ArrayList<>();
        // onTick and onFinish are called directly below, so the test does not depend on the timer
        // running.
        MyCountDownTimer timer = new MyCountDownTimer(1000, 100);
        for (final String name : new String[]{"a", "b"}) {
            timer.addWatcher(new MyCountDownTimer.MYCounTimeListen() {
                @Override
                public void onTickListen(long millisUntilFinished) {
                    calls.add(name + millisUntilFinished);
                }

                @Override
                public void onFinshListen() {
                    calls.add(name + "!");
                }
            });
        }
        timer.onTick(500);
        // Removing watcher a between tick and finish shows that removal takes effect at once: a
        // gets the tick, and only b gets the finish.
        timer.removeWatcher(timer.getList().get(0));
        timer.onFinish();
        assertEquals("[a500, b500, b!]", calls.toString());
    }
}
