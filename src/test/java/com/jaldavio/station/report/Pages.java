package com.jaldavio.station.report;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Test support for the report screens: pages of pagers, clicks, the date picker. */
final class Pages {

    /** The fragment of this class among the manager's fragments. */
    static <T extends Fragment> T page(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /** Makes the page's view again, as a return from the back stack does. */
    static void remake(Fragment page) {
        page.getFragmentManager().beginTransaction().detach(page).commitNow();
        page.getFragmentManager().beginTransaction().attach(page).commitNow();
    }

    /** Lets the main looper's clock run on, so that layout happens. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs a second of the view's scroll animation, which drawing would step (computeScroll). */
    static void frames(View view) {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            view.computeScroll();
        }
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the date view and picks this day (month 1..12) in the date dialog. */
    static void pickDay(View dateView, int year, int month, int day) {
        click(dateView);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
