package com.jaldavio.station.report;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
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
        TCMConstitutionalBean.DataBean.SecondResultBean result = (TCMConstitutionalBean.DataBean.SecondResultBean)
                getIntent().getSerializableExtra(TiZhiCheckFragment.FUTIZHI_START);
        tizhiCheckFutizhiBody.setText(result.getPhysicalName());
        tizhiCheckBodyTypeCharacteristic.setText("　　" + result.getPhysicalCharacteristics());
        tizhiCheckBodyTypeCause.setText("　　" + result.getPhysicalReason());
        final List<TCMConstitutionalBean.CdListBean> list = result.getCdList();
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView text = new TextView(FuTiZhiActivity.this);
                text.setText("　　" + list.get(position).getDescription());
                text.setTextColor(ContextCompat.getColor(FuTiZhiActivity.this, R.color.tizhi_text_bg_color));
                container.addView(text);
                return text;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewpager.setPagerIndicator(tizhiCheckBannerIndicator);
        tizhiCheckBannerIndicator.setVisibility(list.size() == 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
