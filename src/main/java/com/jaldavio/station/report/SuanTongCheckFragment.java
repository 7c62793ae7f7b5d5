/*
 * Soreness check page that shows one day at a time. A DayStepper chooses the day, and each change,
 * as well as view creation, requests that day's soreness records. The first record returned fills
 * the fatigue and pain numbers, five-step bars and body-part markers. With no record or on error,
 * the no-data layout shows instead, and replies for a day no longer chosen are dropped. Any other
 * clicked view sends the user back to MainActivity's first page to measure again.
 */
package com.jaldavio.station.report;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.MainActivity;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.report.bean.SuanTongCheckDetail;
import com.jaldavio.station.report.event.Http_getSuanTongCheck_Event;
import com.jaldavio.station.widget.ObservableScrollView;

import java.util.List;

/**
 * 酸痛检测：按天查看疲劳、疼痛等级和酸痛部位
 */
public class SuanTongCheckFragment extends BaseFragment {
    ImageView neck;
    ImageView shoulderIn1;
    ImageView shoulderOut1;
    ImageView shoulderBelow;
    ImageView shoulderBack;
    ImageView shoulderWaist;
    TextView fatigueLevel;
    TextView painLevel;
    TextView mStartDate;
    ImageView tvTired1, tvTired2, tvTired3, tvTired4, tvTired5;
    ImageView tvAche1, tvAche2, tvAche3, tvAche4, tvAche5;
    ImageView mPreviousDate;
    ImageView mNextDate;
    ImageView ivDate;
    RelativeLayout fragmentSuantongHead;
    ObservableScrollView fragmentSuantongScrollview;
    RelativeLayout fragmentSuantongNodata;
    RelativeLayout resultLayout;
    /**
     * Chosen day. It is created in onCreateView and read by getData() and the reply checks.
     */
    private DayStepper mDay;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_suantong_check, container, false);
        ButterKnife.bind(this, rootView);
        // Every day change from the stepper reloads through getData().
        mDay = new DayStepper(mStartDate, mPreviousDate, mNextDate, new Runnable() {
            @Override
            public void run() {
                getData();
            }
        });
        // Loads at once on view creation, without waiting for the page to become visible.
        getData();
        return rootView;
    }

    /**
     * The three date ids go to the stepper, which steps on previous and next by view identity and
     * opens the picker for iv_date. Every other id starts MainActivity.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.previous_date:
            case R.id.next_date:
            case R.id.iv_date:
                mDay.onClick(view);
                break;
            default:
                // 再测一次：酸痛检测（智诊）在首页的按摩页
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra(MainActivity.PAGE, 0);
                // With both flags, an existing MainActivity is brought forward with the activities
                // above it cleared, instead of a new copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
        }
    }

    private void getData() {
        final String day = mDay.text();
        // The same day is both start and end, so the request covers a single day.
        new HttpClient(getActivity(), new Http_getSuanTongCheck_Event(day, day, new HttpListener<List<SuanTongCheckDetail>>() {
            @Override
            public void onSuccess(List<SuanTongCheckDetail> list) {
                // Drops the reply if the day has changed meanwhile. Otherwise only the first
                // record is shown, and an empty list shows no data.
                if (day.equals(mDay.text())) show(list.isEmpty() ? null : list.get(0));
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
                // Errors show the message and then the no-data view, under the same stale-day
                // check.
                if (day.equals(mDay.text())) show(null);
            }
        })).start();
    }

    /** 这一天最后一次检测；没有时显示无数据 */
    private void show(SuanTongCheckDetail detail) {
        // Exactly one of the no-data and result layouts is visible; the result views are filled
        // only when there is a record.
        fragmentSuantongNodata.setVisibility(detail == null ? View.VISIBLE : View.GONE);
        resultLayout.setVisibility(detail == null ? View.GONE : View.VISIBLE);
        if (detail == null) return;
        fatigueLevel.setText(String.valueOf(detail.getFatigueIndex()));
        painLevel.setText(String.valueOf(detail.getPainIndex()));
        ImageView[] tired = {tvTired1, tvTired2, tvTired3, tvTired4, tvTired5};
        ImageView[] ache = {tvAche1, tvAche2, tvAche3, tvAche4, tvAche5};
        // Bar i is selected when i is below the index. For example, fatigue 3 selects bars 0 to 2;
        // an index of 5 or more selects all five, and 0 or less selects none.
        for (int i = 0; i < 5; i++) {
            tired[i].setSelected(i < detail.getFatigueIndex());
            ache[i].setSelected(i < detail.getPainIndex());
        }
        ImageView[] parts = {neck, shoulderIn1, shoulderOut1, shoulderBelow, shoulderBack, shoulderWaist};
        for (int i = 0; i < parts.length; i++) {
            // Part number i matches position i in the array, from 0 for neck to 5 for waist.
            // Listed parts are shown, and the rest are INVISIBLE so the body image keeps its
            // layout.
            parts[i].setVisibility(detail.getParts().contains(i) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
