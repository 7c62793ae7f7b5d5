/*
 * Base for a weekly report page that lists one kind of this week's check records. Subclasses
 * supply the record type, and onCreateView starts the request as soon as the view is built. Each
 * reply installs a new adapter whose rows show the record name above its check time. The no-data
 * block is shown when the reply is null or empty.
 */
package com.jaldavio.station.myhealth;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.helper.base.ListItemAdapter;
import com.jaldavio.station.myhealth.bean.WeeklyRecordBean;
import com.jaldavio.station.myhealth.event.Http_GetWeeklyRecord_Event;
import com.winson.ui.widget.listview.PageListView;

import java.util.List;

/**
 * 周报中一类检测的本周记录；没有记录时显示暂无数据
 */
abstract class WeeklyRecordFragment extends BaseFragment {
    PageListView pageListView;
    LinearLayout ll_no_data;

    /** 0 一体机，1 酸痛检测 */
    abstract int recordType();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_weekly_record, container, false);
        ButterKnife.bind(this, rootView);
        // The request starts every time the view is created, so each rebuilt view fetches the
        // records again.
        new HttpClient(getActivity(), new Http_GetWeeklyRecord_Event(recordType(), new HttpListener<List<WeeklyRecordBean.DataBean>>() {
            @Override
            public void onSuccess(List<WeeklyRecordBean.DataBean> records) {
                // A null reply is treated the same as an empty list.
                boolean empty = records == null || records.isEmpty();
                ll_no_data.setVisibility(empty ? View.VISIBLE : View.GONE);
                // A new adapter is set on every reply, wrapping the returned list directly rather
                // than copying it.
                pageListView.setAdapter(new ListItemAdapter<WeeklyRecordBean.DataBean>(pageListView.getContext(), records) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Rows use the shared two-line layout, with the record name on top and the
                        // check time below.
                        return HealthConsultAdpter.twoLines(context, convertView, getItem(position).getName(), getItem(position).getCheckTime());
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
        return rootView;
    }
}
