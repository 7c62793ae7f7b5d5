/*
 * Reply type for health consultations: each DataBean is one article with its id, title and read
 * count, read through getters only.
 */
package com.jaldavio.station.report.bean;

/**
 * 健康咨询
 */
public class HealthConsultBean {

    public static class DataBean {
        private int ID;
        private String Title;
        private int ReadingQuantity;

        public int getID() {
            return ID;
        }

        public String getTitle() {
            return Title;
        }

        public int getReadingQuantity() {
            return ReadingQuantity;
        }
    }
}
