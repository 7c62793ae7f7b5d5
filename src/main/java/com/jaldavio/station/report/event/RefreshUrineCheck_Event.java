/*
 * A RefreshCheckEvent whose type alone marks the carried items as urine check results.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.station.report.bean.ReportRecordBean;

import java.util.List;

/** 尿液检查数据 */
public class RefreshUrineCheck_Event extends RefreshCheckEvent {
    public RefreshUrineCheck_Event(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        super(subitemList);
    }
}
