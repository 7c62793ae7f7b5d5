/*
 * Hosts three program pages in a ViewPager with a tab strip, opening on the page given by the
 * "item" extra. The adapter records the page the pager last made primary. After each update pass,
 * if that page differs from the one last handed the chair data, it calls that page's
 * initDataProcessor. The adapter must be set before the current item and before the tab strip is
 * attached.
 */
package com.melrirex.physiotherapy;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.winson.ui.widget.RateLayout;

/**
 * 我的理疗：经典、大师、技师三页按摩程序，Intent 的 "item"（0/1/2）选页。显示着的一页接收按摩椅的数据。
 */
public class MyPhysiotherpyActivity extends BaseActivity {
    private final String[] mTitles = {"经典", "大师", "技师"};

    TextView mToolbarTitle;
    PagerSlidingTabStrip mPhysiotherpyTabs;
    ViewPager mPhysiotherpyPagers;
    RateLayout mNavigationBtn;
    LinearLayout title_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_physiotherpy);
        ButterKnife.bind(this);
        // The pages register in onCreateView and unregister only in onDestroy, so all stay alive.
        mPhysiotherpyPagers.setOffscreenPageLimit(mTitles.length - 1);
        mPhysiotherpyPagers.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            // shown is the page last made primary; listening is the page whose initDataProcessor
            // ran last. Both start null.
            private Object shown, listening;

            @Override
            public Fragment getItem(int position) {
                // Position 0 gives the classic page, 1 the master page and anything else the
                // teacher page, in mTitles order. FragmentPagerAdapter calls this only when a page
                // is first created.
                return position == 0 ? new ClassicFragment() : position == 1 ? new MasterFragment() : new TeacherFragment();
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                shown = object;
            }

            // Each page makes itself the chair's listener when its view is made, so the last one
            // made would hear the chair; once the pages exist, the shown page takes it back.
            @Override
            public void finishUpdate(ViewGroup container) {
                super.finishUpdate(container);
                // Before any primary page both fields are null, so nothing runs. Afterwards a page
                // is registered only on change. Going from page 0 to page 2, for example, calls
                // TeacherFragment.initDataProcessor once, and later passes on page 2 do nothing.
                if (shown == listening) return;
                listening = shown;
                if (shown instanceof ClassicFragment) ((ClassicFragment) shown).initDataProcessor();
                else if (shown instanceof MasterFragment) ((MasterFragment) shown).initDataProcessor();
                else ((TeacherFragment) shown).initDataProcessor();
            }
        });
        // Set after the adapter exists. ViewPager clamps an out-of-range index to the nearest
        // page.
        mPhysiotherpyPagers.setCurrentItem(getIntent().getIntExtra("item", 0));
        // Attached last because the strip needs the pager's adapter for its titles.
        mPhysiotherpyTabs.setViewPager(mPhysiotherpyPagers);
    }

    void go_back() {
        goBack();
    }
}
