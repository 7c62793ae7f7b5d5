/*
 * Declares the request that buys an expired technician technique again: a POST to CreateTEOrder
 * with TEID and OrgID. The reply is parsed into Master.OrderNo for the listener.
 */
package com.melrirex.massagecenter.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.melrirex.physiotherapy.bean.Master;

/**
 * 按摩的请求
 */
public interface MassageEvent {

    /**
     * 再次购买（已过期的）技师手法：生成订单，答复订单号
     */
    class CreateTEOrder extends HttpEvent<Master.OrderNo> {
        public CreateTEOrder(String teId, String orgId, HttpListener<Master.OrderNo> mListener) {
            super(mListener);
            mReqMethod = POST;
            mReqAction = "/api/App/CreateTEOrder";
            // The IDs go in as given. A null ID is not checked here.
            mReqParams.put("TEID", teId);
            mReqParams.put("OrgID", orgId);
        }
    }
}
