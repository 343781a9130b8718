/*
 * Carries sound detection options, a Bundle and an int type, across Binder in the library's tagged
 * parcel format: CREATOR rebuilds an instance through the Parcel constructor and writeToParcel
 * writes the same tags back.
 */
package com.huawei.hms.mlkit.sounddect.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;
import com.huawei.hms.base.common.ParcelWriter;

public class SoundDectOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SoundDectOptionsParcel> CREATOR = new Parcelable.Creator<SoundDectOptionsParcel>() {

        @Override // android.os.Parcelable.Creator
        public SoundDectOptionsParcel createFromParcel(Parcel parcel) {
            return new SoundDectOptionsParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SoundDectOptionsParcel[] newArray(int i) {
            return new SoundDectOptionsParcel[i];
        }
    };
    public Bundle bundle;
    public int type;

    public SoundDectOptionsParcel(Parcel parcel) {
        ParcelReader parcelReader = new ParcelReader(parcel);
        // Fields are read by tag, 2 for the bundle and 3 for the type, with null and 1 passed as
        // the fallback values.
        this.bundle = parcelReader.readBundle(2, null);
        this.type = parcelReader.readInt(3, 1);
        parcelReader.finish();
    }

    public SoundDectOptionsParcel(Bundle bundle) {
        // type is not set here and keeps Java's 0, which differs from the fallback of 1 used when
        // reading.
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelWriter parcelWriter = new ParcelWriter(parcel);
        // Tags 2 and 3 must match the reader's; the offset from beginObjectHeader goes back to
        // finishObjectHeader to close the written object.
        int beginObjectHeader = parcelWriter.beginObjectHeader();
        parcelWriter.writeBundle(2, this.bundle, true);
        parcelWriter.writeInt(3, this.type);
        parcelWriter.finishObjectHeader(beginObjectHeader);
    }
}
