/*
 * Health-plan answer: DataBean lists plan items, each with a type code and a date. Gson fills the
 * private fields by name.
 */
package com.jaldavio.station.helper.net.bean;

import java.util.List;

/**
 * 健康计划：一段日期内的各项计划
 */
public class UserHealthPlan {

    public static class DataBean {
        private List<UserHealthPlanDetailsBean> UserHealthPlanDetails;

        public List<UserHealthPlanDetailsBean> getUserHealthPlanDetails() {
            return UserHealthPlanDetails;
        }

        /**
         * HealthAssistantActivity sorts these by ExeDate as text. That gives date order because
         * yyyy-MM-dd is fixed-width.
         */
        public static class UserHealthPlanDetailsBean {
            /** 0 用药，1 针灸，2 体检，3 跑步，101 瑜伽，102 羽毛球，103 太极，104 慢跑 */
            private int ExeType;
            /** 执行日期 yyyy-MM-dd */
            private String ExeDate;

            public int getExeType() {
                return ExeType;
            }

            public String getExeDate() {
                return ExeDate;
            }
        }
    }
}
