/*
 * Health check host with four pages: two one-machine check tabs, the soreness check and the latest
 * data. The pages are kept alive together, and jumpHistoryCheck opens the check record list.
 */
package com.jaldavio.station.report;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;

/**
 * 健康检测：一体机检测两页、酸痛检测和最新数据
 */
public class HealthCheckActivity extends BaseActivity {
    ViewPager viewPager;
    TextView tv_left;
    TextView tv_center;
    ImageView iv_right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_check);
        ButterKnife.bind(this);
        tv_center.setText(R.string.report_health_check);
        // 各页一直保留（其中的检查页注册 EventBus 到 onDestroy）
        viewPager.setOffscreenPageLimit(3);
        // Positions 0 and 1 are the two one-machine tabs, 2 is the soreness check, and 3, the
        // default case, is the latest data page.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new YitijiCheckFragment();
                    case 1:
                        return new YitijiCheckFragment2();
                    case 2:
                        return new SuanTongCheckFragment();
                    default:
                        return new LatelyCheckDataFragment();
                }
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
    }

    /** 检测记录 */
    public void jumpHistoryCheck() {
        // Opens HistoryCheckActivity with no extras.
        startActivity(new Intent(this, HistoryCheckActivity.class));
    }
}
