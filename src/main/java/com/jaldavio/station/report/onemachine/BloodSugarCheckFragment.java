/*
 * Shows one blood sugar reading taken from check data that arrives over the default EventBus, and
 * opens a history screen for it. The fragment is registered from onCreateView to onDestroyView, so
 * both @Subscribe methods run on the main thread only between view creation and destruction. A
 * RefreshBloodSugarCheck_Event clears the reading and hands the list to refreshData, which finds
 * the entry with item id "776" and colours it by range. A RefreshSelectDateEvent only stores the
 * date. Tapping iv_go sends the stored date, reading and item id to
 * BloodSugarHistoryRecordActivity.
 */
package com.jaldavio.station.report.onemachine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.report.bean.ReportRecordBean;
import com.jaldavio.station.report.event.RefreshBloodSugarCheck_Event;
import com.jaldavio.station.report.event.RefreshSelectDateEvent;
import com.jaldavio.station.utils.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 其他检查内容
 */

public class BloodSugarCheckFragment extends BaseFragment {
    private static final String TAG = "BloodSugarCheckFragment";
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @BindView(R.id.tv_sugar)
    TextView tv_sugar;

    @BindView(R.id.tv_standard_sugar)
    TextView tv_standard_sugar;

    @BindView(R.id.iv_go)
    ImageView iv_go;

    private boolean showChart = false;

    /**
     * Null until the first RefreshSelectDateEvent arrives; it is read only when iv_go is tapped.
     */
    private String currentSelectDate;

    private String sugarItemId;
    /**
     * Raw result string of the matched entry; each RefreshBloodSugarCheck_Event clears it before
     * the new list is scanned.
     */
    private String sugar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_blood_sugar, container, false);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        return rootView;
    }
    /**
     * 接收检查数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshBloodSugarCheck_Event event) {
        // Reset first so that a list with no "776" entry shows the placeholder instead of the
        // previous reading or its colour.
        tv_sugar.setText("--");
        tv_sugar.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        sugar = null;
        List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList = event.getSubitemList();
        refreshData(subitemList);
        LogUtil.i("接收血糖检查数据", subitemList + "");
    }

    /**
     * 刷新数据
     *
     * @param subitemList
     */
    private void refreshData(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        // A null or empty list swaps in the no-data view. The last sugarItemId value is kept.
        if (subitemList != null && subitemList.size() > 0) {
            ll_content.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            // Every entry is checked, so if several carry id "776", each one overwrites the text
            // and colour and the last one is what shows.
            for (int i = 0; i < subitemList.size(); i++) {
                if ("776".equals(subitemList.get(i).getItemId())) {
                    sugarItemId = subitemList.get(i).getItemId();
                    sugar=subitemList.get(i).getResult();
                    if (TextUtils.isEmpty(sugar)) {
                        tv_sugar.setText("--");
                    } else {
                        tv_sugar.setText(sugar);
                        // Bands are above 6.1 red, 3.9 to 6.1 inclusive dark grey, and below 3.9
                        // red; e.g. "7.2" and "3.5" turn red while "5.0" stays grey. A result that
                        // does not parse as a float makes Float.parseFloat throw
                        // NumberFormatException.
                        if (Float.parseFloat(sugar)>6.1) {
                            tv_sugar.setTextColor(Color.rgb(0xff, 0x59, 0x59));
                        }else if (Float.parseFloat(sugar)>=3.9 &&Float.parseFloat(sugar)<=6.1){
                            tv_sugar.setTextColor(Color.rgb(0x33, 0x33, 0x33));
                        }else if (Float.parseFloat(sugar)<3.9){
                            tv_sugar.setTextColor(Color.rgb(0xff, 0x59, 0x59));
                        }
                    }
                }
            }
        } else {
            ll_content.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 接受当前选择的日期
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshSelectDateEvent event) {
        // The date is only stored; nothing is reloaded here, and showBloodSugarChart just passes
        // it on.
        currentSelectDate = event.getCurrentSelectDate();
        Log.i(TAG, "------接收当前选择的日期-----" + currentSelectDate + "----------");
    }
    @OnClick(R.id.iv_go)
    public void showBloodSugarChart() {
        // Sends the day's values. sugar is null unless the day has a "776" entry, sugarItemId stays
        // null until one arrives, and the standard is read from the view as displayed.
        Intent intent = new Intent(getActivity(), BloodSugarHistoryRecordActivity.class);
        intent.putExtra("currentDate", currentSelectDate);
        intent.putExtra("sugar", sugar);
        intent.putExtra("sugarItemId", sugarItemId);
        intent.putExtra("sugarStandard", tv_standard_sugar.getText().toString());
        startActivity(intent);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView; EventBus rejects registering the same
        // object twice, so this must run before the view is created again.
        EventBus.getDefault().unregister(this);
    }
}
