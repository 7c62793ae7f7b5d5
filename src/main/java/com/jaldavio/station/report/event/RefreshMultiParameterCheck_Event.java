/*
 * A RefreshCheckEvent whose type alone marks the carried items as multi-parameter results; nothing
 * else is added.
 */
package com.jaldavio.station.report.event;

import com.jaldavio.station.report.bean.ReportRecordBean;

import java.util.List;

/** 多参数数据 */
public class RefreshMultiParameterCheck_Event extends RefreshCheckEvent {
    public RefreshMultiParameterCheck_Event(List<ReportRecordBean.DataBeanX.ListBean.DataBean> subitemList) {
        super(subitemList);
    }
}
