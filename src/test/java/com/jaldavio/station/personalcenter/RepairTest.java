/*
 * Tests the repair list and form. The first member has one repair whose details show the reply.
 * The second member starts with an empty list, submits a repair through the form and then sees it
 * listed. The list's controller is paused while the form runs and resumed afterwards, and the test
 * expects the list to reload then.
 */
package com.jaldavio.station.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.jaldavio.station.R;
import com.jaldavio.station.Stand;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class RepairTest extends CenterTest {

    @Test
    public void listOpensARepairWithItsReply() throws Exception {
        signIn(true);
        MalfunctionRepairActivity a = launch(MalfunctionRepairActivity.class, null);
        // The single repair arrives asynchronously, after which the no-data view is hidden.
        Stand.until(() -> a.lv.getCount() == 1);
        assertEquals(View.GONE, a.ll_no_data.getVisibility());
        a.lv.performItemClick(null, 0, 0);
        RepairDetailsActivity details = launch(RepairDetailsActivity.class, Shadows.shadowOf(a).getNextStartedActivity());
        assertTrue(((TextView) details.findViewById(R.id.repair_detail)).getText().toString().contains("已上门更换电源适配器"));
        click(details.iv_left);
        assertTrue(details.isFinishing());
        click(a.iv_left);
        assertTrue(a.isFinishing());
    }

    @Test
    public void submittedRepairJoinsTheEmptyList() throws Exception {
        signIn(false);
        // The controller is kept instead of the activity alone so the test can pause and resume
        // the list later.
        ActivityController<MalfunctionRepairActivity> list = Robolectric.buildActivity(MalfunctionRepairActivity.class).setup();
        MalfunctionRepairActivity a = list.get();
        Stand.until(() -> a.ll_no_data.getVisibility() == View.VISIBLE);
        // Both the header button and the empty-list link open the repair form.
        click(a.iv_right);
        assertEquals(FaultRepairActivity.class.getName(), started(a));
        click(a.findViewById(R.id.tv_repair));
        assertEquals(FaultRepairActivity.class.getName(), started(a));
        list.pause();

        FaultRepairActivity form = launch(FaultRepairActivity.class, null);
        click(form.submit);
        // Submitting empty content shows only the toast and stores nothing.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        form.repairContent.setText("体重秤读数不准");
        form.repairPhoneNumEt.setText("13800000002");
        // The counter shows characters over 200, and the seven-character text gives 7/200.
        assertEquals("7/200", form.repairContentTvLength.getText().toString());
        click(form.submit);
        // The form closes itself once the server accepts the repair.
        Stand.until(form::isFinishing);
        // The stored repair keeps the signed-in member and the phone typed in the form.
        JsonObject stored = server.find("repairs", "Content", "体重秤读数不准");
        assertEquals("M1002", stored.get("MemberID").getAsString());
        assertEquals("13800000002", stored.get("Phone").getAsString());

        list.resume();
        // The count rises only after resume, so the list loads again when it comes back to the
        // front.
        Stand.until(() -> a.lv.getCount() == 1);
        assertEquals(View.GONE, a.ll_no_data.getVisibility());
    }
}
