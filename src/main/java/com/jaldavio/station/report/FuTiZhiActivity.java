/*
 * Shows one secondary constitution result passed in the start intent. It fills the name, the
 * characteristics text and the cause text, then pages the result's card list using the adapter
 * from TiZhiCheckFragment. The page indicator is hidden when there is a single card.
 */
package com.jaldavio.station.report;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.report.bean.TCMConstitutionalBean;
import com.jaldavio.station.widget.ClipViewPager.TiZhiViewPager;
import com.winson.ui.widget.PagerIndicator;
import com.winson.ui.widget.RateLayout;

import java.util.List;

/**
 * 副体质：与体质检测页的主体质一样显示
 */
public class FuTiZhiActivity extends BaseActivity {
    ImageView navigationIcon;
    TextView backText;
    LinearLayout backGroup;
    RateLayout navigationBtn;
    TextView toolbarTitle;
    TextView tizhiCheckBodyTypeCharacteristic;
    TextView tizhiCheckBodyTypeCause;
    TiZhiViewPager viewpager;
    PagerIndicator tizhiCheckBannerIndicator;
    TextView tizhiCheckFutizhiBody;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_futizhi);
        ButterKnife.bind(this);
        // The result must be put in the intent under TiZhiCheckFragment.FUTIZHI_START; without it,
        // the next line throws.
        TCMConstitutionalBean.DataBean.SecondResultBean result = (TCMConstitutionalBean.DataBean.SecondResultBean)
                getIntent().getSerializableExtra(TiZhiCheckFragment.FUTIZHI_START);
        tizhiCheckFutizhiBody.setText(result.getPhysicalName());
        // Two full-width spaces indent the first line of each paragraph.
        tizhiCheckBodyTypeCharacteristic.setText("　　" + result.getPhysicalCharacteristics());
        tizhiCheckBodyTypeCause.setText("　　" + result.getPhysicalReason());
        List<TCMConstitutionalBean.CdListBean> list = result.getCdList();
        // Reuses TiZhiCheckFragment's pager adapter so cards look the same as on the main
        // constitution page.
        viewpager.setAdapter(new TiZhiCheckFragment.MyPagerAdapter(this, list));
        viewpager.setPagerIndicator(tizhiCheckBannerIndicator);
        // INVISIBLE rather than GONE keeps the indicator's space in the layout. An empty list
        // still shows the indicator.
        tizhiCheckBannerIndicator.setVisibility(list.size() == 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
