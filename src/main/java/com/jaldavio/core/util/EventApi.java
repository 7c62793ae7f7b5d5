package com.jaldavio.core.util;

/**
 * EventBus events of the whole app.
 */
public class EventApi {

    /** 切换了当前成员 */
    public static class SwitchMember {
    }

    /** 退出登录 */
    public static class Logout {
    }

    /** 是否已做过体质检测 */
    public static class IsTiZhiCheck {
        public boolean isCheck;
    }
}
