/*
 * Builds a GET request for one category of health suggestions. The category code is passed through
 * unchanged as request.exerciseType, so callers convert numbers themselves, as in "" + type.
 */
package com.jaldavio.station.myhealth.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.myhealth.bean.HealthSuggestBean;

/**
 * 获取某一类健康建议
 */
public class Http_GetHealthSuggest_Event extends HttpEvent<HealthSuggestBean.DataBean> {

    /**
     * @param exerciseType 0 运动，1 饮食，2 综合，3 用药，4 经络
     */
    public Http_GetHealthSuggest_Event(String exerciseType, HttpListener<HealthSuggestBean.DataBean> listener) {
        super(listener);
        mReqAction = "/api/App/GetHealthSuggest";
        mReqMethod = GET;
        mReqParams.put("request.exerciseType", exerciseType);
    }
}
