/*
 * Plain holder for one repair report's fields, including status and the support reply.
 */
package com.jaldavio.station.personalcenter.bean;

/**
 * 报修记录
 */
public class RepairBean {
    public String RepairNo;
    public String Content;
    public String Phone;
    /** 处理状态，如“待处理” */
    public String State;
    public String CreateTime;
    /** 客服回复，未回复时为空 */
    public String Reply;
}
