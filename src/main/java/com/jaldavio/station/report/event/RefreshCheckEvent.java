/*
 * Carries one check category's items for the chosen day to the page that shows it. Subclasses
 * differ only by type, and the list may be null when there is no data.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.station.report.bean.ReportRecordBean;

import java.util.List;

/**
 * 一体机某一类检查的当天数据，发给显示该类的页面；没有数据时为 null
 */
public class RefreshCheckEvent {
    private final List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList;

    public RefreshCheckEvent(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        // Stored as given, with no copy, so the receiver sees the sender's list.
        this.subitemList = subitemList;
    }

    public List<ReportRecordBean.DataBeanX.ListBean.DataBean> getSubitemList() {
        return subitemList;
    }
}
