/*
 * Shows the oxygen and mailv readings of one exam day and opens a history screen for each. While
 * its view exists, the fragment is registered on the default EventBus. Each
 * RefreshBloodOxygenCheck_Event resets both readings and hands its sub-item list to refreshData,
 * which fills the text views and colours values outside their limits. Each RefreshSelectDateEvent
 * stores the selected date. The click handlers on iv1 and iv2 then read this shared state: the
 * date, the last readings and the item ids.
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

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.report.bean.ReportRecordBean;
import com.jaldavio.station.report.bean.SingleCheckRecordBean;
import com.jaldavio.station.report.event.Http_getSingleCheckRecord_Event;
import com.jaldavio.station.report.event.RefreshBloodOxygenCheck_Event;
import com.jaldavio.station.report.event.RefreshSelectDateEvent;
import com.jaldavio.station.utils.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BloodOxygenCheckFragment extends BaseFragment {

    private static final String TAG = "BloodOxygenCheckFragment";

    /**
     * ButterKnife.bind in onCreateView assigns these through BloodOxygenCheckFragment_ViewBinding,
     * which is why they are not private. They stay null until then.
     */
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv_mailv)
    TextView tv_mailv;
    @BindView(R.id.tv_oxygen)
    TextView tv_oxygen;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    /**
     * This class never writes it. Only its text is read, at click time, and sent to the mailv
     * history screen as standardValue.
     */
    @BindView(R.id.tv_standard_mailv)
    TextView tv_standard_mailv;

    /**
     * The readings are cleared with each day's event and the item ids keep the last matching ids
     * seen by refreshData. The click handlers pass them on, so they are null until a matching item
     * has arrived.
     */
    private String oxygen;
    private String mailv;
    /**
     * Only the RefreshSelectDateEvent handler sets this, and it is null until the first such event
     * arrives. Both click handlers send it as currentDate.
     */
    private String currentSelectDate;
    private String mailvItemId;
    private String oxygenItemId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_blood_oxygen, container, false);
        // Views are bound before registering, and onDestroyView unregisters, so the event handlers
        // only run while the bound views belong to the current layout.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        return rootView;
    }

    /**
     * Both readings are reset to "--" in the default colour first, so an item missing from this
     * event does not leave the previous reading or its warning colour on screen or in a history
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshBloodOxygenCheck_Event event) {
        tv_oxygen.setText("--");
        tv_mailv.setText("--");
        tv_oxygen.setTextColor(Color.rgb(51, 51, 51));
        tv_mailv.setTextColor(Color.rgb(51, 51, 51));
        oxygen = null;
        mailv = null;
        List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList = event.getSubitemList();
        refreshData(subitemList);
        LogUtil.i("接收血氧检查数据", "" + subitemList);
    }

    /**
     * Shows ll_content for a non-empty list and ll_no_data otherwise. It then walks every entry
     * and acts only on item ids "1000" (oxygen) and "1468" (mailv). If an id appears twice, the
     * later entry wins. This method only ever sets the warning colour and never restores the
     * default, so it relies on onEvent resetting the colours just before it.
     */
    private void refreshData(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        if (subitemList != null && subitemList.size() > 0) {
            ll_content.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            for (int i = 0; i < subitemList.size(); i++) {
                // Calling equals on the constant keeps an entry whose item id is null from
                // throwing; such an entry simply matches neither branch.
                if ("1000".equals(subitemList.get(i).getItemId())) {
                    oxygenItemId = subitemList.get(i).getItemId();
                    oxygen = subitemList.get(i).getResult();
                    // A null or empty result shows "--", and oxygen keeps that value for the click
                    // handler.
                    if (TextUtils.isEmpty(oxygen)) {
                        tv_oxygen.setText("--");
                    } else {
                        tv_oxygen.setText(oxygen);
                        // The result is parsed as a whole number, and anything below 90 gets the
                        // warning colour. For example, "95" and "90" keep the default colour,
                        // while "89" turns red.
                        if (Integer.parseInt(oxygen) < 90) {
                            tv_oxygen.setTextColor(Color.rgb(255, 89, 89));
                        }
                    }
                } else if ("1468".equals(subitemList.get(i).getItemId())) {
                    mailvItemId = subitemList.get(i).getItemId();
                    mailv = subitemList.get(i).getResult();
                    if (TextUtils.isEmpty(mailv)) {
                        tv_mailv.setText("--");
                    } else {
                        tv_mailv.setText(mailv);
                        // Flagged only when outside 60 to 100, with both ends allowed. So "60" and
                        // "100" stay in the default colour, while "59" and "101" turn red.
                        if (Integer.parseInt(mailv) < 60 || Integer.parseInt(mailv) > 100) {
                            tv_mailv.setTextColor(Color.rgb(255, 89, 89));
                        }
                    }
                }
            }
        } else {
            // With no list or an empty one, only the no-data panel is visible. The "--" values set
            // by onEvent stay hidden behind it.
            ll_content.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        }
    }

    private void getMailvRecord(String itemId, int currentPage, int pageSize, int unit) {
        HttpClient client = new HttpClient(getActivity(), new Http_getSingleCheckRecord_Event(itemId, currentPage, pageSize, unit, new HttpListener<List<SingleCheckRecordBean.DataBean>>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "获取脉率体检历史记录 error , code : " + code + " , msg : " + msg);
            }

            @Override
            public void onSuccess(List<SingleCheckRecordBean.DataBean> dataBeanList) {
                Log.i(TAG, "request success");
                Log.i(TAG, "------获取脉率体检历史记录-----" + dataBeanList.get(0).getName() + "----------");
            }
        }));
        client.start();
    }

    private void getOxygenRecord(String itemId, int currentPage, int pageSize, int unit) {
        HttpClient client = new HttpClient(getActivity(), new Http_getSingleCheckRecord_Event(itemId, currentPage, pageSize, unit, new HttpListener<List<SingleCheckRecordBean.DataBean>>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "获取血氧体检历史记录 error , code : " + code + " , msg : " + msg);
            }

            @Override
            public void onSuccess(List<SingleCheckRecordBean.DataBean> dataBeanList) {
                Log.i(TAG, "request success");
                Log.i(TAG, "------获取血氧体检历史记录-----" + dataBeanList.get(0).getName() + "----------");
            }
        }));
        client.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshSelectDateEvent event) {
        // Only the date is stored; the readings on screen change only on
        // RefreshBloodOxygenCheck_Event. This means the two events can arrive in either order.
        currentSelectDate = event.getCurrentSelectDate();
        Log.i(TAG, "------接收当前选择的日期-----" + currentSelectDate + "----------");
    }

    @OnClick(R.id.iv1)
    public void jumpMailvHistoryRecord() {
        Intent intent = new Intent(getActivity(), MaiLvHistoryRecordActivity.class);
        intent.putExtra("currentDate", currentSelectDate);
        intent.putExtra("mailv", mailv);
        intent.putExtra("itemId", mailvItemId);
        intent.putExtra("standardValue", tv_standard_mailv.getText().toString());
        startActivity(intent);
    }

    @OnClick(R.id.iv2)
    public void jumpOxygenHistoryRecord() {
        Intent intent = new Intent(getActivity(), OxygenHistoryRecordActivity.class);
        intent.putExtra("currentDate", currentSelectDate);
        intent.putExtra("oxygen", oxygen);
        intent.putExtra("itemId", oxygenItemId);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This matches the register in onCreateView. Without it, the fragment would keep getting
        // events after its view is gone, and the next onCreateView would register it a second
        // time, which EventBus rejects with an exception.
        EventBus.getDefault().unregister(this);
    }
}
