// Stand-in for the BLE devices around the phone (beds, sleep monitors, speakers), which can't be had here: a run or test puts devices in range, reads what was written to them and pushes their notifications; BluetoothClient works against these.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** Devices answer nothing of their own: connects, notify switches and writes succeed, reads give what a run set. */
public final class StandInDevices {
    private static final Map<String, Device> devices = new LinkedHashMap<>();
    static final Map<String, List<BleConnectStatusListener>> statusListeners = new HashMap<>();

    private StandInDevices() {
    }

    public static final class Device {
        public final String name;
        public final String address;
        public final int rssi;
        public final byte[] scanRecord;
        public final List<BleGattService> services;
        boolean connected;
        final Map<UUID, List<byte[]>> writes = new HashMap<>();
        final Map<UUID, byte[]> values = new HashMap<>();
        final Map<String, BleNotifyResponse> notifying = new HashMap<>();

        Device(String name, String address, int rssi, byte[] scanRecord, List<BleGattService> services) {
            this.name = name;
            this.address = address;
            this.rssi = rssi;
            this.scanRecord = scanRecord;
            this.services = services;
        }

        public boolean isConnected() {
            return connected;
        }

        BleGattCharacter find(UUID service, UUID character) {
            for (BleGattService s : services) {
                if (s.getUUID().equals(service)) {
                    for (BleGattCharacter c : s.getCharacters()) {
                        if (c.getUuid().equals(character)) return c;
                    }
                }
            }
            return null;
        }

        SearchResult toSearchResult() {
            return new SearchResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), rssi, scanRecord, name);
        }

        BleGattProfile profile() {
            return new BleGattProfile(services);
        }
    }

    /** Puts a device in range; the address must be a valid upper-case MAC, e.g. "C0:00:00:00:00:01". */
    public static synchronized Device add(String name, String address, int rssi, byte[] scanRecord, BleGattService... services) {
        Device device = new Device(name, address, rssi, scanRecord, Arrays.asList(services));
        devices.put(address, device);
        return device;
    }

    /** The device leaves range: a connection to it drops. */
    public static synchronized void remove(String address) {
        Device device = devices.remove(address);
        if (device != null && device.connected) {
            setConnected(device, false);
        }
    }

    /** Empties the range and forgets every listener (for a fresh run). */
    public static synchronized void clear() {
        devices.clear();
        statusListeners.clear();
    }

    public static synchronized Device get(String address) {
        return address == null ? null : devices.get(address);
    }

    static synchronized List<Device> inRange() {
        return new ArrayList<>(devices.values());
    }

    /** Every value written to this characteristic of the device, oldest first. */
    public static synchronized List<byte[]> writes(String address, UUID character) {
        Device device = devices.get(address);
        List<byte[]> list = device == null ? null : device.writes.get(character);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** What a read of this characteristic gives from now on. */
    public static synchronized void setValue(String address, UUID character, byte[] value) {
        devices.get(address).values.put(character, value.clone());
    }

    /** The device notifies a value: it reaches the app's notify response (on the main looper) if notifications are on. */
    public static synchronized boolean notify(String address, UUID service, UUID character, byte[] value) {
        Device device = devices.get(address);
        BleNotifyResponse response = device == null || !device.connected ? null : device.notifying.get(service + "/" + character);
        if (response == null) return false;
        byte[] copy = value.clone();
        post(() -> response.onNotify(service, character, copy));
        return true;
    }

    static synchronized void setConnected(Device device, boolean connected) {
        device.connected = connected;
        if (!connected) device.notifying.clear();
        List<BleConnectStatusListener> listeners = statusListeners.get(device.address);
        if (listeners == null) return;
        int status = connected ? Constants.STATUS_CONNECTED : Constants.STATUS_DISCONNECTED;
        for (BleConnectStatusListener listener : listeners) {
            post(() -> listener.onConnectStatusChanged(device.address, status));
        }
    }

    static List<BleConnectStatusListener> listenersOf(String address) {
        List<BleConnectStatusListener> list = statusListeners.get(address);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            statusListeners.put(address, list);
        }
        return list;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
