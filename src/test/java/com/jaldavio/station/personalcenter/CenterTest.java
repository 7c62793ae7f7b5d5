package com.jaldavio.station.personalcenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.Stand;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test support for the personal center: the stand-in server, clicks, dialogs, started screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class CenterTest {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Stand.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** the seeded user M1001 (no ID number) or, with false, M1002 */
    protected void signIn(boolean first) throws Exception {
        Stand.signIn(server, first ? "13800000001" : "13800000002", first ? "123456" : "654321");
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the class name of the screen the activity started last */
    protected static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Fills the latest input dialog's fields in order and presses OK. */
    protected static void fillDialog(String... values) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup box = (ViewGroup) shadowOf(dialog).getView();
        for (int i = 0; i < values.length; i++) ((EditText) box.getChildAt(i)).setText(values[i]);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
