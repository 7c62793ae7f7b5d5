/*
 * Builds the bookmark request: a POST to the collect action that carries the consultation id as
 * request.id and expects an untyped Object reply.
 */
package com.jaldavio.station.myhealth.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;

/**
 * 收藏健康咨询，根据咨询id
 */
public class Http_AddCollect_Event extends HttpEvent<Object> {

    public Http_AddCollect_Event(String id, HttpListener<Object> listener) {
        super(listener);
        mReqAction = "/api/App/AddCollect";
        mReqMethod = POST;
        mReqParams.put("request.id", id);
    }
}
