// Stand-in for BluetoothKit's BleGattService (com.inuker.bluetooth), which is not served: one GATT service and its characteristics.
package com.inuker.bluetooth.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleGattService implements Parcelable {
    private final UUID uuid;
    private final List<BleGattCharacter> characters;

    public BleGattService(UUID uuid, List<BleGattCharacter> characters) {
        this.uuid = uuid;
        this.characters = new ArrayList<>(characters);
    }

    public UUID getUUID() {
        return uuid;
    }

    public List<BleGattCharacter> getCharacters() {
        return characters;
    }

    @Override
    public String toString() {
        return uuid.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(uuid);
        dest.writeTypedList(characters);
    }

    public static final Creator<BleGattService> CREATOR = new Creator<BleGattService>() {
        @Override
        public BleGattService createFromParcel(Parcel in) {
            return new BleGattService((UUID) in.readSerializable(), in.createTypedArrayList(BleGattCharacter.CREATOR));
        }

        @Override
        public BleGattService[] newArray(int size) {
            return new BleGattService[size];
        }
    };
}
