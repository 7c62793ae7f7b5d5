/*
 * Holds one weekly check record: a name and a check time, both strings, shown as the two lines of
 * a record row.
 */
package com.jaldavio.station.myhealth.bean;

/**
 * 周报中的一条检测记录
 */
public class WeeklyRecordBean {

    public static class DataBean {
        private String Name;
        private String CheckTime;

        public String getName() {
            return Name;
        }

        public String getCheckTime() {
            return CheckTime;
        }
    }
}
