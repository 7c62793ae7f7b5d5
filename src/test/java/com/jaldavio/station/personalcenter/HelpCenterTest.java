/*
 * Checks that the help center rows start their screens, that the help pages load their content and
 * close on back, and that the service point list dials or opens a map screen whose button starts
 * navigation.
 */
package com.jaldavio.station.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jaldavio.station.R;
import com.jaldavio.station.Stand;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HelpCenterTest extends CenterTest {

    @Test
    public void rowsOpenTheirScreens() {
        HelpCenterActivity a = launch(HelpCenterActivity.class, null);
        click(a.ll_common_problem);
        // started removes each intent it reads, so every check sees the screen the latest click
        // opened.
        assertEquals(CommonProblemsActivity.class.getName(), started(a));
        click(a.ll_faultRepair);
        assertEquals(MalfunctionRepairActivity.class.getName(), started(a));
        click(a.ll_map_serivce);
        assertEquals(ServicePointListActivity.class.getName(), started(a));
    }

    @Test
    public void pagesLoadAndBackCloses() {
        CommonProblemsActivity problems = launch(CommonProblemsActivity.class, null);
        // The problems page is loaded as data, and its text is checked through the shadow.
        assertTrue(shadowOf(problems.commom_webview).getLastLoadDataWithBaseURL().data.contains("故障报修"));
        click(problems.findViewById(R.id.tv_left));
        assertTrue(problems.isFinishing());

        DisplayH5PageActivity page = launch(DisplayH5PageActivity.class,
                new Intent().putExtra(DisplayH5PageActivity.URL, "http://127.0.0.1/about").putExtra(DisplayH5PageActivity.TITLE, "关于"));
        // The URL extra is loaded directly, and the title extra fills the center text.
        assertEquals("http://127.0.0.1/about", shadowOf(page.mWebview).getLastLoadedUrl());
        assertEquals("关于", page.tv_center.getText().toString());
        click(page.iv_left);
        assertTrue(page.isFinishing());
    }

    @Test
    public void servicePointsDialOrOpenTheirMap() throws Exception {
        ServicePointListActivity a = launch(ServicePointListActivity.class, null);
        TextView changzhou = (TextView) a.findViewById(R.id.tv_changzhou_service_adraess);
        // The addresses arrive asynchronously, so the test waits for the Changzhou text before
        // clicking.
        Stand.until(() -> changzhou.getText().toString().contains("常州市新北区"));
        click(a.findViewById(R.id.img_shanghai_call));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number as a tel: URI.
        assertEquals("tel:021-00000001", dial.getDataString());

        click(changzhou);
        Intent map = shadowOf(a).getNextStartedActivity();
        // The POINT extra carries the chosen point's details as a string that includes its name.
        assertTrue(map.getStringExtra(MapServicePointActivity.POINT).contains("常州服务网点"));
        click(a.findViewById(R.id.tv_left));
        assertTrue(a.isFinishing());

        // The map screen is built from the intent the list started. The controller is kept so the
        // screen can be paused, stopped and destroyed at the end.
        ActivityController<MapServicePointActivity> controller = Robolectric.buildActivity(MapServicePointActivity.class, map).setup();
        MapServicePointActivity m = controller.get();
        click(m.bt_map_daohang);
        // Navigation is a geo: URI that starts with the point's latitude and longitude.
        assertTrue(shadowOf(m).getNextStartedActivity().getDataString().startsWith("geo:31.8106,119.9741"));
        click(m.tv_map_back);
        assertTrue(m.isFinishing());
        controller.pause().stop().destroy();
    }
}
