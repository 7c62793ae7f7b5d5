/*
 * Tests the master program page, reached from the home's second mode button, for a signed-in
 * member. Each helper call signs in, links the chair, opens the page and waits for the grid to
 * fill. On ZX-528, a start takes one use from the member's package on the server before the
 * program frame is sent; with no uses left, only a message is shown and no frame is sent. On
 * ZX-730, confirming the first program sends its frame at once and later opens ExecuteActivity.
 * The second program goes out as a longer frame and finishes the screen.
 */
package com.melrirex.physiotherapy;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.GridView;

import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.melrirex.MassageCase;
import com.melrirex.massagecenter.ExecuteActivity;
import com.melrirex.massagecenter.PhysicalStateActivity;
import com.melrirex.massagecenter.bluetooth.BleConstant;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MasterFragmentTest extends MassageCase {
    private MyPhysiotherpyActivity screen;

    private GridView master(String mobile, String password, String chairName) throws Exception {
        // Sign-in comes before home, so the page is opened with the member already signed in.
        Stand.signIn(server, mobile, password);
        screen = programs(home(chairName), R.id.zymsImageView);
        GridView grid = grid(screen, MasterFragment.class, R.id.MyProgramGrid);
        // The grid fills after the page opens, so the test waits for at least one item.
        Stand.until(() -> grid.getAdapter().getCount() > 0);
        return grid;
    }

    private static void untilAsked() throws Exception {
        // A ProgressDialog can be the latest dialog while a request runs, so only a showing dialog
        // of another kind counts as the question.
        Stand.until(() -> dialog() != null && !(dialog() instanceof ProgressDialog) && dialog().isShowing());
    }

    private int remaining(String packageId) {
        // Finds the server's package record by UserPackageID and reads its RemainingCount.
        return server.find("packages", "UserPackageID", packageId).get("RemainingCount").getAsInt();
    }

    @Test
    public void type2StartAsksTakesOneUseThenSendsTheProgram() throws Exception {
        GridView grid = master("13800000001", "123456", "ZX-528");
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        untilAsked();
        press(AlertDialog.BUTTON_POSITIVE);
        Stand.until(() -> "7BA0010C28".equals(chair.last()));
        // Package P1 drops to 2 after one start, and the latest toast reports the deduction.
        assertEquals(2, remaining("P1"));
        assertEquals("扣减成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PhysicalStateActivity.class.getName(), started(screen));
        assertEquals("MY", BleConstant.EXCUTED_MODE);
    }

    @Test
    public void type2WithNoUsesLeftSaysSo() throws Exception {
        GridView grid = master("13800000002", "654321", "ZX-528");
        // The frames already received are counted first, so the test can show that no new frame
        // reached the chair.
        int frames = chair.received.size();
        grid.performItemClick(null, 0, 0);
        untilAsked();
        assertEquals(screen.getString(com.jaldavio.core.R.string.string_set_Meal_no), message());
        // Package P3 is already at 0 and stays there.
        assertEquals(0, remaining("P3"));
        assertEquals(frames, chair.received.size());
    }

    @Test
    public void otherTypeAsksSendsCommandAndOpensExecuteOnTheAck() throws Exception {
        GridView grid = master("13800000001", "123456", "ZX-730");
        grid.performItemClick(null, 0, 0);
        // The question quotes the program's name, and confirming sends the frame at once. The
        // running screen opens later, so it is waited on.
        assertEquals("是否启动“大师肩颈”该按摩程序？", message());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("7BA001122E", chair.last());
        Stand.until(() -> ExecuteActivity.class.getName().equals(started(screen)));
        assertEquals("T01", BleConstant.CACHEID);
        assertEquals("MY", BleConstant.EXCUTED_MODE);
    }

    @Test
    public void emptyCommandFetchesTheCustomProgramAndSendsIt() throws Exception {
        GridView grid = master("13800000001", "123456", "ZX-730");
        grid.performItemClick(null, 1, 1);
        press(AlertDialog.BUTTON_POSITIVE);
        // The chair may receive other frames first, so the wait is on the frame's prefix, and the
        // full frame is then asserted in parts.
        Stand.until(() -> chair.last().startsWith("7BA40188"));
        assertEquals("7BA4018802" + "1205" + "140A" + "DF", chair.last());
        Stand.until(() -> screen.isFinishing());
        // Once the screen is finishing, CACHEID holds the second program's ID, T02.
        assertEquals("T02", BleConstant.CACHEID);
    }
}
