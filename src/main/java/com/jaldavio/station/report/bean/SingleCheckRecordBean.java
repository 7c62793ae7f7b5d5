/*
 * One record of a single all-in-one item. HistoryRecordActivity parses its Result as a float and
 * its CreateDate as yyyy-MM-dd for the chart.
 */
package com.jaldavio.station.report.bean;

/**
 * 一体机单项的一条检测记录
 */
public class SingleCheckRecordBean {

    public static class DataBean {
        private String Name;
        private String Result;
        private String CreateDate;

        public String getName() {
            return Name;
        }

        public String getResult() {
            return Result;
        }

        public String getCreateDate() {
            return CreateDate;
        }
    }
}
