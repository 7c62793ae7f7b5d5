/*
 * Tests the home massage page in MainActivity. They cover the power switch's frames and icon, the
 * alert on a no-user frame, and where each mode button leads given BleConstant.EXCUTED_MODE. They
 * also cover the sign-in gate and server record of the pain check, and the sliding menu's open and
 * close on release. Most tests link a chair through home first, then read the frame the chair last
 * received and the screen or dialog the page showed.
 */
package com.melrirex.massagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.jaldavio.login.LoginActivity;
import com.jaldavio.station.MainActivity;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.melrirex.MassageCase;
import com.melrirex.massagecenter.bluetooth.BleConstant;
import com.melrirex.massagecenter.intelligentmode.CheckingBodyActivity;
import com.melrirex.physiotherapy.MyPhysiotherpyActivity;

import org.junit.Test;

public class MassagecenterFragmentTest extends MassageCase {

    private static int icon(MainActivity home) {
        // Reads the resource the switch drawable was created from, which tells the open icon from
        // the closed one.
        return shadowOf(((ImageView) home.findViewById(R.id.turn_machine)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchLinksThenTurnsChairOnAndOff() throws Exception {
        MainActivity home = home("ZX-528");
        // After linking, the switch still shows closed. Each later click sends one frame, and the
        // icon change after it is waited on rather than asserted.
        assertEquals(R.mipmap.home_switch_close, icon(home));
        click(home.findViewById(R.id.turn_machine));
        assertEquals("7BA001011D", chair.last());
        Stand.until(() -> icon(home) == R.mipmap.home_switch_open);
        click(home.findViewById(R.id.turn_machine));
        assertEquals("7BA001021E", chair.last());
        Stand.until(() -> icon(home) == R.mipmap.home_switch_close);
        // After the second frame, the chair's poweredOn flag is false again.
        assertEquals(false, chair.poweredOn);
    }

    @Test
    public void noUserFrameAlertsAndConfirmStopsChair() throws Exception {
        home("ZX-730");
        // A running mode is set first so the reset is visible: confirming the alert must bring the
        // mode back to NORMAL.
        BleConstant.EXCUTED_MODE = "MY";
        chair.noUser();
        // The alert follows a frame sent by the chair, so the test waits until a dialog with that
        // message exists.
        Stand.until(() -> dialog() != null && "未检测到用户,检测关闭！".equals(message()));
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("7BA0010521", chair.last());
        assertEquals("NORMAL", BleConstant.EXCUTED_MODE);
    }

    @Test
    public void modeButtonsOpenProgramPagesOrTheRunningScreen() throws Exception {
        MainActivity home = home("ZX-528");
        // The buttons are listed in page order. With no mode running, button i opens the program
        // screen with item extra i, for i of 0, 1 and 2.
        int[] buttons = {R.id.wzmsImageView, R.id.zymsImageView, R.id.yhmsImageView};
        for (int page = 0; page < 3; page++) {
            click(home.findViewById(buttons[page]));
            Intent intent = next(home);
            assertEquals(MyPhysiotherpyActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(page, intent.getIntExtra("item", -1));
        }
        assertTrue(chair.poweredOn);
        // A running mode changes the target: WENZHEN sends the first button to ExecuteActivity,
        // and CLASIC sends the second to PhysicalStateActivity.
        BleConstant.EXCUTED_MODE = "WENZHEN";
        click(home.findViewById(R.id.wzmsImageView));
        assertEquals(ExecuteActivity.class.getName(), started(home));
        BleConstant.EXCUTED_MODE = "CLASIC";
        click(home.findViewById(R.id.zymsImageView));
        assertEquals(PhysicalStateActivity.class.getName(), started(home));
        // another running mode asks first
        BleConstant.EXCUTED_MODE = "ZIZHEN";
        click(home.findViewById(R.id.wzmsImageView));
        assertEquals("当前正在进行酸痛检测按摩是否继续操作?", message());
        // Nothing is started until the question is confirmed.
        assertEquals(null, started(home));
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(ExecuteActivity.class.getName(), started(home));
    }

    @Test
    public void painCheckAsksSignInThenSendsCheckRecordsAndOpensBodyCheck() throws Exception {
        MainActivity home = home("ZX-528");
        click(home.findViewById(R.id.zzmsImageView));
        // With no member signed in, the pain-check button only asks, and confirming opens
        // LoginActivity.
        assertTrue(message().startsWith("您当前未登录"));
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), started(home));
        Stand.signIn(server, "13800000001", "123456");
        click(home.findViewById(R.id.zzmsImageView));
        assertEquals("7BA0010622", chair.last());
        Stand.until(() -> CheckingBodyActivity.class.getName().equals(started(home)));
        // The order reaches the server asynchronously, so its count is waited on before its Code,
        // MemberID and ChairId are read.
        Stand.until(() -> server.array("massageOrders").size() == 1);
        JsonElement order = server.array("massageOrders").get(0);
        assertEquals("12", order.getAsJsonObject().get("Code").getAsString());
        assertEquals("M1001", order.getAsJsonObject().get("MemberID").getAsString());
        assertEquals("00:11:22:33:44:55", order.getAsJsonObject().get("ChairId").getAsString());
    }

    @Test
    public void menuOpensWhenReleasedPastHalfAndClosesBelow() {
        MainActivity home = open(MainActivity.class, null);
        BtMenu menu = (BtMenu) home.getSupportFragmentManager().getFragments().get(0).getView();
        // Half the height of the mode buttons' parent is the threshold. Releasing at exactly half
        // opens the menu, and one pixel less closes it.
        int half = ((View) home.findViewById(R.id.zzmsImageView).getParent()).getHeight() / 2;
        assertTrue(half > 0);
        int[] told = new int[2];
        // told[1] counts reports of the menu opening and told[0] counts reports of it closing.
        menu.setOnMenuOpenListener((isOpen, state) -> told[isOpen ? 1 : 0]++);
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);
        menu.scrollTo(0, half);
        menu.onTouchEvent(up);
        // A second release at the same offset must not report open again, so told[1] stays at 1.
        menu.onTouchEvent(up);
        assertEquals(1, told[1]);
        menu.scrollTo(0, half - 1);
        menu.onTouchEvent(up);
        assertEquals(1, told[0]);
    }
}
