/*
 * Carries the four member-profile fields that UserProfileActivity shows as text.
 */
package com.jaldavio.station.onlinediagnose.bean;

/**
 * 成员资料
 */
public class ProfileBean {
    public String Name;
    public String Sex;
    public String Number;
    /** 健康档案 */
    public String Content;
}
