/*
 * Plain holder for one service row returned by the DiagnoseServices request.
 */
package com.jaldavio.station.myservice.bean;

/**
 * 可购买的问诊服务
 */
public class DiagnoseServiceBean {
    public int ServiceID;
    public String Name;
    public String Price;
}
