/*
 * Two static helpers for the massage service. One shows a dialog with the purchase phone number
 * from string resources and a 确定 button. The other passes a massage record straight to
 * RequstClient, which sends it with no listener.
 */
package com.melrirex.massagecenter.intelligentmode;

import android.content.Context;

import com.jaldavio.station.R;
import com.melrirex.physiotherapy.RequstClient;
import com.winson.ui.widget.WidgetUtils;

/**
 * 按摩服务的购买与记录
 */
public class PainfulConversion {

    /** 没有可用的按摩服务：显示购买的联系方式 */
    public static void showBuyPhoneNum(Context context) {
        WidgetUtils.showCustomDialog(context, false, context.getString(R.string.massage_buy_phone), "确定", null, null, null, true);
    }

    /** 记录一次按摩 */
    public static void MassageOrder(Context context, String code, String chairId, String name) {
        RequstClient.MassageOrder(context, code, chairId, name);
    }
}
