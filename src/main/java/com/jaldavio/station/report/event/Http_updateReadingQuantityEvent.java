/*
 * POST request that updates a consultation's read count by its id. The reply maps to the empty
 * UpdateReadingQuantityBean, so callers learn only success or failure.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.report.bean.UpdateReadingQuantityBean;

import java.util.HashMap;

/**
 * 更新阅读量，根据咨询id
 */
public class Http_updateReadingQuantityEvent extends HttpEvent<UpdateReadingQuantityBean> {

    public Http_updateReadingQuantityEvent(String id, HttpListener<UpdateReadingQuantityBean> listener) {
        super(listener);
        mReqAction = "/api/App/UpdateReadingQuantity";
        mReqMethod = POST;
        mReqParams = new HashMap<>();
        mReqParams.put("request.id", id);
    }
}
