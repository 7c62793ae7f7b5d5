/*
 * One test follows the latest-data fragment to the chart screen. It hosts LatelyCheckDataFragment
 * in a plain FragmentActivity and takes the intent started by a click on its root view. It builds
 * CheckChartActivity from that intent. The ChartFragment2 line chart must hold seven entries, have
 * a left-axis limit line at 9, and hide its values until the options-menu toggle is clicked.
 */
package com.jaldavio.station.report;

import static com.jaldavio.station.report.Pages.click;
import static com.jaldavio.station.report.Pages.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.view.Menu;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jaldavio.station.R;
import com.jaldavio.station.report.onemachine.ChartFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class CheckChartTest {

    @Test
    public void latestDataOpensChartWhoseMenuTogglesValues() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LatelyCheckDataFragment lately = new LatelyCheckDataFragment();
        // commitNow adds the fragment at once, so getView is already non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lately).commitNow();
        click(lately.getView().findViewById(R.id.ll_root));
        CheckChartActivity chart = Robolectric.buildActivity(CheckChartActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
        LineChart line = (LineChart) page(chart.getSupportFragmentManager(), ChartFragment2.class).getView().findViewById(R.id.mChart);
        ILineDataSet set = line.getData().getDataSetByIndex(0);
        assertEquals(7, set.getEntryCount());
        assertEquals(9f, line.getAxisLeft().getLimitLines().get(0).getLimit(), 0f);
        assertFalse(set.isDrawValuesEnabled());

        // onCreateOptionsMenu is called directly with a RoboMenu to check that the toggle item
        // exists. The click then goes through the activity's shadow to its menu handling.
        Menu menu = new RoboMenu(chart);
        chart.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.actionToggleValues));
        assertTrue(shadowOf(chart).clickMenuItem(R.id.actionToggleValues));
        // The same data set object read before the click now draws values, so the toggle changes
        // the existing set in place.
        assertTrue(set.isDrawValuesEnabled());
    }
}
