/*
 * Health-plan endpoints. getUserHealthPlan sends a GET with the date range in the query string and
 * reads Data as UserHealthPlan.DataBean. addUserHealthPlan POSTs one dated item and takes Data as
 * a plain Object.
 */
package com.jaldavio.station.helper.net.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.helper.net.bean.UserHealthPlan;

/**
 * 健康计划接口
 */
public interface HttpStation {

    /**
     * 获取一段日期（yyyy-MM-dd，含首尾）内的健康计划
     */
    class getUserHealthPlan extends HttpEvent<UserHealthPlan.DataBean> {
        public getUserHealthPlan(String startDate, String endDate, HttpListener<UserHealthPlan.DataBean> listener) {
            super(listener);
            mReqAction = "/api/App/GetUserHealthPlan";
            mReqMethod = GET;
            // Keys keep the request. prefix as written; URLEncoder leaves the dot unchanged.
            mReqParams.put("request.startDate", startDate);
            mReqParams.put("request.endDate", endDate);
        }
    }

    /**
     * 为某一天（yyyy-MM-dd）添加一项计划
     */
    class addUserHealthPlan extends HttpEvent<Object> {
        public addUserHealthPlan(String exeDate, int exeType, HttpListener<Object> listener) {
            super(listener);
            mReqAction = "/api/App/AddUserHealthPlan";
            mReqMethod = POST;
            mReqParams.put("request.exeDate", exeDate);
            // The type code goes as decimal text, so 3 is sent as "3".
            mReqParams.put("request.exeType", "" + exeType);
        }
    }
}
