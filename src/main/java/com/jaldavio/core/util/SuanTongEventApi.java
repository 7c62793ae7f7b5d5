package com.jaldavio.core.util;

/**
 * EventBus events of the soreness (酸痛) check.
 */
public class SuanTongEventApi {

    /** 成员绑定了身份证号 */
    public static class MemberBindID {
        public String memberID;
    }
}
