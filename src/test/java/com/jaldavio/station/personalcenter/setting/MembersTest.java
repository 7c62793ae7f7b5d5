/*
 * Tests the family-member flow. The member list SimpleActivity starts empty with its no-data view
 * shown. Its add button starts NewlyIncreasedActivity, whose form checks the ID number before
 * saving a member under the signed-in user on the server. The list is built through its own
 * controller so it can be paused while the form runs and resumed afterwards. After resuming, it
 * must list the new member and hide the no-data view.
 */
package com.jaldavio.station.personalcenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.jaldavio.station.personalcenter.CenterTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MembersTest extends CenterTest {

    @Test
    public void addedMemberIsHeldAndListed() throws Exception {
        signIn(true);
        // Kept as an ActivityController, not just the activity, so the test can drive pause and
        // resume around the form.
        ActivityController<SimpleActivity> members = Robolectric.buildActivity(SimpleActivity.class).setup();
        SimpleActivity a = members.get();
        ListView list = (ListView) a.findViewById(R.id.lv);
        Stand.until(() -> a.editUserIDNodata.getVisibility() == View.VISIBLE);
        click(a.add);
        assertEquals(NewlyIncreasedActivity.class.getName(), started(a));
        members.pause();

        NewlyIncreasedActivity form = launch(NewlyIncreasedActivity.class, null);
        form.newIyMemberNameEt.setText("张小明");
        form.newIyMemberIdnumberEt.setText("110101199003078514");
        click(form.newIySelectSexLL);
        assertEquals(View.VISIBLE, form.newIyMemberRelationSex.getVisibility());
        click(form.radiobutton1);
        assertEquals("男", form.newIyMemberSexEt.getText().toString());
        // The relation group is opened twice and parent then child are picked. This checks that
        // the choice is exclusive, since parent ends unchecked, and that the group hides after a
        // pick.
        click(form.imvSelectRelation);
        click(form.findViewById(R.id.relation_parent));
        click(form.imvSelectRelation);
        click(form.findViewById(R.id.relation_child));
        assertEquals("子女", form.newIyMemberRelationEt.getText().toString());
        assertFalse(((RadioButton) form.findViewById(R.id.relation_parent)).isChecked());
        assertEquals(View.GONE, form.multiLineRadioGroup.getVisibility());
        click(form.save);
        // The first ID number differs from the accepted one only in its last digit. The form
        // rejects it with 身份证号不正确 and stays open.
        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast());

        form.newIyMemberIdnumberEt.setText("110101199003078515");
        click(form.save);
        Stand.until(form::isFinishing);
        JsonObject added = server.find("users", "Mobile", "13800000001").getAsJsonArray("Members").get(0).getAsJsonObject();
        assertEquals("张小明", added.get("mName").getAsString());
        // The stored codes: relation 子女 is saved as 3 and the 男 gender as 0.
        assertEquals(3, added.get("mRelation").getAsInt());
        assertEquals(0, added.get("mGender").getAsInt());
        // No users record has the new member's mMemberID, so adding a member creates no separate
        // user.
        assertNull(server.find("users", "MemberID", added.get("mMemberID").getAsString()));

        members.resume();
        // Resuming the paused list is what must bring the row in. The row text starts with the
        // name followed by the relation in full-width brackets.
        Stand.until(() -> list.getCount() == 1);
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("张小明（子女）"));
        assertEquals(View.GONE, a.editUserIDNodata.getVisibility());
    }
}
