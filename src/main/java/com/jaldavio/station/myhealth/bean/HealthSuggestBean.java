/*
 * Reply shape for health suggestions: DataBean wraps a list of ListBean entries, each a title and
 * content pair. The suggestion screens treat a null DataBean or a null list as no suggestions.
 */
package com.jaldavio.station.myhealth.bean;

import java.util.List;

/**
 * 某一类健康建议
 */
public class HealthSuggestBean {

    public static class DataBean {
        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }
    }

    public static class ListBean {
        private String Title;
        private String Content;

        public String getTitle() {
            return Title;
        }

        public String getContent() {
            return Content;
        }
    }
}
