/*
 * Shows one repair record, passed as Gson JSON under PagedListActivity.DATA, as a single formatted
 * block of text.
 */
package com.jaldavio.station.personalcenter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.personalcenter.bean.RepairBean;

/**
 * 报修详情：extra "data" 为报修记录
 */
public class RepairDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_center)
    TextView tv_center;
    @BindView(R.id.iv_left)
    ImageView iv_left;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_details);
        ButterKnife.bind(this);
        tv_center.setText(getTitle());
        // The format string takes six arguments in this order: number, created time, state,
        // content, phone and reply. A null reply becomes empty so that "null" is not printed.
        RepairBean r = new Gson().fromJson(getIntent().getStringExtra(PagedListActivity.DATA), RepairBean.class);
        ((TextView) findViewById(R.id.repair_detail)).setText(getString(R.string.center_repair_detail,
                r.RepairNo, r.CreateTime, r.State, r.Content, r.Phone, r.Reply == null ? "" : r.Reply));
    }
}
