/*
 * One device from the device list; MyEquipementActivity shows its name and number.
 */
package com.jaldavio.station.personalcenter.bean;

/**
 * 我的设备
 */
public class DeviceBean {
    public String DeviceNo;
    public String DeviceName;
}
