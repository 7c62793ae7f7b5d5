package com.jaldavio.station.report.onemachine;

/**
 * EventBus events of paying for services.
 */
public class SuanTongEventApi {

    /** 支付回调：续费已支付 */
    public static class RenewalFee {
    }
}
