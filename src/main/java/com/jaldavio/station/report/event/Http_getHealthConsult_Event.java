/*
 * GET request for one page of health consultations. Page index and size are sent as strings under
 * the request. prefix, and the listener receives that page's DataBean list.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.report.bean.HealthConsultBean;

import java.util.HashMap;
import java.util.List;

/**
 * 分页获取健康咨询，页码从 0 开始
 */
public class Http_getHealthConsult_Event extends HttpEvent<List<HealthConsultBean.DataBean>> {

    public Http_getHealthConsult_Event(String pageIndex, String pageSize, HttpListener<List<HealthConsultBean.DataBean>> listener) {
        super(listener);
        mReqAction = "/api/App/GetHealthConsult";
        mReqMethod = GET;
        mReqParams = new HashMap<>();
        // Index counts from 0, so the second page of size 10 is pageIndex "1" with pageSize "10".
        mReqParams.put("request.pageIndex", pageIndex);
        mReqParams.put("request.pageSize", pageSize);
    }
}
