package com.melrirex.massagecenter.bluetooth;

/**
 * 接收按摩椅发来的帧（大写十六进制文本）
 */
public interface IDataListener {

    /** 状态帧：7BB1、7BB2，关机 7BB3 */
    void onRecivedData(String data);

    /** 命令的应答帧：7BB0、7BB4 */
    void onOrderRespone(String data);

    /** 与按摩椅的连接已断开 */
    void onCloseListen(int state);
}
