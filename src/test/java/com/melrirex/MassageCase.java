/*
 * Base for the massage tests. Before each test it takes a fresh server from Stand. The home helper
 * can install a chair and open MainActivity linked to it. Screens are then driven with click,
 * press and the dialog helpers. After each test, every activity opened through open is paused,
 * stopped and destroyed, then the static Bluetooth state is reset and the server stopped. The
 * click and press helpers run the main looper's queued work after each action, so the assertions
 * that follow see its effects. Activities the app starts by itself are read back as Intents
 * through next and started rather than launched.
 */
package com.melrirex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.jaldavio.standin.StandInChair;
import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.MainActivity;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.melrirex.massagecenter.bluetooth.BleConstant;
import com.melrirex.massagecenter.bluetooth.BleManager;
import com.melrirex.physiotherapy.MyPhysiotherpyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The massage part's tests: a stand-in server, a stand-in chair, and the app's home page linked to it. */
@RunWith(RobolectricTestRunner.class)
public abstract class MassageCase {
    protected StandInServer server;
    protected StandInChair chair;
    /**
     * Holds the controllers of activities made by open, so tearDown can take each one through
     * pause, stop and destroy. Activities the app starts itself are not in this list.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void standUp() throws Exception {
        server = Stand.server();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        // the app's massage state is static and outlives a test
        BleManager.getInstance().cleanSource();
        BleConstant.EXCUTED_MODE = "NORMAL";
        // The server is stopped last, after the activities that could still be calling it have
        // been destroyed.
        server.stop();
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs the create, start and resume sequence, and visible() attaches the window,
        // so views are laid out and ready for clicks and height reads.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup().visible();
        opened.add(c);
        return c.get();
    }

    /** MainActivity's massage page, linked to a chair of that name through its switch. */
    protected MainActivity home(String chairName) throws Exception {
        chair = StandInChair.install(chairName);
        final MainActivity home = open(MainActivity.class, null);
        // The label is checked before the switch is clicked, so a page that was already linked
        // fails here instead of later.
        assertEquals("未连接", text(home, R.id.img_turn_ble));
        click(home.findViewById(R.id.turn_machine));
        // Linking ends later than the click, so the label is waited on rather than asserted right
        // after the click.
        Stand.until(() -> "已连接".equals(text(home, R.id.img_turn_ble)));
        return home;
    }

    /** The program screen that a home mode button opens. */
    protected MyPhysiotherpyActivity programs(MainActivity home, int button) {
        click(home.findViewById(button));
        // The mode button only records an Intent, so the program screen is opened here from that
        // same Intent, keeping its extras.
        return open(MyPhysiotherpyActivity.class, next(home));
    }

    /** the program grid of one page of the program screen */
    protected static GridView grid(MyPhysiotherpyActivity screen, Class<?> page, int id) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The first fragment of the given class is used. Its getView() must not be null, so
            // that page must already have created its view.
            if (page.isInstance(f)) return (GridView) f.getView().findViewById(id);
        }
        throw new AssertionError("no page " + page);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static AlertDialog dialog() {
        // Returns the most recent AlertDialog that was shown, even if it has since been dismissed,
        // or null if none was shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    protected static String message() {
        return shadowOf(dialog()).getMessage().toString();
    }

    /** presses a button (AlertDialog.BUTTON_POSITIVE …) of the latest dialog */
    protected static void press(int which) {
        dialog().getButton(which).performClick();
        idle();
    }

    protected static Intent next(Activity a) {
        // getNextStartedActivity consumes the Intent it returns. Calling next or started again
        // returns the following Intent, or null once none is left.
        return shadowOf(a).getNextStartedActivity();
    }

    protected static String started(Activity a) {
        Intent intent = next(a);
        // Returns null when no activity was started since the last read.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
