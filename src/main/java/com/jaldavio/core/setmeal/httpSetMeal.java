/*
 * Groups the package request events. Each nested class extends HttpEvent and, in its constructor,
 * passes the listener to the superclass and sets the request method, the action path and, in most
 * cases, a parameter map. Nothing is sent at construction: callers must wrap the event in an
 * HttpClient and call start, as APIUtils does. Two classes share the RemainingQuaAndCount path and
 * differ in the parameters they add and the result type their listener receives. Optional package
 * or doctor IDs are put into the map only when non-empty.
 */
package com.jaldavio.core.setmeal;

import android.text.TextUtils;

import com.jaldavio.core.net.HttpEvent;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.net.bean.PackageCountBean;

import java.util.HashMap;
import java.util.List;

/**
 * Classes declared in an interface are implicitly public and static, so each one is built as
 * httpSetMeal.Name without an outer object.
 */
public interface httpSetMeal {


    /**
     * 完成体验扣减对应的套餐次数
     */
    class UserPackageConsumes  extends HttpEvent {
        /**
         * @param ServiceType         服务类型 3：视频医生 4：图文医生 5：在线首诊 6：渠道课程(订单编号=渠道订单编号)
         * @param ServiceSubType      1：图文在线诊断 2：图文在线复诊　3：在线首诊 5：视频在线复诊　6：课程体验课 7：课程正式课
         * @param UserPackageFlag     是否首诊标志 1：首诊　2：复诊
         * @param OrderOutID          外部订单编号
         * @param MemberID            会员id
         * @param ConsumerEquipmentID 消费设备
         * @param SalesChannelsID     销售渠道id
         * @param OrgID               组织机构id
         * @param packageId           套餐id，为空时不传
         */
        public UserPackageConsumes(String ServiceType, String ServiceSubType, String
                UserPackageFlag, String OrderOutID, String MemberID, String
                                           ConsumerEquipmentID, String SalesChannelsID, String OrgID,String packageId, HttpListener
                                           mListener) {
            super(mListener);
            // POST and GET are unqualified and not imported, so they come from HttpEvent's type
            // hierarchy.
            mReqMethod = POST;
            mReqAction = "/UserPackageConsumes/Consume";
            mReqParams = new HashMap<>();
            mReqParams.put("ServiceType", ServiceType);
            mReqParams.put("ServiceSubType", ServiceSubType);
            mReqParams.put("UserPackageFlag", UserPackageFlag);
            mReqParams.put("OrderOutID", OrderOutID);
            mReqParams.put("MemberID", MemberID);
            mReqParams.put("ConsumerEquipmentID", ConsumerEquipmentID);
            mReqParams.put("SalesChannelsID", SalesChannelsID);
            mReqParams.put("OrgID", OrgID);
            // A null or empty packageId leaves the UserPackageID key out entirely. Every other
            // value is put as given, null included.
            if (!TextUtils.isEmpty(packageId))
                mReqParams.put("UserPackageID", packageId);
        }
        public UserPackageConsumes(String ServiceType, String ServiceSubType, String
                UserPackageFlag, String OrderOutID, String MemberID, String
                                           ConsumerEquipmentID, String SalesChannelsID, String OrgID, HttpListener
                                           mListener) {
            // Delegates with a null package ID, so requests built this way never carry
            // UserPackageID.
            this(ServiceType, ServiceSubType, UserPackageFlag, OrderOutID,MemberID,
            ConsumerEquipmentID, SalesChannelsID, OrgID,null,mListener);
        }
    }

    /**
     * 体验码的续约，升级接口，更新对应的套餐次数
     */
    class RenewUpgradeConsumes extends HttpEvent<RenewUpgradeBean.RenewUpgradeDataBean> {
        /**
         * @param OrderNo         需要续约到订单
         */
        public RenewUpgradeConsumes(String OrderNo, HttpListener<RenewUpgradeBean.RenewUpgradeDataBean
                > mListener) {
            super(mListener);
            mReqMethod = POST;
            mReqAction = "/Orders/RenewUpgrade";
            mReqParams = new HashMap<>();
            mReqParams.put("OrderNo", OrderNo);
        }
    }

    /**
     * 增加套餐内商品的余量
     */
    class AddRemainingQuantity extends HttpEvent{
        /**
         * @param ServiceType         服务类型
         * @param OrderOutID          外部订单号
         * @param ConsumerEquipmentID 消费设备的唯一识别号
         * @param SalesChannelsID     销售渠道
         */
        public AddRemainingQuantity(String ServiceType, String OrderOutID, String
                ConsumerEquipmentID, String SalesChannelsID, HttpListener mListener) {
            super(mListener);
            mReqMethod = POST;
            mReqAction = "/UserPackageConsumes/RemainingQuantity";
            mReqParams = new HashMap<>();
            mReqParams.put("ServiceType", ServiceType);
            mReqParams.put("OrderOutID", OrderOutID);
            mReqParams.put("ConsumerEquipmentID", ConsumerEquipmentID);
            mReqParams.put("SalesChannelsID", SalesChannelsID);
        }
    }


