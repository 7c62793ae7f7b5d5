/*
 * Weekly report page listing this week's soreness check records, requested as record type 1.
 */
package com.jaldavio.station.myhealth;

/**
 * 周报：本周酸痛检测记录
 */
public class WeeklySuantongFragment extends WeeklyRecordFragment {
    @Override
    int recordType() {
        return 1;
    }
}
