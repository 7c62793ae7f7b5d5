/*
 * Tests the classic program page reached from the home's first mode button, for chairs ZX-730 and
 * ZX-528. Confirming a program sends one frame to the chair, opens a running screen, sets
 * BleConstant fields and posts one order to the server. Cancelling clears the item's selection
 * instead. The last test drops the chair's link while a mode runs, and expects an alert whose
 * confirmation resets the mode and finishes the screen.
 */
package com.melrirex.physiotherapy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.jaldavio.station.MainActivity;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.melrirex.MassageCase;
import com.melrirex.massagecenter.ExecuteActivity;
import com.melrirex.massagecenter.PhysicalStateActivity;
import com.melrirex.massagecenter.bluetooth.BleConstant;
import com.melrirex.massagecenter.usermode.Program;

import org.junit.Test;

public class ClassicFragmentTest extends MassageCase {

    /**
     * Links the named chair, opens the program screen from the first mode button, and returns the
     * ClassicFragment grid. The grid's context is that screen.
     */
    private GridView classic(String chairName) throws Exception {
        MainActivity home = home(chairName);
        return grid(programs(home, R.id.wzmsImageView), ClassicFragment.class, R.id.cacheMyProgram);
    }

    @Test
    public void assetProgramAsksThenStartsAndCancelClearsSelection() throws Exception {
        GridView grid = classic("ZX-730");
        MyPhysiotherpyActivity screen = (MyPhysiotherpyActivity) grid.getContext();
        // Both chair names get six programs on this page.
        assertEquals(6, grid.getAdapter().getCount());
        grid.performItemClick(null, 1, 1);
        assertEquals("是否启动该按摩程序？", message());
        // A click marks the item selected before asking, and the negative button must undo that.
        assertTrue(((Program) grid.getAdapter().getItem(1)).isSelect);
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(((Program) grid.getAdapter().getItem(1)).isSelect);
        grid.performItemClick(null, 1, 1);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("7BA001112D", chair.last());
        assertEquals(ExecuteActivity.class.getName(), started(screen));
        // Starting a program also finishes the program screen.
        assertTrue(screen.isFinishing());
        Stand.until(() -> server.array("massageOrders").size() == 1);
        JsonObject order = server.array("massageOrders").get(0).getAsJsonObject();
        assertEquals("1000", order.get("Code").getAsString());
        assertEquals("肩颈舒缓", order.get("Name").getAsString());
    }

    @Test
    public void type2ChairHasTheFixedSixAndGoesToTheStateScreen() throws Exception {
        GridView grid = classic("ZX-528");
        MyPhysiotherpyActivity screen = (MyPhysiotherpyActivity) grid.getContext();
        assertEquals(6, grid.getAdapter().getCount());
        // CACHEID is set beforehand so the test can show that starting a program clears it to the
        // empty string.
        BleConstant.CACHEID = "C1002";
        grid.performItemClick(null, 2, 2);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("7BA0011531", chair.last());
        // Unlike ZX-730, this chair goes to PhysicalStateActivity, and the start sets the mode to
        // CLASIC and the program name into modon.
        assertEquals(PhysicalStateActivity.class.getName(), started(screen));
        assertEquals("CLASIC", BleConstant.EXCUTED_MODE);
        assertEquals("活血循环", BleConstant.modon);
        assertEquals("", BleConstant.CACHEID);
        Stand.until(() -> server.array("massageOrders").size() == 1);
        assertEquals("1000-3", server.array("massageOrders").get(0).getAsJsonObject().get("Code").getAsString());
    }

    @Test
    public void chairClosingSaysSoAndReturnsToNormal() throws Exception {
        GridView grid = classic("ZX-730");
        BleConstant.EXCUTED_MODE = "MY";
        // Dropping the link while in MY mode leads to the closed-chair alert, which is waited on
        // because it follows the link loss.
        chair.dropLink();
        Stand.until(() -> dialog() != null && "按摩椅已经关闭！".equals(message()));
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("NORMAL", BleConstant.EXCUTED_MODE);
        assertTrue(((MyPhysiotherpyActivity) grid.getContext()).isFinishing());
    }
}
