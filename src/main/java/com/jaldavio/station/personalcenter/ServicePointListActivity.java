/*
 * Fetches the service points, fills three fixed address views in order, and keeps the list for
 * later clicks. Tapping the i-th address opens MapServicePointActivity with that point as JSON.
 * Tapping the i-th call icon opens the dialer with that point's phone number.
 */
package com.jaldavio.station.personalcenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaldavio.core.net.HttpClient;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.personalcenter.bean.ServicePointBean;

import java.util.List;

/**
 * 服务网点：北京、上海、常州。点地址在地图上查看，点电话图标拨号。
 */
public class ServicePointListActivity extends BaseActivity {
    /**
     * ADDRESSES and CALLS are parallel arrays: index i in both refers to the i-th point in the
     * server's list.
     */
    private static final int[] ADDRESSES = {R.id.tv_beijing_service_adraess, R.id.tv_shanghai_service_adraess, R.id.tv_changzhou_service_adraess};
    private static final int[] CALLS = {R.id.img_beijing_call, R.id.img_shanghai_call, R.id.img_changzhou_call};

    @BindView(R.id.tv_center)
    TextView tv_center;
    /**
     * Stays null until the response arrives.
     */
    private List<ServicePointBean> points;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_point_list);
        ButterKnife.bind(this);
        tv_center.setText(getTitle());
        new HttpClient(this, new HttpCenter.ServicePoints(new HttpCenter.Listener<List<ServicePointBean>>() {
            @Override
            public void onSuccess(List<ServicePointBean> data) {
                points = data;
                // The loop is bounded by both lengths, so extra points are ignored, and with fewer
                // than three points the remaining views keep their layout text.
                for (int i = 0; i < ADDRESSES.length && i < data.size(); i++) {
                    ((TextView) findViewById(ADDRESSES[i])).setText(data.get(i).Name + "\n" + data.get(i).Address);
                }
            }
        })).start();
    }

    @OnClick({R.id.tv_left, R.id.tv_beijing_service_adraess, R.id.img_beijing_call, R.id.tv_shanghai_service_adraess,
            R.id.img_shanghai_call, R.id.tv_changzhou_service_adraess, R.id.img_changzhou_call})
    public void clickView(View view) {
        // The back view is handled before the loop because it needs no point data.
        if (view.getId() == R.id.tv_left) {
            finish();
            return;
        }
        // Clicks made before the response arrives do nothing while points is null. For example,
        // with only two points, the third address and call icon also do nothing.
        for (int i = 0; points != null && i < ADDRESSES.length && i < points.size(); i++) {
            if (view.getId() == ADDRESSES[i]) {
                startActivity(new Intent(this, MapServicePointActivity.class)
                        .putExtra(MapServicePointActivity.POINT, new Gson().toJson(points.get(i))));
            } else if (view.getId() == CALLS[i]) {
                // ACTION_DIAL only fills in the number in the dialer, so no call permission is
                // needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + points.get(i).Phone)));
            }
        }
    }
}
