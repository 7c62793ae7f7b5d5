/*
 * Plain holder for one service point's name, address, phone and map coordinates.
 */
package com.jaldavio.station.personalcenter.bean;

/**
 * 服务网点
 */
public class ServicePointBean {
    public String Name;
    public String Address;
    public String Phone;
    public double Latitude;
    public double Longitude;
}
