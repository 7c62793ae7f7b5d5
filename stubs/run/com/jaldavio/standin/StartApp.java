/*
 * The start command (see README): Robolectric is the app's host here, playing the phone. It starts
 * the stand-in server and puts the stand-in chair in reach, points the app's base_url setting at the
 * server, signs in through the login screen when -Dmobile and -Dpassword are given, launches
 * MainActivity and prints what each of its pages shows.
 * Run: mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dmobile=.. -Dpassword=..]
 */
package com.jaldavio.standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.util.SPUtils;
import com.jaldavio.login.LoginActivity;
import com.jaldavio.station.MainActivity;
import com.jaldavio.station.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        StandInChair.install("ZX-528");
        SPUtils.put(BaseApplication.instance, HttpClient.KEY_BASE_URL, server.url());
        if (System.getProperty("mobile") != null) {
            Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((EditText) login.findViewById(R.id.et_mobile)).setText(System.getProperty("mobile"));
            ((EditText) login.findViewById(R.id.et_password)).setText(System.getProperty("password"));
            login.findViewById(R.id.btn_login).performClick();
            settle();
            System.out.println(login.isFinishing() ? "== signed in as " + BaseApplication.instance.getUserData().Name
                    : "== not signed in");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.main_pager);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            settle();
            System.out.println("== " + activity.getTitle() + " / " + pager.getAdapter().getPageTitle(page));
            print(activity.getSupportFragmentManager().getFragments().get(page).getView());
        }
        server.stop();
    }

    /** Lets requests, the chair and the screen answer. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(View view) {
        if (view == null || !view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
