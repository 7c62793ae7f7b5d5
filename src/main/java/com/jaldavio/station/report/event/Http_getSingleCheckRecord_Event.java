/*
 * Builds a paged GET request to /api/App/GetPhysicalExamItemList for one item id, with a listener
 * typed to receive a list of SingleCheckRecordBean.DataBean. The second constructor adds an end
 * date on top of the first one's four parameters.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.report.bean.SingleCheckRecordBean;

import java.util.HashMap;
import java.util.List;

public class Http_getSingleCheckRecord_Event extends HttpEvent<List<SingleCheckRecordBean.DataBean>> {

    public Http_getSingleCheckRecord_Event(String itemId, int currentPage, int pageSize, int unit, HttpListener<List<SingleCheckRecordBean.DataBean>> listener) {
        super(listener);
        mReqMethod = GET;
        mReqAction = "/api/App/GetPhysicalExamItemList";
        mReqParams = new HashMap<>();
        mReqParams.put("request.itemId",itemId);
        // The int arguments become decimal strings through concatenation, so currentPage 2 and
        // pageSize 10 are sent as "2" and "10".
        mReqParams.put("request.currentPage",""+currentPage);
        mReqParams.put("request.pageSize",""+pageSize);
        mReqParams.put("request.unit",""+unit);
    }

    /**
     * The same, of the records up to this day ("yyyy-MM-dd"; null for all).
     */
    public Http_getSingleCheckRecord_Event(String itemId, int currentPage, int pageSize, int unit, String endDate, HttpListener<List<SingleCheckRecordBean.DataBean>> listener) {
        // Delegating builds the map first, so the put below adds a fifth key to it. A null endDate
        // is still stored, since HashMap keeps null values.
        this(itemId, currentPage, pageSize, unit, listener);
        mReqParams.put("request.endDate",endDate);
    }
}
