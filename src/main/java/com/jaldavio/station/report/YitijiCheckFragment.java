/*
 * Vertically scrolling all-in-one check page; it only gives BaseYitijiFragment its layout through
 * layout() and holds two view fields.
 */
package com.jaldavio.station.report;

import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavio.station.R;

/**
 * 一体机检测（纵向滚动）
 */
public class YitijiCheckFragment extends BaseYitijiFragment {
    TextView tv_already_check;
    ScrollView mTotalScrollView;

    @Override
    int layout() {
        return R.layout.fragment_yitiji_check;
    }
}
