/*
 * Runs one long scenario on a single MainActivity controller, pausing and stopping it while
 * another screen is in front and restarting it afterwards. Sign-in goes through a LoginActivity
 * built from the intent the home screen started. Content that depends on server answers is awaited
 * with Stand.until. click, next, started, text, open and chair come from MassageCase.
 */
package com.jaldavio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.login.LoginActivity;
import com.jaldavio.standin.StandInChair;
import com.jaldavio.station.myhealth.HealthWeeklyActivity;
import com.jaldavio.station.onlinediagnose.OnlineDiagnoseActivity;
import com.jaldavio.station.personalcenter.SettingActivity;
import com.jaldavio.station.report.FuTiZhiActivity;
import com.melrirex.MassageCase;
import com.melrirex.physiotherapy.MyPhysiotherpyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The whole app as a user runs it: sign in, the three pages filled, a screen of each area, sign out. */
public class AppRunTest extends MassageCase {

    @Test
    public void signInSeeThePagesOpenEachAreaAndSignOut() throws Exception {
        chair = StandInChair.install("ZX-528");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        final MainActivity home = main.get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.my_health_no_data_RL).getVisibility());
        // While signed out, the no-data overlay shows. Clicking it must start the login screen,
        // and that intent is used to build LoginActivity below.
        click(home.findViewById(R.id.my_health_no_data_RL));
        Intent toLogin = next(home);
        // Main is paused and stopped while LoginActivity is in front, then restarted and resumed,
        // as would happen on a device.
        main.pause().stop();
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        click(login.findViewById(R.id.btn_login));
        Stand.until(login::isFinishing);
        main.restart().resume();

        click(home.findViewById(R.id.turn_machine));
        // Three separate answers are awaited: the connection state text, the constitution result,
        // and a weekly count ending in the expected suffix.
        Stand.until(() -> "已连接".equals(text(home, R.id.img_turn_ble)));
        Stand.until(() -> "气虚质".equals(text(home, R.id.tizhi_bodytype)));
        Stand.until(() -> text(home, R.id.tv_weekly_yitiji_c).endsWith("次"));
        assertEquals(View.GONE, home.findViewById(R.id.my_health_no_data_RL).getVisibility());

        click(home.findViewById(R.id.wzmsImageView));
        // Each entry must start the named screen; started(home) is compared with that class name.
        assertEquals(MyPhysiotherpyActivity.class.getName(), started(home));
        click(home.findViewById(R.id.tizhi_check_futizhi_one));
        assertEquals(FuTiZhiActivity.class.getName(), started(home));
        click(home.findViewById(R.id.tv_weekly_yitiji_c));
        assertEquals(HealthWeeklyActivity.class.getName(), started(home));
        final OnlineDiagnoseActivity doctors = open(OnlineDiagnoseActivity.class, null);
        final RecyclerView list = (RecyclerView) doctors.findViewById(R.id.online_diagnose_recyclerView);
        Stand.until(() -> list.getAdapter().getItemCount() > 1);

        // After logout the token must be gone, and on return both no-data views must show again.
        main.pause().stop();
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting.findViewById(R.id.logout));
        assertNull(BaseApplication.instance.getUserToken());
        main.restart().resume();
        assertEquals(View.VISIBLE, home.findViewById(R.id.my_health_no_data_RL).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.fragment_tizhi_nodata).getVisibility());
    }
}
