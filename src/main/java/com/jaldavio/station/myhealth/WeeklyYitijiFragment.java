/*
 * Weekly report page listing this week's device check records, requested as record type 0.
 */
package com.jaldavio.station.myhealth;

/**
 * 周报：本周一体机检测记录
 */
public class WeeklyYitijiFragment extends WeeklyRecordFragment {
    @Override
    int recordType() {
        return 0;
    }
}
