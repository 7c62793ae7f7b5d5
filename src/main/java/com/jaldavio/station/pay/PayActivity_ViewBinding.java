/*
 * Binds the eight payment-screen views of a PayActivity into its fields through Butter Knife, and
 * clears them again. The constructor finds each view by resource id in source and casts it to the
 * field's type. unbind nulls every field and then the target, so one binding can be released
 * exactly once.
 */
package com.jaldavio.station.pay;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class PayActivity_ViewBinding<T extends PayActivity> implements Unbinder {
  protected T target;

  public PayActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of another type, raises an exception that
    // names the field using the quoted text.
    target.mAlipayPay = finder.findRequiredViewAsType(source, R.id.alipay_pay, "field 'mAlipayPay'", LinearLayout.class);
    target.mWechatPay = finder.findRequiredViewAsType(source, R.id.wechat_pay, "field 'mWechatPay'", LinearLayout.class);
    target.mKmWallet = finder.findRequiredViewAsType(source, R.id.km_wallet, "field 'mKmWallet'", LinearLayout.class);
    target.mAssetsPay = finder.findRequiredViewAsType(source, R.id.assets_pay, "field 'mAssetsPay'", LinearLayout.class);
    target.mConfirm = finder.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirm'", Button.class);
    target.mServiceMoneyTxt = finder.findRequiredViewAsType(source, R.id.tv_service_money, "field 'mServiceMoneyTxt'", TextView.class);
    target.mOrderNoTxt = finder.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mOrderNoTxt'", TextView.class);
    target.mMoneyTxt = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoneyTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding its views after the binding is released.
    target.mAlipayPay = null;
    target.mWechatPay = null;
    target.mKmWallet = null;
    target.mAssetsPay = null;
    target.mConfirm = null;
    target.mServiceMoneyTxt = null;
    target.mOrderNoTxt = null;
    target.mMoneyTxt = null;

    this.target = null;
  }
}
