/*
 * Client-side helpers for package and order requests. Each request method wraps one httpSetMeal or
 * HttpOrders event in an HttpClient with the given Context and starts it, so results reach the
 * caller only through its listener. ReduceUserCount instead supplies its own listener that only
 * shows a toast. checkSetMealNumUtil turns a remaining-count response into items for
 * MealSelectorDialog.
 */
package com.jaldavio.core.setmeal;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.HttpListener;
import com.jaldavio.core.net.bean.Consignee;
import com.jaldavio.core.net.bean.Order;
import com.jaldavio.core.net.bean.PackageCountBean;
import com.jaldavio.core.net.event.HttpOrders;
import com.jaldavio.core.util.ToastUtils;
import com.winson.ui.widget.MealSelectorDialog;

import java.util.ArrayList;
import java.util.List;

public class APIUtils {
    public static final String TAG = APIUtils.class.getSimpleName();

    /**
     * Asks for remaining counts per package through the member-aware
     * GetRemainingQuantityWithCategory constructor. The fixed string "jkfwz" fills the orgID slot,
     * and DoctorID is left out of the request when it is null or empty.
     */
    public void checkRemainderNum(String mMemberID,Context context, String serviceType,
                                  String DoctorID,HttpListener<List<PackageCountBean>> httpListener){
        new HttpClient(context, new httpSetMeal.GetRemainingQuantityWithCategory
                (serviceType,
                        "jkfwz",DoctorID,mMemberID,httpListener)).start
                ();
    }
    /**
     * 续约接口
     */
    public void RenewUpgradeConsumes(Context context,String OrderNo,HttpListener<RenewUpgradeBean.RenewUpgradeDataBean> httpListener){
        new HttpClient(context, new httpSetMeal.RenewUpgradeConsumes(OrderNo,httpListener)).start
                ();
    }

    /**
     * 扣减套餐次数
     */
    public static void ReduceUserCount(Context mContext, String ServiceType, String ServiceSubType, String UserPackageFlag, String OrderOutID, String
            MemberID, String ConsumerEquipmentID, String SalesChannelsID, String OrgID) {
        // Uses the constructor without a package ID, so no UserPackageID is sent. Callers get no
        // result back, only a short toast on success or on error.
        new HttpClient(mContext, new httpSetMeal.UserPackageConsumes(ServiceType,
                ServiceSubType, UserPackageFlag, OrderOutID, MemberID, ConsumerEquipmentID, SalesChannelsID
                , OrgID, new
                HttpListener() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("扣减成功");
                    }

                    @Override
                    public void onError(int errcode, String errmsg) {
                        ToastUtils.showShort("扣减失败");
                    }
                }

                )).start();
    }

    /**
     * 确认提交订单
     */
    public void ConfirOrder(Context context, String mUserPackageID, boolean isUsePackage, String orderNo, int privilege,
                            Consignee Consignee,
                            HttpListener<Order> httpListener) {

        // The argument order differs from this method's own: orderNo comes first, then the package
        // ID, a literal true, privilege and the consignee.
        new HttpClient(context, new HttpOrders.Confirm
                (orderNo,mUserPackageID,true, privilege, Consignee,httpListener)).start();
    }

    /**
     *  查询订单接口
     */
    public void CheckOrder(Context context,String orderNo,HttpListener<Order> httpListener){
        new HttpClient(context, new HttpOrders.GetDetail
                (orderNo,httpListener)).start();
    }

    /**
     * 检查套餐数量，整理检查的数据
     */
    public static ArrayList<MealSelectorDialog.Item> checkSetMealNumUtil(List<PackageCountBean> data) {
        // A null response yields null, which is also the result when no package has a total, so
        // callers cannot tell these two cases apart.
        if (data == null) {
            return null;
        } else {
            ArrayList<MealSelectorDialog.Item> setMealArray = new ArrayList<>();

            boolean hasPkg=false;

            for (PackageCountBean pb : data) {


                int pkgQty = pb.getPackageConsumeCount();// 套餐总次数
                int pkgRmq = pb.getRemainingCount();// 套餐剩余次数
                String packageId = pb.getUserPackageID();

                // hasPkg turns on for any package with a positive total, even one with nothing
                // left. For example, entries with totals 5 and 0 and remaining 0 and 3 give an
                // empty list rather than null, while the second entry alone gives null.
                if (pkgQty > 0) {//单个套餐有总次数
                    hasPkg=true;

                    if (pkgRmq > 0 && !TextUtils.isEmpty(packageId)) {//套餐数据存在，并且还有剩余次数可用
                        String date = pb.getExpireDate();
                        String packageName = String.format(pb.getUserPackageName() + " (剩%d次)", pkgRmq);
                        // Keeps only the first 10 characters of longer expiry strings; null or
                        // shorter values pass through unchanged.
                        if (date != null && date.length() >= 10) {
                            date = date.substring(0, 10);
                        }
                        setMealArray.add(new MealSelectorDialog.Item(packageName, date, packageId));
                    }
                }

            }
            //仅当存在套餐情况下，才 显示弹出窗口
            return hasPkg? setMealArray:null;
        }
    }
}
