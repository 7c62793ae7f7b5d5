/*
 * Builds a GET request to /api/App/GetPhysicalExamDate that carries only a year. Its listener is
 * typed to receive a list of integers.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;

import java.util.HashMap;
import java.util.List;

public class Http_getHasDataMonth_Event extends HttpEvent<List<Integer>> {

    public Http_getHasDataMonth_Event(String year, HttpListener<List<Integer>> listener) {
        super(listener);
        mReqAction = "/api/App/GetPhysicalExamDate";
        mReqMethod = GET;
        mReqParams = new HashMap<>();
        mReqParams.put("request.year",year);
    }
}
