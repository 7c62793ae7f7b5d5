/*
 * An order as the order endpoints answer it. Gson fills the public fields by their exact names.
 */
package com.jaldavio.core.net.bean;

/**
 * 订单
 */
public class Order {
    public String OrderNo;
    /** 0 待确认，1 已确认，2 已支付，3 已取消 */
    public int State;
    public String Price;
    public String UserPackageID;
    public boolean IsUsePackage;
    public int Privilege;
    public Consignee Consignee;
}
