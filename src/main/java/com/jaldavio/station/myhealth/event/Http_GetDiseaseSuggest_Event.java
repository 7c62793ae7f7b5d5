/*
 * Builds a GET request for disease prevention advice. It sets only the action and the method and
 * adds no request parameters of its own.
 */
package com.jaldavio.station.myhealth.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.myhealth.bean.DiseaseSuggestBean;

/**
 * 获取当前成员的疾病预防建议
 */
public class Http_GetDiseaseSuggest_Event extends HttpEvent<DiseaseSuggestBean.DataBean> {

    public Http_GetDiseaseSuggest_Event(HttpListener<DiseaseSuggestBean.DataBean> listener) {
        super(listener);
        mReqAction = "/api/App/GetDiseaseSuggest";
        mReqMethod = GET;
    }
}
