/*
 * Serves as a menu whose three rows open the common-problems, fault-repair and service-point
 * screens through CommonUtils.startActivity; the header shows the activity title.
 */
package com.jaldavio.station.personalcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldavio.core.util.CommonUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;

/**
 * 帮助中心：常见问题、故障报修、服务网点
 */
public class HelpCenterActivity extends BaseActivity {
    @BindView(R.id.tv_center)
    TextView tv_center;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.ll_common_problem)
    LinearLayout ll_common_problem;
    @BindView(R.id.ll_faultRepair)
    LinearLayout ll_faultRepair;
    @BindView(R.id.ll_service_point)
    LinearLayout ll_map_serivce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        ButterKnife.bind(this);
        tv_center.setText(getTitle());
    }

    /**
     * One handler serves all three rows and tells them apart by comparing the clicked view with
     * the bound fields.
     */
    @OnClick({R.id.ll_common_problem, R.id.ll_faultRepair, R.id.ll_service_point})
    public void myOnclick(View view) {
        // The fault-repair row opens MalfunctionRepairActivity, and any click that matches neither
        // of the first two rows opens ServicePointListActivity.
        CommonUtils.startActivity(this, view == ll_common_problem ? CommonProblemsActivity.class
                : view == ll_faultRepair ? MalfunctionRepairActivity.class : ServicePointListActivity.class);
    }
}
