/*
 * Builds a GET request to /api/App/GetPhysicalExamHisData for one year and month. Its listener is
 * typed to receive a CheckHistoryBean.DataBeanX.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.report.bean.CheckHistoryBean;

import java.util.HashMap;

public class Http_getCheckHistoryRecord_Event extends HttpEvent<CheckHistoryBean.DataBeanX> {

    public Http_getCheckHistoryRecord_Event(String year, String month, HttpListener<CheckHistoryBean.DataBeanX> listener) {
        super(listener);
        mReqAction = "/api/App/GetPhysicalExamHisData";
        mReqMethod = GET;
        mReqParams = new HashMap<>();
        // Both values are stored as the strings given, under "request."-prefixed keys. Nothing
        // here checks their format or range.
        mReqParams.put("request.year",year);
        mReqParams.put("request.month",month);
    }
}
