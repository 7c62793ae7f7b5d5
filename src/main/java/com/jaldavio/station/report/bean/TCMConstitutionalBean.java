/*
 * Reply of the TCM constitution check requested by HttpTCMC.GetTCMConstitutional. DataBean carries
 * one main constitution, a list of secondary ones, the exam page URL and a flag for whether a
 * result exists. The main and secondary results share one shape. They and their advice items
 * implement Serializable so they can travel in an Intent extra.
 */
package com.jaldavio.station.report.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 中医体质辨识结果
 */
public class TCMConstitutionalBean {

    public static class DataBean {
        private FirstResultBean FirstResult;
        private List<SecondResultBean> SecondResult;
        private String ExamUrl;
        private boolean IsExamResult;

        public FirstResultBean getFirstResult() {
            return FirstResult;
        }

        public List<SecondResultBean> getSecondResult() {
            return SecondResult;
        }

        public String getExamUrl() {
            return ExamUrl;
        }

        /**
         * The getter repeats the Is prefix of the IsExamResult field in its name; callers must use
         * isIsExamResult.
         */
        public boolean isIsExamResult() {
            return IsExamResult;
        }

        /** 主体质 */
        public static class FirstResultBean implements Serializable {
            private String PhysicalName;
            private String PhysicalCharacteristics;
            private String PhysicalReason;
            private List<CdListBean> CdList;

            public String getPhysicalName() {
                return PhysicalName;
            }

            public String getPhysicalCharacteristics() {
                return PhysicalCharacteristics;
            }

            public String getPhysicalReason() {
                return PhysicalReason;
            }

            public List<CdListBean> getCdList() {
                return CdList;
            }
        }

        /** 副体质：内容与主体质相同，可放入 Intent */
        public static class SecondResultBean extends FirstResultBean {
        }
    }

    /** 调理建议 */
    public static class CdListBean implements Serializable {
        private String Description;

        public String getDescription() {
            return Description;
        }
    }
}
