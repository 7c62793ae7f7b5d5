/*
 * Carries the disease prevention advice as one Preventive string, read through a getter.
 */
package com.jaldavio.station.myhealth.bean;

/**
 * 疾病预防：每行一条建议
 */
public class DiseaseSuggestBean {

    public static class DataBean {
        private String Preventive;

        public String getPreventive() {
            return Preventive;
        }
    }
}
