/*
 * The remaining count stays a String after Gson reads it, so any arithmetic needs parsing first.
 */
package com.jaldavio.core.setmeal;

/**
 * 套餐剩余体验次数，不带套餐名称
 */
public class RemainingQuaAndCount {

    public static class DataBean {
        /** 剩余次数，数字文本 */
        private String RemainingCount;

        public String getRemainingCount() {
            return RemainingCount;
        }
    }
}
