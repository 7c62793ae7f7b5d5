/*
 * Request descriptors for massage programs. Each is an HttpEvent subclass whose constructor sets
 * the action path, the parameters and, for writes, POST. An HttpClient runs them, as RequstClient
 * does for MassageOrder, and hands the parsed reply to the listener. The three queries return
 * typed lists. MassageOrder posts a usage record with a null listener, so its reply goes nowhere.
 */
package com.melrirex.physiotherapy.Event;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.station.report.bean.CastomProgramBean;
import com.melrirex.physiotherapy.bean.Master;
import com.melrirex.physiotherapy.bean.MasterUserProgramBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 按摩程序的请求
 */
public interface HttpMassage_Event {

    /** 会员的大师程序 */
    class GetMpOrderList extends HttpEvent<List<MasterUserProgramBean.DataBean>> {
        public GetMpOrderList(HttpListener<List<MasterUserProgramBean.DataBean>> mListener) {
            super(mListener);
            mReqAction = "/api/App/GetMpOrderList";
        }
    }

    /**
     * 会员的技师手法，分页
     *
     * @param state 手法状态，-1 为全部，2 为已过期
     */
    class GetMasterTEOrders extends HttpEvent<ArrayList<Master.ListItem>> {
        public GetMasterTEOrders(int page, int size, int state, HttpListener<ArrayList<Master.ListItem>> mListener) {
            super(mListener);
            mReqAction = "/api/App/GetMasterTEOrders";
            // The ints become strings through "" + value, as every parameter in these requests is
            // a string. For example, page 1, size 20, state -1 sends PageIndex=1, PageSize=20,
            // State=-1.
            mReqParams.put("PageIndex", "" + page);
            mReqParams.put("PageSize", "" + size);
            mReqParams.put("State", "" + state);
        }
    }

    /** 自定义程序的各步 */
    class GetCustomProgramById extends HttpEvent<List<CastomProgramBean.DataBean>> {
        public GetCustomProgramById(String id, HttpListener<List<CastomProgramBean.DataBean>> mListener) {
            super(mListener);
            mReqAction = "/api/App/GetCustomProgramById";
            mReqParams.put("Id", id);
        }
    }

    /** 记录一次按摩 */
    class MassageOrder extends HttpEvent {
        public MassageOrder(String code, String chairId, String name) {
            // With no listener the caller never sees a result, and the raw HttpEvent type leaves
            // the reply untyped.
            super(null);
            mReqMethod = POST;
            mReqAction = "/api/App/MassageOrder";
            mReqParams.put("Code", code);
            mReqParams.put("ChairId", chairId);
            mReqParams.put("Name", name);
        }
    }
}
