// Stand-in for BluetoothKit's BleGattCharacter (com.inuker.bluetooth), which is not served: one GATT characteristic and its property bits.
package com.inuker.bluetooth.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public class BleGattCharacter implements Parcelable {
    private final UUID uuid;
    /** android.bluetooth.BluetoothGattCharacteristic PROPERTY_* bits. */
    private final int property;

    public BleGattCharacter(UUID uuid, int property) {
        this.uuid = uuid;
        this.property = property;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getProperty() {
        return property;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(uuid);
        dest.writeInt(property);
    }

    public static final Creator<BleGattCharacter> CREATOR = new Creator<BleGattCharacter>() {
        @Override
        public BleGattCharacter createFromParcel(Parcel in) {
            return new BleGattCharacter((UUID) in.readSerializable(), in.readInt());
        }

        @Override
        public BleGattCharacter[] newArray(int size) {
            return new BleGattCharacter[size];
        }
    };
}
