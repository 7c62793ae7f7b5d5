/*
 * Drawer variant of the all-in-one check page: it gives BaseYitijiFragment its layout through
 * layout() and can toggle a start-side drawer.
 */
package com.jaldavio.station.report;

import android.support.v4.view.GravityCompat;
import android.widget.ImageView;

import com.jaldavio.station.R;
import com.jaldavio.station.views.drawerlayout.CustomDrawerLayout;

/**
 * 一体机检测（带抽屉）
 */
public class YitijiCheckFragment2 extends BaseYitijiFragment {
    ImageView iv_already_check;
    ImageView iv_close;
    CustomDrawerLayout drawer_layout;

    @Override
    int layout() {
        return R.layout.fragment_yitiji_check2;
    }

    /** 打开或关上抽屉 */
    public void openAndCloseDrawerLayout() {
        // The toggle follows the drawer's current state, so repeated calls alternate between open
        // and closed; START is the left edge in left-to-right layouts.
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START);
        } else {
            drawer_layout.openDrawer(GravityCompat.START);
        }
    }
}
