// Stand-in for HMS ML Kit's IRemoteSoundDectCreator (com.huawei.hms), which is not served: the module's entry that makes a detection delegate; every binder here is in this process.
package com.huawei.hms.mlkit.sounddect.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteSoundDectCreator extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectCreator";

    IRemoteSoundDectDelegate newRemoteSoundDectDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteSoundDectCreator {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The creator behind a binder of this process; null for any other binder. */
        public static IRemoteSoundDectCreator asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here, whereas a generated AIDL stub would
            // wrap it in a proxy.
            return local instanceof IRemoteSoundDectCreator ? (IRemoteSoundDectCreator) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
