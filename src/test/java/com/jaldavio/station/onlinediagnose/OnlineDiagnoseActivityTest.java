/*
 * Tests the doctor list screen. It is a RecyclerView whose position 0 is a section header,
 * followed by doctor rows the server sends in pages. setUp launches the screen and waits for 21
 * items: the header plus the first page of 20. The tests then scroll, search, sort or click a row.
 * row binds a fresh view holder the way the adapter does, so any position can be read without
 * being laid out on screen.
 */
package com.jaldavio.station.onlinediagnose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jaldavio.standin.StandInServer;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OnlineDiagnoseActivityTest {
    private StandInServer server;
    private OnlineDiagnoseActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = Stand.server();
        activity = Robolectric.buildActivity(OnlineDiagnoseActivity.class).setup().get();
        // Kept because every test reads counts and rows from this list's adapter.
        list = activity.onlineDiagnoseRecyclerView;
        // the section header and the first page of 20 of the 22 doctors
        Stand.until(() -> list.getAdapter().getItemCount() == 21);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** the row at a position, bound as the list binds it */
    private RecyclerView.ViewHolder row(int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The view type comes from the position, so the header and a doctor row each get their own
        // layout before binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private String name(int position) {
        // Both row kinds carry text1: in the header it holds the sort label, in a doctor row it
        // starts with the name.
        return ((TextView) row(position).itemView.findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // Index 20 is the last item loaded, and reaching it asks for the next page.
        list.smoothScrollToPosition(20);
        // Two seconds lets the smooth scroll finish so the scroll listener sees the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 23 is the header plus all 22 doctors, as the second page adds the remaining two.
        Stand.until(() -> list.getAdapter().getItemCount() == 23);
        assertTrue(name(22).startsWith("宋涛"));
    }

    @Test
    public void searchFiltersTheList() throws Exception {
        activity.mSearchEditText.setText("儿科");
        activity.mSearchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // 6 is the header plus five matching doctors.
        Stand.until(() -> list.getAdapter().getItemCount() == 6);
        assertTrue(name(1).startsWith("李秀英") && name(5).startsWith("宋涛"));
    }

    @Test
    public void sortViewsReorderTheList() throws Exception {
        activity.mOnlineDiagnoseSort.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sorting replaces the list, so the test waits until both the header label and the count
        // reflect the new order.
        Stand.until(() -> name(0).equals("评分最高") && list.getAdapter().getItemCount() == 21);
        assertTrue(name(1).startsWith("陈静") && name(2).startsWith("朱军") && name(3).startsWith("王建国"));
        assertTrue(activity.mOnlineDiagnoseSort_tv.isSelected());

        activity.mOnlineDiagnoseSortDepartment.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Stand.until(() -> name(0).equals("按科室") && list.getAdapter().getItemCount() == 21);
        assertTrue(name(5).startsWith("梁雪") && name(6).startsWith("李秀英"));
        // Only the rating sort marks its label selected, so switching to department clears it.
        assertTrue(!activity.mOnlineDiagnoseSort_tv.isSelected());
    }

    @Test
    public void doctorOpensDoctorServiceAndBackCloses() {
        // Position 1 is the first doctor, since position 0 is the header.
        row(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoctorServiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D01", next.getStringExtra(DoctorServiceActivity.DOCTOR_ID));
        activity.findViewById(R.id.navigation_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
