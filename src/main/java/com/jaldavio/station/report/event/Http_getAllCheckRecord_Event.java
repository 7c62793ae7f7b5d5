/*
 * Builds a GET request to /api/App/GetPhysicalExam for one exam id and version. The listener
 * handed to HttpEvent is typed to receive a ReportRecordBean.DataBeanX.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.report.bean.ReportRecordBean;

import java.util.HashMap;

public class Http_getAllCheckRecord_Event extends HttpEvent<ReportRecordBean.DataBeanX> {

    public Http_getAllCheckRecord_Event(String examId, String version, HttpListener<ReportRecordBean.DataBeanX> listener) {
        super(listener);
        // The action, method and parameter map are fields inherited from HttpEvent. The
        // constructor sets all three after passing the listener up.
        mReqAction = "/api/App/GetPhysicalExam";
        mReqMethod = GET;
        mReqParams = new HashMap<>();
        mReqParams.put("request.examId",examId);
        mReqParams.put("request.version",version);
    }
}
