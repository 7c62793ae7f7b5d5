/*
 * A RefreshCheckEvent whose type alone marks the carried items as blood sugar results; it adds
 * nothing else.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.station.report.bean.ReportRecordBean;

import java.util.List;

/** 血糖数据 */
public class RefreshBloodSugarCheck_Event extends RefreshCheckEvent {
    public RefreshBloodSugarCheck_Event(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        super(subitemList);
    }
}
