/*
 * Builds a GET request for this week's check records of one kind. The int type is sent as its
 * decimal string in request.type, and the reply is a list of records.
 */
package com.jaldavio.station.myhealth.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.myhealth.bean.WeeklyRecordBean;

import java.util.List;

/**
 * 获取本周的检测记录
 */
public class Http_GetWeeklyRecord_Event extends HttpEvent<List<WeeklyRecordBean.DataBean>> {

    /**
     * @param type 0 一体机，1 酸痛检测
     */
    public Http_GetWeeklyRecord_Event(int type, HttpListener<List<WeeklyRecordBean.DataBean>> listener) {
        super(listener);
        mReqAction = "/api/App/GetWeeklyRecord";
        mReqMethod = GET;
        mReqParams.put("request.type", "" + type);
    }
}
