// Stand-in for HMS's ParcelReader (com.huawei.hms), which is not served: reads a block written by ParcelWriter; fields it lacks give the default.
package com.huawei.hms.base.common;

import android.os.Bundle;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public class ParcelReader {
    private final Parcel parcel;
    private final int end;
    private final Map<Integer, Object> fields = new HashMap<>();

    public ParcelReader(Parcel parcel) {
        this.parcel = parcel;
        int size = parcel.readInt();
        end = parcel.dataPosition() + size;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int type = parcel.readInt();
            if (type == ParcelWriter.TYPE_INT) {
                fields.put(id, parcel.readInt());
            } else if (type == ParcelWriter.TYPE_BUNDLE) {
                fields.put(id, parcel.readBundle(getClass().getClassLoader()));
            } else {
                break;
            }
        }
    }

    public Bundle readBundle(int id, Bundle defaultValue) {
        return fields.containsKey(id) ? (Bundle) fields.get(id) : defaultValue;
    }

    public int readInt(int id, int defaultValue) {
        return fields.containsKey(id) ? (Integer) fields.get(id) : defaultValue;
    }

    /** Leaves the parcel just after the block. */
    public void finish() {
        parcel.setDataPosition(end);
    }
}
