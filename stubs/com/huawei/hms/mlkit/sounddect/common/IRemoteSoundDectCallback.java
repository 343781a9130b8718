// Stand-in for HMS ML Kit's IRemoteSoundDectCallback (com.huawei.hms), which is not served: results from the sound-detection module; every binder here is in this process.
package com.huawei.hms.mlkit.sounddect.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteSoundDectCallback extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectCallback";

    void onSoundSuccessResult(int soundType) throws RemoteException;

    void onSoundFailResult(int errorCode) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteSoundDectCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The callback behind a binder of this process; null for any other binder. */
        public static IRemoteSoundDectCallback asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here, whereas a generated AIDL stub would
            // wrap it in a proxy.
            return local instanceof IRemoteSoundDectCallback ? (IRemoteSoundDectCallback) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
