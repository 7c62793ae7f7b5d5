/*
 * Builds MainActivity with no member signed in and checks its title and application. It then
 * presses each options menu item in turn and records which activity that item starts. The expected
 * list fixes both the order of the menu and each item's target.
 */
package com.jaldavio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import com.jaldavio.core.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainActivity() {
        // Nothing in this class signs in, so getCurrentMember is expected to be null.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertNull(activity.getCurrentMember());
        assertEquals(BaseApplication.instance, activity.getApplication());
    }

    @Test
    public void menuOpensEachScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Menu menu = shadowOf(activity).getOptionsMenu();
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            // performIdentifierAction returns true only when the item was handled.
            // getNextStartedActivity then takes that intent off the queue, so each loop step sees
            // only its own item's activity.
            assertTrue(menu.performIdentifierAction(menu.getItem(i).getItemId(), 0));
            // getShortClassName drops the app package prefix, so each entry reads as the title, a
            // space, and a name starting with a dot.
            opened.add(menu.getItem(i).getTitle() + " " + shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        }
        assertEquals(Arrays.asList("健康检测 .report.HealthCheckActivity", "体检记录 .report.onemachine.HistoryCheckRecordActivity",
                "酸痛检测记录 .report.SuanTongHistoryCheckRecordActivity", "健康咨询 .myhealth.HealthConsultListActivity",
                "在线问诊 .onlinediagnose.OnlineDiagnoseActivity", "我的服务 .myservice.ServiceActivity",
                "选择问诊服务 .myservice.SelectDiagnoseActivity", "我的订单 .personalcenter.MyOrderActivity",
                "我的设备 .personalcenter.MyEquipementActivity", "打印报告 .personalcenter.PrintReportListActivity",
                "家庭成员 .personalcenter.setting.SimpleActivity", "帮助中心 .personalcenter.HelpCenterActivity",
                "设置 .personalcenter.SettingActivity"), opened);
    }
}
