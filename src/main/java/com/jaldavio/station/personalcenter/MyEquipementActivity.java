/*
 * Lists the member's devices as "name  number" strings and lets the member add a device by its
 * number. load fetches the full list and replaces the adapter's contents, so it runs on create and
 * again after each successful add. The no-data layout shows only when the list comes back empty.
 */
package com.jaldavio.station.personalcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.personalcenter.bean.DeviceBean;

import java.util.List;

/**
 * 我的设备：当前成员的设备，可按设备号添加
 */
public class MyEquipementActivity extends BaseActivity {
    @BindView(R.id.equipement_Listview)
    ListView equipementListview;
    @BindView(R.id.myequipement_nodata_RL)
    RelativeLayout myequipementNodataRL;
    /**
     * Holds display strings only, rebuilt on every load; no DeviceBean is kept.
     */
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_equipement);
        ButterKnife.bind(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        equipementListview.setAdapter(adapter);
        load();
    }

    private void load() {
        new HttpClient(this, new HttpCenter.DeviceList(new HttpCenter.Listener<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> data) {
                // Clear first so that a reload after an add replaces the rows instead of
                // duplicating them.
                adapter.clear();
                for (DeviceBean d : data) adapter.add(d.DeviceName + "  " + d.DeviceNo);
                myequipementNodataRL.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            }
        })).start();
    }

    @OnClick(R.id.add_equipement_item)
    public void onClick() {
        // Only one field label is passed, so values holds the device number at index 0.
        CenterUi.input(this, R.string.center_add_equipement, new int[]{R.string.center_device_no}, new CenterUi.Input() {
            @Override
            public void onInput(String[] values) {
                new HttpClient(MyEquipementActivity.this, new HttpCenter.AddDevice(values[0], new HttpCenter.Listener<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Fetch the list again so the new device appears.
                        load();
                    }
                })).start();
            }
        });
    }
}
