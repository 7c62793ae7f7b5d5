/*
 * Holds one doctor as the diagnosis endpoints return it: profile text, the three service prices
 * kept as strings, an average score with its evaluation count, and the individual evaluations.
 */
package com.jaldavio.station.onlinediagnose.bean;

import java.util.List;

/**
 * 医生：资料、各项服务的价格、评分和评价
 */
public class DoctorBean {
    public String DoctorID;
    public String Name;
    /** 职称 */
    public String Title;
    public String Department;
    public String Hospital;
    /** 擅长 */
    public String Speciality;
    public String Introduction;
    /** 图文问诊、视频问诊、私人医生的价格 */
    public String ImPrice;
    public String VideoPrice;
    public String PrivateDocPrice;
    /** 评价的平均分，没有评价时为 0 */
    public float Score;
    public int EvaluateCount;
    public List<EvaluateBean> Evaluations;

    /**
     * One member's rated evaluation of this doctor, with its time kept as text.
     */
    public static class EvaluateBean {
        public String MemberName;
        public float Score;
        public String Content;
        public String Time;
    }
}
