package com.jaldavio.station.report.bean;

/**
 * 更新阅读量的答复
 */
public class UpdateReadingQuantityBean {
}
