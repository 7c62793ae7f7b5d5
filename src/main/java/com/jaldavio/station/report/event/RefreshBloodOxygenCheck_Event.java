/*
 * A RefreshCheckEvent whose type alone marks the carried items as blood oxygen results; it adds
 * nothing else.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.station.report.bean.ReportRecordBean;

import java.util.List;

/** 血氧数据 */
public class RefreshBloodOxygenCheck_Event extends RefreshCheckEvent {
    public RefreshBloodOxygenCheck_Event(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        super(subitemList);
    }
}
