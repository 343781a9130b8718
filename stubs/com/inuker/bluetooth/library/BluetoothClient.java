// Stand-in for BluetoothKit's BluetoothClient (com.inuker.bluetooth), which is not served: the BLE client, working against the devices in StandInDevices; every callback comes on the main looper.
package com.inuker.bluetooth.library;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleMtuResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchTask;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class BluetoothClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> searchSteps = new ArrayList<>();
    private SearchResponse searching;
    private static final long FOUND_GAP = 50;

    public BluetoothClient(Context context) {
    }

    /**
     * Each task reports the devices in range, one every FOUND_GAP ms from its start, as a radio hears them one by one;
     * the search stops when the last task's time is up.
     */
    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        searching = response;
        later(0, response::onSearchStarted);
        long at = 0;
        if (isBluetoothOpened()) {
            for (SearchTask task : request.getSearchTasks()) {
                long found = at;
                for (StandInDevices.Device device : StandInDevices.inRange()) {
                    later(found, () -> response.onDeviceFounded(device.toSearchResult()));
                    found += FOUND_GAP;
                }
                at += task.getSearchDuration();
            }
        }
        later(at, () -> {
            searchSteps.clear();
            searching = null;
            response.onSearchStopped();
        });
    }

    private void later(long delay, Runnable step) {
        searchSteps.add(step);
        handler.postDelayed(step, delay);
    }

    public void stopSearch() {
        SearchResponse response = searching;
        if (response == null) return;
        searching = null;
        for (Runnable step : searchSteps) handler.removeCallbacks(step);
        searchSteps.clear();
        handler.post(response::onSearchCanceled);
    }

    public void connect(String mac, BleConnectResponse response) {
        connect(mac, new BleConnectOptions.Builder().build(), response);
    }

    /**
     * The options are ignored, so no connect or service-discovery retries or timeouts apply,
     * unlike the library's client, which honours those set on BleConnectOptions; the answer is
     * simply posted to the main looper.
     */
    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        StandInDevices.Device device = isBluetoothOpened() ? StandInDevices.get(mac) : null;
        if (device == null) {
            handler.post(() -> response.onResponse(Constants.REQUEST_FAILED, new BleGattProfile(new ArrayList<>())));
            return;
        }
        if (!device.connected) StandInDevices.setConnected(device, true);
        BleGattProfile profile = device.profile();
        handler.post(() -> response.onResponse(Constants.REQUEST_SUCCESS, profile));
    }

    public void disconnect(String mac) {
        StandInDevices.Device device = StandInDevices.get(mac);
        if (device != null && device.connected) StandInDevices.setConnected(device, false);
    }

    public int getConnectStatus(String mac) {
        StandInDevices.Device device = StandInDevices.get(mac);
        return device != null && device.connected ? Constants.STATUS_DEVICE_CONNECTED : Constants.STATUS_DEVICE_DISCONNECTED;
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        synchronized (StandInDevices.class) {
            List<BleConnectStatusListener> list = StandInDevices.listenersOf(mac);
            if (listener != null && !list.contains(listener)) list.add(listener);
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        synchronized (StandInDevices.class) {
            StandInDevices.listenersOf(mac).remove(listener);
        }
    }

    /** The connected device that has this characteristic, or null. */
    private static StandInDevices.Device reach(String mac, UUID service, UUID character) {
        StandInDevices.Device device = StandInDevices.get(mac);
        return device != null && device.connected && device.find(service, character) != null ? device : null;
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        synchronized (StandInDevices.class) {
            StandInDevices.Device device = reach(mac, service, character);
            if (device != null) device.notifying.put(service + "/" + character, response);
            handler.post(() -> response.onResponse(device != null ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED));
        }
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        synchronized (StandInDevices.class) {
            StandInDevices.Device device = reach(mac, service, character);
            if (device != null) device.notifying.remove(service + "/" + character);
            if (response != null) {
                handler.post(() -> response.onResponse(device != null ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED));
            }
        }
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        synchronized (StandInDevices.class) {
            StandInDevices.Device device = reach(mac, service, character);
            if (device != null) {
                List<byte[]> list = device.writes.get(character);
                if (list == null) device.writes.put(character, list = new ArrayList<>());
                list.add(value.clone());
            }
            if (response != null) {
                handler.post(() -> response.onResponse(device != null ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED));
            }
        }
    }

    public void read(String mac, UUID service, UUID character, BleReadResponse response) {
        synchronized (StandInDevices.class) {
            StandInDevices.Device device = reach(mac, service, character);
            if (device == null) {
                handler.post(() -> response.onResponse(Constants.REQUEST_FAILED, null));
                return;
            }
            byte[] value = device.values.get(character);
            byte[] copy = value == null ? new byte[0] : value.clone();
            handler.post(() -> response.onResponse(Constants.REQUEST_SUCCESS, copy));
        }
    }

    /**
     * Any connected device reports the requested MTU back as granted, whereas the library reports
     * the MTU the link actually negotiated, which can be smaller than asked.
     */
    public void requestMtu(String mac, int mtu, BleMtuResponse response) {
        boolean connected = getConnectStatus(mac) == Constants.STATUS_DEVICE_CONNECTED;
        handler.post(() -> response.onResponse(connected ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED, mtu));
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean openBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.enable();
    }

    public boolean closeBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        boolean done = adapter != null && adapter.disable();
        if (done) {
            for (StandInDevices.Device device : StandInDevices.inRange()) disconnect(device.address);
        }
        return done;
    }

}
