/*
 * Declares the personal-center server requests as HttpEvent subclasses, plus a Listener base that
 * toasts the server's error message so callers need only write onSuccess. Each constructor hands
 * the listener to super, sets POST where the request changes data, then sets the action path and
 * string parameters. Requests that never set mReqMethod keep whatever default HttpEvent gives
 * them; the repair, order, service-point, device, member and version queries are of this kind.
 */
package com.jaldavio.station.personalcenter;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.net.bean.UserMember;
import com.jaldavio.core.util.ToastUtils;
import com.jaldavio.station.personalcenter.bean.DeviceBean;
import com.jaldavio.station.personalcenter.bean.OrderBean;
import com.jaldavio.station.personalcenter.bean.RepairBean;
import com.jaldavio.station.personalcenter.bean.ServicePointBean;

import java.util.List;
import java.util.Map;

/**
 * 个人中心接口
 */
public interface HttpCenter {

    /** 失败时提示服务器的说明 */
    abstract class Listener<T> implements HttpListener<T> {
        /**
         * Shows only msg and ignores code; a subclass overrides this to react to particular codes.
         */
        @Override
        public void onError(int code, String msg) {
            ToastUtils.showShort(msg);
        }
    }

    /** 意见反馈 */
    class Feedback extends HttpEvent<Object> {
        /**
         * Posts Content and Phone exactly as passed, with no checks here.
         */
        public Feedback(String content, String phone, HttpListener<Object> listener) {
            super(listener);
            mReqMethod = POST;
            mReqAction = "/api/App/AddFeedback";
            mReqParams.put("Content", content);
            mReqParams.put("Phone", phone);
        }
    }

    /** 当前成员的报修记录，pageIndex 从 0 起 */
    class RepairList extends HttpEvent<List<RepairBean>> {
        /**
         * PageIndex and PageSize go out as decimal text; the third page of 10 rows is pageIndex 2
         * with pageSize 10.
         */
        public RepairList(int pageIndex, int pageSize, HttpListener<List<RepairBean>> listener) {
            super(listener);
            mReqAction = "/api/App/GetRepairList";
            mReqParams.put("PageIndex", "" + pageIndex);
            mReqParams.put("PageSize", "" + pageSize);
        }
    }

    /** 故障报修 */
    class AddRepair extends HttpEvent<Object> {
        /**
         * FaultRepairActivity passes content already trimmed and checked non-empty by
         * CenterUi.content, while the phone may be blank.
         */
        public AddRepair(String content, String phone, HttpListener<Object> listener) {
            super(listener);
            mReqMethod = POST;
            mReqAction = "/api/App/AddRepair";
            mReqParams.put("Content", content);
            mReqParams.put("Phone", phone);
        }
    }

    /** 服务网点：北京、上海、常州 */
    class ServicePoints extends HttpEvent<List<ServicePointBean>> {
        /**
         * Sends no parameters; the reply is parsed as a list of ServicePointBean.
         */
        public ServicePoints(HttpListener<List<ServicePointBean>> listener) {
            super(listener);
            mReqAction = "/api/App/GetServicePoints";
        }
    }

    /** 当前成员的订单，pageIndex 从 0 起 */
    class OrderList extends HttpEvent<List<OrderBean>> {
        /**
         * Paged the same way as RepairList: pageIndex 0 asks for the first pageSize orders.
         */
        public OrderList(int pageIndex, int pageSize, HttpListener<List<OrderBean>> listener) {
            super(listener);
            mReqAction = "/api/App/GetOrderList";
            mReqParams.put("PageIndex", "" + pageIndex);
            mReqParams.put("PageSize", "" + pageSize);
        }
    }

    /** 取消（action "CancelOrder"）或删除（"DeleteOrder"）订单 */
    class ChangeOrder extends HttpEvent<Object> {
        /**
         * The action string becomes part of the path, so "CancelOrder" targets
         * /api/App/CancelOrder; any other value builds a different path without any check here.
         */
        public ChangeOrder(String action, String orderNo, HttpListener<Object> listener) {
            super(listener);
            mReqMethod = POST;
            mReqAction = "/api/App/" + action;
            mReqParams.put("OrderNo", orderNo);
        }
    }

    /** 当前成员的设备 */
    class DeviceList extends HttpEvent<List<DeviceBean>> {
        public DeviceList(HttpListener<List<DeviceBean>> listener) {
            super(listener);
            mReqAction = "/api/App/GetDeviceList";
        }
    }

    /** 添加设备 */
    class AddDevice extends HttpEvent<Object> {
        /**
         * Posts the device number as given under DeviceNo.
         */
        public AddDevice(String deviceNo, HttpListener<Object> listener) {
            super(listener);
            mReqMethod = POST;
            mReqAction = "/api/App/AddDevice";
            mReqParams.put("DeviceNo", deviceNo);
        }
    }

    /** 生成当前成员的体检报告 */
    class GenerateReport extends HttpEvent<Object> {
        /**
         * Posts with no parameters at all.
         */
        public GenerateReport(HttpListener<Object> listener) {
            super(listener);
            mReqMethod = POST;
            mReqAction = "/api/App/GenerateReport";
        }
    }

    /** 登录用户添加的家庭成员 */
    class Members extends HttpEvent<List<UserMember>> {
        /**
         * Reads the members list as UserMember beans, with no paging.
         */
        public Members(HttpListener<List<UserMember>> listener) {
            super(listener);
            mReqAction = "/api/App/GetMembers";
        }
    }

    /** 修改个人资料的一项：Name 或 Address */
    class UpdateUserInfo extends HttpEvent<Object> {
        /**
         * key is used directly as the parameter name; key "Name" with value "A" puts Name=A, so
         * each request changes one field.
         */
        public UpdateUserInfo(String key, String value, HttpListener<Object> listener) {
            super(listener);
            mReqMethod = POST;
            mReqAction = "/api/App/UpdateUserInfo";
            mReqParams.put(key, value);
        }
    }

    /** 修改登录密码 */
    class UpdatePassword extends HttpEvent<Object> {
        /**
         * The old and new passwords travel together in the same POST.
         */
        public UpdatePassword(String oldPassword, String newPassword, HttpListener<Object> listener) {
            super(listener);
            mReqMethod = POST;
            mReqAction = "/api/App/UpdatePassword";
            mReqParams.put("OldPassword", oldPassword);
            mReqParams.put("NewPassword", newPassword);
        }
    }

    /** 版本信息：VersionName */
    class Version extends HttpEvent<Map<String, String>> {
        /**
         * The reply is parsed as a string-to-string map; the class comment names VersionName as
         * its entry.
         */
        public Version(HttpListener<Map<String, String>> listener) {
            super(listener);
            mReqAction = "/api/App/GetVersion";
        }
    }
}
