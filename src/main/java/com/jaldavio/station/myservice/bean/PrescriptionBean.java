/*
 * Plain holder for one prescription as returned by the Prescription request: its consignee, time,
 * drug list, and the drug count and total amount.
 */
package com.jaldavio.station.myservice.bean;

import com.jaldavio.core.net.bean.Consignee;

import java.util.List;

/**
 * 处方：收货人和药品
 */
public class PrescriptionBean {
    public String Info;
    public Consignee Consignee;
    public String Time;
    public List<DrugBean> Drugs;
    /** 药品数和总金额 */
    public int DrugNumber;
    public String DrugAmount;

    public static class DrugBean {
        public String Name;
        public String Dose;
    }
}
