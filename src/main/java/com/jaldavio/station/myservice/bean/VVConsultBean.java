/*
 * Plain holder for one video consultation, used both for list rows and for the detail screen;
 * State indexes diagnose_consult_states, and the detail screen treats a null PrescriptionID as no
 * prescription.
 */
package com.jaldavio.station.myservice.bean;

/**
 * 视频问诊
 */
public class VVConsultBean {
    public String ConsultID;
    public String Title;
    /** 0 待接诊，1 问诊中，2 已完成 */
    public int State;
    /** 就诊人 */
    public String MemberID;
    public String Name;
    public String Sex;
    public int Age;
    public String DoctorName;
    public String Expense;
    public String Time;
    /** 诉求 */
    public String Demand;
    /** 既往病史、过敏史 */
    public String MedicalHistory;
    public String MedicalHistory2;
    /** 处方、诊断 */
    public String Prescribed;
    public String Diagnosed;
    /** 有处方时的处方 */
    public String PrescriptionID;
}
