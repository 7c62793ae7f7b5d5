/*
 * Reply holder for a custom massage program; each DataBean is one step, with a command string and
 * its Time, read through getters.
 */
package com.jaldavio.station.report.bean;

/**
 * 自定义按摩程序
 */
public class CastomProgramBean {

    /** 一步：程序码（一个字节，十六进制）与分钟数 */
    public static class DataBean {
        private String Command;
        private int Time;

        public String getCommand() {
            return Command;
        }

        public int getTime() {
            return Time;
        }
    }
}
