package com.jaldavio.login;

/**
 * EventBus events of signing in.
 */
public class EventLoginApi {

    /** 登录成功 */
    public static class Login {
    }
}
