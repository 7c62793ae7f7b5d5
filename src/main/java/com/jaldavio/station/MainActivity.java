/*
 * Home screen: a ViewPager of three fragments with tabs, plus an options menu whose items each
 * open another screen. The start page comes from the int extra PAGE, both at launch and when a new
 * Intent arrives. The cases in newPage must match the order of mTitles, and mScreens must match
 * the item order of menu_main. getCurrentMember reads the signed-in user through PApplication.
 */
package com.jaldavio.station;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;

import com.astuetz.PagerSlidingTabStrip;
import com.jaldavio.core.net.bean.UserData;
import com.jaldavio.core.net.bean.UserMember;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.myhealth.HealthConsultListActivity;
import com.jaldavio.station.myhealth.MyHealthFragment;
import com.jaldavio.station.myservice.SelectDiagnoseActivity;
import com.jaldavio.station.myservice.ServiceActivity;
import com.jaldavio.station.onlinediagnose.OnlineDiagnoseActivity;
import com.jaldavio.station.personalcenter.HelpCenterActivity;
import com.jaldavio.station.personalcenter.MyEquipementActivity;
import com.jaldavio.station.personalcenter.MyOrderActivity;
import com.jaldavio.station.personalcenter.PrintReportListActivity;
import com.jaldavio.station.personalcenter.SettingActivity;
import com.jaldavio.station.personalcenter.setting.SimpleActivity;
import com.jaldavio.station.report.HealthCheckActivity;
import com.jaldavio.station.report.SuanTongHistoryCheckRecordActivity;
import com.jaldavio.station.report.TiZhiCheckFragment;
import com.jaldavio.station.report.onemachine.HistoryCheckRecordActivity;
import com.melrirex.massagecenter.MassagecenterFragment;

/**
 * 首页：各页签；菜单打开其余各页面
 */
public class MainActivity extends BaseActivity {
    /** int 附加值：打开后显示的页 */
    public static final String PAGE = "page";

    /**
     * Its length sets the page count and the number of tabs. Adding a title needs a matching case
     * in newPage, or getItem throws.
     */
    private final String[] mTitles = {"按摩", "体质", "我的健康"};

    /** 菜单 menu_main 各项依次打开的页面 */
    private final Class<?>[] mScreens = {HealthCheckActivity.class, HistoryCheckRecordActivity.class,
            SuanTongHistoryCheckRecordActivity.class, HealthConsultListActivity.class, OnlineDiagnoseActivity.class,
            ServiceActivity.class, SelectDiagnoseActivity.class, MyOrderActivity.class, MyEquipementActivity.class,
            PrintReportListActivity.class, SimpleActivity.class, HelpCenterActivity.class, SettingActivity.class};

    /**
     * FragmentPagerAdapter calls this only when the FragmentManager has no fragment for the
     * position yet. After the Activity is recreated, the restored fragments are reused instead.
     */
    private Fragment newPage(int position) {
        switch (position) {
            case 0:
                return new MassagecenterFragment();
            case 1:
                return new TiZhiCheckFragment();
            case 2:
                return new MyHealthFragment();
            default:
                // Reached only when mTitles has more entries than the cases here.
                throw new IllegalArgumentException("no page " + position);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = (ViewPager) findViewById(R.id.main_pager);
        // Pages register with EventBus for as long as they live, so all of them are kept alive.
        pager.setOffscreenPageLimit(Math.max(1, mTitles.length - 1));
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return newPage(position);
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        ((PagerSlidingTabStrip) findViewById(R.id.main_tabs)).setViewPager(pager);
        // Without the extra the first page is shown. ViewPager clamps a value outside 0..2 to the
        // nearest page.
        pager.setCurrentItem(getIntent().getIntExtra(PAGE, 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ViewPager pager = (ViewPager) findViewById(R.id.main_pager);
        // The current page is the default, so an Intent without PAGE leaves the page as it is.
        pager.setCurrentItem(intent.getIntExtra(PAGE, pager.getCurrentItem()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item i of menu_main gets mScreens[i], so the menu must have at least that many items, in
        // the same order.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // 没有别的处理时，点菜单项即打开它的 Intent
        for (int i = 0; i < mScreens.length; i++) menu.getItem(i).setIntent(new Intent(this, mScreens[i]));
        return super.onCreateOptionsMenu(menu);
    }

    /** 当前成员：登录用户本人，未登录时为 null */
    public UserMember getCurrentMember() {
        // The cast in getPApplication needs PApplication to be the app's Application class. The
        // result is only ever the user's own member, user.Member.
        UserData user = PApplication.getPApplication(this).getUserData();
        return user == null ? null : user.Member;
    }
}
