// Stand-in for HMS's ParcelWriter (com.huawei.hms), which is not served: writes an object as a sized block of (id, type, value) fields, read back by ParcelReader.
package com.huawei.hms.base.common;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelWriter {
    static final int TYPE_INT = 1;
    static final int TYPE_BUNDLE = 2;
    private final Parcel parcel;

    public ParcelWriter(Parcel parcel) {
        this.parcel = parcel;
    }

    /** Starts the block; returns where it starts, for finishObjectHeader. */
    public int beginObjectHeader() {
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }

    /** Puts the block's size (after the size field) at its start. */
    public void finishObjectHeader(int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(end);
    }

    public void writeInt(int id, int value) {
        parcel.writeInt(id);
        parcel.writeInt(TYPE_INT);
        parcel.writeInt(value);
    }

    /** A null bundle is written only when writeNull, and then reads back as null. */
    public void writeBundle(int id, Bundle bundle, boolean writeNull) {
        if (bundle == null && !writeNull) return;
        parcel.writeInt(id);
        parcel.writeInt(TYPE_BUNDLE);
        parcel.writeBundle(bundle);
    }
}
