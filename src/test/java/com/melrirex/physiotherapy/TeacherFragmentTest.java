/*
 * Tests the teacher technique page, reached from the home's third mode button, for a signed-in
 * member whose list holds three techniques. An expired item asks to buy again and opens
 * PayActivity with its price. The item's state changes and the pay screen finishes only after the
 * server reports the payment as paid. On ZX-730, a confirmed item is sent to the chair and opens
 * ExecuteActivity.
 */
package com.melrirex.physiotherapy;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.GridView;

import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.jaldavio.station.pay.PayActivity;
import com.melrirex.MassageCase;
import com.melrirex.massagecenter.ExecuteActivity;
import com.melrirex.massagecenter.bluetooth.BleConstant;
import com.melrirex.physiotherapy.bean.Master;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TeacherFragmentTest extends MassageCase {
    private MyPhysiotherpyActivity screen;

    private GridView teacher(String chairName) throws Exception {
        Stand.signIn(server, "13800000001", "123456");
        screen = programs(home(chairName), R.id.yhmsImageView);
        GridView grid = grid(screen, TeacherFragment.class, R.id.MyProgramGrid);
        // The adapter may still be null while the list loads, so the wait checks both the adapter
        // and its count of 3.
        Stand.until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        return grid;
    }

    private static int state(GridView grid, int position) {
        // Reads the state of the item at a position: 2 for the expired technique here, and 1 once
        // it has been bought.
        return ((Master.ListItem) grid.getAdapter().getItem(position)).getState();
    }

    @Test
    public void expiredTechniqueIsBoughtAgainAndThePaidListReloads() throws Exception {
        GridView grid = teacher("ZX-528");
        assertEquals(2, state(grid, 2));
        grid.performItemClick(null, 2, 2);
        assertEquals("该按摩手法已过期，是否再次购买", message());
        press(AlertDialog.BUTTON_POSITIVE);
        Intent[] pay = new Intent[1];
        // next consumes the Intent, so the first non-null one is kept in an array that the lambda
        // can write to.
        Stand.until(() -> (pay[0] = next(screen)) != null);
        assertEquals(PayActivity.class.getName(), pay[0].getComponent().getClassName());
        assertEquals("49.00", pay[0].getStringExtra(PayActivity.PRICE));
        PayActivity payScreen = open(PayActivity.class, pay[0]);
        click(payScreen.findViewById(R.id.confirm));
        // While the server does not report the payment as paid, confirming only shows a toast and
        // the item's state stays at 2.
        Stand.until(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, state(grid, 2));
        // After paymentsPaid is set, the same confirm reloads the paid list, which is waited on
        // through the item's state, and finishes the pay screen.
        server.paymentsPaid = true;
        click(payScreen.findViewById(R.id.confirm));
        Stand.until(() -> state(grid, 2) == 1);
        assertEquals(true, payScreen.isFinishing());
    }

    @Test
    public void otherTypeCustomTechniqueIsSentAndOpensExecuteOnTheAck() throws Exception {
        GridView grid = teacher("ZX-730");
        grid.performItemClick(null, 1, 1);
        press(AlertDialog.BUTTON_POSITIVE);
        Stand.until(() -> ExecuteActivity.class.getName().equals(started(screen)));
        // The chosen technique goes out as a longer frame, and CACHEID holds its ID, TE2.
        assertEquals("7BA4018801" + "2108" + "D2", chair.last());
        assertEquals("TE2", BleConstant.CACHEID);
    }
}
