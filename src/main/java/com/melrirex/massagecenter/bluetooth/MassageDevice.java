package com.melrirex.massagecenter.bluetooth;

/**
 * 已连接的按摩椅型号：2 为 528 型，其他值为 730 型。连接时由 BleManager 设置。
 */
public class MassageDevice {
    public static int deviceType;
}
