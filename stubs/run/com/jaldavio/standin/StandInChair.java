/*
 * Stand-in for the massage chair, which can't be had here. It plays the chair's Bluetooth LE side
 * through Robolectric's Bluetooth shadows: it shows up in a scan under its name ("ZX-528" is a
 * type 2 chair, "ZX-730" the other type), accepts the GATT connection, offers its service (write
 * fff2, notify fff1) and answers each frame the app writes, by the chair's protocol:
 *   7BA001 + code + check  ->  ack 7BB001 + code + check (a frame with a wrong check byte gets none);
 *   code 01 (power on) then a 7BB1 status frame with the power bit, code 02 (off) then 7BB3;
 *   7BA40188 + steps + check (a custom program)  ->  ack 7BB40188 + check.
 * When the app turns its notifications on, it reports its power state (7BB1 on, 7BB3 off).
 * Tests can also make it report that nobody sits in it, and drop the link.
 * The phone around it has Bluetooth on and the Bluetooth permissions granted.
 */
package com.jaldavio.standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class StandInChair {
    private static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** every frame the app wrote, in uppercase hex */
    public final List<String> received = new ArrayList<>();
    public boolean poweredOn;
    private final boolean type2;
    private final BluetoothDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notify;

    /** Puts a chair of that name in reach of the phone. */
    public static StandInChair install(String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        return new StandInChair(name);
    }

    private StandInChair(String name) {
        type2 = name.contains("528");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice("00:11:22:33:44:55");
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(name);
        shadow.setGattConnectionInterceptor(new ShadowBluetoothDevice.BluetoothGattConnectionInterceptor() {
            @Override
            public void onNewGattConnection(BluetoothGatt g) {
                accept(g);
            }
        });
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0));
    }

    private void accept(BluetoothGatt g) {
        gatt = g;
        final ShadowBluetoothGatt shadow = shadowOf(g);
        app = shadow.getGattCallback();
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
                send(poweredOn ? status(0) : "7BB300");
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                app.onCharacteristicWrite(g, c, status);
                answer(hex(c.getValue()));
            }
        });
        // the link comes up a moment after the phone asks for it
        main.post(new Runnable() {
            @Override
            public void run() {
                shadow.notifyConnection(device.getAddress());
            }
        });
    }

    private void answer(String frame) {
        received.add(frame);
        String body = frame.substring(0, frame.length() - 2);
        if (!frame.equals(body + check(body))) return;
        if (body.startsWith("7BA40188")) {
            send("7BB40188");
        } else if (body.startsWith("7BA001") && body.length() == 8) {
            String code = body.substring(6);
            send("7BB001" + code);
            if (code.equals("01")) {
                poweredOn = true;
                send(status(0));
            } else if (code.equals("02")) {
                poweredOn = false;
                send("7BB300");
            }
        }
    }

    /** A 7BB1 status frame reporting that nobody sits in the chair. */
    public void noUser() {
        send(status(type2 ? 0x08 : 0x1F));
    }

    /** The chair goes out of reach. */
    public void dropLink() {
        shadowOf(gatt).notifyDisconnection(device.getAddress());
    }

    /** the last frame the app wrote */
    public String last() {
        return received.isEmpty() ? null : received.get(received.size() - 1);
    }

    /** 7BB1 status: byte 3 bit 0 = powered on, byte 13 = seat flags */
    private String status(int seat) {
        return String.format("7BB10C%02X000000000000000000%02X", poweredOn ? 1 : 0, seat);
    }

    /** Notifies the app of the frame (a check byte is added) as the chair's next message. */
    private void send(String body) {
        final byte[] frame = bytes(body + check(body));
        main.post(new Runnable() {
            @Override
            public void run() {
                notify.setValue(frame);
                app.onCharacteristicChanged(gatt, notify, frame);
            }
        });
    }

    private static String check(String body) {
        int sum = 0;
        for (byte b : bytes(body)) sum += b & 0xFF;
        return String.format("%02X", sum & 0xFF);
    }

    private static byte[] bytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02X", b & 0xFF));
        return s.toString();
    }
}
