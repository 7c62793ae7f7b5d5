/*
 * Shows the user's services as swipeable tabs: a ViewPager whose page count and titles come from
 * mTitles, with a PagerSlidingTabStrip showing each page's title. onCreate must bind the views
 * before touching them, and it sets the adapter on the pager before attaching the strip, so the
 * strip can read the page titles.
 */
package com.jaldavio.station.myservice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.winson.ui.widget.RateLayout;

/**
 * 我的服务：各项服务的页签
 */
public class ServiceActivity extends BaseActivity {
    TextView mToolbarTitle;
    PagerSlidingTabStrip mServiceTabs;
    ViewPager mServicePagers;
    RateLayout mNavigationBtn;
    LinearLayout title_back;

    /**
     * Its length is the page count, and position indexes it for each tab's title.
     */
    private final int[] mTitles = {R.string.diagnose_video};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        ButterKnife.bind(this);
        mToolbarTitle.setText(R.string.diagnose_my_service);
        mServicePagers.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Every position gets a new VVConsultFragment; the position is not used.
                return new VVConsultFragment();
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(mTitles[position]);
            }
        });
        mServiceTabs.setViewPager(mServicePagers);
    }

    public void go_back() {
        finish();
    }
}
