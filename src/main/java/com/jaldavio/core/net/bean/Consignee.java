/*
 * Recipient details. HttpOrders.Confirm sends them as one JSON string parameter.
 */
package com.jaldavio.core.net.bean;

/**
 * 收货人
 */
public class Consignee {
    public String Name;
    public String Mobile;
    public String Address;
}
