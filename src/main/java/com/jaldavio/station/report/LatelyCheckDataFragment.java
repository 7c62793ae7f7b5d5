/*
 * Shows a layout inflated from fragment_lately_check and opens CheckChartActivity when its ll_root
 * view is tapped. onCreateView binds the annotated field and the click method through ButterKnife
 * before returning the root view.
 */
package com.jaldavio.station.report;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;

/**
 * 嘘嘘~ 这里是最新数据的界面~
 */
public class LatelyCheckDataFragment extends BaseFragment {

    @BindView(R.id.sv)
    ScrollView scrollView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lately_check, container, false);
        // Binding must happen before the view is returned; without it, scrollView stays null and
        // the ll_root tap is never wired.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.ll_root)
    public void jumpChart() {
        Intent jumpChart = new Intent(getActivity(), CheckChartActivity.class);
        startActivity(jumpChart);
    }


}
