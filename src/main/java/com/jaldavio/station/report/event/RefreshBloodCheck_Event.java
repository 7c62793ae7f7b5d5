/*
 * A RefreshCheckEvent whose type alone marks the carried items as blood pressure results.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.station.report.bean.ReportRecordBean;

import java.util.List;

/** 血压数据 */
public class RefreshBloodCheck_Event extends RefreshCheckEvent {
    public RefreshBloodCheck_Event(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        super(subitemList);
    }
}
