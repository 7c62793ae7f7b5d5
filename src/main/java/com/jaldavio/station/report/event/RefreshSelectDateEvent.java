/*
 * Immutable message carrying the all-in-one check page's chosen date as a yyyy-MM-dd string,
 * exactly as it was passed in.
 */
package com.jaldavio.station.report.event;

/**
 * 一体机检测页当前选择的日期（yyyy-MM-dd）
 */
public class RefreshSelectDateEvent {
    private final String currentSelectDate;

    public RefreshSelectDateEvent(String currentSelectDate) {
        this.currentSelectDate = currentSelectDate;
    }

    public String getCurrentSelectDate() {
        return currentSelectDate;
    }
}
