/*
 * Groups the constitution check requests. GetTCMConstitutional is a GET to the app API with no
 * parameters, and its listener receives the result's DataBean.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.report.bean.TCMConstitutionalBean;

/**
 * 中医体质辨识接口
 */
public interface HttpTCMC {

    /** 当前成员的体质辨识结果 */
    class GetTCMConstitutional extends HttpEvent<TCMConstitutionalBean.DataBean> {
        public GetTCMConstitutional(HttpListener<TCMConstitutionalBean.DataBean> listener) {
            super(listener);
            mReqAction = "/api/App/GetTCMConstitutional";
            mReqMethod = GET;
        }
    }
}
