// Stand-in for BluetoothKit's SearchResult (com.inuker.bluetooth, the app's fork with subName), which is not served: one device seen by a search.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class SearchResult implements Parcelable {
    public BluetoothDevice device;
    public int rssi;
    public byte[] scanRecord;
    /** The user's own name for the device (kept with BleDevice.subName); empty until the app gives one. */
    public String subName = "";
    /** The advertised name, kept here since a BluetoothDevice made from an address may not carry it. */
    private String name;

    public SearchResult(BluetoothDevice device) {
        this(device, 0, null, null);
    }

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this(device, rssi, scanRecord, null);
    }

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord, String name) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.name = name;
    }

    @SuppressWarnings("MissingPermission")
    public String getName() {
        String n = name != null ? name : device.getName();
        return n != null ? n : "";
    }

    public String getAddress() {
        return device != null ? device.getAddress() : "";
    }

    @SuppressWarnings("MissingPermission")
    public boolean isBonded() {
        return device != null && device.getBondState() == BluetoothDevice.BOND_BONDED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SearchResult && getAddress().equals(((SearchResult) o).getAddress());
    }

    @Override
    public int hashCode() {
        return getAddress().hashCode();
    }

    @Override
    public String toString() {
        return getName() + " " + getAddress() + " rssi " + rssi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(device, flags);
        dest.writeInt(rssi);
        dest.writeByteArray(scanRecord);
        dest.writeString(name);
        dest.writeString(subName);
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            SearchResult result = new SearchResult(in.readParcelable(BluetoothDevice.class.getClassLoader()),
                    in.readInt(), in.createByteArray(), in.readString());
            result.subName = in.readString();
            return result;
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
}