    class GetCurrentUserPackageConsumes extends HttpEvent<List<SetMealDataBean>> {
        /**
         *  获取当前会员的所有套餐服务的剩余次数
         * @param status  套餐的使用状态 1：未生效　2：有效 3：失效
         */
        public GetCurrentUserPackageConsumes(int CurrentPage ,int pageSize,String status, String
              orgID, HttpListener<List<SetMealDataBean>> mListener) {
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/UserPackageConsumes/CurrentUserPackageConsumes";
            mReqParams = new HashMap<>();
            mReqParams.put("status", status);
            mReqParams.put("orgID", orgID);
            // Page numbers are sent as strings built by concatenation; for example, pageSize 20
            // becomes "20".
            mReqParams.put("PageSize", ""+pageSize);
            mReqParams.put("CurrentPage", ""+CurrentPage);
        }


        /**
         * Declared inside a class rather than in the interface, so this is an inner class with
         * default access. Constructing it needs an enclosing GetCurrentUserPackageConsumes
         * instance and code in this package, and its constructor sets no parameter map.
         */
        class GetSetMealDetail extends HttpEvent<SetMealDetail> {
            public GetSetMealDetail( HttpListener<SetMealDetail> mListener) {
                super(mListener);
                mReqMethod = GET;
                mReqAction = "/UserPackages/JK666TC";
            }
        }
    }

    /**
     * 获取套餐剩余体验次数列表，带套餐名称
     */
    class GetRemainingQuantityWithCategory extends HttpEvent<List<PackageCountBean>> {
        /**
         * Unlike the overload below, this one sends no memberID.
         */
        @Deprecated
        public GetRemainingQuantityWithCategory(String ServiceType, String orgID, String DoctorID,
                                                HttpListener<List<PackageCountBean>> mListener) {
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/UserPackageConsumes/RemainingQuaAndCount";
            mReqParams = new HashMap<>();
            mReqParams.put("ServiceType", ServiceType);
            mReqParams.put("orgID", orgID);
            mReqParams.put("widthCategory", "true");
            // DoctorID is added only when it is non-null and non-empty; the other values are put
            // as given.
            if (DoctorID != null && !"".equals(DoctorID)) {
                mReqParams.put("DoctorID", DoctorID);
            }
        }

        /**
         * serviceType	    --	服务类型            必填
         * orgID    	    --	组织机构id
         * doctorID	        --	为空时不传
         * memberID         --	会员id
        **/
        public GetRemainingQuantityWithCategory(String ServiceType, String orgID,
                                                String DoctorID, String mMemberID,
                                                HttpListener<List<PackageCountBean>> mListener) {
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/UserPackageConsumes/RemainingQuaAndCount";
            mReqParams = new HashMap<>();

            mReqParams.put("ServiceType", ServiceType);
            mReqParams.put("orgID", orgID);
            mReqParams.put("widthCategory", "true");
            // memberID is put even when null, unlike DoctorID.
            mReqParams.put("memberID",mMemberID);

            if (DoctorID != null && !"".equals(DoctorID)) {
                mReqParams.put("DoctorID", DoctorID);
            }
        }
    }



    /**
     * Same endpoint without the widthCategory flag, and typed as a single
     * RemainingQuaAndCount.DataBean rather than a list of PackageCountBean.
     */
    class GetRemainingQuantity extends HttpEvent<RemainingQuaAndCount.DataBean> {
        /**
         * 获取套餐剩余体验次数列表，不带套餐名称
         *
         * @param ServiceType 服务类型
         * @param orgID     组织机构id
         * @param DoctorID  为空时不传
         */
        public GetRemainingQuantity(String ServiceType, String orgID, String DoctorID, HttpListener<RemainingQuaAndCount.DataBean> mListener) {
            super(mListener);
            mReqMethod = GET;
            mReqAction = "/UserPackageConsumes/RemainingQuaAndCount";
            mReqParams = new HashMap<>();
            mReqParams.put("ServiceType", ServiceType);
            mReqParams.put("orgID", orgID);
            if (DoctorID != null && !"".equals(DoctorID)) {
                mReqParams.put("DoctorID", DoctorID);
            }
        }
    }




}
