// Stand-in for HMS ML Kit's SoundDectFrameParcel (com.huawei.hms), which is not served: one frame of recorded audio (16-bit PCM bytes).
package com.huawei.hms.mlkit.sounddect.common;

import android.os.Parcel;
import android.os.Parcelable;

public class SoundDectFrameParcel implements Parcelable {
    public byte[] bytes;

    public SoundDectFrameParcel(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(bytes);
    }

    public static final Creator<SoundDectFrameParcel> CREATOR = new Creator<SoundDectFrameParcel>() {
        @Override
        public SoundDectFrameParcel createFromParcel(Parcel parcel) {
            return new SoundDectFrameParcel(parcel.createByteArray());
        }

        @Override
        public SoundDectFrameParcel[] newArray(int size) {
            return new SoundDectFrameParcel[size];
        }
    };
}
