/*
 * Hosts the weekly health report as a pager of four pages: device check records, soreness records,
 * meridian advice and medication advice. Three bar buttons jump to the first three pages. markBar
 * highlights the button for the current page and runs both on page change and once at start. The
 * medication page has no button and is reached only by swiping.
 */
package com.jaldavio.station.myhealth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.views.CustomViewPager;

/**
 * 健康周报：一体机、酸痛、经络三栏切换页面，其后为用药建议
 */
public class HealthWeeklyActivity extends BaseActivity {
    TextView btnYitiji;
    TextView btnSuantong;
    TextView btnJingluo;
    TextView tvStatus;
    CustomViewPager mViewPager;

    /**
     * @param index 0 一体机，1 酸痛，2 经络
     */
    public static void startActivity(Context context, int index) {
        // The index extra picks the starting page, and onCreate reads it back with a default of 0.
        context.startActivity(new Intent(context, HealthWeeklyActivity.class).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_weekly);
        ButterKnife.bind(this);
        // The pages are created once and kept in this array, and the adapter returns these same
        // instances by position.
        final Fragment[] pages = {new WeeklyYitijiFragment(), new WeeklySuantongFragment(),
                new MeridianSuggestFragment(), new MedicineSuggestFragment()};
        // A limit of 3 keeps all four page views alive, so the request each page starts when its
        // view is created is not repeated while the user swipes.
        mViewPager.setOffscreenPageLimit(pages.length - 1);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markBar(position);
            }
        });
        int index = getIntent().getIntExtra("index", 0);
        // setCurrentItem does not report a selection when the index is already current, such as 0
        // on a fresh pager, so the bar is marked directly here.
        mViewPager.setCurrentItem(index);
        markBar(index);
    }

    public void clickBar(View view) {
        // Any view other than the soreness or meridian button maps to page 0.
        mViewPager.setCurrentItem(view == btnSuantong ? 1 : view == btnJingluo ? 2 : 0);
    }

    public void clickBack(View view) {
        finish();
    }

    private void markBar(int position) {
        btnYitiji.setSelected(position == 0);
        btnSuantong.setSelected(position == 1);
        // On position 3, the medication page, all three buttons end up unselected.
        btnJingluo.setSelected(position == 2);
    }
}
