/*
 * Shows an order number and price taken from the intent, lets the user pick one of four payment
 * channels, and on confirm sends an HttpOrders.Pay request for that order and channel. The current
 * channel code lives in mPayChannel, which onClick updates together with the rows' selected state,
 * starting with Alipay selected. A reply whose State is 2 counts as paid: the screen toasts, posts
 * a RenewalFee event on the default EventBus and finishes. Any other state only toasts, and the
 * user can pay again.
 */
package com.jaldavio.station.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.net.bean.Order;
import com.jaldavio.core.net.event.HttpOrders;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.R;
import com.jaldavio.station.helper.base.BaseActivity;
import com.jaldavio.station.report.onemachine.SuanTongEventApi;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付：订单号和金额，选择支付方式后确认支付
 */
public class PayActivity extends BaseActivity implements View.OnClickListener {
    public static final String ORDER_NO = "orderNo";
    public static final String PRICE = "price";
    public static final String SERVICE_ID = "serviceId";
    public static final String IS_RENEWAL = "isRenewal";

    @BindView(R.id.alipay_pay)
    LinearLayout mAlipayPay;
    @BindView(R.id.wechat_pay)
    LinearLayout mWechatPay;
    @BindView(R.id.km_wallet)
    LinearLayout mKmWallet;
    @BindView(R.id.assets_pay)
    LinearLayout mAssetsPay;
    @BindView(R.id.confirm)
    Button mConfirm;
    @BindView(R.id.tv_service_money)
    TextView mServiceMoneyTxt;
    @BindView(R.id.tv_order_no)
    TextView mOrderNoTxt;
    @BindView(R.id.tv_money)
    TextView mMoneyTxt;

    /**
     * Channel code sent with the payment; its default matches the Alipay row that onCreate marks
     * selected.
     */
    private String mPayChannel = "alipay";

    /**
     * Packs the order number, price, service id and renewal flag as extras and starts this screen
     * from the given activity.
     */
    public static void startPayActivity(Activity activity, String orderNo, String price, int serviceId, boolean isRenewal) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra(ORDER_NO, orderNo);
        intent.putExtra(PRICE, price);
        intent.putExtra(SERVICE_ID, serviceId);
        intent.putExtra(IS_RENEWAL, isRenewal);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        // The price string is shown as given after a ¥ sign in both the service and total fields;
        // a missing extra would show as "¥null".
        String price = getIntent().getStringExtra(PRICE);
        mOrderNoTxt.setText(getIntent().getStringExtra(ORDER_NO));
        mServiceMoneyTxt.setText("¥" + price);
        mMoneyTxt.setText("¥" + price);
        // The four channel rows share this activity as their click listener, while the confirm
        // button gets its own, so its clicks never reach the channel logic in onClick.
        for (View row : new View[]{mAlipayPay, mWechatPay, mKmWallet, mAssetsPay}) row.setOnClickListener(this);
        mAlipayPay.setSelected(true);
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
    }

    /** 选择支付方式 */
    @Override
    public void onClick(View v) {
        // Marks only the clicked row selected. Tapping the wallet row, for example, deselects the
        // other three and sets mPayChannel to "wallet"; a view that is none of the three named
        // rows maps to "alipay".
        for (View row : new View[]{mAlipayPay, mWechatPay, mKmWallet, mAssetsPay}) row.setSelected(row == v);
        mPayChannel = v == mWechatPay ? "wechat" : v == mKmWallet ? "wallet" : v == mAssetsPay ? "assets" : "alipay";
    }

    private void pay() {
        // The order number is read from the intent again at pay time, and the channel sent is
        // whichever one was selected last.
        new HttpClient(this, new HttpOrders.Pay(getIntent().getStringExtra(ORDER_NO), mPayChannel, new HttpListener<Order>() {
            @Override
            public void onSuccess(Order order) {
                // State 2 is the only value treated as paid; the screen stays open for every other
                // state.
                if (order.State == 2) {
                    ToastUtils.showShort("支付成功");
                    EventBus.getDefault().post(new SuanTongEventApi.RenewalFee());
                    finish();
                } else {
                    ToastUtils.showShort("支付未完成");
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        })).start();
    }
}
