/*
 * Shows one order that the order list passes as JSON under PagedListActivity.DATA, filling each
 * text view from its fields. The pay view appears only for states below 2. When tapped, it passes
 * the order number, price and service type to PayActivity.
 */
package com.jaldavio.station.personalcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.pay.PayActivity;
import com.jaldavio.station.personalcenter.bean.OrderBean;

/**
 * 订单详情：extra "data" 为订单，未支付的可去支付
 */
public class OrderDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_center)
    TextView tv_center;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_item)
    ImageView iv_item;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;
    @BindView(R.id.tv_item_name)
    TextView tv_item_name;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_limit)
    TextView tv_limit;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_master_recommend)
    TextView tv_master_recommend;
    @BindView(R.id.tv_skill_recommend)
    TextView tv_skill_recommend;
    private OrderBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);
        tv_center.setText(getTitle());
        // Gson turns the extra back into an OrderBean, using the JSON that PagedListActivity wrote
        // from the tapped item.
        order = new Gson().fromJson(getIntent().getStringExtra(PagedListActivity.DATA), OrderBean.class);
        tv_order_no.setText(getString(R.string.center_order_no, order.OrderNo));
        // This uses the same state-to-text mapping as the rows of the order list.
        tv_order_state.setText(getResources().getStringArray(R.array.center_order_states)[order.State]);
        tv_item_name.setText(order.ItemName);
        tv_money.setText("¥" + order.Price);
        // Null dates become empty strings, because formatting a null would print the word null.
        tv_limit.setText(getString(R.string.center_order_limit, order.ExpireDate == null ? "" : order.ExpireDate));
        tv_time.setText(getString(R.string.center_order_time, order.CreateTime == null ? "" : order.CreateTime));
        tv_master_recommend.setText(order.MasterRecommend);
        tv_skill_recommend.setText(order.SkillRecommend);
        // 已支付或已取消的订单不能再支付
        tv_pay.setVisibility(order.State < 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * order is set in onCreate, so it is already filled in by the time the pay view can be tapped.
     */
    @OnClick(R.id.tv_pay)
    public void goPay() {
        PayActivity.startPayActivity(this, order.OrderNo, order.Price, order.ServiceType, false);
    }
}
