/*
 * Shows the two blood-pressure readings of one exam day, ssPressure in tv_shousuo and szPressure
 * in tv_shuzhang, and opens their history screen. While the view exists, the fragment is on the
 * default EventBus. RefreshBloodCheck_Event resets both readings and feeds its sub-item list to
 * refreshData. RefreshSelectDateEvent stores the date, which the iv_go click later sends along
 * with both readings and item ids.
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
import com.jaldavio.station.report.event.RefreshBloodCheck_Event;
import com.jaldavio.station.report.event.RefreshSelectDateEvent;
import com.jaldavio.station.utils.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BloodPressureCheckFragment extends BaseFragment {

    private static final String TAG = "BloodPressureCheckFragment";

    @BindView(R.id.tv_shousuo)
    TextView tv_shousuo;
    @BindView(R.id.tv_shuzhang)
    TextView tv_shuzhang;
    @BindView(R.id.iv_go)
    ImageView iv_go;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    /**
     * refreshData shows and hides this together with ll_content.
     */
    @BindView(R.id.ll_center_line)
    LinearLayout ll_center_line;

    /**
     * refreshData fills ssPressure from item "554" and szPressure from item "556". onEvent clears
     * both readings, but the two item ids keep their last matching value.
     */
    private String szPressure;
    private String ssPressure;
    private String currentSelectDate;
    private String shousuoItemId;
    private String shuzhangItemId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragemnt_blood_pressure, container, false);
        // Binding comes before registering, and onDestroyView unregisters, so the handlers only
        // touch views of the current layout.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        return rootView;
    }

    /**
     * Both readings are reset to "--" in the default colour first, so an item missing from this
     * event does not keep the previous reading or its colour.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshBloodCheck_Event event) {
        tv_shousuo.setText("--");
        tv_shuzhang.setText("--");
        tv_shousuo.setTextColor(Color.rgb(51, 51, 51));
        tv_shuzhang.setTextColor(Color.rgb(51, 51, 51));
        ssPressure = null;
        szPressure = null;
        List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList = event.getSubitemList();
        refreshData(subitemList);
        LogUtil.i("接收血压检查数据", "" + subitemList);
    }

    /**
     * For a non-empty list, the content and centre line are shown and the no-data panel is hidden.
     * Every entry is checked, but only ids "554" and "556" are used, and a repeated id is
     * overwritten by the later entry. Here each reading sets its colour both ways, so the colour
     * is right even without the reset in onEvent.
     */
    private void refreshData(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        if (subitemList != null && subitemList.size() > 0) {
            ll_content.setVisibility(View.VISIBLE);
            ll_center_line.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            for (int i = 0; i < subitemList.size(); i++) {
                if ("554".equals(subitemList.get(i).getItemId())) {
                    shousuoItemId = subitemList.get(i).getItemId();
                    ssPressure = subitemList.get(i).getResult();
                    if (TextUtils.isEmpty(ssPressure)) {
                        tv_shousuo.setText("--");
                    } else {
                        tv_shousuo.setText(ssPressure);
                        // Results are parsed as floats, so a value like "120.5" is accepted.
                        // Flagged above 140 or below 90: "141" and "89" turn red, while "140" and
                        // "90" keep the default colour.
                        if (Float.parseFloat(ssPressure) > 140 || Float.parseFloat(ssPressure) < 90) {
                            tv_shousuo.setTextColor(Color.rgb(255, 89, 89));
                        }else{
                            tv_shousuo.setTextColor(Color.rgb(51, 51, 51));
                        }
                    }
                } else if ("556".equals(subitemList.get(i).getItemId())) {
                    shuzhangItemId = subitemList.get(i).getItemId();
                    szPressure = subitemList.get(i).getResult();
                    if (TextUtils.isEmpty(szPressure)) {
                        tv_shuzhang.setText("--");
                    } else {
                        tv_shuzhang.setText(szPressure);
                        // Flagged above 90 or below 60: "91" and "59" turn red, while "90" and
                        // "60" stay in the default colour.
                        if (Float.parseFloat(szPressure) > 90 || Float.parseFloat(szPressure) < 60) {
                            tv_shuzhang.setTextColor(Color.rgb(255, 89, 89));
                        }else{
                            tv_shuzhang.setTextColor(Color.rgb(51, 51, 51));
                        }
                    }
                }
            }
        } else {
            // The centre line is hidden too, so only the no-data panel remains. The "--" values
            // set by onEvent stay hidden.
            ll_content.setVisibility(View.GONE);
            ll_center_line.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshSelectDateEvent event) {
        // Stores the date only; it reaches the next screen only through the iv_go click.
        currentSelectDate = event.getCurrentSelectDate();
        Log.i(TAG, "------接收当前选择的日期-----" + currentSelectDate + "----------");
    }

    @OnClick(R.id.iv_go)
    public void jumpBloodPressureHistoryRecord() {
        // Reached through iv_go's debounced listener in the binding class. The five keys below are
        // how the history activity has to find the values.
        Intent intent = new Intent(getActivity(), BloodPressureHistoryRecordActivity.class);
        // A reading is null if the day's list has no matching item; an item id is null if no
        // matching item has arrived since the view was created.
        intent.putExtra("currentDate", currentSelectDate);
        intent.putExtra("ssPressure",ssPressure);
        intent.putExtra("szPressure",szPressure);
        intent.putExtra("shousuoItemId",shousuoItemId);
        intent.putExtra("shuzhangItemId",shuzhangItemId);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This matches the register in onCreateView. Without it, the fragment would still receive
        // events after its view is destroyed, and registering again on the next onCreateView would
        // throw.
        EventBus.getDefault().unregister(this);
    }
}
