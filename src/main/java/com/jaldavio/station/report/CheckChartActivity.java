/*
 * Chart screen with a tab strip over a pager that holds a single ChartFragment2 page. The tab and
 * the toolbar both use the report_chart title. The options menu is inflated from menu_check_chart.
 */
package com.jaldavio.station.report;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.report.onemachine.ChartFragment2;

/**
 * 最新数据的折线图；菜单里切换是否显示数值
 */
public class CheckChartActivity extends BaseActivity {
    TextView tv_left;
    TextView tv_center;
    PagerSlidingTabStrip mChartTabs;
    ViewPager mViewPagers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_chart);
        ButterKnife.bind(this);
        tv_center.setText(R.string.report_chart);
        // The pager always has one page, so the strip shows one tab titled like the toolbar.
        mViewPagers.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return new ChartFragment2();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.report_chart);
            }
        });
        // Attaches the strip after the adapter is set, so it reads the page count and title from
        // that adapter.
        mChartTabs.setViewPager(mViewPagers);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check_chart, menu);
        return true;
    }
}
