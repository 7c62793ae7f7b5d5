/*
 * Tests the first member's order list, which holds three seeded orders: opening details and
 * paying, then cancelling and deleting after a long-press selection. orders signs in and waits
 * until all three are listed. state reads the stored order, so cancellations are checked on the
 * server and not only on screen.
 */
package com.jaldavio.station.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.jaldavio.station.Stand;
import com.jaldavio.station.pay.PayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OrderTest extends CenterTest {

    private MyOrderActivity orders() throws Exception {
        signIn(true);
        MyOrderActivity a = launch(MyOrderActivity.class, null);
        Stand.until(() -> a.lv.getCount() == 3);
        return a;
    }

    private int state(String orderNo) {
        // Throws if the order is missing, so call it only for orders that still exist.
        return server.find("orders", "OrderNo", orderNo).get("State").getAsInt();
    }

    @Test
    public void orderOpensItsDetailsAndPays() throws Exception {
        MyOrderActivity a = orders();
        // Position 0 is the order still awaiting confirmation, whose details offer payment.
        a.lv.performItemClick(null, 0, 0);
        Intent intent = shadowOf(a).getNextStartedActivity();
        // The details screen is launched with the exact intent the list started.
        OrderDetailsActivity details = launch(OrderDetailsActivity.class, intent);
        assertEquals("订单号：D20261210001", details.tv_order_no.getText().toString());
        assertEquals("视频医生咨询", details.tv_item_name.getText().toString());
        assertEquals("待确认", details.tv_order_state.getText().toString());
        click(details.tv_pay);
        Intent pay = shadowOf(details).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("D20261210001", pay.getStringExtra(PayActivity.ORDER_NO));
        assertEquals("59.00", pay.getStringExtra(PayActivity.PRICE));
        click(details.iv_left);
        assertTrue(details.isFinishing());

        a.lv.performItemClick(null, 1, 1);
        OrderDetailsActivity paid = launch(OrderDetailsActivity.class, shadowOf(a).getNextStartedActivity());
        // The order at position 1 is already paid, so the pay button is hidden.
        assertEquals(View.GONE, paid.tv_pay.getVisibility());
    }

    @Test
    public void cancelAndDeleteChangeTheList() throws Exception {
        MyOrderActivity a = orders();
        click(a.ll_cancel);
        // Cancel does nothing but toast until a long press has chosen an order.
        assertEquals("请先长按选择订单", ShadowToast.getTextOfLatestToast());

        // Calling the listener directly selects position 1 without needing a row view.
        a.lv.getOnItemLongClickListener().onItemLongClick(a.lv, null, 1, 1);
        click(a.ll_cancel);
        Stand.until(() -> "该订单不能取消".equals(ShadowToast.getTextOfLatestToast()));
        // The order at position 1 is in state 2, cannot be cancelled, and stays unchanged on the
        // server.
        assertEquals(2, state("D20261115001"));

        a.lv.getOnItemLongClickListener().onItemLongClick(a.lv, null, 0, 0);
        click(a.ll_cancel);
        // A successful cancel sets state 3 both in the list's data and on the server.
        Stand.until(() -> a.datas.get(0).State == 3);
        assertEquals(3, state("D20261210001"));

        // The order is selected again by long press before delete is clicked.
        a.lv.getOnItemLongClickListener().onItemLongClick(a.lv, null, 0, 0);
        click(a.ll_delete);
        Stand.until(() -> a.lv.getCount() == 2);
        // Once the order is deleted, the lookup returns null.
        assertNull(server.find("orders", "OrderNo", "D20261210001"));
        click(a.iv_left);
        assertTrue(a.isFinishing());
    }
}
