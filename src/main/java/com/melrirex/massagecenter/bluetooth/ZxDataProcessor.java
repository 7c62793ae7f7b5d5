/*
 * Sits between BleManager and the screens. BleManager feeds it raw frames and state codes through
 * the package-private onReceived and onStateChange. Screens set listeners and send hex-text frames
 * through writeData and writeArrayData. The remove methods clear a listener only if it is still
 * the current one, so a replaced screen cannot unregister its successor.
 */
package com.melrirex.massagecenter.bluetooth;

import com.jaldavio.station.report.bean.CastomProgramBean;
import com.melrirex.utils.HexUtils;

import java.util.List;

/**
 * 按摩椅数据的收发（单例）。写：命令帧交 BleManager 写给按摩椅。收：帧转成大写十六进制文本，
 * 应答帧（7BB0、7BB4）交 onOrderRespone，其余交 onRecivedData；连接断开告知 onCloseListen，
 * 连接状态告知 stateChange。两种监听者各只有一个，后设置的替换先前的。
 */
public class ZxDataProcessor {

    public interface ConnStateListener {
        /** 12 未连接，13 已连接，14 连接断开 */
        void stateChange(int state);
    }

    private static ZxDataProcessor instance;
    private IDataListener dataListener;
    private ConnStateListener connStateListener;

    public static synchronized ZxDataProcessor getInstance() {
        if (instance == null) instance = new ZxDataProcessor();
        return instance;
    }

    public void setDataListener(IDataListener listener) {
        dataListener = listener;
    }

    public void removeDataListener(IDataListener listener) {
        if (dataListener == listener) dataListener = null;
    }

    public void setConnStateListener(ConnStateListener listener) {
        connStateListener = listener;
    }

    public void removeConnStateListener(ConnStateListener listener) {
        if (connStateListener == listener) connStateListener = null;
    }

    /**
     * @param hexFrame 含校验字节的整帧，十六进制文本
     * @param hex      帧为十六进制文本（各处都是）
     */
    public void writeData(String hexFrame, boolean hex) {
        // The hex text is converted to bytes and handed on; BleManager drops it unless the state
        // is connected.
        BleManager.getInstance().write(HexUtils.hexStringToBytes(hexFrame));
    }

    /** 自定义程序写成一帧：7BA40188、步数、各步（程序码、分钟数）、校验；按摩椅以 7BB40188 应答 */
    public void writeArrayData(List<CastomProgramBean.DataBean> steps) {
        StringBuilder frame = new StringBuilder("7BA40188").append(HexUtils.algorismToHex(steps.size(), 1));
        for (CastomProgramBean.DataBean step : steps) {
            // Each step adds its command text, then its time encoded the same way as the step
            // count.
            frame.append(step.getCommand()).append(HexUtils.algorismToHex(step.getTime(), 1));
        }
        // addCheck appends the check over the whole assembled frame before it is sent.
        writeData(HexUtils.addCheck(frame.toString()), true);
    }

    void onReceived(byte[] frame) {
        String data = HexUtils.bytesToHexString(frame);
        // Reads the field once, so the null check and the call use the same listener even if it is
        // replaced meanwhile.
        IDataListener listener = dataListener;
        if (listener == null) return;
        if (data.startsWith("7BB0") || data.startsWith("7BB4")) {
            listener.onOrderRespone(data);
        } else {
            listener.onRecivedData(data);
        }
    }

    void onStateChange(int state) {
        // Only state 14 reaches the data listener; the connection listener hears every code.
        if (state == 14 && dataListener != null) dataListener.onCloseListen(state);
        if (connStateListener != null) connStateListener.stateChange(state);
    }
}
