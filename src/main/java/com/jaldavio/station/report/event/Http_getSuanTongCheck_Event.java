/*
 * GET request for soreness check records between two dates; the listener receives them as
 * SuanTongCheckDetail objects.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.report.bean.SuanTongCheckDetail;

import java.util.HashMap;
import java.util.List;

/**
 * 酸痛检测记录：两个日期（yyyy-MM-dd，含两端）之间的检测，新的在前
 */
public class Http_getSuanTongCheck_Event extends HttpEvent<List<SuanTongCheckDetail>> {

    public Http_getSuanTongCheck_Event(String startDate, String endDate, HttpListener<List<SuanTongCheckDetail>> listener) {
        super(listener);
        mReqAction = "/api/App/GetPainTestList";
        mReqMethod = GET;
        mReqParams = new HashMap<>();
        // The dates are sent as given, so callers format them as yyyy-MM-dd;
        // SuanTongHistoryCheckRecordActivity sends the first and last day of one year.
        mReqParams.put("request.startDate", startDate);
        mReqParams.put("request.endDate", endDate);
    }
}
