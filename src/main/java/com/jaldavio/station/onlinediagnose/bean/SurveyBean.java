/*
 * Carries a survey's title and the HTML that a WebView renders.
 */
package com.jaldavio.station.onlinediagnose.bean;

/**
 * 视频问诊的调查页：标题和网页内容
 */
public class SurveyBean {
    public String Title;
    public String Content;
}
