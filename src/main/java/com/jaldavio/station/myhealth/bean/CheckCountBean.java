/*
 * Holds one week's check counts as three int fields, each exposed through a read-only getter:
 * health reports, soreness tests and meridian massage sessions. The getters return the fields
 * unchanged.
 */
package com.jaldavio.station.myhealth.bean;

/**
 * 本周检测次数：体检报告、酸痛检测、经络按摩
 */
public class CheckCountBean {

    public static class DataBean {
        private int HealthReportCount;
        private int PainTestCount;
        private int MeridianMassageCount;

        public int getHealthReportCount() {
            return HealthReportCount;
        }

        public int getPainTestCount() {
            return PainTestCount;
        }

        public int getMeridianMassageCount() {
            return MeridianMassageCount;
        }
    }
}
