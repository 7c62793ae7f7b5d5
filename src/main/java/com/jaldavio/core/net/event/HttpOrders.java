/*
 * Order endpoints. Each is an HttpEvent whose Data Gson reads as an Order. Confirm and Pay POST a
 * form body, while GetDetail puts OrderNo in the query string.
 */
package com.jaldavio.core.net.event;

import com.google.gson.Gson;
import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.net.bean.Consignee;
import com.jaldavio.core.net.bean.Order;

/**
 * 订单接口
 */
public interface HttpOrders {

    /**
     * 确认提交订单
     */
    class Confirm extends HttpEvent<Order> {
        public Confirm(String orderNo, String userPackageID, boolean usePackage, int privilege,
                       Consignee consignee, HttpListener<Order> mListener) {
            super(mListener);
            mReqMethod = POST;
            mReqAction = "/Orders/Confirm";
            mReqParams.put("OrderNo", orderNo);
            mReqParams.put("UserPackageID", userPackageID);
            // The boolean and the int are sent as text: "true" or "false", and decimal digits.
            mReqParams.put("IsUsePackage", "" + usePackage);
            mReqParams.put("Privilege", "" + privilege);
            // The consignee goes as one JSON-encoded string. A null consignee, like a null
            // userPackageID, leaves the parameter out because HttpClient skips null values.
            mReqParams.put("Consignee", consignee == null ? null : new Gson().toJson(consignee));
        }
    }

    /**
     * 查询订单
     */
    class GetDetail extends HttpEvent<Order> {
        public GetDetail(String orderNo, HttpListener<Order> mListener) {
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/Orders/GetDetail";
            mReqParams.put("OrderNo", orderNo);
        }
    }

    /**
     * 支付订单，答复为支付后的订单（State 2 为已支付）
     *
     * @param payChannel 支付方式：alipay、wechat、wallet、assets
     */
    class Pay extends HttpEvent<Order> {
        public Pay(String orderNo, String payChannel, HttpListener<Order> mListener) {
            super(mListener);
            mReqMethod = POST;
            mReqAction = "/Orders/Pay";
            mReqParams.put("OrderNo", orderNo);
            mReqParams.put("PayChannel", payChannel);
        }
    }
}
