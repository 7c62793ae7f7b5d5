/*
 * Reuses the massage library's GetCustomProgramById request in this package, typing its listener
 * to receive the custom program's steps as CastomProgramBean.DataBean items.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.report.bean.CastomProgramBean;
import com.melrirex.physiotherapy.Event.HttpMassage_Event;

import java.util.List;

/**
 * 技师按摩的请求
 */
public interface Http_TechnicianMassage_Event {

    /** 自定义程序的各步 */
    class GetCustomProgramById extends HttpMassage_Event.GetCustomProgramById {
        public GetCustomProgramById(String id, HttpListener<List<CastomProgramBean.DataBean>> mListener) {
            super(id, mListener);
        }
    }
}
