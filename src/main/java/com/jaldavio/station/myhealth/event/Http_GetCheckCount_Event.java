/*
 * Builds a GET request for one week's check counts. The week offset is sent as its decimal string
 * in request.week, so last week goes out as "1".
 */
package com.jaldavio.station.myhealth.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.myhealth.bean.CheckCountBean;

/**
 * 获取一周的检测次数
 */
public class Http_GetCheckCount_Event extends HttpEvent<CheckCountBean.DataBean> {

    /**
     * @param week 0 为本周，1 为上一周，依此类推
     */
    public Http_GetCheckCount_Event(int week, HttpListener<CheckCountBean.DataBean> listener) {
        super(listener);
        mReqAction = "/api/App/GetCheckCount";
        mReqMethod = GET;
        mReqParams.put("request.week", "" + week);
    }
}
