/*
 * Holds a renewal or upgrade answer: the new order number and its price.
 */
package com.jaldavio.core.setmeal;

/**
 * 续约、升级的结果
 */
public class RenewUpgradeBean {

    public static class RenewUpgradeDataBean {
        /** 续约生成的新订单号 */
        public String OrderNo;
        public String Price;
    }
}
