/*
 * A RefreshCheckEvent whose type alone marks the carried items as general check results; nothing
 * else is added.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.station.report.bean.ReportRecordBean;

import java.util.List;

/** 常规检查数据 */
public class RefreshGeneralCheck_Event extends RefreshCheckEvent {
    public RefreshGeneralCheck_Event(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        super(subitemList);
    }
}
