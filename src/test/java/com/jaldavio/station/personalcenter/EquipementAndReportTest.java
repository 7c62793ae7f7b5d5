/*
 * Tests adding a device for the second member and asking for a report for the first, using the
 * CenterTest helpers and then checking the records the server stored.
 */
package com.jaldavio.station.personalcenter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EquipementAndReportTest extends CenterTest {

    @Test
    public void addedDeviceReplacesTheNoDataView() throws Exception {
        // The second member has no devices, so the screen first shows its no-data view.
        signIn(false);
        MyEquipementActivity a = launch(MyEquipementActivity.class, null);
        Stand.until(() -> a.myequipementNodataRL.getVisibility() == View.VISIBLE);
        click(a.findViewById(R.id.add_equipement_item));
        // The add dialog has one field. fillDialog sets it to the serial and presses OK.
        fillDialog("SN9001");
        Stand.until(() -> a.equipementListview.getCount() == 1);
        assertEquals(View.GONE, a.myequipementNodataRL.getVisibility());
        // The device is filed under the member who is signed in.
        assertEquals("M1002", server.find("devices", "DeviceNo", "SN9001").get("MemberID").getAsString());
    }

    @Test
    public void generateReportAsksTheServer() throws Exception {
        signIn(true);
        PrintReportListActivity a = launch(PrintReportListActivity.class, null);
        click(a.tv_generate_report);
        // The request is asynchronous, and this toast appears only after the server answers.
        Stand.until(() -> "报告已生成".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the first entry of the reports array.
        JsonObject report = server.array("reports").get(0).getAsJsonObject();
        assertEquals("M1001", report.get("MemberID").getAsString());
    }
}
