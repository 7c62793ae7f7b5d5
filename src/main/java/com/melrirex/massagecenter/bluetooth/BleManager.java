/*
 * Drives one Bluetooth LE link to a chair. initBleManagerSetting must run first to store the
 * application context and default adapter. scanDevice then scans until the first matching result
 * or SCAN_MILLIS, and the match is connected with connectGatt. The GATT callbacks discover
 * services, keep the write characteristic and enable notifications by writing the descriptor, and
 * only then mark the link connected. write, cleanSource and the callbacks share the gatt, writer
 * and connState fields.
 */
package com.melrirex.massagecenter.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * 与按摩椅的蓝牙 LE 连接（单例）。扫描名称以 "ZX" 开头的按摩椅（名称含 "528" 的为 2 型）并连接，
 * 打开其通知，写入命令帧；连接状态与收到的帧交给 ZxDataProcessor。
 * 连接状态：12 未连接，13 已连接，14 连接断开。
 */
public class BleManager {
    /**
     * Service and its notify and write characteristics on the chair.
     */
    private static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    /**
     * CCCD is the client characteristic configuration descriptor, written to turn notifications
     * on.
     */
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** 扫描最长 10 秒 */
    private static final long SCAN_MILLIS = 10000;

    private static BleManager instance;
    /**
     * Bound to the main looper, so the scan timeout runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private BluetoothAdapter adapter;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writer;
    /**
     * 12 at start and after cleanSource; set to 13 only once notifications are enabled, and to 14
     * on disconnect.
     */
    private int connState = 12;
    /**
     * Blocks overlapping scans and makes stopScan and late scan results no-ops once a scan has
     * ended.
     */
    private boolean scanning;

    public static synchronized BleManager getInstance() {
        if (instance == null) instance = new BleManager();
        return instance;
    }

    public void initBleManagerSetting(Context context) {
        // Keeps the application context rather than the caller's for later use by connectGatt.
        this.context = context.getApplicationContext();
        adapter = BluetoothAdapter.getDefaultAdapter();
    }

    public int getConnState() {
        return connState;
    }

    /** 未连接时扫描并连接按摩椅；蓝牙未打开时什么也不做 */
    public void scanDevice() {
        // Returns early when already connected, already scanning, not yet initialized, or when
        // getBluetoothLeScanner returns null.
        if (connState == 13 || scanning || adapter == null || adapter.getBluetoothLeScanner() == null) return;
        scanning = true;
        // The timeout is posted before the scan starts; stopScan removes it if a chair is found
        // first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopScan();
            }
        }, SCAN_MILLIS);
        adapter.getBluetoothLeScanner().startScan(scanCallback);
    }

    private void stopScan() {
        if (!scanning) return;
        scanning = false;
        // Removes every pending callback on this handler, which in this class is only the scan
        // timeout.
        handler.removeCallbacksAndMessages(null);
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) scanner.stopScan(scanCallback);
    }

    /** 写一帧给按摩椅；未连接时丢弃 */
    void write(byte[] frame) {
        if (connState != 13) return;
        // writeCharacteristic returns at once and its result is not checked here.
        writer.setValue(frame);
        gatt.writeCharacteristic(writer);
    }

    /** 释放扫描与连接 */
    public void cleanSource() {
        stopScan();
        // Closes the GATT client; state is set to 12 directly rather than through setState, so
        // ZxDataProcessor's listeners are not told.
        if (gatt != null) gatt.close();
        gatt = null;
        writer = null;
        connState = 12;
    }

    private void setState(int state) {
        connState = state;
        // Every reported state change also goes to ZxDataProcessor so its listeners hear it.
        ZxDataProcessor.getInstance().onStateChange(state);
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            String name = device.getName();
            // Results arriving after the scan stopped are ignored; the first device whose name
            // starts with "ZX" is taken.
            if (!scanning || name == null || !name.startsWith("ZX")) return;
            stopScan();
            // Sets the shared model type before connecting: a name containing "528" gives 2, and
            // any other ZX name gives 1.
            MassageDevice.deviceType = name.contains("528") ? 2 : 1;
            BleConstant.CHAIRID = device.getAddress();
            // autoConnect false makes a direct connection attempt; the returned gatt is kept for
            // write and cleanSource.
            gatt = device.connectGatt(context, false, gattCallback);
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Connected is not reported yet; services must be discovered and notifications
                // enabled first.
                g.discoverServices();
            } else {
                // Any other new state closes the client, clears gatt and reports 14.
                g.close();
                gatt = null;
                setState(14);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService service = g.getService(SERVICE);
            writer = service.getCharacteristic(WRITE);
            BluetoothGattCharacteristic notify = service.getCharacteristic(NOTIFY);
            // Notifications need both the local setCharacteristicNotification and
            // ENABLE_NOTIFICATION_VALUE written to the CCCD on the chair.
            g.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor cccd = notify.getDescriptor(CCCD);
            cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            g.writeDescriptor(cccd);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // Marks the link connected whatever the write status; this is the only descriptor this
            // class writes.
            setState(13);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // GATT callbacks run on a Bluetooth binder thread, so ZxDataProcessor and its data
            // listener run there too, not on the main thread.
            ZxDataProcessor.getInstance().onReceived(characteristic.getValue());
        }
    };
}
