/*
 * Groups the request events behind the my-service and consultation screens, each an HttpEvent
 * typed by the bean its listener receives. Every constructor passes the listener to the superclass
 * first, then sets GET, the action path and any id parameter on fields inherited from HttpEvent. A
 * screen wraps an event in an HttpClient and calls start, and the listener then gets either the
 * parsed bean or an error code and message.
 */
package com.jaldavio.station.myservice.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.myservice.bean.DiagnoseServiceBean;
import com.jaldavio.station.myservice.bean.PrescriptionBean;
import com.jaldavio.station.myservice.bean.VVConsultBean;

import java.util.List;

/**
 * 我的服务接口
 */
public interface HttpMyService {

    /**
     * 当前成员的视频问诊
     */
    class VideoConsults extends HttpEvent<List<VVConsultBean>> {
        public VideoConsults(HttpListener<List<VVConsultBean>> mListener) {
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/api/App/VideoConsults";
        }
    }

    class VideoConsultDetail extends HttpEvent<VVConsultBean> {
        public VideoConsultDetail(String consultId, HttpListener<VVConsultBean> mListener) {
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/api/App/VideoConsultDetail";
            // The id is sent under the ConsultID key; VVConsultDetailActivity passes its
            // CONSULT_ID extra here, which is null when that extra was not set.
            mReqParams.put("ConsultID", consultId);
        }
    }

    class Prescription extends HttpEvent<PrescriptionBean> {
        public Prescription(String prescriptionId, HttpListener<PrescriptionBean> mListener) {
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/api/App/Prescription";
            // Same pattern, keyed by PrescriptionID.
            mReqParams.put("PrescriptionID", prescriptionId);
        }
    }

    /**
     * 可购买的问诊服务
     */
    class DiagnoseServices extends HttpEvent<List<DiagnoseServiceBean>> {
        public DiagnoseServices(HttpListener<List<DiagnoseServiceBean>> mListener) {
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/api/App/DiagnoseServices";
        }
    }
}
