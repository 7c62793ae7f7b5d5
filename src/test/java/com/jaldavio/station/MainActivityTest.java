package com.jaldavio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jaldavio.core.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertNull(activity.getCurrentMember());
        assertEquals(BaseApplication.instance, activity.getApplication());
    }
}
