/*
 * Declares the online-diagnosis server requests as HttpEvent subclasses, each typed by the bean
 * its reply is parsed into. Every constructor first passes the listener to super, then sets the
 * HTTP method, the action path and the request parameters. Callers run an event with new
 * HttpClient(context, event).start() and get the result in the listener. Numeric arguments are
 * converted to decimal text before being put into the parameters.
 */
package com.jaldavio.station.onlinediagnose.event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.net.bean.Order;
import com.jaldavio.station.onlinediagnose.bean.DoctorBean;
import com.jaldavio.station.onlinediagnose.bean.ProfileBean;
import com.jaldavio.station.onlinediagnose.bean.SurveyBean;

import java.util.List;

/**
 * 在线问诊接口
 */
public interface HttpDiagnose {

    /**
     * 医生列表，按关键字查找
     *
     * @param sort 空为默认，score 评分从高到低，department 按科室
     */
    class Doctors extends HttpEvent<List<DoctorBean>> {
        /**
         * Keyword and sort go in unchanged; for example sort "score", pageIndex 2 and pageSize 20
         * put Sort=score, PageIndex=2 and PageSize=20.
         */
        public Doctors(String keyword, String sort, int pageIndex, int pageSize, HttpListener<List<DoctorBean>> mListener) {
            // The listener has to reach super first, as Java requires, so the method, action and
            // parameters are set on an already built event.
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/api/App/Doctors";
            mReqParams.put("Keyword", keyword);
            mReqParams.put("Sort", sort);
            mReqParams.put("PageIndex", "" + pageIndex);
            mReqParams.put("PageSize", "" + pageSize);
        }
    }

    /**
     * 医生详情和评价
     */
    class DoctorDetail extends HttpEvent<DoctorBean> {
        public DoctorDetail(String doctorId, HttpListener<DoctorBean> mListener) {
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/api/App/DoctorDetail";
            mReqParams.put("DoctorID", doctorId);
        }
    }

    /**
     * 为问诊服务下单，答复为待支付的订单
     *
     * @param doctorId 为空时按服务的价格，否则按该医生的价格
     */
    class DiagnoseOrder extends HttpEvent<Order> {
        /**
         * ServiceID is sent as decimal text and DoctorID as given, so a null doctorId is passed to
         * put unchanged.
         */
        public DiagnoseOrder(int serviceId, String doctorId, HttpListener<Order> mListener) {
            super(mListener);
            mReqMethod = POST;
            mReqAction = "/api/App/DiagnoseOrder";
            mReqParams.put("ServiceID", "" + serviceId);
            mReqParams.put("DoctorID", doctorId);
        }

        /** 图文问诊带问题描述，视频、语音问诊带预约的日期 */
        public DiagnoseOrder(int serviceId, String doctorId, String description, String day, HttpListener<Order> mListener) {
            // Delegating first sets the method, action, ServiceID and DoctorID, then both extra
            // keys are added; a service that needs only one of them still puts the other, possibly
            // null.
            this(serviceId, doctorId, mListener);
            mReqParams.put("Description", description);
            mReqParams.put("Day", day);
        }
    }

    /**
     * 成员资料，memberId 为空时为当前成员
     */
    class MemberProfile extends HttpEvent<ProfileBean> {
        /**
         * A null memberId is put as is; the class comment ties that case to the current member.
         */
        public MemberProfile(String memberId, HttpListener<ProfileBean> mListener) {
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/api/App/MemberProfile";
            mReqParams.put("MemberID", memberId);
        }
    }

    /**
     * 视频问诊的调查页
     */
    class VideoSurvey extends HttpEvent<SurveyBean> {
        /**
         * GETs the survey of one consultation, keyed by ConsultID.
         */
        public VideoSurvey(String consultId, HttpListener<SurveyBean> mListener) {
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/api/App/VideoSurvey";
            mReqParams.put("ConsultID", consultId);
        }
    }
}
