/*
 * One soreness check: the parent's fields plus Parts, the sore area codes. The no-argument
 * constructor passes null and zeros to the parent.
 */
package com.jaldavio.station.report.bean;

import java.util.List;

/**
 * 一次酸痛检测：疲劳、疼痛指数和酸痛部位（0 颈，1 肩内，2 肩外，3 肩下，4 背，5 腰）
 */
public class SuanTongCheckDetail extends SuanTongCheckDetailForHistory.SuantongDetailDataBean {
    private List<Integer> Parts;

    public SuanTongCheckDetail() {
        super(null, 0, 0);
    }

    public List<Integer> getParts() {
        return Parts;
    }
}
