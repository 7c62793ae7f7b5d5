/*
 * Lists the current member's video consultations and opens VVConsultDetailActivity for the tapped
 * one. mList is the adapter's backing list and is only refilled in place, so the adapter keeps
 * seeing the same list object. onViewClicked fetches the list, refills mList and notifies the
 * adapter; the first load runs from onCreateView once the adapter exists. The empty view mVvTv
 * shows while the list is empty.
 */
package com.jaldavio.station.myservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseFragment;
import com.jaldavio.station.helper.base.ListItemAdapter;
import com.jaldavio.station.myservice.bean.VVConsultBean;
import com.jaldavio.station.myservice.event.HttpMyService;
import com.winson.ui.widget.listview.PageListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的视频问诊；点一条看详情。没有记录时显示 vv_tv，点它重新加载
 */
public class VVConsultFragment extends BaseFragment {
    PageListView listView;
    TextView mVvTv;

    private final List<VVConsultBean> mList = new ArrayList<>();
    private ListItemAdapter<VVConsultBean> mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vv_consult, container, false);
        ButterKnife.bind(this, view);
        mAdapter = new ListItemAdapter<VVConsultBean>(getActivity(), mList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when one is given, else inflates the two-line system
                // layout.
                View row = convertView != null ? convertView
                        : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
                // Title and doctor go on the first line, time and state label on the second; State
                // indexes diagnose_consult_states, so it must fall inside that array.
                VVConsultBean consult = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(consult.Title + "  " + consult.DoctorName);
                ((TextView) row.findViewById(android.R.id.text2)).setText(consult.Time + "  "
                        + getResources().getStringArray(R.array.diagnose_consult_states)[consult.State]);
                return row;
            }
        };
        listView.setAdapter(mAdapter);
        listView.setEmptyView(mVvTv);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes mList directly, which matches the rows because the adapter
                // shares the same list.
                startActivity(new Intent(getActivity(), VVConsultDetailActivity.class)
                        .putExtra(VVConsultDetailActivity.CONSULT_ID, mList.get(position).ConsultID));
            }
        });
        // Loads once on creation; calling the same method again reloads.
        onViewClicked();
        return view;
    }

    /** 加载视频问诊记录 */
    public void onViewClicked() {
        new HttpClient(getActivity(), new HttpMyService.VideoConsults(new HttpListener<List<VVConsultBean>>() {
            @Override
            public void onSuccess(List<VVConsultBean> consults) {
                // The list is cleared only on success, so a failed reload keeps the old rows.
                mList.clear();
                mList.addAll(consults);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }
}
