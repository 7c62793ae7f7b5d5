package com.melrirex.massagecenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.jaldavio.station.MainActivity;
import com.jaldavio.station.R;
import com.jaldavio.station.Stand;
import com.melrirex.MassageCase;

import org.junit.Test;

public class MassagecenterFragmentTest extends MassageCase {

    private static int icon(MainActivity home) {
        return shadowOf(((ImageView) home.findViewById(R.id.turn_machine)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchLinksThenTurnsChairOnAndOff() throws Exception {
        MainActivity home = home("ZX-528");
        assertEquals(R.mipmap.home_switch_close, icon(home));
        click(home.findViewById(R.id.turn_machine));
        assertEquals("7BA001011D", chair.last());
        Stand.until(() -> icon(home) == R.mipmap.home_switch_open);
        click(home.findViewById(R.id.turn_machine));
        assertEquals("7BA001021E", chair.last());
        Stand.until(() -> icon(home) == R.mipmap.home_switch_close);
        assertEquals(false, chair.poweredOn);
    }
}
