/*
 * Shows height, temperature and weight from check data delivered over the default EventBus,
 * derives a standard weight range from height and the user's gender, and marks out-of-range
 * readings in red. The fragment is registered from onCreateView to onDestroyView, and its scroll
 * view reports each scroll delta as a SlideScrollViewEvent. A RefreshGeneralCheck_Event resets the
 * readings. refreshData then matches item ids "547", "566" and "568", and colours weight only
 * after the whole list is read. Taps on the weight and temperature icons open history activities
 * with the stored date, reading, item id and displayed standard.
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

import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.report.bean.ReportRecordBean;
import com.jaldavio.station.report.event.RefreshGeneralCheck_Event;
import com.jaldavio.station.report.event.RefreshSelectDateEvent;
import com.jaldavio.station.report.event.SlideScrollViewEvent;
import com.jaldavio.station.utils.LogUtil;
import com.jaldavio.station.widget.ObservableScrollView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 常规检查
 */

public class GeneralCheckFragment extends BaseFragment {
    private static final String TAG = "GeneralCheckFragment";
    @BindView(R.id.mScrollView)
    ObservableScrollView mScrollView;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @BindView(R.id.tv_height)
    TextView tv_height;

    @BindView(R.id.tv_temp)
    TextView tv_temp;

    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.iv_weight)
    ImageView iv_weight;
    @BindView(R.id.iv_temperature)
    ImageView iv_temperature;
    @BindView(R.id.tv_standard_weight)
    TextView tv_standard_weight;
    @BindView(R.id.tv_standard_temp)
    TextView tv_standard_temp;
    /**
     * Null until the first RefreshSelectDateEvent arrives; both history screens receive it as
     * "currentDate".
     */
    private String currentSelectDate;
    private String weightItemId;
    private String weight;
    private String tempItemId;
    private String temp;
    /**
     * Lower and upper bounds split from tv_standard_weight. Because this is a field, an earlier
     * range stays in use if the view text is empty on a later refresh.
     */
    private String[] split;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_general_check, container, false);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        initView();
        return rootView;
    }

    private void initView() {
        mScrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int scrollX, int scrolly, int oldx, int oldy) {
                //计算scrollview滑动后偏移的y值
                int offsetX = scrollX - oldx;
                int offsetY = scrolly - oldy;
                LogUtil.i("ScrollView偏移量offsetX=", offsetX + "   offsetY=" + offsetY);
                // The delta is taken against the previous position; scrolling from y 100 to 140
                // posts offsetY 40, and scrolling back posts -40.
                EventBus.getDefault().post(new SlideScrollViewEvent(offsetX, offsetY));
            }
        });
    }
    /**
     * 接收检查数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshGeneralCheck_Event event) {
        // All three readings are reset so that any item missing from the list shows "--" instead
        // of an earlier value, and without an earlier warning colour or history value.
        weight = null;
        temp = null;
        tv_weight.setText("--");
        tv_temp.setText("--");
        tv_height.setText("--");
        tv_weight.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        tv_temp.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList = event.getSubitemList();
        refreshData(subitemList);
        LogUtil.i("接收常规检查数据", subitemList + "");
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 刷新数据
     *
     * @param subitemList
     */
    private void refreshData(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        // A null or empty list shows the no-data view. The stored item ids are kept.
        if (subitemList != null && subitemList.size() > 0) {
            ll_content.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            // Each entry is compared against all three ids, and a later entry with the same id
            // overwrites the earlier one.
            for (int i = 0; i < subitemList.size(); i++) {
                if ("547".equals(subitemList.get(i).getItemId())) {
                    String height = subitemList.get(i).getResult();
                    if (TextUtils.isEmpty(height)) {
                        tv_height.setText("--");
                    } else {
                        tv_height.setText(height);
                        // The weight range is updated only when a height is present. onEvent does
                        // not clear tv_standard_weight, so without a height the previous range
                        // stays.
                        tv_standard_weight.setText(getStandardWeight(Float.parseFloat(height)));

                    }
                } else if ("566".equals(subitemList.get(i).getItemId())) {
                    tempItemId = subitemList.get(i).getItemId();
                    temp=subitemList.get(i).getResult();
                    if (TextUtils.isEmpty(temp)) {
                        tv_temp.setText("--");
                    } else {
                        tv_temp.setText(temp);
                        // The normal band is 35.0 to 37.3 inclusive; e.g. 37.5 and 34.8 are red,
                        // while 36.5 is dark grey.
                        if (Float.parseFloat(temp)> 37.3||Float.parseFloat(temp)<35.0){
                            tv_temp.setTextColor(Color.rgb(0xff, 0x59, 0x59));
                        }else{
                            tv_temp.setTextColor(Color.rgb(0x33, 0x33, 0x33));
                        }
                    }
                } else if ("568".equals(subitemList.get(i).getItemId())) {
                    // Weight is not coloured here because the range may come from a height entry
                    // later in the list; that check waits until the loop ends.
                    weightItemId=subitemList.get(i).getItemId();
                    weight=subitemList.get(i).getResult();
                    if (TextUtils.isEmpty(weight)) {
                        tv_weight.setText("--");
                    } else {
                        tv_weight.setText(weight);
                    }
                }
            }
            if (!TextUtils.isEmpty(tv_standard_weight.getText())) {
                 // E.g. "56~69" splits into ["56", "69"]; split[0] is the lower bound and split[1]
                 // the upper bound.
                 split = tv_standard_weight.getText().toString().split("~");
            }
            if (!TextUtils.isEmpty(weight) && split != null) {
            // Bounds are inclusive: with "56~69", a weight of 69 stays dark grey and 69.5 turns
            // red.
            if (Float.parseFloat(weight)> Float.parseFloat(split[1]) || Float.parseFloat(weight) <Float.parseFloat(split[0])){
                tv_weight.setTextColor(Color.rgb(0xff, 0x59, 0x59));
            }else{
                tv_weight.setTextColor(Color.rgb(0x33, 0x33, 0x33));
            }
            }
        } else {
            ll_content.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Gender "1" uses (height - 70) * 0.6 and any other value uses (height - 80) * 0.7. The range
     * is 10% either side, with each bound truncated to int. E.g. height 175 with gender "1": 105 *
     * 0.6 = 63, lower 56.7 becomes 56, upper 69.3 becomes 69, result "56~69".
     */
    public  String getStandardWeight(float height){
        String gender= BaseApplication.instance.getUserData().Gender;
        float weight;
        if ("1".equals(gender)){
           weight = (float) ((height - 70) * 0.6);
        }else{
            weight = (float) ((height - 80) * 0.7);
        }
        int lower = (int) (weight - weight * 0.1);
        int upper = (int) (weight + weight * 0.1);
        return lower+"~"+upper;
    }
    /**
     * 接受当前选择的日期
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshSelectDateEvent event) {
        // Only stored, for the two click handlers.
        currentSelectDate = event.getCurrentSelectDate();
        Log.i(TAG, "------接收当前选择的日期-----" + currentSelectDate + "----------");
    }

    @OnClick(R.id.iv_weight)
    public void showWeightChart() {
        Intent intent = new Intent(getActivity(), WeightHistoryRecordActivity.class);
        intent.putExtra("currentDate", currentSelectDate);
        intent.putExtra("weight", weight);
        intent.putExtra("weightItemId", weightItemId);
        // This extra goes through the CharSequence overload of putExtra, while the temperature
        // screen gets a String from toString().
        intent.putExtra("weightStandard",tv_standard_weight.getText());
        startActivity(intent);
    }

    @OnClick(R.id.iv_temperature)
    public void showTemperatureChart() {
        Intent intent = new Intent(getActivity(), TempHistoryRecordActivity.class);
        intent.putExtra("currentDate", currentSelectDate);
        intent.putExtra("temp", temp);
        intent.putExtra("tempItemId", tempItemId);
        // Nothing in this class sets tv_standard_temp, so this sends the text the layout shows.
        intent.putExtra("tempStandard",tv_standard_temp.getText().toString());
        startActivity(intent);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onCreateView; EventBus rejects registering the same object
        // twice, so this must run before a new view is created.
        EventBus.getDefault().unregister(this);
    }
}
